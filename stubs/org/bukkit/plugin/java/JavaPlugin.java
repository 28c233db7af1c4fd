// Bukkit API stand-in: a plug-in, and the server's loading of it from plugin.yml.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.Command;

public abstract class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<String, Command>();
    /**
     * Unlike Bukkit's plugin logger, this one is named by class and adds no plugin-name prefix.
     */
    public Logger getLogger() {
        return Logger.getLogger(getClass().getName());
    }
    public Command getCommand(String name) {
        return commands.get(name);
    }
    public void onEnable() {
    }
    public void onDisable() {
    }
    public static JavaPlugin load() throws Exception {
        String yml = new String(JavaPlugin.class.getResourceAsStream("/plugin.yml").readAllBytes());
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.split("main: ")[1].split("\\s")[0]).getDeclaredConstructor().newInstance();
        for (String line : yml.split("\\R")) {
            if (line.matches("  \\w+:")) {
                String name = line.trim().replace(":", "");
                plugin.commands.put(name, new Command(name));
            }
        }
        plugin.onEnable();
        return plugin;
    }
}
