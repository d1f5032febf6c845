/*
 * Feeds command lines to the plug-in's onCommand and checks its replies for groups, membership,
 * the caller's dimension and failures. Senders add replies to the shared messages list, and answer
 * takes them from the front, so checks read replies in the order sent.
 */
package cpw.plugins.ee.transgroup;

import static org.junit.Assert.*;

import java.util.*;

import net.minecraft.server.EntityPlayer;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.entity.CraftPlayer;
import org.junit.Test;

public class EETransmutationGroupingPluginTest
{
    private final List<String> messages = new ArrayList<String>();

    private boolean run(CommandSender sender, String line)
    {
        // The first word becomes the command name; the other words, split on single spaces, are
        // its arguments.
        String[] words = line.split(" ");
        return new EETransmutationGroupingPlugin().onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    private String answer(String line)
    {
        assertTrue(run(messages::add, line));
        // Throws if the command sent no reply, because the list is then empty.
        return messages.remove(0);
    }

    @Test
    public void groupJobs()
    {
        assertEquals(ChatColor.BLUE + "Created group mine, master dimension 0, other dimensions {[7, 9]}", answer("addttgroup mine 0 7 9"));
        answer("addplayertottgroup alice mine");
        answer("addplayertottgroup bob mine");
        assertTrue(answer("showttgroup mine").matches(".* 0, .*\\[7, 9].*\\[alice, bob]"));
        answer("removeplayerfromttgroup alice");
        assertTrue(answer("showttgroup mine").endsWith("[bob]"));
    }

    @Test
    public void showttdimension()
    {
        // The anonymous player overrides sendMessage to collect replies, since the stub player
        // only prints them; it stands in dimension -1.
        assertTrue(run(new CraftPlayer(new EntityPlayer(-1))
        {
            public void sendMessage(String message)
            {
                messages.add(message);
            }
        }, "showttdimension"));
        assertEquals(ChatColor.YELLOW + "You are in dimension -1.", messages.get(0));
    }

    @Test
    public void failures()
    {
        // Each of these lines must return false and get the red reply, including showttdimension
        // from a sender that is not a player.
        for (String line : new String[] {"addttgroup bad 0 x", "addplayertottgroup bob bad", "addttgroup few 0", "showttdimension"})
        {
            assertFalse(run(messages::add, line));
            assertEquals(ChatColor.RED + "Command was not handled successfully", messages.remove(0));
        }
    }
}
