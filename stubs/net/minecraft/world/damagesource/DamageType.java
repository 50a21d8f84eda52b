// Part of the game stand-in: a kind of damage, named by its message id.
package net.minecraft.world.damagesource;

/**
 * Holds nothing; the game's type carries a message id and scaling.
 */
public final class DamageType {
	private DamageType() {
	}
}
