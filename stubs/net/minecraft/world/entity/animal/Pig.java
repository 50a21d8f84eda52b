// Part of the game stand-in: the pig, the entity registry's default type and a harmless mob to summon.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public class Pig extends PathfinderMob {
	static {
		DefaultAttributes.put(EntityType.f_20510_, Mob.m_21552_().m_22268_(Attributes.f_22276_, 10.0).m_22268_(Attributes.f_22279_, 0.25).m_22265_());
	}

	public Pig(EntityType<? extends Pig> type, Level level) {
		super(type, level);
	}
}
