// Stand-in for Bukkit's static access to the server, backed by the stand-in Server.
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Bukkit {

	static Server server;

	public static Server getServer() { return server; }

	public static CommandSender getConsoleSender() { return message -> server.out("Console: " + message); }

	public static Collection<Player> getOnlinePlayers() { return server.players.values(); }

	/**
	 * Exact names only; Bukkit also matches name prefixes.
	 */
	public static Player getPlayer(String name) { return server.players.get(name.toLowerCase()); }
}
