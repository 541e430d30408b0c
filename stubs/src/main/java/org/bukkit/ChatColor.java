// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
    DARK_RED;
    public String toString() { return "\u00a74"; }
}
