// Part of the game stand-in: listener order on a bus, first to last.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	/**
	 * Forge also has HIGHEST, HIGH and LOW.
	 */
	NORMAL, LOWEST
}
