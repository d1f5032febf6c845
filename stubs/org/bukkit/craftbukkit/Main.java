// Stand-in for the CraftBukkit server's console: starts the plug-in and hands it each typed command.
package org.bukkit.craftbukkit;

import java.util.Arrays;
import java.util.Scanner;

import net.minecraft.server.EntityPlayer;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.entity.CraftPlayer;

import cpw.plugins.ee.transgroup.EETransmutationGroupingPlugin;

public class Main
{
    /**
     * Unlike CraftBukkit, which starts a full server, this hands stdin lines straight to one
     * plug-in.
     */
    public static void main(String[] args)
    {
        EETransmutationGroupingPlugin plugin = new EETransmutationGroupingPlugin();
        plugin.onEnable();
        CommandSender sender = args.length == 1 ? new CraftPlayer(new EntityPlayer(Integer.parseInt(args[0]))) : System.out::println;
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine())
        {
            String[] words = input.nextLine().trim().split("\\s+");
            plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }
}
