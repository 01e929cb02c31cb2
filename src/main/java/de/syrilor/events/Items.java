/*
 * Builds a one-item stack with subid as its damage value and the display name that the tool
 * listeners match.
 */
package de.syrilor.events;

import org.bukkit.Material;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Items implements Listener {

public static ItemStack createItem(Material material, int subid, String displayname) {
	
	// The cast wraps: subid 40000 gives -25536.
	ItemStack item = new ItemStack(material, 1, (short) subid);
	ItemMeta meta = item.getItemMeta();
	meta.setDisplayName(displayname);
	item.setItemMeta(meta);
	return item;
	
}

}
