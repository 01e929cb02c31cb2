// Stand-in for a player: keeps what the plug-in changes and prints each effect as a line.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {

	public boolean op, teleported;
	final String name;
	final PlayerInventory inventory = new PlayerInventory();
	final Set<Player> hidden = new HashSet<>();
	Location location = new Location(0, 64, 0);

	public Player(String name) { this.name = name; }

	void out(String line) { Bukkit.getServer().out(name + line); }

	public String getName() { return name; }

	public void sendMessage(String message) { out(": " + message); }

	/**
	 * The permission name is ignored and op decides; Bukkit checks each permission against its
	 * default and attachments.
	 */
	public boolean hasPermission(String permission) { return op; }

	/**
	 * Only logs; the mode is not stored.
	 */
	public void setGameMode(GameMode mode) { out(" gamemode " + mode); }

	public PlayerInventory getInventory() { return inventory; }

	public void hidePlayer(Player player) { if (player != this && hidden.add(player)) out(" no longer sees " + player.name); }

	public void showPlayer(Player player) { if (hidden.remove(player)) out(" sees " + player.name); }

	public void kickPlayer(String reason) { Bukkit.getOnlinePlayers().remove(this); out(" kicked: " + reason); }

	public void setHealth(double health) { out(" health " + health); }

	public Location getLocation() { return location; }

	public void teleport(Location to) { location = to; teleported = true; out(" at " + to); }

	public void launchProjectile(Class<?> projectile) { out(" launches " + projectile.getSimpleName()); }
}
