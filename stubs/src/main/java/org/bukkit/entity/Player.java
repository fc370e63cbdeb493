// Stand-in of the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Only these three potion methods are declared, while the Bukkit Player interface has many more.
 */
public interface Player extends CommandSender {
    boolean hasPotionEffect(PotionEffectType type);
    void removePotionEffect(PotionEffectType type);
    boolean addPotionEffect(PotionEffect effect);
}
