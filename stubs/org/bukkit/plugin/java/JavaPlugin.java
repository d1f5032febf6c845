// Stand-in for the Bukkit server's JavaPlugin: the base class of a plug-in.
package org.bukkit.plugin.java;

public class JavaPlugin
{
}
