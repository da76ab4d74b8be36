/*
 * Drives the plug-in through the Bukkit stub with command lines and checks where the player ends
 * up, and that loading against another world disables it.
 */
package xmx.nolie;

import static org.junit.Assert.*;

import java.io.File;
import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.junit.Test;

public class NoLieTest {
    @Test
    public void leaveGoesToSpawnOrSavedPlace() throws Exception {
        // Clears config.yml saved by earlier runs.
        new File("plugins/NoLie/config.yml").delete();
        Bukkit.load();
        Location place = new Location(Bukkit.world, 1, 2, 3);
        Player player = new Player(place, "leave.use", "leave.admin");
        // Neither a bare leave nor leave wrong may move the player.
        Bukkit.dispatchCommand(player, "leave");
        Bukkit.dispatchCommand(player, "leave wrong");
        assertEquals(place, player.getLocation());
        Bukkit.dispatchCommand(player, "leave changeme");
        assertEquals(Bukkit.world.getSpawnLocation(), player.getLocation());
        player.teleport(place);
        // Saves 1,2,3; after tp away, leave must return there, not to spawn.
        Bukkit.dispatchCommand(player, "setlocation");
        Bukkit.dispatchCommand(player, "tp 5 5 5");
        Bukkit.dispatchCommand(player, "leave changeme");
        assertEquals(place, player.getLocation());
    }

    @Test
    public void startWithUnknownWorldDisables() throws Exception {
        Bukkit.load();
        // The reload sees only a world named nether.
        Bukkit.world = new World("nether");
        Bukkit.load();
        Bukkit.world = new World("world");
        assertFalse(Bukkit.plugin.enabled);
    }
}
