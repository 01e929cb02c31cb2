// Stand-in for the Minecraft server: loads the plug-in from plugin.yml, then plays what players do, a line of input each.
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public final List<String> log = new ArrayList<>();
	public final Map<String, Command> commands = new HashMap<>();
	/**
	 * Keyed by lower-case name, so lookups need a whole name in any case; Bukkit's getPlayer also
	 * takes a prefix.
	 */
	final Map<String, Player> players = new LinkedHashMap<>();
	final PluginManager pluginManager = new PluginManager();
	final JavaPlugin plugin;

	public Server() throws Exception {
		Bukkit.server = this;
		Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) commands.put(name.toString().toLowerCase(), new Command());
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Scanner in = new Scanner(System.in, "UTF-8");
		while (in.hasNextLine()) server.play(in.nextLine());
		server.plugin.onDisable();
	}

	public void play(String line) throws Exception {
		String[] words = line.trim().split("\\s+");
		if (words[0].equals("join")) players.put(words[1].toLowerCase(), new Player(words[1]));
		else if (words[0].equals("op")) Bukkit.getPlayer(words[1]).op = true;
		else {
			Player p = Bukkit.getPlayer(words[0]);
			if (words[1].startsWith("/")) {
				Command command = commands.get(words[1].substring(1).toLowerCase());
				command.executor.onCommand(p, command, words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
			} else if (words[1].equals("move")) {
				p.teleported = false;
				pluginManager.callEvent(new PlayerMoveEvent(p));
				Location at = p.getLocation();
				// Unless a handler teleports, a step always moves one block along z; Bukkit's move
				// event carries its own destination.
				if (!p.teleported) p.teleport(new Location(at.x, at.y, at.z + 1));
			} else if (words[1].equals("click")) pluginManager.callEvent(new PlayerInteractEvent(p, p.getInventory().getItem(Integer.parseInt(words[2]))));
		}
	}

	public PluginManager getPluginManager() { return pluginManager; }

	public void out(String line) { System.out.println(line); log.add(line); }
}
