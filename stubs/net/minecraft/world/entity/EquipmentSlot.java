// Part of the game stand-in: equipment slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	/**
	 * The game also has the four armour slots.
	 */
	MAINHAND, OFFHAND
}
