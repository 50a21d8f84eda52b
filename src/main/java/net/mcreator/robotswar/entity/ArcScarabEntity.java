/*
 * Runs a boss monster whose whole fight is driven from its own tick rather than from AI goals. On
 * the client, the tick only reads the synced animation id and starts the matching AnimationState.
 * On the server, serverCombatTick gives each tick to exactly one of these, in order of precedence:
 * death, the half-health phase-two transition, a short close-range repel, the running attack's
 * tick method, or chasing the target and drawing the next attack from a shuffled per-phase deck.
 * Each attack keys its beats to attackTick, spawns ArcScarabVFXEntity instances owned by this
 * entity for visuals and delayed hits, and ends through finishAttack, which records history,
 * discards owned effects, clears every per-attack field and sets a random cooldown. Any new
 * per-attack field must be cleared in both resetAttackTransientState and startPhaseTwoTransition.
 * The damage override applies immunities and stacked multipliers keyed to the running attack and
 * its tick window.
 */
package net.mcreator.robotswar.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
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
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.AreaEffectCloud;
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
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Boss-style monster whose attacks are driven by activeAttack and attackTick; each tick method
 * runs one attack and ends it through finishAttack once its last tick is reached.
 * Boss monster whose attacks are driven by attackTick; each tick* method reads the tick count and
 * fires its effects on exact ticks, so renumbering one step shifts every later step of that
 * attack.
 */
public class ArcScarabEntity extends Monster {
	// Animation states, indexed by the ANIM_* values synced through DATA_ANIMATION.
	public final AnimationState animationState0 = new AnimationState();
	/**
	 * Only updateClientAnimations starts or stops these states, and only on the client; the server
	 * reaches them solely through the synced animation id.
	 */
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

