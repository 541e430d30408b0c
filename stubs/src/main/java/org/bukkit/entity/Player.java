// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String name, java.util.List<String> permissions) implements CommandSender {
    public String getDisplayName() { return name; }
    /**
     * Only exactly listed permissions count, with no op status or permission defaults as in
     * Bukkit.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
