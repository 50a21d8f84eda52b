// Part of the game stand-in: now and then targets the nearest entity of a class that passes the mob's test.
package net.minecraft.world.entity.ai.goal.target;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.phys.AABB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> f_26048_;
	protected final int f_26049_;
	protected TargetingConditions f_26051_;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, 10, mustSee, false, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, Predicate<LivingEntity> selector) {
		this(mob, targetType, 10, mustSee, false, selector);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int interval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) {
		super(mob, mustSee);
		this.f_26048_ = targetType;
		// The game halves the interval, as goals are ticked every other tick there.
		this.f_26049_ = Math.max(1, interval / 2);
		this.f_26051_ = TargetingConditions.m_148352_().m_26883_(m_7623_()).m_26888_(selector);
		if (!mustSee)
			f_26051_.m_148355_();
	}

	@Override
	public boolean m_8036_() {
		if (f_26049_ > 0 && f_26135_.m_217043_().m_188503_(f_26049_) != 0)
			return false;
		AABB area = f_26135_.m_20191_().m_82377_(m_7623_(), 4.0, m_7623_());
		f_26137_ = f_26135_.m_9236_().m_45982_(f_26135_.m_9236_().m_6443_(f_26048_, area, e -> true), f_26051_, f_26135_, f_26135_.m_20185_(), f_26135_.m_20188_(),
				f_26135_.m_20189_());
		return f_26137_ != null;
	}
}
