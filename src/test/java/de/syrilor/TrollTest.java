/*
 * Drives the troll plugin through the stub server with input lines and checks what it logs. Each
 * test gets a fresh server with op Bob and plain Alice joined, and each play call clears the log,
 * so assertions see only that call's effects.
 */
package de.syrilor;

import static org.junit.Assert.*;

import de.syrilor.cmd.TrollCMD;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

public class TrollTest {

	static final String TURN_ON = "Bob: §7[§4Troll§7] §cDu musst den Troll-Modus aktivieren!";

	Server server;

	@Before
	public void start() throws Exception {
		// TrollCMD's public fields are static lists that outlive each server, so they are emptied
		// here to keep tests independent.
		for (Field list : TrollCMD.class.getFields()) ((List<?>) list.get(null)).clear();
		server = new Server();
		play("join Bob", "op Bob", "join Alice");
	}

	List<String> play(String... lines) throws Exception {
		server.log.clear();
		for (String line : lines) server.play(line);
		return server.log;
	}

	@Test
	public void enablesReadsPlayersAndDisables() throws Exception {
		System.setIn(new ByteArrayInputStream("join Bob\nop Bob\nBob /TROLL\n".getBytes()));
		Server.main(new String[0]);
		// main builds its own server, which replaces the one from start in Bukkit, so its log is
		// read through Bukkit.
		List<String> log = Bukkit.getServer().log;
		assertEquals("Console: §7[§4Troll§7] §aDas Plugin wurde aktiviert!", log.get(0));
		// Four lines means Bob's /TROLL logs exactly two between the enable and stop messages.
		assertEquals(4, log.size());
		assertEquals("Console: §7[§4Troll§7] §cDas Plugin wurde gestoppt", log.get(log.size() - 1));
	}

	@Test
	public void trollModeHidesAndEndsInSurvivalWithEmptyInventory() throws Exception {
		assertTrue(play("Bob /troll").contains("Alice no longer sees Bob"));
		List<String> log = play("Bob /troll fireball", "Bob /troll");
		assertTrue(log.contains("Alice sees Bob"));
		assertTrue(log.contains("Bob gamemode SURVIVAL"));
		// Slot 4 held the fireball tool, so leaving troll mode cleared it.
		assertNull(Bukkit.getPlayer("Bob").getInventory().getItem(4));
	}

	@Test
	public void gmAndHelp() throws Exception {
		assertTrue(play("Bob /troll", "Bob /troll gm").contains("Bob gamemode CREATIVE"));
		List<String> log = play("Bob /troll help");
		assertEquals(9, log.size());
		assertEquals("Bob: §7<==(§4Troll §8By ExampleDev §7)==>", log.get(0));
	}

	@Test
	public void vanishTogglesAndStartsOverWithTrollMode() throws Exception {
		play("Bob /troll");
		assertEquals("Alice sees Bob", play("Bob /troll vanish").get(1));
		assertEquals("Alice no longer sees Bob", play("Bob /troll vanish").get(1));
		// Bob is shown, then troll mode ends and restarts, hiding him again, so the next vanish
		// shows him as the toggle starts over.
		play("Bob /troll vanish", "Bob /troll", "Bob /troll");
		assertEquals("Alice sees Bob", play("Bob /troll vanish").get(1));
	}

	@Test
	public void toolsLaunchOnClick() throws Exception {
		play("Bob /troll");
		assertEquals("[Bob launches Fireball]", play("Bob /troll fireball", "Bob click 4").toString());
		assertEquals("[Bob launches WitherSkull]", play("Bob /troll witherball", "Bob click 4").toString());
		assertTrue(play("Bob click 5").isEmpty());
	}

	@Test
	public void freezeHoldsStepsBackUntilFreezeAgain() throws Exception {
		play("Bob /troll", "Bob /troll freeze alice");
		// The frozen handler teleports Alice to 0 64 0, so the stub's own step to z 1.0 is
		// skipped; lower-case alice still finds her.
		assertEquals("[Alice at 0.0 64.0 0.0]", play("Alice move").toString());
		play("Bob /troll freeze Alice");
		assertEquals("[Alice at 0.0 64.0 1.0]", play("Alice move").toString());
	}

	@Test
	public void crashKicksAndKillKills() throws Exception {
		List<String> log = play("Bob /troll", "Bob /troll kill Alice", "Bob /troll crash Alice");
		assertTrue(log.contains("Alice health 0.0"));
		assertTrue(log.contains("Alice kicked: §fInternal Exception: io.netty.handler.timeout.ReadTimeoutException"));
		assertNull(Bukkit.getPlayer("Alice"));
	}

	@Test
	public void checksComeFirst() throws Exception {
		assertTrue(play("Alice /troll", "Alice /troll gm").isEmpty());
		// Bob may use the command but is not in troll mode, so both calls answer only TURN_ON.
		assertEquals("[" + TURN_ON + ", " + TURN_ON + "]", play("Bob /troll gm", "Bob /troll kill Alice").toString());
		play("Bob /troll");
		assertTrue(play("Bob /troll freeze Carl", "Bob /troll kill Carl", "Bob /troll crash Carl").isEmpty());
	}
}
