/*
 * Cancels every block placement, from any player, while the config's buildMode is false; when it
 * is true, placements go through unchanged.
 */
package de.elvarex.servercore.listeners;

import de.elvarex.servercore.config.PluginConfig;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class BlockPlaceListener implements Listener {

    @EventHandler
    public void onBlockPlace(BlockPlaceEvent event) {
        if(!PluginConfig.getBuildMode()) {
            event.setCancelled(true);
        }
    }

}
