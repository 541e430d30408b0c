/*
 * Does the same as the join handler, but for quits: with CustomMsg on, it sets the quit message
 * from the matching Leave_ entry after {player} and PlaceholderAPI substitution.
 */
package obvelin.hexelsstorecustommsg.Events;

import obvelin.hexelsstorecustommsg.HexelsCJQMsg;
import obvelin.hexelsstorecustommsg.Uilts.HexColor;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class LeaveServer implements Listener {

    private HexelsCJQMsg Config;

    public LeaveServer(HexelsCJQMsg Config){
        this.Config = Config;
    }

    @EventHandler
    public void Leave(PlayerQuitEvent e){
        if (Config.getConfig().getBoolean("CustomMsg")){
            Player p = e.getPlayer();
            // Numbers 1 to 25 are checked in order and later matches overwrite earlier ones, so
            // HexelsCJQMsg_2 plus _10 gives Leave_10. With none held, the server's default quit
            // message stays.
            for (int i = 1; i <= 25; i++ ){
                try {
                    if (p.hasPermission("HexelsCJQMsg_"+i)){
                        String Msg = HexColor.translateHexCodes(Config.getConfig().getConfigurationSection("CustomMsgs").getString("Leave_"+i),Config).replace("{player}",p.getDisplayName());
                        Msg = PlaceholderAPI.setPlaceholders(p,Msg);
                        e.setQuitMessage(Msg);
                    }
                }catch (Exception ignored){

                }
            }
        }
    }
}
