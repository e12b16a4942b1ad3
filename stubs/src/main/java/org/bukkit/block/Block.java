// Stand-in.
package org.bukkit.block;

import org.bukkit.Material;

public interface Block {
	Block getRelative(BlockFace face);
	byte getLightLevel();
	Material getType();
	int getX();
	int getY();
	int getZ();
}
