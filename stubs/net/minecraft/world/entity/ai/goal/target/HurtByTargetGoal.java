// Part of the game stand-in: targets whatever last hurt the mob, unless it is of a type to ignore.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private final TargetingConditions conditions = TargetingConditions.m_148352_().m_148355_();
	private int timestamp;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
	}

	/** Starts on a new hurt by a living attacker that the mob may attack. */
	@Override
	public boolean m_8036_() {
		LivingEntity attacker = mob.m_21188_();
		if (attacker == null || mob.m_21213_() == timestamp)
			return false;
		for (Class<?> ignored : toIgnoreDamage)
			if (ignored.isInstance(attacker))
				return false;
		return conditions.m_26885_(mob, attacker);
	}

	@Override
	public void m_8056_() {
		targetMob = mob.m_21188_();
		timestamp = mob.m_21213_();
		super.m_8056_();
	}
}
