// Stand-in: the server.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final List<Player> players = new ArrayList<>();
	private final PluginManager pluginManager = new PluginManager();
	private final JavaPlugin plugin;
	public Server() throws Exception {
		Bukkit.server = this;
		plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml")).getString("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}
	public List<Player> getOnlinePlayers() { return players; }
	public PluginManager getPluginManager() { return pluginManager; }
	public void dispatch(CommandSender sender, String... words) {
		PluginCommand command = plugin.getCommand(words[0]);
		if (!command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
			// A fixed usage line, where Bukkit sends the usage text from plugin.yml.
			sender.sendMessage("Usage: /" + words[0]);
		}
	}
	public static void main(String[] args) throws Exception {
		new Server().dispatch(System.out::println, args);
	}
}
