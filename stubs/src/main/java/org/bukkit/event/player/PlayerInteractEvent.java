// Stand-in.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

/**
 * An interface here; Bukkit's is a cancellable event class.
 */
public interface PlayerInteractEvent {
	Player getPlayer();
	Action getAction();
	Block getClickedBlock();
	void setCancelled(boolean cancel);
}
