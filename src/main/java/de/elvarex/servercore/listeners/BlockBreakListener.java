/*
 * Cancels every block break, from any player, while the config's buildMode is false; when it is
 * true, breaks go through unchanged.
 */
package de.elvarex.servercore.listeners;

import de.elvarex.servercore.config.PluginConfig;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class BlockBreakListener implements Listener {

    @EventHandler
    public void onBlockBreak(BlockBreakEvent event) {
        if(!PluginConfig.getBuildMode()) {
            event.setCancelled(true);
        }
    }

}
