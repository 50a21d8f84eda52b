// Part of the game stand-in: a goal that picks what its mob attacks and keeps it while it stays a fair target.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	/** How long a mob that must see its target keeps it out of sight. */
	private static final int UNSEEN_MEMORY_TICKS = 60;
	protected final Mob mob;
	protected final boolean mustSee;
	protected LivingEntity targetMob;
	private int unseenTicks;

	protected TargetGoal(Mob mob, boolean mustSee) {
		this.mob = mob;
		this.mustSee = mustSee;
		useFlags(EnumSet.of(Flag.TARGET));
	}

	protected double followDistance() {
		return mob.m_21133_(Attributes.f_22277_);
	}

	/** Holds on while the mob still aims at this goal's target, it may be attacked, is in range and was seen lately. */
	@Override
	public boolean canKeepGoing() {
		// Unlike the game, a cleared mob target ends the goal, and a target on the mob's own team
		// is not dropped.
		LivingEntity target = mob.m_5448_();
		if (target == null || target != targetMob || !mob.m_6779_(target))
			return false;
		double range = followDistance();
		if (mob.distanceSquared(target) > range * range)
			return false;
		if (mustSee) {
			if (mob.m_142582_(target))
				unseenTicks = 0;
			else if (++unseenTicks > UNSEEN_MEMORY_TICKS)
				return false;
		}
		return true;
	}

	@Override
	public void begin() {
		unseenTicks = 0;
		mob.m_6710_(targetMob);
	}

	/** Lets go of the target, unless something else has given the mob another one meanwhile. */
	@Override
	public void end() {
		if (mob.m_5448_() == targetMob)
			mob.m_6710_(null);
		targetMob = null;
	}
}
