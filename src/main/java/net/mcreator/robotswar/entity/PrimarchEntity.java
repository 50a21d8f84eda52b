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
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class PrimarchEntity extends Monster {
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
	/**
	 * Indexed by the synced animation id; the index of each state is the clip PrimarchRenderer
	 * plays for it.
	 */
	private final AnimationState[] animationStates = {animationState0, animationState1, animationState2, animationState3, animationState4, animationState5,
			animationState6, animationState7, animationState8, animationState9, animationState10, animationState11, animationState12, animationState13,
			animationState14, animationState15};

	private static final EntityDataAccessor<Integer> DATA_ANIMATION = SynchedEntityData.m_135353_(PrimarchEntity.class, EntityDataSerializers.f_135028_);
	private static final int ANIM_IDLE = 0;
	private static final int ANIM_WALK = 1;
	private static final int ANIM_DEATH = 15;

	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.YELLOW, BossEvent.BossBarOverlay.PROGRESS);
	private int clientAnimation = Integer.MIN_VALUE;

	public PrimarchEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RobotswarModEntities.PRIMARCH.get(), world);
	}

	public PrimarchEntity(EntityType<PrimarchEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6F);
		this.f_21364_ = 250;
		this.m_21557_(false);
		this.m_21530_();
		this.m_6210_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_ANIMATION, ANIM_IDLE);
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
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().f_46443_) {
			this.updateClientAnimations();
		} else if (!this.m_21224_()) {
			int state = this.f_19804_.m_135370_(DATA_ANIMATION);
			// Only idle and walk are chosen here, from horizontal speed; any other state belongs
			// to an attack, which sets and clears it itself.
			if (state == ANIM_IDLE || state == ANIM_WALK) {
				Vec3 motion = this.m_20184_();
				// 0.0015 is roughly 0.039 blocks per tick, the same threshold Orbiteus hovers by.
				boolean moving = motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_ > 0.0015D;
				this.f_19804_.m_135381_(DATA_ANIMATION, moving ? ANIM_WALK : ANIM_IDLE);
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
		// The body stays 64 ticks, the 3.2 s of the death clip, instead of the usual 20.
		if (this.f_20919_ >= 64 && !this.m_9236_().f_46443_ && !this.m_213877_())
			this.m_142687_(RemovalReason.KILLED);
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
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("robotswar:primarchhurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("robotswar:primarchdeath"));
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
		// Four times the type's size, the same factor PrimarchRenderer draws the model at.
		return super.m_6972_(pose).m_20388_(4.0F);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 500.0).m_22268_(Attributes.f_22284_, 20.0).m_22268_(Attributes.f_22281_, 14.0)
				.m_22268_(Attributes.f_22277_, 32.0).m_22268_(Attributes.f_22278_, 1.0);
	}
}
