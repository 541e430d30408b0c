// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private final Command command = new Command();
    private Server server;
    private YamlConfiguration yml, config;
    private File dataFolder, configFile;
    private boolean enabled;

    public void init(Server server, YamlConfiguration yml) {
        this.server = server;
        this.yml = yml;
        dataFolder = new File("plugins", yml.getString("name"));
        configFile = new File(dataFolder, "config.yml");
    }
    public void onEnable() {}
    public void onDisable() {}
    public Server getServer() { return server; }
    public File getDataFolder() { return dataFolder; }
    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; if (enabled) onEnable(); else onDisable(); }
    public YamlConfiguration getConfig() { if (config == null) reloadConfig(); return config; }
    /**
     * All listed names share one Command, unlike Bukkit's separate PluginCommand per name.
     */
    public Command getCommand(String name) { return yml.getConfigurationSection("commands").isSet(name) ? command : null; }
    public void reloadConfig() {
        // Uses the file or else the bundled config.yml, where Bukkit merges the bundled one in as
        // defaults.
        config = configFile.exists() ? YamlConfiguration.loadConfiguration(configFile) : YamlConfiguration.loadConfiguration(getClass().getResourceAsStream("/config.yml"));
    }
    public void saveDefaultConfig() {
        try { if (dataFolder.mkdirs() || !configFile.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath()); }
        catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
