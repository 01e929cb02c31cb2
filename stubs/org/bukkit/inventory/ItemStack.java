// Stand-in for Bukkit's item stack: only its meta is read.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	ItemMeta meta = new ItemMeta();

	public ItemStack(Material type, int amount, short damage) {}

	public ItemMeta getItemMeta() { return meta; }

	public void setItemMeta(ItemMeta meta) { this.meta = meta; }
}
