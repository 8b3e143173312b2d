/*
 * Replaces the server's join broadcast with the configured prefix plus joinMessage, whose %player%
 * placeholder is filled with the joining player's display name.
 */
package de.elvarex.servercore.listeners;

import de.elvarex.servercore.config.PluginConfig;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoinListener implements Listener {

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        event.setJoinMessage(PluginConfig.getPrefix() + PluginConfig.getJoinMessage().replace("%player%",
                event.getPlayer().getDisplayName()));
    }
}
