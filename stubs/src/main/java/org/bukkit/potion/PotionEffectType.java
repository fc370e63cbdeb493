// Stand-in of the Bukkit API.
package org.bukkit.potion;

public enum PotionEffectType {
    JUMP, SLOW, BLINDNESS, SPEED, POISON, INCREASE_DAMAGE, FIRE_RESISTANCE, FAST_DIGGING
}
