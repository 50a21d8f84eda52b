// Part of the game stand-in: one hit's damage type, the entity that dealt it and the one behind it.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final ResourceKey<DamageType> type;
	private final Entity directEntity;
	private final Entity causingEntity;

	public DamageSource(ResourceKey<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.equals(key);
	}

	public Entity m_7640_() {
		return directEntity;
	}

	public Entity m_7639_() {
		return causingEntity;
	}

	public String name() {
		return type.m_135782_().m_135815_();
	}

	/** Kills ignore invulnerability. */
	public boolean bypassesInvulnerability() {
		// The game checks the bypasses_invulnerability tag; here only generic_kill.
		return type == DamageTypes.GENERIC_KILL;
	}

	@Override
	public String toString() {
		return "DamageSource (" + name() + ")";
	}
}
