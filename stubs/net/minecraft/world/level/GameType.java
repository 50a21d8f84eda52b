// Part of the game stand-in: game modes.
package net.minecraft.world.level;

public enum GameType {
	/**
	 * The game also has ADVENTURE.
	 */
	SURVIVAL, CREATIVE, SPECTATOR
}
