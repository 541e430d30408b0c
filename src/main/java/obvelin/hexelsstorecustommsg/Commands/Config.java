/*
 * Handles the /config command for players by showing usage hints and reloading the plugin's
 * configuration when a permitted player asks for it. The prefix and its color are read from the
 * ConfigPlugin section and color-translated on every call, so values changed by a reload show up
 * in the very next reply.
 */
package obvelin.hexelsstorecustommsg.Commands;

import obvelin.hexelsstorecustommsg.HexelsCJQMsg;
import obvelin.hexelsstorecustommsg.Uilts.HexColor;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class Config implements CommandExecutor, Listener {

    private HexelsCJQMsg config;
    private String prefix,ColorText;
    public Config(HexelsCJQMsg config) {
        this.config = config;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        prefix = HexColor.translateHexCodes(config.getConfig().getConfigurationSection("ConfigPlugin").getString("PluginPrefix"),config);
        ColorText = HexColor.translateHexCodes(config.getConfig().getConfigurationSection("ConfigPlugin").getString("PluginPrefixColor"),config);
        // Console and other non-player senders get no reply, and returning true keeps Bukkit from
        // printing the command's usage text.
        if (!(sender instanceof Player)) return true;


        Player player = (Player) sender;

        if (args.length == 0) {
            player.sendMessage(prefix+ColorText+" /config help");
        }

        // A match needs exactly one argument, so "/config reload now" or an unknown word falls
        // through and gets no reply.
        if (args.length == 1 && args[0].equalsIgnoreCase("reload")) {
            if (player.hasPermission("HexelsCJQMsg_.config.reload")) {
                try {
                    config.reloadConfig();
                    player.sendMessage(prefix+ColorText+" Reload");
                }catch (Exception e){
                    // If the reload throws, the error goes to standard output and the player gets
                    // no confirmation.
                    System.out.println("Error: "+e);
                }
            }else {
                player.sendMessage(prefix+" "+ ChatColor.DARK_RED+"You Need Permission");
            }
        } else if (args.length==1 && (args[0].equalsIgnoreCase("help"))) {
            player.sendMessage(prefix+ColorText+" /config reload");
        }
        return true;
    }
}
