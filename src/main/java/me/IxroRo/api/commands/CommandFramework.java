/*
 * Turns each @Command method of an object into the executor of the same-named plugin command:
 * senders lacking the permission get the annotation's message, and all others have the method
 * called with a CommandArgs for them.
 */
package me.IxroRo.api.commands;

import java.lang.reflect.Method;

import org.bukkit.plugin.java.JavaPlugin;

public class CommandFramework {
    private final JavaPlugin plugin;

    public CommandFramework(JavaPlugin plugin) {
        this.plugin = plugin;
    }

    /**
     * Hooks each @Command method of the object to the plugin's command of the same name.
     */
    public void registerCommands(Object object) {
        // getMethods sees only public methods, inherited ones included, so a non-public handler is
        // skipped.
        for (Method method : object.getClass().getMethods()) {
            Command command = method.getAnnotation(Command.class);
            if (command == null) continue;
            plugin.getCommand(command.name()).setExecutor((sender, cmd, label, args) -> {
                if (!sender.hasPermission(command.permission())) {
                    sender.sendMessage(command.noPerm());
                    return true;
                }
                try {
                    // The handler must take exactly one CommandArgs parameter; any other signature
                    // fails only when the command runs.
                    method.invoke(object, new CommandArgs(sender));
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
                return true;
            });
        }
    }
}
