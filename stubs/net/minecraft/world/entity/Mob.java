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
	private static final EntityDataAccessor<Byte> DATA_MOB_FLAGS_ID = SynchedEntityData.m_135353_(Mob.class, EntityDataSerializers.f_135027_);
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected MoveControl f_21342_;
	protected LookControl f_21365_;
	protected PathNavigation f_21344_;
	protected int f_21364_;
	private LivingEntity target;
	private boolean persistenceRequired;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21342_ = new MoveControl(this);
		this.f_21365_ = new LookControl(this);
		this.f_21344_ = m_6037_(level);
		if (!level.f_46443_)
			m_8099_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		f_19804_.m_135372_(DATA_MOB_FLAGS_ID, (byte) 0);
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0).m_22266_(Attributes.f_22282_);
	}

	protected void m_8099_() {
	}

	protected PathNavigation m_6037_(Level level) {
		return new GroundPathNavigation(this, level);
	}

	public PathNavigation m_21573_() {
		return f_21344_;
	}

	public MoveControl m_21566_() {
		return f_21342_;
	}

	public LookControl m_21563_() {
		return f_21365_;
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

	public boolean m_21525_() {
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
	public boolean m_21515_() {
		return super.m_21515_() && !m_21525_();
	}

	/** One tick of AI: despawn check, target and goal selectors, navigation, then the controls. */
	@Override
	protected final void m_6140_() {
		m_6043_();
		if (m_213877_())
			return;
		f_21346_.m_25373_();
		f_21345_.m_25373_();
		f_21344_.m_7638_();
		m_8024_();
		f_21342_.m_8126_();
		f_21365_.m_8128_();
	}

	/** Leaves the world if no player is within 128 blocks and the mob may despawn. */
	public void m_6043_() {
		if (persistenceRequired)
			return;
		double nearest = Double.MAX_VALUE;
		for (Player p : m_9236_().m_6907_())
			nearest = Math.min(nearest, p.m_20280_(this));
		if (nearest > 128 * 128 && m_6785_(nearest))
			m_146870_();
	}

	protected void m_8024_() {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128379_("PersistenceRequired", persistenceRequired);
		if (m_21525_())
			tag.m_128379_("NoAI", true);
	}
}
