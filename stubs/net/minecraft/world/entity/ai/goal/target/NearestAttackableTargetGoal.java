// Part of the game stand-in: now and then targets the nearest entity of a type that passes the goal's test.
package net.minecraft.world.entity.ai.goal.target;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetType;
	private final int randomInterval;
	private final TargetingConditions conditions;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, 10, mustSee, false, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, Predicate<LivingEntity> selector) {
		this(mob, targetType, 10, mustSee, false, selector);
	}

	/**
	 * mustReach is ignored here; in the game it makes target goals require a path to the target.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) {
		super(mob, mustSee);
		this.targetType = targetType;
		this.randomInterval = randomInterval;
		this.conditions = TargetingConditions.m_148352_().where(selector);
		if (!mustSee)
			conditions.ignoringSight();
	}

	/** On about one tick in randomInterval, looks for the nearest fit target. */
	@Override
	public boolean canStart() {
		if (randomInterval > 0 && mob.random().m_188503_(randomInterval) != 0)
			return false;
		targetMob = findTarget();
		return targetMob != null;
	}

	/**
	 * Players are looked for by distance alone, within the follow range all round; other types only in the mob's box grown
	 * by the follow range sideways and 4 blocks up and down.
	 */
	private LivingEntity findTarget() {
		double range = followDistance();
		conditions.m_26883_(range);
		List<? extends LivingEntity> candidates = targetType == Player.class || targetType == ServerPlayer.class ? mob.m_9236_().m_6907_()
				: mob.m_9236_().m_6443_(targetType, mob.m_20191_().m_82377_(range, 4.0, range), e -> true);
		return mob.m_9236_().m_45982_(candidates, conditions, mob, mob.m_20185_(), mob.m_20188_(), mob.m_20189_());
	}
}
