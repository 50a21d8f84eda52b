package net.mcreator.robotswar.entity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.mcreator.robotswar.init.RobotswarModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ArcScarabEntity extends Monster {
	// Synced animation id.
	private static final EntityDataAccessor<Integer> DATA_ANIMATION = SynchedEntityData.m_135353_(ArcScarabEntity.class, EntityDataSerializers.f_135028_);

	private int attackTick = 0;
	private Vec3 falseCeilingCenter = Vec3.f_82478_;
	private final Set<UUID> falseCeilingPulseHits = new HashSet<>();
	private Vec3 ghostBroodCenter = Vec3.f_82478_;
	private double ghostBroodBaseAngle = 0.0D;
	private Vec3 ghostLungeStart = Vec3.f_82478_;
	private Vec3 ghostLungeEnd = Vec3.f_82478_;
	private Vec3 widowBombCenter = Vec3.f_82478_;

	// ── False Ceiling ──────────────────────────────────────────────────────────
	private void tickFalseCeiling(LivingEntity target) {
		this.m_21573_().m_26573_();
		if (attackTick <= 12 && target != null && target.m_6084_()) {
			faceTargetHard(target);
			// Aim where the target will be, not where it is: position plus 2.2 times its current
			// velocity; a target moving 0.2 blocks per tick is led by 0.44 blocks.
			Vec3 predicted = target.m_20182_().m_82549_(target.m_20184_().m_82490_(2.2D));
			falseCeilingCenter = findGroundNear(predicted);
		}
		if (attackTick == 12) {
			// Vec3.f_82478_ works as a "not chosen" marker and is compared by reference, so a real
			// position that equals zero but is a different instance still counts as chosen.
			if (falseCeilingCenter == Vec3.f_82478_)
				falseCeilingCenter = findGroundNear(target != null ? target.m_20182_() : this.m_20182_());
			ArcScarabVFXEntity ceiling = new ArcScarabVFXEntity((EntityType<ArcScarabVFXEntity>) RobotswarModEntities.ARC_SCARAB_VFX.get(), this.m_9236_());
			ceiling.configure(36, 66, this.m_19879_(), 0.0F, 1.0F);
			ceiling.m_7678_(falseCeilingCenter.f_82479_, falseCeilingCenter.f_82480_ + 0.035D, falseCeilingCenter.f_82481_, 0.0F, 0.0F);
			this.m_9236_().m_7967_(ceiling);
			this.f_19804_.m_135381_(DATA_ANIMATION, 11);
			playSoundId("minecraft:block.chain.place", 1.9F, 0.72F);
			playSoundId("minecraft:block.beacon.activate", 1.7F, 1.28F);
		}
		// Until a center is picked (no live target through tick 12) the rest of the attack is
		// skipped, but it still never reaches finishAttack, so the attack only ends once the
		// tick-12 fallback sets a center.
		if (falseCeilingCenter == Vec3.f_82478_)
			return;
		double arenaRadius = 10.5D;
		double ceilingY = falseCeilingCenter.f_82480_ + 7.2D;
		// The lift-and-pulse phase runs for ticks 16 to 51, leaving a gap after the tick-12 spawn
		// for the warning visual and a gap before the tick-58 slam.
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
					// Pull grows with distance below the ceiling but is capped: 5 blocks below
					// gives 0.055 + 0.09 = 0.145, and the extra part stops growing at about 12.2
					// blocks; upward speed never exceeds 0.42.
					double pull = 0.055D + Math.min(0.22D, dy * 0.018D);
					e.m_20334_(motion.f_82479_ * 0.995D, Math.min(0.42D, motion.f_82480_ + pull), motion.f_82481_ * 0.995D);
					e.f_19864_ = true;
					// Fall distance is reset each tick of the lift so the lift itself does not
					// build up fall damage; the slam at tick 58 is what is meant to hurt.
					e.f_19789_ = 0.0F;
				}
			}
			// Hazard pulses fire every 6 ticks inside the 16 to 51 window, which is ticks 18, 24,
			// 30, 36, 42 and 48.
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

	private void damageFalseCeilingHazards(List<LivingEntity> victims, double ceilingY) {
		falseCeilingPulseHits.clear();
		// The six nodes rotate with time, 0.16 radians per tick, and sit on three radii (3.0,
		// 4.45, 5.9) and two heights below the ceiling.
		double time = attackTick * 0.16D;
		for (int node = 0; node < 6; node++) {
			double angle = time + node * Math.PI * 2.0D / 6.0D;
			double radius = 3.0D + (node % 3) * 1.45D;
			Vec3 hazard = new Vec3(falseCeilingCenter.f_82479_ + Math.cos(angle) * radius, ceilingY - 0.55D - (node % 2) * 0.7D, falseCeilingCenter.f_82481_ + Math.sin(angle) * radius);
			for (LivingEntity e : victims) {
				// The set is cleared per pulse and a UUID is only kept once its entity is inside a
				// node's radius, so each victim takes at most one hit from the six nodes in a
				// single pulse; entities out of range are removed so a later node can still hit
				// them.
				if (!falseCeilingPulseHits.add(e.m_20148_()))
					continue;
				if (e.m_20191_().m_82399_().m_82554_(hazard) > 1.45D) {
					falseCeilingPulseHits.remove(e.m_20148_());
					continue;
				}
				e.m_6469_(this.m_269291_().m_269333_(this), 7.0F);
				Vec3 side = e.m_20182_().m_82546_(falseCeilingCenter);
				side = new Vec3(side.f_82479_, 0.0D, side.f_82481_);
				// Skips the push for a victim standing on the center, where normalising a zero
				// vector would fail.
				if (side.m_82556_() > 0.001D) {
					side = side.m_82541_();
					e.m_5997_(side.f_82479_ * 0.38D, -0.10D, side.f_82481_ * 0.38D);
				}
			}
		}
	}

	/**
	 * The box reaches 2.5 above the ceiling, 0.5 more than the lift box, so victims lifted
	 * slightly past the ceiling are still slammed.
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
			// Downward speed is set, not added, so every victim is driven to the ground at the
			// same rate whatever its current vertical motion.
			e.m_20334_(motion.f_82479_ * 0.45D, -1.65D, motion.f_82481_ * 0.45D);
			e.f_19864_ = true;
		}
	}

	// ── Ghost Brood ────────────────────────────────────────────────────────────
	private void tickGhostBrood(LivingEntity target) {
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
		// Each warning comes 4 ticks before its strike, so prepare always sets the lunge line that
		// the matching execute uses.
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
	 * Re-aims each lunge at the target's predicted position at warning time, falling back to the
	 * brood center, then to the ground under this entity.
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
		// Yaw is turned from math angle to the world's yaw convention by subtracting 90 degrees so
		// the visual lies along the line.
		float yaw = (float) (Math.atan2(dir.f_82481_, dir.f_82479_) * (180.0D / Math.PI)) - 90.0F;
		spawnOrientedVfx(38, mid, 9, 0.0F, (float) halfLength, yaw);
		playSoundId("minecraft:block.note_block.bit", 0.85F, 1.75F + index * 0.12F);
	}

	private void executeGhostBroodLunge(int index) {
		if (ghostLungeStart == Vec3.f_82478_ || ghostLungeEnd == Vec3.f_82478_)
			return;
		AABB box = new AABB(ghostLungeStart, ghostLungeEnd).m_82377_(1.55D, 3.0D, 1.55D);
		Vec3 dir = ghostLungeEnd.m_82546_(ghostLungeStart).m_82541_();
		// Damage rises with each lunge: 15, 17 and 19.
		float damage = 15.0F + index * 2.0F;
		for (LivingEntity e : this.m_9236_().m_6443_(LivingEntity.class, box, this::canDamage)) {
			Vec3 center = e.m_20191_().m_82399_();
			// The victim's center is moved to the line's height so only horizontal distance to the
			// segment decides a hit.
			Vec3 flatP = new Vec3(center.f_82479_, ghostLungeStart.f_82480_, center.f_82481_);
			if (distancePointToSegment(flatP, ghostLungeStart, ghostLungeEnd) > 1.1D)
				continue;
			e.m_6469_(this.m_269291_().m_269333_(this), damage);
			// Knock the victim sideways, away from the lunge line
			Vec3 side = new Vec3(-dir.f_82481_, 0.0D, dir.f_82479_);
			// The sign picks the side of the line the victim is on, so it is always pushed further
			// out rather than across.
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
				// Entities nearer than 0.35 are left alone so the pull direction never comes from
				// dividing by a near-zero distance.
				if (d < 0.35D || d > fieldRadius)
					continue;
				// Pull is stronger near the center: 0.11 at the center, 0.045 at the edge of the
				// 11.5 field.
				double strength = 0.045D + (1.0D - d / fieldRadius) * 0.065D;
				Vec3 pull = flat.m_82490_(1.0D / d).m_82490_(strength);
				Vec3 motion = e.m_20184_();
				e.m_20334_(motion.f_82479_ * 0.985D + pull.f_82479_, motion.f_82480_, motion.f_82481_ * 0.985D + pull.f_82481_);
				e.f_19864_ = true;
			}
			if (attackTick % 5 == 0)
				playSoundId("minecraft:block.note_block.hat", 0.85F, 0.72F + attackTick * 0.018F);
		}
		// The outer ring blast at tick 32 spares anyone within 4 blocks, so the pull before it
		// rewards moving inward.
		if (attackTick == 32) {
			spawnOrientedVfx(40, widowBombCenter.m_82520_(0.0D, 0.06D, 0.0D), 14, 0.0F, 1.0F, 0.0F);
			damageWidowBombOuterRing();
			playSoundId("minecraft:entity.generic.explode", 1.8F, 1.28F);
		}
		// After the ring, ticks 33 to 45 push outward, 0.105 at the center down to 0.045 at 7.5,
		// to clear the core's radius before tick 46.
		if (attackTick >= 33 && attackTick <= 45) {
			AABB box = new AABB(widowBombCenter.f_82479_ - 7.5D, widowBombCenter.f_82480_ - 1.5D, widowBombCenter.f_82481_ - 7.5D, widowBombCenter.f_82479_ + 7.5D,
					widowBombCenter.f_82480_ + 4.5D, widowBombCenter.f_82481_ + 7.5D);
			for (LivingEntity e : this.m_9236_().m_6443_(LivingEntity.class, box, this::canDamage)) {
				Vec3 flat = e.m_20182_().m_82546_(widowBombCenter);
				flat = new Vec3(flat.f_82479_, 0.0D, flat.f_82481_);
				double d = flat.m_82553_();
				if (d < 0.15D || d > 7.5D)
					continue;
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
				// The ring knocks victims inward, toward the core that detonates 14 ticks later.
				e.m_5997_(inward.f_82479_ * 1.10D, 0.22D, inward.f_82481_ * 1.10D);
			}
		}
	}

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
}
