// Part of the game stand-in: targets whatever last hurt the mob.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] ignored;
	private int usedTimestamp;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignored) {
		super(mob, true);
		this.ignored = ignored;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity attacker = mob.m_21188_();
		// Each hurt is answered once: a timestamp already used starts nothing.
		if (attacker == null || mob.m_21213_() == usedTimestamp)
			return false;
		for (Class<?> type : ignored)
			if (type.isInstance(attacker))
				return false;
		return TargetingConditions.m_148352_().m_148355_().m_26885_(mob, attacker);
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(mob.m_21188_());
		usedTimestamp = mob.m_21213_();
	}
}
