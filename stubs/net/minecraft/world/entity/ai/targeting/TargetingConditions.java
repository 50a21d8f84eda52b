// Part of the game stand-in: the test a mob applies to a possible target.
package net.minecraft.world.entity.ai.targeting;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;

public class TargetingConditions {
	private double range = -1.0;
	private boolean checkLineOfSight = true;
	private Predicate<LivingEntity> selector;

	public static TargetingConditions m_148352_() {
		return new TargetingConditions();
	}

	public TargetingConditions m_26883_(double range) {
		this.range = range;
		return this;
	}

	public TargetingConditions ignoringSight() {
		this.checkLineOfSight = false;
		return this;
	}

	public TargetingConditions where(Predicate<LivingEntity> selector) {
		this.selector = selector;
		return this;
	}

	public boolean allows(LivingEntity tester, LivingEntity target) {
		if (tester == target || !target.m_6084_() || target.m_5833_())
			return false;
		if (selector != null && !selector.test(target))
			return false;
		if (tester == null)
			return target.canBeSeenAsEnemy();
		if (!tester.m_6779_(target) || tester.m_7307_(target))
			return false;
		// The game scales this range by the target's visibility and never lets it fall below 2;
		// here it is the flat value.
		if (range > 0 && tester.distanceSquared(target.m_20185_(), target.m_20186_(), target.m_20189_()) > range * range)
			return false;
		return !checkLineOfSight || tester.m_142582_(target);
	}
}
