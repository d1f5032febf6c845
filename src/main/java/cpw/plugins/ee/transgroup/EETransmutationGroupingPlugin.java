/*
 * Handles five server commands that manage transmutation groups. onCommand picks a branch by
 * command name and exact argument count, parses the arguments, and calls static helpers that pass
 * straight through to EEProxy. On success it replies in blue or yellow and returns true. An
 * unmatched name, a wrong argument count, an unparsable number or a false result from EEProxy all
 * fall to one red failure message and return false.
 */
package cpw.plugins.ee.transgroup;

import java.util.Arrays;

import net.minecraft.server.EEProxy;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.entity.CraftPlayer;
import org.bukkit.plugin.java.JavaPlugin;

public class EETransmutationGroupingPlugin extends JavaPlugin
{
    public void onEnable()
    {
    }
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
    {
        boolean res = false;
        if (command.getName().equals("addplayertottgroup") && args.length == 2)
        {
            String player = args[0];
            String group = args[1];
            res = addPlayerToGroup(player, group);
            // A false result from EEProxy skips this reply and reaches the failure message at the
            // end.
            if (res)
            {
                sender.sendMessage(String.format(ChatColor.BLUE + "Player %s added to transmutation group %s",player, group));
                return true;
            }
        }
        else if (command.getName().equals("addttgroup") && args.length > 2)
        {
            try
            {
                String groupName = args[0];
                int masterDim = Integer.parseInt(args[1]);
                // Every argument after the first two becomes an extra dimension, so "addttgroup g
                // 0 -1 1" gives master 0 and others [-1, 1]. Requiring more than two arguments
                // guarantees at least one other dimension.
                Integer[] otherDims = new Integer[args.length-2];
                for (int i=2;i < args.length; i++)
                {
                    otherDims[i-2] = Integer.parseInt(args[i]);
                }
                res = addNewGroup(groupName, masterDim, otherDims);
                if (res)
                {
                    sender.sendMessage(String.format(ChatColor.BLUE + "Created group %s, master dimension %d, other dimensions {%s}", groupName, masterDim, Arrays.toString(otherDims)));
                    return true;
                }
            }
            catch (NumberFormatException nfe)
            {
                // a non-numeric dimension falls through to the failure message
            }
        }
        else if (command.getName().equals("showttdimension") && args.length == 0)
        {
            // Only a player has a dimension, so the console and other senders fall through to the
            // failure message.
            if (sender instanceof CraftPlayer)
            {
                int dimension = ((CraftPlayer)sender).getHandle().dimension;
                sender.sendMessage(String.format(ChatColor.YELLOW + "You are in dimension %d.", dimension));
                return true;
            }
        }
        else if (command.getName().equals("removeplayerfromttgroup") && args.length == 1)
        {
            // No result comes back, so this reply and true are given whether or not the player was
            // in any group.
            removePlayerFromGroup(args[0]);
            sender.sendMessage(String.format(ChatColor.BLUE + "Player %s removed from groups.",args[0]));
            return true;
        }
        else if (command.getName().equals("showttgroup") && args.length == 1)
        {
            String desc = getGroupDescription(args[0]);
            sender.sendMessage(ChatColor.BLUE + desc);
            return true;
        }
        sender.sendMessage(ChatColor.RED + "Command was not handled successfully");
        return false;
    }

    /**
     * Varargs lets Java callers pass any number of extra dimensions, including none.
     */
    public static boolean addNewGroup(String groupName, int masterDimension, Integer... otherDimensions)
    {
        return EEProxy.addTTGroup(groupName, masterDimension, otherDimensions);
    }
    public static boolean addPlayerToGroup(String player, String group)
    {
        return EEProxy.addPlayerToGroup(player, group);
    }

    public static void removePlayerFromGroup(String player)
    {
        EEProxy.removePlayerFromGroup(player);
    }

    /**
     * showttgroup sends whatever text EEProxy returns without changing it.
     */
    public static String getGroupDescription(String group)
    {
        return EEProxy.getGroupDescription(group);
    }
}
