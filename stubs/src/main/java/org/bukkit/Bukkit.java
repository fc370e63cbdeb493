// Stand-in of the Bukkit API: the console prints to standard output.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;

public final class Bukkit {
    public static ConsoleCommandSender getConsoleSender() {
        return new ConsoleCommandSender() {
            public void sendMessage(String message) { System.out.println(message); }
            public boolean hasPermission(String name) { return true; }
        };
    }
}
