// Stand-in for the Bukkit API.
package org.bukkit.event.block;

/**
 * Holds no block or player, unlike Bukkit's event.
 */
public class BlockBreakEvent {

    private boolean cancelled;

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
