// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;

public abstract class JavaPlugin {

    File dataFolder;
    final Map<String, Command> commands = new HashMap<>();

    public File getDataFolder() {
        return dataFolder;
    }

    public Command getCommand(String name) {
        return commands.get(name);
    }

    /**
     * Abstract here; Bukkit's onEnable is an empty default.
     */
    public abstract void onEnable();
}
