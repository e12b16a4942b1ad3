/*
 * Cancels right-clicks with bone meal on a grass block when the light level of the block above is
 * below 1. It can send a debug message, warn the player, alert online admins and log the attempt;
 * config keys debug, notify-use, notify-msg and notify-admin are read on each event. On join,
 * players with op or nlge.admin are told whether the plugin's outdated flag is set.
 */
package me.damo1995.NLGE;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;

public class nlgePlayerListener implements Listener {
	
	private nlge plugin;
	public nlgePlayerListener(nlge instance) {
		plugin = instance;
	}
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e) {
		Player player = e.getPlayer();
		Block clicked = e.getClickedBlock();
		// The clicked block is null for clicks on air, so the relative-block lookups below are
		// skipped.
		if (player == null || clicked == null) {
			return;
		} else {
			// The light is taken from the block above the clicked one. lightl only feeds the debug
			// messages, since the checks below read the level again.
			int lightl = (clicked.getRelative(BlockFace.UP).getLightLevel());
			ItemStack holding = player.getItemInHand(); 
			if (e.getAction() == Action.RIGHT_CLICK_BLOCK) {
				// Bone meal is ink sack with data value 15
				if ((holding.getType() == Material.INK_SACK 
				&& holding.getDurability() == 15) && (clicked.getType() == Material.GRASS)) {
					// Only level 0 is cancelled. Level 1 matches neither branch, so the click goes
					// ahead without a debug line: 0 cancels, 1 is silent, 2 or more prints "Event
					// Continue".
					if ((clicked.getRelative(BlockFace.UP).getLightLevel()) < 1) {
						if (plugin.getConfig().getBoolean("debug") == true) {
							player.sendMessage("Debug: Light Level =  " + lightl + " " + "Light Level Lower then 1, Event Cancled");
						}
						if (plugin.getConfig().getBoolean("notify-use") == true) {
							player.sendMessage(ChatColor.RED + plugin.getConfig().getString("notify-msg"));
						}
						if (plugin.getConfig().getBoolean("notify-admin") == true) {
							// Ops get the alert even without the nlge.admin permission.
							for (Player onlinePlayer : Bukkit.getServer().getOnlinePlayers()) {
								if (onlinePlayer.hasPermission("nlge.admin") || onlinePlayer.isOp()){  
									onlinePlayer.sendMessage(player.getName() + " " + "Attempted to exploit @ " + "X: " + clicked.getX() + " " + "Y: " + clicked.getY() + " " + "Z: " + clicked.getZ());
								} 
							}
							// The attempt is logged only when notify-admin is on, after the
							// in-game alerts.
							plugin.logMessage(player.getName() + " " + "Attempted to exploit @ " + "X: " + clicked.getX() + " " + "Y: " + clicked.getY() + " " + "Z: " + clicked.getZ());
						}
						// The cancel runs whatever the notification settings are.
						e.setCancelled(true);
						return;
					} else if ((clicked.getRelative(BlockFace.UP).getLightLevel() > 1)) {
						if (plugin.getConfig().getBoolean("debug") == true) {
							player.sendMessage("Debug: Light Level = " + lightl + " " + "Higher then 1, Event Continue");
						}
						}
					}
				}
			}
		}	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		if (e.getPlayer().isOp() || e.getPlayer().hasPermission("nlge.admin")) {
			// Exactly one of the outdated or up-to-date notices is sent to an admin who joins.
			if (plugin.outdated == true) {
				e.getPlayer().sendMessage(ChatColor.GREEN + "[NLGE]: " + ChatColor.RED + "*******OUTDATED******* " + "Please update!" );
				} else if ((e.getPlayer().isOp() || e.getPlayer().hasPermission("nlge.admin")) && plugin.outdated == false) {
					e.getPlayer().sendMessage(ChatColor.GREEN + "[NLGE]: " + ChatColor.DARK_GREEN + "*******UP-TO-Date*******");
				}
			}
		}
	
}
