package de.elvarex.servercore;

import de.elvarex.servercore.config.PluginConfig;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.StandInServer;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

public class ServerCoreTest {

    /**
     * Lies inside the data folder that StandInServer derives from target/plugins.
     */
    private static final Path CONFIG = Path.of("target/plugins/ServerCore/config.yml");
    private static final PluginManager EVENTS = Bukkit.getPluginManager();
    private static Command online;

    @BeforeClass
    public static void enable() throws Exception {
        Files.createDirectories(CONFIG.getParent());
        // Seeds only the prefix, so loading must keep it and add the other defaults.
        Files.writeString(CONFIG, "prefix: '&e'\n");
        online = StandInServer.enable(new File("target/plugins")).getCommand("online");
    }

    @Test
    public void enableKeepsTheSetKeyAndAddsTheDefaults() throws Exception {
        String config = Files.readString(CONFIG);
        assertEquals(9, config.lines().count());
        // The seeded key stays first because values is a LinkedHashMap and copyDefaults only fills
        // absent keys.
        assertTrue(config.startsWith("prefix: '&e'\nbuildMode: false\n"));
        assertEquals("§cYou were kicked from the server.", PluginConfig.getKickMessage());
    }

    @Test
    public void onlineAnswersPermittedPlayersOnly() {
        Player alex = new Player("Alex", "core.online");
        Player sam = new Player("Sam");
        Bukkit.getOnlinePlayers().add(alex);
        // Run with one player online to get the singular message; its result is not asserted.
        online.execute(alex, "online", null);
        Bukkit.getOnlinePlayers().add(sam);
        assertTrue(online.execute(alex, "online", null));
        online.execute(sam, "online", null);
        // A sender that is not a Player; any message it receives fails the test.
        online.execute(message -> fail(message), "online", null);
        // Cleared before the asserts so that a failing assert still leaves the shared list empty.
        Bukkit.getOnlinePlayers().clear();
        // The leading §e comes from the '&e' prefix seeded in enable.
        assertEquals(List.of("§e§a1 §7player is currently online.", "§e§a2 §7players are currently online."), alex.messages);
        assertEquals(List.of(), sam.messages);
    }

    @Test
    public void joinAndQuitMessagesNameThePlayer() throws Exception {
        Player alex = new Player("Alex");
        assertEquals("§e§aAlex §7joined the game", EVENTS.callEvent(new PlayerJoinEvent(alex)).getJoinMessage());
        assertEquals("§e§aAlex §7left the game", EVENTS.callEvent(new PlayerQuitEvent(alex)).getQuitMessage());
    }

    @Test
    public void blocksChangeOnlyInBuildMode() throws Exception {
        // buildMode is false after enable, so both events come back cancelled.
        assertTrue(EVENTS.callEvent(new BlockBreakEvent()).isCancelled());
        assertTrue(EVENTS.callEvent(new BlockPlaceEvent()).isCancelled());
        String config = Files.readString(CONFIG);
        // Flips buildMode on disk and reloads so that the listeners see the change.
        Files.writeString(CONFIG, config.replace("buildMode: false", "buildMode: true"));
        PluginConfig.loadConfig();
        // Only collected here; the assert waits until the original config is back.
        boolean cancelled = EVENTS.callEvent(new BlockBreakEvent()).isCancelled()
                || EVENTS.callEvent(new BlockPlaceEvent()).isCancelled();
        Files.writeString(CONFIG, config);
        PluginConfig.loadConfig();
        assertFalse(cancelled);
    }
}
