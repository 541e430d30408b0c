/*
 * Turns each "&#RRGGBB" marker into a hex color through ChatColor.of, then converts the remaining
 * "&" codes with translateAlternateColorCodes.
 */
package obvelin.hexelsstorecustommsg.Uilts;

import java.util.regex.Pattern;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.plugin.java.JavaPlugin;

public class HexColor {

    private static final Pattern HEX = Pattern.compile("&(#[A-Fa-f0-9]{6})");

    public static String translateHexCodes(String text, JavaPlugin plugin) {
        return ChatColor.translateAlternateColorCodes('&', HEX.matcher(text).replaceAll(m -> ChatColor.of(m.group(1)).toString()));
    }
}
