/*
 * Replaces the server's quit broadcast with the configured prefix plus leaveMessage, whose
 * %player% placeholder is filled with the leaving player's display name.
 */
package de.elvarex.servercore.listeners;

import de.elvarex.servercore.config.PluginConfig;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerQuitListener implements Listener {

    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent event) {
        event.setQuitMessage(PluginConfig.getPrefix() + PluginConfig.getLeaveMessage().replace("%player%",
                event.getPlayer().getDisplayName()));
    }
}
