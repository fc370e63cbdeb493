package me.IxroRo.api.commands;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandArgs {
    private final CommandSender sender;

    public CommandArgs(CommandSender sender) {
        this.sender = sender;
    }

    public CommandSender getSender() {
        return sender;
    }

    // Null when the sender is not a player, as for the console.
    public Player getPlayer() {
        return sender instanceof Player ? (Player) sender : null;
    }
}
