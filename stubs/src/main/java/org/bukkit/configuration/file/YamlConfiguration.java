// Stand-in for Bukkit's YamlConfiguration, over SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
    private final Map<String, Object> values;
    private final YamlConfigurationOptions options = new YamlConfigurationOptions();

    private YamlConfiguration(Map<String, Object> values) { this.values = values == null ? new LinkedHashMap<>() : values; }
    public static YamlConfiguration loadConfiguration(InputStream in) { return new YamlConfiguration(new Yaml().load(in)); }

    public static YamlConfiguration loadConfiguration(File file) {
        try { return new YamlConfiguration(new Yaml().load(Files.readString(file.toPath()))); }
        catch (IOException e) { return new YamlConfiguration(null); }
    }

    /**
     * Keys are matched whole, so dotted paths do not reach nested sections as they do in Bukkit.
     */
    public String getString(String path) { return Objects.toString(values.get(path), null); }
    public boolean getBoolean(String path) { return getBoolean(path, false); }
    public boolean getBoolean(String path, boolean def) { return values.get(path) instanceof Boolean b ? b : def; }
    public YamlConfiguration getConfigurationSection(String path) { return values.get(path) instanceof Map map ? new YamlConfiguration(map) : null; }
    public boolean isSet(String path) { return values.containsKey(path); }
    /**
     * Stores the default among the values, so save writes it even without copyDefaults, unlike
     * Bukkit.
     */
    public void addDefault(String path, Object value) { values.putIfAbsent(path, value); }
    public YamlConfigurationOptions options() { return options; }

    public void save(File file) throws IOException {
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), new Yaml().dump(values));
    }
}
