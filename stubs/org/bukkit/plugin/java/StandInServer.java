// Stand-in for the Bukkit server.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Map;

import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

    public static JavaPlugin enable(File pluginsFolder) throws Exception {
        Map<String, Object> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.dataFolder = new File(pluginsFolder, (String) description.get("name"));
        for(Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            plugin.commands.put((String) name, new Command());
        }
        // Only onEnable runs; a Bukkit server calls onLoad before it.
        plugin.onEnable();
        return plugin;
    }

    public static void main(String[] args) throws Exception {
        System.out.println("Enabled the plugin in " + enable(new File("plugins")).getDataFolder());
    }
}
