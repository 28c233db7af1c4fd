/*
 * Starts the plugin: on enable, it builds one CommandHandler and registers it for tpr, tpa and
 * tpc, so the three commands share one request map.
 */
package ugo.jure.si.tprequests;

import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

public final class TpRequests extends JavaPlugin {
    public Logger logger = getLogger();
    @Override
    public void onEnable() {
        CommandHandler cmdHandler = new CommandHandler(this);
        getCommand("tpr").setExecutor(cmdHandler);
        getCommand("tpa").setExecutor(cmdHandler);
        getCommand("tpc").setExecutor(cmdHandler);
    }
    @Override
    public void onDisable() {
    }
}
