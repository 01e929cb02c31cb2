// Stand-in for the event of a player clicking with an item in hand, or none.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent {

	final Player player;
	final ItemStack item;

	public PlayerInteractEvent(Player player, ItemStack item) { this.player = player; this.item = item; }

	public Player getPlayer() { return player; }

	public ItemStack getItem() { return item; }
}