	/**
	 * The accessors are created once per class and registered with defaults in the data-definition
	 * override below; server writes reach the client through these two values.
	 */
	// Synced animation id.
	private static final EntityDataAccessor<Integer> DATA_ANIMATION = SynchedEntityData.m_135353_(ArcScarabEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Lets the client's isPhaseTwo see phase two, because phaseTwoEntered is only ever set on the
	 * server; readAdditionalSaveData writes this flag again from the saved phase so a reloaded
	 * boss syncs correctly.
	 */
	private static final EntityDataAccessor<Boolean> DATA_PHASE_TWO = SynchedEntityData.m_135353_(ArcScarabEntity.class, EntityDataSerializers.f_135035_);

	/**
	 * These ids are the values written to DATA_ANIMATION, but most call sites write bare literals
	 * (2, 3, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16) instead of these names, so renumbering a
	 * constant here would leave those sites playing a different animation.
	 */
	private static final int ANIM_IDLE = 0;
	private static final int ANIM_SKITTER = 1;
	private static final int ANIM_PINCER_CRUSH = 2;
	private static final int ANIM_ARC_LATTICE = 3;
	private static final int ANIM_VECTOR_DASH_CHARGE = 4;
	private static final int ANIM_VECTOR_DASH = 5;
	private static final int ANIM_VECTOR_BRAKE = 6;
	private static final int ANIM_POLARITY = 7;
	private static final int ANIM_CAPACITOR_CHARGE = 8;
	private static final int ANIM_CAPACITOR_RELEASE = 9;
	private static final int ANIM_CEILING_ATTACH = 10;
	private static final int ANIM_CEILING_CRAWL = 11;
	private static final int ANIM_CEILING_DROP = 12;
	private static final int ANIM_OVERCLOCK_START = 13;
	private static final int ANIM_OVERCLOCK_SPIN = 14;
	private static final int ANIM_OVERCLOCK_CRASH = 15;
	private static final int ANIM_EMP_STAGGER = 16;
	private static final int ANIM_HURT = 17;
	private static final int ANIM_DEATH = 18;

	/**
	 * Attack ids are also matched as bare literals in startAttack, tickActiveAttack and
	 * attackAnimationFamily, so their values must stay as they are. ATTACK_NONE is -1 so that
	 * every real id is 0 or more; rememberAttack and the history loader drop negative values on
	 * that basis.
	 */
	private static final int ATTACK_NONE = -1;
	private static final int ATTACK_PINCER = 0;
	private static final int ATTACK_LATTICE = 1;
	private static final int ATTACK_VECTOR_DASH = 2;
	private static final int ATTACK_POLARITY = 3;
	private static final int ATTACK_CAPACITOR = 4;
	private static final int ATTACK_CEILING = 5;
	private static final int ATTACK_OVERCLOCK = 6;
	private static final int ATTACK_EMP_STAGGER = 7;
	private static final int ATTACK_CORROSIVE_BLOOM = 8;
	private static final int ATTACK_WEB_EXECUTION = 9;
	private static final int ATTACK_BURROW_AMBUSH = 10;
	private static final int ATTACK_RAZOR_RELAY = 11;
	private static final int ATTACK_BROOD_MINES = 12;
	private static final int ATTACK_SERVO_IMPALER = 13;
	private static final int ATTACK_SERVO_LOOM = 14;
	private static final int ATTACK_HUNTERS_STITCH = 15;
	private static final int ATTACK_FALSE_CEILING = 16;
	private static final int ATTACK_GHOST_BROOD = 17;
	private static final int ATTACK_WIDOW_CORE_BOMB = 18;
	private static final int ATTACK_CHRONO_RECALL = 19;
	private static final int ATTACK_SKYHOOK_INVERSION = 20;
	private static final int ATTACK_MAGNETIC_MARIONETTE = 21;
	private static final int ATTACK_TOPOLOGY_FOLD = 22;
	private static final int ATTACK_TARSAL_IRIS = 23;
	private static final int ATTACK_EXUVIA_SWITCH = 24;
	private static final int ATTACK_SPINNERET_PENDULUM = 25;
	private static final int ATTACK_PREDATOR_CHECKSUM = 26;
	private static final int ATTACK_SEVERANCE_PROTOCOL = 27;
	private static final int ATTACK_COLOSSUS_PROTOCOL = 28;
	private static final int ATTACK_MENDING_BROOD = 29;
	/**
	 * Health restored on each brood delivery tick in tickMendingBrood; the loop there heals once
	 * per spider index, so a full run restores MENDING_SPIDER_COUNT times this amount.
	 */
	private static final float MENDING_HEAL_PER_HEART = 15.0F;

	/**
	 * The deck source before half health, with 13 entries. refillAttackDeck copies and shuffles
	 * it, so within one deck cycle each listed attack is drawn at most once.
	 */
	private static final int[] PHASE_ONE_ATTACKS = new int[] {
			ATTACK_PINCER, ATTACK_LATTICE, ATTACK_POLARITY, ATTACK_CAPACITOR, ATTACK_BROOD_MINES,
			ATTACK_SERVO_IMPALER, ATTACK_HUNTERS_STITCH, ATTACK_GHOST_BROOD, ATTACK_CHRONO_RECALL,
			ATTACK_MAGNETIC_MARIONETTE, ATTACK_TARSAL_IRIS, ATTACK_SPINNERET_PENDULUM, ATTACK_OVERCLOCK
	};
	/**
	 * The deck source from phase two on, with 19 entries. Topology fold, exuvia switch and mending
	 * brood end on their first tick unless isPhaseTwo holds, so they only do anything when drawn
	 * from this deck.
	 */
	private static final int[] PHASE_TWO_ATTACKS = new int[] {
			ATTACK_FALSE_CEILING, ATTACK_WIDOW_CORE_BOMB, ATTACK_SKYHOOK_INVERSION, ATTACK_TOPOLOGY_FOLD,
			ATTACK_EXUVIA_SWITCH, ATTACK_SERVO_LOOM, ATTACK_CORROSIVE_BLOOM, ATTACK_BURROW_AMBUSH,
			ATTACK_RAZOR_RELAY, ATTACK_WEB_EXECUTION, ATTACK_CAPACITOR, ATTACK_POLARITY, ATTACK_PINCER,
			ATTACK_PREDATOR_CHECKSUM, ATTACK_CEILING, ATTACK_OVERCLOCK, ATTACK_SEVERANCE_PROTOCOL,
			ATTACK_COLOSSUS_PROTOCOL, ATTACK_MENDING_BROOD
	};

	/**
	 * rememberAttack and the loader drop the oldest entries beyond 12. Because the phase-one deck
	 * has 13 cards, the history can cover almost all of it, which leaves refillAttackDeck's
	 * rotation few heads that count as fresh.
	 */
	private static final int ATTACK_HISTORY_LIMIT = 12;
	/**
	 * tickPhaseTwoTransition times its beats on elapsed = 82 minus the remaining ticks, so its
	 * beats at 18, 46 and 64 must stay below this value or they will never fire.
	 */
	private static final int PHASE_TWO_TRANSITION_LENGTH = 82;

	/**
	 * The bar is shown to each player who starts tracking the entity and hidden when tracking
	 * stops; customServerAiStep refreshes its progress, name and color every server AI step.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.BLUE, BossEvent.BossBarOverlay.PROGRESS);
	/**
	 * Integer.MIN_VALUE is never a synced id, so the first client tick always differs from it and
	 * starts an animation, even when the synced value is idle.
	 */
	private int clientAnimation = Integer.MIN_VALUE;
	/**
	 * While this holds a real id, serverCombatTick sends every tick to tickActiveAttack and skips
	 * chasing, cooldown and attack choice.
	 */
	private int activeAttack = ATTACK_NONE;
	/**
	 * tickActiveAttack increments this before dispatching, so the first tick an attack method sees
	 * is 1, never 0; every beat number in the tick methods relies on that.
	 */
	private int attackTick = 0;
	/**
	 * Counts down only on ticks with a live target and no running attack, transition or repel. A
	 * new boss waits 45 such ticks; finishAttack later sets it to 22 to 34 in phase one and to 14
	 * to 24 in phase two.
	 */
	private int attackCooldown = 45;
	/**
	 * Holds ATTACK_NONE until the first attack finishes. chooseAttack and refillAttackDeck use its
	 * animation family to prefer a different-looking attack next, and it is saved so that
	 * preference survives a reload.
	 */
	private int lastAttack = ATTACK_NONE;
	/**
	 * Oldest first, without duplicates, at most ATTACK_HISTORY_LIMIT long; rememberAttack moves a
	 * repeated attack to the end rather than adding it twice.
	 */
	private final List<Integer> recentAttacks = new ArrayList<>();
	/**
	 * Shuffled remaining attacks; chooseAttack removes one per pick and refills when the deck is
	 * empty or was built for the other phase.
	 */
	private final List<Integer> attackDeck = new ArrayList<>();
	/**
	 * A mismatch with isPhaseTwo forces a refill, so leftover phase-one cards are thrown away once
	 * phase two begins.
	 */
	private boolean attackDeckPhaseTwo = false;
	/**
	 * A landed hit sets this to 9, but only while no attack or transition runs. While it is
	 * positive, the idle branch stops moving and shows the hurt animation instead of starting an
	 * attack, which delays attacks by up to 9 ticks per hit.
	 */
	private int hurtAnimTicks = 0;
	/**
	 * Saved with the entity, so a boss reloaded after dying cannot drop a second Arc Heart.
	 */
	private boolean arcHeartDropped = false;
	/**
	 * Shared by the vector dash and the overclock spin. The Vec3.ZERO instance marks it as unset,
	 * and tickVectorDash tests that by reference, so it must be reset to that exact constant
	 * rather than to a new zero vector.
	 */
	private Vec3 dashDirection = Vec3.f_82478_;
	/**
	 * Contains UUIDs already struck in the current dash or spin; the overclock clears it every 7
	 * ticks, so the same entity can be hit again at that interval.
	 */
	private final Set<UUID> dashHits = new HashSet<>();
	/**
	 * When not empty, applyPolarityForces centers its pushes on these four nodes instead of on the
	 * scarab. Nodes 0 and 2 count as positive poles and 1 and 3 as negative.
	 */
	private final List<Vec3> latticePoints = new ArrayList<>();
	/**
	 * Set to 42 on each deploy. tickPersistentArenaSystems counts it down and empties
	 * latticePoints when it reaches zero.
	 */
	private int latticeTicks = 0;
	/**
	 * A countdown for a lingering polarity field. While it is positive, tickPersistentArenaSystems
	 * flips polaritySign every 20 ticks and applies the forces.
	 */
	private int polarityTicks = 0;
	/**
	 * Always +1 or -1 and flipped by negation. resetAttackTransientState never resets it, so each
	 * polarity attack starts from whatever sign the previous one ended on.
	 */
	private int polaritySign = 1;
	/**
	 * While true, the damage override lets only 35% of each hit through and banks 65% of the raw
	 * amount into capacitorStoredDamage.
	 */
	private boolean capacitorActive = false;
	/**
	 * Capped at 120 when banked and again when released; releaseCapacitorEnergy scales both blast
	 * damage and radius from it.
	 */
	private float capacitorStoredDamage = 0.0F;
	/**
	 * NaN is the idle value. tickCeilingProtocol treats NaN as "no anchor" and climbs toward the
	 * current Y plus 6, then crawls at the current Y.
	 */
	private double ceilingAnchorY = Double.NaN;
	/**
	 * Keeps doCeilingImpact to a single run per ceiling attack, whether it is triggered by landing
	 * or forced at tick 80.
	 */
	private boolean ceilingImpactDone = false;
	/**
	 * Set once on the server and saved. It stops the half-health check from starting the
	 * transition again and makes isPhaseTwo true on the server.
	 */
	private boolean phaseTwoEntered = false;
	/**
	 * While positive, incoming damage is cut to 20% and every server tick goes to
	 * tickPhaseTwoTransition; it is saved, so a transition cut off by unloading resumes where it
	 * stopped.
	 */
	private int phaseTransitionTicks = 0;
	/**
	 * -1 means no entity is held, since real entity ids are never negative.
	 * -1 means no entity is webbed; a value of 0 or more is the network id of the snared entity,
	 * resolved again every tick.
	 */
	private int webbedEntityId = -1;
	/**
	 * The attackTick at which the snare landed; tickWebExecution times its zaps and hits as
	 * attackTick minus this value.
	 */
	private int webCaptureTick = -1;
	/**
	 * Ground position where the burrow began; it is the fixed start of the underground lerp
	 * between ticks 7 and 30.
	 */
	private Vec3 burrowStart = Vec3.f_82478_;
	private Vec3 burrowDestination = Vec3.f_82478_;
	/**
	 * While true during the burrow ambush, the damage override rejects every hit; ticks 6 to 39
	 * cover the underground stretch.
	 */
	private boolean burrowHidden = false;
	/**
	 * Written by each telegraph and read by the strike 8 ticks later, so every strike hits the
	 * most recent warned point. Vec3.ZERO (by reference) means no point was chosen and the strike
	 * is skipped.
	 */
	private Vec3 servoStrikePoint = Vec3.f_82478_;
	private Vec3 colossusStrikePoint = Vec3.f_82478_;
	/**
	 * Index of the last colossus strike whose warning was placed; -1 before the first warning.
	 */
	private int colossusStrikeIndex = -1;
	/**
	 * Ground points sampled under the target, oldest first; detonation walks this list from the
	 * last index back to 0.
	 */
	private final List<Vec3> hunterStitchPath = new ArrayList<>();
	/**
	 * Cleared at the start of each segment pulse, so an entity is damaged at most once per segment
	 * but can be hit again by the next one.
	 */
	private final Set<UUID> hunterStitchPulseHits = new HashSet<>();
	/**
	 * The next path index to detonate, counting down; -1 means no detonation is queued.
	 */
	private int hunterStitchDetonateIndex = -1;
	/**
	 * Stays the Vec3.ZERO instance until the first tracking tick; tickFalseCeiling returns early
	 * while it is unset, so nothing after the placement beat runs without a center.
	 */
	private Vec3 falseCeilingCenter = Vec3.f_82478_;
	/**
	 * Shared across the six hazard nodes within one pulse and cleared at the start of the pulse,
	 * so an entity is damaged by at most one node per pulse.
	 */
	private final Set<UUID> falseCeilingPulseHits = new HashSet<>();
	/**
	 * Re-predicted from the target each tick up to tick 12; it serves as the fallback lunge center
	 * and the center of the final burst.
	 */
	private Vec3 ghostBroodCenter = Vec3.f_82478_;
	/**
	 * Random angle in radians set in startAttack; the three lunges run at this angle plus 0, 120
	 * and 240 degrees.
	 */
	private double ghostBroodBaseAngle = 0.0D;
	/**
	 * Endpoints of the current lunge line, 17 blocks apart; the warning sets them and the strike 4
	 * ticks later damages along them.
	 */
	private Vec3 ghostLungeStart = Vec3.f_82478_;
	private Vec3 ghostLungeEnd = Vec3.f_82478_;
	/**
	 * Tracked until tick 10 and then fixed; every pull, push and blast of the widow bomb is
	 * measured horizontally from this point.
	 */
	private Vec3 widowBombCenter = Vec3.f_82478_;
	/**
	 * The victim's ground position captured on tick 1; the victim is teleported back here at tick
	 * 38 and the blast is centered here at tick 50.
	 */
	private Vec3 chronoRecallAnchor = Vec3.f_82478_;
	/**
	 * Network id of the recall victim, looked up again when needed; -1 means none.
	 */
	private int chronoRecallTargetId = -1;
	/**
	 * Vec3.ZERO means no center was set; the hold height is this center's Y plus 7.2.
	 */
	private Vec3 skyhookCenter = Vec3.f_82478_;
	/**
	 * Network ids of entities grabbed on tick 22; each later beat looks them up again and skips
	 * any that are gone or dead.
	 */
	private final List<Integer> skyhookVictimIds = new ArrayList<>();
	/**
	 * -1 means no victim; getMarionetteVictim resolves it each tick, and a missing victim ends the
	 * attack from tick 14.
	 */
	private int marionetteTargetId = -1;
	/**
	 * Center of the fold, tracked at the target's predicted ground position until tick 10.
	 */
	private Vec3 topologyCenter = Vec3.f_82478_;
	/**
	 * Unit horizontal axis of the fold; the reflection keeps the component along this axis and
	 * negates the component across it.
	 */
	private Vec3 topologyDirection = Vec3.f_82478_;
	/**
	 * Ground points where victims stood before being folded; each one blasts on tick 34.
	 */
	private final List<Vec3> topologyEchoes = new ArrayList<>();
	/**
	 * Ticks before another repel may start: 24 in phase one, 18 in phase two, and 20 after the
	 * phase-two transition. It counts down on every server tick outside the transition, including
	 * during attacks.
	 */
	private int proximityRepelCooldown = 0;
	/**
	 * Remaining ticks of a running repel; while positive, serverCombatTick hands every tick to
	 * tickProximityRepel.
	 */
	private int proximityRepelTicks = 0;
	/**
	 * Re-chosen 5 ticks into each wave and struck 3 ticks later.
	 */
	private Vec3 tarsalIrisCenter = Vec3.f_82478_;
	/**
	 * The scarab's own ground position on tick 1; the thread runs from here to the moving scarab,
	 * and the swap on tick 44 teleports the scarab here.
	 */
	private Vec3 exuviaShellPosition = Vec3.f_82478_;
	/**
	 * Where the scarab stood on tick 40; the swap blast on tick 44 is centered here.
	 */
	private Vec3 exuviaSwapOrigin = Vec3.f_82478_;
	/**
	 * Angle in radians of the scarab around the target. It starts pointing from the target toward
	 * the scarab and grows by 0.145 each tick, so 33 orbit ticks sweep about 4.8 rad, roughly 274
	 * degrees.
	 */
	private double exuviaOrbitAngle = 0.0D;
	/**
	 * Cleared every 7 orbit ticks, so the thread damages each entity at most once per 7-tick span.
	 */
	private final Set<UUID> exuviaThreadHits = new HashSet<>();
	/**
	 * Anchor of the four pendulums; the bob positions and the final slam are measured from it.
	 */
	private Vec3 spinneretPendulumCenter = Vec3.f_82478_;
	/**
	 * Degrees in the convention used by faceTargetHard; it rotates the pendulum layout to face
	 * from the scarab toward the target.
	 */
	private float spinneretPendulumYaw = 0.0F;
	/**
	 * attackTick of each entity's last pendulum hit; an entity is hit again only once 10 ticks
	 * have passed.
	 */
	private final Map<UUID, Integer> spinneretPendulumLastHit = new HashMap<>();
	/**
	 * Participants are tracked by network id for lookup each tick, while the per-entity tallies
	 * below are keyed by UUID.
	 */
	private final List<Integer> checksumParticipantIds = new ArrayList<>();
	private final Map<UUID, Vec3> checksumLastPositions = new HashMap<>();
	/**
	 * Faults counted in the current directive window only; startChecksumDirective resets them to
	 * 0.
	 */
	private final Map<UUID, Integer> checksumWindowFaultTicks = new HashMap<>();
	/**
	 * Strikes accumulated over all four windows; the final verdict scales its damage and knockback
	 * from this count.
	 */
	private final Map<UUID, Integer> checksumStrikes = new HashMap<>();

	/**
	 * Client-side construction from the spawn packet. The packet's contents are not read; the
	 * registered entity type is used instead.
	 */
	public ArcScarabEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RobotswarModEntities.ARC_SCARAB.get(), world);
	}

	public ArcScarabEntity(EntityType<ArcScarabEntity> type, Level world) {
		super(type, world);
		// A step height of 0.6 lets it walk up slabs but not full blocks.
		this.m_274367_(0.6F);
		// Experience dropped on death.
		this.f_21364_ = 350;
		// Vanilla AI stays enabled, so the target goals still run and choose the target that
		// serverCombatTick reads.
		this.m_21557_(false);
		// Persistence is required, so the mob is never despawned, in addition to removeWhenFarAway
		// returning false.
		this.m_21530_();
		// Recomputes the hitbox so the 2.5× scale from the dimensions override applies from the
		// first tick.
		this.m_6210_();
	}

	/**
	 * Registers the two synced values with their defaults, idle and phase one; they must be
	 * defined here before any set call.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_ANIMATION, ANIM_IDLE);
		this.f_19804_.m_135372_(DATA_PHASE_TWO, false);
	}

	/**
	 * Uses the Forge spawn packet so the client builds the entity through the packet constructor
	 * above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Adds no movement or attack goals: chasing, facing and attacking are all done in
	 * serverCombatTick. The target goals pick, in priority order: whoever hurt it (damage from
	 * other scarabs and their effect entities is ignored), the nearest player, then the nearest
	 * mob that canDamage accepts.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, ArcScarabEntity.class, ArcScarabVFXEntity.class));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Mob.class, true, this::canDamage));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Returning false means it is never despawned for being far from players.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("robotswar:arcscarabhurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("robotswar:arcscarabdeath"));
	}

	/**
	 * Checks run in a fixed order: potions and effect clouds, arrows, one refused damage type,
	 * burrow immunity and overclock deflection each reject the hit outright. Only then do the
	 * multipliers stack on the amount, for example 100 damage during the transition with the
	 * capacitor charging becomes 100 × 0.2 × 0.35 = 7.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Rejected on both client and server, with no feedback effect.
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		// Arrows never deal damage. Only the server spawns the deflect effect, particles and
		// shield sound; the client just returns false.
		if (damagesource.m_7640_() instanceof AbstractArrow) {
			if (!this.m_9236_().f_46443_ && this.m_9236_() instanceof ServerLevel sl) {
				Entity projectile = damagesource.m_7640_();
				// Places the effect at the arrow itself, or at the hitbox center when no direct
				// entity is present.
				Vec3 impact = projectile != null ? projectile.m_20182_() : this.m_20191_().m_82399_();
				this.spawnVfx(18, impact, 12, 0.0F, 1.0F);
				sl.m_8767_(ParticleTypes.f_175830_, impact.f_82479_, impact.f_82480_, impact.f_82481_, 8, 0.22D, 0.22D, 0.22D, 0.07D);
				this.playSoundId("minecraft:item.shield.block", 0.85F, 1.55F + this.f_19796_.m_188501_() * 0.12F);
			}
			return false;
		}
		// Damage of this one type is refused outright, before any attack-specific rule.
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (!this.m_9236_().f_46443_ && this.activeAttack == ATTACK_BURROW_AMBUSH && this.burrowHidden) {
			// Immune while hidden underground during the burrow ambush.
			return false;
		}
		// This window matches the spin segment of tickOverclock (ticks 17 to 72). The feedback
		// only plays on ticks where tickCount is a multiple of 4, so rapid hits do not spawn an
		// effect for each hit.
		if (!this.m_9236_().f_46443_ && this.activeAttack == ATTACK_OVERCLOCK
				&& this.attackTick >= 17 && this.attackTick <= 72) {
			// Deflects all hits during the overclock window.
			if ((this.f_19797_ & 3) == 0) {
				this.spawnVfx(65, this.m_20191_().m_82399_(), 7, 0.0F, 0.65F);
				this.playSoundId("minecraft:item.shield.block", 0.55F, 1.85F);
			}
			return false;
		}
		// The raw amount is kept so the capacitor banks 65% of the undiminished hit even when
		// other multipliers have already cut it.
		float incoming = amount;
		if (this.phaseTransitionTicks > 0)
			amount *= 0.2F;
		if (this.activeAttack == ATTACK_EMP_STAGGER)
			amount *= 1.5F;
		// For example, a 40-damage hit between ticks 8 and 58 of the severance protocol lands as
		// 14.
		if (this.activeAttack == ATTACK_SEVERANCE_PROTOCOL && this.attackTick >= 8 && this.attackTick <= 58)
			amount *= 0.35F;
		// Covers the end of the wind-up and all eight leg strikes, but not the finale at tick 106.
		if (this.activeAttack == ATTACK_COLOSSUS_PROTOCOL && this.attackTick >= 10 && this.attackTick <= 104)
			amount *= 0.50F;
		// For example, a raw 20-damage hit banks 13 (until the 120 cap) and 7 gets through, before
		// any other multiplier.
		if (this.capacitorActive) {
			this.capacitorStoredDamage = Math.min(120.0F, this.capacitorStoredDamage + incoming * 0.65F);
			amount *= 0.35F;
			if (!this.m_9236_().f_46443_ && this.m_9236_() instanceof ServerLevel sl) {
				sl.m_8767_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_() + 1.2D, this.m_20189_(), 8, 0.9D, 0.6D, 0.9D, 0.12D);
			}
		}
		boolean result = super.m_6469_(damagesource, amount);
		// The flinch is queued only when the hit actually landed, on the server, while alive, idle
		// and outside the transition, so attacks are never interrupted by it.
		if (result && !this.m_9236_().f_46443_ && !this.m_21224_() && this.activeAttack == ATTACK_NONE && this.phaseTransitionTicks <= 0)
			this.hurtAnimTicks = 9;
		return result;
	}

	/**
	 * Before the base death logic runs, the server cancels any attack, transition, capacitor and
	 * snare, discards owned effects, and makes the scarab visible, solid and affected by gravity
	 * again, so the death pose plays in the open.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		if (!this.m_9236_().f_46443_) {
			this.activeAttack = ATTACK_NONE;
			this.phaseTransitionTicks = 0;
			this.capacitorActive = false;
			this.releaseWebbedTarget();
			this.discardOwnedCombatVfx();
			this.burrowHidden = false;
			this.m_6842_(false);
			this.f_19794_ = false;
			this.m_21573_().m_26573_();
			this.m_20242_(false);
			// Sets the death animation on the server so clients switch to it; serverCombatTick
			// keeps re-sending it while dead.
			this.f_19804_.m_135381_(DATA_ANIMATION, ANIM_DEATH);
		}
		super.m_6667_(source);
	}

	/**
	 * The base drops run first, then one Arc Heart is added, only on the server.
	 */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
		super.m_7472_(source, looting, recentlyHit);
		if (this.m_9236_().f_46443_ || this.arcHeartDropped)
			return;
		// The guard keeps the Arc Heart from dropping more than once.
		this.arcHeartDropped = true;
		// The item is spawned 1.4 blocks above the entity's feet; the null check covers a failed
		// spawn.
		ItemEntity drop = this.m_5552_(new ItemStack(RobotswarModItems.ARC_HEART.get()), 1.4F);
		if (drop != null) {
			drop.m_146915_(true);
			// Gives the drop a small random sideways toss of at most 0.06 per axis and a 0.32
			// upward pop.
			drop.m_20334_((this.f_19796_.m_188500_() - 0.5D) * 0.12D, 0.32D, (this.f_19796_.m_188500_() - 0.5D) * 0.12D);
		}
	}

	/**
	 * Replaces the default death countdown: only the counter advances, and the server removes the
	 * entity once it reaches 72 ticks, leaving time for the death animation. The removed check
	 * keeps removal from running twice.
	 */
	@Override
	protected void m_6153_() {
		this.f_20919_++;
		if (this.f_20919_ >= 72 && !this.m_9236_().f_46443_ && !this.m_213877_()) {
			// Removed after 72 ticks of the death animation.
			this.m_142687_(Entity.RemovalReason.KILLED);
		}
	}

	/**
	 * The base tick runs first so movement and vanilla AI are done before either side's logic.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().f_46443_) {
			this.updateClientAnimations();
		} else {
			this.serverCombatTick();
		}
	}

	/**
	 * Restarts an animation only when the synced id changes, so the server re-sending the same id
	 * every tick does not restart it. An id outside 0 to 18 stops every state and starts none.
	 */
	private void updateClientAnimations() {
		int state = this.f_19804_.m_135370_(DATA_ANIMATION);
		if (state == this.clientAnimation)
			return;
		// Stopping all states first guarantees at most one AnimationState is running at a time.
		this.stopAllClientAnimations();
		this.clientAnimation = state;
		switch (state) {
			case ANIM_IDLE -> this.animationState0.m_216977_(this.f_19797_);
			case ANIM_SKITTER -> this.animationState1.m_216977_(this.f_19797_);
			case ANIM_PINCER_CRUSH -> this.animationState2.m_216977_(this.f_19797_);
			case ANIM_ARC_LATTICE -> this.animationState3.m_216977_(this.f_19797_);
			case ANIM_VECTOR_DASH_CHARGE -> this.animationState4.m_216977_(this.f_19797_);
			case ANIM_VECTOR_DASH -> this.animationState5.m_216977_(this.f_19797_);
			case ANIM_VECTOR_BRAKE -> this.animationState6.m_216977_(this.f_19797_);
			case ANIM_POLARITY -> this.animationState7.m_216977_(this.f_19797_);
			case ANIM_CAPACITOR_CHARGE -> this.animationState8.m_216977_(this.f_19797_);
			case ANIM_CAPACITOR_RELEASE -> this.animationState9.m_216977_(this.f_19797_);
			case ANIM_CEILING_ATTACH -> this.animationState10.m_216977_(this.f_19797_);
			case ANIM_CEILING_CRAWL -> this.animationState11.m_216977_(this.f_19797_);
			case ANIM_CEILING_DROP -> this.animationState12.m_216977_(this.f_19797_);
			case ANIM_OVERCLOCK_START -> this.animationState13.m_216977_(this.f_19797_);
			case ANIM_OVERCLOCK_SPIN -> this.animationState14.m_216977_(this.f_19797_);
			case ANIM_OVERCLOCK_CRASH -> this.animationState15.m_216977_(this.f_19797_);
			case ANIM_EMP_STAGGER -> this.animationState16.m_216977_(this.f_19797_);
			case ANIM_HURT -> this.animationState17.m_216977_(this.f_19797_);
			case ANIM_DEATH -> this.animationState18.m_216977_(this.f_19797_);
			default -> {
			}
		}
	}

	private void stopAllClientAnimations() {
		this.animationState0.m_216973_();
		this.animationState1.m_216973_();
		this.animationState2.m_216973_();
		this.animationState3.m_216973_();
		this.animationState4.m_216973_();
		this.animationState5.m_216973_();
		this.animationState6.m_216973_();
		this.animationState7.m_216973_();
		this.animationState8.m_216973_();
		this.animationState9.m_216973_();
		this.animationState10.m_216973_();
		this.animationState11.m_216973_();
		this.animationState12.m_216973_();
		this.animationState13.m_216973_();
		this.animationState14.m_216973_();
		this.animationState15.m_216973_();
		this.animationState16.m_216973_();
		this.animationState17.m_216973_();
		this.animationState18.m_216973_();
	}

	/**
	 * Precedence each tick: dead, half-health trigger, transition, running repel, running attack,
	 * then idle behaviour. The hurt and repel-cooldown counters tick down on every path after the
	 * transition check, including during attacks.
	 */
	private void serverCombatTick() {
		if (this.m_21224_()) {
			// While dying, it only keeps the death animation synced and does nothing else.
			this.f_19804_.m_135381_(DATA_ANIMATION, ANIM_DEATH);
			return;
		}
		LivingEntity target = this.m_5448_();
		// With the 650 max health from createAttributes, phase two starts at 325 or less. It can
		// start in the middle of an attack, because startPhaseTwoTransition cancels the attack,
		// and phaseTwoEntered stops it from firing a second time.
		if (!this.phaseTwoEntered && this.m_21223_() <= this.m_21233_() * 0.5F) {
			this.startPhaseTwoTransition();
			return;
		}
		if (this.phaseTransitionTicks > 0) {
			// The fallback target is only used for this tick and is not stored as the mob's
			// target, so the target goals still decide who is tracked.
			if (target == null || !target.m_6084_())
				target = this.findNearestCombatTarget();
			this.tickPhaseTwoTransition(target);
			return;
		}
		if (this.hurtAnimTicks > 0)
			this.hurtAnimTicks--;
		if (this.proximityRepelCooldown > 0)
			this.proximityRepelCooldown--;
		// A running repel takes the tick before any attack can start or continue.
		if (this.proximityRepelTicks > 0) {
			this.tickProximityRepel(target);
			return;
		}
		if (this.activeAttack != ATTACK_NONE) {
			// Even after the fallback the target can still be null, so every tick method must
			// handle a null target.
			if (target == null || !target.m_6084_())
				target = this.findNearestCombatTarget();
			this.tickActiveAttack(target);
			return;
		}
		if (target != null && target.m_6084_()) {
			// The cooldown only decreases while a live target exists, so a boss without a target
			// never becomes ready.
			if (this.attackCooldown > 0)
				this.attackCooldown--;
			double dist = this.m_20270_(target);
			// Inside 3.15 blocks, with the repel off cooldown, the repel takes priority over
			// starting an attack.
			if (this.tryStartProximityRepel(target, dist))
				return;
			if (this.hurtAnimTicks > 0) {
				this.m_21573_().m_26573_();
				this.f_19804_.m_135381_(DATA_ANIMATION, ANIM_HURT);
			} else if (this.attackCooldown <= 0 && dist <= 34.0D) {
				int next = this.chooseAttack(dist);
				if (next != ATTACK_NONE) {
					this.startAttack(next);
				} else {
					this.m_21573_().m_5624_(target, this.isPhaseTwo() ? 1.48D : 1.32D);
					this.f_19804_.m_135381_(DATA_ANIMATION, ANIM_SKITTER);
				}
			} else if (dist > (this.isPhaseTwo() ? 4.2D : 5.0D)) {
				this.m_21573_().m_5624_(target, this.isPhaseTwo() ? 1.35D : 1.20D);
				this.f_19804_.m_135381_(DATA_ANIMATION, ANIM_SKITTER);
			} else {
				this.m_21573_().m_26573_();
				this.faceTargetHard(target);
				this.f_19804_.m_135381_(DATA_ANIMATION, ANIM_IDLE);
			}
			// Ambient phase-two sparks appear every 6 ticks, but only on this idle branch, not
			// during attacks.
			if (this.isPhaseTwo() && this.f_19797_ % 6 == 0 && this.m_9236_() instanceof ServerLevel sl) {
				sl.m_8767_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_() + 1.15D, this.m_20189_(), 7, 1.2D, 0.75D, 1.2D, 0.045D);
				sl.m_8767_(ParticleTypes.f_123762_, this.m_20185_(), this.m_20186_() + 1.0D, this.m_20189_(), 3, 0.75D, 0.45D, 0.75D, 0.015D);
			}
		} else {
			this.m_21573_().m_26573_();
			this.f_19804_.m_135381_(DATA_ANIMATION, ANIM_IDLE);
		}
	}

	/**
	 * Keeps a lattice and a polarity field alive after their attack, by ageing latticeTicks and
	 * polarityTicks. A polarity count of 60 flips the sign when the count reaches 40 and 20, but
	 * not at 0, because the flip requires a positive remainder.
	 */
	private void tickPersistentArenaSystems() {
		if (this.latticeTicks > 0) {
			this.latticeTicks--;
			if (this.latticeTicks == 0)
				this.latticePoints.clear();
		}
		if (this.polarityTicks > 0) {
			this.polarityTicks--;
			if (this.polarityTicks > 0 && this.polarityTicks % 20 == 0) {
				this.polaritySign *= -1;
				this.playSoundId("minecraft:block.beacon.power_select", 1.35F, this.polaritySign > 0 ? 1.35F : 0.72F);
			}
			this.applyPolarityForces();
		}
	}

	/**
	 * Collects players and mobs that canDamage accepts within 32 blocks of the hitbox, then picks
	 * the one nearest to the eye position under the combat targeting rules, which may drop more
	 * candidates. Returns null when none remain.
	 */
	private LivingEntity findNearestCombatTarget() {
		List<LivingEntity> nearby = this.m_9236_()
				.m_6443_(LivingEntity.class, this.m_20191_().m_82400_(32.0),
						(e) -> (e instanceof Player || e instanceof Mob) && this.canDamage(e));
		return this.m_9236_().m_45982_(nearby, TargetingConditions.m_148352_().m_26883_(32.0), this, this.m_20185_(),
				this.m_20188_(), this.m_20189_());
	}

	/**
	 * On the server phaseTwoEntered decides; on the client only the synced flag is set, so the OR
	 * lets both sides agree.
	 */
	private boolean isPhaseTwo() {
		return this.phaseTwoEntered || this.f_19804_.m_135370_(DATA_PHASE_TWO);
	}

	/**
	 * Runs once, at half health. It wipes nearly every attack field, the history and the deck, and
	 * marks the deck as phase two so the next chooseAttack refills from PHASE_TWO_ATTACKS. It then
	 * starts the 82-tick transition with its opening effects and sounds.
	 */
	private void startPhaseTwoTransition() {
		this.phaseTwoEntered = true;
		this.f_19804_.m_135381_(DATA_PHASE_TWO, true);
		this.phaseTransitionTicks = PHASE_TWO_TRANSITION_LENGTH;
		this.activeAttack = ATTACK_NONE;
		this.attackTick = 0;
		this.hurtAnimTicks = 0;
		this.capacitorActive = false;
		this.capacitorStoredDamage = 0.0F;
		this.dashDirection = Vec3.f_82478_;
		this.dashHits.clear();
		this.latticePoints.clear();
		this.latticeTicks = 0;
		this.polarityTicks = 0;
		this.ceilingAnchorY = Double.NaN;
		this.ceilingImpactDone = false;
		this.hunterStitchPath.clear();
		this.hunterStitchPulseHits.clear();
		this.hunterStitchDetonateIndex = -1;
		this.falseCeilingCenter = Vec3.f_82478_;
		this.falseCeilingPulseHits.clear();
		this.ghostBroodCenter = Vec3.f_82478_;
		this.ghostLungeStart = Vec3.f_82478_;
		this.ghostLungeEnd = Vec3.f_82478_;
		this.widowBombCenter = Vec3.f_82478_;
		this.chronoRecallAnchor = Vec3.f_82478_;
		this.chronoRecallTargetId = -1;
		this.skyhookCenter = Vec3.f_82478_;
		this.skyhookVictimIds.clear();
		this.topologyCenter = Vec3.f_82478_;
		this.topologyDirection = Vec3.f_82478_;
		this.topologyEchoes.clear();
		this.proximityRepelTicks = 0;
		// The repel cooldown does not count down during the transition, so these 20 ticks begin
		// after the transition ends.
		this.proximityRepelCooldown = 20;
		this.tarsalIrisCenter = Vec3.f_82478_;
		this.exuviaShellPosition = Vec3.f_82478_;
		this.exuviaSwapOrigin = Vec3.f_82478_;
		this.exuviaOrbitAngle = 0.0;
		this.exuviaThreadHits.clear();
		this.spinneretPendulumCenter = Vec3.f_82478_;
		this.spinneretPendulumYaw = 0.0F;
		this.spinneretPendulumLastHit.clear();
		this.checksumParticipantIds.clear();
		this.checksumLastPositions.clear();
		this.checksumWindowFaultTicks.clear();
		this.checksumStrikes.clear();
		this.recentAttacks.clear();
		this.attackDeck.clear();
		this.attackDeckPhaseTwo = true;
		this.releaseWebbedTarget();
		this.burrowHidden = false;
		this.m_6842_(false);
		this.f_19794_ = false;
		this.m_20242_(false);
		// Velocity is zeroed along with navigation, so momentum from an interrupted dash or launch
		// does not carry into the transition.
		this.m_20256_(Vec3.f_82478_);
		this.m_21573_().m_26573_();
		this.discardOwnedCombatVfx();
		// Id 13 is ANIM_OVERCLOCK_START.
		this.f_19804_.m_135381_(DATA_ANIMATION, 13);
		// The life of 82 matches PHASE_TWO_TRANSITION_LENGTH, so the effect lasts exactly as long
		// as the transition.
		this.spawnVfx(19, this.m_20182_().m_82520_(0.0, 1.05, 0.0), 82, 0.0F, 1.65F);
		if (this.m_9236_() instanceof ServerLevel sl) {
			sl.m_8767_(ParticleTypes.f_123747_, this.m_20185_(), this.m_20186_() + 1.4, this.m_20189_(), 2, 0.0, 0.0, 0.0,
					0.0);
			sl.m_8767_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_() + 1.2, this.m_20189_(), 70, 2.4, 1.4, 2.4,
					0.12);
		}

		this.playSoundId("minecraft:block.beacon.activate", 2.2F, 0.52F);
		this.playSoundId("minecraft:entity.warden.roar", 1.65F, 1.3F);
	}

	/**
	 * elapsed runs from 0 to 81, because the first call sees the full 82 remaining. Beats: elapsed
	 * 18 switches to the spin animation (14), 46 fires the shockwave, and 64 switches to the crash
	 * animation (15). Every tick scales velocity by 0.12 horizontally and 0.25 vertically, which
	 * keeps the boss nearly in place.
	 */
	private void tickPhaseTwoTransition(LivingEntity target) {
		int elapsed = PHASE_TWO_TRANSITION_LENGTH - this.phaseTransitionTicks;
		this.m_21573_().m_26573_();
		this.m_20256_(this.m_20184_().m_82542_(0.12, 0.25, 0.12));
		if (target != null && target.m_6084_()) {
			this.faceTargetHard(target);
		}

		if (elapsed == 18) {
			this.f_19804_.m_135381_(DATA_ANIMATION, 14);
			this.playSoundId("minecraft:block.respawn_anchor.charge", 1.9F, 0.68F);
		}

		if (elapsed == 46) {
			// The box is 7.5 wide on each side and 3.5 tall, and the distance check trims its
			// corners to a circle. Each entity inside takes 10 damage and a push of 1.45 outward
			// plus 0.45 upward; an entity exactly at the center gets the damage but no push.
			double radius = 7.5;
			AABB box = this.m_20191_().m_82377_(radius, 3.5, radius);

			for (LivingEntity e : this.m_9236_().m_6443_(LivingEntity.class, box, this::canDamage)) {
				if (!(this.m_20270_(e) > radius)) {
					e.m_6469_(this.m_269291_().m_269333_(this), 10.0F);
					Vec3 away = e.m_20182_().m_82546_(this.m_20182_());
					if (away.m_82556_() > 0.001) {
						away = away.m_82541_();
						e.m_5997_(away.f_82479_ * 1.45, 0.45, away.f_82481_ * 1.45);
					}
				}
			}

			this.spawnVfx(9, this.m_20182_().m_82520_(0.0, 0.8, 0.0), 18, 0.0F, 2.2F);
			if (this.m_9236_() instanceof ServerLevel sl) {
				sl.m_8767_(ParticleTypes.f_123747_, this.m_20185_(), this.m_20186_() + 1.2, this.m_20189_(), 2, 0.0, 0.0, 0.0,
						0.0);
				sl.m_8767_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_() + 1.2, this.m_20189_(), 95, 3.0, 1.4, 3.0,
						0.16);
			}

			this.playSoundId("minecraft:entity.lightning_bolt.thunder", 2.2F, 1.45F);
		}

		if (elapsed == 64) {
			this.f_19804_.m_135381_(DATA_ANIMATION, 15);
			this.playSoundId("minecraft:block.anvil.land", 1.8F, 0.72F);
		}

		// Particles appear every 4 remaining ticks.
		if (this.phaseTransitionTicks % 4 == 0 && this.m_9236_() instanceof ServerLevel sl) {
			sl.m_8767_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_() + 1.15, this.m_20189_(), 18, 1.6, 0.9, 1.6,
					0.08);
			sl.m_8767_(ParticleTypes.f_123810_, this.m_20185_(), this.m_20186_() + 1.1, this.m_20189_(), 6, 1.1, 0.75, 1.1,
					0.025);
		}

		// The count goes down after the beats are checked, so the last beat sees elapsed 81. On
		// reaching zero, the next attack is allowed after only 8 cooldown ticks and the animation
		// returns to idle (0).
		--this.phaseTransitionTicks;
		if (this.phaseTransitionTicks <= 0) {
			this.phaseTransitionTicks = 0;
			this.attackCooldown = 8;
			this.f_19804_.m_135381_(DATA_ANIMATION, 0);
			this.playSoundId("minecraft:block.beacon.power_select", 1.8F, 1.75F);
		}
	}

	/**
	 * Walks the deck from front to back and returns the first in-range attack whose animation
	 * family differs from the last attack's family. Otherwise it returns the first in-range attack
	 * of any family, or ATTACK_NONE, in which case the deck is left untouched. For example, after
	 * a pincer (family 1) with the deck [tarsal iris, lattice] at distance 5, tarsal iris (also
	 * family 1) becomes the fallback and lattice is returned.
	 */
	private int chooseAttack(double dist) {
		boolean phaseTwo = this.isPhaseTwo();
		// Also refills when the phase has changed since the deck was built.
		if (this.attackDeck.isEmpty() || this.attackDeckPhaseTwo != phaseTwo) {
			this.refillAttackDeck(phaseTwo);
		}

		int lastFamily = attackAnimationFamily(this.lastAttack);
		int fallback = -1;

		// Prefer the first in-range attack whose animation differs from the last one
		for (int i = 0; i < this.attackDeck.size(); i++) {
			int attack = this.attackDeck.get(i);
			if (isAttackRangeSuitable(attack, dist)) {
				if (fallback < 0) {
					fallback = i;
				}

				if (attackAnimationFamily(attack) != lastFamily) {
					return this.attackDeck.remove(i);
				}
			}
		}

		if (fallback >= 0) {
			return this.attackDeck.remove(fallback);
		} else {
			return ATTACK_NONE;
		}
	}

	/**
	 * Fills the deck from the phase's source array, shuffles it with the entity's random source,
	 * then rotates stale cards away from the front.
	 */
	private void refillAttackDeck(boolean phaseTwo) {
		this.attackDeck.clear();
		this.attackDeckPhaseTwo = phaseTwo;
		int[] source = phaseTwo ? PHASE_TWO_ATTACKS : PHASE_ONE_ATTACKS;

		for (int attack : source) {
			this.attackDeck.add(attack);
		}

		// Shuffle the deck
		for (int i = this.attackDeck.size() - 1; i > 0; i--) {
			int j = this.f_19796_.m_188503_(i + 1);
			int tmp = this.attackDeck.get(i);
			this.attackDeck.set(i, this.attackDeck.get(j));
			this.attackDeck.set(j, tmp);
		}

		// The guard caps the rotation at one pass over the deck, so the loop ends even when every
		// card is stale.
		int guard = this.attackDeck.size();
		int lastFamily = attackAnimationFamily(this.lastAttack);

		// Rotate repeats of the last or recent attacks away from the front
		while (guard-- > 0 && this.attackDeck.size() > 2) {
			int first = this.attackDeck.get(0);
			if (first != this.lastAttack && attackAnimationFamily(first) != lastFamily && !this.recentAttacks.contains(first)) {
				break;
			}

			this.attackDeck.remove(0);
			this.attackDeck.add(first);
		}
	}

	/**
	 * Groups attacks that open the same way: family 3 holds exactly the attacks startAttack opens
	 * with animation 7, and family 5 those opened with animation 10. Unlisted ids, ATTACK_NONE
	 * included, share family 0, so after a family-0 attack, or before any attack, other family-0
	 * attacks are not preferred.
	 */
	private int attackAnimationFamily(int attack) {
		int family;
		switch (attack) {
		case 0:
		case 23:
			family = 1;
			break;
		case 1:
		case 14:
		case 15:
		case 17:
		case 22:
			family = 2;
			break;
		case 3:
		case 11:
		case 19:
		case 21:
		case 26:
			family = 3;
			break;
		case 4:
		case 12:
		case 18:
		case 29:
			family = 4;
			break;
		case 5:
		case 10:
		case 13:
		case 16:
		case 20:
		case 25:
			family = 5;
			break;
		case 6:
			family = 6;
			break;
		case 24:
			family = 8;
			break;
		case 27:
			family = 7;
			break;
		case 28:
			family = 9;
			break;
		default:
			family = 0;
		}

		return family;
	}

	/**
	 * The pincer needs distance 9 or less, and the web needs 2.5 to 34. Every other attack accepts
	 * any distance, and the caller already requires 34 or less.
	 */
	private boolean isAttackRangeSuitable(int attack, double dist) {
		if (attack == ATTACK_PINCER) {
			return dist <= 9.0;
		} else {
			return attack == ATTACK_WEB_EXECUTION ? dist >= 2.5 && dist <= 34.0 : true;
		}
	}

	/**
	 * Returns every per-attack field to its idle value, including the lingering lattice and
	 * polarity timers, and makes the scarab visible, solid and affected by gravity again. Both
	 * startAttack and finishAttack call it. It leaves polaritySign, lastAttack, the history, the
	 * deck and the cooldowns alone.
	 */
	private void resetAttackTransientState() {
		this.dashDirection = Vec3.f_82478_;
		this.dashHits.clear();
		this.latticePoints.clear();
		this.latticeTicks = 0;
		this.polarityTicks = 0;
		this.capacitorActive = false;
		this.capacitorStoredDamage = 0.0F;
		this.ceilingAnchorY = Double.NaN;
		this.ceilingImpactDone = false;
		this.releaseWebbedTarget();
		this.webbedEntityId = -1;
		this.webCaptureTick = -1;
		this.burrowStart = Vec3.f_82478_;
		this.burrowDestination = Vec3.f_82478_;
		this.burrowHidden = false;
		this.servoStrikePoint = Vec3.f_82478_;
		this.colossusStrikePoint = Vec3.f_82478_;
		this.colossusStrikeIndex = -1;
		this.hunterStitchPath.clear();
		this.hunterStitchPulseHits.clear();
		this.hunterStitchDetonateIndex = -1;
		this.falseCeilingCenter = Vec3.f_82478_;
		this.falseCeilingPulseHits.clear();
		this.ghostBroodCenter = Vec3.f_82478_;
		this.ghostBroodBaseAngle = 0.0;
		this.ghostLungeStart = Vec3.f_82478_;
		this.ghostLungeEnd = Vec3.f_82478_;
		this.widowBombCenter = Vec3.f_82478_;
		this.chronoRecallAnchor = Vec3.f_82478_;
		this.chronoRecallTargetId = -1;
		this.skyhookCenter = Vec3.f_82478_;
		this.skyhookVictimIds.clear();
		this.marionetteTargetId = -1;
		this.topologyCenter = Vec3.f_82478_;
		this.topologyDirection = Vec3.f_82478_;
		this.topologyEchoes.clear();
		this.tarsalIrisCenter = Vec3.f_82478_;
		this.exuviaShellPosition = Vec3.f_82478_;
		this.exuviaSwapOrigin = Vec3.f_82478_;
		this.exuviaOrbitAngle = 0.0;
		this.exuviaThreadHits.clear();
		this.spinneretPendulumCenter = Vec3.f_82478_;
		this.spinneretPendulumYaw = 0.0F;
		this.spinneretPendulumLastHit.clear();
		this.checksumParticipantIds.clear();
		this.checksumLastPositions.clear();
		this.checksumWindowFaultTicks.clear();
		this.checksumStrikes.clear();
		// These three calls undo the burrow's invisibility and no-collision and the ceiling
		// protocol's disabled gravity.
		this.m_6842_(false);
		this.f_19794_ = false;
		this.m_20242_(false);
	}

	/**
	 * Owned effects are discarded before the reset so nothing from the previous attack lingers.
	 * Literal animation ids: 2 pincer crush, 3 arc lattice, 4 dash charge, 7 polarity, 8 capacitor
	 * charge, 10 ceiling attach, 13 overclock start, 16 EMP stagger.
	 */
	private void startAttack(int attack) {
		this.discardOwnedCombatVfx();
		this.resetAttackTransientState();
		this.activeAttack = attack;
		this.attackTick = 0;
		this.m_21573_().m_26573_();
		switch (attack) {
		case 0 -> this.f_19804_.m_135381_(DATA_ANIMATION, 2);
		case 1, 9, 14, 15, 22, 23 -> this.f_19804_.m_135381_(DATA_ANIMATION, 3);
		case 2 -> this.f_19804_.m_135381_(DATA_ANIMATION, 4);
		case 3, 11, 19, 21, 26 -> this.f_19804_.m_135381_(DATA_ANIMATION, 7);
		// Banking starts on the attack's first tick, and the effect's life of 72 matches the tick
		// at which tickCapacitor finishes.
		case 4 -> {
			this.capacitorActive = true;
			this.f_19804_.m_135381_(DATA_ANIMATION, 8);
			this.spawnVfx(15, this.m_20182_().m_82520_(0.0, 1.05, 0.0), 72, 0.0F, this.isPhaseTwo() ? 1.15F : 1.0F);
		}
		// The anchor is measured from where the scarab stands when the attack starts, and gravity
		// is turned off before the climb. The warning marker goes to the ground under the target
		// only if a live target exists at this moment.
		case 5 -> {
			this.ceilingAnchorY = this.findCeilingAnchorY();
			this.m_20242_(true);
			this.f_19804_.m_135381_(DATA_ANIMATION, 10);
			LivingEntity target = this.m_5448_();
			if (target != null && target.m_6084_()) {
				Vec3 warning = this.findGroundNear(target.m_20182_());
				this.spawnVfx(16, warning.m_82520_(0.0, 0.04, 0.0), 80, 0.0F, 1.0F);
			}
		}
		case 6 -> {
			this.f_19804_.m_135381_(DATA_ANIMATION, 13);
			this.spawnVfx(64, this.m_20182_().m_82520_(0.0, 1.05, 0.0), 82, 0.0F, 1.0F);
		}
		case 8, 12, 18 -> this.f_19804_.m_135381_(DATA_ANIMATION, 8);
		case 10, 13, 16, 20, 25 -> this.f_19804_.m_135381_(DATA_ANIMATION, 10);
		// A random angle in [0, 2π) fixes the three lunge directions for this run.
		case 17 -> {
			this.ghostBroodBaseAngle = this.f_19796_.m_188500_() * Math.PI * 2.0;
			this.f_19804_.m_135381_(DATA_ANIMATION, 3);
		}
		case 24 -> this.f_19804_.m_135381_(DATA_ANIMATION, 4);
		case 27 -> {
			this.f_19804_.m_135381_(DATA_ANIMATION, 16);
			this.spawnVfx(68, this.m_20182_().m_82520_(0.0, 1.05, 0.0), 62, 0.0F, 1.25F);
		}
		case 28 -> {
			this.f_19804_.m_135381_(DATA_ANIMATION, 3);
			this.spawnVfx(70, this.m_20182_().m_82520_(0.0, 0.25, 0.0), 122, 0.0F, 1.0F);
		}
		// Motion is zeroed so the scarab stays put while the brood arrives; the effect's life
		// equals MENDING_DURATION, which is also the tick that ends the attack.
		case 29 -> {
			this.f_19804_.m_135381_(DATA_ANIMATION, 8);
			this.m_20256_(Vec3.f_82478_);
			this.spawnVfx(74, this.m_20182_().m_82520_(0.0, 0.04, 0.0), ArcScarabVFXEntity.MENDING_DURATION, 0.0F, 1.0F);
			this.playSoundId("minecraft:block.amethyst_block.resonate", 1.6F, 0.65F);
		}
		// Among the defined ids only ATTACK_EMP_STAGGER lands here, so it keeps whatever animation
		// was already playing; enterEmpStagger sets its own.
		default -> {
		}
		}

	}

	/**
	 * Each attack method reads the incremented tick and must call finishAttack itself; nothing
	 * here ends an attack.
	 */
	private void tickActiveAttack(LivingEntity target) {
		++this.attackTick;
		switch (this.activeAttack) {
		case 0 -> this.tickPincerCrush(target);
		case 1 -> this.tickArcLattice(target);
		case 2 -> this.tickVectorDash(target);
		case 3 -> this.tickPolarityInversion(target);
		case 4 -> this.tickCapacitor(target);
		case 5 -> this.tickCeilingProtocol(target);
		case 6 -> this.tickOverclock(target);
		case 7 -> this.tickEmpStagger();
		case 8 -> this.tickCorrosiveBloom(target);
		case 9 -> this.tickWebExecution(target);
		case 10 -> this.tickBurrowAmbush(target);
		case 11 -> this.tickRazorRelay(target);
		case 12 -> this.tickBroodMines(target);
		case 13 -> this.tickServoImpaler(target);
		case 14 -> this.tickServoLoom(target);
		case 15 -> this.tickHuntersStitch(target);
		case 16 -> this.tickFalseCeiling(target);
		case 17 -> this.tickGhostBrood(target);
		case 18 -> this.tickWidowCoreBomb(target);
		case 19 -> this.tickChronoRecall(target);
		case 20 -> this.tickSkyhookInversion(target);
		case 21 -> this.tickMagneticMarionette(target);
		case 22 -> this.tickTopologyFold(target);
		case 23 -> this.tickTarsalIris(target);
		case 24 -> this.tickExuviaSwitch(target);
		case 25 -> this.tickSpinneretPendulum(target);
		case 26 -> this.tickPredatorChecksum(target);
		case 27 -> this.tickSeveranceProtocol(target);
		case 28 -> this.tickColossusProtocol(target);
		case 29 -> this.tickMendingBrood();
		}

	}

	/**
	 * Outside phase two this ends on its first tick. The animation stays on capacitor charge (8)
	 * up to the delivery tick of index 5 and then switches to release (9). Each delivery tick
	 * heals MENDING_HEAL_PER_HEART and plays a chime whose pitch rises by 0.12 per index.
	 */
	private void tickMendingBrood() {
		if (!this.isPhaseTwo()) {
			this.finishAttack();
		} else {
			this.m_21573_().m_26573_();
			this.m_20334_(0.0, this.m_20184_().f_82480_, 0.0);
			int lastDelivery = ArcScarabVFXEntity.mendingDeliveryTick(5);
			this.f_19804_.m_135381_(DATA_ANIMATION, this.attackTick <= lastDelivery ? 8 : 9);

			// Heal once per brood delivery tick
			for (int i = 0; i < ArcScarabVFXEntity.MENDING_SPIDER_COUNT; ++i) {
				if (this.attackTick == ArcScarabVFXEntity.mendingDeliveryTick(i)) {
					this.m_5634_(MENDING_HEAL_PER_HEART);
					if (this.m_9236_() instanceof ServerLevel sl) {
						sl.m_8767_(ParticleTypes.f_123750_, this.m_20185_(), this.m_20186_() + 2.1, this.m_20189_(), 5, 0.55, 0.3,
								0.55, 0.0);
						sl.m_8767_(ParticleTypes.f_123748_, this.m_20185_(), this.m_20186_() + 1.3, this.m_20189_(), 12, 0.85, 0.65,
								0.85, 0.03);
					}

					this.playSoundId("minecraft:block.amethyst_block.chime", 1.1F, 0.85F + i * 0.12F);
				}
			}

			if (this.attackTick >= ArcScarabVFXEntity.MENDING_DURATION) {
				this.finishAttack();
			}
		}
	}


	/**
	 * Timeline: it closes in through tick 8 while the target is more than 3.6 away, plays a sound
	 * at 3, shows the claw effect at 7, strikes at 10 and finishes at 17.
	 */
	private void tickPincerCrush(LivingEntity target) {
		if (target != null) {
			faceTargetHard(target);
			if (attackTick <= 8 && m_20270_(target) > 3.6) {
				m_21573_().m_5624_(target, isPhaseTwo() ? 1.35 : 1.2);
			} else {
				m_21573_().m_26573_();
			}
		} else {
			m_21573_().m_26573_();
		}
		if (attackTick == 3) {
			playSoundId("minecraft:block.iron_trapdoor.open", 1.3f, 0.65f);
		}
		if (attackTick == 7) {
			spawnVfx(10, getFrontPosition(2.25, 1.15), 14, 0f, 1.15f);
		}
		if (attackTick == 10) {
			// A zero pitch gives a horizontal unit vector along the body's yaw.
			Vec3 forward = Vec3.m_82498_(0, m_146908_()).m_82541_();
			// Candidates lie within 5.6 blocks, measured center to center, in the box around the
			// scarab.
			AABB box = m_20191_().m_82377_(5.2, 2.2, 5.2);
			for (LivingEntity e : m_9236_().m_6443_(LivingEntity.class, box, this::canDamage)) {
				Vec3 delta = e.m_20191_().m_82399_().m_82546_(m_20191_().m_82399_());
				double dist = delta.m_82553_();
				if (dist < 0.001 || dist > 5.6) {
					continue;
				}
				Vec3 dir = delta.m_82541_();
				// only hits entities in front of the pincers
				if (dir.m_82526_(forward) < 0.02) {
					// A dot product of 0.02 or more keeps only entities in front of the scarab. An
					// entity exactly to the side has a dot of 0 and is skipped.
					continue;
				}
				// Deals 35 damage (38.75 in phase two) and pushes along the scarab's facing rather
				// than away from it, so every victim is knocked the same way.
				e.m_6469_(m_269291_().m_269333_(this), isPhaseTwo() ? 38.75f : 35f);
				e.m_5997_(forward.f_82479_ * 1.7, 0.35, forward.f_82481_ * 1.7);
				spawnVfx(9, e.m_20191_().m_82399_(), 16, 0f, 1.4f);
			}
			playSoundId("minecraft:block.anvil.land", 1.7f, 1.15f);
		}
		if (attackTick >= 17) {
			finishAttack();
		}
	}


	/**
	 * The scarab stands still and faces the target. Charge particles appear on ticks 3, 6, 9 and
	 * 12, the first lattice is placed on tick 14, and the attack ends at tick 70.
	 */
	private void tickArcLattice(LivingEntity target) {
		m_21573_().m_26573_();
		if (target != null) {
			faceTargetHard(target);
		}
		if (attackTick == 1) {
			spawnVfx(11, m_20182_().m_82520_(0, 1.0, 0), 20, 0f, 1.25f);
		}
		if (attackTick <= 12 && attackTick % 3 == 0 && m_9236_() instanceof ServerLevel sl) {
			sl.m_8767_(ParticleTypes.f_175830_, m_20185_(), m_20186_() + 0.3, m_20189_(), 12, 1.6, 0.22, 1.6, 0.13);
		}
		if (attackTick == 14) {
			// With no target, the lattice is centered under the scarab itself.
			Vec3 center = target != null ? findGroundNear(target.m_20182_()) : findGroundNear(m_20182_());
			deployArcLattice(center);
			spawnVfx(12, center.m_82520_(0, 0.08, 0), 28, 0f, 1.0f);
			playSoundId("minecraft:block.beacon.activate", 1.8f, 1.55f);
			playSoundId("minecraft:entity.lightning_bolt.impact", 1.4f, 1.65f);
		}
		// second lattice placed ahead of where the target is moving
		if (attackTick == 40 && target != null && target.m_6084_()) {
			// The first lattice's effects would live until tick 56, so they are discarded here
			// before the second lattice replaces them; the node list is overwritten by
			// deployArcLattice.
			discardOwnedCombatVfx();
			// Leads the target by 2.5 ticks of its current velocity.
			Vec3 center = findGroundNear(target.m_20182_().m_82549_(target.m_20184_().m_82490_(2.5)));
			deployArcLattice(center);
			spawnVfx(12, center.m_82520_(0, 0.08, 0), 28, 0f, 0.92f);
			playSoundId("minecraft:block.beacon.power_select", 1.45f, 1.85f);
		}
		if (attackTick >= 70) {
			finishAttack();
		}
	}

	/**
	 * Places four nodes at ±5.8 on both axes, each snapped to ground, so each side spans 11.6
	 * blocks and each diagonal about 16.4. The order makes 0–2 and 1–3 the diagonals, and the six
	 * lines cover the square and both diagonals.
	 */
	private void deployArcLattice(Vec3 center) {
		latticePoints.clear();
		latticeTicks = 42;
		double r = 5.8;
		latticePoints.add(findGroundNear(center.m_82520_(r, 0, r)));
		latticePoints.add(findGroundNear(center.m_82520_(-r, 0, r)));
		latticePoints.add(findGroundNear(center.m_82520_(-r, 0, -r)));
		latticePoints.add(findGroundNear(center.m_82520_(r, 0, -r)));
		for (Vec3 node : latticePoints) {
			spawnVfx(0, node.m_82520_(0, 0.18, 0), 42, 0f, 1.35f);
		}
		spawnLatticeLine(latticePoints.get(0), latticePoints.get(1));
		spawnLatticeLine(latticePoints.get(1), latticePoints.get(2));
		spawnLatticeLine(latticePoints.get(2), latticePoints.get(3));
		spawnLatticeLine(latticePoints.get(3), latticePoints.get(0));
		spawnLatticeLine(latticePoints.get(0), latticePoints.get(2));
		spawnLatticeLine(latticePoints.get(1), latticePoints.get(3));
	}

	/**
	 * Fills the segment with effect pieces every 1.65 blocks starting 0.8 in; an 11.6-block side
	 * gets pieces at 0.8, 2.45 and on up to 10.7, seven in all. Segments shorter than 0.001 are
	 * skipped to avoid dividing by zero.
	 */
	private void spawnLatticeLine(Vec3 a, Vec3 b) {
		Vec3 delta = b.m_82546_(a);
		double length = delta.m_82553_();
		if (length < 0.001) {
			return;
		}
		Vec3 dir = delta.m_82490_(1.0 / length);
		// Converts the direction to yaw using the same atan2 minus 90 rule as faceTargetHard, so a
		// line running toward +Z gets yaw 0.
		float yaw = (float) Math.toDegrees(Math.atan2(dir.f_82481_, dir.f_82479_)) - 90f;
		for (double d = 0.8; d < length; d += 1.65) {
			Vec3 p = a.m_82549_(dir.m_82490_(d));
			ArcScarabVFXEntity fx = new ArcScarabVFXEntity(RobotswarModEntities.ARC_SCARAB_VFX.get(), m_9236_());
			// Each piece carries 6.25 damage (7.5 in phase two) and lives 42 ticks, the same as
			// the nodes.
			fx.configure(1, 42, m_19879_(), isPhaseTwo() ? 7.5f : 6.25f, 0.82f);
			fx.m_7678_(p.f_82479_, p.f_82480_ + 0.15, p.f_82481_, yaw, 0f);
			m_9236_().m_7967_(fx);
		}
	}


	/**
	 * Timeline: charge on ticks 1 to 18, with the aim locked on tick 14; dash on ticks 19 to 30;
	 * brake on tick 31; finish at 44. Twelve dash ticks at 1.66 cover about 20 blocks if nothing
	 * blocks the way, or about 22.6 at 1.88 in phase two.
	 */
	private void tickVectorDash(LivingEntity target) {
		m_21573_().m_26573_();
		if (attackTick <= 18) {
			if (target != null) {
				faceTargetHard(target);
			}
			if (attackTick == 1) {
				spawnVfx(13, m_20182_().m_82520_(0, 0.9, 0), 18, 0f, 1.0f);
			}
			if (attackTick == 14 && target != null) {
				// Only the horizontal offset is used, so the dash never climbs or dives.
				Vec3 flat = target.m_20182_().m_82546_(m_20182_());
				flat = new Vec3(flat.f_82479_, 0, flat.f_82481_);
				if (flat.m_82556_() > 0.001) {
					dashDirection = flat.m_82541_();
				}
			}
			if (attackTick == 18) {
				// This is a reference comparison, so it works only because the reset stores the
				// shared ZERO instance. With no target on tick 14, the dash follows the scarab's
				// own facing.
				if (dashDirection == Vec3.f_82478_) {
					dashDirection = Vec3.m_82498_(0, m_146908_()).m_82541_();
				}
				f_19804_.m_135381_(DATA_ANIMATION, 5);
				playSoundId("minecraft:entity.firework_rocket.launch", 1.7f, 1.55f);
			}
			return;
		}
		if (attackTick >= 19 && attackTick <= 30) {
			// Movement goes through collision, so walls stop the dash instead of letting it pass
			// through.
			m_6478_(MoverType.SELF, dashDirection.m_82490_(isPhaseTwo() ? 1.88 : 1.66));
			if (attackTick % 2 == 0) {
				Vec3 trail = m_20182_().m_82546_(dashDirection.m_82490_(1.2)).m_82520_(0, 0.35, 0);
				spawnVfx(2, trail, 26, 6.25f, 0.9f);
			}
			// The hit box is the scarab's hitbox inflated by 1.2 on every side.
			AABB hitBox = m_20191_().m_82400_(1.2);
			for (LivingEntity e : m_9236_().m_6443_(LivingEntity.class, hitBox, this::canDamage)) {
				// each entity is hit at most once per dash
				if (dashHits.add(e.m_20148_())) {
					// Deals 40 damage (46.25 in phase two) and throws the victim along the dash at
					// 2.4 with a 0.75 upward pop.
					e.m_6469_(m_269291_().m_269333_(this), isPhaseTwo() ? 46.25f : 40f);
					e.m_5997_(dashDirection.f_82479_ * 2.4, 0.75, dashDirection.f_82481_ * 2.4);
					spawnVfx(9, e.m_20191_().m_82399_(), 14, 0f, 1.7f);
				}
			}
			return;
		}
		// The brake also zeroes velocity so the scarab does not slide after the dash.
		if (attackTick == 31) {
			f_19804_.m_135381_(DATA_ANIMATION, 6);
			m_20256_(Vec3.f_82478_);
			playSoundId("minecraft:block.grindstone.use", 1.5f, 0.72f);
		}
		if (attackTick >= 44) {
			finishAttack();
		}
	}


	/**
	 * The scarab stays still and faces the target. Tick 8 flips the sign and spawns the core and
	 * four ring nodes 6 blocks out; forces apply on ticks 8 to 50, and the attack finishes at 58.
	 */
	private void tickPolarityInversion(LivingEntity target) {
		m_21573_().m_26573_();
		if (target != null) {
			faceTargetHard(target);
		}
		if (attackTick == 8) {
			polaritySign *= -1;
			spawnVfx(14, m_20182_().m_82520_(0, 1.0, 0), 46, 0f, isPhaseTwo() ? 1.18f : 1.0f);
			for (int i = 0; i < 4; i++) {
				double a = i * Math.PI * 0.5;
				Vec3 node = m_20182_().m_82520_(Math.cos(a) * 6.0, 0.45, Math.sin(a) * 6.0);
				spawnVfx(3, node, 44, 0f, 1.1f);
			}
			playSoundId("minecraft:block.conduit.activate", 1.8f, polaritySign > 0 ? 1.45f : 0.72f);
		}
		if (attackTick >= 8 && attackTick <= 50) {
			// polarity flips every 14 ticks
			if (attackTick - 8 > 0 && (attackTick - 8) % 14 == 0) {
				polaritySign *= -1;
				playSoundId("minecraft:block.beacon.power_select", 1.25f, polaritySign > 0 ? 1.42f : 0.7f);
			}
			applyPolarityForces();
		}
		if (attackTick >= 58) {
			finishAttack();
		}
	}

	// Pushes or pulls nearby players, around the lattice nodes if a lattice exists, otherwise around the scarab.
	private void applyPolarityForces() {
		AABB box = m_20191_().m_82377_(28.0, 10.0, 28.0);
		List<Player> players = m_9236_().m_6443_(Player.class, box,
				p -> p.m_6084_() && !p.m_5833_());
		for (Player p : players) {
			Vec3 force = Vec3.f_82478_;
			if (!latticePoints.isEmpty()) {
				for (int i = 0; i < latticePoints.size(); i++) {
					Vec3 node = latticePoints.get(i).m_82520_(0, 0.5, 0);
					Vec3 delta = p.m_20191_().m_82399_().m_82546_(node);
					double dist = delta.m_82553_();
					if (dist < 0.6 || dist > 18.0) {
						continue;
					}
					Vec3 away = delta.m_82490_(1.0 / dist);
					int nodeSign = (i & 1) == 0 ? 1 : -1;
					boolean sameSign = nodeSign == polaritySign;
					double strength = 0.03 + (1.0 - dist / 18.0) * 0.06;
					force = force.m_82549_(away.m_82490_(sameSign ? strength : -strength));
				}
			} else {
				// With no lattice, the scarab itself pushes (sign +1) or pulls (sign -1) players
				// between 0.8 and 20 blocks away, with strength 0.11 near it falling to 0.05 at 20
				// blocks. From 20 to 28 blocks, players are always pulled inward at 0.115.
				Vec3 delta = p.m_20182_().m_82546_(m_20182_());
				double dist = delta.m_82553_();
				if (dist > 0.8 && dist < 20.0) {
					Vec3 away = delta.m_82490_(1.0 / dist);
					double strength = 0.05 + (1.0 - dist / 20.0) * 0.06;
					force = away.m_82490_(polaritySign > 0 ? strength : -strength);
				} else if (dist >= 20.0 && dist < 28.0) {
					Vec3 inward = m_20182_().m_82546_(p.m_20182_()).m_82541_();
					force = inward.m_82490_(0.115);
				}
			}
			// Vertical force is clamped between -0.025 and 0.045 so players are nudged, not
			// launched. Marking the player as hurt makes the velocity change reach the player's
			// client.
			if (force.m_82556_() > 0.000001) {
				p.m_5997_(force.f_82479_, Math.max(-0.025, Math.min(0.045, force.f_82480_)), force.f_82481_);
				p.f_19864_ = true;
			}
		}
	}


	/**
	 * The scarab walks toward the target through tick 50 while it is more than 7 away. Particles
	 * every 6 ticks grow with the banked damage, 8 plus one per 10 stored, so 60 stored gives 14.
	 * Banking stops at 56, the charge is released at 64, and the attack ends at 72.
	 */
	private void tickCapacitor(LivingEntity target) {
		if (target != null) {
			faceTargetHard(target);
			if (attackTick <= 50 && m_20270_(target) > 7.0) {
				m_21573_().m_5624_(target, isPhaseTwo() ? 1.0 : 0.88);
			} else {
				m_21573_().m_26573_();
			}
		} else {
			m_21573_().m_26573_();
		}
		if (attackTick <= 56 && attackTick % 6 == 0 && m_9236_() instanceof ServerLevel sl) {
			int count = 8 + (int) (capacitorStoredDamage / 10f);
			sl.m_8767_(ParticleTypes.f_175830_, m_20185_(), m_20186_() + 1.15, m_20189_(), count, 1.2, 0.75, 1.2,
					0.18);
		}
		if (attackTick == 56) {
			// Banking stops 8 ticks before the release, so hits during the release animation take
			// full damage and add nothing.
			capacitorActive = false;
			m_21573_().m_26573_();
			f_19804_.m_135381_(DATA_ANIMATION, 9);
		}
		if (attackTick == 64) {
			releaseCapacitorEnergy();
		}
		if (attackTick >= 72) {
			capacitorStoredDamage = 0f;
			finishAttack();
		}
	}

	/**
	 * Damage is 10 + 0.24 × stored (13 + 0.27 × stored in phase two), and the radius is 6.5 + 0.03
	 * × stored. At the 120 cap in phase one that gives 38.8 damage over 10.1 blocks; with nothing
	 * stored, 10 damage over 6.5 blocks.
	 */
	private void releaseCapacitorEnergy() {
		float stored = Math.min(120f, capacitorStoredDamage);
		float damage = (isPhaseTwo() ? 13f : 10f) + stored * (isPhaseTwo() ? 0.27f : 0.24f);
		double radius = 6.5 + stored * 0.03;
		AABB box = m_20191_().m_82377_(radius, 4.0, radius);
		for (LivingEntity e : m_9236_().m_6443_(LivingEntity.class, box, this::canDamage)) {
			if (m_20270_(e) > radius) {
				continue;
			}
			e.m_6469_(m_269291_().m_269333_(this), damage);
			Vec3 away = e.m_20182_().m_82546_(m_20182_());
			if (away.m_82556_() > 0.001) {
				away = away.m_82541_();
				e.m_5997_(away.f_82479_ * 1.45, 0.55, away.f_82481_ * 1.45);
			}
		}
		// a target outside the blast radius is still struck by an arc
		LivingEntity target = m_5448_();
		if (target != null && target.m_6084_()) {
			double d = m_20270_(target);
			if (d > radius && d <= 28.0) {
				float arcDamage = Math.max(6f, damage * 0.48f);
				target.m_6469_(m_269291_().m_269333_(this), arcDamage);
				spawnTargetedVfx(24, m_20182_().m_82520_(0, 1.15, 0), 10, 0f, 1.35f, target);
			}
		}
		// The effect is scaled to the radius: radius 6.5 gives scale about 1.18.
		spawnVfx(4, m_20182_().m_82520_(0, 0.7, 0), 22, 0f, (float) (radius / 5.5));
		playSoundId("minecraft:entity.lightning_bolt.thunder", 2.2f, 1.35f);
	}


	/**
	 * Timeline: climb on ticks 1 to 24, crawl along the ceiling toward the target on ticks 25 to
	 * 64 with gravity off, drop on tick 64, impact on landing or at tick 80, finish at 84. Climb
	 * speed is 0.18 × the height gap, clamped to -0.25 and 0.48, so a 6-block gap gives the 0.48
	 * limit.
	 */
	private void tickCeilingProtocol(LivingEntity target) {
		m_21573_().m_26573_();
		if (attackTick <= 24) {
			f_19804_.m_135381_(DATA_ANIMATION, 10);
			if (target != null) {
				faceTargetHard(target);
			}
			double targetY = Double.isNaN(ceilingAnchorY) ? m_20186_() + 6.0 : ceilingAnchorY;
			double dy = targetY - m_20186_();
			double vertical = Math.max(-0.25, Math.min(0.48, dy * 0.18));
			m_20334_(m_20184_().f_82479_ * 0.35, vertical, m_20184_().f_82481_ * 0.35);
			if (attackTick == 24) {
				f_19804_.m_135381_(DATA_ANIMATION, 11);
				playSoundId("minecraft:block.chain.place", 1.5f, 1.55f);
			}
			return;
		} else if (attackTick <= 64) {
			f_19804_.m_135381_(DATA_ANIMATION, 11);
			m_20242_(true);
			if (target != null) {
				Vec3 to = target.m_20182_().m_82546_(m_20182_());
				Vec3 flat = new Vec3(to.f_82479_, 0, to.f_82481_);
				// Horizontal crawl speed is fixed at 0.34 toward the target, ignoring height,
				// while vertical speed holds the anchor height within ±0.18.
				Vec3 horizontal = flat.m_82556_() > 0.01 ? flat.m_82541_().m_82490_(0.34) : Vec3.f_82478_;
				double targetY = Double.isNaN(ceilingAnchorY) ? m_20186_() : ceilingAnchorY;
				double vertical = Math.max(-0.18, Math.min(0.18, (targetY - m_20186_()) * 0.2));
				m_20334_(horizontal.f_82479_, vertical, horizontal.f_82481_);
			}
			// A shadow marker appears under the scarab every 10 ticks to warn where the drop will
			// land.
			if (attackTick % 10 == 0) {
				Vec3 below = findGroundNear(m_20182_());
				spawnVfx(6, below.m_82520_(0, 0.15, 0), 20, 5f, 0.85f);
			}
			if (attackTick == 64) {
				f_19804_.m_135381_(DATA_ANIMATION, 12);
				m_20242_(false);
				// Gravity comes back on and the scarab is driven down at 1.25 per tick.
				m_20334_(0, -1.25, 0);
				playSoundId("minecraft:entity.phantom.swoop", 1.5f, 0.55f);
			}
			return;
		}
		f_19804_.m_135381_(DATA_ANIMATION, 12);
		// The impact fires once: on the first grounded tick, or at tick 80 if the scarab still has
		// not touched ground.
		if (!ceilingImpactDone && (m_20096_() || attackTick >= 80)) {
			ceilingImpactDone = true;
			doCeilingImpact();
		}
		if (attackTick >= 84) {
			finishAttack();
		}
	}

	// Height just below the first solid block 3 to 16 blocks above, or 6 blocks up if none is found.
	private double findCeilingAnchorY() {
		BlockPos start = BlockPos.m_274561_(m_20185_(), m_20186_() + 1.0, m_20189_());
		for (int i = 3; i <= 16; i++) {
			BlockPos p = start.m_6630_(i);
			if (!m_9236_().m_8055_(p).m_60795_()) {
				return p.m_123342_() - m_20206_() - 0.2;
			}
		}
		return m_20186_() + 6.0;
	}

	/**
	 * Every damageable entity within 7 blocks takes 30 damage and is knocked 1.8 outward with a
	 * 0.95 upward lift.
	 */
	private void doCeilingImpact() {
		double radius = 7.0;
		AABB box = m_20191_().m_82377_(radius, 3.0, radius);
		for (LivingEntity e : m_9236_().m_6443_(LivingEntity.class, box, this::canDamage)) {
			if (m_20270_(e) > radius) {
				continue;
			}
			e.m_6469_(m_269291_().m_269333_(this), 30f);
			Vec3 away = e.m_20182_().m_82546_(m_20182_());
			if (away.m_82556_() > 0.001) {
				away = away.m_82541_();
				e.m_5997_(away.f_82479_ * 1.8, 0.95, away.f_82481_ * 1.8);
			}
		}
		spawnVfx(7, m_20182_().m_82520_(0, 0.2, 0), 24, 0f, 1.8f);
		playSoundId("minecraft:entity.generic.explode", 1.9f, 0.75f);
	}


	/**
	 * Timeline: wind up on ticks 1 to 16 with the aim fixed on tick 16; spin-dash on ticks 17 to
	 * 72, during which the damage override deflects all hits; crash on tick 73; finish at 88.
	 */
	private void tickOverclock(LivingEntity target) {
		m_21573_().m_26573_();
		if (attackTick <= 16) {
			f_19804_.m_135381_(DATA_ANIMATION, 13);
			if (target != null) {
				faceTargetHard(target);
			}
			if (attackTick == 8) {
				playSoundId("minecraft:block.respawn_anchor.charge", 1.7f, 1.75f);
			}
			if (attackTick == 16) {
				Vec3 aim = target != null && target.m_6084_()
						? target.m_20182_().m_82546_(m_20182_())
						: horizontalForward();
				Vec3 flat = new Vec3(aim.f_82479_, 0, aim.f_82481_);
				dashDirection = flat.m_82556_() > 0.001 ? flat.m_82541_() : horizontalForward();
				f_19804_.m_135381_(DATA_ANIMATION, 14);
				playSoundId("minecraft:block.beacon.activate", 2.0f, 1.95f);
				playSoundId("minecraft:item.trident.riptide_3", 1.55f, 0.72f);
			}
			return;
		}
		if (attackTick <= 72) {
			f_19804_.m_135381_(DATA_ANIMATION, 14);
			// gradually steer the dash toward the target
			if (target != null && target.m_6084_() && attackTick % 4 == 0) {
				Vec3 wanted = target.m_20182_().m_82546_(m_20182_());
				wanted = new Vec3(wanted.f_82479_, 0, wanted.f_82481_);
				if (wanted.m_82556_() > 0.001) {
					wanted = wanted.m_82541_();
					Vec3 steered = dashDirection.m_82490_(0.78).m_82549_(wanted.m_82490_(0.22));
					if (steered.m_82556_() > 0.001) {
						dashDirection = steered.m_82541_();
					}
				}
			}
			// Speed ramps from 1.02 by 0.014 per tick, reaching the 1.46 cap around tick 49 (the
			// phase-two cap of 1.58 around tick 57).
			double speed = Math.min(isPhaseTwo() ? 1.58 : 1.46, 1.02 + (attackTick - 17) * 0.014);
			Vec3 before = m_20182_();
			m_6478_(MoverType.SELF, dashDirection.m_82490_(speed));
			Vec3 moved = m_20182_().m_82546_(before);
			double horizontalMoved = Math.sqrt(moved.f_82479_ * moved.f_82479_ + moved.f_82481_ * moved.f_82481_);
			// blocked by a wall: bounce off in a roughly reversed direction
			if (horizontalMoved < speed * 0.34) {
				float turn = f_19796_.m_188499_() ? 138f + f_19796_.m_188501_() * 34f : -138f - f_19796_.m_188501_() * 34f;
				dashDirection = rotateHorizontal(dashDirection, turn).m_82541_();
				spawnVfx(65, m_20191_().m_82399_(), 10, 0f, 1.15f);
				playSoundId("minecraft:block.anvil.land", 1.05f, 1.55f);
			}
			// Clearing the hit set every 7 ticks lets a victim who stays in the path be struck
			// again at that interval.
			if (attackTick % 7 == 0) {
				dashHits.clear();
			}
			damageRazorShellContact();
			if ((attackTick & 1) == 0) {
				Vec3 ground = findGroundNear(m_20182_());
				spawnVfx(2, ground.m_82520_(0, 0.16, 0), 9, 0f, 0.72f);
			}
			return;
		}
		f_19804_.m_135381_(DATA_ANIMATION, 15);
		if (attackTick == 73) {
			m_20256_(Vec3.f_82478_);
			doRazorShellCrash();
			playSoundId("minecraft:entity.generic.explode", 2.0f, 0.75f);
		}
		if (attackTick >= 88) {
			finishAttack();
		}
	}

    /**
     * Uses the hitbox inflated by 2.35 horizontally and 1.6 vertically, then keeps entities within
     * 3.75 blocks, feet to feet. Each new victim takes 27 damage (31 in phase two) and a flat 2.25
     * shove away with a 0.48 lift.
     */
    private void damageRazorShellContact() {
        double contactRadius = 2.35D;
        AABB area = this.m_20191_().m_82377_(contactRadius, 1.60D, contactRadius);
        for (LivingEntity target : this.m_9236_().m_6443_(LivingEntity.class, area, this::canDamage)) {
            if (this.m_20270_(target) > contactRadius + 1.40D)
                continue;
            if (this.dashHits.add(target.m_20148_())) {
                target.m_6469_(this.m_269291_().m_269333_(this), this.isPhaseTwo() ? 31.0F : 27.0F);
                Vec3 push = target.m_20182_().m_82546_(this.m_20182_());
                push = new Vec3(push.f_82479_, 0.0D, push.f_82481_);
                if (push.m_82556_() > 0.001D) {
                    push = push.m_82541_();
                    target.m_5997_(push.f_82479_ * 2.25D, 0.48D, push.f_82481_ * 2.25D);
                }
                target.f_19864_ = true;
                this.spawnVfx(65, target.m_20191_().m_82399_(), 10, 0.0F, 0.95F);
            }
        }
    }

    /**
     * The radius is tested on horizontal distance only, so height within the box does not matter.
     * Victims take 19 damage (23 in phase two); those at the exact center are hurt but not pushed.
     */
    private void doRazorShellCrash() {
        double radius = 5.80D;
        AABB area = this.m_20191_().m_82377_(radius, 3.0D, radius);
        for (LivingEntity target : this.m_9236_().m_6443_(LivingEntity.class, area, this::canDamage)) {
            Vec3 away = target.m_20182_().m_82546_(this.m_20182_());
            Vec3 horizontal = new Vec3(away.f_82479_, 0.0D, away.f_82481_);
            double distance = horizontal.m_82553_();
            if (distance > radius)
                continue;
            target.m_6469_(this.m_269291_().m_269333_(this), this.isPhaseTwo() ? 23.0F : 19.0F);
            if (distance > 0.001D) {
                horizontal = horizontal.m_82490_(1.0D / distance);
                target.m_5997_(horizontal.f_82479_ * 1.55D, 0.72D, horizontal.f_82481_ * 1.55D);
            }
            target.f_19864_ = true;
        }
        this.spawnVfx(66, this.m_20182_().m_82520_(0.0D, 0.30D, 0.0D), 20, 0.0F, 1.65F);
    }

    /**
     * Horizontal motion is scaled by 0.08 every tick, pinning the scarab. It faces the target
     * through tick 10, releases four targeted legs on tick 10, pulses particles every 8 ticks from
     * 16 to 56, blasts on tick 58 and finishes at 72. During ticks 8 to 58 it takes only 35%
     * damage.
     */
    private void tickSeveranceProtocol(LivingEntity target) {
        this.m_21573_().m_26573_();
        this.m_20256_(this.m_20184_().m_82542_(0.08D, 0.70D, 0.08D));
        if (target != null && this.attackTick <= 10)
            this.faceTargetHard(target);
        if (this.attackTick == 1) {
            this.playSoundId("minecraft:block.redstone_torch.burnout", 1.90F, 0.48F);
            this.playSoundId("minecraft:block.iron_trapdoor.open", 1.45F, 0.55F);
        }
        if (this.attackTick == 10 && target != null && target.m_6084_()) {
            for (int i = 0; i < 4; i++) {
                // The four legs start 90 degrees apart, 1.55 blocks out from the body; odd legs
                // sit 0.22 higher, and each is thrown outward at 0.36.
                double angle = Math.toRadians(this.m_146908_()) + i * Math.PI * 0.50D;
                Vec3 origin = this.m_20182_().m_82520_(Math.cos(angle) * 1.55D, 0.75D + (i & 1) * 0.22D,
                        Math.sin(angle) * 1.55D);
                ArcScarabVFXEntity leg = new ArcScarabVFXEntity(RobotswarModEntities.ARC_SCARAB_VFX.get(), this.m_9236_());
                // Each leg carries 9 damage (11 in phase two), and its scale grows by 0.055 per
                // leg.
                leg.configureTargeted(67, 50, this.m_19879_(), target.m_19879_(),
                        this.isPhaseTwo() ? 11.0F : 9.0F, 0.92F + i * 0.055F);
                leg.m_7678_(origin.f_82479_, origin.f_82480_, origin.f_82481_, this.m_146908_(), 0.0F);
                leg.m_20334_(Math.cos(angle) * 0.36D, 0.08D, Math.sin(angle) * 0.36D);
                this.m_9236_().m_7967_(leg);
            }
            if (this.m_9236_() instanceof ServerLevel serverLevel)
                serverLevel.m_8767_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_() + 1.0D,
                        this.m_20189_(), 52, 1.80D, 1.0D, 1.80D, 0.13D);
            this.playSoundId("minecraft:item.armor.equip_iron", 1.80F, 0.42F);
        }
        if (this.attackTick >= 10 && this.attackTick <= 56 && this.attackTick % 8 == 0
                && this.m_9236_() instanceof ServerLevel serverLevel) {
            serverLevel.m_8767_(ParticleTypes.f_123762_, this.m_20185_(), this.m_20186_() + 1.15D,
                this.m_20189_(), 6, 0.80D, 0.55D, 0.80D, 0.025D);
            serverLevel.m_8767_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_() + 1.0D,
                this.m_20189_(), 10, 0.90D, 0.55D, 0.90D, 0.055D);
        }
        if (this.attackTick == 58) {
            // The legs would live until tick 60, so they are discarded just before the blast that
            // replaces them.
            this.discardOwnedCombatVfx();
            this.f_19804_.m_135381_(DATA_ANIMATION, 9);
            this.spawnVfx(69, this.m_20182_().m_82520_(0.0D, 1.0D, 0.0D), 20, 0.0F, 1.45F);
            double radius = 6.20D;
            AABB area = this.m_20191_().m_82377_(radius, 3.50D, radius);
            for (LivingEntity victim : this.m_9236_().m_6443_(LivingEntity.class, area, this::canDamage)) {
                if (this.m_20270_(victim) > radius)
                    continue;
                // Every entity within 6.2 blocks takes 20 damage and is shoved 1.35 outward with a
                // 0.62 lift.
                victim.m_6469_(this.m_269291_().m_269333_(this), 20.0F);
                Vec3 away = victim.m_20182_().m_82546_(this.m_20182_());
                away = new Vec3(away.f_82479_, 0.0D, away.f_82481_);
                if (away.m_82556_() > 0.001D) {
                    away = away.m_82541_();
                    victim.m_5997_(away.f_82479_ * 1.35D, 0.62D, away.f_82481_ * 1.35D);
                }
                victim.f_19864_ = true;
            }
            this.playSoundId("minecraft:block.anvil.land", 1.80F, 0.58F);
            this.playSoundId("minecraft:block.beacon.activate", 1.55F, 1.65F);
        }
        if (this.attackTick >= 72)
            this.finishAttack();
    }

    /**
     * Horizontal motion is scaled by 0.10 every tick. Ticks 1 to 10 are the wind-up, 11 to 98 hold
     * eight leg strikes, tick 100 roars, tick 106 fires the finale and tick 120 finishes. Damage
     * is halved from tick 10 to 104.
     */
    private void tickColossusProtocol(LivingEntity target) {
        this.m_21573_().m_26573_();
        this.m_20256_(this.m_20184_().m_82542_(0.10D, 0.65D, 0.10D));
        if (target != null && target.m_6084_())
            this.faceTargetHard(target);
        if (this.attackTick <= 10) {
            this.f_19804_.m_135381_(DATA_ANIMATION, 3);
            if (this.attackTick == 1) {
                this.playSoundId("minecraft:entity.warden.sonic_charge", 2.00F, 0.55F);
                this.playSoundId("minecraft:block.beacon.activate", 1.80F, 0.45F);
            }
            if (this.attackTick == 10)
                this.f_19804_.m_135381_(DATA_ANIMATION, 8);
            return;
        }
        if (this.attackTick <= 98) {
            // The animation alternates between capacitor charge (8) and polarity (7) every 10
            // ticks.
            this.f_19804_.m_135381_(DATA_ANIMATION, ((this.attackTick / 10) & 1) == 0 ? 8 : 7);
            // eight strikes, 11 ticks apart: warning marker on tick 0, impact on tick 7
            int strikeTick = this.attackTick - 12;
            if (strikeTick >= 0) {
                int strike = strikeTick / 11;
                int phase = strikeTick % 11;
                if (strike >= 0 && strike < 8) {
                    if (phase == 0 && target != null && target.m_6084_()) {
                        this.colossusStrikeIndex = strike;
                        // Leads the target by 2.2 ticks of velocity plus 0.18 more per strike.
                        Vec3 prediction = target.m_20182_()
                                .m_82549_(target.m_20184_().m_82490_(2.20D + strike * 0.18D));
                        double sideAngle = Math.toRadians(this.m_146908_()) + strike * Math.PI * 0.25D;
                        // Sideways offsets cycle -0.85, 0, +0.85 by strike, along a direction that
                        // turns 45 degrees with each strike.
                        double side = (strike % 3 - 1) * 0.85D;
                        Vec3 sideDirection = new Vec3(Math.cos(sideAngle), 0.0D, Math.sin(sideAngle));
                        this.colossusStrikePoint = this.findGroundNear(prediction.m_82549_(sideDirection.m_82490_(side)));
                        ArcScarabVFXEntity warning = new ArcScarabVFXEntity(RobotswarModEntities.ARC_SCARAB_VFX.get(),
                                this.m_9236_());
                        // The warning lives 7 ticks, exactly until its impact.
                        warning.configure(71, 7, this.m_19879_(), 0.0F,
                                strike == 7 ? 1.28F : 1.0F);
                        warning.m_7678_(this.colossusStrikePoint.f_82479_, this.colossusStrikePoint.f_82480_ + 0.04,
                                this.colossusStrikePoint.f_82481_, this.m_146908_(), 0.0F);
                        this.m_9236_().m_7967_(warning);
                        this.playSoundId("minecraft:block.note_block.bass", 1.0F, 0.62F + strike * 0.055F);
                    }
                    if (phase == 7)
                        this.executeColossusLegStrike(strike);
                }
            }
            return;
        }
        if (this.attackTick == 100) {
            this.f_19804_.m_135381_(DATA_ANIMATION, 13);
            this.playSoundId("minecraft:entity.warden.roar", 1.65F, 0.72F);
        }
        if (this.attackTick == 106) {
            this.f_19804_.m_135381_(DATA_ANIMATION, 15);
            this.executeColossusFinale();
        }
        if (this.attackTick >= 120)
            this.finishAttack();
    }

    /**
     * The strike hits a vertical cylinder from 0.5 below to 6 above the point: radius 2.55 and 18
     * damage, or 3.25 and 25 for the eighth strike. If no live target was present at a warning,
     * the previous strike's point is kept and struck again.
     */
    private void executeColossusLegStrike(int strike) {
        if (this.colossusStrikePoint == Vec3.f_82478_)
            return;
        double radius = strike == 7 ? 3.25D : 2.55D;
        float damage = strike == 7 ? 25.0F : 18.0F;
        AABB area = new AABB(this.colossusStrikePoint.f_82479_ - radius, this.colossusStrikePoint.f_82480_ - 0.50D,
            this.colossusStrikePoint.f_82481_ - radius, this.colossusStrikePoint.f_82479_ + radius,
            this.colossusStrikePoint.f_82480_ + 6.0D, this.colossusStrikePoint.f_82481_ + radius);
        for (LivingEntity victim : this.m_9236_().m_6443_(LivingEntity.class, area, this::canDamage)) {
            double dx = victim.m_20185_() - this.colossusStrikePoint.f_82479_;
            double dz = victim.m_20189_() - this.colossusStrikePoint.f_82481_;
            if (dx * dx + dz * dz > radius * radius)
                continue;
            victim.m_6469_(this.m_269291_().m_269333_(this), damage);
            Vec3 motion = victim.m_20184_();
            // Horizontal motion is cut to 42% and the victim is lifted to at least 0.62, or 1.10
            // on the final strike.
            victim.m_20334_(motion.f_82479_ * 0.42D, Math.max(strike == 7 ? 1.10D : 0.62D, motion.f_82480_ + 0.38D),
                    motion.f_82481_ * 0.42D);
            victim.f_19864_ = true;
        }
        ArcScarabVFXEntity vfx = new ArcScarabVFXEntity(RobotswarModEntities.ARC_SCARAB_VFX.get(), this.m_9236_());
        vfx.configure(72, 16, this.m_19879_(), 0.0F, strike == 7 ? 1.25F : 1.0F);
        vfx.m_7678_(this.colossusStrikePoint.f_82479_, this.colossusStrikePoint.f_82480_ + 0.02, this.colossusStrikePoint.f_82481_,
                this.m_146908_() + strike * 45.0F, 0.0F);
        this.m_9236_().m_7967_(vfx);
        if (this.m_9236_() instanceof ServerLevel serverLevel)
            serverLevel.m_8767_(ParticleTypes.f_175830_, this.colossusStrikePoint.f_82479_,
                this.colossusStrikePoint.f_82480_ + 0.35D, this.colossusStrikePoint.f_82481_,
                strike == 7 ? 32 : 20, radius * 0.45D, 0.80D, radius * 0.45D, 0.12D);
        this.playSoundId("minecraft:block.anvil.land", strike == 7 ? 2.00F : 1.45F, strike == 7 ? 0.38F : 0.62F);
    }

    /**
     * Every entity within 8.4 blocks horizontally takes 38 damage. Its velocity is overwritten
     * with 2.05 outward and 1.15 up; one at the exact center is launched along the scarab's
     * facing.
     */
    private void executeColossusFinale() {
        double radius = 8.40D;
        AABB area = this.m_20191_().m_82377_(radius, 5.0D, radius);
        for (LivingEntity victim : this.m_9236_().m_6443_(LivingEntity.class, area, this::canDamage)) {
            Vec3 away = victim.m_20182_().m_82546_(this.m_20182_());
            Vec3 horizontal = new Vec3(away.f_82479_, 0.0D, away.f_82481_);
            double distance = horizontal.m_82553_();
            if (distance > radius)
                continue;
            victim.m_6469_(this.m_269291_().m_269333_(this), 38.0F);
            Vec3 launch = distance > 0.001D ? horizontal.m_82490_(1.0D / distance) : this.horizontalForward();
            victim.m_20334_(launch.f_82479_ * 2.05D, 1.15D, launch.f_82481_ * 2.05D);
            victim.f_19864_ = true;
        }
        this.spawnVfx(73, this.m_20182_().m_82520_(0.0D, 0.25D, 0.0D), 24, 0.0F, 1.75F);
        if (this.m_9236_() instanceof ServerLevel serverLevel) {
            serverLevel.m_8767_(ParticleTypes.f_123747_, this.m_20185_(), this.m_20186_() + 1.2D,
                    this.m_20189_(), 3, 0.0D, 0.0D, 0.0D, 0.0D);
            serverLevel.m_8767_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_() + 1.0D,
                    this.m_20189_(), 110, 3.80D, 1.80D, 3.80D, 0.17D);
        }
        this.playSoundId("minecraft:entity.lightning_bolt.thunder", 2.40F, 0.55F);
        this.playSoundId("minecraft:entity.generic.explode", 2.00F, 0.58F);
    }

    /**
     * Clouds are spawned on ticks 12, 34 and 56, each shown with the release animation (9) and
     * then back to charge (8) six ticks later. The attack finishes at 104, after the last 44-tick
     * cloud has ended on tick 100.
     */
    private void tickCorrosiveBloom(LivingEntity target) {
        this.m_21573_().m_26573_();
        if (target != null)
            this.faceTargetHard(target);
        if (this.attackTick == 1)
            this.playSoundId("minecraft:entity.slime.squish", 1.45F, 0.58F);
        if (this.attackTick == 12 || this.attackTick == 34 || this.attackTick == 56) {
            this.f_19804_.m_135381_(DATA_ANIMATION, 9);
            int cloud = this.attackTick == 12 ? 0 : this.attackTick == 34 ? 1 : 2;
            this.spawnCorrosiveCloud(target, cloud);
            this.playSoundId("minecraft:block.lava.extinguish", 1.45F, 1.20F + cloud * 0.08F);
        }
        if (this.attackTick == 18 || this.attackTick == 40 || this.attackTick == 62)
            this.f_19804_.m_135381_(DATA_ANIMATION, 8);
        if (this.attackTick >= 104)
            this.finishAttack();
    }

    /**
     * The cloud is placed at the target's position plus 4 ticks of velocity, or 8 blocks ahead of
     * the scarab with no target. It is then shifted sideways by 0, +3 or -3 blocks for index 0, 1
     * or 2 across the scarab's facing, and carries 4.5 damage.
     */
    private void spawnCorrosiveCloud(LivingEntity target, int offsetIndex) {
        Vec3 base;
        if (target != null && target.m_6084_())
            base = target.m_20182_().m_82549_(target.m_20184_().m_82490_(4.0D));
        else
            base = this.m_20182_().m_82549_(this.horizontalForward().m_82490_(8.0D));
        Vec3 side = new Vec3(-this.horizontalForward().f_82481_, 0.0D, this.horizontalForward().f_82479_);
        double offset = offsetIndex == 0 ? 0.0D : offsetIndex == 1 ? 3.0D : -3.0D;
        Vec3 position = this.findGroundNear(base.m_82549_(side.m_82490_(offset)));
        ArcScarabVFXEntity cloud = new ArcScarabVFXEntity(RobotswarModEntities.ARC_SCARAB_VFX.get(), this.m_9236_());
        // Passes -1 as the target id when there is no target.
        cloud.configureTargeted(20, 44, this.m_19879_(), target != null ? target.m_19879_() : -1,
                4.50F, offsetIndex == 0 ? 1.20F : 1.08F);
        cloud.m_7678_(position.f_82479_, position.f_82480_ + 0.08D, position.f_82481_, this.m_146908_(), 0.0F);
        this.m_9236_().m_7967_(cloud);
    }

    /**
     * Before capture: an effect on tick 4, then on tick 8 the web is fired if the target is within
     * 26 blocks and visible, otherwise a miss sound. It waits until tick 36 for a hit; without a
     * live target it gives up from tick 12. After capture, timing counts from the capture tick.
     */
    private void tickWebExecution(LivingEntity target) {
        this.m_21573_().m_26573_();
        if (this.webbedEntityId < 0) {
            if (target != null && target.m_6084_()) {
                this.faceTargetHard(target);
                if (this.attackTick == 4)
                    this.spawnVfx(11, this.getFrontPosition(1.50D, 1.10D), 12, 0.0F, 0.60F);
                if (this.attackTick == 8) {
                    if (this.m_20270_(target) <= 26.0D && this.m_142582_(target)) {
                        ArcScarabVFXEntity web = new ArcScarabVFXEntity(RobotswarModEntities.ARC_SCARAB_VFX.get(), this.m_9236_());
                        Vec3 origin = this.getFrontPosition(1.75D, 1.25D);
                        web.m_7678_(origin.f_82479_, origin.f_82480_, origin.f_82481_, this.m_146908_(), 0.0F);
                        web.configureTargeted(21, 30, this.m_19879_(), target.m_19879_(), 0.0F, 1.0F);
                        this.m_9236_().m_7967_(web);
                        this.playSoundId("minecraft:entity.llama.spit", 1.60F, 0.72F);
                    }
                    else {
                        this.playSoundId("minecraft:block.note_block.hat", 0.90F, 0.55F);
                    }
                }
                if (this.attackTick >= 36 && this.webbedEntityId < 0)
                    this.finishAttack();
                return;
            }
            if (this.attackTick >= 12)
                this.finishAttack();
            return;
        }
        LivingEntity victim = this.getWebbedTarget();
        if (victim == null) {
            this.finishAttack();
            return;
        }
        this.maintainWebSnare(victim);
        this.faceTargetHard(victim);
        int time = this.attackTick - this.webCaptureTick;
        // Zaps at 8, 18 and 28 ticks after capture, each two ticks ahead of its damage.
        if (time == 8 || time == 18 || time == 28) {
            this.spawnTargetedVfx(24, this.m_20182_().m_82520_(0.0D, 1.20D, 0.0D), 10, 0.0F, 1.0F, victim);
            this.f_19804_.m_135381_(DATA_ANIMATION, 9);
            this.playSoundId("minecraft:entity.firework_rocket.blast", 1.10F, 1.75F);
        }
        if (time == 10 || time == 20 || time == 30) {
            // Hits land at 10, 20 and 30 ticks after capture for 7, 9 and 12 damage, 28 in all,
            // and the snare is released at 38.
            float damage = time == 30 ? 12.0F : time == 20 ? 9.0F : 7.0F;
            victim.m_6469_(this.m_269291_().m_269333_(this), damage);
            this.spawnVfx(9, victim.m_20191_().m_82399_(), 10, 0.0F, 0.70F);
            this.f_19804_.m_135381_(DATA_ANIMATION, 2);
        }
        if (time >= 38) {
            this.releaseWebbedTarget();
            this.finishAttack();
        }
    }

    /**
     * Ignored on the client, outside the web attack, while a victim is already held, or for a null
     * or undamageable victim, so only the first valid hit is captured. Recording the capture tick
     * makes the snare timeline start from this moment.
     */
    public void onWebProjectileHit(LivingEntity victim) {
        if (this.m_9236_().f_46443_ || this.activeAttack != ATTACK_WEB_EXECUTION || this.webbedEntityId >= 0
                || victim == null || !this.canDamage(victim))
            return;
        this.webbedEntityId = victim.m_19879_();
        this.webCaptureTick = this.attackTick;
        this.f_19804_.m_135381_(DATA_ANIMATION, 2);
        this.spawnTargetedVfx(22, this.m_20182_().m_82520_(0.0D, 1.20D, 0.0D), 44, 0.0F, 1.0F, victim);
        this.spawnTargetedVfx(23, victim.m_20191_().m_82399_(), 44, 0.0F, 1.0F, victim);
        this.playSoundId("minecraft:block.honey_block.place", 1.70F, 1.55F);
        this.playSoundId("minecraft:block.chain.place", 1.25F, 1.85F);
    }

    /**
     * Resolves the id again on every call and returns null when the entity is gone or dead, which
     * ends the attack.
     */
    private LivingEntity getWebbedTarget() {
        if (this.webbedEntityId < 0)
            return null;
        Entity entity = this.m_9236_().m_6815_(this.webbedEntityId);
        return entity instanceof LivingEntity living && living.m_6084_() ? living : null;
    }

    /**
     * Horizontal velocity is cut to 6% and vertical velocity is clamped between -0.18 and 0.05
     * each tick, so the victim can neither walk nor jump. Fall distance is reset so the snare
     * never causes fall damage.
     */
    private void maintainWebSnare(LivingEntity victim) {
        Vec3 velocity = victim.m_20184_();
        victim.m_20334_(velocity.f_82479_ * 0.06D,
                Math.max(-0.18D, Math.min(0.05D, velocity.f_82480_)), velocity.f_82481_ * 0.06D);
        victim.f_19864_ = true;
        victim.f_19789_ = 0.0F;
    }

    private void releaseWebbedTarget() {
        this.webbedEntityId = -1;
        this.webCaptureTick = -1;
    }

	/**
	 * Timeline: tick 1 sets start and destination (without a live target the attack ends at once),
	 * tick 6 hides the scarab, ticks 7 to 30 travel, 31 to 38 home in, 40 erupts, 58 finishes.
	 * Nothing happens on tick 39.
	 */
	private void tickBurrowAmbush(LivingEntity target) {
		m_21573_().m_26573_();
		if (attackTick == 1) {
			if (target == null || !target.m_6084_()) {
				finishAttack();
				return;
			}
			faceTargetHard(target);
			burrowStart = findGroundNear(m_20182_());
			Vec3 predicted = target.m_20182_().m_82549_(target.m_20184_().m_82490_(4.0D));
			burrowDestination = findGroundNear(predicted);
			spawnVfx(25, burrowStart.m_82520_(0.0D, 0.05D, 0.0D), 16, 0.0F, 1.2F);
			playSoundId("minecraft:block.gravel.break", 1.7F, 0.62F);
		}

		if (attackTick == 6) {
			burrowHidden = true;
			// Invisible and without collision, the scarab can be placed below the ground, and the
			// damage override ignores hits while burrowHidden is set.
			m_6842_(true);
			f_19794_ = true;
			f_19804_.m_135381_(DATA_ANIMATION, 11);
		}

		// Travel underground toward the (re-predicted) destination
		if (attackTick >= 7 && attackTick <= 30) {
			if (target != null && target.m_6084_() && attackTick % 3 == 0) {
				// The destination is re-predicted every 3 ticks at 3 ticks of lead, so the lerp's
				// end point keeps moving.
				Vec3 predicted = target.m_20182_().m_82549_(target.m_20184_().m_82490_(3.0D));
				burrowDestination = findGroundNear(predicted);
			}
			// t reaches about 0.742 on tick 30, so the 0.74 cap only trims the last step; about
			// three quarters of the lerp is covered before homing starts.
			float t = (attackTick - 7) / 31.0F;
			Vec3 flat = burrowStart.m_165921_(burrowDestination, Math.min(0.74F, t));
			Vec3 ground = findGroundNear(flat);
			// The scarab is kept 1.1 blocks below the ground point and its velocity is zeroed, so
			// gravity does not pull it further down.
			m_6034_(ground.f_82479_, ground.f_82480_ - 1.10D, ground.f_82481_);
			m_20256_(Vec3.f_82478_);
			if ((attackTick & 1) == 0)
				spawnVfx(25, ground.m_82520_(0.0D, 0.05D, 0.0D), 14, 0.0F, 0.95F);
			return;
		}

		if (attackTick == 31) {
			Vec3 finalGround = findGroundNear(burrowDestination);
			burrowDestination = finalGround;
			spawnVfx(16, finalGround.m_82520_(0.0D, 0.04D, 0.0D), 9, 0.0F, 1.20F);
			playSoundId("minecraft:block.note_block.hat", 1.2F, 0.62F);
		}

		if (attackTick >= 31 && attackTick <= 38) {
			Vec3 ground = findGroundNear(burrowDestination);
			Vec3 current = m_20182_();
			// Each tick closes 32% of the remaining horizontal gap; after 8 ticks about 5% of the
			// original gap is left, and tick 40 snaps the rest.
			double tx = current.f_82479_ + (ground.f_82479_ - current.f_82479_) * 0.32D;
			double tz = current.f_82481_ + (ground.f_82481_ - current.f_82481_) * 0.32D;
			m_6034_(tx, ground.f_82480_ - 1.10D, tz);
			m_20256_(Vec3.f_82478_);
			if ((attackTick & 1) == 0)
				spawnVfx(25, ground.m_82520_(0.0D, 0.05D, 0.0D), 10, 0.0F, 1.05F);
			return;
		}

		if (attackTick == 40) {
			Vec3 ground = findGroundNear(burrowDestination);
			burrowHidden = false;
			m_6842_(false);
			f_19794_ = false;
			// Surfaces just above the ground with a 0.92 upward pop, after restoring visibility
			// and collision.
			m_6034_(ground.f_82479_, ground.f_82480_ + 0.03D, ground.f_82481_);
			m_20334_(0.0D, 0.92D, 0.0D);
			f_19804_.m_135381_(DATA_ANIMATION, 12);
			doBurrowEruption();
		}

		if (attackTick >= 58)
			finishAttack();
	}

	/**
	 * Uses horizontal distance within 5.5 blocks. Victims take 27 damage and are pushed 1.15
	 * outward on top of their current motion, with vertical speed of at least 1.05; one at the
	 * center is pushed along the scarab's facing.
	 */
	private void doBurrowEruption() {
		double radius = 5.5D;
		AABB box = m_20191_().m_82377_(radius, 4.0D, radius);
		for (LivingEntity e : m_9236_().m_6443_(LivingEntity.class, box, this::canDamage)) {
			Vec3 flat = e.m_20182_().m_82546_(m_20182_());
			flat = new Vec3(flat.f_82479_, 0.0D, flat.f_82481_);
			double dist = flat.m_82553_();
			if (dist > radius)
				continue;
			e.m_6469_(m_269291_().m_269333_(this), 27.0F);
			Vec3 away = dist > 0.001D ? flat.m_82490_(1.0D / dist) : horizontalForward();
			Vec3 motion = e.m_20184_();
			e.m_20334_(motion.f_82479_ + away.f_82479_ * 1.15D, Math.max(1.05D, motion.f_82480_ + 0.85D), motion.f_82481_ + away.f_82481_ * 1.15D);
			e.f_19864_ = true;
		}

		spawnVfx(26, m_20182_().m_82520_(0.0D, 0.05D, 0.0D), 26, 0.0F, 1.45F);
		if (m_9236_() instanceof ServerLevel sl) {
			sl.m_8767_(ParticleTypes.f_123759_, m_20185_(), m_20186_() + 0.40D, m_20189_(), 40, 2.2D, 0.60D, 2.2D, 0.12D);
			sl.m_8767_(ParticleTypes.f_175830_, m_20185_(), m_20186_() + 0.80D, m_20189_(), 35, 2.0D, 1.0D, 2.0D, 0.12D);
		}

		playSoundId("minecraft:entity.generic.explode", 1.9F, 0.82F);
		playSoundId("minecraft:block.deepslate.break", 1.6F, 0.55F);
	}

	/**
	 * A sound on tick 1; on tick 8 three discs leave 120 degrees apart, 1.8 out, each 0.18 higher
	 * than the last; the catch animation plays on tick 58 and the attack ends on 68. The discs
	 * carry 6 damage and live 54 ticks, so they end on tick 62.
	 */
	private void tickRazorRelay(LivingEntity target) {
		m_21573_().m_26573_();
		if (target != null)
			faceTargetHard(target);
		if (attackTick == 1) {
			spawnVfx(14, m_20182_().m_82520_(0.0D, 1.0D, 0.0D), 20, 0.0F, 0.75F);
			playSoundId("minecraft:item.trident.return", 1.4F, 1.75F);
		}

		if (attackTick == 8 && target != null && target.m_6084_()) {
			for (int i = 0; i < 3; i++) {
				double angle = Math.toRadians(m_146908_()) + i * Math.PI * 2.0D / 3.0D;
				Vec3 start = m_20182_().m_82520_(Math.cos(angle) * 1.8D, 1.0D + i * 0.18D, Math.sin(angle) * 1.8D);
				ArcScarabVFXEntity disc = new ArcScarabVFXEntity(RobotswarModEntities.ARC_SCARAB_VFX.get(), m_9236_());
				disc.m_7678_(start.f_82479_, start.f_82480_, start.f_82481_, m_146908_(), 0.0F);
				disc.configureTargeted(27, 54, m_19879_(), target.m_19879_(), 6.0F, 0.92F + i * 0.08F);
				m_9236_().m_7967_(disc);
			}

			f_19804_.m_135381_(DATA_ANIMATION, 14);
			playSoundId("minecraft:item.trident.throw", 1.8F, 1.35F);
		}

		if (attackTick == 58) {
			f_19804_.m_135381_(DATA_ANIMATION, 15);
			playSoundId("minecraft:block.grindstone.use", 1.25F, 1.45F);
		}

		if (attackTick >= 68)
			finishAttack();
	}

	/**
	 * Without a live target it only waits and ends from tick 20. Otherwise it walks toward the
	 * target until tick 52 while more than 6.5 away, launches a mine every 6 ticks from 8 to 32,
	 * returns to idle on 38 and finishes on 80.
	 */
	private void tickBroodMines(LivingEntity target) {
		if (target == null || !target.m_6084_()) {
			m_21573_().m_26573_();
			if (attackTick >= 20)
				finishAttack();
			return;
		}
		faceTargetHard(target);
		if (m_20270_(target) > 6.5D && attackTick <= 52)
			m_21573_().m_5624_(target, 0.90D);
		else
			m_21573_().m_26573_();
		if (attackTick == 4) {
			spawnVfx(11, m_20182_().m_82520_(0.0D, 0.75D, 0.0D), 12, 0.0F, 0.72F);
			playSoundId("minecraft:block.dispenser.dispense", 1.4F, 0.72F);
		}

		if (attackTick == 8 || attackTick == 14 || attackTick == 20 || attackTick == 26 || attackTick == 32) {
			// Maps ticks 8, 14, 20, 26 and 32 to mine indexes 0 to 4; even indexes show release
			// (9) and odd ones charge (8).
			int index = (attackTick - 8) / 6;
			spawnBroodMine(target, index);
			f_19804_.m_135381_(DATA_ANIMATION, (index & 1) == 0 ? 9 : 8);
		}

		if (attackTick == 38)
			f_19804_.m_135381_(DATA_ANIMATION, 0);
		if (attackTick >= 80)
			finishAttack();
	}

	/**
	 * Mines fan out 0.42π (about 75.6 degrees) apart, 1.2 or 1.55 blocks out, at heights 0.55,
	 * 0.67 or 0.79. Each is targeted at the current target and carries 12 damage.
	 */
	private void spawnBroodMine(LivingEntity target, int index) {
		double angle = Math.toRadians(m_146908_()) + index * Math.PI * 0.42D;
		double radius = 1.2D + (index % 2) * 0.35D;
		Vec3 start = m_20182_().m_82520_(Math.cos(angle) * radius, 0.55D + (index % 3) * 0.12D, Math.sin(angle) * radius);
		ArcScarabVFXEntity mine = new ArcScarabVFXEntity(RobotswarModEntities.ARC_SCARAB_VFX.get(), m_9236_());
		mine.configureTargeted(28, 44, m_19879_(), target.m_19879_(), 12.0F, 0.92F + (index % 2) * 0.08F);
		mine.m_7678_(start.f_82479_, start.f_82480_, start.f_82481_, m_146908_(), 0.0F);
		m_9236_().m_7967_(mine);
		playSoundId("minecraft:block.piston.extend", 0.95F, 1.55F + index * 0.05F);
	}

	/**
	 * Without a live target nothing is telegraphed or struck, and the attack ends from tick 16.
	 * Each telegraph switches to the attach animation (10), each strike to drop (12), and crawl
	 * (11) plays three ticks after each strike; the attack ends at 64.
	 */
	private void tickServoImpaler(LivingEntity target) {
		m_21573_().m_26573_();
		if (target == null || !target.m_6084_()) {
			if (attackTick >= 16)
				finishAttack();
			return;
		}
		faceTargetHard(target);
		// Four strikes, each telegraphed eight ticks before it lands.
		int[] telegraphs = new int[]{4, 18, 32, 46};
		int[] strikes = new int[]{12, 26, 40, 54};
		for (int i = 0; i < telegraphs.length; i++) {
			if (attackTick == telegraphs[i]) {
				telegraphServoStrike(target, i);
				f_19804_.m_135381_(DATA_ANIMATION, 10);
			}

			if (attackTick == strikes[i]) {
				executeServoStrike(i);
				f_19804_.m_135381_(DATA_ANIMATION, 12);
			}
		}

		if (attackTick == 15 || attackTick == 29 || attackTick == 43 || attackTick == 57)
			f_19804_.m_135381_(DATA_ANIMATION, 11);
		if (attackTick >= 64)
			finishAttack();
	}

	/**
	 * Aims at the target's position plus 2.8 ticks of velocity, shifted 1.35 blocks to one side
	 * for strike 1 and the other for strike 2, across the line between scarab and target. The
	 * warning lives 8 ticks, matching the gap to the strike.
	 */
	private void telegraphServoStrike(LivingEntity target, int index) {
		Vec3 predicted = target.m_20182_().m_82549_(target.m_20184_().m_82490_(2.8D));
		Vec3 targetToBoss = m_20182_().m_82546_(target.m_20182_());
		Vec3 flat = new Vec3(targetToBoss.f_82479_, 0.0D, targetToBoss.f_82481_);
		// When the target is directly above or below, the side falls back to +X to avoid
		// normalising a zero vector.
		Vec3 side = flat.m_82556_() > 0.001D ? new Vec3(-flat.f_82481_, 0.0D, flat.f_82479_).m_82541_() : new Vec3(1.0D, 0.0D, 0.0D);
		double sideOffset = index == 1 ? 1.35D : index == 2 ? -1.35D : 0.0D;
		servoStrikePoint = findGroundNear(predicted.m_82549_(side.m_82490_(sideOffset)));
		ArcScarabVFXEntity warning = new ArcScarabVFXEntity(RobotswarModEntities.ARC_SCARAB_VFX.get(), m_9236_());
		warning.configure(30, 8, m_19879_(), 0.0F, index == 3 ? 1.2F : 1.0F);
		Vec3 to = servoStrikePoint.m_82546_(m_20182_());
		float yaw = (float) (Math.atan2(to.f_82481_, to.f_82479_) * 57.29577951308232D) - 90.0F;
		warning.m_7678_(servoStrikePoint.f_82479_, servoStrikePoint.f_82480_ + 0.04D, servoStrikePoint.f_82481_, yaw, 0.0F);
		m_9236_().m_7967_(warning);
		playSoundId("minecraft:block.note_block.bit", 1.0F, 0.72F + index * 0.12F);
	}

	/**
	 * Damages a vertical cylinder from 0.5 below to 5.5 above the point: radius 2.35 and 16
	 * damage, or 2.75 and 22 on the fourth strike.
	 */
	private void executeServoStrike(int index) {
		if (servoStrikePoint == Vec3.f_82478_)
			return;
		double radius = index == 3 ? 2.75D : 2.35D;
		float damage = index == 3 ? 22.0F : 16.0F;
		AABB box = new AABB(servoStrikePoint.f_82479_ - radius, servoStrikePoint.f_82480_ - 0.5D, servoStrikePoint.f_82481_ - radius, servoStrikePoint.f_82479_ + radius, servoStrikePoint.f_82480_ + 5.5D, servoStrikePoint.f_82481_ + radius);
		for (LivingEntity e : m_9236_().m_6443_(LivingEntity.class, box, this::canDamage)) {
			double dx = e.m_20185_() - servoStrikePoint.f_82479_;
			double dz = e.m_20189_() - servoStrikePoint.f_82481_;
			if (dx * dx + dz * dz > radius * radius)
				continue;
			e.m_6469_(m_269291_().m_269333_(this), damage);
			Vec3 motion = e.m_20184_();
			// Reduce horizontal momentum, then pop them upward.
			e.m_20334_(motion.f_82479_ * 0.55D, Math.max(index == 3 ? 0.92D : 0.55D, motion.f_82480_ + 0.32D), motion.f_82481_ * 0.55D);
			e.f_19864_ = true;
		}

		ArcScarabVFXEntity strike = new ArcScarabVFXEntity(RobotswarModEntities.ARC_SCARAB_VFX.get(), m_9236_());
		strike.configure(31, 14, m_19879_(), 0.0F, index == 3 ? 1.25F : 1.0F);
		Vec3 to = servoStrikePoint.m_82546_(m_20182_());
		float yaw = (float) (Math.atan2(to.f_82481_, to.f_82479_) * 57.29577951308232D) - 90.0F;
		strike.m_7678_(servoStrikePoint.f_82479_, servoStrikePoint.f_82480_ + 0.03D, servoStrikePoint.f_82481_, yaw, 0.0F);
		m_9236_().m_7967_(strike);
		playSoundId("minecraft:block.anvil.land", index == 3 ? 1.8F : 1.35F, index == 3 ? 0.48F : 0.70F);
	}

	/**
	 * Fields are placed on ticks 6 and 42, the second turned 90 degrees from the first. Release
	 * plays on 38 and 74, and the attack ends at 80. Each field lives 34 ticks, so they end on 40
	 * and 76.
	 */
	private void tickServoLoom(LivingEntity target) {
		m_21573_().m_26573_();
		if (target != null)
			faceTargetHard(target);
		if (attackTick == 1) {
			spawnVfx(11, m_20182_().m_82520_(0.0D, 0.9D, 0.0D), 14, 0.0F, 0.9F);
			playSoundId("minecraft:block.loom.use", 1.65F, 0.55F);
		}
		// Two cross-presses, the second field turned 90 degrees from the first.
		if (attackTick == 6 && target != null && target.m_6084_()) {
			spawnServoLoomField(target, 0.0F);
			f_19804_.m_135381_(DATA_ANIMATION, 3);
		}

		if (attackTick == 42 && target != null && target.m_6084_()) {
			spawnServoLoomField(target, 90.0F);
			f_19804_.m_135381_(DATA_ANIMATION, 7);
		}

		if (attackTick == 38 || attackTick == 74) {
			f_19804_.m_135381_(DATA_ANIMATION, 9);
			playSoundId("minecraft:block.grindstone.use", 1.2F, 1.62F);
		}

		if (attackTick >= 80)
			finishAttack();
	}

	/**
	 * The field is centered 2.5 ticks ahead of the target and oriented by the direction from
	 * scarab to target, falling back to the scarab's own yaw when they overlap. It carries 4
	 * damage.
	 */
	private void spawnServoLoomField(LivingEntity target, float yawOffset) {
		Vec3 predicted = target.m_20182_().m_82549_(target.m_20184_().m_82490_(2.5D));
		Vec3 ground = findGroundNear(predicted);
		Vec3 toTarget = target.m_20182_().m_82546_(m_20182_());
		Vec3 flat = new Vec3(toTarget.f_82479_, 0.0D, toTarget.f_82481_);
		float yaw = flat.m_82556_() > 0.001D ? (float) (Math.atan2(flat.f_82481_, flat.f_82479_) * 57.29577951308232D) - 90.0F : m_146908_();
		ArcScarabVFXEntity loom = new ArcScarabVFXEntity(RobotswarModEntities.ARC_SCARAB_VFX.get(), m_9236_());
		loom.configure(32, 34, m_19879_(), 4.0F, 1.0F);
		loom.m_7678_(ground.f_82479_, ground.f_82480_ + 0.035D, ground.f_82481_, yaw + yawOffset, 0.0F);
		m_9236_().m_7967_(loom);
		playSoundId("minecraft:block.piston.contract", 1.45F, yawOffset == 0.0F ? 0.82F : 1.08F);
	}

	private void tickHuntersStitch(LivingEntity target) {
		// Trace the target's path with nodes, then detonate the path back from its newest point.
		m_21573_().m_26573_();
		if (target == null || !target.m_6084_()) {
			if (attackTick >= 34)
				finishAttack();
			return;
		}
		faceTargetHard(target);
		if (attackTick <= 30) {
			if (attackTick == 1)
				playSoundId("minecraft:block.sculk_sensor.clicking", 1.5F, 1.55F);
			// A node is sampled every 3 ticks over the first 30, up to 10 nodes. A node is added
			// only if its squared distance from the last one is at least 0.55 (about 0.74 blocks),
			// so a standing target adds only one node.
			if (attackTick % 3 == 0) {
				Vec3 point = findGroundNear(target.m_20182_());
				boolean farEnough = hunterStitchPath.isEmpty() || hunterStitchPath.get(hunterStitchPath.size() - 1).m_82557_(point) >= 0.55D;
				if (farEnough) {
					Vec3 previous = hunterStitchPath.isEmpty() ? null : hunterStitchPath.get(hunterStitchPath.size() - 1);
					hunterStitchPath.add(point);
					spawnVfx(33, point.m_82520_(0.0D, 0.045D, 0.0D), 72, 0.0F, 0.92F);
					if (previous != null)
						spawnStitchLink(previous, point, 34, 68, 0.0F, 1.0F);
				}
			}
			if (attackTick == 28) {
				f_19804_.m_135381_(DATA_ANIMATION, 7);
				playSoundId("minecraft:block.beacon.power_select", 1.65F, 1.62F);
			}
			return;
		}

		if (attackTick == 32) {
			// With fewer than two nodes, the path is padded with a point 55% of the way from
			// scarab to target, then the target's own ground, so there is always a segment to
			// detonate.
			if (hunterStitchPath.size() < 2) {
				Vec3 a = findGroundNear(target.m_20182_());
				Vec3 b = findGroundNear(m_20182_().m_165921_(target.m_20182_(), 0.55D));
				hunterStitchPath.add(b);
				hunterStitchPath.add(a);
			}
			// Detonation starts at the newest node and walks back toward the oldest.
			hunterStitchDetonateIndex = hunterStitchPath.size() - 1;
			playSoundId("minecraft:block.respawn_anchor.charge", 1.8F, 1.45F);
		}

		// One node detonates every 3 ticks from tick 34, so N nodes finish on tick 34 + 3(N − 1).
		// Node 0, the oldest, is the strongest: 18 damage over 1.85 blocks against 11 over 1.25
		// for the others.
		if (attackTick >= 34 && (attackTick - 34) % 3 == 0 && hunterStitchDetonateIndex >= 0) {
			int i = hunterStitchDetonateIndex--;
			Vec3 point = hunterStitchPath.get(i);
			Vec3 previous = i > 0 ? hunterStitchPath.get(i - 1) : point;
			spawnVfx(35, point.m_82520_(0.0D, 0.07D, 0.0D), 12, 0.0F, i == 0 ? 1.35F : 1.0F);
			if (i > 0)
				spawnStitchLink(previous, point, 35, 12, 0.0F, 1.08F);
			damageStitchSegment(previous, point, i == 0 ? 18.0F : 11.0F, i == 0 ? 1.85D : 1.25D);
			playSoundId("minecraft:entity.lightning_bolt.impact", i == 0 ? 1.65F : 0.95F, 1.35F + (i % 4) * 0.08F);
		}

		// For example, 10 nodes give a finish tick of 70; any path shorter than 4 nodes is held to
		// the minimum of 52.
		int finishTick = 40 + hunterStitchPath.size() * 3;
		if (attackTick >= Math.max(52, finishTick))
			finishAttack();
	}

	/**
	 * Length and angle are taken horizontally. Links shorter than 0.08 are skipped, and scale is
	 * half the length (at least 0.18) times the multiplier.
	 */
	private void spawnStitchLink(Vec3 a, Vec3 b, int mode, int life, float damage, float scaleMultiplier) {
		Vec3 delta = b.m_82546_(a);
		Vec3 flat = new Vec3(delta.f_82479_, 0.0D, delta.f_82481_);
		double length = flat.m_82553_();
		if (length < 0.08D)
			return;
		Vec3 mid = a.m_82549_(b).m_82490_(0.5D).m_82520_(0.0D, 0.055D, 0.0D);
		float yaw = (float) (Math.atan2(flat.f_82481_, flat.f_82479_) * 57.29577951308232D) - 90.0F;
		ArcScarabVFXEntity fx = new ArcScarabVFXEntity(RobotswarModEntities.ARC_SCARAB_VFX.get(), m_9236_());
		fx.configure(mode, life, m_19879_(), damage, (float) Math.max(0.18D, length * 0.50D) * scaleMultiplier);
		fx.m_7678_(mid.f_82479_, mid.f_82480_, mid.f_82481_, yaw, 0.0F);
		m_9236_().m_7967_(fx);
	}

	/**
	 * Distance is measured horizontally to the segment, with all three points flattened to the
	 * height of a. A hit pushes the victim 0.55 away from a with a 0.24 lift.
	 */
	private void damageStitchSegment(Vec3 a, Vec3 b, float damage, double radius) {
		hunterStitchPulseHits.clear();
		AABB box = new AABB(a, b).m_82377_(radius + 0.50D, 2.80D, radius + 0.50D);
		for (LivingEntity e : m_9236_().m_6443_(LivingEntity.class, box, this::canDamage)) {
			Vec3 center = e.m_20191_().m_82399_();
			Vec3 flatPoint = new Vec3(center.f_82479_, a.f_82480_, center.f_82481_);
			Vec3 flatA = new Vec3(a.f_82479_, a.f_82480_, a.f_82481_);
			Vec3 flatB = new Vec3(b.f_82479_, a.f_82480_, b.f_82481_);
			if (distancePointToSegment(flatPoint, flatA, flatB) > radius)
				continue;
			if (!hunterStitchPulseHits.add(e.m_20148_()))
				continue;
			e.m_6469_(m_269291_().m_269333_(this), damage);
			Vec3 away = e.m_20182_().m_82546_(a);
			away = new Vec3(away.f_82479_, 0.0D, away.f_82481_);
			if (away.m_82556_() > 0.001D) {
				away = away.m_82541_();
				e.m_5997_(away.f_82479_ * 0.55D, 0.24D, away.f_82481_ * 0.55D);
			}
		}
	}

	/**
	 * Projects p onto the segment and clamps the projection to its ends. For example, a = (0,0,0),
	 * b = (4,0,0), p = (6,0,1) clamps t from 1.5 to 1 and gives √5 ≈ 2.24. A zero-length segment
	 * returns the distance to a.
	 */
	private double distancePointToSegment(Vec3 p, Vec3 a, Vec3 b) {
		Vec3 ab = b.m_82546_(a);
		double lenSqr = ab.m_82556_();
		if (lenSqr < 0.000001D)
			return p.m_82554_(a);
		double t = p.m_82546_(a).m_82526_(ab) / lenSqr;
		t = Math.max(0.0D, Math.min(1.0D, t));
		return p.m_82554_(a.m_82549_(ab.m_82490_(t)));
	}

	// ── False Ceiling ──────────────────────────────────────────────────────────
	private void tickFalseCeiling(LivingEntity target) {
		// Through tick 12 the center tracks the target 2.2 ticks ahead. The field is placed on 12,
		// victims are lifted and hazards pulse from 16 to 51, the drop plays on 52, the slam lands
		// on 58 and the attack ends on 72. The ceiling is 7.2 above the center and the arena has a
		// radius of 10.5.
		this.m_21573_().m_26573_();
		if (attackTick <= 12 && target != null && target.m_6084_()) {
			faceTargetHard(target);
			Vec3 predicted = target.m_20182_().m_82549_(target.m_20184_().m_82490_(2.2D));
			falseCeilingCenter = findGroundNear(predicted);
		}
		if (attackTick == 12) {
			// Tested by reference against ZERO. findGroundNear always returns a new vector, so a
			// tracked center never matches by accident.
			if (falseCeilingCenter == Vec3.f_82478_)
				falseCeilingCenter = findGroundNear(target != null ? target.m_20182_() : this.m_20182_());
			ArcScarabVFXEntity ceiling = new ArcScarabVFXEntity(RobotswarModEntities.ARC_SCARAB_VFX.get(), this.m_9236_());
			ceiling.configure(36, 66, this.m_19879_(), 0.0F, 1.0F);
			ceiling.m_7678_(falseCeilingCenter.f_82479_, falseCeilingCenter.f_82480_ + 0.035D, falseCeilingCenter.f_82481_, 0.0F, 0.0F);
			this.m_9236_().m_7967_(ceiling);
			this.f_19804_.m_135381_(DATA_ANIMATION, 11);
			playSoundId("minecraft:block.chain.place", 1.9F, 0.72F);
			playSoundId("minecraft:block.beacon.activate", 1.7F, 1.28F);
		}
		if (falseCeilingCenter == Vec3.f_82478_)
			return;
		double arenaRadius = 10.5D;
		double ceilingY = falseCeilingCenter.f_82480_ + 7.2D;
		if (attackTick >= 16 && attackTick <= 51) {
			AABB box = new AABB(falseCeilingCenter.f_82479_ - arenaRadius, falseCeilingCenter.f_82480_ - 1.5D, falseCeilingCenter.f_82481_ - arenaRadius, falseCeilingCenter.f_82479_ + arenaRadius,
					ceilingY + 2.0D, falseCeilingCenter.f_82481_ + arenaRadius);
			List<LivingEntity> victims = this.m_9236_().m_6443_(LivingEntity.class, box, this::canDamage);
			for (LivingEntity e : victims) {
				double dx = e.m_20185_() - falseCeilingCenter.f_82479_;
				double dz = e.m_20189_() - falseCeilingCenter.f_82481_;
				if (dx * dx + dz * dz > arenaRadius * arenaRadius)
					continue;
				double centerY = e.m_20191_().m_82399_().f_82480_;
				double dy = ceilingY - centerY;
				// Lift victims toward the ceiling while they are still below it
				if (dy > 0.15D) {
					Vec3 motion = e.m_20184_();
					double pull = 0.055D + Math.min(0.22D, dy * 0.018D);
					e.m_20334_(motion.f_82479_ * 0.995D, Math.min(0.42D, motion.f_82480_ + pull), motion.f_82481_ * 0.995D);
					e.f_19864_ = true;
					e.f_19789_ = 0.0F;
				}
			}
			// Hazards pulse on ticks 18, 24, 30, 36, 42 and 48, six pulses in all.
			if (attackTick % 6 == 0) {
				damageFalseCeilingHazards(victims, ceilingY);
				playSoundId("minecraft:block.note_block.bit", 0.75F, 1.55F + (attackTick % 12) * 0.02F);
			}
		}
		if (attackTick == 52) {
			this.f_19804_.m_135381_(DATA_ANIMATION, 12);
			playSoundId("minecraft:block.respawn_anchor.deplete", 1.8F, 0.58F);
		}
		if (attackTick == 58) {
			slamFalseCeilingVictims(ceilingY, arenaRadius);
			spawnVfx(7, falseCeilingCenter.m_82520_(0.0D, 0.08D, 0.0D), 22, 0.0F, 1.85F);
			playSoundId("minecraft:entity.generic.explode", 2.2F, 0.62F);
			playSoundId("minecraft:entity.lightning_bolt.thunder", 2.0F, 1.18F);
		}
		if (attackTick >= 72)
			finishAttack();
	}

	/**
	 * Six nodes rotate at 0.16 rad per tick on radii of 3, 4.45 and 5.9, hanging 0.55 or 1.25
	 * below the ceiling. An entity is claimed by the first node within 1.45 of its center; a miss
	 * removes the claim so a later node can still hit it. Each hit deals 7 damage and pushes
	 * outward and slightly down.
	 */
	private void damageFalseCeilingHazards(List<LivingEntity> victims, double ceilingY) {
		falseCeilingPulseHits.clear();
		double time = attackTick * 0.16D;
		for (int node = 0; node < 6; node++) {
			double angle = time + node * Math.PI * 2.0D / 6.0D;
			double radius = 3.0D + (node % 3) * 1.45D;
			Vec3 hazard = new Vec3(falseCeilingCenter.f_82479_ + Math.cos(angle) * radius, ceilingY - 0.55D - (node % 2) * 0.7D, falseCeilingCenter.f_82481_ + Math.sin(angle) * radius);
			for (LivingEntity e : victims) {
				if (!falseCeilingPulseHits.add(e.m_20148_()))
					continue;
				if (e.m_20191_().m_82399_().m_82554_(hazard) > 1.45D) {
					falseCeilingPulseHits.remove(e.m_20148_());
					continue;
				}
				e.m_6469_(this.m_269291_().m_269333_(this), 7.0F);
				Vec3 side = e.m_20182_().m_82546_(falseCeilingCenter);
				side = new Vec3(side.f_82479_, 0.0D, side.f_82481_);
				if (side.m_82556_() > 0.001D) {
					side = side.m_82541_();
					e.m_5997_(side.f_82479_ * 0.38D, -0.10D, side.f_82481_ * 0.38D);
				}
			}
		}
	}

	/**
	 * The box reaches 2.5 above the ceiling, so victims lifted past it are still caught. Each
	 * takes 20 damage, and its velocity becomes -1.65 straight down with horizontal motion cut to
	 * 45%.
	 */
	private void slamFalseCeilingVictims(double ceilingY, double arenaRadius) {
		AABB box = new AABB(falseCeilingCenter.f_82479_ - arenaRadius, falseCeilingCenter.f_82480_ - 1.5D, falseCeilingCenter.f_82481_ - arenaRadius, falseCeilingCenter.f_82479_ + arenaRadius,
				ceilingY + 2.5D, falseCeilingCenter.f_82481_ + arenaRadius);
		for (LivingEntity e : this.m_9236_().m_6443_(LivingEntity.class, box, this::canDamage)) {
			double dx = e.m_20185_() - falseCeilingCenter.f_82479_;
			double dz = e.m_20189_() - falseCeilingCenter.f_82481_;
			if (dx * dx + dz * dz > arenaRadius * arenaRadius)
				continue;
			e.m_6469_(this.m_269291_().m_269333_(this), 20.0F);
			Vec3 motion = e.m_20184_();
			e.m_20334_(motion.f_82479_ * 0.45D, -1.65D, motion.f_82481_ * 0.45D);
			e.f_19864_ = true;
		}
	}

	// ── Ghost Brood ────────────────────────────────────────────────────────────
	private void tickGhostBrood(LivingEntity target) {
		// Through tick 12 the center tracks the target 2.6 ticks ahead. Warnings go out on 16, 25
		// and 34, lunges land 4 ticks after each, a 3.4-block burst at the center hits for 12 on
		// tick 46, and the attack ends on 55.
		this.m_21573_().m_26573_();
		if (attackTick <= 12 && target != null && target.m_6084_()) {
			faceTargetHard(target);
			Vec3 predicted = target.m_20182_().m_82549_(target.m_20184_().m_82490_(2.6D));
			ghostBroodCenter = findGroundNear(predicted);
		}
		if (attackTick == 12) {
			if (ghostBroodCenter == Vec3.f_82478_)
				ghostBroodCenter = findGroundNear(target != null ? target.m_20182_() : this.m_20182_());
			spawnOrientedVfx(37, ghostBroodCenter.m_82520_(0.0D, 0.04D, 0.0D), 44, 0.0F, 1.0F, (float) Math.toDegrees(ghostBroodBaseAngle));
			playSoundId("minecraft:block.beacon.activate", 1.55F, 1.62F);
			playSoundId("minecraft:block.piston.extend", 1.15F, 1.18F);
		}
		int[] warnTicks = {16, 25, 34};
		int[] strikeTicks = {20, 29, 38};
		for (int i = 0; i < 3; i++) {
			if (attackTick == warnTicks[i]) {
				prepareGhostBroodLunge(target, i);
				this.f_19804_.m_135381_(DATA_ANIMATION, 2);
			}
			if (attackTick == strikeTicks[i]) {
				executeGhostBroodLunge(i);
				this.f_19804_.m_135381_(DATA_ANIMATION, 3);
			}
		}
		if (attackTick == 46 && ghostBroodCenter != Vec3.f_82478_) {
			AABB box = new AABB(ghostBroodCenter.f_82479_ - 3.4D, ghostBroodCenter.f_82480_ - 1.0D, ghostBroodCenter.f_82481_ - 3.4D, ghostBroodCenter.f_82479_ + 3.4D, ghostBroodCenter.f_82480_ + 3.5D,
					ghostBroodCenter.f_82481_ + 3.4D);
			for (LivingEntity e : this.m_9236_().m_6443_(LivingEntity.class, box, this::canDamage)) {
				Vec3 flat = e.m_20182_().m_82546_(ghostBroodCenter);
				flat = new Vec3(flat.f_82479_, 0.0D, flat.f_82481_);
				double d = flat.m_82553_();
				if (d > 3.4D)
					continue;
				e.m_6469_(this.m_269291_().m_269333_(this), 12.0F);
				if (d > 0.001D) {
					Vec3 away = flat.m_82490_(1.0D / d);
					e.m_5997_(away.f_82479_ * 0.75D, 0.26D, away.f_82481_ * 0.75D);
				}
			}
			spawnVfx(9, ghostBroodCenter.m_82520_(0.0D, 0.65D, 0.0D), 14, 0.0F, 1.55F);
			playSoundId("minecraft:entity.lightning_bolt.impact", 1.55F, 1.42F);
		}
		if (attackTick >= 55)
			finishAttack();
	}

	/**
	 * The center is re-predicted for each lunge at 1.7 ticks of lead, falling back to the stored
	 * center or the scarab's own ground. The line is 17 blocks long, and the warning lives 9
	 * ticks, longer than the 4-tick delay before the strike.
	 */
	private void prepareGhostBroodLunge(LivingEntity target, int index) {
		Vec3 center;
		if (target != null && target.m_6084_())
			center = findGroundNear(target.m_20182_().m_82549_(target.m_20184_().m_82490_(1.7D)));
		else if (ghostBroodCenter != Vec3.f_82478_)
			center = ghostBroodCenter;
		else
			center = findGroundNear(this.m_20182_());
		// Three lunges spaced a third of a turn apart
		double angle = ghostBroodBaseAngle + index * (Math.PI * 2.0D / 3.0D);
		Vec3 dir = new Vec3(Math.cos(angle), 0.0D, Math.sin(angle)).m_82541_();
		double halfLength = 8.5D;
		ghostLungeStart = center.m_82549_(dir.m_82490_(-halfLength));
		ghostLungeEnd = center.m_82549_(dir.m_82490_(halfLength));
		Vec3 mid = ghostLungeStart.m_82549_(ghostLungeEnd).m_82490_(0.5D).m_82520_(0.0D, 0.14D, 0.0D);
		float yaw = (float) (Math.atan2(dir.f_82481_, dir.f_82479_) * (180.0D / Math.PI)) - 90.0F;
		spawnOrientedVfx(38, mid, 9, 0.0F, (float) halfLength, yaw);
		playSoundId("minecraft:block.note_block.bit", 0.85F, 1.75F + index * 0.12F);
	}

	/**
	 * Victims within 1.1 blocks of the line, measured horizontally, take 15, 17 or 19 damage for
	 * lunges 0 to 2. Each is shoved 0.72 sideways toward whichever side of the line it stands on.
	 */
	private void executeGhostBroodLunge(int index) {
		if (ghostLungeStart == Vec3.f_82478_ || ghostLungeEnd == Vec3.f_82478_)
			return;
		AABB box = new AABB(ghostLungeStart, ghostLungeEnd).m_82377_(1.55D, 3.0D, 1.55D);
		Vec3 dir = ghostLungeEnd.m_82546_(ghostLungeStart).m_82541_();
		float damage = 15.0F + index * 2.0F;
		for (LivingEntity e : this.m_9236_().m_6443_(LivingEntity.class, box, this::canDamage)) {
			Vec3 center = e.m_20191_().m_82399_();
			Vec3 flatP = new Vec3(center.f_82479_, ghostLungeStart.f_82480_, center.f_82481_);
			if (distancePointToSegment(flatP, ghostLungeStart, ghostLungeEnd) > 1.1D)
				continue;
			e.m_6469_(this.m_269291_().m_269333_(this), damage);
			// Knock the victim sideways, away from the lunge line
			Vec3 side = new Vec3(-dir.f_82481_, 0.0D, dir.f_82479_);
			double sign = e.m_20182_().m_82546_(ghostLungeStart).m_82526_(side) >= 0.0D ? 1.0D : -1.0D;
			e.m_5997_(side.f_82479_ * sign * 0.72D, 0.20D, side.f_82481_ * sign * 0.72D);
		}
		Vec3 mid = ghostLungeStart.m_82549_(ghostLungeEnd).m_82490_(0.5D).m_82520_(0.0D, 0.20D, 0.0D);
		spawnVfx(9, mid, 10, 0.0F, 0.95F);
		playSoundId("minecraft:entity.player.attack.sweep", 1.35F, 0.72F + index * 0.08F);
	}

	// ── Widow Core Bomb ────────────────────────────────────────────────────────
	private void tickWidowCoreBomb(LivingEntity target) {
		this.m_21573_().m_26573_();
		if (target != null && target.m_6084_())
			faceTargetHard(target);
		if (attackTick <= 10 && target != null && target.m_6084_()) {
			Vec3 predicted = target.m_20182_().m_82549_(target.m_20184_().m_82490_(2.8D));
			widowBombCenter = findGroundNear(predicted);
		}
		if (attackTick == 10) {
			if (widowBombCenter == Vec3.f_82478_)
				widowBombCenter = findGroundNear(target != null ? target.m_20182_() : this.m_20182_());
			spawnOrientedVfx(39, widowBombCenter.m_82520_(0.0D, 0.04D, 0.0D), 58, 0.0F, 1.0F, 0.0F);
			this.f_19804_.m_135381_(DATA_ANIMATION, 9);
			playSoundId("minecraft:block.respawn_anchor.charge", 1.9F, 0.52F);
			playSoundId("minecraft:block.beacon.activate", 1.5F, 1.36F);
		}
		if (widowBombCenter == Vec3.f_82478_)
			return;
		double fieldRadius = 11.5D;
		if (attackTick >= 12 && attackTick <= 31) {
			AABB box = new AABB(widowBombCenter.f_82479_ - fieldRadius, widowBombCenter.f_82480_ - 1.5D, widowBombCenter.f_82481_ - fieldRadius, widowBombCenter.f_82479_ + fieldRadius,
					widowBombCenter.f_82480_ + 4.5D, widowBombCenter.f_82481_ + fieldRadius);
			for (LivingEntity e : this.m_9236_().m_6443_(LivingEntity.class, box, this::canDamage)) {
				Vec3 flat = widowBombCenter.m_82546_(e.m_20182_());
				flat = new Vec3(flat.f_82479_, 0.0D, flat.f_82481_);
				double d = flat.m_82553_();
				if (d < 0.35D || d > fieldRadius)
					continue;
				// Pull strength grows from 0.045 at the 11.5-block edge to 0.11 at the center, for
				// example about 0.0775 at 5.75 blocks. It is added to horizontal motion damped by
				// 1.5% per tick.
				double strength = 0.045D + (1.0D - d / fieldRadius) * 0.065D;
				Vec3 pull = flat.m_82490_(1.0D / d).m_82490_(strength);
				Vec3 motion = e.m_20184_();
				e.m_20334_(motion.f_82479_ * 0.985D + pull.f_82479_, motion.f_82480_, motion.f_82481_ * 0.985D + pull.f_82481_);
				e.f_19864_ = true;
			}
			if (attackTick % 5 == 0)
				playSoundId("minecraft:block.note_block.hat", 0.85F, 0.72F + attackTick * 0.018F);
		}
		if (attackTick == 32) {
			spawnOrientedVfx(40, widowBombCenter.m_82520_(0.0D, 0.06D, 0.0D), 14, 0.0F, 1.0F, 0.0F);
			damageWidowBombOuterRing();
			playSoundId("minecraft:entity.generic.explode", 1.8F, 1.28F);
		}
		if (attackTick >= 33 && attackTick <= 45) {
			AABB box = new AABB(widowBombCenter.f_82479_ - 7.5D, widowBombCenter.f_82480_ - 1.5D, widowBombCenter.f_82481_ - 7.5D, widowBombCenter.f_82479_ + 7.5D,
					widowBombCenter.f_82480_ + 4.5D, widowBombCenter.f_82481_ + 7.5D);
			for (LivingEntity e : this.m_9236_().m_6443_(LivingEntity.class, box, this::canDamage)) {
				Vec3 flat = e.m_20182_().m_82546_(widowBombCenter);
				flat = new Vec3(flat.f_82479_, 0.0D, flat.f_82481_);
				double d = flat.m_82553_();
				if (d < 0.15D || d > 7.5D)
					continue;
				// Push strength is 0.045 + 0.008 per block inside 7.5, for example 0.093 at 1.5
				// blocks, added to current motion.
				Vec3 push = flat.m_82490_(1.0D / d).m_82490_(0.045D + (7.5D - d) * 0.008D);
				Vec3 motion = e.m_20184_();
				e.m_20334_(motion.f_82479_ + push.f_82479_, motion.f_82480_, motion.f_82481_ + push.f_82481_);
				e.f_19864_ = true;
			}
		}
		if (attackTick == 46) {
			spawnOrientedVfx(41, widowBombCenter.m_82520_(0.0D, 0.08D, 0.0D), 18, 0.0F, 1.0F, 0.0F);
			damageWidowBombCore();
			playSoundId("minecraft:entity.lightning_bolt.thunder", 2.25F, 0.82F);
			playSoundId("minecraft:block.respawn_anchor.deplete", 1.8F, 0.62F);
		}
		if (attackTick >= 62)
			finishAttack();
	}

	/**
	 * Hits only the ring between 4 and 10.8 blocks from the center, for 20 damage, and pulls
	 * victims 1.10 inward, toward the core blast.
	 */
	private void damageWidowBombOuterRing() {
		double innerSafe = 4.0D;
		double outerRadius = 10.8D;
		AABB box = new AABB(widowBombCenter.f_82479_ - outerRadius, widowBombCenter.f_82480_ - 1.5D, widowBombCenter.f_82481_ - outerRadius, widowBombCenter.f_82479_ + outerRadius,
				widowBombCenter.f_82480_ + 4.5D, widowBombCenter.f_82481_ + outerRadius);
		for (LivingEntity e : this.m_9236_().m_6443_(LivingEntity.class, box, this::canDamage)) {
			Vec3 flat = e.m_20182_().m_82546_(widowBombCenter);
			flat = new Vec3(flat.f_82479_, 0.0D, flat.f_82481_);
			double d = flat.m_82553_();
			if (d < innerSafe || d > outerRadius)
				continue;
			e.m_6469_(this.m_269291_().m_269333_(this), 20.0F);
			Vec3 inward = widowBombCenter.m_82546_(e.m_20182_());
			inward = new Vec3(inward.f_82479_, 0.0D, inward.f_82481_);
			if (inward.m_82556_() > 0.001D) {
				inward = inward.m_82541_();
				e.m_5997_(inward.f_82479_ * 1.10D, 0.22D, inward.f_82481_ * 1.10D);
			}
		}
	}

	/**
	 * Everything within 6.35 blocks takes 34 damage and is shoved 2.15 outward; at the exact
	 * center the push is straight up at 0.75.
	 */
	private void damageWidowBombCore() {
		double radius = 6.35D;
		AABB box = new AABB(widowBombCenter.f_82479_ - radius, widowBombCenter.f_82480_ - 1.5D, widowBombCenter.f_82481_ - radius, widowBombCenter.f_82479_ + radius, widowBombCenter.f_82480_ + 5.0D,
				widowBombCenter.f_82481_ + radius);
		for (LivingEntity e : this.m_9236_().m_6443_(LivingEntity.class, box, this::canDamage)) {
			Vec3 flat = e.m_20182_().m_82546_(widowBombCenter);
			flat = new Vec3(flat.f_82479_, 0.0D, flat.f_82481_);
			double d = flat.m_82553_();
			if (d > radius)
				continue;
			e.m_6469_(this.m_269291_().m_269333_(this), 34.0F);
			if (d > 0.001D) {
				Vec3 away = flat.m_82490_(1.0D / d);
				e.m_5997_(away.f_82479_ * 2.15D, 0.62D, away.f_82481_ * 2.15D);
			} else {
				e.m_5997_(0.0D, 0.75D, 0.0D);
			}
		}
	}

	/**
	 * Tick 1 picks the victim (the target, or the nearest candidate) and fixes the anchor at its
	 * ground position; with none, the attack ends from tick 18. Tick 26 charges, tick 38 teleports
	 * the victim back to the anchor, tick 50 blasts the anchor and tick 62 ends. The recall
	 * therefore leaves the victim in the blast 12 ticks early.
	 */
	private void tickChronoRecall(LivingEntity target) {
		this.m_21573_().m_26573_();
		if (target != null && target.m_6084_())
			this.faceTargetHard(target);
		if (this.attackTick == 1) {
			LivingEntity victim = target != null && target.m_6084_() ? target : this.findNearestCombatTarget();
			if (victim != null) {
				this.chronoRecallTargetId = victim.m_19879_();
				this.chronoRecallAnchor = this.findGroundNear(victim.m_20182_());
				this.spawnTargetedVfx(42, this.chronoRecallAnchor.m_82520_(0.0, 0.045, 0.0), 58, 0.0F, 1.0F, victim);
				this.playSoundId("minecraft:block.sculk_sensor.clicking", 1.45F, 1.72F);
				this.playSoundId("minecraft:block.beacon.power_select", 1.25F, 1.45F);
			}
		}
		// Vec3.ZERO marks an anchor that was never placed
		if (this.chronoRecallAnchor == Vec3.f_82478_) {
			if (this.attackTick >= 18)
				this.finishAttack();
			return;
		}
		if (this.attackTick == 26) {
			this.f_19804_.m_135381_(DATA_ANIMATION, 8);
			this.playSoundId("minecraft:block.respawn_anchor.charge", 1.55F, 1.34F);
		}
		if (this.attackTick == 38) {
			LivingEntity victim = this.getChronoRecallVictim();
			if (victim != null) {
				Vec3 before = victim.m_20182_();
				// After the teleport, motion is kept at 15% with at least a 0.08 upward drift, and
				// fall distance is cleared.
				victim.m_6021_(this.chronoRecallAnchor.f_82479_, this.chronoRecallAnchor.f_82480_ + 0.05, this.chronoRecallAnchor.f_82481_);
				victim.m_20334_(victim.m_20184_().f_82479_ * 0.15, Math.max(0.08, victim.m_20184_().f_82480_ * 0.15), victim.m_20184_().f_82481_ * 0.15);
				victim.f_19789_ = 0.0F;
				victim.m_6469_(this.m_269291_().m_269333_(this), 5.0F);
				this.spawnOrientedVfx(43, this.chronoRecallAnchor.m_82520_(0.0, 0.06, 0.0), 18, 0.0F, 1.0F, 0.0F);
				if (this.m_9236_() instanceof ServerLevel sl) {
					sl.m_8767_(ParticleTypes.f_175830_, before.f_82479_, before.f_82480_ + victim.m_20206_() * 0.5, before.f_82481_, 22, 0.55, 0.75, 0.55, 0.12);
					sl.m_8767_(ParticleTypes.f_123747_, this.chronoRecallAnchor.f_82479_, this.chronoRecallAnchor.f_82480_ + 0.75, this.chronoRecallAnchor.f_82481_, 1, 0.0, 0.0, 0.0, 0.0);
				}
				this.playSoundId("minecraft:entity.enderman.teleport", 1.75F, 1.65F);
				this.playSoundId("minecraft:block.note_block.bit", 1.15F, 0.52F);
			}
			this.f_19804_.m_135381_(DATA_ANIMATION, 9);
		}
		if (this.attackTick == 50) {
			double radius = 4.85;
			// The blast covers 4.85 blocks horizontally around the anchor for 27 damage, with a
			// 1.55 outward shove; at the center the push is straight up.
			AABB box = new AABB(this.chronoRecallAnchor.f_82479_ - radius, this.chronoRecallAnchor.f_82480_ - 1.0, this.chronoRecallAnchor.f_82481_ - radius, this.chronoRecallAnchor.f_82479_ + radius,
					this.chronoRecallAnchor.f_82480_ + 4.0, this.chronoRecallAnchor.f_82481_ + radius);
			for (LivingEntity e : this.m_9236_().m_6443_(LivingEntity.class, box, this::canDamage)) {
				Vec3 flat = e.m_20182_().m_82546_(this.chronoRecallAnchor);
				flat = new Vec3(flat.f_82479_, 0.0, flat.f_82481_);
				double d = flat.m_82553_();
				if (d > radius)
					continue;
				e.m_6469_(this.m_269291_().m_269333_(this), 27.0F);
				if (d > 0.001) {
					Vec3 away = flat.m_82490_(1.0 / d);
					e.m_5997_(away.f_82479_ * 1.55, 0.42, away.f_82481_ * 1.55);
				} else {
					e.m_5997_(0.0, 0.55, 0.0);
				}
			}
			this.spawnVfx(9, this.chronoRecallAnchor.m_82520_(0.0, 0.55, 0.0), 15, 0.0F, 1.85F);
			this.playSoundId("minecraft:entity.lightning_bolt.impact", 2.0F, 1.22F);
			this.playSoundId("minecraft:block.amethyst_block.break", 1.55F, 0.62F);
		}
		if (this.attackTick >= 62)
			this.finishAttack();
	}

	/**
	 * Returns null when the id is unset or the entity is gone, dead or no longer damageable, so
	 * the teleport is silently skipped.
	 */
	private LivingEntity getChronoRecallVictim() {
		if (this.chronoRecallTargetId < 0)
			return null;
		Entity e = this.m_9236_().m_6815_(this.chronoRecallTargetId);
		return e instanceof LivingEntity living && living.m_6084_() && this.canDamage(living) ? living : null;
	}

	/**
	 * Through tick 8 the center tracks the target 1.9 ticks ahead. Tick 22 grabs victims, ticks 22
	 * to 43 lift them, 44 to 48 hold them, 49 slams them down, 55 damages them and 70 ends; with
	 * no center the attack ends from tick 20.
	 */
	private void tickSkyhookInversion(LivingEntity target) {
		this.m_21573_().m_26573_();
		if (target != null && target.m_6084_())
			this.faceTargetHard(target);
		if (this.attackTick <= 8 && target != null && target.m_6084_()) {
			Vec3 predicted = target.m_20182_().m_82549_(target.m_20184_().m_82490_(1.9));
			this.skyhookCenter = this.findGroundNear(predicted);
		}
		if (this.attackTick == 8) {
			if (this.skyhookCenter == Vec3.f_82478_)
				this.skyhookCenter = this.findGroundNear(target != null ? target.m_20182_() : this.m_20182_());
			this.spawnOrientedVfx(44, this.skyhookCenter.m_82520_(0.0, 0.04, 0.0), 62, 0.0F, 1.0F, 0.0F);
			this.playSoundId("minecraft:block.beacon.activate", 1.9F, 0.48F);
			this.playSoundId("minecraft:block.piston.extend", 1.35F, 0.68F);
		}
		if (this.skyhookCenter == Vec3.f_82478_) {
			if (this.attackTick >= 20)
				this.finishAttack();
			return;
		}
		if (this.attackTick == 22) {
			this.skyhookVictimIds.clear();
			double radius = 10.5;
			AABB box = new AABB(this.skyhookCenter.f_82479_ - radius, this.skyhookCenter.f_82480_ - 1.5, this.skyhookCenter.f_82481_ - radius, this.skyhookCenter.f_82479_ + radius,
					this.skyhookCenter.f_82480_ + 5.0, this.skyhookCenter.f_82481_ + radius);
			for (LivingEntity e : this.m_9236_().m_6443_(LivingEntity.class, box, this::canDamage)) {
				double dx = e.m_20185_() - this.skyhookCenter.f_82479_;
				double dz = e.m_20189_() - this.skyhookCenter.f_82481_;
				// 110.25 is 10.5 squared, matching the box half-width for a circular grab.
				if (dx * dx + dz * dz > 110.25)
					continue;
				this.skyhookVictimIds.add(e.m_19879_());
				e.m_6469_(this.m_269291_().m_269333_(this), 5.0F);
				this.spawnTargetedVfx(46, this.skyhookCenter.m_82520_(0.0, 0.04, 0.0), 34, 0.0F, 1.0F, e);
				Vec3 motion = e.m_20184_();
				e.m_20334_(motion.f_82479_ * 0.62, Math.max(0.78, motion.f_82480_ + 0.62), motion.f_82481_ * 0.62);
				e.f_19864_ = true;
				e.f_19789_ = 0.0F;
			}
			this.f_19804_.m_135381_(DATA_ANIMATION, 11);
			this.playSoundId("minecraft:entity.shulker.shoot", 1.65F, 0.55F);
			this.playSoundId("minecraft:block.respawn_anchor.charge", 1.7F, 1.52F);
		}
		if (this.attackTick >= 22 && this.attackTick <= 43) {
			for (int id : new ArrayList<>(this.skyhookVictimIds)) {
				Entity raw = this.m_9236_().m_6815_(id);
				if (raw instanceof LivingEntity e && e.m_6084_()) {
					double targetY = this.skyhookCenter.f_82480_ + 7.2;
					double dy = targetY - e.m_20186_();
					Vec3 motion = e.m_20184_();
					// Lift is 0.16 × the gap to center + 7.2, plus 0.1, clamped between -0.08 and
					// 0.58. A 5-block gap gives 0.58 and a level victim 0.1; vertical speed never
					// falls below 42% of the current rise.
					double lift = Math.max(-0.08, Math.min(0.58, dy * 0.16 + 0.1));
					e.m_20334_(motion.f_82479_ * 0.78, Math.max(lift, motion.f_82480_ * 0.42), motion.f_82481_ * 0.78);
					e.f_19864_ = true;
					e.f_19789_ = 0.0F;
				}
			}
		}
		if (this.attackTick >= 44 && this.attackTick <= 48) {
			for (int id : this.skyhookVictimIds) {
				Entity raw = this.m_9236_().m_6815_(id);
				if (raw instanceof LivingEntity e && e.m_6084_()) {
					Vec3 motion = e.m_20184_();
					// During the hold, vertical motion is clamped between -0.04 and 0.08, so
					// victims hang near the top.
					e.m_20334_(motion.f_82479_ * 0.6, Math.min(0.08, Math.max(-0.04, motion.f_82480_)), motion.f_82481_ * 0.6);
					e.f_19864_ = true;
					e.f_19789_ = 0.0F;
				}
			}
		}
		if (this.attackTick == 49) {
			this.f_19804_.m_135381_(DATA_ANIMATION, 12);
			for (int id : this.skyhookVictimIds) {
				Entity raw = this.m_9236_().m_6815_(id);
				if (raw instanceof LivingEntity e && e.m_6084_()) {
					Vec3 motion = e.m_20184_();
					e.m_20334_(motion.f_82479_ * 0.35, -1.85, motion.f_82481_ * 0.35);
					e.f_19864_ = true;
				}
			}
			this.playSoundId("minecraft:block.beacon.deactivate", 1.8F, 0.42F);
		}
		if (this.attackTick == 55) {
			for (int id : this.skyhookVictimIds) {
				Entity raw = this.m_9236_().m_6815_(id);
				if (raw instanceof LivingEntity e && e.m_6084_()) {
					Vec3 ground = this.findGroundNear(e.m_20182_());
					e.f_19789_ = 0.0F;
					// Every grabbed victim still alive takes 31 damage wherever it is now, with no
					// distance check, and gets a small push away from the center.
					e.m_6469_(this.m_269291_().m_269333_(this), 31.0F);
					Vec3 away = e.m_20182_().m_82546_(this.skyhookCenter);
					away = new Vec3(away.f_82479_, 0.0, away.f_82481_);
					if (away.m_82556_() > 0.001) {
						away = away.m_82541_();
						e.m_5997_(away.f_82479_ * 0.9, 0.34, away.f_82481_ * 0.9);
					}
					this.spawnOrientedVfx(45, ground.m_82520_(0.0, 0.05, 0.0), 16, 0.0F, 0.92F, 0.0F);
				}
			}
			this.spawnOrientedVfx(45, this.skyhookCenter.m_82520_(0.0, 0.05, 0.0), 18, 0.0F, 1.55F, 0.0F);
			if (this.m_9236_() instanceof ServerLevel sl) {
				sl.m_8767_(ParticleTypes.f_123747_, this.skyhookCenter.f_82479_, this.skyhookCenter.f_82480_ + 0.4, this.skyhookCenter.f_82481_, 2, 0.0, 0.0, 0.0, 0.0);
				sl.m_8767_(ParticleTypes.f_175830_, this.skyhookCenter.f_82479_, this.skyhookCenter.f_82480_ + 0.55, this.skyhookCenter.f_82481_, 70, 4.0, 0.75, 4.0, 0.15);
			}
			this.playSoundId("minecraft:entity.generic.explode", 2.1F, 0.56F);
			this.playSoundId("minecraft:entity.lightning_bolt.thunder", 2.25F, 1.28F);
		}
		if (this.attackTick >= 70)
			this.finishAttack();
	}

	/**
	 * Tick 1 picks the victim and spawns a 60-tick rig effect; if no victim is found or it is
	 * lost, the attack ends from tick 14. Charge plays on 12, pulses on 22, 31 and 40, the finale
	 * on 50, and the attack ends on 60.
	 */
	private void tickMagneticMarionette(LivingEntity target) {
		this.m_21573_().m_26573_();
		if (this.attackTick == 1) {
			LivingEntity victim = target != null && target.m_6084_() ? target : this.findNearestCombatTarget();
			if (victim != null) {
				this.marionetteTargetId = victim.m_19879_();
				this.faceTargetHard(victim);
				ArcScarabVFXEntity rig = new ArcScarabVFXEntity(RobotswarModEntities.ARC_SCARAB_VFX.get(), this.m_9236_());
				rig.configureTargeted(47, 60, this.m_19879_(), victim.m_19879_(), 0.0F, 1.0F);
				rig.m_7678_(this.m_20185_(), this.m_20186_() + 1.1, this.m_20189_(), this.m_146908_(), 0.0F);
				this.m_9236_().m_7967_(rig);
				this.playSoundId("minecraft:block.tripwire.attach", 1.65F, 0.58F);
				this.playSoundId("minecraft:block.beacon.power_select", 1.35F, 1.72F);
			}
		}
		LivingEntity victim = this.getMarionetteVictim();
		if (victim == null) {
			if (this.attackTick >= 14)
				this.finishAttack();
			return;
		}
		this.faceTargetHard(victim);
		if (this.attackTick == 12) {
			this.f_19804_.m_135381_(DATA_ANIMATION, 8);
			this.playSoundId("minecraft:block.piston.extend", 1.25F, 1.45F);
		}
		if (this.attackTick == 22) {
			this.applyMarionettePulse(victim, 0, false);
		}
		if (this.attackTick == 31) {
			this.applyMarionettePulse(victim, 1, false);
		}
		if (this.attackTick == 40) {
			this.applyMarionettePulse(victim, 2, false);
		}
		if (this.attackTick == 50) {
			this.f_19804_.m_135381_(DATA_ANIMATION, 9);
			this.applyMarionettePulse(victim, 3, true);
			this.playSoundId("minecraft:block.tripwire.detach", 1.85F, 0.48F);
		}
		if (this.attackTick >= 60)
			this.finishAttack();
	}

	private LivingEntity getMarionetteVictim() {
		if (this.marionetteTargetId < 0)
			return null;
		Entity raw = this.m_9236_().m_6815_(this.marionetteTargetId);
		return raw instanceof LivingEntity living && living.m_6084_() && this.canDamage(living) ? living : null;
	}

	/**
	 * The yank's basis is the victim's own horizontal motion when its squared speed exceeds 0.035
	 * (about 0.19 per tick), otherwise the direction away from the scarab. The sideways yank is to
	 * the left on even indexes and the right on odd ones, with strength 1.05, 1.15 and 1.25, then
	 * 1.65 for the finale, which also reverses 18% of the victim's motion.
	 */
	private void applyMarionettePulse(LivingEntity victim, int index, boolean finale) {
		Vec3 motion = victim.m_20184_();
		Vec3 horizontal = new Vec3(motion.f_82479_, 0.0, motion.f_82481_);
		Vec3 basis;
		if (horizontal.m_82556_() > 0.035) {
			basis = horizontal.m_82541_();
		} else {
			Vec3 fromBoss = victim.m_20182_().m_82546_(this.m_20182_());
			fromBoss = new Vec3(fromBoss.f_82479_, 0.0, fromBoss.f_82481_);
			basis = fromBoss.m_82556_() > 0.001 ? fromBoss.m_82541_() : this.horizontalForward();
		}
		// Alternate the sideways yank left and right on each pulse
		double sign = (index & 1) == 0 ? 1.0 : -1.0;
		Vec3 lateral = new Vec3(-basis.f_82481_, 0.0, basis.f_82479_).m_82490_(sign);
		double strength = finale ? 1.65 : 1.05 + index * 0.1;
		victim.m_20334_(motion.f_82479_ * (finale ? -0.18 : 0.22) + lateral.f_82479_ * strength, Math.max(motion.f_82480_, finale ? 0.3 : 0.1),
				motion.f_82481_ * (finale ? -0.18 : 0.22) + lateral.f_82481_ * strength);
		victim.f_19864_ = true;
		victim.f_19789_ = 0.0F;
		// Normal pulses deal 4 damage and the finale 15.
		victim.m_6469_(this.m_269291_().m_269333_(this), finale ? 15.0F : 4.0F);
		this.spawnTargetedVfx(48, victim.m_20191_().m_82399_(), finale ? 16 : 10, 0.0F, finale ? 1.45F : 0.92F, victim);
		if (this.m_9236_() instanceof ServerLevel sl) {
			Vec3 c = victim.m_20191_().m_82399_();
			sl.m_8767_(ParticleTypes.f_175830_, c.f_82479_, c.f_82480_, c.f_82481_, finale ? 24 : 10, 0.55, 0.7, 0.55, finale ? 0.12 : 0.055);
		}
		this.playSoundId(finale ? "minecraft:entity.lightning_bolt.impact" : "minecraft:block.piston.contract", finale ? 1.75F : 1.05F, finale ? 1.38F : 1.15F + index * 0.12F);
	}

	/**
	 * Only runs in phase two. Through tick 10 it tracks the center 2.2 ticks ahead and the fold
	 * axis along the line from scarab to target. Tick 10 shows the marker, tick 20 folds, tick 34
	 * detonates the echoes and tick 52 ends; a missing center or axis ends it from tick 18.
	 */
	private void tickTopologyFold(LivingEntity target) {
		this.m_21573_().m_26573_();
		if (!this.isPhaseTwo()) {
			this.finishAttack();
			return;
		}
		if (this.attackTick <= 10 && target != null && target.m_6084_()) {
			this.faceTargetHard(target);
			Vec3 predicted = target.m_20182_().m_82549_(target.m_20184_().m_82490_(2.2));
			this.topologyCenter = this.findGroundNear(predicted);
			Vec3 flat = target.m_20182_().m_82546_(this.m_20182_());
			flat = new Vec3(flat.f_82479_, 0.0, flat.f_82481_);
			if (flat.m_82556_() > 0.001)
				this.topologyDirection = flat.m_82541_();
		}
		if (this.attackTick == 10) {
			if (this.topologyCenter == Vec3.f_82478_)
				this.topologyCenter = this.findGroundNear(target != null ? target.m_20182_() : this.m_20182_());
			if (this.topologyDirection == Vec3.f_82478_)
				this.topologyDirection = this.horizontalForward();
			float yaw = (float) (Math.atan2(this.topologyDirection.f_82481_, this.topologyDirection.f_82479_) * 57.29577951308232) - 90.0F;
			this.spawnOrientedVfx(49, this.topologyCenter.m_82520_(0.0, 0.045, 0.0), 48, 0.0F, 1.0F, yaw);
			this.f_19804_.m_135381_(DATA_ANIMATION, 7);
			this.playSoundId("minecraft:block.iron_trapdoor.open", 1.7F, 0.55F);
			this.playSoundId("minecraft:block.beacon.activate", 1.55F, 0.82F);
		}
		if (this.topologyCenter == Vec3.f_82478_ || this.topologyDirection == Vec3.f_82478_) {
			if (this.attackTick >= 18)
				this.finishAttack();
			return;
		}
		if (this.attackTick == 20) {
			this.performTopologyFold();
			this.f_19804_.m_135381_(DATA_ANIMATION, 8);
			this.playSoundId("minecraft:entity.enderman.teleport", 1.9F, 0.72F);
			this.playSoundId("minecraft:block.piston.contract", 1.65F, 0.52F);
		}
		if (this.attackTick == 34) {
			this.detonateTopologyEchoes();
			this.f_19804_.m_135381_(DATA_ANIMATION, 9);
			float yaw = (float) (Math.atan2(this.topologyDirection.f_82481_, this.topologyDirection.f_82479_) * 57.29577951308232) - 90.0F;
			this.spawnOrientedVfx(51, this.topologyCenter.m_82520_(0.0, 0.05, 0.0), 18, 0.0F, 1.25F, yaw);
			if (this.m_9236_() instanceof ServerLevel sl) {
				sl.m_8767_(ParticleTypes.f_123747_, this.topologyCenter.f_82479_, this.topologyCenter.f_82480_ + 0.35, this.topologyCenter.f_82481_, 2, 0.0, 0.0, 0.0, 0.0);
				sl.m_8767_(ParticleTypes.f_175830_, this.topologyCenter.f_82479_, this.topologyCenter.f_82480_ + 0.35, this.topologyCenter.f_82481_, 56, 5.8, 0.65, 5.8, 0.14);
			}
			this.playSoundId("minecraft:block.iron_trapdoor.close", 2.0F, 0.42F);
			this.playSoundId("minecraft:entity.lightning_bolt.thunder", 2.15F, 1.12F);
		}
		if (this.attackTick >= 52)
			this.finishAttack();
	}

	/**
	 * Splits each victim's offset from the center into along-axis and across-axis parts, skips
	 * anything beyond 11 blocks (121 is 11 squared), and teleports it to the mirror point with the
	 * across part negated. For example, with the axis (1,0,0), a victim at center + (3, 0, 4)
	 * lands at center + (3, 0, -4).
	 */
	private void performTopologyFold() {
		this.topologyEchoes.clear();
		Vec3 dir = this.topologyDirection.m_82541_();
		Vec3 side = new Vec3(-dir.f_82481_, 0.0, dir.f_82479_);
		double radius = 11.0;
		AABB box = new AABB(this.topologyCenter.f_82479_ - radius, this.topologyCenter.f_82480_ - 2.0, this.topologyCenter.f_82481_ - radius, this.topologyCenter.f_82479_ + radius,
				this.topologyCenter.f_82480_ + 5.5, this.topologyCenter.f_82481_ + radius);
		// Mirror each victim (position and motion) across the fold axis through the center
		for (LivingEntity e : this.m_9236_().m_6443_(LivingEntity.class, box, this::canDamage)) {
			Vec3 original = e.m_20182_();
			Vec3 delta = original.m_82546_(this.topologyCenter);
			double along = delta.f_82479_ * dir.f_82479_ + delta.f_82481_ * dir.f_82481_;
			double across = delta.f_82479_ * side.f_82479_ + delta.f_82481_ * side.f_82481_;
			if (along * along + across * across > 121.0)
				continue;
			Vec3 echoGround = this.findGroundNear(original);
			// The echo marks where the victim stood before the fold, so walking back to the old
			// spot is punished on tick 34.
			this.topologyEchoes.add(echoGround);
			Vec3 mirroredFlat = this.topologyCenter.m_82549_(dir.m_82490_(along)).m_82549_(side.m_82490_(-across));
			Vec3 destination = this.findGroundNear(new Vec3(mirroredFlat.f_82479_, original.f_82480_, mirroredFlat.f_82481_));
			e.m_6021_(destination.f_82479_, destination.f_82480_ + 0.06, destination.f_82481_);
			e.f_19789_ = 0.0F;
			e.m_6469_(this.m_269291_().m_269333_(this), 8.0F);
			Vec3 motion = e.m_20184_();
			double alongMotion = motion.f_82479_ * dir.f_82479_ + motion.f_82481_ * dir.f_82481_;
			double acrossMotion = motion.f_82479_ * side.f_82479_ + motion.f_82481_ * side.f_82481_;
			// Motion is reflected the same way, so a victim running across the axis keeps running
			// in the mirrored direction; vertical motion is kept at 0.08 or more.
			Vec3 reflectedMotion = dir.m_82490_(alongMotion).m_82549_(side.m_82490_(-acrossMotion));
			e.m_20334_(reflectedMotion.f_82479_, Math.max(0.08, motion.f_82480_), reflectedMotion.f_82481_);
			e.f_19864_ = true;
			this.spawnOrientedVfx(50, echoGround.m_82520_(0.0, 0.05, 0.0), 26, 0.0F, 1.0F, 0.0F);
			this.spawnVfx(9, destination.m_82520_(0.0, 0.55, 0.0), 10, 0.0F, 0.92F);
		}
	}

	/**
	 * Each echo hits within 2.55 blocks for 24 damage. The shared hit set keeps an entity standing
	 * in overlapping echoes from being hit more than once.
	 */
	private void detonateTopologyEchoes() {
		if (this.topologyEchoes.isEmpty())
			return;
		double radius = 2.55D;
		Set<UUID> hit = new HashSet<>();
		for (Vec3 echo : this.topologyEchoes) {
			AABB box = new AABB(echo.f_82479_ - radius, echo.f_82480_ - 1.0D, echo.f_82481_ - radius,
					echo.f_82479_ + radius, echo.f_82480_ + 4.0D, echo.f_82481_ + radius);
			for (LivingEntity e : this.m_9236_().m_6443_(LivingEntity.class, box, this::canDamage)) {
				Vec3 flat = e.m_20182_().m_82546_(echo);
				flat = new Vec3(flat.f_82479_, 0.0D, flat.f_82481_);
				double d = flat.m_82553_();
				if (d > radius || !hit.add(e.m_20148_()))
					continue;
				e.m_6469_(this.m_269291_().m_269333_(this), 24.0F);
				if (d > 0.001D) {
					Vec3 away = flat.m_82490_(1.0D / d);
					e.m_5997_(away.f_82479_ * 1.35D, 0.34D, away.f_82481_ * 1.35D);
				} else {
					e.m_5997_(0.0D, 0.45D, 0.0D);
				}
			}
			this.spawnVfx(9, echo.m_82520_(0.0D, 0.45D, 0.0D), 12, 0.0F, 1.18F);
		}
	}

	/**
	 * Starts a 10-tick repel when a live target is within 3.15 blocks and the cooldown has run
	 * out, then sets the cooldown to 24 ticks (18 in phase two).
	 */
	private boolean tryStartProximityRepel(LivingEntity target, double distance) {
		if (target == null || !target.m_6084_())
			return false;
		if (this.proximityRepelCooldown > 0 || this.proximityRepelTicks > 0)
			return false;
		if (this.activeAttack != ATTACK_NONE || this.phaseTransitionTicks > 0)
			return false;
		if (distance > 3.15D)
			return false;
		this.proximityRepelTicks = 10;
		this.proximityRepelCooldown = this.isPhaseTwo() ? 18 : 24;
		this.m_21573_().m_26573_();
		this.faceTargetHard(target);
		this.f_19804_.m_135381_(DATA_ANIMATION, 2);
		return true;
	}

	/**
	 * elapsed counts 1 to 10 over the repel, since the first call sees 10 remaining. The blast
	 * fires at elapsed 3 with radius 3.25, 8 damage and a 1.85 push, or 3.55, 12 and 2.30 in phase
	 * two. Entities at the exact center are skipped to avoid dividing by zero.
	 */
	private void tickProximityRepel(LivingEntity target) {
		this.m_21573_().m_26573_();
		if (target != null && target.m_6084_())
			this.faceTargetHard(target);
		int elapsed = 11 - this.proximityRepelTicks;
		if (elapsed == 3) {
			double radius = this.isPhaseTwo() ? 3.55D : 3.25D;
			float damage = this.isPhaseTwo() ? 12.0F : 8.0F;
			double push = this.isPhaseTwo() ? 2.30D : 1.85D;
			AABB box = this.m_20191_().m_82377_(radius, 2.6D, radius);
			for (LivingEntity e : this.m_9236_().m_6443_(LivingEntity.class, box, this::canDamage)) {
				Vec3 flat = e.m_20182_().m_82546_(this.m_20182_());
				flat = new Vec3(flat.f_82479_, 0.0D, flat.f_82481_);
				double d = flat.m_82553_();
				if (d < 0.001D || d > radius)
					continue;
				e.m_6469_(this.m_269291_().m_269333_(this), damage);
				Vec3 away = flat.m_82490_(1.0D / d);
				e.m_5997_(away.f_82479_ * push, this.isPhaseTwo() ? 0.38D : 0.28D, away.f_82481_ * push);
				e.f_19864_ = true;
			}
			this.spawnVfx(52, this.m_20182_().m_82520_(0.0D, 0.65D, 0.0D), 13, 0.0F, this.isPhaseTwo() ? 1.25F : 1.0F);
			this.playSoundId("minecraft:entity.iron_golem.attack", 1.35F, this.isPhaseTwo() ? 0.78F : 0.92F);
		}
		this.proximityRepelTicks--;
		// At the end the animation returns to idle (0), so the idle branch picks up next tick.
		if (this.proximityRepelTicks <= 0) {
			this.proximityRepelTicks = 0;
			this.f_19804_.m_135381_(DATA_ANIMATION, 0);
		}
	}

	/**
	 * Four waves start on ticks 1, 15, 29 and 43. Each marks the target, picks a closing point 5
	 * ticks later at 1.5 ticks of lead, and snaps 3 ticks after that, on ticks 9, 23, 37 and 51.
	 * Without a live target the attack ends from tick 16.
	 */
	private void tickTarsalIris(LivingEntity target) {
		this.m_21573_().m_26573_();
		if (target == null || !target.m_6084_()) {
			if (this.attackTick >= 16)
				this.finishAttack();
			return;
		}
		this.faceTargetHard(target);
		int[] waves = {1, 15, 29, 43};
		for (int i = 0; i < waves.length; i++) {
			int start = waves[i];
			if (this.attackTick == start) {
				this.spawnTargetedVfx(53, target.m_20191_().m_82399_(), 8, 0.0F, 1.0F + i * 0.08F, target);
				this.playSoundId("minecraft:block.piston.extend", 1.05F + i * 0.08F, 1.45F - i * 0.08F);
			}
			if (this.attackTick == start + 5) {
				Vec3 predicted = target.m_20182_().m_82549_(target.m_20184_().m_82490_(1.5D));
				this.tarsalIrisCenter = this.findGroundNear(predicted);
				this.spawnVfx(54, this.tarsalIrisCenter.m_82520_(0.0D, 0.04D, 0.0D), 7, 0.0F, 1.0F + i * 0.10F);
				this.playSoundId("minecraft:block.iron_trapdoor.close", 1.15F, 1.55F - i * 0.07F);
			}
			if (this.attackTick == start + 8 && this.tarsalIrisCenter != Vec3.f_82478_) {
				// The last wave is larger: 3.05 radius, 19 damage, and a 0.85 inward pull with a
				// 0.42 lift, against 2.55, 11, 0.55 and 0.22 for the others.
				double radius = i == waves.length - 1 ? 3.05D : 2.55D;
				float damage = i == waves.length - 1 ? 19.0F : 11.0F;
				AABB box = new AABB(this.tarsalIrisCenter.f_82479_ - radius, this.tarsalIrisCenter.f_82480_ - 0.8D,
						this.tarsalIrisCenter.f_82481_ - radius, this.tarsalIrisCenter.f_82479_ + radius,
						this.tarsalIrisCenter.f_82480_ + 3.8D, this.tarsalIrisCenter.f_82481_ + radius);
				for (LivingEntity e : this.m_9236_().m_6443_(LivingEntity.class, box, this::canDamage)) {
					Vec3 flat = e.m_20182_().m_82546_(this.tarsalIrisCenter);
					flat = new Vec3(flat.f_82479_, 0.0D, flat.f_82481_);
					double d = flat.m_82553_();
					if (d > radius)
						continue;
					e.m_6469_(this.m_269291_().m_269333_(this), damage);
					if (d > 0.001D) {
						Vec3 inward = flat.m_82490_(-1.0D / d);
						double pull = i == waves.length - 1 ? 0.85D : 0.55D;
						e.m_5997_(inward.f_82479_ * pull, i == waves.length - 1 ? 0.42D : 0.22D, inward.f_82481_ * pull);
					}
					e.f_19864_ = true;
				}
				if (this.m_9236_() instanceof ServerLevel sl)
					sl.m_8767_(ParticleTypes.f_175830_, this.tarsalIrisCenter.f_82479_, this.tarsalIrisCenter.f_82480_ + 0.45D,
							this.tarsalIrisCenter.f_82481_, i == waves.length - 1 ? 34 : 20, radius * 0.55D, 0.55D,
							radius * 0.55D, 0.1D);
				this.spawnVfx(9, this.tarsalIrisCenter.m_82520_(0.0D, 0.45D, 0.0D), 10, 0.0F,
						i == waves.length - 1 ? 1.45F : 0.95F);
			}
		}
		if (this.attackTick == 31)
			this.f_19804_.m_135381_(DATA_ANIMATION, 8);
		if (this.attackTick == 51)
			this.f_19804_.m_135381_(DATA_ANIMATION, 9);
		if (this.attackTick >= 60)
			this.finishAttack();
	}

	/**
	 * Only runs in phase two. Tick 1 leaves the shell at the scarab's ground position; ticks 7 to
	 * 39 orbit the target with a damaging thread back to the shell; tick 40 records the swap
	 * origin; tick 44 teleports to the shell and blasts the origin; tick 58 ends.
	 */
	private void tickExuviaSwitch(LivingEntity target) {
		if (!this.isPhaseTwo()) {
			this.finishAttack();
			return;
		}
		this.m_21573_().m_26573_();
		if (target == null || !target.m_6084_()) {
			if (this.attackTick >= 16)
				this.finishAttack();
			return;
		}
		if (this.attackTick == 1) {
			this.faceTargetHard(target);
			this.exuviaShellPosition = this.findGroundNear(this.m_20182_());
			this.exuviaOrbitAngle = Math.atan2(this.m_20189_() - target.m_20189_(),
					this.m_20185_() - target.m_20185_());
			this.spawnVfx(55, this.exuviaShellPosition.m_82520_(0.0D, 0.05D, 0.0D), 54, 0.0F, 1.25F);
			this.spawnVfx(56, this.exuviaShellPosition.m_82520_(0.0D, 1.0D, 0.0D), 46, 0.0F, 1.0F);
			this.playSoundId("minecraft:item.armor.equip_iron", 1.7F, 0.62F);
			this.playSoundId("minecraft:block.beacon.activate", 1.55F, 1.30F);
		}
		if (this.exuviaShellPosition == Vec3.f_82478_) {
			if (this.attackTick >= 16)
				this.finishAttack();
			return;
		}
		if (this.attackTick >= 7 && this.attackTick <= 39) {
			this.f_19804_.m_135381_(DATA_ANIMATION, 5);
			this.exuviaOrbitAngle += 0.145D;
			double radius = 6.60D;
			// The orbit point is 6.6 blocks from the target at the current angle, and the scarab
			// steps at most 0.62 toward it each tick, moving through collision.
			Vec3 desired = new Vec3(target.m_20185_() + Math.cos(this.exuviaOrbitAngle) * radius, this.m_20186_(),
					target.m_20189_() + Math.sin(this.exuviaOrbitAngle) * radius);
			Vec3 delta = desired.m_82546_(this.m_20182_());
			Vec3 flat = new Vec3(delta.f_82479_, 0.0D, delta.f_82481_);
			if (flat.m_82556_() > 0.01D) {
				Vec3 dir = flat.m_82541_();
				double step = Math.min(0.62D, flat.m_82553_());
				this.faceTargetHard(target);
				this.m_6478_(MoverType.SELF, dir.m_82490_(step));
			}
			// Clears on ticks 7, 14, 21, 28 and 35, so the thread can hit each entity up to five
			// times.
			if ((this.attackTick - 7) % 7 == 0)
				this.exuviaThreadHits.clear();
			this.damageExuviaThread();
			if (this.attackTick % 3 == 0 && this.m_9236_() instanceof ServerLevel sl)
				sl.m_8767_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_() + 0.95D, this.m_20189_(), 7, 0.75D,
						0.42D, 0.75D, 0.05D);
		}
		if (this.attackTick == 40) {
			this.exuviaSwapOrigin = this.findGroundNear(this.m_20182_());
			this.f_19804_.m_135381_(DATA_ANIMATION, 6);
			this.playSoundId("minecraft:block.respawn_anchor.charge", 1.8F, 1.55F);
		}
		// If the origin was never recorded, the scarab's current ground position is used instead.
		if (this.attackTick == 44) {
			Vec3 old = this.exuviaSwapOrigin == Vec3.f_82478_ ? this.findGroundNear(this.m_20182_())
					: this.exuviaSwapOrigin;
			Vec3 destination = this.exuviaShellPosition;
			this.m_6021_(destination.f_82479_, destination.f_82480_ + 0.06D, destination.f_82481_);
			this.m_20256_(Vec3.f_82478_);
			this.f_19789_ = 0.0F;
			this.f_19804_.m_135381_(DATA_ANIMATION, 9);
			this.spawnVfx(57, old.m_82520_(0.0D, 0.55D, 0.0D), 18, 0.0F, 1.55F);
			this.spawnVfx(9, destination.m_82520_(0.0D, 0.75D, 0.0D), 12, 0.0F, 1.05F);
			// The blast hits everything within 4.8 blocks horizontally of the old position for 28
			// damage, with a 1.55 outward shove.
			double blastRadius = 4.8D;
			AABB box = new AABB(old.f_82479_ - blastRadius, old.f_82480_ - 1.0D, old.f_82481_ - blastRadius,
					old.f_82479_ + blastRadius, old.f_82480_ + 4.5D, old.f_82481_ + blastRadius);
			for (LivingEntity e : this.m_9236_().m_6443_(LivingEntity.class, box, this::canDamage)) {
				Vec3 flat = e.m_20182_().m_82546_(old);
				flat = new Vec3(flat.f_82479_, 0.0D, flat.f_82481_);
				double d = flat.m_82553_();
				if (d > blastRadius)
					continue;
				e.m_6469_(this.m_269291_().m_269333_(this), 28.0F);
				if (d > 0.001D) {
					Vec3 away = flat.m_82490_(1.0D / d);
					e.m_5997_(away.f_82479_ * 1.55D, 0.40D, away.f_82481_ * 1.55D);
				}
				e.f_19864_ = true;
			}
			if (this.m_9236_() instanceof ServerLevel sl) {
				sl.m_8767_(ParticleTypes.f_123747_, old.f_82479_, old.f_82480_ + 0.9D, old.f_82481_, 2, 0.0D, 0.0D, 0.0D, 0.0D);
				sl.m_8767_(ParticleTypes.f_175830_, old.f_82479_, old.f_82480_ + 0.8D, old.f_82481_, 62, 2.3D, 1.25D, 2.3D, 0.14D);
			}
			this.playSoundId("minecraft:entity.enderman.teleport", 1.8F, 1.35F);
			this.playSoundId("minecraft:entity.generic.explode", 1.85F, 0.82F);
		}
		if (this.attackTick >= 58)
			this.finishAttack();
	}

	/**
	 * The thread runs at 0.85 above both ends. Entities whose center is within 0.82 of it, in
	 * three dimensions, take 7 damage and a 0.48 sideways push toward their own side of the
	 * thread.
	 */
	private void damageExuviaThread() {
		if (this.exuviaShellPosition == Vec3.f_82478_)
			return;
		Vec3 a = this.exuviaShellPosition.m_82520_(0.0D, 0.85D, 0.0D);
		Vec3 b = this.m_20182_().m_82520_(0.0D, 0.85D, 0.0D);
		double halfSpan = a.m_82554_(b) * 0.5D + 1.50D;
		Vec3 mid = a.m_82549_(b).m_82490_(0.5D);
		AABB box = new AABB(mid.f_82479_ - halfSpan, Math.min(a.f_82480_, b.f_82480_) - 1.2D, mid.f_82481_ - halfSpan,
				mid.f_82479_ + halfSpan, Math.max(a.f_82480_, b.f_82480_) + 2.6D, mid.f_82481_ + halfSpan);
		for (LivingEntity e : this.m_9236_().m_6443_(LivingEntity.class, box, this::canDamage)) {
			Vec3 center = e.m_20191_().m_82399_();
			if (this.distancePointToSegment(center, a, b) > 0.82D)
				continue;
			if (!this.exuviaThreadHits.add(e.m_20148_()))
				continue;
			e.m_6469_(this.m_269291_().m_269333_(this), 7.0F);
			Vec3 thread = b.m_82546_(a);
			Vec3 side = new Vec3(-thread.f_82481_, 0.0D, thread.f_82479_);
			if (side.m_82556_() > 0.001D) {
				side = side.m_82541_();
				double sign = (e.m_20185_() - a.f_82479_) * side.f_82479_ + (e.m_20189_() - a.f_82481_) * side.f_82481_
						>= 0.0D ? 1.0D : -1.0D;
				e.m_5997_(side.f_82479_ * sign * 0.48D, 0.12D, side.f_82481_ * sign * 0.48D);
			}
			e.f_19864_ = true;
		}
	}

	/**
	 * Tick 1 places a warning; tick 8 fixes the center 1.5 ticks ahead of the target and the yaw
	 * from scarab to target, with a 88-tick effect that ends with the attack on 96. The pendulums
	 * damage on ticks 18 to 80, and tick 80 slams 4 blocks around the center for 22 damage.
	 */
	private void tickSpinneretPendulum(LivingEntity target) {
		this.m_21573_().m_26573_();
		if (target != null && target.m_6084_())
			this.faceTargetHard(target);
		if (this.attackTick == 1) {
			Vec3 warning = target != null && target.m_6084_() ? this.findGroundNear(target.m_20182_())
					: this.findGroundNear(this.m_20182_().m_82549_(this.horizontalForward().m_82490_(7.0D)));
			this.spawnVfx(16, warning.m_82520_(0.0D, 0.04D, 0.0D), 8, 0.0F, 1.35F);
			this.playSoundId("minecraft:block.chain.place", 1.7F, 0.62F);
			this.playSoundId("minecraft:block.piston.extend", 1.25F, 0.52F);
		}
		if (this.attackTick == 8) {
			Vec3 predicted = target != null && target.m_6084_()
					? target.m_20182_().m_82549_(target.m_20184_().m_82490_(1.5D))
					: this.m_20182_().m_82549_(this.horizontalForward().m_82490_(7.0D));
			this.spinneretPendulumCenter = this.findGroundNear(predicted);
			Vec3 flat = target != null ? target.m_20182_().m_82546_(this.m_20182_()) : this.horizontalForward();
			flat = new Vec3(flat.f_82479_, 0.0D, flat.f_82481_);
			if (flat.m_82556_() < 0.001D)
				flat = this.horizontalForward();
			this.spinneretPendulumYaw = (float) (Math.atan2(flat.f_82481_, flat.f_82479_) * (180.0D / Math.PI)) - 90.0F;
			this.spawnOrientedVfx(58, this.spinneretPendulumCenter.m_82520_(0.0D, 0.03D, 0.0D), 88, 0.0F, 1.0F,
					this.spinneretPendulumYaw);
			this.f_19804_.m_135381_(DATA_ANIMATION, 11);
			this.playSoundId("minecraft:block.beacon.activate", 1.4F, 1.65F);
		}
		if (this.attackTick >= 18 && this.attackTick <= 80) {
			this.damageSpinneretPendulums();
			if (this.attackTick % 14 == 0)
				this.playSoundId("minecraft:block.chain.hit", 1.15F, 0.65F + this.f_19796_.m_188501_() * 0.2F);
		}
		if (this.attackTick == 80 && this.spinneretPendulumCenter != Vec3.f_82478_) {
			this.f_19804_.m_135381_(DATA_ANIMATION, 12);
			this.spawnOrientedVfx(59, this.spinneretPendulumCenter.m_82520_(0.0D, 0.04D, 0.0D), 18, 0.0F, 1.15F,
					this.spinneretPendulumYaw);
			AABB box = new AABB(this.spinneretPendulumCenter.f_82479_ - 4.0D, this.spinneretPendulumCenter.f_82480_ - 0.6D,
					this.spinneretPendulumCenter.f_82481_ - 4.0D, this.spinneretPendulumCenter.f_82479_ + 4.0D,
					this.spinneretPendulumCenter.f_82480_ + 4.0D, this.spinneretPendulumCenter.f_82481_ + 4.0D);
			for (LivingEntity e : this.m_9236_().m_6443_(LivingEntity.class, box, this::canDamage)) {
				Vec3 flat = e.m_20182_().m_82546_(this.spinneretPendulumCenter);
				flat = new Vec3(flat.f_82479_, 0.0D, flat.f_82481_);
				double dist = flat.m_82553_();
				if (dist > 4.0D)
					continue;
				e.m_6469_(this.m_269291_().m_269333_(this), 22.0F);
				if (dist > 0.001D) {
					Vec3 away = flat.m_82490_(1.0D / dist);
					e.m_5997_(away.f_82479_ * 1.25D, 0.34D, away.f_82481_ * 1.25D);
				}
			}
			this.playSoundId("minecraft:entity.lightning_bolt.impact", 1.8F, 0.78F);
		}
		if (this.attackTick >= 96)
			this.finishAttack();
	}

	/**
	 * Each bob hits entities whose center is within 1.65 of it for 15 damage. The default of -999
	 * means a first contact always counts, and after that an entity can be hit again only once 10
	 * ticks have passed.
	 */
	private void damageSpinneretPendulums() {
		if (this.spinneretPendulumCenter == Vec3.f_82478_)
			return;
		for (int arm = 0; arm < 4; arm++) {
			Vec3 bob = this.getSpinneretPendulumBobPosition(arm, this.attackTick - 18);
			AABB hitBox = new AABB(bob.f_82479_ - 1.35D, bob.f_82480_ - 1.35D, bob.f_82481_ - 1.35D,
					bob.f_82479_ + 1.35D, bob.f_82480_ + 1.35D, bob.f_82481_ + 1.35D);
			for (LivingEntity e : this.m_9236_().m_6443_(LivingEntity.class, hitBox, this::canDamage)) {
				Vec3 center = e.m_20191_().m_82399_();
				if (center.m_82554_(bob) > 1.65D)
					continue;
				int last = this.spinneretPendulumLastHit.getOrDefault(e.m_20148_(), -999);
				if (this.attackTick - last < 10)
					continue;
				this.spinneretPendulumLastHit.put(e.m_20148_(), this.attackTick);
				e.m_6469_(this.m_269291_().m_269333_(this), 15.0F);
				Vec3 push = center.m_82546_(this.spinneretPendulumCenter);
				push = new Vec3(push.f_82479_, 0.0D, push.f_82481_);
				if (push.m_82556_() < 0.001D)
					push = this.horizontalForward();
				else
					push = push.m_82541_();
				e.m_5997_(push.f_82479_ * 0.95D, 0.22D, push.f_82481_ * 0.95D);
				this.spawnVfx(9, center, 10, 0.0F, 0.75F);
			}
		}
	}

	// Four pendulums a quarter swing apart; arms 0/1 swing along x, arms 2/3 along z, then rotated by the pendulum yaw.
	private Vec3 getSpinneretPendulumBobPosition(int arm, int activeAge) {
		double phase = activeAge * 0.215D + arm * Math.PI * 0.5D;
		double theta = Math.sin(phase) * Math.toRadians(58.0D);
		double rodLength = 6.20D;
		double pivotY = 7.70D;
		double swing = Math.sin(theta) * rodLength;
		double bobY = pivotY - Math.cos(theta) * rodLength;
		double laneOffset = 2.65D;
		Vec3 local;
		if (arm == 0)
			local = new Vec3(swing, bobY, -laneOffset);
		else if (arm == 1)
			local = new Vec3(-swing, bobY, laneOffset);
		else if (arm == 2)
			local = new Vec3(-laneOffset, bobY, swing);
		else
			local = new Vec3(laneOffset, bobY, -swing);
		return this.spinneretPendulumCenter.m_82549_(this.rotateHorizontal(local, this.spinneretPendulumYaw));
	}

	/**
	 * A 94-tick effect marks the whole run. Freeze windows are sampled on ticks 10 to 24 and 50 to
	 * 64 and resolved on 25 and 65; keep-moving windows open on 29 and 69, are sampled on 30 to 44
	 * and 70 to 84, and are resolved on 45 and 85. The verdict falls on tick 90 and the attack
	 * ends on 102.
	 */
	private void tickPredatorChecksum(LivingEntity target) {
		m_21573_().m_26573_();
		if (target != null && target.m_6084_())
			faceTargetHard(target);

		if (attackTick == 1) {
			registerChecksumParticipants(target);
			f_19804_.m_135381_(DATA_ANIMATION, 7);
			spawnVfx(14, m_20182_().m_82520_(0.0, 1.05, 0.0), 94, 0.0F, 1.2F);
			playSoundId("minecraft:block.beacon.activate", 1.8F, 1.95F);
			playSoundId("minecraft:block.note_block.bit", 1.0F, 0.48F);
		}

		// Two "freeze" windows and two "keep moving" windows, each resolved after its sampling span.
		// A keep-moving window starts a tick before its span, so its first sample sees motion.
		if (attackTick == 10 || attackTick == 50) {
			startChecksumDirective(true);
			f_19804_.m_135381_(DATA_ANIMATION, 8);
		}
		if (attackTick == 29 || attackTick == 69) {
			startChecksumDirective(false);
			f_19804_.m_135381_(DATA_ANIMATION, 11);
		}

		if ((attackTick >= 10 && attackTick <= 24) || (attackTick >= 30 && attackTick <= 44)
				|| (attackTick >= 50 && attackTick <= 64) || (attackTick >= 70 && attackTick <= 84)) {
			boolean freeze = (attackTick >= 10 && attackTick <= 24) || (attackTick >= 50 && attackTick <= 64);
			sampleChecksumMovement(freeze);
		}

		if (attackTick == 25 || attackTick == 65) {
			resolveChecksumDirective(true);
			f_19804_.m_135381_(DATA_ANIMATION, 7);
		}
		if (attackTick == 45 || attackTick == 85) {
			resolveChecksumDirective(false);
			f_19804_.m_135381_(DATA_ANIMATION, 7);
		}

		if (attackTick == 90) {
			f_19804_.m_135381_(DATA_ANIMATION, 9);
			resolveChecksumVerdict();
		}

		if (attackTick >= 102)
			finishAttack();
	}

	/**
	 * Enrolls every damageable entity within ±30 horizontally and ±12 vertically, except creative
	 * and spectator players, plus the main target if it qualifies and was outside the box. Ids are
	 * deduplicated, and each entity starts with its current position, 0 faults and 0 strikes.
	 */
	private void registerChecksumParticipants(LivingEntity mainTarget) {
		checksumParticipantIds.clear();
		checksumLastPositions.clear();
		checksumWindowFaultTicks.clear();
		checksumStrikes.clear();

		AABB box = m_20191_().m_82377_(30.0, 12.0, 30.0);
		List<LivingEntity> victims = m_9236_().m_6443_(LivingEntity.class, box,
				e -> canDamage(e) && !(e instanceof Player p && (p.m_7500_() || p.m_5833_())));

		if (mainTarget != null && mainTarget.m_6084_() && canDamage(mainTarget)
				&& !(mainTarget instanceof Player p && (p.m_7500_() || p.m_5833_()))
				&& !victims.contains(mainTarget))
			victims.add(mainTarget);

		for (LivingEntity victim : victims) {
			if (checksumParticipantIds.contains(victim.m_19879_()))
				continue;
			checksumParticipantIds.add(victim.m_19879_());
			checksumLastPositions.put(victim.m_20148_(), victim.m_20182_());
			checksumWindowFaultTicks.put(victim.m_20148_(), 0);
			checksumStrikes.put(victim.m_20148_(), 0);
		}
	}

	/**
	 * Resolves the ids again on each call and drops any entity that is gone, dead, undamageable,
	 * or a player now in creative or spectator.
	 */
	private List<LivingEntity> getChecksumParticipants() {
		List<LivingEntity> result = new ArrayList<>();
		for (int id : checksumParticipantIds) {
			Entity raw = m_9236_().m_6815_(id);
			if (raw instanceof LivingEntity living && living.m_6084_() && canDamage(living)
					&& !(living instanceof Player p && (p.m_7500_() || p.m_5833_())))
				result.add(living);
		}
		return result;
	}

	/**
	 * Resets every participant's fault count and baseline position, so each window is judged on
	 * its own samples only.
	 */
	private void startChecksumDirective(boolean freeze) {
		checksumWindowFaultTicks.clear();
		for (LivingEntity victim : getChecksumParticipants()) {
			checksumLastPositions.put(victim.m_20148_(), victim.m_20182_());
			checksumWindowFaultTicks.put(victim.m_20148_(), 0);
			spawnTargetedVfx(freeze ? 60 : 61, victim.m_20191_().m_82399_(), 16, 0.0F, 1.0F, victim);
		}
		playSoundId(freeze ? "minecraft:block.note_block.hat" : "minecraft:block.note_block.pling", 1.5F, freeze ? 0.52F : 1.82F);
	}

	/**
	 * A freeze window counts a fault when a tick's horizontal move squared exceeds 0.0036 (0.06
	 * blocks); a keep-moving window counts one when it is below 0.0012 (about 0.035 blocks). On a
	 * freeze window's first tick the baseline was just stored, so that sample never faults.
	 */
	private void sampleChecksumMovement(boolean freeze) {
		for (LivingEntity victim : getChecksumParticipants()) {
			Vec3 current = victim.m_20182_();
			Vec3 last = checksumLastPositions.get(victim.m_20148_());
			if (last != null) {
				double dx = current.f_82479_ - last.f_82479_;
				double dz = current.f_82481_ - last.f_82481_;
				double horizontalMoveSqr = dx * dx + dz * dz;
				boolean fault = freeze ? horizontalMoveSqr > 0.0036 : horizontalMoveSqr < 0.0012;
				if (fault)
					checksumWindowFaultTicks.merge(victim.m_20148_(), 1, Integer::sum);
			}
			checksumLastPositions.put(victim.m_20148_(), current);
		}
	}

	/**
	 * Four or more faults out of a window's 15 samples earn a strike and 9 magic damage. A freeze
	 * offender is slowed to 45% with its upward motion capped at 0.18; a keep-moving offender is
	 * nudged 0.55 away from the scarab.
	 */
	private void resolveChecksumDirective(boolean freeze) {
		for (LivingEntity victim : getChecksumParticipants()) {
			int faults = checksumWindowFaultTicks.getOrDefault(victim.m_20148_(), 0);
			if (faults < 4)
				continue;

			int strikes = checksumStrikes.getOrDefault(victim.m_20148_(), 0) + 1;
			checksumStrikes.put(victim.m_20148_(), strikes);
			victim.m_6469_(m_269291_().m_269425_(), 9.0F);
			spawnTargetedVfx(62, victim.m_20191_().m_82399_(), 12, 0.0F, 0.95F + strikes * 0.08F, victim);
			if (freeze) {
				Vec3 motion = victim.m_20184_();
				victim.m_20334_(motion.f_82479_ * 0.45, Math.min(0.18, motion.f_82480_), motion.f_82481_ * 0.45);
			} else {
				Vec3 away = victim.m_20182_().m_82546_(m_20182_());
				away = new Vec3(away.f_82479_, 0.0, away.f_82481_);
				if (away.m_82556_() > 0.001) {
					away = away.m_82541_();
					victim.m_5997_(away.f_82479_ * 0.55, 0.10, away.f_82481_ * 0.55);
				}
			}
			playSoundId("minecraft:block.respawn_anchor.deplete", 1.2F, freeze ? 1.55F : 0.78F);
		}
	}

	/**
	 * Participants with no strikes only get particles. The others take 6 + 6 × strikes, so 12
	 * damage for one strike up to 30 for all four, with knockback that grows per strike.
	 */
	private void resolveChecksumVerdict() {
		for (LivingEntity victim : getChecksumParticipants()) {
			int strikes = checksumStrikes.getOrDefault(victim.m_20148_(), 0);
			if (strikes <= 0) {
				if (m_9236_() instanceof ServerLevel sl)
					sl.m_8767_(ParticleTypes.f_123810_, victim.m_20185_(), victim.m_20186_() + victim.m_20206_() * 0.55, victim.m_20189_(), 8, 0.45, 0.55, 0.45, 0.025);
				continue;
			}

			float damage = 6.0F + strikes * 6.0F;
			victim.m_6469_(m_269291_().m_269425_(), damage);
			spawnTargetedVfx(63, victim.m_20191_().m_82399_(), 18, 0.0F, 0.95F + strikes * 0.18F, victim);
			Vec3 away = victim.m_20182_().m_82546_(m_20182_());
			away = new Vec3(away.f_82479_, 0.0, away.f_82481_);
			if (away.m_82556_() > 0.001) {
				away = away.m_82541_();
				victim.m_5997_(away.f_82479_ * (0.45 + strikes * 0.20), 0.18 + strikes * 0.06, away.f_82481_ * (0.45 + strikes * 0.20));
			}
		}
		spawnVfx(63, m_20182_().m_82520_(0.0, 1.1, 0.0), 20, 0.0F, 1.35F);
		playSoundId("minecraft:entity.lightning_bolt.thunder", 2.0F, 1.75F);
		playSoundId("minecraft:block.beacon.power_select", 1.8F, 0.48F);
	}

	/**
	 * Cancels the running attack without finishAttack, so the interrupted attack is neither
	 * recorded nor reset here, and its owned effects stay until the stagger itself finishes.
	 */
	private void enterEmpStagger() {
		if (m_21224_())
			return;
		activeAttack = ATTACK_EMP_STAGGER;
		attackTick = 0;
		capacitorActive = false;
		m_21573_().m_26573_();
		m_20242_(false);
		m_20256_(Vec3.f_82478_);
		f_19804_.m_135381_(DATA_ANIMATION, 16);
		spawnVfx(8, m_20182_().m_82520_(0.0, 1.0, 0.0), 32, 0.0F, 1.8F);
		playSoundId("minecraft:block.redstone_torch.burnout", 2.0F, 0.55F);
	}

	/**
	 * Horizontal motion is cut to 15% every tick for 48 ticks, while the damage override
	 * multiplies incoming hits by 1.5.
	 */
	private void tickEmpStagger() {
		m_21573_().m_26573_();
		m_20256_(m_20184_().m_82542_(0.15, 1.0, 0.15));
		if (attackTick % 8 == 0 && m_9236_() instanceof ServerLevel sl) {
			sl.m_8767_(ParticleTypes.f_175830_, m_20185_(), m_20186_() + 1.1, m_20189_(), 18, 1.4, 0.8, 1.4, 0.11);
			sl.m_8767_(ParticleTypes.f_123762_, m_20185_(), m_20186_() + 1.4, m_20189_(), 10, 1.0, 0.7, 1.0, 0.04);
		}
		if (attackTick >= 48)
			finishAttack();
	}

	/**
	 * Records the attack, discards its effects, clears per-attack state and sets the next
	 * cooldown: 14 to 24 ticks in phase two or 22 to 34 in phase one, since the random bound is
	 * exclusive.
	 */
	private void finishAttack() {
		int finishedAttack = activeAttack;
		lastAttack = finishedAttack;
		rememberAttack(finishedAttack);
		discardOwnedCombatVfx();
		resetAttackTransientState();
		activeAttack = ATTACK_NONE;
		attackTick = 0;
		attackCooldown = isPhaseTwo() ? 14 + f_19796_.m_188503_(11) : 22 + f_19796_.m_188503_(13);
		f_19804_.m_135381_(DATA_ANIMATION, 0);
	}

	/**
	 * Removing any earlier copy first keeps the list free of duplicates and moves the attack to
	 * the newest position.
	 */
	private void rememberAttack(int attack) {
		// The EMP stagger is not a chosen attack, so it stays out of the history
		if (attack < 0 || attack == ATTACK_EMP_STAGGER)
			return;
		recentAttacks.remove(Integer.valueOf(attack));
		recentAttacks.add(attack);
		// Drops the oldest entries until the list is back at the limit.
		while (recentAttacks.size() > ATTACK_HISTORY_LIMIT)
			recentAttacks.remove(0);
	}

	/**
	 * A standard rotation in the XZ plane with Y left unchanged; for example, (1, 0, 0) at yaw 90
	 * becomes (0, 0, 1).
	 */
	private Vec3 rotateHorizontal(Vec3 local, float yawDegrees) {
		double rad = Math.toRadians(yawDegrees);
		double c = Math.cos(rad);
		double s = Math.sin(rad);
		return new Vec3(local.f_82479_ * c - local.f_82481_ * s, local.f_82480_, local.f_82479_ * s + local.f_82481_ * c);
	}

	/**
	 * Falls back to +Z if the flattened facing is near zero, so callers can normalise or scale it
	 * without further checks.
	 */
	private Vec3 horizontalForward() {
		Vec3 forward = Vec3.m_82498_(0.0F, m_146908_());
		Vec3 flat = new Vec3(forward.f_82479_, 0.0, forward.f_82481_);
		return flat.m_82556_() < 0.001 ? new Vec3(0, 0, 1) : flat.m_82541_();
	}

	/**
	 * Returns the point the given distance ahead along the horizontal facing, raised by the Y
	 * offset.
	 */
	private Vec3 getFrontPosition(double distance, double yOffset) {
		return m_20182_().m_82549_(horizontalForward().m_82490_(distance)).m_82520_(0, yOffset, 0);
	}

	/**
	 * Turns the body, head and previous yaw all at once, so the facing changes in a single tick
	 * without any turning in between. A target at +Z gives atan2 = 90 degrees and yaw 0. Targets
	 * within 0.001 blocks horizontally are ignored, since their angle is undefined.
	 */
	private void faceTargetHard(LivingEntity target) {
		if (target == null)
			return;
		double dx = target.m_20185_() - m_20185_();
		double dz = target.m_20189_() - m_20189_();
		if (dx * dx + dz * dz < 1.0e-6)
			return;
		float yaw = (float) (Math.atan2(dz, dx) * (180.0 / Math.PI)) - 90.0F;
		m_146922_(yaw);
		f_20883_ = yaw;
		f_20885_ = yaw;
		f_19859_ = yaw;
		m_21563_().m_24960_(target, 90.0F, 60.0F);
	}

	/**
	 * Scans a column from 6 above the higher of the scarab's Y and the point's Y, down at most 18
	 * blocks (never below the world minimum plus one). It returns the first air block that rests
	 * on a non-air block, centered at +0.5 with y + 0.03. Any non-air block, including fluids and
	 * plants, counts as floor.
	 */
	private Vec3 findGroundNear(Vec3 around) {
		int x = (int) Math.floor(around.f_82479_);
		int z = (int) Math.floor(around.f_82481_);
		int startY = (int) Math.floor(Math.max(m_20186_(), around.f_82480_) + 6.0);
		int minY = Math.max(m_9236_().m_141937_() + 1, startY - 18);
		for (int y = startY; y >= minY; y--) {
			BlockPos pos = new BlockPos(x, y, z);
			if (!m_9236_().m_8055_(pos.m_7495_()).m_60795_() && m_9236_().m_8055_(pos).m_60795_())
				return new Vec3(x + 0.5, y + 0.03, z + 0.5);
		}
		// The fallback is always a new vector, so the result is never the shared ZERO instance
		// that the attack fields use as their unset marker.
		return new Vec3(around.f_82479_, around.f_82480_, around.f_82481_);
	}

	/**
	 * Also consulted by the target goals, so other scarabs and their effect entities are never
	 * chosen as targets.
	 */
	@Override
	public boolean m_6779_(LivingEntity target) {
		return canDamage(target) && super.m_6779_(target);
	}

	/**
	 * Rejects dead entities, this scarab, any other ArcScarabEntity and every effect entity; every
	 * damage loop and target search here filters through it.
	 */
	private boolean canDamage(LivingEntity entity) {
		return entity.m_6084_() && entity != this && !(entity instanceof ArcScarabEntity) && !(entity instanceof ArcScarabVFXEntity);
	}

	/**
	 * Uses the scarab's current yaw and its id as owner, so discardOwnedCombatVfx can find the
	 * effect later.
	 */
	private void spawnVfx(int mode, Vec3 pos, int life, float damage, float scale) {
		ArcScarabVFXEntity fx = new ArcScarabVFXEntity(RobotswarModEntities.ARC_SCARAB_VFX.get(), m_9236_());
		fx.configure(mode, life, this.m_19879_(), damage, scale);
		fx.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, this.m_146908_(), 0.0f);
		m_9236_().m_7967_(fx);
	}

	/**
	 * Same as spawnVfx, but with an explicit yaw, for ground effects that need to point along a
	 * line or axis.
	 */
	private void spawnOrientedVfx(int mode, Vec3 pos, int life, float damage, float scale, float yaw) {
		ArcScarabVFXEntity fx = new ArcScarabVFXEntity(RobotswarModEntities.ARC_SCARAB_VFX.get(), m_9236_());
		fx.configure(mode, life, this.m_19879_(), damage, scale);
		fx.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, yaw, 0.0f);
		m_9236_().m_7967_(fx);
	}

	/**
	 * Passes -1 as the target id when the target is null.
	 */
	private void spawnTargetedVfx(int mode, Vec3 pos, int life, float damage, float scale, LivingEntity target) {
		ArcScarabVFXEntity fx = new ArcScarabVFXEntity(RobotswarModEntities.ARC_SCARAB_VFX.get(), m_9236_());
		fx.configureTargeted(mode, life, this.m_19879_(), target != null ? target.m_19879_() : -1, damage, scale);
		fx.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, this.m_146908_(), 0.0f);
		m_9236_().m_7967_(fx);
	}

	/**
	 * Only effects within ±64 horizontally and ±32 vertically are found, so an owned effect
	 * farther away than that is left in place.
	 */
	private void discardOwnedCombatVfx() {
		if (m_9236_().f_46443_)
			return;
		AABB box = m_20191_().m_82377_(64.0, 32.0, 64.0);
		// Effects with mode 18 outlive the attack that spawned them
		List<ArcScarabVFXEntity> effects = m_9236_().m_6443_(ArcScarabVFXEntity.class, box,
			fx -> fx.getOwnerId() == this.m_19879_() && fx.getEffectMode() != ArcScarabVFXEntity.MODE_ARROW_DEFLECT);
		for (ArcScarabVFXEntity fx : effects)
			fx.m_146870_();
	}

	/**
	 * Looks the sound up by id on every call and skips it if the id is not registered. The sound
	 * plays at the scarab's block position in the hostile category for all nearby players.
	 */
	private void playSoundId(String id, float volume, float pitch) {
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id));
		if (sound != null)
			m_9236_().m_5594_(null, m_20183_(), sound, SoundSource.HOSTILE, volume, pitch);
	}

	/**
	 * Saves only the drop flag, phase, transition ticks, last attack and history. A running
	 * attack, the deck and the cooldown are not saved, so after a reload the boss starts idle with
	 * the constructor's 45-tick cooldown.
	 */
	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128379_("ArcHeartDropped", arcHeartDropped);
		tag.m_128379_("ArcScarabPhaseTwo", phaseTwoEntered);
		tag.m_128405_("ArcScarabPhaseTransitionTicks", phaseTransitionTicks);
		tag.m_128405_("ArcScarabLastAttack", lastAttack);
		int[] history = new int[recentAttacks.size()];
		for (int i = 0; i < recentAttacks.size(); i++)
			history[i] = recentAttacks.get(i);
		tag.m_128385_("ArcScarabAttackHistory", history);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		arcHeartDropped = tag.m_128471_("ArcHeartDropped");
		phaseTwoEntered = tag.m_128471_("ArcScarabPhaseTwo");
		// Negative saved values are clamped to 0, so a bad tag cannot leave the transition stuck.
		phaseTransitionTicks = Math.max(0, tag.m_128451_("ArcScarabPhaseTransitionTicks"));
		// A missing key restores ATTACK_NONE instead of 0, which would mean the pincer.
		lastAttack = tag.m_128441_("ArcScarabLastAttack") ? tag.m_128451_("ArcScarabLastAttack") : ATTACK_NONE;
		recentAttacks.clear();
		// Negative ids and duplicates are dropped, so the loaded history keeps the same rules as
		// rememberAttack.
		for (int attack : tag.m_128465_("ArcScarabAttackHistory"))
			if (attack >= 0 && !recentAttacks.contains(attack))
				recentAttacks.add(attack);
		while (recentAttacks.size() > ATTACK_HISTORY_LIMIT)
			recentAttacks.remove(0);
		// Pushes the loaded phase to clients, since only phaseTwoEntered was restored on the
		// server.
		f_19804_.m_135381_(DATA_PHASE_TWO, phaseTwoEntered);
	}

	/**
	 * Shows the boss bar to each player who starts tracking the entity.
	 */
	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		bossInfo.m_6543_(player);
	}

	/**
	 * Hides the boss bar from each player who stops tracking the entity.
	 */
	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		bossInfo.m_6539_(player);
	}

	/**
	 * Progress is health over max health; the color switches to red in phase two.
	 */
	@Override
	public void m_8024_() {
		super.m_8024_();
		bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
		bossInfo.m_6456_(m_5446_());
		bossInfo.m_6451_(isPhaseTwo() ? BossEvent.BossBarColor.RED : BossEvent.BossBarColor.BLUE);
	}

	/**
	 * Together with the two empty push methods below, this means nothing shoves the scarab and
	 * touching it shoves nothing.
	 */
	public boolean m_6094_() {
		return false;
	}

	protected void m_7324_(Entity entityIn) {
	}

	protected void m_6138_() {
	}

	/**
	 * Returning false keeps the boss from travelling through portals.
	 */
	public boolean m_6072_() {
		return false;
	}

	/**
	 * Every pose uses 2.5 times the registered size, which is also the hitbox that the anchor and
	 * range checks measure from.
	 */
	@Override
	public EntityDimensions m_6972_(Pose poseIn) {
		return super.m_6972_(poseIn).m_20388_(2.5f);
	}

	public static void init() {
	}

	/**
	 * 650 health puts the phase-two threshold at 325. The 0.45 base speed is what the 0.88 to 1.48
	 * navigation speed factors used in the attacks scale, and a knockback resistance of 1.0 is the
	 * maximum value.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22279_, 0.45)
				.m_22268_(Attributes.f_22276_, 650.0)
				.m_22268_(Attributes.f_22284_, 22.0)
				.m_22268_(Attributes.f_22281_, 19.0)
				.m_22268_(Attributes.f_22277_, 64.0)
				.m_22268_(Attributes.f_22278_, 1.0)
				.m_22268_(Attributes.f_22282_, 1.6);
	}
}
