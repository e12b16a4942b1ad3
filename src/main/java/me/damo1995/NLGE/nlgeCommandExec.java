/*
 * Handles the /nlge command. With no arguments it prints a banner showing the plugin's version and
 * authors and its notify-use and notify-admin config flags. The reload, version and help
 * subcommands reload the config, print the version and the plugin's outdated flag, or list the
 * subcommands. Any other subcommand or label returns false, which Bukkit treats as a failed
 * command.
 */
package me.damo1995.NLGE;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class nlgeCommandExec implements CommandExecutor {
	private nlge plugin;
	public nlgeCommandExec(nlge instance) {
		plugin = instance;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Compares the typed label, not cmd.getName(), so only input typed as "nlge" reaches the
		// branches below.
		if (label.equalsIgnoreCase("nlge")) {
			// This empty check must come before any args[0] read, or a bare /nlge would throw
			// ArrayIndexOutOfBoundsException.
			if (args.length<1) {
				sender.sendMessage(ChatColor.YELLOW + "+++++++++NoLongGrassExploit++++++++++");
				sender.sendMessage(ChatColor.GREEN + "+ A plugin to stop exploits!");
				sender.sendMessage(ChatColor.RED + "+ Version: " + plugin.getDescription().getVersion());
				sender.sendMessage(ChatColor.LIGHT_PURPLE + "+ Developer: " + plugin.getDescription().getAuthors());
				sender.sendMessage(ChatColor.GOLD + "+ Notify Player?: " + plugin.getConfig().getBoolean("notify-use"));
				sender.sendMessage(ChatColor.AQUA + "+ Notify Admin?: " +plugin.getConfig().getBoolean("notify-admin"));
				sender.sendMessage(ChatColor.BLUE + "+ type /nlge help for help");
				sender.sendMessage(ChatColor.YELLOW + "+++++++++++++++++++++++++++++");
				return true;
			}
			if (args[0].equalsIgnoreCase("reload")) {
				// The listener reads getConfig() on every event, so reloaded values apply from the
				// next click on.
				plugin.reloadConfig();
				sender.sendMessage(ChatColor.GREEN + "[NLGE]:" + " " + ChatColor.GREEN + "Configuration Reloaded!");
				return true;
			}
			if (args[0].equalsIgnoreCase("version")) {
				sender.sendMessage("Version: " + plugin.getDescription().getVersion());
				sender.sendMessage("Outdated: " +plugin.outdated);
				return true;
			}
			if (args[0].equalsIgnoreCase("help")) {
				sender.sendMessage(ChatColor.AQUA + "NoLongGrassExploit Help:");
				sender.sendMessage(ChatColor.GOLD + "/nlge reload - Reloads config");
				sender.sendMessage(ChatColor.GOLD + "/nlge version - Shows the version info");
				return true;
			}	
		}
		return false;
		}
}
