// Part of the game stand-in: a goal that picks the mob's target; it keeps it while it stays valid and in follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

public abstract class TargetGoal extends Goal {
	protected final Mob mob;
	protected final boolean mustSee;
	protected LivingEntity candidate;

	public TargetGoal(Mob mob, boolean mustSee) {
		this.mob = mob;
		this.mustSee = mustSee;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	protected double followRange() {
		return mob.m_21133_(Attributes.f_22277_);
	}

	protected TargetingConditions conditions() {
		TargetingConditions conditions = TargetingConditions.m_148352_().m_26883_(followRange());
		return mustSee ? conditions : conditions.m_148355_();
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = mob.m_5448_();
		if (target == null)
			target = candidate;
		if (target == null || !target.m_6084_() || !mob.m_6779_(target))
			return false;
		double range = followRange();
		if (mob.m_20280_(target) > range * range)
			return false;
		mob.m_6710_(target);
		return true;
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(candidate);
	}

	@Override
	public void m_8041_() {
		mob.m_6710_(null);
		candidate = null;
	}
}
