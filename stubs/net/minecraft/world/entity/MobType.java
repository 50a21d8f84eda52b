// Part of the game stand-in: creature kinds that some enchantments care about.
package net.minecraft.world.entity;

public class MobType {
	/**
	 * The game has several creature kinds; there is only one here.
	 */
	public static final MobType f_21640_ = new MobType();
}
