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
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ArcScarabEntity extends Monster {

	private static final EntityDataAccessor<Integer> DATA_ANIMATION = SynchedEntityData.m_135353_(ArcScarabEntity.class,
			EntityDataSerializers.f_135028_);

	private int activeAttack = -1;
	private int attackTick = 0;
	private int phaseTransitionTicks = 0;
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
				// hit.add fails for an entity already damaged by an earlier echo this detonation,
				// so overlapping echoes hit each target at most once.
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

	private boolean tryStartProximityRepel(LivingEntity target, double distance) {
		if (target == null || !target.m_6084_())
			return false;
		if (this.proximityRepelCooldown > 0 || this.proximityRepelTicks > 0)
			return false;
		// Never starts during another attack or a phase transition.
		if (this.activeAttack != -1 || this.phaseTransitionTicks > 0)
			return false;
		if (distance > 3.15D)
			return false;
		this.proximityRepelTicks = 10;
		// Cooldown starts together with the 10 active ticks, so phase two can repel again 18 ticks
		// after starting, phase one after 24.
		this.proximityRepelCooldown = this.isPhaseTwo() ? 18 : 24;
		this.m_21573_().m_26573_();
		this.faceTargetHard(target);
		this.f_19804_.m_135381_(DATA_ANIMATION, 2);
		return true;
	}

	private void tickProximityRepel(LivingEntity target) {
		this.m_21573_().m_26573_();
		if (target != null && target.m_6084_())
			this.faceTargetHard(target);
		// proximityRepelTicks starts at 10 and is decremented after this check, so elapsed runs
		// 1..10; elapsed == 3 is the single tick the shockwave lands, which happens when
		// proximityRepelTicks is 8.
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
				// Targets closer than 0.001 horizontally are skipped entirely, not just left
				// unpushed, because the push direction divides by d.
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
		if (this.proximityRepelTicks <= 0) {
			this.proximityRepelTicks = 0;
			this.f_19804_.m_135381_(DATA_ANIMATION, 0);
		}
	}

	private void tickTarsalIris(LivingEntity target) {
		this.m_21573_().m_26573_();
		if (target == null || !target.m_6084_()) {
			// With no target the attack still runs at least 16 ticks before ending.
			if (this.attackTick >= 16)
				this.finishAttack();
			return;
		}
		this.faceTargetHard(target);
		// Each wave telegraphs on its start tick, picks its ground point 5 ticks later and strikes
		// 8 ticks after start, e.g. wave 3 strikes on tick 51; the last wave has the larger
		// radius, damage and pull.
		int[] waves = {1, 15, 29, 43};
		for (int i = 0; i < waves.length; i++) {
			int start = waves[i];
			if (this.attackTick == start) {
				this.spawnTargetedVfx(53, target.m_20191_().m_82399_(), 8, 0.0F, 1.0F + i * 0.08F, target);
				this.playSoundId("minecraft:block.piston.extend", 1.05F + i * 0.08F, 1.45F - i * 0.08F);
			}
			if (this.attackTick == start + 5) {
				// Aims 1.5 ticks of current velocity ahead of the target so moving players are
				// led.
				Vec3 predicted = target.m_20182_().m_82549_(target.m_20184_().m_82490_(1.5D));
				this.tarsalIrisCenter = this.findGroundNear(predicted);
				this.spawnVfx(54, this.tarsalIrisCenter.m_82520_(0.0D, 0.04D, 0.0D), 7, 0.0F, 1.0F + i * 0.10F);
				this.playSoundId("minecraft:block.iron_trapdoor.close", 1.15F, 1.55F - i * 0.07F);
			}
			// Skipped when no point has been picked, so a strike never lands at the world origin.
			if (this.attackTick == start + 8 && this.tarsalIrisCenter != Vec3.f_82478_) {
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
						// Negative scale points the knockback toward the center, pulling targets
						// in instead of throwing them out.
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

	private void tickExuviaSwitch(LivingEntity target) {
		// This attack exists only in phase two; otherwise it ends immediately.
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
			// Starting angle is the boss's bearing from the target, so the orbit begins where the
			// boss already stands.
			this.exuviaOrbitAngle = Math.atan2(this.m_20189_() - target.m_20189_(),
					this.m_20185_() - target.m_20185_());
			this.spawnVfx(55, this.exuviaShellPosition.m_82520_(0.0D, 0.05D, 0.0D), 54, 0.0F, 1.25F);
			this.spawnVfx(56, this.exuviaShellPosition.m_82520_(0.0D, 1.0D, 0.0D), 46, 0.0F, 1.0F);
			this.playSoundId("minecraft:item.armor.equip_iron", 1.7F, 0.62F);
			this.playSoundId("minecraft:block.beacon.activate", 1.55F, 1.30F);
		}
		// The shell point is only picked on tick 1; if it is still unset the attack waits and ends
		// at tick 16.
		if (this.exuviaShellPosition == Vec3.f_82478_) {
			if (this.attackTick >= 16)
				this.finishAttack();
			return;
		}
		if (this.attackTick >= 7 && this.attackTick <= 39) {
			this.f_19804_.m_135381_(DATA_ANIMATION, 5);
			this.exuviaOrbitAngle += 0.145D;
			double radius = 6.60D;
			// Desired point circles the target at radius 6.6, advancing 0.145 rad per tick,
			// roughly 4.6 rad over the 33 orbit ticks.
			Vec3 desired = new Vec3(target.m_20185_() + Math.cos(this.exuviaOrbitAngle) * radius, this.m_20186_(),
					target.m_20189_() + Math.sin(this.exuviaOrbitAngle) * radius);
			Vec3 delta = desired.m_82546_(this.m_20182_());
			Vec3 flat = new Vec3(delta.f_82479_, 0.0D, delta.f_82481_);
			if (flat.m_82556_() > 0.01D) {
				Vec3 dir = flat.m_82541_();
				// Movement is capped at 0.62 blocks per tick, so the boss may trail the desired
				// orbit point instead of snapping to it.
				double step = Math.min(0.62D, flat.m_82553_());
				this.faceTargetHard(target);
				this.m_6478_(MoverType.SELF, dir.m_82490_(step));
			}
			// The hit set is cleared on ticks 7, 14, 21, 28, 35, so the thread can hit the same
			// entity once per 7-tick window, at most five times across ticks 7..39.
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
		if (this.attackTick == 44) {
			// Falls back to the current ground if tick 40 did not record a swap origin.
			Vec3 old = this.exuviaSwapOrigin == Vec3.f_82478_ ? this.findGroundNear(this.m_20182_())
					: this.exuviaSwapOrigin;
			Vec3 destination = this.exuviaShellPosition;
			// The swap teleports the boss back to the shell laid on tick 1 and detonates at the
			// spot it left; velocity and fall distance are reset so the jump carries no momentum
			// or fall damage.
			this.m_6021_(destination.f_82479_, destination.f_82480_ + 0.06D, destination.f_82481_);
			this.m_20256_(Vec3.f_82478_);
			this.f_19789_ = 0.0F;
			this.f_19804_.m_135381_(DATA_ANIMATION, 9);
			this.spawnVfx(57, old.m_82520_(0.0D, 0.55D, 0.0D), 18, 0.0F, 1.55F);
			this.spawnVfx(9, destination.m_82520_(0.0D, 0.75D, 0.0D), 12, 0.0F, 1.05F);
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

	private void damageExuviaThread() {
		if (this.exuviaShellPosition == Vec3.f_82478_)
			return;
		Vec3 a = this.exuviaShellPosition.m_82520_(0.0D, 0.85D, 0.0D);
		Vec3 b = this.m_20182_().m_82520_(0.0D, 0.85D, 0.0D);
		// Box half-width covers half the thread length plus 1.5 so the whole segment lies inside;
		// the 0.82 segment distance below is the real hit test.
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
			// Horizontal perpendicular to the thread; the sign of the dot product pushes each
			// entity out to the side it already stands on.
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
			// Yaw faces the target's current position, while the center uses the predicted one.
			Vec3 flat = target != null ? target.m_20182_().m_82546_(this.m_20182_()) : this.horizontalForward();
			flat = new Vec3(flat.f_82479_, 0.0D, flat.f_82481_);
			if (flat.m_82556_() < 0.001D)
				flat = this.horizontalForward();
			// atan2 gives degrees from the +x axis; subtracting 90 converts to the yaw used for
			// rotateHorizontal and the oriented effect.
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
		// Tick 80 is both the last pendulum damage tick and the slam; the unset check keeps the
		// slam off the world origin.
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

	private void damageSpinneretPendulums() {
		if (this.spinneretPendulumCenter == Vec3.f_82478_)
			return;
		for (int arm = 0; arm < 4; arm++) {
			// Age counts from tick 18, when the swinging damage starts, so every arm begins from
			// its phase offset alone.
			Vec3 bob = this.getSpinneretPendulumBobPosition(arm, this.attackTick - 18);
			AABB hitBox = new AABB(bob.f_82479_ - 1.35D, bob.f_82480_ - 1.35D, bob.f_82481_ - 1.35D,
					bob.f_82479_ + 1.35D, bob.f_82480_ + 1.35D, bob.f_82481_ + 1.35D);
			for (LivingEntity e : this.m_9236_().m_6443_(LivingEntity.class, hitBox, this::canDamage)) {
				Vec3 center = e.m_20191_().m_82399_();
				if (center.m_82554_(bob) > 1.65D)
					continue;
				// -999 as the default means a first contact always passes the 10-tick gap check;
				// afterwards an entity is hit at most once every 10 ticks across all four arms
				// combined.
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
		// Phase advances 0.215 rad per tick (a full swing about every 29 ticks); the quarter-turn
		// arm offset makes arms 0 and 2 peak while 1 and 3 pass the bottom.
		double phase = activeAge * 0.215D + arm * Math.PI * 0.5D;
		// Swing angle is limited to ±58 degrees; with rod 6.2 and pivot 7.7 the bob height runs
		// from 1.5 at the bottom up to about 4.4 at full swing.
		double theta = Math.sin(phase) * Math.toRadians(58.0D);
		double rodLength = 6.20D;
		double pivotY = 7.70D;
		double swing = Math.sin(theta) * rodLength;
		double bobY = pivotY - Math.cos(theta) * rodLength;
		double laneOffset = 2.65D;
		Vec3 local;
		// Arms 0/1 travel along local x in opposite directions on lanes z = ∓2.65; arms 2/3 travel
		// along local z on lanes x = ∓2.65.
		if (arm == 0)
			local = new Vec3(swing, bobY, -laneOffset);
		else if (arm == 1)
			local = new Vec3(-swing, bobY, laneOffset);
		else if (arm == 2)
			local = new Vec3(-laneOffset, bobY, swing);
		else
			local = new Vec3(laneOffset, bobY, -swing);
		Vec3 rotated = this.rotateHorizontal(local, this.spinneretPendulumYaw);
		return this.spinneretPendulumCenter.m_82549_(rotated);
	}

}
