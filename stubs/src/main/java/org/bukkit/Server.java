// Stand-in for a Spigot server: loads a plugin jar, plays players typed on standard input.
package org.bukkit;

import java.io.File;
import java.net.*;
import java.util.*;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final List<Listener> listeners = new ArrayList<>();
    public java.util.logging.Logger getLogger() { return java.util.logging.Logger.getGlobal(); }
    /**
     * Returns the server itself, where Bukkit returns a separate PluginManager; registerEvents
     * below ignores its plugin argument.
     */
    public Server getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public void callEvent(PlayerEvent event, Player player, String message) throws Exception {
        event.player = player;
        event.message = player.getDisplayName() + message;
        for (var listener : listeners)
            for (var method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
        System.out.println(event.message);
    }

    public static void main(String[] args) throws Exception {
        var loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader());
        var yml = YamlConfiguration.loadConfiguration(loader.findResource("plugin.yml").openStream());
        var plugin = (JavaPlugin) loader.loadClass(yml.getString("main")).getConstructor().newInstance();
        var server = new Server();
        plugin.init(server, yml);
        plugin.setEnabled(true);
        for (var in = new Scanner(System.in); in.hasNextLine(); ) {
            // Each input line reads as name, comma-separated permissions, command label, then its
            // arguments, for example "Steve a.b,c.d shop buy".
            String[] words = in.nextLine().split(" "), commandArgs = Arrays.copyOfRange(words, 3, words.length);
            var player = new Player(words[0], List.of(words[1].split(",")));
            var command = plugin.getCommand(words[2]);
            server.callEvent(new PlayerJoinEvent(), player, " joined the game");
            command.executor.onCommand(player, command, words[2], commandArgs);
            System.out.println(command.tabCompleter.onTabComplete(player, command, words[2], commandArgs));
            server.callEvent(new PlayerQuitEvent(), player, " left the game");
        }
        plugin.setEnabled(false);
        System.exit(0);
    }
}
