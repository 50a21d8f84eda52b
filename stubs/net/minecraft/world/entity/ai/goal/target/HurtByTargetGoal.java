// Part of the game stand-in: targets whatever last hurt the mob, unless it is of a type to ignore.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

/**
 * Unlike the game's goal, there is no option to alert nearby mobs.
 */
public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private final TargetingConditions conditions = TargetingConditions.m_148352_().ignoringSight();
	private int timestamp;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
	}

	/** Starts on a new hurt by a living attacker that the mob may attack. */
	@Override
	public boolean canStart() {
		LivingEntity attacker = mob.lastAttacker();
		if (attacker == null || mob.lastAttackedAt() == timestamp)
			return false;
		for (Class<?> ignored : toIgnoreDamage)
			if (ignored.isInstance(attacker))
				return false;
		return conditions.allows(mob, attacker);
	}

	@Override
	public void begin() {
		targetMob = mob.lastAttacker();
		timestamp = mob.lastAttackedAt();
		super.begin();
	}
}
