// Part of the game stand-in: an animal a player can own.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends PathfinderMob {
	private UUID owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21830_(LivingEntity entity) {
		// Nothing here ever sets owner, so this always gives false, unlike the game, where taming
		// sets it.
		return owner != null && owner.equals(entity.m_20148_());
	}
}
