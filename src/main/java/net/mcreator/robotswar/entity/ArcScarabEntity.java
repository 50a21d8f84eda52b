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
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ArcScarabEntity extends Monster {
	// Animation states, indexed by the ANIM_* values synced through DATA_ANIMATION.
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

	/**
	 * The accessors are created once per class and registered with defaults in the data-definition
	 * override below; server writes reach the client through these two values.
	 */
	private static final EntityDataAccessor<Integer> DATA_ANIMATION = SynchedEntityData.m_135353_(ArcScarabEntity.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Boolean> DATA_PHASE_TWO = SynchedEntityData.m_135353_(ArcScarabEntity.class, EntityDataSerializers.f_135035_);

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
	private static final float MENDING_HEAL_PER_HEART = 15.0F;

	/**
	 * Capacitor, polarity, pincer and overclock appear in both pools, so they stay possible after
	 * phase two.
	 */
	private static final int[] PHASE_ONE_ATTACKS = new int[] {
			ATTACK_PINCER, ATTACK_LATTICE, ATTACK_POLARITY, ATTACK_CAPACITOR, ATTACK_BROOD_MINES,
			ATTACK_SERVO_IMPALER, ATTACK_HUNTERS_STITCH, ATTACK_GHOST_BROOD, ATTACK_CHRONO_RECALL,
			ATTACK_MAGNETIC_MARIONETTE, ATTACK_TARSAL_IRIS, ATTACK_SPINNERET_PENDULUM, ATTACK_OVERCLOCK
	};
	private static final int[] PHASE_TWO_ATTACKS = new int[] {
			ATTACK_FALSE_CEILING, ATTACK_WIDOW_CORE_BOMB, ATTACK_SKYHOOK_INVERSION, ATTACK_TOPOLOGY_FOLD,
			ATTACK_EXUVIA_SWITCH, ATTACK_SERVO_LOOM, ATTACK_CORROSIVE_BLOOM, ATTACK_BURROW_AMBUSH,
			ATTACK_RAZOR_RELAY, ATTACK_WEB_EXECUTION, ATTACK_CAPACITOR, ATTACK_POLARITY, ATTACK_PINCER,
			ATTACK_PREDATOR_CHECKSUM, ATTACK_CEILING, ATTACK_OVERCLOCK, ATTACK_SEVERANCE_PROTOCOL,
			ATTACK_COLOSSUS_PROTOCOL, ATTACK_MENDING_BROOD
	};

	private static final int ATTACK_HISTORY_LIMIT = 12;
	private static final int PHASE_TWO_TRANSITION_LENGTH = 82;

	/**
	 * The boss bar takes the entity's display name as its title, in blue with a progress bar.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.BLUE, BossEvent.BossBarOverlay.PROGRESS);
	/**
	 * Starts at a value no state uses, so the first synced state, idle included, always triggers a
	 * start.
	 */
	private int clientAnimation = Integer.MIN_VALUE;
	private int activeAttack = ATTACK_NONE;
	private int attackTick = 0;
	private int attackCooldown = 45;
	private int lastAttack = ATTACK_NONE;
	private final List<Integer> recentAttacks = new ArrayList<>();
	private final List<Integer> attackDeck = new ArrayList<>();
	private boolean attackDeckPhaseTwo = false;
	private int hurtAnimTicks = 0;
	private boolean arcHeartDropped = false;
	private Vec3 dashDirection = Vec3.f_82478_;
	private final Set<UUID> dashHits = new HashSet<>();
	private final List<Vec3> latticePoints = new ArrayList<>();
	private int latticeTicks = 0;
	private int polarityTicks = 0;
	private int polaritySign = 1;
	private boolean capacitorActive = false;
	private float capacitorStoredDamage = 0.0F;
	/**
	 * NaN marks no anchor being set. Compare it with isNaN, never with ==.
	 */
	private double ceilingAnchorY = Double.NaN;
	private boolean ceilingImpactDone = false;
	private boolean phaseTwoEntered = false;
	private int phaseTransitionTicks = 0;
	/**
	 * -1 means no entity is held, since real entity ids are never negative.
	 */
	private int webbedEntityId = -1;
	private int webCaptureTick = -1;
	private Vec3 burrowStart = Vec3.f_82478_;
	private Vec3 burrowDestination = Vec3.f_82478_;
	private boolean burrowHidden = false;
	private Vec3 servoStrikePoint = Vec3.f_82478_;
	private Vec3 colossusStrikePoint = Vec3.f_82478_;
	private int colossusStrikeIndex = -1;
	private final List<Vec3> hunterStitchPath = new ArrayList<>();
	private final Set<UUID> hunterStitchPulseHits = new HashSet<>();
	private int hunterStitchDetonateIndex = -1;
	private Vec3 falseCeilingCenter = Vec3.f_82478_;
	private final Set<UUID> falseCeilingPulseHits = new HashSet<>();
	private Vec3 ghostBroodCenter = Vec3.f_82478_;
	private double ghostBroodBaseAngle = 0.0D;
	private Vec3 ghostLungeStart = Vec3.f_82478_;
	private Vec3 ghostLungeEnd = Vec3.f_82478_;
	private Vec3 widowBombCenter = Vec3.f_82478_;
	private Vec3 chronoRecallAnchor = Vec3.f_82478_;
	private int chronoRecallTargetId = -1;
	private Vec3 skyhookCenter = Vec3.f_82478_;
	private final List<Integer> skyhookVictimIds = new ArrayList<>();
	private int marionetteTargetId = -1;
	private Vec3 topologyCenter = Vec3.f_82478_;
	private Vec3 topologyDirection = Vec3.f_82478_;
	private final List<Vec3> topologyEchoes = new ArrayList<>();
	private int proximityRepelCooldown = 0;
	private int proximityRepelTicks = 0;
	private Vec3 tarsalIrisCenter = Vec3.f_82478_;
	private Vec3 exuviaShellPosition = Vec3.f_82478_;
	private Vec3 exuviaSwapOrigin = Vec3.f_82478_;
	private double exuviaOrbitAngle = 0.0D;
	private final Set<UUID> exuviaThreadHits = new HashSet<>();
	private Vec3 spinneretPendulumCenter = Vec3.f_82478_;
	private float spinneretPendulumYaw = 0.0F;
	private final Map<UUID, Integer> spinneretPendulumLastHit = new HashMap<>();
	private final List<Integer> checksumParticipantIds = new ArrayList<>();
	private final Map<UUID, Vec3> checksumLastPositions = new HashMap<>();
	private final Map<UUID, Integer> checksumWindowFaultTicks = new HashMap<>();
	private final Map<UUID, Integer> checksumStrikes = new HashMap<>();

	public ArcScarabEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RobotswarModEntities.ARC_SCARAB.get(), world);
	}

	public ArcScarabEntity(EntityType<ArcScarabEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6F);
		this.f_21364_ = 350;
		this.m_21557_(false);
		this.m_21530_();
		this.m_6210_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_ANIMATION, ANIM_IDLE);
		this.f_19804_.m_135372_(DATA_PHASE_TWO, false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Retaliation ignores damage blamed on other scarabs and on this boss's own effect
		// entities.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, ArcScarabEntity.class, ArcScarabVFXEntity.class));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
		// Other mobs are only targeted when canDamage accepts them.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Mob.class, true, this::canDamage));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Never removed for being far from players.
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

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Potions and effect clouds do nothing at all. Arrows are refused too, but the server
		// shows a block effect where the projectile sits.
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_7640_() instanceof AbstractArrow) {
			if (!this.m_9236_().f_46443_ && this.m_9236_() instanceof ServerLevel sl) {
				Entity projectile = damagesource.m_7640_();
				// Falls back to the centre of the bounding box when the source entity is null.
				Vec3 impact = projectile != null ? projectile.m_20182_() : this.m_20191_().m_82399_();
				this.spawnVfx(18, impact, 12, 0.0F, 1.0F);
				sl.m_8767_(ParticleTypes.f_175830_, impact.f_82479_, impact.f_82480_, impact.f_82481_, 8, 0.22D, 0.22D, 0.22D, 0.07D);
				this.playSoundId("minecraft:item.shield.block", 0.85F, 1.55F + this.f_19796_.m_188501_() * 0.12F);
			}
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		// Nothing gets through while hidden during the burrow ambush, so the reveal cannot be
		// skipped by damage.
		if (!this.m_9236_().f_46443_ && this.activeAttack == ATTACK_BURROW_AMBUSH && this.burrowHidden) {
			// Immune while hidden underground during the burrow ambush.
			return false;
		}
		// Every hit is refused from attack tick 17 to tick 72, inclusive. The block effect and
		// sound play on one tick in four only, so rapid hits cannot stack them.
		if (!this.m_9236_().f_46443_ && this.activeAttack == ATTACK_OVERCLOCK
				&& this.attackTick >= 17 && this.attackTick <= 72) {
			// Deflects all hits during the overclock window.
			if ((this.f_19797_ & 3) == 0) {
				this.spawnVfx(65, this.m_20191_().m_82399_(), 7, 0.0F, 0.65F);
				this.playSoundId("minecraft:item.shield.block", 0.55F, 1.85F);
			}
			return false;
		}
		// The unscaled hit is kept so the capacitor below stores damage from the raw amount,
		// before any reduction.
		float incoming = amount;
		// The multipliers stack. During the phase transition with the capacitor active, a hit
		// keeps 0.2 × 0.35 = 0.07 of its damage, so 100 becomes 7.
		if (this.phaseTransitionTicks > 0)
			amount *= 0.2F;
		if (this.activeAttack == ATTACK_EMP_STAGGER)
			amount *= 1.5F;
		if (this.activeAttack == ATTACK_SEVERANCE_PROTOCOL && this.attackTick >= 8 && this.attackTick <= 58)
			amount *= 0.35F;
		if (this.activeAttack == ATTACK_COLOSSUS_PROTOCOL && this.attackTick >= 10 && this.attackTick <= 104)
			amount *= 0.50F;
		if (this.capacitorActive) {
			// The stored charge gains 65% of the raw hit and is capped at 120. A 40-point hit adds
			// 26; from 110 it only reaches 120.
			this.capacitorStoredDamage = Math.min(120.0F, this.capacitorStoredDamage + incoming * 0.65F);
			amount *= 0.35F;
			if (!this.m_9236_().f_46443_ && this.m_9236_() instanceof ServerLevel sl) {
				sl.m_8767_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_() + 1.2D, this.m_20189_(), 8, 0.9D, 0.6D, 0.9D, 0.12D);
			}
		}
		boolean result = super.m_6469_(damagesource, amount);
		// The hurt flinch only starts when the hit landed and the boss is alive, idle between
		// attacks and not in the phase transition. This keeps it from cutting into an attack.
		if (result && !this.m_9236_().f_46443_ && !this.m_21224_() && this.activeAttack == ATTACK_NONE && this.phaseTransitionTicks <= 0)
			this.hurtAnimTicks = 9;
		return result;
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Death clears every attack state and restores visibility, collision, navigation and
		// gravity. This way a boss killed mid-burrow or mid-web does not stay hidden or keep a
		// captured target.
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
			this.f_19804_.m_135381_(DATA_ANIMATION, ANIM_DEATH);
		}
		super.m_6667_(source);
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
		super.m_7472_(source, looting, recentlyHit);
		// Runs on the server only. The flag makes the drop happen once per entity, however many
		// times this is called.
		if (this.m_9236_().f_46443_ || this.arcHeartDropped)
			return;
		// The guard keeps the Arc Heart from dropping more than once.
		this.arcHeartDropped = true;
		ItemEntity drop = this.m_5552_(new ItemStack(RobotswarModItems.ARC_HEART.get()), 1.4F);
		if (drop != null) {
			// The heart gets a small random sideways push of at most ±0.06 and a lift of 0.32.
			drop.m_146915_(true);
			drop.m_20334_((this.f_19796_.m_188500_() - 0.5D) * 0.12D, 0.32D, (this.f_19796_.m_188500_() - 0.5D) * 0.12D);
		}
	}

	@Override
	protected void m_6153_() {
		// The counter rises each tick. Removal comes at 72 ticks, instead of the default short
		// death, so the death animation can finish. The removed check stops a second removal call.
		this.f_20919_++;
		if (this.f_20919_ >= 72 && !this.m_9236_().f_46443_ && !this.m_213877_()) {
			// Removed after 72 ticks of the death animation.
			this.m_142687_(Entity.RemovalReason.KILLED);
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Animation runs on the client only and all combat logic on the server only.
		if (this.m_9236_().f_46443_) {
			this.updateClientAnimations();
		} else {
			this.serverCombatTick();
		}
	}

	private void updateClientAnimations() {
		// Animations restart only when the synced value changes, so a looping state is not reset
		// every tick.
		int state = this.f_19804_.m_135370_(DATA_ANIMATION);
		if (state == this.clientAnimation)
			return;
		// Every state is stopped first so only one animation plays at a time.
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
			// Unknown values leave every animation stopped.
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
	 * A dying boss keeps the death animation forced and does nothing else.
	 */
	private void serverCombatTick() {
		if (this.m_21224_()) {
			this.f_19804_.m_135381_(DATA_ANIMATION, ANIM_DEATH);
			return;
		}
		LivingEntity target = this.m_5448_();
		// Phase two starts once, at or below half of max health. That tick ends right after, so no
		// attack or movement runs on the same tick.
		if (!this.phaseTwoEntered && this.m_21223_() <= this.m_21233_() * 0.5F) {
			this.startPhaseTwoTransition();
			return;
		}
		// While the transition runs it owns the whole tick. Cooldowns, repel and attacks are held
		// until it ends.
		if (this.phaseTransitionTicks > 0) {
			// A dead or missing target is swapped for the nearest combat target, so the transition
			// and active attacks keep aiming at someone.
			if (target == null || !target.m_6084_())
				target = this.findNearestCombatTarget();
			this.tickPhaseTwoTransition(target);
			return;
		}
		if (this.hurtAnimTicks > 0)
			this.hurtAnimTicks--;
		if (this.proximityRepelCooldown > 0)
			this.proximityRepelCooldown--;
		// An active repel takes priority over any attack and over movement for that tick.
		if (this.proximityRepelTicks > 0) {
			this.tickProximityRepel(target);
			return;
		}
		if (this.activeAttack != ATTACK_NONE) {
			if (target == null || !target.m_6084_())
				target = this.findNearestCombatTarget();
			this.tickActiveAttack(target);
			return;
		}
		if (target != null && target.m_6084_()) {
			// The cooldown only counts down while a living target exists, so time with no target
			// never shortens it.
			if (this.attackCooldown > 0)
				this.attackCooldown--;
			double dist = this.m_20270_(target);
			// Repel is checked before the hurt flinch and attack choice. When it starts, the rest
			// of the tick is skipped.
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
			// Phase-two aura particles play every sixth tick and only while a target is engaged.
			if (this.isPhaseTwo() && this.f_19797_ % 6 == 0 && this.m_9236_() instanceof ServerLevel sl) {
				sl.m_8767_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_() + 1.15D, this.m_20189_(), 7, 1.2D, 0.75D, 1.2D, 0.045D);
				sl.m_8767_(ParticleTypes.f_123762_, this.m_20185_(), this.m_20186_() + 1.0D, this.m_20189_(), 3, 0.75D, 0.45D, 0.75D, 0.015D);
			}
		} else {
			this.m_21573_().m_26573_();
			this.f_19804_.m_135381_(DATA_ANIMATION, ANIM_IDLE);
		}
	}

	private void tickPersistentArenaSystems() {
		// The lattice points last only as long as their timer and are cleared on the tick it
		// reaches zero.
		if (this.latticeTicks > 0) {
			this.latticeTicks--;
			if (this.latticeTicks == 0)
				this.latticePoints.clear();
		}
		if (this.polarityTicks > 0) {
			this.polarityTicks--;
			// The sign flips every 20 ticks. It does not flip on the final tick, because the check
			// needs a count above zero. Forces still apply on that last tick.
			if (this.polarityTicks > 0 && this.polarityTicks % 20 == 0) {
				this.polaritySign *= -1;
				this.playSoundId("minecraft:block.beacon.power_select", 1.35F, this.polaritySign > 0 ? 1.35F : 0.72F);
			}
			this.applyPolarityForces();
		}
	}
}
