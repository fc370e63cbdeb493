// Stand-in of the Bukkit API: commands come from the stand-in server, as plugin.yml declares them.
package org.bukkit.plugin.java;

import org.bukkit.command.PluginCommand;
import standin.StandInServer;

public abstract class JavaPlugin {
    public void onEnable() {}
    public PluginCommand getCommand(String name) { return StandInServer.commands.get(name); }
}
