// Stand-in for Bukkit's World.
package org.bukkit;

public record World(String name) {
    public String getName() { return name; }

    public Location getSpawnLocation() { return new Location(this, 0, 64, 0); }
}
