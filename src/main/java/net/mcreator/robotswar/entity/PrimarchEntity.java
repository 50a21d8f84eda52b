package net.mcreator.robotswar.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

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
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MoverType;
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
	public final AnimationState animationState16 = new AnimationState();
	public final AnimationState animationState17 = new AnimationState();
	public final AnimationState animationState18 = new AnimationState();
	public final AnimationState animationState19 = new AnimationState();
	/**
	 * Indexed by the synced animation id; the index of each state is the clip PrimarchRenderer
	 * plays for it.
	 */
	private final AnimationState[] animationStates = {animationState0, animationState1, animationState2, animationState3, animationState4, animationState5,
			animationState6, animationState7, animationState8, animationState9, animationState10, animationState11, animationState12, animationState13,
			animationState14, animationState15, animationState16, animationState17, animationState18, animationState19};

	private static final EntityDataAccessor<Integer> DATA_ANIMATION = SynchedEntityData.m_135353_(PrimarchEntity.class, EntityDataSerializers.f_135028_);
	private static final int ANIM_IDLE = 0;
	private static final int ANIM_WALK = 1;
	private static final int ANIM_COMBAT_STANCE = 2;
	private static final int ATTACK_BLADE_COMBO = 3;
	private static final int ATTACK_HEAVY_CLEAVE = 4;
	private static final int ATTACK_SHOULDER_CHARGE = 5;
	private static final int ATTACK_GROUNDBREAKER = 6;
	private static final int ATTACK_AEGIS_PARRY = 7;
	private static final int ATTACK_COUNTER = 8;
	private static final int ATTACK_UPPERCUT = 9;
	private static final int ATTACK_TITAN_KICK = 10;
	private static final int ATTACK_GRAB_THROW = 11;
	private static final int ATTACK_OVERDRIVE = 12;
	private static final int ATTACK_EXECUTION = 13;
	private static final int ANIM_HURT = 14;
	private static final int ANIM_DEATH = 15;
	private static final int ATTACK_ECHO_SLASHES = 16;
	private static final int ATTACK_IMPERIAL_ADVANCE = 17;
	private static final int ATTACK_GLAIVE_RECALL = 18;
	private static final int ATTACK_SOVEREIGN_ARRAY = 19;
	// The attacks picked by distance; the counterattack only follows a parried blow.
	private static final List<Integer> MELEE_ATTACKS = List.of(ATTACK_BLADE_COMBO, ATTACK_HEAVY_CLEAVE, ATTACK_AEGIS_PARRY, ATTACK_UPPERCUT, ATTACK_TITAN_KICK,
			ATTACK_GRAB_THROW, ATTACK_OVERDRIVE, ATTACK_EXECUTION, ATTACK_ECHO_SLASHES);
	/**
	 * Echo slashes is in both lists, so it can be drawn at any range up to 24 blocks.
	 */
	private static final List<Integer> RANGED_ATTACKS = List.of(ATTACK_SHOULDER_CHARGE, ATTACK_GROUNDBREAKER, ATTACK_ECHO_SLASHES, ATTACK_IMPERIAL_ADVANCE,
			ATTACK_GLAIVE_RECALL, ATTACK_SOVEREIGN_ARRAY);

	/**
	 * The bar takes the display name this entity has when the field is initialised.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.YELLOW, BossEvent.BossBarOverlay.PROGRESS);
	/**
	 * No synced id equals Integer.MIN_VALUE, so the first client tick always starts the current
	 * clip.
	 */
	private int clientAnimation = Integer.MIN_VALUE;
	private int attackTick = 0;
	/**
	 * The first attack comes no sooner than 35 ticks after a target is held. The countdown stops
	 * during attacks and resumes during the flinch.
	 */
	private int attackCooldown = 35;
	/**
	 * Matches no attack id, so the first choice draws from the whole pool.
	 */
	private int lastAttack = -1;
	private int hurtAnimTicks = 0;
	private Vec3 chargeDirection = Vec3.f_82478_;
	private final Set<UUID> chargeHits = new HashSet<>();
	private LivingEntity grabbed = null;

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
		// Lower numbers run first, so retaliating against an attacker takes priority over seeking
		// the nearest player.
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
		} else if (this.m_21224_()) {
			this.f_19804_.m_135381_(DATA_ANIMATION, ANIM_DEATH);
		} else {
			this.serverCombatTick();
		}
	}

	private void serverCombatTick() {
		LivingEntity target = this.m_5448_();
		int state = this.f_19804_.m_135370_(DATA_ANIMATION);
		if (target == null || !target.m_6084_()) {
			// Losing the target cancels a running attack and lets go of a held victim; idle and
			// walk are then chosen from horizontal speed, 0.0015 being the threshold Orbiteus
			// hovers by.
			this.attackTick = 0;
			// Releasing here stops the hold loop from moving a victim once the fight is lost.
			this.grabbed = null;
			Vec3 motion = this.m_20184_();
			// Squared horizontal speed; 0.0015 is about 0.039 blocks per tick.
			boolean moving = motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_ > 0.0015D;
			this.f_19804_.m_135381_(DATA_ANIMATION, moving ? ANIM_WALK : ANIM_IDLE);
			return;
		}
		// A running attack owns movement and timing until endAttack returns to the stance.
		if (isAttackState(state)) {
			// Incremented before the attack's tick handler runs, so the first tick after
			// startAttack sees 1; the handlers' "== 1" steps fire on that tick. Keyframe times map
			// to ticks as seconds times 20 (0.48 s is about tick 10).
			++this.attackTick;
			// The charge keeps the heading it locked, so it can be side-stepped.
			if (state != ATTACK_SHOULDER_CHARGE)
				this.faceTarget(target);
			this.tickActiveAttack(state, target);
			return;
		}
		// Counts down only between attacks; endAttack sets the next value per attack.
		if (this.attackCooldown > 0)
			--this.attackCooldown;
		// The flinch holds the boss for 9 ticks, fewer than the 10 between two blows that land, so
		// a player striking as often as it can still lets the next attack start.
		if (this.hurtAnimTicks > 0) {
			--this.hurtAnimTicks;
			this.m_21573_().m_26573_();
			this.f_19804_.m_135381_(DATA_ANIMATION, ANIM_HURT);
			return;
		}
		double dist = this.m_20270_(target);
		// Within 24 blocks a ready boss attacks at once, from the ranged pool beyond 7 blocks.
		// When it is on cooldown it walks in until 4.5 blocks, then holds the stance.
		if (this.attackCooldown <= 0 && dist <= 24.0D) {
			this.startAttack(this.chooseAttack(dist));
		} else if (dist > 4.5D) {
			this.m_21573_().m_5624_(target, 1.0D);
			this.f_19804_.m_135381_(DATA_ANIMATION, ANIM_WALK);
		} else {
			this.m_21573_().m_26573_();
			this.f_19804_.m_135381_(DATA_ANIMATION, ANIM_COMBAT_STANCE);
		}
	}

	private static boolean isAttackState(int state) {
		// Ids 3 to 19 except the hurt (14) and death (15) ids; the counter (8) counts as an
		// attack.
		return state >= ATTACK_BLADE_COMBO && state <= ATTACK_SOVEREIGN_ARRAY && state != ANIM_HURT && state != ANIM_DEATH;
	}

	private int chooseAttack(double dist) {
		// Within blade reach (the hitbox is 4 wide) the melee attacks, else the ones that close
		// the distance or strike from afar; the last attack is never picked twice in a row.
		List<Integer> pool = new ArrayList<>(dist <= 7.0D ? MELEE_ATTACKS : RANGED_ATTACKS);
		// The Integer is unboxed against lastAttack, so this compares values. Each pool keeps at
		// least five entries after removal, so the random bound below is never zero.
		pool.removeIf(attack -> attack == this.lastAttack);
		return pool.get(this.f_19796_.m_188503_(pool.size()));
	}

	private void startAttack(int attack) {
		this.lastAttack = attack;
		this.attackTick = 0;
		this.grabbed = null;
		// Cleared at both start and end, so one charge never skips victims hit by an earlier one.
		this.chargeHits.clear();
		this.m_21573_().m_26573_();
		this.f_19804_.m_135381_(DATA_ANIMATION, attack);
	}

	private void endAttack(int cooldown) {
		this.attackTick = 0;
		this.attackCooldown = cooldown;
		this.grabbed = null;
		this.chargeHits.clear();
		this.f_19804_.m_135381_(DATA_ANIMATION, ANIM_COMBAT_STANCE);
	}

	/**
	 * Each attack ends when its clip does (clip seconds times 20); blows land on the clip's strike
	 * keyframes.
	 */
	private void tickActiveAttack(int state, LivingEntity target) {
		switch (state) {
			case ATTACK_BLADE_COMBO -> tickBladeCombo();
			case ATTACK_HEAVY_CLEAVE -> tickHeavyCleave();
			case ATTACK_SHOULDER_CHARGE -> tickShoulderCharge(target);
			case ATTACK_GROUNDBREAKER -> tickGroundbreaker();
			case ATTACK_AEGIS_PARRY -> {
				// The guard is up from 0.48 to 1.15 s; m_6469_ turns a blow taken then into the
				// counterattack.
				if (this.attackTick >= 31)
					this.endAttack(24);
			}
			case ATTACK_COUNTER -> tickCounterattack();
			case ATTACK_UPPERCUT -> tickUppercut();
			case ATTACK_TITAN_KICK -> tickTitanKick();
			case ATTACK_GRAB_THROW -> tickGrabThrow(target);
			case ATTACK_OVERDRIVE -> tickOverdrive();
			case ATTACK_EXECUTION -> tickExecution();
			case ATTACK_ECHO_SLASHES -> tickEchoSlashes(target);
			case ATTACK_IMPERIAL_ADVANCE -> tickImperialAdvance(target);
			case ATTACK_GLAIVE_RECALL -> tickGlaiveRecall();
			case ATTACK_SOVEREIGN_ARRAY -> tickSovereignArray(target);
		}
	}

	private void tickBladeCombo() {
		// Three swings at 0.48, 1.08 and 1.88 s; the last, overhead one hits hardest.
		if (this.attackTick == 10 || this.attackTick == 22 || this.attackTick == 38) {
			boolean last = this.attackTick == 38;
			this.spawnVfx(PrimarchVXFEntity.BLADE_SLASH, this.front(2.5D, 2.2D), this.m_146908_(), 8, 0.0F, last ? 1.5F : 1.1F);
			this.strikeFront(6.0D, last ? 14.0F : 10.0F, last ? 1.2D : 0.6D, 0.2D);
			this.playSound(SoundEvents.f_12057_, 1.4F, last ? 0.7F : 0.95F);
		}
		if (this.attackTick >= 44)
			this.endAttack(30);
	}

	private void tickHeavyCleave() {
		// Wind-up peaks at 0.72 s, the blade comes down at 0.94.
		if (this.attackTick == 19) {
			this.spawnVfx(PrimarchVXFEntity.HEAVY_CLEAVE, this.front(3.0D, 0.2D), this.m_146908_(), 10, 0.0F, 1.6F);
			this.strikeFront(6.5D, 24.0F, 1.4D, 0.35D);
			this.playSound(SoundEvents.f_11913_, 1.6F, 0.75F);
		}
		if (this.attackTick >= 33)
			this.endAttack(40);
	}

	private void tickShoulderCharge(LivingEntity target) {
		// The heading is locked as the run starts (0.28 s) and kept until the brace ends at 0.95.
		if (this.attackTick == 5) {
			Vec3 flat = new Vec3(target.m_20185_() - this.m_20185_(), 0.0D, target.m_20189_() - this.m_20189_());
			// A squared length of 0.001 is about 0.03 blocks of horizontal offset. At that range
			// the boss's own facing is used, so the direction is never a zero vector.
			this.chargeDirection = flat.m_82556_() > 0.001D ? flat.m_82541_() : Vec3.m_82498_(0.0F, this.m_146908_());
			this.playSound(SoundEvents.f_215769_, 1.5F, 1.1F);
		}
		// Ticks 6 to 19 are 14 moves of 1.1 blocks, at most 15.4 blocks if nothing blocks the way.
		if (this.attackTick >= 6 && this.attackTick <= 19) {
			this.m_6478_(MoverType.SELF, this.chargeDirection.m_82490_(1.1D));
			// Every second tick, 7 trails in all, set 2 blocks behind and 1.5 up.
			if (this.attackTick % 2 == 0)
				this.spawnVfx(PrimarchVXFEntity.CHARGE_TRAIL, this.m_20182_().m_82549_(this.chargeDirection.m_82490_(-2.0D)).m_82520_(0.0D, 1.5D, 0.0D), this.m_146908_(), 10,
						0.0F, 1.3F);
			for (LivingEntity victim : this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82400_(1.0D), this::canDamage)) {
				// Each victim is hit once per charge.
				if (!this.chargeHits.add(victim.m_20148_()))
					continue;
				victim.m_6469_(this.m_269291_().m_269333_(this), 18.0F);
				// Pushed along the locked heading, 2 per axis unit with 0.6 upward, whatever the
				// boss's current yaw.
				victim.m_5997_(this.chargeDirection.f_82479_ * 2.0D, 0.6D, this.chargeDirection.f_82481_ * 2.0D);
				this.spawnVfx(PrimarchVXFEntity.IMPACT, victim.m_20182_().m_82520_(0.0D, 1.0D, 0.0D), this.m_146908_(), 12, 0.0F, 1.6F);
				this.playSound(SoundEvents.f_12057_, 1.6F, 0.6F);
			}
		}
		if (this.attackTick >= 24)
			this.endAttack(35);
	}

	private void tickGroundbreaker() {
		// Both fists hit the ground at 1.02 s: a slam around the feet, and five fissures in a line
		// ahead that erupt on their own 7 ticks later.
		if (this.attackTick == 20) {
			this.spawnVfx(PrimarchVXFEntity.IMPACT, this.m_20182_().m_82520_(0.0D, 0.2D, 0.0D), this.m_146908_(), 12, 0.0F, 2.2F);
			this.strikeAround(4.0D, 12.0F, 0.8D, 0.4D);
			for (int i = 0; i < 5; i++)
				this.spawnVfx(PrimarchVXFEntity.GROUND_FISSURE, this.front(3.0D + i * 2.0D, 0.05D), this.m_146908_(), 10, 14.0F, 1.2F);
			this.playSound(SoundEvents.f_11913_, 1.8F, 0.6F);
		}
		if (this.attackTick >= 37)
			this.endAttack(45);
	}

	private void tickCounterattack() {
		// Starts from the held guard; the riposte lands at 0.32 s.
		if (this.attackTick == 6) {
			this.spawnVfx(PrimarchVXFEntity.COUNTER_SLASH, this.front(2.5D, 2.4D), this.m_146908_(), 8, 0.0F, 1.4F);
			this.strikeFront(6.0D, 20.0F, 1.3D, 0.3D);
			this.playSound(SoundEvents.f_12057_, 1.6F, 1.2F);
		}
		if (this.attackTick >= 19)
			this.endAttack(26);
	}

	private void tickUppercut() {
		// The arm swings up through 0.72 s and launches what it hits.
		if (this.attackTick == 14) {
			this.spawnVfx(PrimarchVXFEntity.UPPERCUT_IMPACT, this.front(3.0D, 1.0D), this.m_146908_(), 10, 0.0F, 1.3F);
			this.strikeFront(5.5D, 18.0F, 0.3D, 1.1D);
			this.playSound(SoundEvents.f_12057_, 1.6F, 0.8F);
		}
		if (this.attackTick >= 28)
			this.endAttack(32);
	}

	private void tickTitanKick() {
		// The right leg swings through at 0.78 s.
		if (this.attackTick == 16) {
			this.spawnVfx(PrimarchVXFEntity.KICK_IMPACT, this.front(3.0D, 0.8D), this.m_146908_(), 10, 0.0F, 1.3F);
			this.strikeFront(5.5D, 16.0F, 2.4D, 0.45D);
			this.playSound(SoundEvents.f_12057_, 1.6F, 0.6F);
		}
		if (this.attackTick >= 30)
			this.endAttack(32);
	}

	private void tickGrabThrow(LivingEntity target) {
		// The hands close at 0.8 s on a target in reach, hoist it to 1.62 s and throw it at 2.28.
		if (this.attackTick == 16 && this.m_20270_(target) <= 6.0D && this.canDamage(target)) {
			this.grabbed = target;
			this.spawnVfx(PrimarchVXFEntity.GRAB_FLASH, target.m_20182_().m_82520_(0.0D, 1.0D, 0.0D), this.m_146908_(), 10, 0.0F, 1.2F);
			this.playSound(SoundEvents.f_12057_, 1.2F, 1.3F);
		}
		if (this.grabbed != null && this.attackTick > 16 && this.attackTick < 46) {
			// Held in front of the chest, raised to 3 blocks by the top of the hoist.
			double lift = 1.0D + 2.0D * Math.min(1.0D, (this.attackTick - 16) / 16.0D);
			Vec3 hold = this.front(2.6D, lift);
			// Repositioned and stopped every tick, so gravity and knockback cannot pull the victim
			// out of the hands.
			this.grabbed.m_6021_(hold.f_82479_, hold.f_82480_, hold.f_82481_);
			this.grabbed.m_20256_(Vec3.f_82478_);
		}
		// If the grab at tick 16 missed, grabbed is still null and nothing is thrown.
		if (this.attackTick == 46 && this.grabbed != null) {
			Vec3 forward = this.forward();
			this.grabbed.m_6469_(this.m_269291_().m_269333_(this), 22.0F);
			this.grabbed.m_5997_(forward.f_82479_ * 2.2D, 0.8D, forward.f_82481_ * 2.2D);
			this.spawnVfx(PrimarchVXFEntity.IMPACT, this.grabbed.m_20182_(), this.m_146908_(), 12, 0.0F, 1.8F);
			this.playSound(SoundEvents.f_11913_, 1.4F, 0.8F);
			this.grabbed = null;
		}
		if (this.attackTick >= 55)
			this.endAttack(45);
	}

	private void tickOverdrive() {
		// The reactor field builds over the clip and bursts with the arms' downswing at 2.45 s.
		if (this.attackTick == 1) {
			// A 52-tick life keeps the field up until just past the burst at tick 49.
			this.spawnVfx(PrimarchVXFEntity.OVERDRIVE_FIELD, this.m_20182_().m_82520_(0.0D, 2.4D, 0.0D), this.m_146908_(), 52, 0.0F, 1.4F);
			this.playSound(SoundEvents.f_11736_, 1.6F, 0.7F);
		}
		if (this.attackTick == 49) {
			this.spawnVfx(PrimarchVXFEntity.IMPACT, this.m_20182_().m_82520_(0.0D, 0.2D, 0.0D), this.m_146908_(), 12, 0.0F, 3.0F);
			this.strikeAround(7.0D, 20.0F, 1.6D, 0.5D);
			this.playSound(SoundEvents.f_11913_, 2.0F, 0.55F);
		}
		if (this.attackTick >= 62)
			this.endAttack(50);
	}

	private void tickExecution() {
		// Four trailing slashes at 0.85, 1.4, 2.0 and 2.65 s, then the overhead cleave at 3.72.
		if (this.attackTick == 17 || this.attackTick == 28 || this.attackTick == 40 || this.attackTick == 53) {
			this.spawnVfx(PrimarchVXFEntity.EXECUTION_TRAIL, this.front(2.5D, 2.2D), this.m_146908_(), 8, 0.0F, 1.2F);
			this.strikeFront(6.0D, 8.0F, 0.3D, 0.1D);
			this.playSound(SoundEvents.f_12057_, 1.2F, 1.1F);
		}
		if (this.attackTick == 74) {
			this.spawnVfx(PrimarchVXFEntity.EXECUTION_CLEAVE, this.front(3.0D, 0.2D), this.m_146908_(), 12, 0.0F, 1.8F);
			this.spawnVfx(PrimarchVXFEntity.IMPACT, this.front(3.5D, 0.2D), this.m_146908_(), 12, 0.0F, 2.0F);
			this.strikeFront(7.0D, 28.0F, 1.6D, 0.5D);
			this.playSound(SoundEvents.f_11913_, 1.8F, 0.5F);
		}
		if (this.attackTick >= 85)
			this.endAttack(60);
	}

	private void tickEchoSlashes(LivingEntity target) {
		// Each swing (0.48, 1.06, 1.62 s) leaves a wall of energy across the target's spot that
		// strikes on its own 11 ticks later.
		if (this.attackTick == 10 || this.attackTick == 21 || this.attackTick == 32) {
			// Placed on the target's position at the moment of the swing, so moving away before it
			// strikes avoids it.
			this.spawnVfx(PrimarchVXFEntity.REACTOR_ECHO, target.m_20182_(), this.m_146908_(), 14, 12.0F, 1.0F);
			this.playSound(SoundEvents.f_215771_, 1.0F, 1.4F);
		}
		if (this.attackTick >= 49)
			this.endAttack(40);
	}

	private void tickImperialAdvance(LivingEntity target) {
		// Shield raised, the boss marches on the target (0.5 to 2.55 s) and bashes at 2.82.
		if (this.attackTick == 1) {
			this.spawnVfx(PrimarchVXFEntity.IMPERIAL_BULWARK, this.m_20182_(), this.m_146908_(), 58, 0.0F, 1.2F);
			this.playSound(SoundEvents.f_11736_, 1.4F, 1.1F);
		}
		// The march lasts 42 ticks. Stopping at 52 leaves four standing ticks before the bash at
		// 56.
		if (this.attackTick >= 10 && this.attackTick <= 51)
			this.m_21573_().m_5624_(target, 1.2D);
		if (this.attackTick == 52)
			this.m_21573_().m_26573_();
		if (this.attackTick == 56) {
			this.spawnVfx(PrimarchVXFEntity.IMPACT, this.front(3.0D, 1.2D), this.m_146908_(), 12, 0.0F, 1.8F);
			this.strikeFront(6.0D, 18.0F, 1.8D, 0.4D);
			this.playSound(SoundEvents.f_12057_, 1.8F, 0.55F);
		}
		if (this.attackTick >= 66)
			this.endAttack(45);
	}

	private void tickGlaiveRecall() {
		// The glaive leaves the hand at 0.76 s; it flies out, hovers and homes back to be caught
		// about 2.3 s in, hitting on both passes.
		if (this.attackTick == 15) {
			// The 46-tick life runs from tick 15 to about 61, just before the attack ends at 62.
			this.spawnVfx(PrimarchVXFEntity.REACTOR_GLAIVE, this.front(1.5D, 1.0D), this.m_146908_(), 46, 10.0F, 1.0F);
			this.playSound(SoundEvents.f_215771_, 1.2F, 1.6F);
		}
		if (this.attackTick >= 62)
			this.endAttack(50);
	}

	private void tickSovereignArray(LivingEntity target) {
		// Blades rise at 0.62 s and hang until the collapse; each raised arm (1.05 to 3.05 s)
		// sends a lane through the target's spot, alternately along and across the boss's facing,
		// and the slam at 3.85 s lands the collapse, all three striking on their own.
		if (this.attackTick == 12) {
			for (int i = 0; i < 4; i++) {
				// Quarter turns at radius 3 place the blades at +x, +z, -x and -z around the boss.
				// Their 67-tick life carries them from tick 12 past the collapse.
				double angle = Math.PI / 2.0D * i;
				Vec3 pos = this.m_20182_().m_82520_(Math.cos(angle) * 3.0D, 3.2D, Math.sin(angle) * 3.0D);
				this.spawnVfx(PrimarchVXFEntity.SOVEREIGN_BLADE, pos, this.m_146908_(), 67, 0.0F, 1.0F);
			}
			this.playSound(SoundEvents.f_11736_, 1.6F, 1.3F);
		}
		if (this.attackTick == 21 || this.attackTick == 30 || this.attackTick == 41 || this.attackTick == 51 || this.attackTick == 61) {
			// attackTick / 10 picks the lane's angle: ticks 21, 41 and 61 give 2, 4 and 6 (even,
			// along the facing), while 30 and 51 give 3 and 5 (across it, 90 degrees off).
			float yaw = this.m_146908_() + (this.attackTick / 10 % 2 == 0 ? 0.0F : 90.0F);
			this.spawnVfx(PrimarchVXFEntity.SOVEREIGN_LANE, target.m_20182_(), yaw, 10, 10.0F, 1.0F);
		}
		if (this.attackTick == 67)
			this.spawnVfx(PrimarchVXFEntity.SOVEREIGN_COLLAPSE, target.m_20182_(), this.m_146908_(), 12, 22.0F, 1.0F);
		if (this.attackTick == 77)
			this.playSound(SoundEvents.f_11913_, 2.0F, 0.5F);
		if (this.attackTick >= 98)
			this.endAttack(60);
	}

	private Vec3 forward() {
		// Pitch 0 with the boss's yaw; the vertical part is dropped and the rest renormalised, so
		// attacks stay level.
		Vec3 look = Vec3.m_82498_(0.0F, this.m_146908_());
		return new Vec3(look.f_82479_, 0.0D, look.f_82481_).m_82541_();
	}

	private Vec3 front(double distance, double height) {
		return this.m_20182_().m_82549_(this.forward().m_82490_(distance)).m_82520_(0.0D, height, 0.0D);
	}

	/** Hits every victim within reach of the boss's centre and not behind it (a 145-degree arc). */
	private void strikeFront(double reach, float damage, double push, double lift) {
		Vec3 forward = this.forward();
		for (LivingEntity victim : this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82400_(reach), this::canDamage)) {
			Vec3 to = new Vec3(victim.m_20185_() - this.m_20185_(), 0.0D, victim.m_20189_() - this.m_20189_());
			double dist = to.m_82553_();
			// Anything inside the boss's own 2-block half-width counts as in front.
			if (dist > reach || dist > 2.0D && to.m_82490_(1.0D / dist).m_82526_(forward) < 0.3D)
				continue;
			victim.m_6469_(this.m_269291_().m_269333_(this), damage);
			victim.m_5997_(forward.f_82479_ * push, lift, forward.f_82481_ * push);
		}
	}

	/** Hits every victim within the radius around the boss and throws it outward. */
	private void strikeAround(double radius, float damage, double push, double lift) {
		for (LivingEntity victim : this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82400_(radius), this::canDamage)) {
			Vec3 away = new Vec3(victim.m_20185_() - this.m_20185_(), 0.0D, victim.m_20189_() - this.m_20189_());
			double dist = away.m_82553_();
			if (dist > radius)
				continue;
			victim.m_6469_(this.m_269291_().m_269333_(this), damage);
			// A victim at the exact centre is still damaged but not pushed, which avoids dividing
			// by a near-zero distance.
			if (dist > 0.001D)
				victim.m_5997_(away.f_82479_ / dist * push, lift, away.f_82481_ / dist * push);
		}
	}

	private boolean canDamage(LivingEntity entity) {
		// Its own effects and other Primarchs are never hit, as the effects' own strikes spare them.
		return entity.m_6084_() && entity != this && !(entity instanceof PrimarchVXFEntity) && !(entity instanceof PrimarchEntity);
	}

	private void faceTarget(LivingEntity target) {
		double dx = target.m_20185_() - this.m_20185_();
		double dz = target.m_20189_() - this.m_20189_();
		// Skipped when the target is straight above or below, where the yaw is undefined.
		if (dx * dx + dz * dz < 1.0E-6D)
			return;
		// Converts atan2's angle, measured from +x, into the game's yaw, where 0 faces +z. A
		// target due +z gives 90 - 90 = 0, and one due +x gives -90.
		float yaw = (float) (Math.atan2(dz, dx) * (180.0D / Math.PI)) - 90.0F;
		this.m_146922_(yaw);
		// Body and head are set to the same yaw as the entity. forward() and the effects use that
		// yaw, so strikes and visuals line up.
		this.f_20883_ = yaw;
		this.f_20885_ = yaw;
	}

	private void spawnVfx(int mode, Vec3 pos, float yaw, int life, float damage, float scale) {
		PrimarchVXFEntity fx = new PrimarchVXFEntity(RobotswarModEntities.PRIMARCH_VXF.get(), this.m_9236_());
		fx.configure(mode, life, this.m_19879_(), damage, scale);
		// Position and yaw are set after configure and before the effect joins the level.
		fx.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, yaw, 0.0F);
		this.m_9236_().m_7967_(fx);
	}

	private void playSound(SoundEvent sound, float volume, float pitch) {
		// A null player sends the sound to every nearby player.
		this.m_9236_().m_5594_(null, this.m_20183_(), sound, SoundSource.HOSTILE, volume, pitch);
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
		// Health over maximum, e.g. 250 of 500 gives a half-full bar.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		int state = this.f_19804_.m_135370_(DATA_ANIMATION);
		// A blow from a living attacker while the aegis guard is held (0.48 to 1.15 s) is parried:
		// it does no damage and the counterattack starts from the guard pose.
		if (!this.m_9236_().f_46443_ && state == ATTACK_AEGIS_PARRY && this.attackTick >= 10 && this.attackTick <= 23 && source.m_7639_() instanceof LivingEntity attacker
				&& attacker != this) {
			this.spawnVfx(PrimarchVXFEntity.PARRY_FLASH, this.front(1.8D, 3.0D), this.m_146908_(), 8, 0.0F, 1.2F);
			this.playSound(SoundEvents.f_144245_, 1.6F, 0.8F);
			// Resets attackTick to 0 and records the counter as lastAttack. The counter is in
			// neither pool, so the next pick excludes nothing.
			this.startAttack(ATTACK_COUNTER);
			return false;
		}
		boolean hurt = super.m_6469_(source, amount);
		// The flinch only plays out of attacks, so it never cuts one short.
		if (hurt && !this.m_9236_().f_46443_ && !this.m_21224_() && !isAttackState(state))
			this.hurtAnimTicks = 9;
		return hurt;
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
		// Counted on both sides, but only the server removes the body, and only once.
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
