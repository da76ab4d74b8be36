// Stand-in for the Minecraft server: one world, one player, one plug-in.
package org.bukkit;

import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Scanner;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    public static World world = new World("world");
    public static JavaPlugin plugin;
    private static YamlConfiguration pluginYml;

    public static World getWorld(String name) { return world.name().equals(name) ? world : null; }

    public static PluginManager getPluginManager() { return new PluginManager(); }

    public static void load() throws Exception {
        pluginYml = YamlConfiguration.loadConfiguration(new InputStreamReader(Bukkit.class.getResourceAsStream("/plugin.yml")));
        plugin = (JavaPlugin) Class.forName(pluginYml.getString("main")).getConstructor().newInstance();
        plugin.description = () -> pluginYml.getString("name");
        plugin.enabled = true;
        plugin.onEnable();
    }

    /**
     * Sends every command other than tp to the plug-in with no permission check, unlike Bukkit,
     * which routes only the plug-in's registered commands and tests their plugin.yml permission
     * first.
     */
    public static void dispatchCommand(Player player, String line) {
        String[] words = line.split(" ");
        String[] args = Arrays.copyOfRange(words, 1, words.length);
        if (words[0].equals("tp")) {
            player.teleport(new Location(world, Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2])));
        } else if (!plugin.onCommand(player, () -> words[0], words[0], args)) {
            player.sendMessage(pluginYml.getString("commands." + words[0] + ".usage"));
        }
    }

    public static void main(String[] permissions) throws Exception {
        Player player = new Player(world.getSpawnLocation(), permissions);
        load();
        Scanner input = new Scanner(System.in);
        while (plugin.enabled && input.hasNextLine()) {
            dispatchCommand(player, input.nextLine());
            System.out.println(player.getLocation());
        }
        getPluginManager().disablePlugin(plugin);
    }
}
