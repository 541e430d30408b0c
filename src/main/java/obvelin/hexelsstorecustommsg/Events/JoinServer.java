/*
 * When the CustomMsg option is true, it replaces a joining player's join message with the
 * CustomMsgs text for the numbered permission they hold. {player} is swapped for the display name
 * before PlaceholderAPI fills any other placeholders.
 */
package obvelin.hexelsstorecustommsg.Events;

import obvelin.hexelsstorecustommsg.HexelsCJQMsg;
import obvelin.hexelsstorecustommsg.Uilts.HexColor;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinServer implements Listener {

    private HexelsCJQMsg Config;

    public JoinServer(HexelsCJQMsg Config){
        this.Config = Config;
    }


    @EventHandler
    public void Join(PlayerJoinEvent e){
        if (Config.getConfig().getBoolean("CustomMsg")){
            Player p = e.getPlayer();

            // Each held permission overwrites the message, so the highest number wins: holding
            // HexelsCJQMsg_3 and _7 gives Join_7. A failing entry is skipped and keeps the earlier
            // message.
            for (int i = 1; i <= 25; i++ ){
                try {
                    if (p.hasPermission("HexelsCJQMsg_"+i)){
                        String Msg = HexColor.translateHexCodes(Config.getConfig().getConfigurationSection("CustomMsgs").getString("Join_"+i),Config).replace("{player}",p.getDisplayName());
                        Msg = PlaceholderAPI.setPlaceholders(p,Msg);
                        e.setJoinMessage(Msg);
                    }
                }catch (Exception ignored){

                }
            }
        }
    }
}
