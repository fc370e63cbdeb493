/*
 * Registers a set of chat commands, through the plugin's own command framework, that switch potion
 * effects on and off for the player who runs them. On enable, the plugin builds the framework,
 * hands it this object, stores a static instance and logs to the console. The effects command
 * lists the effect names. Each other command checks whether the player already has its effect: if
 * so it removes it, otherwise it adds a very long one, then reports which happened.
 */
package me.IxroRo;

import me.IxroRo.api.commands.Command;
import me.IxroRo.api.commands.CommandArgs;
import me.IxroRo.api.commands.CommandFramework;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Main extends JavaPlugin {
    /**
     * Static handle to the running plugin, assigned in onEnable and null before that runs.
     */
    public static Main instance;
    //Framework
    public CommandFramework framework;
    
    @Override
    public void onEnable(){
        // The framework gets the plugin and then this same object, which holds the
        // @Command-annotated handlers below.
        this.framework = new CommandFramework(this);
        this.framework.registerCommands(this);
    	instance = this;
    	// The colours come from section-sign codes written straight into the string, not from
    	// ChatColor.
    	Bukkit.getConsoleSender().sendMessage("§bPotion§fEffects> §7Has been §aEnabled§7!");
    }
	// /effects (shows list of all the avaliable effects you can use)
	@Command(name = "effects", permission = "effect.list", noPerm = "You do not have permission to use this!")
    public void effects(CommandArgs args){
    args.getSender().sendMessage(ChatColor.GOLD + "Effect lists:");
    // This text is kept by hand and must match the command names below when one is added or
    // renamed.
    args.getSender().sendMessage(ChatColor.GOLD + "jump, slow, blind, speed, poison, strength, fireresistance, haste");
    }
	@Command(name = "jump", permission = "effect.jump", noPerm = "You do not have permission to use this!")
	public void jump(CommandArgs args){
		// The check matches any jump effect, whatever its level or source, so a potion-given
		// effect is removed too.
		if(args.getPlayer().hasPotionEffect(PotionEffectType.JUMP)){
		args.getPlayer().removePotionEffect(PotionEffectType.JUMP);
		args.getSender().sendMessage(ChatColor.GOLD + "Jump Boost was removed!");
	    }
		else {
		// Duration is in ticks, so 9999999 / 20 ticks per second is about 500000 seconds, or
		// roughly 139 hours. Amplifier 2 is level III because levels count from zero.
		args.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 9999999, 2));
		args.getSender().sendMessage(ChatColor.GOLD + "Jump Boost was added!");
	}
	}   
	@Command(name = "slow", permission = "effect.slow", noPerm = "You do not have permission to use this!")
	public void slow(CommandArgs args){
		// Same toggle pattern as jump: remove the effect if present, otherwise add it.
		if(args.getPlayer().hasPotionEffect(PotionEffectType.SLOW)){
			args.getPlayer().removePotionEffect(PotionEffectType.SLOW);
			args.getSender().sendMessage(ChatColor.GOLD + "Slowness was removed!");
		    }
			else {
			args.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 9999999, 2));
			args.getSender().sendMessage(ChatColor.GOLD + "Slowness was added!");
		}
		}   
	@Command(name = "blind", permission = "effect.blind", noPerm = "You do not have permission to use this!")
	public void blind(CommandArgs args){
		if(args.getPlayer().hasPotionEffect(PotionEffectType.BLINDNESS)){
			args.getPlayer().removePotionEffect(PotionEffectType.BLINDNESS);
			args.getSender().sendMessage(ChatColor.GOLD + "Blindness was removed!");
		    }
			else {
			// Blindness uses amplifier 1, which is level II, unlike the amplifier 2 used by most
			// other commands.
			args.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 9999999, 1));
			args.getSender().sendMessage(ChatColor.GOLD + "Blindness was added!");
		}
		}   
	@Command(name = "speed", permission = "effect.speed", noPerm = "You do not have permission to use this!")
	public void speed(CommandArgs args){
		if(args.getPlayer().hasPotionEffect(PotionEffectType.SPEED)){
			args.getPlayer().removePotionEffect(PotionEffectType.SPEED);
			args.getSender().sendMessage(ChatColor.GOLD + "Speed was removed!");
		    }
			else {
			args.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 9999999, 2));
			args.getSender().sendMessage(ChatColor.GOLD + "Speed was added!");
		}
		}   
	@Command(name = "poison", permission = "effect.poison", noPerm = "You do not have permission to use this!")
	public void poison(CommandArgs args){
		if(args.getPlayer().hasPotionEffect(PotionEffectType.POISON)){
			args.getPlayer().removePotionEffect(PotionEffectType.POISON);
			args.getSender().sendMessage(ChatColor.GOLD + "Poison was removed!");
		    }
			else {
			// Poison also uses amplifier 1, which is level II.
			args.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.POISON, 9999999, 1));
			args.getSender().sendMessage(ChatColor.GOLD + "Poison was added!");
		}
		}   
	@Command(name = "strength", permission = "effect.strength", noPerm = "You do not have permission to use this!")
	public void strength(CommandArgs args){
		// Strength is looked up through the INCREASE_DAMAGE constant.
		if(args.getPlayer().hasPotionEffect(PotionEffectType.INCREASE_DAMAGE)){
			args.getPlayer().removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
			args.getSender().sendMessage(ChatColor.GOLD + "Strength was removed!");
		    }
			else {
			args.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 9999999, 2));
			args.getSender().sendMessage(ChatColor.GOLD + "Strength was added!");
		}
		}   
	@Command(name = "fireresistance", permission = "effect.fireresistance", noPerm = "You do not have permission to use this!")
	public void fireresistance(CommandArgs args){
		// A running fire resistance effect of any length is removed rather than topped up.
		if(args.getPlayer().hasPotionEffect(PotionEffectType.FIRE_RESISTANCE)){
			args.getPlayer().removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
			args.getSender().sendMessage(ChatColor.GOLD + "Fire Resistance was removed!");
		    }
			else {
			args.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 9999999, 2));
			args.getSender().sendMessage(ChatColor.GOLD + "Fire Resistance was added!");
		}
		}   
	@Command(name = "haste", permission = "effect.haste", noPerm = "You do not have permission to use this!")
	public void haste(CommandArgs args){
		// Haste is looked up through the FAST_DIGGING constant.
		if(args.getPlayer().hasPotionEffect(PotionEffectType.FAST_DIGGING)){
			args.getPlayer().removePotionEffect(PotionEffectType.FAST_DIGGING);
			args.getSender().sendMessage(ChatColor.GOLD + "Haste was removed!");
		    }
			else {
			args.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 9999999, 2));
			args.getSender().sendMessage(ChatColor.GOLD + "Haste was added!");
		}
		}   
	}
