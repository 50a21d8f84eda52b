// Part of the game stand-in: now and then targets the nearest entity of a class that passes the selector.
package net.minecraft.world.entity.ai.goal.target;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> type;
	private final int randomInterval;
	private final Predicate<LivingEntity> selector;

	public NearestAttackableTargetGoal(Mob mob, Class<T> type, boolean mustSee) {
		this(mob, type, 10, mustSee, false, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> type, boolean mustSee, Predicate<LivingEntity> selector) {
		this(mob, type, 10, mustSee, false, selector);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> type, int randomInterval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) {
		super(mob, mustSee);
		this.type = type;
		this.randomInterval = randomInterval;
		this.selector = selector;
	}

	@Override
	public boolean m_8036_() {
		if (randomInterval > 0 && mob.m_217043_().m_188503_(randomInterval) != 0)
			return false;
		double range = followRange();
		var conditions = conditions();
		if (selector != null)
			conditions.m_26888_(selector);
		candidate = mob.m_9236_().m_45982_(mob.m_9236_().m_6443_(type, mob.m_20191_().m_82377_(range, 4.0, range), e -> true), conditions, mob,
				mob.m_20185_(), mob.m_20188_(), mob.m_20189_());
		return candidate != null;
	}
}
