// Stand-in for Bukkit's ChatColor: no colour, so each prints as nothing.
package org.bukkit;

public enum ChatColor {
    BLUE, DARK_RED, GREEN;

    public String toString() { return ""; }
}
