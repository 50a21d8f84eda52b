/*
 * Runs a flying boss monster whose server tick picks timed attacks and plays them out, while
 * clients only mirror a synced animation index onto fourteen AnimationState fields. tickBossCombat
 * either orbits the target and chooses the next attack, or passes control to the running attack's
 * tick method, which acts on exact values of attackTick. startAttack and endAttack reset the
 * per-attack fields that these methods share. Once bound to an arena, every move goal is clamped
 * into it and targets outside it are dropped. Projectiles and visual markers are spawned as
 * OrbitalProjectileEntityEntity instances in several modes.
 */
package net.mcreator.robotswar.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.mcreator.robotswar.init.RobotswarModEntities;
import net.mcreator.robotswar.init.RobotswarModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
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
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Shares one set of attack fields across all attacks, so only one attack may run at a time; the
 * synced animation index is the sole record of which one it is.
 */
public class OrbiteusEntity extends Monster {
	/**
	 * Field number N matches the constant with value N, through getAnimationStateByIndex;
	 * stopAllAnimations must list all fourteen so that only one plays at a time.
	 */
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

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Default 0 is ANIM_IDLE, so a new entity starts idle and outside rage until the server
		// writes otherwise.
		this.f_19804_.m_135372_(DATA_ANIM_STATE, 0);
		this.f_19804_.m_135372_(DATA_RAGE_MODE, false);
	}

	/**
	 * These values serve as synced data values and as animation indexes. The server only writes
	 * idle, death or an attack value; ANIM_HOVER and ANIM_HURT are chosen locally in
	 * tickClientAnimations.
	 */
	private static final int ANIM_IDLE = 0;
	private static final int ANIM_HOVER = 1;
	private static final int ATTACK_MELEE = 2;
	private static final int ATTACK_BARRAGE = 3;
	private static final int ATTACK_GRAVITY = 4;
	private static final int ATTACK_LANCE = 5;
	private static final int ATTACK_SHIELD = 6;
	private static final int ATTACK_PHASE = 7;
	private static final int ANIM_HURT = 8;
	private static final int ANIM_DEATH = 9;

	private static final int ATTACK_REGEN = 10;
	private static final int ATTACK_GROUND_LASERS = 11;
	private static final int ATTACK_CAGE = 12;
	private static final int ATTACK_SWEEP = 13;

	/**
	 * Both values reach clients automatically; tickClientAnimations reads DATA_ANIM_STATE and
	 * isRageMode reads DATA_RAGE_MODE.
	 */
	private static final EntityDataAccessor<Integer> DATA_ANIM_STATE = SynchedEntityData.m_135353_(OrbiteusEntity.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Boolean> DATA_RAGE_MODE = SynchedEntityData.m_135353_(OrbiteusEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Broadcast by m_6469_ and handled in m_7822_ to start the short client hurt animation.
	 */
	private static final byte EVENT_HURT = 90;

	/**
	 * Starts pink; m_8024_ turns it red in rage and updates its progress every tick.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PINK, BossEvent.BossBarOverlay.PROGRESS);
	/**
	 * Counts ticks since startAttack. It is incremented before the attack method runs, so the
	 * first call sees 1.
	 */
	private int attackTick = 0;
	/**
	 * Only counts down while a live target exists, so the first custom attack comes 35 targeted
	 * ticks after combat begins, or sooner in rage.
	 */
	private int attackCooldown = 35;
	private int meleeCooldown = 0;
	/**
	 * Excluded from the next selectCustomAttack pool, so the same custom attack never runs twice
	 * in a row.
	 */
	private int lastCustomAttack = -1;
	/**
	 * Counts custom attacks; in rage, reaching 3 forces the shield attack and resets it.
	 */
	private int attacksSinceShield = 0;
	private double orbitAngle = 0.0;
	/**
	 * Beam end fixed at lance tick 34; while null, tick 36 aims at the target's current eye
	 * position.
	 */
	private Vec3 lanceLockedEnd = null;
	private OrbitalProjectileEntityEntity lanceEffect = null;
	/**
	 * Capped at 5 in selectCustomAttack and persisted, so the cap survives a reload.
	 */
	private int regenerationUses = 0;

	/**
	 * Persisted so the core drops at most once, even if the loot method runs again.
	 */
	private boolean orbitCoreDropped = false;
	private int regenerationCooldown = 0;
	private final List<Vec3> groundLaserPositions = new ArrayList<>();
	private Vec3 cageCenter = null;
	private Vec3 sweepCenter = null;
	private boolean cageTargetWasInside = false;
	/**
	 * Spikes queued by the cage attack; each is resolved by processPendingCageSpikes once
	 * attackTick reaches its fireTick.
	 */
	private final List<PendingCageSpike> pendingCageSpikes = new ArrayList<>();
	/**
	 * Last sweep tick each entity was hit, by UUID; it spaces hits at least 9 ticks apart across
	 * both sweep beams.
	 */
	private final Map<UUID, Integer> sweepLastHitTick = new HashMap<>();
	private boolean arenaBound = false;
	/**
	 * Only read while arenaBound is true; bindToArena or a loaded tag sets it.
	 */
	private BlockPos arenaCenter = BlockPos.f_121853_;
	/**
	 * Radii are horizontal distances from the arena block's centre; targets get 1.5 blocks more
	 * room than the boss. Heights are offsets above the arena block's Y.
	 */
	private static final double ARENA_BOSS_RADIUS = 15.5D;
	private static final double ARENA_TARGET_RADIUS = 17.0D;
	private static final double ARENA_MIN_HEIGHT = 1.5D;
	private static final double ARENA_MAX_HEIGHT = 7.0D;

	/**
	 * Immutable pairing of a spike's ground position with the attackTick on which it strikes.
	 */
	private static class PendingCageSpike {
		final Vec3 position;
		final int fireTick;
		PendingCageSpike(Vec3 position, int fireTick) { this.position = position; this.fireTick = fireTick; }
	}

	/**
	 * MIN_VALUE never equals a real index, so setting it forces the next client tick to restart
	 * whichever animation applies.
	 */
	private int clientLastAnimation = Integer.MIN_VALUE;
	/**
	 * Set to 7 by the hurt event; it counts down only while the synced state is idle.
	 */
	private int clientHurtTicks = 0;

	/**
	 * Client spawn path; it builds the entity from the registered type and ignores the packet
	 * contents.
	 */
	public OrbiteusEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RobotswarModEntities.ORBITEUS.get(), world);
	}

	/**
	 * Pairs FlyingMoveControl with the flying navigation from m_6037_. Gravity is kept off because
	 * the m_20242_ override always passes true.
	 */
	public OrbiteusEntity(EntityType<OrbiteusEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6F);
		this.f_21364_ = 150;
		this.m_21557_(false);
		this.m_21530_();
		this.f_21342_ = new FlyingMoveControl(this, 20, true);
		this.m_20242_(true);
		this.m_6210_();
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Goals are added in priority order: retaliation first, then players, then other mobs. Both
	 * nearest-target goals use isValidCombatVictim, so an arena-bound boss never picks a target
	 * beyond ARENA_TARGET_RADIUS.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<Player>(this, Player.class, 10, true, false,
				entity -> isValidCombatVictim(entity)));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<Mob>(this, Mob.class, 10, true, false,
				entity -> isValidCombatVictim(entity)));
	}

	/**
	 * Returns null for any value outside 0 to 13; the attack branch of tickClientAnimations checks
	 * for that, and the idle/hover branch only asks for 0 or 1.
	 */
	private AnimationState getAnimationStateByIndex(int index) {
		switch (index) {
			case ANIM_IDLE:
				return animationState0;
			case ANIM_HOVER:
				return animationState1;
			case ATTACK_MELEE:
				return animationState2;
			case ATTACK_BARRAGE:
				return animationState3;
			case ATTACK_GRAVITY:
				return animationState4;
			case ATTACK_LANCE:
				return animationState5;
			case ATTACK_SHIELD:
				return animationState6;
			case ATTACK_PHASE:
				return animationState7;
			case ANIM_HURT:
				return animationState8;
			case ANIM_DEATH:
				return animationState9;
			case ATTACK_REGEN:
				return animationState10;
			case ATTACK_GROUND_LASERS:
				return animationState11;
			case ATTACK_CAGE:
				return animationState12;
			case ATTACK_SWEEP:
				return animationState13;
			default:
				return null;
		}
	}

	private void stopAllAnimations() {
		animationState0.m_216973_();
		animationState1.m_216973_();
		animationState2.m_216973_();
		animationState3.m_216973_();
		animationState4.m_216973_();
		animationState5.m_216973_();
		animationState6.m_216973_();
		animationState7.m_216973_();
		animationState8.m_216973_();
		animationState9.m_216973_();
		animationState10.m_216973_();
		animationState11.m_216973_();
		animationState12.m_216973_();
		animationState13.m_216973_();
	}

	/**
	 * Checks run in priority order: death, then the hurt flash (only while the synced state is
	 * idle), then any attack, then hover or idle. Each branch restarts an animation only when the
	 * choice changes, so a playing animation is not reset every tick.
	 */
	private void tickClientAnimations() {
		int synced = this.f_19804_.m_135370_(DATA_ANIM_STATE);
		if (synced == ANIM_DEATH || this.m_21224_()) {
			if (clientLastAnimation != ANIM_DEATH) {
				stopAllAnimations();
				animationState9.m_216977_(this.f_19797_);
				clientLastAnimation = ANIM_DEATH;
			}
			return;
		}
		// A flash interrupted by an attack keeps its remaining count and resumes once the state is
		// idle again. Example: the event sets 7, six idle ticks bring it to 1, an attack pauses
		// it, and the next idle tick brings it to 0.
		if (clientHurtTicks > 0 && synced == ANIM_IDLE) {
			clientHurtTicks--;
			if (clientLastAnimation != ANIM_HURT) {
				stopAllAnimations();
				animationState8.m_216977_(this.f_19797_);
				clientLastAnimation = ANIM_HURT;
			}
			// Clearing the record at zero lets the next tick fall through and start idle or hover.
			if (clientHurtTicks == 0) clientLastAnimation = Integer.MIN_VALUE;
			return;
		}
		if (isAttackAnimationState(synced)) {
			if (clientLastAnimation != synced) {
				stopAllAnimations();
				AnimationState state = getAnimationStateByIndex(synced);
				if (state != null) state.m_216977_(this.f_19797_);
				clientLastAnimation = synced;
			}
			return;
		}
		// Squared speed 0.0015 means about 0.039 blocks per tick; anything faster counts as
		// hovering.
		boolean moving = this.m_20184_().m_82556_() > 0.0015D;
		int wanted = moving ? ANIM_HOVER : ANIM_IDLE;
		if (clientLastAnimation != wanted) {
			stopAllAnimations();
			getAnimationStateByIndex(wanted).m_216977_(this.f_19797_);
			clientLastAnimation = wanted;
		}
	}

	/**
	 * Attacks are values 2 to 7 and 10 to 13; idle, hover, hurt and death fall outside this set.
	 */
	private boolean isAttackAnimationState(int state) {
		return state == ATTACK_MELEE || state == ATTACK_BARRAGE || state == ATTACK_GRAVITY || state == ATTACK_LANCE
				|| state == ATTACK_SHIELD || state == ATTACK_PHASE || state == ATTACK_REGEN
				|| state == ATTACK_GROUND_LASERS || state == ATTACK_CAGE || state == ATTACK_SWEEP;
	}

	/**
	 * Only the custom hurt id is handled here; every other id goes to the superclass, including
	 * the 60 broadcast in m_6153_.
	 */
	@Override
	public void m_7822_(byte id) {
		if (id == EVENT_HURT) {
			clientHurtTicks = 7;
			clientLastAnimation = Integer.MIN_VALUE;
		} else super.m_7822_(id);
	}

	/**
	 * Client calls are ignored, so clients change DATA_ANIM_STATE only through server sync.
	 */
	private void setAnimationStateServer(int state) {
		if (!this.m_9236_().m_5776_()) this.f_19804_.m_135381_(DATA_ANIM_STATE, state);
	}

	/**
	 * Gravity is switched off again each tick. Clients only animate. The server freezes at the
	 * death state, pulls the boss back into its arena, and then runs combat, so attacks start from
	 * an in-bounds position.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		this.m_20242_(true);
		if (this.m_9236_().m_5776_()) {
			tickClientAnimations();
			return;
		}
		if (this.m_21224_()) {
			setAnimationStateServer(ANIM_DEATH);
			return;
		}
		if (arenaBound) enforceArenaBounds();
		tickBossCombat();
	}

	/**
	 * Rage latches the first time health falls to half. For a maximum of 400 that happens at 200
	 * or below; it also cuts any waiting cooldown to at most 12 ticks.
	 */
	private void tickBossCombat() {
		if (!this.f_19804_.m_135370_(DATA_RAGE_MODE) && this.m_21223_() <= this.m_21233_() * 0.50F) {
			this.f_19804_.m_135381_(DATA_RAGE_MODE, true);
			attackCooldown = Math.min(attackCooldown, 12);
			spawnImpactEffect(this.m_20182_().m_82520_(0.0D, 1.8D, 0.0D), 2.4F);
			this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_215769_, SoundSource.HOSTILE, 2.0F, 1.25F);
		}
		LivingEntity target = this.m_5448_();
		// A target that leaves the 17-block arena circle is dropped here, even though the goals
		// would not pick it again.
		if (target != null && arenaBound && !isInsideAssignedArena(target.m_20182_(), ARENA_TARGET_RADIUS)) {
			this.m_6710_(null);
			target = null;
		}
		// With no usable target, every attack resource is released: the lance marker is removed,
		// pending spikes and sweep records are cleared, and the phase-shift flag is reset. A fresh
		// attack cannot resume a half-finished one.
		if (target == null || !target.m_6084_()) {
			setAnimationStateServer(ANIM_IDLE);
			attackTick = 0;
			lanceLockedEnd = null;
			if (lanceEffect != null && lanceEffect.m_6084_()) lanceEffect.m_146870_();
			lanceEffect = null;
			groundLaserPositions.clear();
			cageCenter = null;
			sweepCenter = null;
			pendingCageSpikes.clear();
			sweepLastHitTick.clear();
			cageTargetWasInside = false;
			this.m_6842_(false);
			this.m_21573_().m_26573_();
			return;
		}

		this.m_21563_().m_24960_(target, 40.0F, 40.0F);
		double lookDx = target.m_20185_() - this.m_20185_();
		double lookDz = target.m_20189_() - this.m_20189_();
		// atan2(dz, dx) in degrees minus 90 gives the yaw facing the target; the boss blends a
		// quarter of the way each tick and keeps body rotation equal to it.
		float targetYaw = (float) (Mth.m_14136_(lookDz, lookDx) * 57.29577951308232D) - 90.0F;
		this.m_146922_(Mth.m_14189_(0.25F, this.m_146908_(), targetYaw));
		this.f_20883_ = this.m_146908_();

		// Cooldowns only tick down while engaged, so time spent idle does not shorten them.
		if (attackCooldown > 0) attackCooldown--;
		if (meleeCooldown > 0) meleeCooldown--;
		if (regenerationCooldown > 0) regenerationCooldown--;
		int state = this.f_19804_.m_135370_(DATA_ANIM_STATE);
		// During an attack the attack method alone steers the boss; orbiting and new attack
		// selection are skipped.
		if (isAttackAnimationState(state)) {
			attackTick++;
			tickActiveAttack(state, target);
			return;
		}
		moveInCombatOrbit(target);
		double distance = this.m_20270_(target);
		// Melee at 4.8 blocks or less overrides the custom attack timer, as long as meleeCooldown
		// has run out.
		if (distance <= 4.8D && meleeCooldown <= 0) {
			startAttack(ATTACK_MELEE);
			return;
		}
		if (attackCooldown <= 0) {
			if (isRageMode() && attacksSinceShield >= 3) {
				attacksSinceShield = 0;
				startAttack(ATTACK_SHIELD);
			} else startAttack(selectCustomAttack(distance));
		}
	}

	/**
	 * Advances the shared orbit angle by 0.042 rad per tick, about 150 ticks per lap, or 0.060 in
	 * rage, about 105 ticks. Beyond 18 blocks the boss heads straight for a point 3 above the
	 * target instead. Otherwise it aims for a point on a circle of 8.5, or 7 in rage, that bobs
	 * 2.2 to 4.2 above the target.
	 */
	private void moveInCombatOrbit(LivingEntity target) {
		orbitAngle += isRageMode() ? 0.060D : 0.042D;
		double distance = this.m_20270_(target);
		double radius = isRageMode() ? 7.0D : 8.5D;
		if (distance > 18.0D) {
			Vec3 toward = target.m_20182_().m_82520_(0.0D, 3.0D, 0.0D);
			setArenaWantedPosition(toward.f_82479_, toward.f_82480_, toward.f_82481_, 1.05D);
			return;
		}
		double desiredX = target.m_20185_() + Math.cos(orbitAngle) * radius;
		double desiredZ = target.m_20189_() + Math.sin(orbitAngle) * radius;
		double desiredY = target.m_20186_() + 3.2D + Math.sin(orbitAngle * 1.7D) * 1.0D;
		setArenaWantedPosition(desiredX, desiredY, desiredZ, isRageMode() ? 0.92D : 0.78D);
	}

	/**
	 * Arena limits apply from this call on; bound state and centre are saved in m_7380_.
	 */
	public void bindToArena(BlockPos center) {
		this.arenaBound = true;
		this.arenaCenter = center.m_7949_();
	}

	public boolean isArenaBound() { return arenaBound; }

	/**
	 * Checks horizontal distance only, from the block centre, and compares squares to avoid a
	 * root. Example: centre block x 0, z 0 gives centre 0.5, 0.5; a point at 12.5, 12.5 gives 144
	 * + 144 = 288, within 17 squared, which is 289.
	 */
	private boolean isInsideAssignedArena(Vec3 position, double radius) {
		if (!arenaBound) return true;
		double cx = arenaCenter.m_123341_() + 0.5D;
		double cz = arenaCenter.m_123343_() + 0.5D;
		double dx = position.f_82479_ - cx;
		double dz = position.f_82481_ - cz;
		return dx * dx + dz * dz <= radius * radius;
	}

	/**
	 * Pulls a point outside the 15.5 circle back onto the circle along the same bearing, and
	 * clamps Y between centre + 1.5 and centre + 7. Example: centre 0.5 and wanted x 31.5 gives dx
	 * 31, scale 0.5, new x 16.0.
	 */
	private Vec3 clampToArena(Vec3 wanted) {
		if (!arenaBound) return wanted;
		double cx = arenaCenter.m_123341_() + 0.5D;
		double cz = arenaCenter.m_123343_() + 0.5D;
		double dx = wanted.f_82479_ - cx;
		double dz = wanted.f_82481_ - cz;
		double distance = Math.sqrt(dx * dx + dz * dz);
		double x = wanted.f_82479_;
		double z = wanted.f_82481_;
		if (distance > ARENA_BOSS_RADIUS) {
			double scale = ARENA_BOSS_RADIUS / distance;
			x = cx + dx * scale;
			z = cz + dz * scale;
		}
		double minY = arenaCenter.m_123342_() + ARENA_MIN_HEIGHT;
		double maxY = arenaCenter.m_123342_() + ARENA_MAX_HEIGHT;
		double y = Mth.m_14008_(wanted.f_82480_, minY, maxY);
		return new Vec3(x, y, z);
	}

	/**
	 * Every movement goal in this class passes through here, so an arena-bound boss is never sent
	 * outside its arena.
	 */
	private void setArenaWantedPosition(double x, double y, double z, double speed) {
		Vec3 safe = clampToArena(new Vec3(x, y, z));
		this.f_21342_.m_6849_(safe.f_82479_, safe.f_82480_, safe.f_82481_, speed);
	}

	/**
	 * Snaps the boss back when it has drifted more than 0.1 blocks (squared 0.01) outside.
	 * Velocity is cut to 15% and navigation stopped so that neither carries it straight back out.
	 */
	private void enforceArenaBounds() {
		if (!arenaBound) return;
		Vec3 current = this.m_20182_();
		Vec3 safe = clampToArena(current);
		if (current.m_82557_(safe) > 0.01D) {
			this.m_6021_(safe.f_82479_, safe.f_82480_, safe.f_82481_);
			this.m_20256_(this.m_20184_().m_82542_(0.15D, 0.15D, 0.15D));
			this.m_21573_().m_26573_();
		}
	}

	/**
	 * Excludes itself, every OrbiteusEntity, the projectile/effect entities, players for whom
	 * either of the two checked player flags is true, and, when bound, anything beyond 17 blocks
	 * of the arena centre.
	 */
	private boolean isValidCombatVictim(LivingEntity entity) {
		if (entity == null || !entity.m_6084_() || entity == this) return false;
		if (entity instanceof OrbiteusEntity) return false;
		if (entity instanceof OrbitalProjectileEntityEntity) return false;
		if (entity instanceof Player player && (player.m_7500_() || player.m_5833_())) return false;
		if (arenaBound && !isInsideAssignedArena(entity.m_20182_(), ARENA_TARGET_RADIUS)) return false;
		return true;
	}

	/**
	 * Every area attack finds its victims here, so the same exclusions apply to all damage the
	 * boss deals by area.
	 */
	private List<LivingEntity> getCombatVictims(AABB box) {
		return this.m_9236_().m_6443_(LivingEntity.class, box, this::isValidCombatVictim);
	}

	/**
	 * Builds a weighted pool in which duplicate entries raise the odds, then drops every copy of
	 * the previous attack. Example: calm at distance 8 gives barrage, phase, gravity twice and
	 * lance; if gravity ran last, the three left get one third each. In rage at or below a quarter
	 * of maximum health, with regen available at distance 8, regen takes 11 of 25 entries.
	 */
	private int selectCustomAttack(double distance) {
		List<Integer> choices = new ArrayList<>();
		choices.add(ATTACK_BARRAGE);
		choices.add(ATTACK_PHASE);
		if (distance <= 12.0D) { choices.add(ATTACK_GRAVITY); choices.add(ATTACK_GRAVITY); }
		if (distance >= 6.0D) choices.add(ATTACK_LANCE);
		if (isRageMode()) {
			choices.add(ATTACK_LANCE);
			choices.add(ATTACK_PHASE);
			choices.add(ATTACK_GROUND_LASERS);
			choices.add(ATTACK_GROUND_LASERS);
			choices.add(ATTACK_CAGE);
			choices.add(ATTACK_CAGE);
			choices.add(ATTACK_CAGE);
			choices.add(ATTACK_SWEEP);
			choices.add(ATTACK_SWEEP);
			if (regenerationUses < 5 && regenerationCooldown <= 0 && this.m_21223_() < this.m_21233_()) {
				int healWeight = this.m_21223_() <= this.m_21233_() * 0.25F ? 11 : 7;
				for (int i = 0; i < healWeight; i++) choices.add(ATTACK_REGEN);
			}
		}
		choices.removeIf(v -> v == lastCustomAttack);
		if (choices.isEmpty()) choices.add(ATTACK_BARRAGE);
		return choices.get(this.f_19796_.m_188503_(choices.size()));
	}

	/**
	 * Clears per-attack state before the new index is synced. groundLaserPositions is left alone
	 * because prepareGroundLaserWave refills it. Melee and shield are not counted as custom
	 * attacks, so neither blocks a repeat nor advances the shield counter.
	 */
	private void startAttack(int attack) {
		attackTick = 0;
		lanceLockedEnd = null;
		lanceEffect = null;
		cageCenter = null;
		sweepCenter = null;
		pendingCageSpikes.clear();
		sweepLastHitTick.clear();
		cageTargetWasInside = false;
		setAnimationStateServer(attack);
		if (attack != ATTACK_MELEE && attack != ATTACK_SHIELD) {
			lastCustomAttack = attack;
			attacksSinceShield++;
		}
		this.m_21573_().m_26573_();
	}

	/**
	 * In rage the cooldown is cut by 14 with a floor of 8. Example: melee's 18 becomes 8, not 4;
	 * barrage's 34 becomes 20.
	 */
	private void endAttack(int cooldown) {
		setAnimationStateServer(ANIM_IDLE);
		attackTick = 0;
		attackCooldown = Math.max(8, isRageMode() ? cooldown - 14 : cooldown);
		lanceLockedEnd = null;
		lanceEffect = null;
		groundLaserPositions.clear();
		cageCenter = null;
		sweepCenter = null;
		pendingCageSpikes.clear();
		sweepLastHitTick.clear();
		cageTargetWasInside = false;
		this.m_6842_(false);
	}

	/**
	 * Values with no case here never reach this method, because isAttackAnimationState filters
	 * them first.
	 */
	private void tickActiveAttack(int state, LivingEntity target) {
		switch (state) {
			case ATTACK_MELEE -> tickMelee(target);
			case ATTACK_BARRAGE -> tickBarrage(target);
			case ATTACK_GRAVITY -> tickGravityPulse(target);
			case ATTACK_LANCE -> tickSatelliteLance(target);
			case ATTACK_SHIELD -> tickOrbitalShield(target);
			case ATTACK_PHASE -> tickPhaseShift(target);
			case ATTACK_REGEN -> tickRegenerationField(target);
			case ATTACK_GROUND_LASERS -> tickGroundLaserUprising(target);
			case ATTACK_CAGE -> tickConstellationCage(target);
			case ATTACK_SWEEP -> tickOrbitalSweep(target);
		}
	}

	/**
	 * Lunges for six ticks, strikes once at tick 8 if still within 5.6 blocks, and finishes at 17.
	 * meleeCooldown is set there so melee cannot chain at once.
	 */
	private void tickMelee(LivingEntity target) {
		if (attackTick <= 6) {
			setArenaWantedPosition(target.m_20185_(), target.m_20186_() + 1.0D, target.m_20189_(), 1.10D);
		}
		if (attackTick == 8 && this.m_20270_(target) <= 5.6D) {
			target.m_6469_(this.m_269291_().m_269333_(this), 16.0F);
			Vec3 away = target.m_20182_().m_82546_(this.m_20182_());
			// The offset from boss to target is negated before being passed as the knockback
			// direction.
			target.m_147240_(1.4D, -away.f_82479_, -away.f_82481_);
			spawnImpactEffect(target.m_20182_().m_82520_(0.0D, 0.6D, 0.0D), 1.25F);
			this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_12057_, SoundSource.HOSTILE, 1.8F, 0.65F);
		}
		if (attackTick >= 17) {
			meleeCooldown = 24;
			endAttack(18);
		}
	}

	/**
	 * Fires at ticks 16, 26 and 36, plus 44 in rage; at three orbs per volley that is 9 orbs, or
	 * 12 in rage.
	 */
	private void tickBarrage(LivingEntity target) {
		if (attackTick == 16 || attackTick == 26 || attackTick == 36 || (isRageMode() && attackTick == 44)) {
			fireOrbitalVolley(target);
		}
		if (attackTick >= (isRageMode() ? 54 : 52)) {
			endAttack(34);
		}
	}

	/**
	 * One orb per satellite muzzle. The values passed to configureProjectile rise in rage: 7
	 * instead of 6, and 0.52 instead of 0.46.
	 */
	private void fireOrbitalVolley(LivingEntity target) {
		for (int i = 0; i < 3; i++) {
			Vec3 start = getSatelliteMuzzle(i);
			OrbitalProjectileEntityEntity orb = new OrbitalProjectileEntityEntity(RobotswarModEntities.ORBITAL_PROJECTILE_ENTITY.get(), this.m_9236_());
			orb.m_6027_(start.f_82479_, start.f_82480_, start.f_82481_);
			orb.configureProjectile(this, target, isRageMode() ? 7.0F : 6.0F, 70, isRageMode() ? 0.52F : 0.46F);
			this.m_9236_().m_7967_(orb);
		}
		this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_11739_, SoundSource.HOSTILE, 1.3F, 0.65F + this.f_19796_.m_188501_() * 0.15F);
	}

	/**
	 * Muzzles sit 2.2 blocks out from the boss, starting at its yaw, 2.8 above its feet, with
	 * index 1 raised 0.7 more. Example: yaw 0 puts index 0 at x + 2.2.
	 */
	private Vec3 getSatelliteMuzzle(int index) {
		// three satellites spaced 120 degrees apart
		double base = Math.toRadians(this.m_146908_()) + index * 2.0943951023931953D;
		double radius = 2.2D;
		return new Vec3(this.m_20185_() + Math.cos(base) * radius, this.m_20186_() + 2.8D + (index == 1 ? 0.7D : 0.0D), this.m_20189_() + Math.sin(base) * radius);
	}

	/**
	 * A field marker appears at tick 1. From tick 8 to 30 the pull acts, 23 ticks in all, and tick
	 * 32 brings the blast. The run ends at 48.
	 */
	private void tickGravityPulse(LivingEntity target) {
		if (attackTick == 1) {
			spawnAttachedEffect(OrbitalProjectileEntityEntity.MODE_GRAVITY_FIELD, 48, 1.0F, null);
			this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_11736_, SoundSource.HOSTILE, 1.8F, 0.45F);
		}
		if (attackTick >= 8 && attackTick <= 30) {
			Vec3 center = this.m_20182_().m_82520_(0.0D, 1.8D, 0.0D);
			AABB box = this.m_20191_().m_82400_(13.0D);
			List<LivingEntity> victims = getCombatVictims(box);
			for (LivingEntity victim : victims) {
				Vec3 toCenter = center.m_82546_(victim.m_20182_().m_82520_(0.0D, victim.m_20206_() * 0.45D, 0.0D));
				double dist = Math.max(1.0D, toCenter.m_82553_());
				// Pull grows as 9 / dist, capped at 1.7, with dist floored at 1. Example: 4.5
				// blocks gives 2.0, capped to 1.7, so 0.082 * 1.7 = 0.139 per tick; 9 blocks gives
				// 0.082.
				double strength = (isRageMode() ? 0.105D : 0.082D) * Math.min(1.7D, 9.0D / dist);
				victim.m_20256_(victim.m_20184_().m_82549_(toCenter.m_82541_().m_82490_(strength)));
				victim.f_19864_ = true;
			}
		}
		if (attackTick == 32) {
			Vec3 center = this.m_20182_().m_82520_(0.0D, 1.2D, 0.0D);
			AABB box = this.m_20191_().m_82400_(11.0D);
			List<LivingEntity> victims = getCombatVictims(box);
			for (LivingEntity victim : victims) {
				double dist = victim.m_20270_(this);
				// The search box reaches 11 blocks, but only victims within 10.5 are hit. Each is
				// pushed 2.0 (2.4 in rage) outward and 0.55 up.
				if (dist <= 10.5D) {
					victim.m_6469_(this.m_269291_().m_269333_(this), isRageMode() ? 19.0F : 15.0F);
					Vec3 away = victim.m_20182_().m_82546_(center);
					double len = Math.max(0.1D, away.m_82553_());
					Vec3 push = away.m_82490_(1.0D / len).m_82490_(isRageMode() ? 2.4D : 2.0D).m_82520_(0.0D, 0.55D, 0.0D);
					victim.m_20256_(victim.m_20184_().m_82549_(push));
					victim.f_19864_ = true;
				}
			}
			spawnImpactEffect(center, 3.8F);
			this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_11913_, SoundSource.HOSTILE, 2.3F, 0.55F);
		}
		if (attackTick >= 48) endAttack(40);
	}

	/**
	 * The marker spawned at tick 4 follows the target until tick 34, when the end point is frozen
	 * 34 blocks along the aim. Damage lands at tick 36, so a target that moves in those two ticks
	 * can leave the beam.
	 */
	private void tickSatelliteLance(LivingEntity target) {
		if (attackTick == 4) {
			lanceEffect = new OrbitalProjectileEntityEntity(RobotswarModEntities.ORBITAL_PROJECTILE_ENTITY.get(), this.m_9236_());
			lanceEffect.m_6027_(this.m_20185_(), this.m_20186_() + 1.8D, this.m_20189_());
			lanceEffect.configureLance(this, target, 50, isRageMode() ? 1.25F : 1.0F);
			this.m_9236_().m_7967_(lanceEffect);
			this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_12376_, SoundSource.HOSTILE, 1.6F, 0.55F);
		}
		if (attackTick == 34) {
			Vec3 start = getBeamOrigin();
			Vec3 direction = target.m_146892_().m_82546_(start).m_82541_();
			lanceLockedEnd = start.m_82549_(direction.m_82490_(34.0D));
			if (lanceEffect != null && lanceEffect.m_6084_()) lanceEffect.lockTarget(lanceLockedEnd);
		}
		if (attackTick == 36) {
			Vec3 start = getBeamOrigin();
			Vec3 end = lanceLockedEnd != null ? lanceLockedEnd : target.m_146892_();
			damageAlongBeam(start, end, isRageMode() ? 34.0F : 28.0F, isRageMode() ? 2.0D : 1.65D);
			this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_215771_, SoundSource.HOSTILE, 2.4F, 0.72F);
		}
		if (attackTick >= 56) endAttack(48);
	}

	/**
	 * Beam starts 2.7 above the feet and 1.7 blocks along the look vector.
	 */
	private Vec3 getBeamOrigin() {
		Vec3 look = this.m_20154_();
		return this.m_20182_().m_82520_(0.0D, 2.7D, 0.0D).m_82549_(look.m_82490_(1.7D));
	}

	/**
	 * A cheap box around the segment, padded by radius + 1, narrows the search; the exact test
	 * then measures the victim's mid-height point against the segment.
	 */
	private void damageAlongBeam(Vec3 start, Vec3 end, float damage, double radius) {
		AABB box = new AABB(start, end).m_82400_(radius + 1.0D);
		List<LivingEntity> victims = getCombatVictims(box);
		for (LivingEntity victim : victims) {
			Vec3 point = victim.m_20182_().m_82520_(0.0D, victim.m_20206_() * 0.5D, 0.0D);
			if (distancePointToSegment(point, start, end) <= radius) {
				victim.m_6469_(this.m_269291_().m_269333_(this), damage);
				Vec3 beamDir = end.m_82546_(start).m_82541_();
				victim.m_20256_(victim.m_20184_().m_82549_(beamDir.m_82490_(1.2D)).m_82520_(0.0D, 0.25D, 0.0D));
				victim.f_19864_ = true;
			}
		}
	}

	/**
	 * Projects p onto segment ab and clamps t to 0..1. Segments shorter than 0.001 use the
	 * distance to a. Example: a (0,0,0), b (10,0,0), p (12,3,0) gives t 1.2, clamped to 1, so the
	 * distance is from (10,0,0): sqrt(13) = 3.61.
	 */
	private double distancePointToSegment(Vec3 p, Vec3 a, Vec3 b) {
		Vec3 ab = b.m_82546_(a);
		double lenSqr = ab.m_82556_();
		if (lenSqr < 0.000001D) return p.m_82554_(a);
		double t = p.m_82546_(a).m_82526_(ab) / lenSqr;
		t = Math.max(0.0D, Math.min(1.0D, t));
		return p.m_82554_(a.m_82549_(ab.m_82490_(t)));
	}

	/**
	 * While this state is synced, m_6469_ scales incoming damage to 45%. The boss circles at
	 * radius 6.5 for 60 ticks.
	 */
	private void tickOrbitalShield(LivingEntity target) {
		if (attackTick == 1) {
			spawnAttachedEffect(OrbitalProjectileEntityEntity.MODE_SHIELD, 60, isRageMode() ? 1.2F : 1.0F, null);
			this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_11736_, SoundSource.HOSTILE, 1.5F, 1.35F);
		}
		if (attackTick == 16 || attackTick == 31 || attackTick == 46) {
			// attackTick / 15 % 3 gives 1, 2 and 0 for ticks 16, 31 and 46, so each satellite
			// fires once.
			Vec3 start = getSatelliteMuzzle((attackTick / 15) % 3);
			OrbitalProjectileEntityEntity orb = new OrbitalProjectileEntityEntity(RobotswarModEntities.ORBITAL_PROJECTILE_ENTITY.get(), this.m_9236_());
			orb.m_6027_(start.f_82479_, start.f_82480_, start.f_82481_);
			orb.configureProjectile(this, target, 5.0F, 60, 0.40F);
			this.m_9236_().m_7967_(orb);
		}
		orbitAngle += 0.045D;
		double r = 6.5D;
		setArenaWantedPosition(target.m_20185_() + Math.cos(orbitAngle) * r, target.m_20186_() + 3.0D,
				target.m_20189_() + Math.sin(orbitAngle) * r, 0.70D);
		if (attackTick >= 60) endAttack(28);
	}

	/**
	 * Order matters: the portal opens at tick 1, the flag is set at 7, the teleport happens at 9,
	 * the flag is cleared at 11 and the burst comes at 14. The burst hits whatever is within 4.2
	 * of the new position.
	 */
	private void tickPhaseShift(LivingEntity target) {
		if (attackTick == 1) {
			spawnStationaryEffect(OrbitalProjectileEntityEntity.MODE_PORTAL,
					this.m_20182_().m_82520_(0.0D, 1.8D, 0.0D), 18, 1.20F);
			this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_11852_, SoundSource.HOSTILE, 1.3F, 0.55F);
		}
		if (attackTick == 7) this.m_6842_(true);
		if (attackTick == 9) {
			Vec3 destination = findAggressiveTeleportPosition(target);
			this.m_6021_(destination.f_82479_, destination.f_82480_, destination.f_82481_);
			spawnStationaryEffect(OrbitalProjectileEntityEntity.MODE_PORTAL,
					destination.m_82520_(0.0D, 1.8D, 0.0D), 18, 1.25F);
		}
		if (attackTick == 11) this.m_6842_(false);
		if (attackTick == 14) {
			AABB box = this.m_20191_().m_82400_(4.2D);
			List<LivingEntity> victims = getCombatVictims(box);
			for (LivingEntity victim : victims) {
				victim.m_6469_(this.m_269291_().m_269333_(this), isRageMode() ? 12.0F : 9.0F);
				Vec3 away = victim.m_20182_().m_82546_(this.m_20182_());
				victim.m_147240_(1.1D, -away.f_82479_, -away.f_82481_);
			}
			spawnImpactEffect(this.m_20182_().m_82520_(0.0D, 1.0D, 0.0D), 1.8F);
		}
		if (attackTick >= 23) endAttack(32);
	}

	/**
	 * Counts the use and starts the 180-tick cooldown on its first tick, so the attack counts even
	 * if cut short. m_5634_(4.0F) runs on ticks 18, 24, 30, 36, 42, 48 and 54: seven calls, 28 in
	 * total.
	 */
	private void tickRegenerationField(LivingEntity target) {
		if (attackTick == 1) {
			regenerationUses++;
			regenerationCooldown = 180;
			spawnAttachedEffect(OrbitalProjectileEntityEntity.MODE_HEAL_FIELD, 70, 1.15F, null);
			this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_11736_, SoundSource.HOSTILE, 1.7F, 1.45F);
		}
		orbitAngle += 0.025D;
		double r = 7.0D;
		setArenaWantedPosition(target.m_20185_() + Math.cos(orbitAngle) * r, target.m_20186_() + 3.5D,
				target.m_20189_() + Math.sin(orbitAngle) * r, 0.46D);
		if (attackTick >= 16 && attackTick <= 58 && attackTick % 6 == 0) {
			this.m_5634_(4.0F);
			if (this.m_9236_() instanceof ServerLevel sl) {
				sl.m_8767_(ParticleTypes.f_123810_, this.m_20185_(), this.m_20186_() + 2.0D, this.m_20189_(), 9, 1.7D, 1.4D, 1.7D, 0.02D);
				sl.m_8767_(ParticleTypes.f_123809_, this.m_20185_(), this.m_20186_() + 1.8D, this.m_20189_(), 12, 2.4D, 1.6D, 2.4D, 0.05D);
			}
			this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_144243_, SoundSource.HOSTILE, 0.75F, 1.35F + this.f_19796_.m_188501_() * 0.18F);
		}
		if (attackTick == 60) spawnImpactEffect(this.m_20182_().m_82520_(0.0D, 1.6D, 0.0D), 1.5F);
		if (attackTick >= 68) endAttack(72);
	}

	/**
	 * Two waves: 6 markers placed at tick 1 fire at 17, then 7 placed at 24 fire at 40. The boss
	 * circles 8 blocks out meanwhile.
	 */
	private void tickGroundLaserUprising(LivingEntity target) {
		if (attackTick == 1) {
			prepareGroundLaserWave(target, 6);
			this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_12376_, SoundSource.HOSTILE, 1.8F, 0.72F);
		}
		if (attackTick == 17) fireGroundLaserWave();
		if (attackTick == 24) {
			prepareGroundLaserWave(target, 7);
			this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_11739_, SoundSource.HOSTILE, 1.5F, 0.55F);
		}
		if (attackTick == 40) fireGroundLaserWave();
		orbitAngle += 0.038D;
		double r = 8.0D;
		setArenaWantedPosition(target.m_20185_() + Math.cos(orbitAngle) * r, target.m_20186_() + 4.2D,
				target.m_20189_() + Math.sin(orbitAngle) * r, 0.62D);
		if (attackTick >= 56) endAttack(48);
	}

	/**
	 * Aims at where the target would be after 7 more ticks at its current velocity. Marker 0 sits
	 * on that point; the others spread around it. Example: i 1 lies 3.65 to 4.35 out, i 2 lies 5.3
	 * to 6.0, i 3 lies 2.0 to 2.7. With 6 markers they are spaced 60 degrees apart, plus up to
	 * 0.35 rad of jitter. Heights come from the ground heightmap.
	 */
	private void prepareGroundLaserWave(LivingEntity target, int count) {
		groundLaserPositions.clear();
		Vec3 predicted = target.m_20182_().m_82549_(target.m_20184_().m_82490_(7.0D));
		for (int i = 0; i < count; i++) {
			double angle = (Math.PI * 2.0D * i / Math.max(1, count)) + this.f_19796_.m_188500_() * 0.35D;
			double radius = i == 0 ? 0.0D : 2.0D + (i % 3) * 1.65D + this.f_19796_.m_188500_() * 0.7D;
			double x = predicted.f_82479_ + Math.cos(angle) * radius;
			double z = predicted.f_82481_ + Math.sin(angle) * radius;
			double y = this.m_9236_().m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z)) + 0.05D;
			Vec3 pos = new Vec3(x, y, z);
			groundLaserPositions.add(pos);
			spawnStationaryEffect(OrbitalProjectileEntityEntity.MODE_GROUND_LASER, pos, 30, i == 0 ? 1.18F : 1.0F);
		}
	}

	/**
	 * Hits within 1.5 blocks horizontally (2.25 squared) of any marker. The break means a victim
	 * in overlapping markers is hit once. Only entities within 30 blocks of the boss are checked.
	 */
	private void fireGroundLaserWave() {
		if (groundLaserPositions.isEmpty()) return;
		List<LivingEntity> victims = getCombatVictims(this.m_20191_().m_82400_(30.0D));
		for (LivingEntity victim : victims) {
			boolean struck = false;
			for (Vec3 pos : groundLaserPositions) {
				double dx = victim.m_20185_() - pos.f_82479_;
				double dz = victim.m_20189_() - pos.f_82481_;
				if (dx * dx + dz * dz <= 2.25D) { struck = true; break; }
			}
			if (struck) {
				victim.m_6469_(this.m_269291_().m_269425_(), 11.0F);
				Vec3 motion = victim.m_20184_();
				// Horizontal motion drops to 55% and vertical becomes at least 1.25, so a victim
				// already rising fast keeps its extra lift.
				victim.m_20334_(motion.f_82479_ * 0.55D, Math.max(1.25D, motion.f_82480_ + 1.15D), motion.f_82481_ * 0.55D);
				victim.f_19864_ = true;
			}
		}
		if (this.m_9236_() instanceof ServerLevel sl) {
			for (Vec3 pos : groundLaserPositions) {
				sl.m_8767_(ParticleTypes.f_123810_, pos.f_82479_, pos.f_82480_ + 4.5D, pos.f_82481_, 18, 0.35D, 4.0D, 0.35D, 0.04D);
				sl.m_8767_(ParticleTypes.f_123809_, pos.f_82479_, pos.f_82480_ + 0.2D, pos.f_82481_, 12, 1.2D, 0.1D, 1.2D, 0.06D);
			}
		}
		this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_215771_, SoundSource.HOSTILE, 2.1F, 1.25F);
	}

	/**
	 * The cage is set at tick 1 on the ground 3 ticks ahead of the target, and its marker lives
	 * 138 ticks to match the end. The boss circles it 11.5 blocks out.
	 */
	private void tickConstellationCage(LivingEntity target) {
		if (attackTick == 1) {
			Vec3 predicted = target.m_20182_().m_82549_(target.m_20184_().m_82490_(3.0D));
			double groundY = this.m_9236_().m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(predicted.f_82479_), Mth.m_14107_(predicted.f_82481_)) + 0.05D;
			cageCenter = new Vec3(predicted.f_82479_, groundY, predicted.f_82481_);
			spawnStationaryEffect(OrbitalProjectileEntityEntity.MODE_CAGE, cageCenter, 138, 1.0F);
			this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_11736_, SoundSource.HOSTILE, 1.9F, 0.78F);
		}
		if (cageCenter == null) { endAttack(48); return; }
		orbitAngle += 0.052D;
		setArenaWantedPosition(cageCenter.f_82479_ + Math.cos(orbitAngle) * 11.5D,
				cageCenter.f_82480_ + 4.5D + Math.sin(orbitAngle * 1.6D) * 0.55D,
				cageCenter.f_82481_ + Math.sin(orbitAngle) * 11.5D, 0.72D);
		processPendingCageSpikes();
		if (attackTick >= 12 && attackTick <= 122) {
			double radius = getCageRadius();
			boolean inside = isInsideCageTriangle(target.m_20182_(), radius);
			// While the target is inside, two spikes are queued on each multiple of 9 from 18 to
			// 108, 11 times in all. One lands on the predicted spot and one 1.55 away.
			if (inside && attackTick >= 16 && attackTick <= 116 && attackTick % 9 == 0) {
				queueCageSpike(target, 0.0D);
				queueCageSpike(target, 1.55D);
			}
			// Leaving the triangle only plays an effect and sound; it causes no damage.
			if (cageTargetWasInside && !inside) {
				Vec3 rupture = target.m_20182_().m_82520_(0.0D, 0.45D, 0.0D);
				spawnImpactEffect(rupture, 0.72F);
				this.m_9236_().m_5594_(null, target.m_20183_(), SoundEvents.f_144242_, SoundSource.HOSTILE, 1.0F, 1.45F);
			}
			cageTargetWasInside = inside;
		}
		if (attackTick == 124) {
			spawnImpactEffect(cageCenter.m_82520_(0.0D, 0.40D, 0.0D), 2.0F);
			this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_12377_.m_203334_(), SoundSource.HOSTILE, 1.7F, 0.65F);
		}
		if (attackTick >= 138) endAttack(54);
	}

	/**
	 * Shrinks linearly from 9 at tick 12 to 6.2 at tick 122, then stays there. Example: tick 67
	 * gives t 0.5, radius 7.6.
	 */
	private double getCageRadius() {
		double t = Mth.m_14008_((attackTick - 12) / 110.0D, 0.0D, 1.0D);
		return 9.0D - t * 2.8D;
	}

	/**
	 * Vertices at -90, 30 and 150 degrees make an equilateral triangle inscribed in the circle.
	 * The point is inside when the three edge signs do not mix positive and negative, with zero
	 * counting as on the edge. Only x and z are used. A point within radius / 2 of the centre,
	 * e.g. 4.5 for radius 9, is always inside.
	 */
	private boolean isInsideCageTriangle(Vec3 point, double radius) {
		if (cageCenter == null) return false;
		Vec3 a = cageVertex(radius, -Math.PI / 2.0D);
		Vec3 b = cageVertex(radius, 0.5235987755982987D);
		Vec3 c = cageVertex(radius, 2.617993877991494D);
		double d1 = triangleSign(point.f_82479_, point.f_82481_, a.f_82479_, a.f_82481_, b.f_82479_, b.f_82481_);
		double d2 = triangleSign(point.f_82479_, point.f_82481_, b.f_82479_, b.f_82481_, c.f_82479_, c.f_82481_);
		double d3 = triangleSign(point.f_82479_, point.f_82481_, c.f_82479_, c.f_82481_, a.f_82479_, a.f_82481_);
		boolean hasNeg = d1 < 0.0D || d2 < 0.0D || d3 < 0.0D;
		boolean hasPos = d1 > 0.0D || d2 > 0.0D || d3 > 0.0D;
		return !(hasNeg && hasPos);
	}

	private Vec3 cageVertex(double radius, double angle) {
		return new Vec3(cageCenter.f_82479_ + Math.cos(angle) * radius, cageCenter.f_82480_, cageCenter.f_82481_ + Math.sin(angle) * radius);
	}

	private double triangleSign(double px, double pz, double ax, double az, double bx, double bz) {
		return (px - bx) * (az - bz) - (ax - bx) * (pz - bz);
	}

	/**
	 * randomRadius 0 places the spike on the target's position 2.5 ticks ahead; any other value
	 * scatters it that far at a random angle. It strikes 6 ticks after queueing, and the direct
	 * spike gets the larger marker.
	 */
	private void queueCageSpike(LivingEntity target, double randomRadius) {
		double angle = this.f_19796_.m_188500_() * Math.PI * 2.0D;
		Vec3 predicted = target.m_20182_().m_82549_(target.m_20184_().m_82490_(2.5D));
		double x = predicted.f_82479_ + Math.cos(angle) * randomRadius;
		double z = predicted.f_82481_ + Math.sin(angle) * randomRadius;
		double y = this.m_9236_().m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z)) + 0.04D;
		Vec3 pos = new Vec3(x, y, z);
		pendingCageSpikes.add(new PendingCageSpike(pos, attackTick + 6));
		spawnStationaryEffect(OrbitalProjectileEntityEntity.MODE_MAGIC_SPIKE, pos, 16, randomRadius < 0.1D ? 1.08F : 0.92F);
	}

	/**
	 * Walks backwards so remove(i) does not shift unvisited entries. The last spike is queued at
	 * 108 and fires at 114, before the attack ends at 138.
	 */
	private void processPendingCageSpikes() {
		for (int i = pendingCageSpikes.size() - 1; i >= 0; i--) {
			PendingCageSpike spike = pendingCageSpikes.get(i);
			if (attackTick >= spike.fireTick) {
				// The hit box is 2.5 blocks wide and runs from 0.2 below to 3.4 above the spike's
				// base.
				AABB box = new AABB(spike.position.f_82479_ - 1.25D, spike.position.f_82480_ - 0.2D, spike.position.f_82481_ - 1.25D,
						spike.position.f_82479_ + 1.25D, spike.position.f_82480_ + 3.4D, spike.position.f_82481_ + 1.25D);
				List<LivingEntity> victims = getCombatVictims(box);
				for (LivingEntity victim : victims) {
					victim.m_6469_(this.m_269291_().m_269425_(), 9.0F);
					Vec3 motion = victim.m_20184_();
					// Vertical speed is raised to at least 0.34 and never lowered.
					victim.m_20334_(motion.f_82479_, Math.max(motion.f_82480_, 0.34D), motion.f_82481_);
					victim.f_19864_ = true;
				}
				if (this.m_9236_() instanceof ServerLevel sl) {
					sl.m_8767_(ParticleTypes.f_123809_, spike.position.f_82479_, spike.position.f_82480_ + 0.7D, spike.position.f_82481_, 10, 0.65D, 0.85D, 0.65D, 0.08D);
					sl.m_8767_(ParticleTypes.f_123810_, spike.position.f_82479_, spike.position.f_82480_ + 1.0D, spike.position.f_82481_, 5, 0.35D, 0.75D, 0.35D, 0.035D);
				}
				this.m_9236_().m_6263_(null, spike.position.f_82479_, spike.position.f_82480_, spike.position.f_82481_, SoundEvents.f_144050_, SoundSource.HOSTILE, 1.15F, 0.70F);
				pendingCageSpikes.remove(i);
			}
		}
	}

	/**
	 * Centre is fixed at tick 1, 2 ticks ahead of the target. The boss drifts in a 3.2-block
	 * circle 4.2 above it while two beams turn from tick 14 to 64. Example: the low beam goes from
	 * 15 to 390 degrees (7.5 per tick); the high one goes from 78 to -222 degrees (6 per tick the
	 * other way).
	 */
	private void tickOrbitalSweep(LivingEntity target) {
		if (attackTick == 1) {
			Vec3 predicted = target.m_20182_().m_82549_(target.m_20184_().m_82490_(2.0D));
			double groundY = this.m_9236_().m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(predicted.f_82479_), Mth.m_14107_(predicted.f_82481_)) + 0.05D;
			sweepCenter = new Vec3(predicted.f_82479_, groundY, predicted.f_82481_);
			spawnStationaryEffect(OrbitalProjectileEntityEntity.MODE_ORBITAL_SWEEP, sweepCenter, 76, 1.0F);
			this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_12376_, SoundSource.HOSTILE, 1.9F, 0.48F);
		}
		if (sweepCenter == null) { endAttack(52); return; }
		orbitAngle += 0.038D;
		setArenaWantedPosition(sweepCenter.f_82479_ + Math.cos(orbitAngle) * 3.2D,
				sweepCenter.f_82480_ + 4.2D + Math.sin(orbitAngle * 1.8D) * 0.35D,
				sweepCenter.f_82481_ + Math.sin(orbitAngle) * 3.2D, 0.48D);
		if (attackTick == 12) this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_11739_, SoundSource.HOSTILE, 1.6F, 1.55F);
		if (attackTick >= 14 && attackTick <= 64) {
			double active = attackTick - 12.0D;
			double lowAngle = Math.toRadians(active * 7.5D);
			double highAngle = Math.toRadians(90.0D - active * 6.0D);
			damageSweepBeam(lowAngle, 0.78D, 8.0F, 0.78D, 12.0D);
			damageSweepBeam(highAngle, 1.68D, 7.0F, 0.72D, 11.0D);
		}
		if (attackTick == 66) spawnImpactEffect(sweepCenter.m_82520_(0.0D, 0.35D, 0.0D), 2.6F);
		if (attackTick >= 76) endAttack(62);
	}

	/**
	 * Each beam is a line crossing the centre, reaching radius to both sides. A victim is hit only
	 * when the beam height falls within its feet-to-head span, give or take 0.06, and its
	 * horizontal distance to the line is within width.
	 */
	private void damageSweepBeam(double angle, double height, float damage, double width, double radius) {
		if (sweepCenter == null) return;
		Vec3 dir = new Vec3(Math.cos(angle), 0.0D, Math.sin(angle));
		Vec3 a = sweepCenter.m_82549_(dir.m_82490_(-radius));
		Vec3 b = sweepCenter.m_82549_(dir.m_82490_(radius));
		double beamY = sweepCenter.f_82480_ + height;
		AABB box = new AABB(sweepCenter.f_82479_ - radius - 1.0D, sweepCenter.f_82480_ - 0.5D, sweepCenter.f_82481_ - radius - 1.0D,
				sweepCenter.f_82479_ + radius + 1.0D, sweepCenter.f_82480_ + 4.0D, sweepCenter.f_82481_ + radius + 1.0D);
		List<LivingEntity> victims = getCombatVictims(box);
		for (LivingEntity victim : victims) {
			double minY = victim.m_20186_();
			double maxY = victim.m_20186_() + victim.m_20206_();
			if (beamY < minY - 0.06D || beamY > maxY + 0.06D) continue;
			Vec3 p = new Vec3(victim.m_20185_(), sweepCenter.f_82480_, victim.m_20189_());
			Vec3 aa = new Vec3(a.f_82479_, sweepCenter.f_82480_, a.f_82481_);
			Vec3 bb = new Vec3(b.f_82479_, sweepCenter.f_82480_, b.f_82481_);
			if (distancePointToSegment(p, aa, bb) > width) continue;
			// The timestamp map is shared by both beams, so a hit from either blocks the other for
			// 9 ticks. Example: hit at 20, next possible hit at 29.
			int last = sweepLastHitTick.getOrDefault(victim.m_20148_(), -999);
			if (attackTick - last < 9) continue;
			sweepLastHitTick.put(victim.m_20148_(), attackTick);
			victim.m_6469_(this.m_269291_().m_269425_(), damage);
			Vec3 away = victim.m_20182_().m_82546_(sweepCenter);
			// A victim standing on the centre gets the beam direction as its push, which avoids
			// normalising a zero vector.
			if (away.m_82556_() < 0.01D) away = dir;
			Vec3 push = away.m_82541_().m_82490_(0.65D).m_82520_(0.0D, 0.16D, 0.0D);
			victim.m_20256_(victim.m_20184_().m_82549_(push));
			victim.f_19864_ = true;
			if (this.m_9236_() instanceof ServerLevel sl) sl.m_8767_(ParticleTypes.f_123810_, victim.m_20185_(), victim.m_20186_() + 0.8D, victim.m_20189_(), 7, 0.25D, 0.35D, 0.25D, 0.06D);
		}
	}

	/**
	 * baseAngle points from target to boss. Adding 0.55π to 1.45π radians picks a spot on the
	 * target's far side, 5.5 to 7.5 blocks away and 2 to 4 above it. Up to 12 clamped candidates
	 * are tried until the moved hitbox fits; after that the arena centre + 3 is used, or 3 above
	 * the target when unbound.
	 */
	private Vec3 findAggressiveTeleportPosition(LivingEntity target) {
		double baseAngle = Math.atan2(this.m_20189_() - target.m_20189_(), this.m_20185_() - target.m_20185_());
		for (int i = 0; i < 12; i++) {
			double angle = baseAngle + Math.PI * (0.55D + this.f_19796_.m_188500_() * 0.90D);
			double radius = 5.5D + this.f_19796_.m_188500_() * 2.0D;
			double x = target.m_20185_() + Math.cos(angle) * radius;
			double z = target.m_20189_() + Math.sin(angle) * radius;
			double y = target.m_20186_() + 2.0D + this.f_19796_.m_188500_() * 2.0D;
			Vec3 candidate = clampToArena(new Vec3(x, y, z));
			double dx = candidate.f_82479_ - this.m_20185_();
			double dy = candidate.f_82480_ - this.m_20186_();
			double dz = candidate.f_82481_ - this.m_20189_();
			AABB moved = this.m_20191_().m_82386_(dx, dy, dz);
			if (this.m_9236_().m_45756_(this, moved)) return candidate;
		}
		if (arenaBound) return new Vec3(arenaCenter.m_123341_() + 0.5D, arenaCenter.m_123342_() + 3.0D, arenaCenter.m_123343_() + 0.5D);
		return target.m_20182_().m_82520_(0.0D, 3.0D, 0.0D);
	}

	/**
	 * Spawned 1.8 above the feet; every caller here passes a null target.
	 */
	private void spawnAttachedEffect(int mode, int life, float scale, LivingEntity target) {
		OrbitalProjectileEntityEntity fx = new OrbitalProjectileEntityEntity(RobotswarModEntities.ORBITAL_PROJECTILE_ENTITY.get(), this.m_9236_());
		fx.m_6027_(this.m_20185_(), this.m_20186_() + 1.8D, this.m_20189_());
		fx.configureAttachedEffect(mode, this, target, life, scale);
		this.m_9236_().m_7967_(fx);
	}

	private void spawnStationaryEffect(int mode, Vec3 pos, int life, float scale) {
		OrbitalProjectileEntityEntity fx = new OrbitalProjectileEntityEntity(RobotswarModEntities.ORBITAL_PROJECTILE_ENTITY.get(), this.m_9236_());
		fx.m_6027_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
		fx.configureStationaryEffect(mode, life, scale);
		this.m_9236_().m_7967_(fx);
	}

	/**
	 * Pairs a 12-tick impact marker with a particle burst; used for hits, rage onset and attack
	 * finales.
	 */
	private void spawnImpactEffect(Vec3 pos, float scale) {
		spawnStationaryEffect(OrbitalProjectileEntityEntity.MODE_IMPACT, pos, 12, scale);
		if (this.m_9236_() instanceof ServerLevel sl) sl.m_8767_(ParticleTypes.f_175830_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 14, 0.55D, 0.35D, 0.55D, 0.12D);
	}

	/**
	 * The health check covers the gap before tickBossCombat latches the flag. Because the flag is
	 * never cleared, healing back above half keeps rage on.
	 */
	private boolean isRageMode() {
		return this.f_19804_.m_135370_(DATA_RAGE_MODE) || this.m_21223_() <= this.m_21233_() * 0.50F;
	}

	/**
	 * Rage is saved from the computed value. Arena coordinates are written only when bound,
	 * matching what m_7378_ reads.
	 */
	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128379_("OrbiteusRageMode", isRageMode());
		tag.m_128405_("OrbiteusRegenerationUses", regenerationUses);
		tag.m_128405_("OrbiteusRegenerationCooldown", regenerationCooldown);
		tag.m_128379_("OrbiteusArenaBound", arenaBound);
		tag.m_128379_("OrbitCoreDropped", orbitCoreDropped);
		if (arenaBound) {
			tag.m_128405_("OrbiteusArenaX", arenaCenter.m_123341_());
			tag.m_128405_("OrbiteusArenaY", arenaCenter.m_123342_());
			tag.m_128405_("OrbiteusArenaZ", arenaCenter.m_123343_());
		}
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		// A saved false leaves the flag untouched; loading never turns rage off.
		if (tag.m_128471_("OrbiteusRageMode")) this.f_19804_.m_135381_(DATA_RAGE_MODE, true);
		this.regenerationUses = tag.m_128451_("OrbiteusRegenerationUses");
		this.regenerationCooldown = tag.m_128451_("OrbiteusRegenerationCooldown");
		this.arenaBound = tag.m_128471_("OrbiteusArenaBound");
		this.orbitCoreDropped = tag.m_128471_("OrbitCoreDropped");
		if (arenaBound) arenaCenter = new BlockPos(tag.m_128451_("OrbiteusArenaX"), tag.m_128451_("OrbiteusArenaY"), tag.m_128451_("OrbiteusArenaZ"));
	}

	/**
	 * Shield reduction happens before the superclass applies the damage. Example: 20 becomes 9.
	 * The hurt flash is only sent while idle or hovering, so attack animations are never
	 * interrupted by it.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (this.f_19804_.m_135370_(DATA_ANIM_STATE) == ATTACK_SHIELD) amount *= 0.45F;
		boolean hurt = super.m_6469_(source, amount);
		if (hurt && !this.m_9236_().f_46443_ && !this.m_21224_()) {
			int state = this.f_19804_.m_135370_(DATA_ANIM_STATE);
			if (state == ANIM_IDLE || state == ANIM_HOVER) this.m_9236_().m_7605_(this, EVENT_HURT);
		}
		return hurt;
	}

	@Override public MobType m_6336_() { return MobType.f_21640_; }
	/**
	 * Returns false whatever the distance to the nearest player.
	 */
	@Override public boolean m_6785_(double distanceToClosestPlayer) { return false; }
	/**
	 * Both sounds are looked up by id in the Forge sound registry on each call.
	 */
	@Override public SoundEvent m_7975_(DamageSource ds) { return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("robotswar:orbiteushurt")); }
	@Override public SoundEvent m_5592_() { return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("robotswar:orbiteusdeath")); }
	@Override public boolean m_6094_() { return false; }

	@Override protected void m_7324_(Entity entityIn) {}
	@Override protected void m_6138_() {}
	@Override public boolean m_142535_(float distance, float multiplier, DamageSource source) { return false; }
	/**
	 * Every caller, including this class, ends up passing true, so gravity stays off.
	 */
	@Override public void m_20242_(boolean ignored) { super.m_20242_(true); }
	@Override public boolean m_6072_() { return false; }

	/**
	 * Each override runs the superclass logic first, then forwards the same player to the boss
	 * bar.
	 */
	@Override public void m_6457_(ServerPlayer player) { super.m_6457_(player); this.bossInfo.m_6543_(player); }
	@Override public void m_6452_(ServerPlayer player) { super.m_6452_(player); this.bossInfo.m_6539_(player); }

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Progress is the health fraction. Example: 300 of 400 shows 0.75.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
		this.bossInfo.m_6451_(isRageMode() ? BossEvent.BossBarColor.RED : BossEvent.BossBarColor.PINK);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The death index is synced before super runs, so clients switch to the death animation
		// straight away.
		if (!this.m_9236_().f_46443_) setAnimationStateServer(ANIM_DEATH);
		this.m_6842_(false);
		super.m_6667_(source);
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
		super.m_7472_(source, looting, recentlyHit);
		// The persisted flag makes this a one-time drop. The stack spawns 1.4 above the feet with
		// a small random sideways speed (±0.06) and 0.32 upward.
		if (!this.m_9236_().f_46443_ && !orbitCoreDropped) {
			orbitCoreDropped = true;
			ItemEntity drop = this.m_5552_(new ItemStack(RobotswarModItems.ORBIT_CORE.get(), 1), 1.4F);
			if (drop != null) {
				drop.m_146915_(true);
				drop.m_20334_((this.f_19796_.m_188500_() - 0.5D) * 0.12D, 0.32D, (this.f_19796_.m_188500_() - 0.5D) * 0.12D);
			}
		}
	}

	@Override
	protected void m_6153_() {
		// Keeps the body for 70 ticks so the death animation can play, then broadcasts event 60
		// and removes the entity as killed.
		++this.f_20919_;
		if (this.f_20919_ == 70 && !this.m_9236_().m_5776_()) {
			this.m_9236_().m_7605_(this, (byte) 60);
			this.m_142687_(RemovalReason.KILLED);
		}
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) { return super.m_6972_(pose).m_20388_(3.0F); }

	public static void init() {}

	/**
	 * Starts from Mob defaults; each m_22268_ call replaces one attribute's base value.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.30D);
		builder = builder.m_22268_(Attributes.f_22280_, 0.36D);
		builder = builder.m_22268_(Attributes.f_22276_, 400.0D);
		builder = builder.m_22268_(Attributes.f_22284_, 10.0D);
		builder = builder.m_22268_(Attributes.f_22281_, 12.0D);
		builder = builder.m_22268_(Attributes.f_22277_, 48.0D);
		builder = builder.m_22268_(Attributes.f_22278_, 0.85D);
		return builder;
	}
}
