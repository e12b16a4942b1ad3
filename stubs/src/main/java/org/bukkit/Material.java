// Stand-in.
package org.bukkit;

public enum Material {
	/**
	 * Only two of Bukkit's materials exist here.
	 */
	GRASS, INK_SACK
}
