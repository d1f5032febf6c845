// Stand-in for the Bukkit server's ChatColor: the game's colour codes.
package org.bukkit;

public class ChatColor
{
    public static final String BLUE = "\u00a79", YELLOW = "\u00a7e", RED = "\u00a7c";
}
