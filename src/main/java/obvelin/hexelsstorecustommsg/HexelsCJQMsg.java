/*
 * Serves as the plugin entry point. On enable it registers the join and quit listeners, binds the
 * config command to its executor and tab completer, and starts bStats metrics. The listeners and
 * the command all read settings through this plugin's getConfig, so they share one loaded
 * configuration.
 */
package obvelin.hexelsstorecustommsg;

import obvelin.hexelsstorecustommsg.CommandHelp.ConfigHelpCmd;
import obvelin.hexelsstorecustommsg.Commands.Config;
import obvelin.hexelsstorecustommsg.Events.JoinServer;
import obvelin.hexelsstorecustommsg.Events.LeaveServer;

import org.bstats.bukkit.Metrics;
import org.bukkit.plugin.java.JavaPlugin;

public final class HexelsCJQMsg extends JavaPlugin {

    @Override
    public void onEnable() {
        // Plugin startup logic
        getServer().getLogger().info("[HexelsCJQMsg] Enable | WebStore: https://webshop.example/ | ✅");

        getServer().getPluginManager().registerEvents(new JoinServer(this),this);
        getServer().getPluginManager().registerEvents(new LeaveServer(this),this);
        getCommand("config").setExecutor(new Config(this));
        getCommand("config").setTabCompleter(new ConfigHelpCmd());

        int pluginId = 17755;
        new Metrics(this, pluginId);

        getConfig().options().copyDefaults();
        // This copies the bundled config.yml into the data folder only when no file exists there,
        // so an edited config is kept.
        saveDefaultConfig();
    }

    @Override
    public void onDisable() {
        // Plugin shutdown logic
        getServer().getLogger().info("[HexelsCJQMsg] Disable | WebStore: https://webshop.example/ | ❌");
    }
}
