// Stand-in for the Bukkit server's CommandSender: whoever typed a command and gets the answers.
package org.bukkit.command;

public interface CommandSender
{
    void sendMessage(String message);
}
