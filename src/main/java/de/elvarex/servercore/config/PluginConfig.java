package de.elvarex.servercore.config;

import de.elvarex.servercore.ServerCore;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Static holder for the texts read from config.yml. Every field stays null until loadConfig has
 * run.
 */
public class PluginConfig {

    public static String prefix, noPermissions, clearMessage, kickMessage, onlineMessageSingular, onlineMessagePlural,
                        joinMessage, leaveMessage;

    public static Boolean buildMode;

    /**
     * Must run before any command or listener reads these values.
     */
    public static void loadConfig() {
        File config = new File(ServerCore.getInstance().getDataFolder(), "config.yml");
        YamlConfiguration config_ = YamlConfiguration.loadConfiguration(config);

        config_.addDefault("prefix", "&8[&bCore&8]&7 ");
        config_.addDefault("buildMode", false);
        config_.addDefault("noPermissions", "&cYou are not permitted to do that!");
        config_.addDefault("clearMessage", "Your inventory is empty now.");
        config_.addDefault("kickMessage", "&cYou were kicked from the server.");
        config_.addDefault("onlineMessageSingular", "&a%count% &7player is currently online.");
        config_.addDefault("onlineMessagePlural", "&a%count% &7players are currently online.");
        config_.addDefault("joinMessage", "&a%player% &7joined the game");
        config_.addDefault("leaveMessage", "&a%player% &7left the game");

        // Keys missing from the file are copied from the defaults above, so the save writes new
        // keys and keeps values the user already set.
        config_.options().copyDefaults(true);

        // A failed save is only printed. The values below still come from the loaded config merged
        // with the defaults.
        try {
            config_.save(config);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Every '&' becomes '§', the colour-code marker, so "&8[&bCore" turns into "§8[§bCore". A
        // literal '&' is converted as well.
        prefix = config_.getString("prefix").replace("&", "§");
        buildMode = config_.getBoolean("buildMode");
        noPermissions = config_.getString("noPermissions").replace("&", "§");
        clearMessage = config_.getString("clearMessage").replace("&", "§");
        kickMessage = config_.getString("kickMessage").replace("&", "§");
        onlineMessageSingular = config_.getString("onlineMessageSingular").replace("&", "§");
        onlineMessagePlural = config_.getString("onlineMessagePlural").replace("&", "§");
        joinMessage = config_.getString("joinMessage").replace("&", "§");
        leaveMessage = config_.getString("leaveMessage").replace("&", "§");

    }

    public static String getPrefix() {
        return prefix;
    }

    public static String getNoPermissions() {
        return noPermissions;
    }

    public static String getClearMessage() {
        return clearMessage;
    }

    public static String getKickMessage() {
        return kickMessage;
    }

    public static String getOnlineMessageSingular() {
        return onlineMessageSingular;
    }

    public static String getOnlineMessagePlural() {
        return onlineMessagePlural;
    }

    public static String getJoinMessage() {
        return joinMessage;
    }

    public static String getLeaveMessage() {
        return leaveMessage;
    }

    public static Boolean getBuildMode() {
        return buildMode;
    }
}
