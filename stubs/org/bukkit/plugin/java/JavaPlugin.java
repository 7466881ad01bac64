// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.Properties;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
    PluginDescriptionFile description;
    FileConfiguration config;
    File file;

    public void init(PluginDescriptionFile description) throws IOException {
        this.description = description;
        config = new FileConfiguration(getClass().getResourceAsStream("/config.yml"));
        file = new File("plugins/" + description.getName(), "config.yml");
        if (file.exists()) try (Reader in = new FileReader(file)) { config.load(in); }
    }

    public PluginDescriptionFile getDescription() { return description; }
    public FileConfiguration getConfig() { return config; }
    public void saveConfig() {
        file.getParentFile().mkdirs();
        try (PrintWriter out = new PrintWriter(file)) {
            // Writes flat key: value lines without YAML quoting or nesting, unlike Bukkit.
            config.forEach((key, value) -> out.println(key + ": " + value));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public Server getServer() { return Bukkit.getServer(); }
    public void onEnable() {}
    public void onDisable() {}
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

    public static class FileConfiguration extends Properties {
        FileConfiguration(InputStream defaults) throws IOException { super(new Properties()); this.defaults.load(defaults); }
        public FileConfiguration options() { return this; }
        public void copyDefaults(boolean copy) { if (copy) defaults.forEach(this::putIfAbsent); }
        public String getString(String path) { return getProperty(path); }
    }
}
