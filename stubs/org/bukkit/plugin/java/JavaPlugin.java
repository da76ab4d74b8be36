// Stand-in for Bukkit's JavaPlugin: a plug-in's base and config.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStreamReader;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
    public PluginDescriptionFile description;
    public boolean enabled;
    private YamlConfiguration config;

    public abstract void onEnable();

    public abstract void onDisable();

    public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

    public PluginDescriptionFile getDescription() { return description; }

    public File getDataFolder() { return new File("plugins", description.getName()); }

    /**
     * Always overwrites config.yml with the bundled default, unlike Bukkit, which writes it only
     * when the file is missing.
     */
    public void saveDefaultConfig() {
        config = YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml")));
        saveConfig();
    }

    public YamlConfiguration getConfig() {
        if (config == null) config = YamlConfiguration.loadConfiguration(new File(getDataFolder(), "config.yml"));
        return config;
    }

    public void saveConfig() {
        getDataFolder().mkdirs();
        try {
            config.save(new File(getDataFolder(), "config.yml"));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
