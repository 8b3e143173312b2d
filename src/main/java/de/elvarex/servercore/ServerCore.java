/*
 * Plugin entry point: on enable it stores the running instance for static access, loads the
 * configuration, registers the block and player listeners and binds the online command to its
 * executor.
 */
package de.elvarex.servercore;

import de.elvarex.servercore.commands.OnlineCommand;
import de.elvarex.servercore.config.PluginConfig;
import de.elvarex.servercore.listeners.BlockBreakListener;
import de.elvarex.servercore.listeners.BlockPlaceListener;
import de.elvarex.servercore.listeners.PlayerJoinListener;
import de.elvarex.servercore.listeners.PlayerQuitListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class ServerCore extends JavaPlugin {

    private static ServerCore instance;

    @Override
    public void onEnable() {
        // Assigned first, so getInstance returns this object for anything called later in this
        // method.
        instance = this;
        PluginConfig.loadConfig();

        Bukkit.getPluginManager().registerEvents(new BlockBreakListener(), this);
        Bukkit.getPluginManager().registerEvents(new BlockPlaceListener(), this);
        Bukkit.getPluginManager().registerEvents(new PlayerJoinListener(), this);
        Bukkit.getPluginManager().registerEvents(new PlayerQuitListener(), this);

        // getCommand gives null when plugin.yml declares no online command, and then this line
        // throws.
        getCommand("online").setExecutor(new OnlineCommand());
    }

    public static ServerCore getInstance() {
        // Null until onEnable has run.
        return instance;
    }
}
