package net.mcreator.robotswar.entity;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.robotswar.init.RobotswarModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ArcScarabEntity extends Monster {
	private static final EntityDataAccessor<Integer> DATA_ANIMATION = SynchedEntityData.m_135353_(ArcScarabEntity.class,
			EntityDataSerializers.f_135028_);

	private int attackTick = 0;

	private Vec3 chronoRecallAnchor = Vec3.f_82478_;

	private int chronoRecallTargetId = -1;

	private Vec3 skyhookCenter = Vec3.f_82478_;

	private final List<Integer> skyhookVictimIds = new ArrayList<>();

	private int marionetteTargetId = -1;

	private Vec3 topologyCenter = Vec3.f_82478_;

	private Vec3 topologyDirection = Vec3.f_82478_;

	private final List<Vec3> topologyEchoes = new ArrayList<>();

	/**
	 * Timeline: victim and anchor are chosen on tick 1, charge starts on 26, the victim is pulled
	 * back to the anchor on 38, the blast hits on 50, and the attack ends on 62.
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
				victim.m_6021_(this.chronoRecallAnchor.f_82479_, this.chronoRecallAnchor.f_82480_ + 0.05, this.chronoRecallAnchor.f_82481_);
				// This keeps 15% of horizontal motion and always leaves at least 0.08 upward speed
				// after the recall.
				victim.m_20334_(victim.m_20184_().f_82479_ * 0.15, Math.max(0.08, victim.m_20184_().f_82480_ * 0.15), victim.m_20184_().f_82481_ * 0.15);
				victim.f_19789_ = 0.0F;
				victim.m_6469_(this.m_269291_().m_269333_(this), 5.0F);
				this.spawnOrientedVfx(43, this.chronoRecallAnchor.m_82520_(0.0, 0.06, 0.0), 18, 0.0F, 1.0F, 0.0F);
				if (this.m_9236_() instanceof ServerLevel sl) {
					// The burst marks where the victim stood before being moved, so it uses the
					// position saved ahead of the teleport.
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
			AABB box = new AABB(this.chronoRecallAnchor.f_82479_ - radius, this.chronoRecallAnchor.f_82480_ - 1.0, this.chronoRecallAnchor.f_82481_ - radius, this.chronoRecallAnchor.f_82479_ + radius,
					this.chronoRecallAnchor.f_82480_ + 4.0, this.chronoRecallAnchor.f_82481_ + radius);
			for (LivingEntity e : this.m_9236_().m_6443_(LivingEntity.class, box, this::canDamage)) {
				Vec3 flat = e.m_20182_().m_82546_(this.chronoRecallAnchor);
				flat = new Vec3(flat.f_82479_, 0.0, flat.f_82481_);
				double d = flat.m_82553_();
				// This drops entities in the box's corners, so only those within 4.85 blocks
				// horizontally take the blast. Height is bounded only by the box, from 1 below to
				// 4 above the anchor.
				if (d > radius)
					continue;
				e.m_6469_(this.m_269291_().m_269333_(this), 27.0F);
				if (d > 0.001) {
					// Scaling by 1/d gives a unit vector. The d > 0.001 guard avoids dividing by
					// zero for an entity standing on the anchor, which is launched straight up
					// instead.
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
	 * The victim is re-resolved by id each time and dropped if it is dead or no longer damageable.
	 * For that reason, tick 38 may do nothing.
	 */
	private LivingEntity getChronoRecallVictim() {
		if (this.chronoRecallTargetId < 0)
			return null;
		Entity e = this.m_9236_().m_6815_(this.chronoRecallTargetId);
		return e instanceof LivingEntity living && living.m_6084_() && this.canDamage(living) ? living : null;
	}

	/**
	 * Timeline: the target is tracked until 8, victims are caught on 22, lifted through 43, held
	 * through 48, slammed on 49, hit on 55, and the attack ends on 70.
	 */
	private void tickSkyhookInversion(LivingEntity target) {
		this.m_21573_().m_26573_();
		if (target != null && target.m_6084_())
			this.faceTargetHard(target);
		if (this.attackTick <= 8 && target != null && target.m_6084_()) {
			// During ticks 0 to 8 the center keeps tracking where the target will be, leading its
			// position by 1.9 times its current motion.
			Vec3 predicted = target.m_20182_().m_82549_(target.m_20184_().m_82490_(1.9));
			this.skyhookCenter = this.findGroundNear(predicted);
		}
		if (this.attackTick == 8) {
			// This falls back if no live target was seen during ticks 0 to 8. With no target at
			// all, it uses ground near this entity.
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
			// This drops ids from any previous cast, so only entities caught at tick 22 are lifted
			// and slammed.
			this.skyhookVictimIds.clear();
			double radius = 10.5;
			AABB box = new AABB(this.skyhookCenter.f_82479_ - radius, this.skyhookCenter.f_82480_ - 1.5, this.skyhookCenter.f_82481_ - radius, this.skyhookCenter.f_82479_ + radius,
					this.skyhookCenter.f_82480_ + 5.0, this.skyhookCenter.f_82481_ + radius);
			for (LivingEntity e : this.m_9236_().m_6443_(LivingEntity.class, box, this::canDamage)) {
				double dx = e.m_20185_() - this.skyhookCenter.f_82479_;
				double dz = e.m_20189_() - this.skyhookCenter.f_82481_;
				// 110.25 is 10.5 squared. The box is square, so this trims its corners and leaves
				// a circle of radius 10.5 around the center.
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
			// This loop walks a copy of the id list, while the later phases iterate the list
			// directly.
			for (int id : new ArrayList<>(this.skyhookVictimIds)) {
				Entity raw = this.m_9236_().m_6815_(id);
				if (raw instanceof LivingEntity e && e.m_6084_()) {
					double targetY = this.skyhookCenter.f_82480_ + 7.2;
					double dy = targetY - e.m_20186_();
					Vec3 motion = e.m_20184_();
					// The upward speed grows with the distance below 7.2 above the center and is
					// clamped to [-0.08, 0.58]. For example, dy = 7.2 gives 1.252, capped to 0.58;
					// dy = 0 gives 0.1; dy = -2 gives -0.22, raised to -0.08.
					double lift = Math.max(-0.08, Math.min(0.58, dy * 0.16 + 0.1));
					e.m_20334_(motion.f_82479_ * 0.78, Math.max(lift, motion.f_82480_ * 0.42), motion.f_82481_ * 0.78);
					e.f_19864_ = true;
					e.f_19789_ = 0.0F;
				}
			}
		}
		// Ticks 44 to 48 hold victims near their peak by clamping vertical speed to [-0.04, 0.08].
		if (this.attackTick >= 44 && this.attackTick <= 48) {
			for (int id : this.skyhookVictimIds) {
				Entity raw = this.m_9236_().m_6815_(id);
				if (raw instanceof LivingEntity e && e.m_6084_()) {
					Vec3 motion = e.m_20184_();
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
					// Tick 49 slams victims downward at a fixed speed, regardless of their current
					// vertical motion.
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
					// The impact effect is placed at ground under each victim, which is sampled
					// before the knockback is applied.
					Vec3 ground = this.findGroundNear(e.m_20182_());
					e.f_19789_ = 0.0F;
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
	 * Four pulses land on ticks 22, 31 and 40, with the finale on 50. With no valid victim the
	 * attack stops at tick 14.
	 */
	private void tickMagneticMarionette(LivingEntity target) {
		this.m_21573_().m_26573_();
		if (this.attackTick == 1) {
			LivingEntity victim = target != null && target.m_6084_() ? target : this.findNearestCombatTarget();
			if (victim != null) {
				this.marionetteTargetId = victim.m_19879_();
				this.faceTargetHard(victim);
				ArcScarabVFXEntity rig = new ArcScarabVFXEntity((EntityType<ArcScarabVFXEntity>) RobotswarModEntities.ARC_SCARAB_VFX.get(), this.m_9236_());
				// The visual effect is tied to both this entity's id and the victim's id so it can
				// follow them.
				rig.configureTargeted(47, 60, this.m_19879_(), victim.m_19879_(), 0.0F, 1.0F);
				rig.m_7678_(this.m_20185_(), this.m_20186_() + 1.1, this.m_20189_(), this.m_146908_(), 0.0F);
				this.m_9236_().m_7967_(rig);
				this.playSoundId("minecraft:block.tripwire.attach", 1.65F, 0.58F);
				this.playSoundId("minecraft:block.beacon.power_select", 1.35F, 1.72F);
			}
		}
		LivingEntity victim = this.getMarionetteVictim();
		// The victim is checked every tick, so if it dies mid-attack the remaining pulses are
		// skipped.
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

	private void applyMarionettePulse(LivingEntity victim, int index, boolean finale) {
		Vec3 motion = victim.m_20184_();
		Vec3 horizontal = new Vec3(motion.f_82479_, 0.0, motion.f_82481_);
		Vec3 basis;
		// The yank is built on the victim's own horizontal heading when it is moving. Otherwise it
		// uses the direction away from this entity, and otherwise this entity's forward direction,
		// so the basis is never a zero vector.
		if (horizontal.m_82556_() > 0.035) {
			basis = horizontal.m_82541_();
		} else {
			Vec3 fromBoss = victim.m_20182_().m_82546_(this.m_20182_());
			fromBoss = new Vec3(fromBoss.f_82479_, 0.0, fromBoss.f_82481_);
			basis = fromBoss.m_82556_() > 0.001 ? fromBoss.m_82541_() : this.horizontalForward();
		}
		// Alternate the sideways yank left and right on each pulse
		double sign = (index & 1) == 0 ? 1.0 : -1.0;
		// (-z, 0, x) is the basis rotated 90 degrees in the horizontal plane, so (1, 0, 0) becomes
		// (0, 0, 1). The sign then picks the side.
		Vec3 lateral = new Vec3(-basis.f_82481_, 0.0, basis.f_82479_).m_82490_(sign);
		// Regular pulses grow by index: 1.05, 1.15 and 1.25 for indices 0 to 2. The finale uses a
		// fixed 1.65.
		double strength = finale ? 1.65 : 1.05 + index * 0.1;
		// Regular pulses keep 22% of the victim's horizontal motion. The finale reverses it at 18%
		// and guarantees more lift (0.3 instead of 0.1).
		victim.m_20334_(motion.f_82479_ * (finale ? -0.18 : 0.22) + lateral.f_82479_ * strength, Math.max(motion.f_82480_, finale ? 0.3 : 0.1),
				motion.f_82481_ * (finale ? -0.18 : 0.22) + lateral.f_82481_ * strength);
		victim.f_19864_ = true;
		victim.f_19789_ = 0.0F;
		victim.m_6469_(this.m_269291_().m_269333_(this), finale ? 15.0F : 4.0F);
		this.spawnTargetedVfx(48, victim.m_20191_().m_82399_(), finale ? 16 : 10, 0.0F, finale ? 1.45F : 0.92F, victim);
		if (this.m_9236_() instanceof ServerLevel sl) {
			Vec3 c = victim.m_20191_().m_82399_();
			sl.m_8767_(ParticleTypes.f_175830_, c.f_82479_, c.f_82480_, c.f_82481_, finale ? 24 : 10, 0.55, 0.7, 0.55, finale ? 0.12 : 0.055);
		}
		this.playSoundId(finale ? "minecraft:entity.lightning_bolt.impact" : "minecraft:block.piston.contract", finale ? 1.75F : 1.05F, finale ? 1.38F : 1.15F + index * 0.12F);
	}

	private void tickTopologyFold(LivingEntity target) {
		this.m_21573_().m_26573_();
		// This attack exists only in phase two; otherwise it ends on its first tick.
		if (!this.isPhaseTwo()) {
			this.finishAttack();
			return;
		}
		// Until tick 10, both the landing center (leading by 2.2 times the target's motion) and
		// the fold direction follow the target.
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
			// 57.2957... converts radians to degrees. atan2(z, x) - 90 turns a direction into a
			// yaw; for example, direction (0, 0, 1) gives 90 - 90 = 0.
			float yaw = (float) (Math.atan2(this.topologyDirection.f_82481_, this.topologyDirection.f_82479_) * 57.29577951308232) - 90.0F;
			this.spawnOrientedVfx(49, this.topologyCenter.m_82520_(0.0, 0.045, 0.0), 48, 0.0F, 1.0F, yaw);
			this.f_19804_.m_135381_(DATA_ANIMATION, 7);
			this.playSoundId("minecraft:block.iron_trapdoor.open", 1.7F, 0.55F);
			this.playSoundId("minecraft:block.beacon.activate", 1.55F, 0.82F);
		}
		// If the center or direction is still the unset constant, the attack ends at tick 18
		// without folding.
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

	private void performTopologyFold() {
		// Echoes are rebuilt on every fold. Each echo is the ground at a victim's pre-teleport
		// position, recorded before the move.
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
			// 121 is 11 squared. It trims the square search box to a circle of radius 11 measured
			// in the fold's own along/across axes.
			if (along * along + across * across > 121.0)
				continue;
			Vec3 echoGround = this.findGroundNear(original);
			this.topologyEchoes.add(echoGround);
			// Reflection across the fold axis keeps the along component and negates the across
			// component. For example, along 3 and across 2 lands at along 3 and across -2.
			Vec3 mirroredFlat = this.topologyCenter.m_82549_(dir.m_82490_(along)).m_82549_(side.m_82490_(-across));
			Vec3 destination = this.findGroundNear(new Vec3(mirroredFlat.f_82479_, original.f_82480_, mirroredFlat.f_82481_));
			e.m_6021_(destination.f_82479_, destination.f_82480_ + 0.06, destination.f_82481_);
			e.f_19789_ = 0.0F;
			e.m_6469_(this.m_269291_().m_269333_(this), 8.0F);
			Vec3 motion = e.m_20184_();
			double alongMotion = motion.f_82479_ * dir.f_82479_ + motion.f_82481_ * dir.f_82481_;
			double acrossMotion = motion.f_82479_ * side.f_82479_ + motion.f_82481_ * side.f_82481_;
			// Motion is reflected the same way as position, so a victim keeps moving consistently
			// with its mirrored placement. Vertical speed is kept but never drops below 0.08.
			Vec3 reflectedMotion = dir.m_82490_(alongMotion).m_82549_(side.m_82490_(-acrossMotion));
			e.m_20334_(reflectedMotion.f_82479_, Math.max(0.08, motion.f_82480_), reflectedMotion.f_82481_);
			e.f_19864_ = true;
			this.spawnOrientedVfx(50, echoGround.m_82520_(0.0, 0.05, 0.0), 26, 0.0F, 1.0F, 0.0F);
			this.spawnVfx(9, destination.m_82520_(0.0, 0.55, 0.0), 10, 0.0F, 0.92F);
		}
	}
}
