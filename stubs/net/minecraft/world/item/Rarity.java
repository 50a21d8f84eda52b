// Part of the game stand-in: item rarities.
package net.minecraft.world.item;

public enum Rarity {
	/**
	 * Only EPIC; the game also has COMMON, UNCOMMON and RARE.
	 */
	EPIC
}
