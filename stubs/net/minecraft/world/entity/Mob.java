// Part of the game stand-in: a living entity driven by goals, a move control and a navigation.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	private static final EntityDataAccessor<Byte> DATA_MOB_FLAGS_ID = SynchedEntityData.m_135353_(Mob.class, EntityDataSerializers.BYTE_SERIALIZER);
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected MoveControl f_21342_;
	protected LookControl lookControl;
	protected PathNavigation navigator;
	protected int f_21364_;
	private LivingEntity target;
	private boolean persistenceRequired;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21342_ = new MoveControl(this);
		this.lookControl = new LookControl(this);
		this.navigator = m_6037_(level);
		if (!level.f_46443_)
			m_8099_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		f_19804_.m_135372_(DATA_MOB_FLAGS_ID, (byte) 0);
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.baseAttributes().m_22268_(Attributes.f_22277_, 16.0).add(Attributes.f_22282_);
	}

	protected void m_8099_() {
	}

	protected PathNavigation m_6037_(Level level) {
		return new GroundPathNavigation(this, level);
	}

	public PathNavigation m_21573_() {
		return navigator;
	}

	public MoveControl moveControl() {
		return f_21342_;
	}

	public LookControl m_21563_() {
		return lookControl;
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public void m_21557_(boolean noAi) {
		byte b = f_19804_.m_135370_(DATA_MOB_FLAGS_ID);
		f_19804_.m_135381_(DATA_MOB_FLAGS_ID, (byte) (noAi ? b | 1 : b & ~1));
	}

	public boolean noAi() {
		return (f_19804_.m_135370_(DATA_MOB_FLAGS_ID) & 1) != 0;
	}

	public void m_21530_() {
		persistenceRequired = true;
	}

	public boolean m_6785_(double distanceToClosestPlayerSqr) {
		return true;
	}

	protected boolean m_8028_() {
		return false;
	}

	@Override
	public boolean thinksForItself() {
		return super.thinksForItself() && !noAi();
	}

	/** One tick of AI: despawn check, target and goal selectors, navigation, then the controls. */
	@Override
	protected final void thinkTick() {
		despawnIfFar();
		if (m_213877_())
			return;
		f_21346_.update();
		f_21345_.update();
		navigator.update();
		m_8024_();
		f_21342_.update();
		lookControl.update();
	}

	/** Leaves the world if no player is within 128 blocks and the mob may despawn. */
	public void despawnIfFar() {
		if (persistenceRequired)
			return;
		double nearest = Double.MAX_VALUE;
		for (Player p : m_9236_().m_6907_())
			nearest = Math.min(nearest, p.distanceSquared(this));
		// With no player in the level, nearest stays at Double.MAX_VALUE and the mob is removed;
		// the game skips despawning when no player exists, and also despawns idle mobs at random
		// beyond 32 blocks, which is absent here.
		if (nearest > 128 * 128 && m_6785_(nearest))
			m_146870_();
	}

	protected void m_8024_() {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		// Only these two keys are saved here, while the game's mob also saves equipment, drop
		// chances and more.
		tag.m_128379_("PersistenceRequired", persistenceRequired);
		if (noAi())
			tag.m_128379_("NoAI", true);
	}
}
