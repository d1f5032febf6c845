// Stand-in for the CraftBukkit server's CraftPlayer: a player who sends commands, its messages printed.
package org.bukkit.craftbukkit.entity;

import net.minecraft.server.EntityPlayer;

import org.bukkit.command.CommandSender;

public class CraftPlayer implements CommandSender
{
    private final EntityPlayer entity;

    public CraftPlayer(EntityPlayer entity)
    {
        this.entity = entity;
    }

    public EntityPlayer getHandle()
    {
        return entity;
    }

    public void sendMessage(String message)
    {
        System.out.println(message);
    }
}
