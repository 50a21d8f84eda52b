package net.mcreator.robotswar.entity;

import net.mcreator.robotswar.init.RobotswarModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class VasperaxEntity extends Monster {
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();
	public final AnimationState animationState6 = new AnimationState();
	public final AnimationState animationState7 = new AnimationState();
	public final AnimationState animationState8 = new AnimationState();
	public final AnimationState animationState9 = new AnimationState();
	public final AnimationState animationState10 = new AnimationState();
	public final AnimationState animationState11 = new AnimationState();
	public final AnimationState animationState12 = new AnimationState();
	public final AnimationState animationState13 = new AnimationState();
	public final AnimationState animationState14 = new AnimationState();
	public final AnimationState animationState15 = new AnimationState();
	public final AnimationState animationState16 = new AnimationState();
	public final AnimationState animationState17 = new AnimationState();
	public final AnimationState animationState18 = new AnimationState();
	public final AnimationState animationState19 = new AnimationState();
	public final AnimationState animationState20 = new AnimationState();
	public final AnimationState animationState21 = new AnimationState();
	/**
	 * Indexed by the synced animation id; the index of each state is the clip VasperaxRenderer
	 * plays for it.
	 */
	private final AnimationState[] animationStates = {animationState0, animationState1, animationState2, animationState3, animationState4, animationState5,
			animationState6, animationState7, animationState8, animationState9, animationState10, animationState11, animationState12, animationState13,
			animationState14, animationState15, animationState16, animationState17, animationState18, animationState19, animationState20, animationState21};

	private static final EntityDataAccessor<Integer> DATA_ANIMATION = SynchedEntityData.m_135353_(VasperaxEntity.class, EntityDataSerializers.f_135028_);
	private static final int ANIM_IDLE = 0;
	private static final int ANIM_FLIGHT = 1;
	private static final int ANIM_DEATH = 14;
	private static final EntityDataAccessor<Boolean> DATA_BARREL_BREAKER = SynchedEntityData.m_135353_(VasperaxEntity.class, EntityDataSerializers.f_135035_);

	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.PROGRESS);
	private int clientAnimation = Integer.MIN_VALUE;

	public VasperaxEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RobotswarModEntities.VASPERAX.get(), world);
	}

	public VasperaxEntity(EntityType<VasperaxEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6F);
		this.f_21364_ = 250;
		this.m_21557_(false);
		this.m_21530_();
		this.f_21342_ = new FlyingMoveControl(this, 20, true);
		this.m_20242_(true);
		this.m_6210_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_ANIMATION, ANIM_IDLE);
		this.f_19804_.m_135372_(DATA_BARREL_BREAKER, false);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().f_46443_) {
			this.updateClientAnimations();
		} else if (!this.m_21224_()) {
			int state = this.f_19804_.m_135370_(DATA_ANIMATION);
			// Only idle and flight are chosen here, from speed in any direction; any other state
			// belongs to an attack, which sets and clears it itself.
			if (state == ANIM_IDLE || state == ANIM_FLIGHT) {
				// 0.0015 is roughly 0.039 blocks per tick, the same threshold Orbiteus hovers by.
				boolean moving = this.m_20184_().m_82556_() > 0.0015D;
				this.f_19804_.m_135381_(DATA_ANIMATION, moving ? ANIM_FLIGHT : ANIM_IDLE);
			}
		}
	}

	private void updateClientAnimations() {
		int state = this.f_19804_.m_135370_(DATA_ANIMATION);
		// Restarts only when the synced state changes, so a held state keeps playing; ids outside
		// the array leave every animation stopped.
		if (state == this.clientAnimation)
			return;
		this.clientAnimation = state;
		for (AnimationState animation : this.animationStates)
			animation.m_216973_();
		if (state >= 0 && state < this.animationStates.length)
			this.animationStates[state].m_216977_(this.f_19797_);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		LivingEntity target = this.m_5448_();
		if (target != null && target.m_6084_())
			this.m_21563_().m_24960_(target, 30.0F, 30.0F);
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The death state is synced before the game's death runs, so the clip starts as the
		// death event fires.
		if (!this.m_9236_().f_46443_)
			this.f_19804_.m_135381_(DATA_ANIMATION, ANIM_DEATH);
		super.m_6667_(source);
	}

	@Override
	protected void m_6153_() {
		++this.f_20919_;
		// The body stays 60 ticks for the death clip instead of the usual 20.
		if (this.f_20919_ >= 60 && !this.m_9236_().f_46443_ && !this.m_213877_())
			this.m_142687_(RemovalReason.KILLED);
	}

	/**
	 * Read by VasperaxRenderer to roll the whole body; the flag stays off and the roll at 0 until
	 * the barrel breaker attack drives them.
	 */
	public boolean isBarrelBreakerAnimationActive() {
		return this.f_19804_.m_135370_(DATA_BARREL_BREAKER);
	}

	public float getBarrelRollDegrees(float partialTick) {
		return 0.0F;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("robotswar:vasperaxhurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("robotswar:vasperaxdeath"));
	}

	@Override
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		return false;
	}

	// Gravity stays off whatever a caller asks, as for Orbiteus, so the flier never drops.
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Three times the type's size, the same factor VasperaxRenderer draws the model at.
		return super.m_6972_(pose).m_20388_(3.0F);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22280_, 0.5).m_22268_(Attributes.f_22276_, 450.0).m_22268_(Attributes.f_22284_, 12.0)
				.m_22268_(Attributes.f_22281_, 13.0).m_22268_(Attributes.f_22277_, 48.0).m_22268_(Attributes.f_22278_, 0.85);
	}
}
