/*
 * Tells a player running the command how many players are online, picking PluginConfig's singular
 * or plural template and filling in %count%.
 */
package de.elvarex.servercore.commands;

import de.elvarex.servercore.config.PluginConfig;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class OnlineCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if(sender instanceof Player) {
            Player player = (Player) sender;

            // Senders that are not players, and players lacking core.online, get no reply at all.
            if(player.hasPermission("core.online")) {

                Integer onlinePlayers = Bukkit.getOnlinePlayers().size();
                // For 1 player online the singular template is sent; for 3 the plural one gives
                // "§a3 §7players are currently online." after the prefix. A count of 0 sends
                // nothing.
                if(onlinePlayers == 1) {
                    player.sendMessage(PluginConfig.getPrefix() + PluginConfig.getOnlineMessageSingular().replace(
                            "%count%", onlinePlayers.toString()
                    ));
                } else if(onlinePlayers > 1){
                    player.sendMessage(PluginConfig.getPrefix() + PluginConfig.getOnlineMessagePlural().replace(
                            "%count%", onlinePlayers.toString()
                    ));
                }

            }

        }

        // Always returning true keeps Bukkit from printing the command's usage text.
        return true;
    }
}
