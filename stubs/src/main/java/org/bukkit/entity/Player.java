// Stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

/**
 * Extends only CommandSender here, unlike Bukkit's Player, which also extends HumanEntity and
 * other interfaces.
 */
public interface Player extends CommandSender {
	String getName();
	boolean isOp();
	boolean hasPermission(String permission);
	ItemStack getItemInHand();
}
