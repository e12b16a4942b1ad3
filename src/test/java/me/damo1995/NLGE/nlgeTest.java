/*
 * Runs the plugin against the stub Server. Setup writes a config and an update file, and each new
 * Server constructs and enables the class named in plugin.yml. Tests then dispatch commands, fire
 * join events and fake block clicks, reading replies through a list whose add method acts as the
 * command sender.
 */
package me.damo1995.NLGE;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import java.nio.file.*;
import java.util.*;

import org.bukkit.*;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.*;

public class nlgeTest {
	Path config = Paths.get("plugins/NLGE/config.yml"), newest = Paths.get("target/newest");
	Server server;
	Player op = mock(Player.class);
	nlgePlayerListener listener;

	@Before
	public void start() throws Exception {
		Files.createDirectories(config.getParent());
		// 9.9 differs from the plugin's 1.0, so a freshly started server is outdated.
		Files.write(newest, "9.9".getBytes());
		Files.write(config, ("notify-use: true\nnotify-admin: true\nnotify-msg: Dark\nupdate-url: " + newest.toUri()).getBytes());
		server = new Server();
		when(op.isOp()).thenReturn(true);
		server.getOnlinePlayers().add(op);
		listener = (nlgePlayerListener) server.getPluginManager().listeners.get(0);
	}
	@After
	public void stop() throws Exception {
		Files.delete(config);
	}
	String run(String... words) {
		List<String> out = new ArrayList<>();
		server.dispatch(out::add, words);
		// List.toString joins the replies in brackets, e.g. [Usage: /nlge].
		return out.toString();
	}

	@Test
	public void startSavesDefaultConfig() throws Exception {
		Files.delete(config);
		new Server();
		assertTrue(Files.exists(config));
	}
	@Test
	public void commands() throws Exception {
		assertTrue(run("nlge").matches(".*Version: 1.0.*\\[damo1995].*"));
		assertTrue(run("nlge", "help").contains("/nlge version"));
		// An unknown subcommand makes the executor return false, so the server sends its usage
		// line.
		assertEquals("[Usage: /nlge]", run("nlge", "foo"));
		Files.write(config, "notify-use: false".getBytes());
		run("nlge", "reload");
		assertTrue(run("nlge").contains("Player?: false"));
	}
	@Test
	public void updateCheck() throws Exception {
		assertEquals("[Version: 1.0, Outdated: true]", run("nlge", "version"));
		// The check runs only in onEnable, so each file needs a new Server; 1.0 matches, and an
		// empty file makes nextLine throw.
		for (String version : new String[] {"1.0", ""}) {
			Files.write(newest, version.getBytes());
			server = new Server();
			assertTrue(run("nlge", "version").endsWith("false]"));
		}
	}
	@Test
	public void onlyAdminsAreToldOnJoin() {
		Player guest = mock(Player.class);
		// PlayerJoinEvent has a single method here, so a lambda can be the event.
		listener.onPlayerJoin(() -> op);
		listener.onPlayerJoin(() -> guest);
		verify(op).sendMessage("\u00a7a[NLGE]: \u00a7c*******OUTDATED******* Please update!");
		verify(guest, never()).sendMessage(anyString());
	}
	PlayerInteractEvent click(int light) {
		// Deep stubs let chained calls such as getPlayer().getItemInHand() be stubbed without
		// building each mock.
		PlayerInteractEvent e = mock(PlayerInteractEvent.class, RETURNS_DEEP_STUBS);
		when(e.getAction()).thenReturn(Action.RIGHT_CLICK_BLOCK);
		when(e.getPlayer().getItemInHand().getType()).thenReturn(Material.INK_SACK);
		when(e.getPlayer().getItemInHand().getDurability()).thenReturn((short) 15);
		when(e.getClickedBlock().getType()).thenReturn(Material.GRASS);
		when(e.getClickedBlock().getY()).thenReturn(64);
		when(e.getClickedBlock().getRelative(BlockFace.UP).getLightLevel()).thenReturn((byte) light);
		listener.onPlayerInteract(e);
		return e;
	}
	@Test
	public void boneMealIsCancelledOnlyInDark() {
		// Light 12 above the block leaves the click alone; light 0 cancels it and sends the player
		// the notify-msg Dark.
		verify(click(12), never()).setCancelled(true);
		PlayerInteractEvent e = click(0);
		verify(e).setCancelled(true);
		verify(e.getPlayer()).sendMessage("\u00a7cDark");
		// The deep-stubbed player's name is null, and unstubbed getX and getZ return 0, which
		// gives this text.
		verify(op).sendMessage("null Attempted to exploit @ X: 0 Y: 64 Z: 0");
	}
}
