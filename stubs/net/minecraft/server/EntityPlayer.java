// Stand-in for the game's EntityPlayer: a player's entity and the dimension it stands in.
package net.minecraft.server;

public class EntityPlayer
{
    public int dimension;

    public EntityPlayer(int dimension)
    {
        this.dimension = dimension;
    }
}
