// Stand-in for Bukkit's Player: a place and the permissions given.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private Location location;
    private final List<String> permissions;

    public Player(Location location, String... permissions) {
        this.location = location;
        this.permissions = List.of(permissions);
    }

    /**
     * Only listed names count, unlike Bukkit, where op status and permission defaults also grant.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }

    public void sendMessage(String message) { System.out.println(message); }

    public Location getLocation() { return location; }

    public World getWorld() { return location.world(); }

    public void teleport(Location location) { this.location = location; }
}
