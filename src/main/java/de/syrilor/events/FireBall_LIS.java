/*
 * Launches a Fireball from the player when the interaction's item is named exactly §cFireBall,
 * colour code included, and does nothing when the hand holds no item.
 */
package de.syrilor.events;

import org.bukkit.entity.Fireball;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class FireBall_LIS implements Listener {

@EventHandler
public void onInteract(PlayerInteractEvent e) {
	
	Player p = e.getPlayer();
	
	// Only the FireBall tool launches a Fireball
	if (e.getItem() != null && "§cFireBall".equals(e.getItem().getItemMeta().getDisplayName())) {
			p.launchProjectile(Fireball.class);
	}
	
}

}
