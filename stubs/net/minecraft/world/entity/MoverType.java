// Part of the game stand-in: what moves an entity.
package net.minecraft.world.entity;

public enum MoverType {
	/**
	 * The game has more movers than SELF.
	 */
	SELF
}
