// Part of the game stand-in: makes the damage sources of one level.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/**
 * Each call makes a new source; the game caches the entity-free ones, such as fall, once per
 * level.
 */
public class DamageSources {
	public DamageSource m_269333_(LivingEntity mob) {
		return new DamageSource(DamageTypes.MOB_ATTACK, mob, mob);
	}

	public DamageSource playerHit(Player player) {
		return new DamageSource(DamageTypes.PLAYER_ATTACK, player, player);
	}

	public DamageSource m_269425_() {
		return new DamageSource(DamageTypes.MAGIC, null, null);
	}

	public DamageSource m_269104_(Entity direct, Entity causing) {
		return new DamageSource(DamageTypes.INDIRECT_MAGIC, direct, causing);
	}

	public DamageSource fall() {
		return new DamageSource(DamageTypes.f_268671_, null, null);
	}

	public DamageSource burning() {
		return new DamageSource(DamageTypes.ON_FIRE, null, null);
	}

	public DamageSource killed() {
		return new DamageSource(DamageTypes.GENERIC_KILL, null, null);
	}
}
