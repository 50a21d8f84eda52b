// Part of the game stand-in: targets whatever last hurt the mob, unless it is of a class the mob ignores.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private int timestamp;

	public HurtByTargetGoal(Mob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity attacker = mob.m_21188_();
		// Only a hit newer than the one this goal last answered counts.
		if (attacker == null || mob.m_21213_() == timestamp)
			return false;
		for (Class<?> ignored : toIgnoreDamage)
			if (ignored.isInstance(attacker))
				return false;
		return conditions().m_148355_().m_26885_(mob, attacker);
	}

	@Override
	public void m_8056_() {
		candidate = mob.m_21188_();
		timestamp = mob.m_21213_();
		super.m_8056_();
	}
}
