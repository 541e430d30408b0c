package obvelin.hexelsstorecustommsg.CommandHelp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

public class ConfigHelpCmd implements TabCompleter {

    /**
     * First-argument suggestions; keep these in step with the subcommands that Config handles.
     */
    private static final String[] COMMANDS = {"help", "reload"};
    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
        // Create a list of words for autocompletion
        List<String> completions = new ArrayList<>(Arrays.asList(COMMANDS));


        // Only the first argument gets suggestions, and they are not filtered by what has been
        // typed.
        if (args.length == 1) {
            // If the player is typing a command, provide autocompletion suggestions
            return completions;
        } else {
            // Return null to fall back to the default completion
            return null;
        }
    }
}
