// Stand-in for a player's inventory slots.
package org.bukkit.inventory;

import java.util.Arrays;

public class PlayerInventory {

	/**
	 * Only 36 plain slots; Bukkit's player inventory also has armour slots.
	 */
	final ItemStack[] slots = new ItemStack[36];

	public void setItem(int slot, ItemStack item) { slots[slot] = item; }

	public ItemStack getItem(int slot) { return slots[slot]; }

	public void clear() { Arrays.fill(slots, null); }
}
