/*
 * Launches a WitherSkull from the player when the interaction's item is named exactly
 * §5WitherBall, colour code included, and does nothing when the hand holds no item.
 */
package de.syrilor.events;

import org.bukkit.entity.Player;
import org.bukkit.entity.WitherSkull;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class WitherBall_LIS implements Listener {

@EventHandler
public void onInteract(PlayerInteractEvent e) {
	
	Player p = e.getPlayer();
	
	// Only the WitherBall tool launches a WitherSkull
	if (e.getItem() != null && "§5WitherBall".equals(e.getItem().getItemMeta().getDisplayName())) {
			p.launchProjectile(WitherSkull.class);
	}
	
}

}
