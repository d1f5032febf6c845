// Stand-in for the mod's EEProxy: transmutation groups kept in memory.
package net.minecraft.server;

import java.util.*;

public class EEProxy
{
    private static final Map<String, String> groups = new HashMap<String, String>();
    private static final Map<String, String> playerGroups = new TreeMap<String, String>();

    public static boolean addTTGroup(String groupName, int masterDimension, Integer... otherDimensions)
    {
        return groups.putIfAbsent(groupName, "master dimension " + masterDimension + ", other dimensions " + Arrays.toString(otherDimensions)) == null;
    }

    public static boolean addPlayerToGroup(String player, String group)
    {
        if (!groups.containsKey(group))
        {
            return false;
        }
        playerGroups.put(player, group);
        return true;
    }

    public static void removePlayerFromGroup(String player)
    {
        playerGroups.remove(player);
    }

    public static String getGroupDescription(String group)
    {
        List<String> players = new ArrayList<String>();
        for (String player : playerGroups.keySet())
        {
            if (group.equals(playerGroups.get(player)))
            {
                players.add(player);
            }
        }
        return groups.containsKey(group) ? "Group " + group + ", " + groups.get(group) + ", players " + players : "No group " + group;
    }
}
