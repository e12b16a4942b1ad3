/*
 * Sets the plugin up on enable and marks it outdated when the first line read from update-url
 * differs from its own version.
 */
package me.damo1995.NLGE;

import java.net.URL;
import java.util.Scanner;

import org.bukkit.plugin.java.JavaPlugin;

public class nlge extends JavaPlugin {
	public boolean outdated = false;
	@Override
	public void onEnable() {
		saveDefaultConfig();
		getServer().getPluginManager().registerEvents(new nlgePlayerListener(this), this);
		getCommand("nlge").setExecutor(new nlgeCommandExec(this));
		try (Scanner in = new Scanner(new URL(getConfig().getString("update-url")).openStream())) {
			outdated = !getDescription().getVersion().equals(in.nextLine());
		} catch (Exception e) {
			getLogger().warning("Update check failed: " + e);
		}
	}
	public void logMessage(String msg) {
		getLogger().info(msg);
	}
}
