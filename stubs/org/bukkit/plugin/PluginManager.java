// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    /**
     * Unlike Bukkit, cancels no tasks or listeners.
     */
    public void disablePlugin(JavaPlugin plugin) {
        if (plugin.enabled) {
            plugin.enabled = false;
            plugin.onDisable();
        }
    }
}
