// Stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only eight of Bukkit's colours exist here.
	 */
	YELLOW, GREEN, RED, LIGHT_PURPLE, GOLD, AQUA, BLUE, DARK_GREEN;
	@Override
	public String toString() { return "\u00a7" + "eacd6b92".charAt(ordinal()); }
}
