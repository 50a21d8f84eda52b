// Part of the game stand-in: whether tooltips show advanced details.
package net.minecraft.world.item;

/**
 * Empty here; the game's interface also has isAdvanced.
 */
public interface TooltipFlag {
}
