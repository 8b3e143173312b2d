/*
 * Loads config.yml into static fields that the commands and listeners read through getters.
 * loadConfig fills in missing keys with defaults, writes the file back, then turns each message's
 * & codes into § colour codes. The fields stay null until loadConfig runs, so it must be called
 * before any getter is used. Calling it again reassigns every field.
 */
package de.elvarex.servercore.config;

import de.elvarex.servercore.ServerCore;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class PluginConfig {

    /**
     * Each holds a § colour-coded template, and some contain a %count% or %player% placeholder
     * that callers replace.
     */
    public static String prefix, noPermissions, clearMessage, kickMessage, onlineMessageSingular, onlineMessagePlural,
                        joinMessage, leaveMessage;

    /**
     * Boxed, so it stays null until loadConfig runs, and a listener unboxing it earlier would
     * throw.
     */
    public static Boolean buildMode;

    public static void loadConfig() {
        File configFile = new File(ServerCore.getInstance().getDataFolder(), "config.yml");
        YamlConfiguration config = YamlConfiguration.loadConfiguration(configFile);

        config.addDefault("prefix", "&8[&bCore&8]&7 ");
        config.addDefault("buildMode", false);
        config.addDefault("noPermissions", "&cYou are not permitted to do that!");
        config.addDefault("clearMessage", "Your inventory is empty now.");
        config.addDefault("kickMessage", "&cYou were kicked from the server.");
        config.addDefault("onlineMessageSingular", "&a%count% &7player is currently online.");
        config.addDefault("onlineMessagePlural", "&a%count% &7players are currently online.");
        config.addDefault("joinMessage", "&a%player% &7joined the game");
        config.addDefault("leaveMessage", "&a%player% &7left the game");

        // Missing keys take their default values while values already in the file are kept, so the
        // save below writes a complete config.
        config.options().copyDefaults(true);

        // If saving fails, the trace is printed and loading continues from the in-memory values.
        try {
            config.save(configFile);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Every & is replaced, not only those starting colour codes; the default prefix, for
        // example, becomes "§8[§bCore§8]§7 ".
        prefix = config.getString("prefix").replace("&", "§");
        buildMode = config.getBoolean("buildMode");
        noPermissions = config.getString("noPermissions").replace("&", "§");
        clearMessage = config.getString("clearMessage").replace("&", "§");
        kickMessage = config.getString("kickMessage").replace("&", "§");
        onlineMessageSingular = config.getString("onlineMessageSingular").replace("&", "§");
        onlineMessagePlural = config.getString("onlineMessagePlural").replace("&", "§");
        joinMessage = config.getString("joinMessage").replace("&", "§");
        leaveMessage = config.getString("leaveMessage").replace("&", "§");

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
