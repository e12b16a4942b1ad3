// Stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

/**
 * An interface in this stub, unlike Bukkit, where ItemStack is a concrete class.
 */
public interface ItemStack {
	Material getType();
	short getDurability();
}
