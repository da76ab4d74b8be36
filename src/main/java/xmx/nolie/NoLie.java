/*
 * Bukkit plugin that teleports a player who has the right permission to a configured destination
 * once they give the correct password, and lets an admin set that destination to where they stand.
 * onEnable writes the default config if none exists, then disables the plugin if the configured
 * world is not loaded. onCommand reads Password, spawn, World and X/Y/Z from the config on each
 * call, so a change made by /setlocation applies to the next /leave. /setlocation writes World and
 * the coordinates, sets spawn to false and saves the file.
 */
package xmx.nolie;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class NoLie extends JavaPlugin {
    public static final Logger logger = Logger.getLogger("Minecraft");
    public static NoLie plugin;
    
    // Plugin Enable
    public void onEnable() {
        // Config Settings
        File configfile = new File(getDataFolder() + "/" + "config.yml");
        if(configfile.exists()) {
        } else {
        	logger.info("Generating config...");
        	this.saveDefaultConfig();
        	logger.info("Edit the config to your liking.");
        	
        }
        	String worldname = this.getConfig().getString("World");
			World world = Bukkit.getWorld(worldname);
			// Bukkit.getWorld gives null when no loaded world has that name, so a wrong World
			// entry stops the plugin at startup.
			if (world == null) {
				logger.severe(worldname + " doesn't exist.");
				Bukkit.getPluginManager().disablePlugin(this);
			}
    }
    
    // Plugin Disable
    public void onDisable() {
        logger.info(this.getDescription().getName() + " has been disabled.");
    }
    
    // Command
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
    	if (cmd.getName().equalsIgnoreCase("leave") && sender instanceof Player) {
    		Player player = (Player) sender;
    		if (player.hasPermission("leave.use")) {
    			String pw = this.getConfig().getString("Password");
    			boolean spawn = this.getConfig().getBoolean("spawn");
    			
    			// No password given: show usage
    			if (args.length < 1) {
    				// Returning false makes Bukkit show the command's usage text, so /leave with
    				// no password prints its usage.
    				return false;
    			}
    			
    			// Password check
    			if (args[0].equals(pw)) {
    				
    				// Get world
    				String worldname = this.getConfig().getString("World");
    				World world = Bukkit.getWorld(worldname);
    				
    				// When spawn is true, the player goes to the world's spawn point and the saved
    				// X/Y/Z values are ignored.
    				if (spawn) {
    					// Teleport to spawn
    	        		player.teleport(world.getSpawnLocation());
    	        		player.sendMessage(ChatColor.GREEN + "Teleporting...");
    	        		return true;
    				} else {
    					// Teleport to set location
    					double X = this.getConfig().getDouble("X");
    					double Y = this.getConfig().getDouble("Y");
    					double Z = this.getConfig().getDouble("Z");
    					player.teleport(new Location(world, X, Y, Z));
    					player.sendMessage(ChatColor.GREEN + "Teleporting...");
    					return true;
    				}
        		} // Password Check End
                
                // This is reached only when the password did not match, because both teleport
                // branches return.
                if (!args[0].equals(pw)) {
                	player.sendMessage(ChatColor.DARK_RED + "Incorrect Password");
                	return true;
                }
    		}
    	} // leave end
    	
    	else if (cmd.getName().equalsIgnoreCase("setlocation") && sender instanceof Player) {
    		Player player = (Player) sender;
    		if (player.hasPermission("leave.admin")) {
    			
    			// Get player location
        		double X = player.getLocation().getX();
        		double Y = player.getLocation().getY();
        		double Z = player.getLocation().getZ();
        		World world = player.getWorld();
        		
        		// Set location to config
        		this.getConfig().set("World", world.getName());
        		// Setting spawn to false makes the next /leave go to the coordinates just stored.
        		this.getConfig().set("spawn", false);
        		this.getConfig().set("X", X);
        		this.getConfig().set("Y", Y);
        		this.getConfig().set("Z", Z);
        		player.sendMessage(ChatColor.BLUE + "Set location!");
        		
        		// Save config
        		this.saveConfig();
        		return true;
    		}
    	} // setlocation end
    	// This is reached for console senders, for players without the permission and for unknown
    	// commands, so Bukkit shows the usage text.
    	return false;
    }
}
