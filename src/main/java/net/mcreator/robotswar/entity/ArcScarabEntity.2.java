package net.mcreator.robotswar.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ArcScarabEntity extends Monster {
	private static final EntityDataAccessor<Integer> DATA_ANIMATION;
	private static final EntityDataAccessor<Boolean> DATA_PHASE_TWO;
	private static final int[] PHASE_ONE_ATTACKS;
	private static final int[] PHASE_TWO_ATTACKS;
	private int activeAttack = -1;
	private int attackTick = 0;
	private int attackCooldown = 45;
	private int lastAttack = -1;
	private final List<Integer> recentAttacks = new ArrayList<>();
	private final List<Integer> attackDeck = new ArrayList<>();
	private boolean attackDeckPhaseTwo = false;
	private int hurtAnimTicks = 0;
	private Vec3 dashDirection = Vec3.f_82478_;
	private final Set<UUID> dashHits = new HashSet<>();
	private final List<Vec3> latticePoints = new ArrayList<>();
	private int latticeTicks = 0;
	private int polarityTicks = 0;
	private boolean capacitorActive = false;
	private float capacitorStoredDamage = 0.0F;
	private double ceilingAnchorY = Double.NaN;
	private boolean ceilingImpactDone = false;
	private boolean phaseTwoEntered = false;
	private int phaseTransitionTicks = 0;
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
	private double ghostBroodBaseAngle = 0.0;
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
	private double exuviaOrbitAngle = 0.0;
	private final Set<UUID> exuviaThreadHits = new HashSet<>();
	private Vec3 spinneretPendulumCenter = Vec3.f_82478_;
	private float spinneretPendulumYaw = 0.0F;
	private final Map<UUID, Integer> spinneretPendulumLastHit = new HashMap<>();
	private final List<Integer> checksumParticipantIds = new ArrayList<>();
	private final Map<UUID, Vec3> checksumLastPositions = new HashMap<>();
	private final Map<UUID, Integer> checksumWindowFaultTicks = new HashMap<>();
	private final Map<UUID, Integer> checksumStrikes = new HashMap<>();

	/**
	 * Looks within 32 blocks for players or mobs this boss may damage, and returns the nearest one
	 * that also passes the targeting range check.
	 */
	private LivingEntity findNearestCombatTarget() {
		List<LivingEntity> nearby = this.m_9236_()
				.m_6443_(LivingEntity.class, this.m_20191_().m_82400_(32.0),
						(e) -> (e instanceof Player || e instanceof Mob) && this.canDamage(e));
		return this.m_9236_().m_45982_(nearby, TargetingConditions.m_148352_().m_26883_(32.0), this, this.m_20185_(),
				this.m_20188_(), this.m_20189_());
	}

	/**
	 * Also checks the synced flag, so the phase reads correctly where only the synced data has
	 * been received, such as on clients.
	 */
	private boolean isPhaseTwo() {
		return this.phaseTwoEntered || (Boolean) this.f_19804_.m_135370_(DATA_PHASE_TWO);
	}

	/**
	 * Must leave no attack state behind. Any field left set here would leak into the first
	 * phase-two attack.
	 */
	private void startPhaseTwoTransition() {
		this.phaseTwoEntered = true;
		this.f_19804_.m_135381_(DATA_PHASE_TWO, true);
		this.phaseTransitionTicks = 82;
		this.activeAttack = -1;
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
		// The deck is empty but already marked phase two. The next chooseAttack refills it because
		// it is empty.
		this.attackDeckPhaseTwo = true;
		// Releases any webbed victim before the burrow and collision flags are restored below.
		this.releaseWebbedTarget();
		this.burrowHidden = false;
		this.m_6842_(false);
		this.f_19794_ = false;
		this.m_20242_(false);
		this.m_20256_(Vec3.f_82478_);
		this.m_21573_().m_26573_();
		this.discardOwnedCombatVfx();
		this.f_19804_.m_135381_(DATA_ANIMATION, 13);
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
	 * Runs once per tick while phaseTransitionTicks is positive. The countdown starts at 82, so
	 * elapsed runs 0 to 81 and the events at 18, 46 and 64 each fire exactly once.
	 */
	private void tickPhaseTwoTransition(LivingEntity target) {
		int elapsed = 82 - this.phaseTransitionTicks;
		this.m_21573_().m_26573_();
		// Damps existing motion each tick (horizontal to 12%, vertical to 25%) so the boss settles
		// in place during the transition instead of sliding.
		this.m_20256_(this.m_20184_().m_82542_(0.12, 0.25, 0.12));
		if (target != null && target.m_6084_()) {
			this.faceTargetHard(target);
		}

		if (elapsed == 18) {
			this.f_19804_.m_135381_(DATA_ANIMATION, 14);
			this.playSoundId("minecraft:block.respawn_anchor.charge", 1.9F, 0.68F);
		}

		if (elapsed == 46) {
			double radius = 7.5;
			// The box is only a coarse prefilter (7.5 wide, 3.5 tall). The distance check below
			// trims it to a 7.5 sphere, so corners of the box are not hit.
			AABB box = this.m_20191_().m_82377_(radius, 3.5, radius);

			for (LivingEntity e : this.m_9236_().m_6443_(LivingEntity.class, box, this::canDamage)) {
				if (!(this.m_20270_(e) > radius)) {
					e.m_6469_(this.m_269291_().m_269333_(this), 10.0F);
					Vec3 away = e.m_20182_().m_82546_(this.m_20182_());
					// Knockback is skipped when a target sits almost exactly on the boss, because
					// normalizing a near-zero vector has no usable direction.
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

		// Uses the remaining count, not elapsed. Because 82 is not a multiple of 4, the bursts
		// fall on elapsed 2, 6, 10 and so on.
		if (this.phaseTransitionTicks % 4 == 0 && this.m_9236_() instanceof ServerLevel sl) {
			sl.m_8767_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_() + 1.15, this.m_20189_(), 18, 1.6, 0.9, 1.6,
					0.08);
			sl.m_8767_(ParticleTypes.f_123810_, this.m_20185_(), this.m_20186_() + 1.1, this.m_20189_(), 6, 1.1, 0.75, 1.1,
					0.025);
		}

		--this.phaseTransitionTicks;
		// Clamped to zero so callers can treat zero as "no transition running". The short cooldown
		// of 8 lets the first phase-two attack follow quickly.
		if (this.phaseTransitionTicks <= 0) {
			this.phaseTransitionTicks = 0;
			this.attackCooldown = 8;
			this.f_19804_.m_135381_(DATA_ANIMATION, 0);
			this.playSoundId("minecraft:block.beacon.power_select", 1.8F, 1.75F);
		}
	}

	/**
	 * Returns -1 when no attack in the deck suits this distance. Otherwise the chosen attack is
	 * removed from the deck, so each attack is used at most once per deck.
	 */
	private int chooseAttack(double dist) {
		boolean phaseTwo = this.isPhaseTwo();
		// A deck built for the other phase is thrown away, so the phase change never lets a
		// phase-one attack through.
		if (this.attackDeck.isEmpty() || this.attackDeckPhaseTwo != phaseTwo) {
			this.refillAttackDeck(phaseTwo);
		}

		int lastFamily = attackAnimationFamily(this.lastAttack);
		int fallback = -1;

		// Prefer the first in-range attack whose animation differs from the last one
		for (int i = 0; i < this.attackDeck.size(); i++) {
			int attack = (Integer) this.attackDeck.get(i);
			if (isAttackRangeSuitable(attack, dist)) {
				// Remembers the first in-range attack. It is used when every in-range attack
				// shares the last attack's animation family.
				if (fallback < 0) {
					fallback = i;
				}

				if (attackAnimationFamily(attack) != lastFamily) {
					return (Integer) this.attackDeck.remove(i);
				}
			}
		}

		if (fallback >= 0) {
			return (Integer) this.attackDeck.remove(fallback);
		} else {
			return -1;
		}
	}

	/**
	 * Rebuilds the deck from the phase's attack list, shuffles it, then tries to keep a repeat
	 * from opening the new deck.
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

		// Caps the rotation at one full pass. Otherwise, if every card matches the last or a
		// recent attack, the loop would never end.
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
	 * Groups attacks that share an animation so they are not chosen back to back. Unlisted ids,
	 * including -1 for "no attack yet", all fall into family 0. So with no previous attack,
	 * family-0 cards are still rotated away from the front.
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
	 * Only attacks 0 and 9 have distance limits. Attack 0 needs the target within 9 blocks, and
	 * attack 9 needs it between 2.5 and 34. Every other attack is allowed at any distance.
	 */
	private boolean isAttackRangeSuitable(int attack, double dist) {
		if (attack == 0) {
			return dist <= 9.0;
		} else {
			return attack == 9 ? dist >= 2.5 && dist <= 34.0 : true;
		}
	}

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
		// Releases the victim while its id is still set; the id is cleared only afterwards.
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
		this.m_6842_(false);
		this.f_19794_ = false;
		this.m_20242_(false);
	}

	/**
	 * Old owned effects are discarded and all transient state reset before the new attack id is
	 * set, so nothing from the previous attack carries over.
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
		case 4 -> {
			this.capacitorActive = true;
			this.f_19804_.m_135381_(DATA_ANIMATION, 8);
			this.spawnVfx(15, this.m_20182_().m_82520_(0.0, 1.05, 0.0), 72, 0.0F, this.isPhaseTwo() ? 1.15F : 1.0F);
		}
		case 5 -> {
			// The ceiling attack disables gravity for its duration. resetAttackTransientState
			// turns gravity back on when the next attack starts.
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
		case 29 -> {
			this.f_19804_.m_135381_(DATA_ANIMATION, 8);
			this.m_20256_(Vec3.f_82478_);
			this.spawnVfx(74, this.m_20182_().m_82520_(0.0, 0.04, 0.0), 120, 0.0F, 1.0F);
			this.playSoundId("minecraft:block.amethyst_block.resonate", 1.6F, 0.65F);
		}
		default -> {
		}
		}

	}

	private void tickActiveAttack(LivingEntity target) {
		// Incremented before dispatch, so an attack's first tick sees attackTick equal to 1. Ids
		// without a case do nothing and never finish here.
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
	 * Only runs in phase two. In phase one it ends at once without healing.
	 */
	private void tickMendingBrood() {
		if (!this.isPhaseTwo()) {
			this.finishAttack();
		} else {
			this.m_21573_().m_26573_();
			// Keeps vertical speed so the boss still falls while it is held in place horizontally.
			this.m_20334_(0.0, this.m_20184_().f_82480_, 0.0);
			int lastDelivery = ArcScarabVFXEntity.mendingDeliveryTick(5);
			this.f_19804_.m_135381_(DATA_ANIMATION, this.attackTick <= lastDelivery ? 8 : 9);

			// Heal once per brood delivery tick
			for (int i = 0; i < 6; ++i) {
				if (this.attackTick == ArcScarabVFXEntity.mendingDeliveryTick(i)) {
					this.m_5634_(15.0F);
					if (this.m_9236_() instanceof ServerLevel sl) {
						sl.m_8767_(ParticleTypes.f_123750_, this.m_20185_(), this.m_20186_() + 2.1, this.m_20189_(), 5, 0.55, 0.3,
								0.55, 0.0);
						sl.m_8767_(ParticleTypes.f_123748_, this.m_20185_(), this.m_20186_() + 1.3, this.m_20189_(), 12, 0.85, 0.65,
								0.85, 0.03);
					}

					// Pitch rises with each delivery, from 0.85 for the first to 1.45 for the
					// sixth.
					this.playSoundId("minecraft:block.amethyst_block.chime", 1.1F, 0.85F + (float) i * 0.12F);
				}
			}

			// The attack always runs 120 ticks, even after the last delivery.
			if (this.attackTick >= 120) {
				this.finishAttack();
			}
		}
	}

	static {
		DATA_ANIMATION = SynchedEntityData.m_135353_(ArcScarabEntity.class, EntityDataSerializers.f_135028_);
		DATA_PHASE_TWO = SynchedEntityData.m_135353_(ArcScarabEntity.class, EntityDataSerializers.f_135035_);
		// Phase one's deck holds 13 attacks and phase two's holds 19. The order here does not
		// matter, because each refill shuffles it.
		PHASE_ONE_ATTACKS = new int[]{0, 1, 3, 4, 12, 13, 15, 17, 19, 21, 23, 25, 6};
		PHASE_TWO_ATTACKS = new int[]{16, 18, 20, 22, 24, 14, 8, 10, 11, 9, 4, 3, 0, 26, 5, 6, 27, 28, 29};
	}
}
