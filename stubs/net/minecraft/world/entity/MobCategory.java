// Part of the game stand-in: spawn categories.
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * The game has more categories than these three.
	 */
	MONSTER, CREATURE, MISC
}
