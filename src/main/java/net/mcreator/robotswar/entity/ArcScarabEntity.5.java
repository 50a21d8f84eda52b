package net.mcreator.robotswar.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.mcreator.robotswar.init.RobotswarModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Boss monster whose attacks are driven by attackTick; each tick* method reads the tick count and
 * fires its effects on exact ticks, so renumbering one step shifts every later step of that
 * attack.
 */
public class ArcScarabEntity extends Monster {
	private static final EntityDataAccessor<Integer> DATA_ANIMATION = SynchedEntityData.m_135353_(ArcScarabEntity.class, EntityDataSerializers.f_135028_);

	private int attackTick = 0;
	private Vec3 burrowStart = Vec3.f_82478_;
	private Vec3 burrowDestination = Vec3.f_82478_;
	private boolean burrowHidden = false;
	private Vec3 servoStrikePoint = Vec3.f_82478_;
	private final List<Vec3> hunterStitchPath = new ArrayList<>();
	private final Set<UUID> hunterStitchPulseHits = new HashSet<>();
	private int hunterStitchDetonateIndex = -1;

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
			m_6842_(true);
			f_19794_ = true;
			f_19804_.m_135381_(DATA_ANIMATION, 11);
		}

		// Travel underground toward the (re-predicted) destination
		if (attackTick >= 7 && attackTick <= 30) {
			// Every third tick the landing spot is re-predicted with a 3-tick lead (the opening
			// used 4), so the burrow follows a target that keeps moving.
			if (target != null && target.m_6084_() && attackTick % 3 == 0) {
				Vec3 predicted = target.m_20182_().m_82549_(target.m_20184_().m_82490_(3.0D));
				burrowDestination = findGroundNear(predicted);
			}
			// Dividing by 31 over ticks 7..30 gives t from 0 to about 0.74, and the clamp to 0.74
			// means the underground travel never reaches the destination; ticks 31..38 close the
			// remaining gap.
			float t = (attackTick - 7) / 31.0F;
			Vec3 flat = burrowStart.m_165921_(burrowDestination, Math.min(0.74F, t));
			Vec3 ground = findGroundNear(flat);
			// Sitting 1.10 below the ground surface keeps the hidden body under the ground that
			// findGroundNear returns; the velocity is zeroed each tick so physics does not carry
			// it off the scripted path.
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
			// Each tick moves 32% of the remaining horizontal gap, e.g. a 10-block gap becomes 6.8
			// then 4.6, so the approach slows as it nears the spot rather than snapping.
			double tx = current.f_82479_ + (ground.f_82479_ - current.f_82479_) * 0.32D;
			double tz = current.f_82481_ + (ground.f_82481_ - current.f_82481_) * 0.32D;
			m_6034_(tx, ground.f_82480_ - 1.10D, tz);
			m_20256_(Vec3.f_82478_);
			if ((attackTick & 1) == 0)
				spawnVfx(25, ground.m_82520_(0.0D, 0.05D, 0.0D), 10, 0.0F, 1.05F);
			// Returning here skips the surfacing step, and tick 39 matches no branch, so the
			// eruption always happens on tick 40.
			return;
		}

		// Visibility, the collision flag and the hidden marker must be restored before
		// repositioning, or the boss stays hidden and without collision after the attack.
		if (attackTick == 40) {
			Vec3 ground = findGroundNear(burrowDestination);
			burrowHidden = false;
			m_6842_(false);
			f_19794_ = false;
			m_6034_(ground.f_82479_, ground.f_82480_ + 0.03D, ground.f_82481_);
			m_20334_(0.0D, 0.92D, 0.0D);
			f_19804_.m_135381_(DATA_ANIMATION, 12);
			doBurrowEruption();
		}

		if (attackTick >= 58)
			finishAttack();
	}

	private void doBurrowEruption() {
		double radius = 5.5D;
		AABB box = m_20191_().m_82377_(radius, 4.0D, radius);
		for (LivingEntity e : m_9236_().m_6443_(LivingEntity.class, box, this::canDamage)) {
			// The distance is measured flat, ignoring height, so the 4-block vertical reach of the
			// box is the only height limit and the radius applies in a circle.
			Vec3 flat = e.m_20182_().m_82546_(m_20182_());
			flat = new Vec3(flat.f_82479_, 0.0D, flat.f_82481_);
			double dist = flat.m_82553_();
			if (dist > radius)
				continue;
			e.m_6469_(m_269291_().m_269333_(this), 27.0F);
			// A target standing at the exact centre has no direction to push along, so it is
			// thrown along the boss's forward direction instead of dividing by near zero.
			Vec3 away = dist > 0.001D ? flat.m_82490_(1.0D / dist) : horizontalForward();
			Vec3 motion = e.m_20184_();
			// The upward push is at least 1.05 whatever the target's current vertical speed, so a
			// falling target is still launched.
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
				// Three discs spread 120 degrees apart around the boss yaw, each a little higher
				// and with a larger last argument than the one before.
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

	private void tickBroodMines(LivingEntity target) {
		if (target == null || !target.m_6084_()) {
			m_21573_().m_26573_();
			if (attackTick >= 20)
				finishAttack();
			return;
		}
		faceTargetHard(target);
		// The boss only closes distance while farther than 6.5 blocks and only until tick 52, so
		// it stands still while the later mines fly.
		if (m_20270_(target) > 6.5D && attackTick <= 52)
			m_21573_().m_5624_(target, 0.90D);
		else
			m_21573_().m_26573_();
		if (attackTick == 4) {
			spawnVfx(11, m_20182_().m_82520_(0.0D, 0.75D, 0.0D), 12, 0.0F, 0.72F);
			playSoundId("minecraft:block.dispenser.dispense", 1.4F, 0.72F);
		}

		if (attackTick == 8 || attackTick == 14 || attackTick == 20 || attackTick == 26 || attackTick == 32) {
			// Ticks 8, 14, 20, 26 and 32 map to indices 0 through 4, and the animation alternates
			// between 9 and 8 with each mine.
			int index = (attackTick - 8) / 6;
			spawnBroodMine(target, index);
			f_19804_.m_135381_(DATA_ANIMATION, (index & 1) == 0 ? 9 : 8);
		}

		if (attackTick == 38)
			f_19804_.m_135381_(DATA_ANIMATION, 0);
		if (attackTick >= 80)
			finishAttack();
	}

	private void spawnBroodMine(LivingEntity target, int index) {
		double angle = Math.toRadians(m_146908_()) + index * Math.PI * 0.42D;
		// Odd-indexed mines spawn 0.35 farther out, and the height steps through three levels, so
		// mines launched one after another do not overlap.
		double radius = 1.2D + (index % 2) * 0.35D;
		Vec3 start = m_20182_().m_82520_(Math.cos(angle) * radius, 0.55D + (index % 3) * 0.12D, Math.sin(angle) * radius);
		ArcScarabVFXEntity mine = new ArcScarabVFXEntity(RobotswarModEntities.ARC_SCARAB_VFX.get(), m_9236_());
		mine.configureTargeted(28, 44, m_19879_(), target.m_19879_(), 12.0F, 0.92F + (index % 2) * 0.08F);
		mine.m_7678_(start.f_82479_, start.f_82480_, start.f_82481_, m_146908_(), 0.0F);
		m_9236_().m_7967_(mine);
		playSoundId("minecraft:block.piston.extend", 0.95F, 1.55F + index * 0.05F);
	}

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

	private void telegraphServoStrike(LivingEntity target, int index) {
		Vec3 predicted = target.m_20182_().m_82549_(target.m_20184_().m_82490_(2.8D));
		Vec3 targetToBoss = m_20182_().m_82546_(target.m_20182_());
		Vec3 flat = new Vec3(targetToBoss.f_82479_, 0.0D, targetToBoss.f_82481_);
		// The side vector is perpendicular to the flat boss-to-target line; strikes 1 and 2 shift
		// 1.35 to opposite sides, and strikes 0 and 3 land on the predicted spot.
		Vec3 side = flat.m_82556_() > 0.001D ? new Vec3(-flat.f_82481_, 0.0D, flat.f_82479_).m_82541_() : new Vec3(1.0D, 0.0D, 0.0D);
		double sideOffset = index == 1 ? 1.35D : index == 2 ? -1.35D : 0.0D;
		servoStrikePoint = findGroundNear(predicted.m_82549_(side.m_82490_(sideOffset)));
		ArcScarabVFXEntity warning = new ArcScarabVFXEntity(RobotswarModEntities.ARC_SCARAB_VFX.get(), m_9236_());
		warning.configure(30, 8, m_19879_(), 0.0F, index == 3 ? 1.2F : 1.0F);
		Vec3 to = servoStrikePoint.m_82546_(m_20182_());
		// Multiplying by 57.2957... converts radians to degrees, and subtracting 90 turns the
		// atan2 angle into an entity yaw that faces along the direction.
		float yaw = (float) (Math.atan2(to.f_82481_, to.f_82479_) * 57.29577951308232D) - 90.0F;
		warning.m_7678_(servoStrikePoint.f_82479_, servoStrikePoint.f_82480_ + 0.04D, servoStrikePoint.f_82481_, yaw, 0.0F);
		m_9236_().m_7967_(warning);
		playSoundId("minecraft:block.note_block.bit", 1.0F, 0.72F + index * 0.12F);
	}

	private void executeServoStrike(int index) {
		// The zero vector is the unset marker, so a strike before any telegraph does nothing; the
		// check compares identity with that constant.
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

	private void spawnServoLoomField(LivingEntity target, float yawOffset) {
		Vec3 predicted = target.m_20182_().m_82549_(target.m_20184_().m_82490_(2.5D));
		Vec3 ground = findGroundNear(predicted);
		Vec3 toTarget = target.m_20182_().m_82546_(m_20182_());
		Vec3 flat = new Vec3(toTarget.f_82479_, 0.0D, toTarget.f_82481_);
		// If the target is directly above or below, there is no flat direction to face, so the
		// boss's own yaw is used.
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
			if (attackTick % 3 == 0) {
				Vec3 point = findGroundNear(target.m_20182_());
				// A new node is added only when it is at least 0.55 squared distance (about 0.74
				// blocks) from the last one, so a target standing still does not pile up nodes.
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
			// With fewer than two nodes, two fallback nodes are added, one near the boss and one
			// at the target, so detonation always has a segment to walk.
			if (hunterStitchPath.size() < 2) {
				Vec3 a = findGroundNear(target.m_20182_());
				Vec3 b = findGroundNear(m_20182_().m_165921_(target.m_20182_(), 0.55D));
				hunterStitchPath.add(b);
				hunterStitchPath.add(a);
			}
			hunterStitchDetonateIndex = hunterStitchPath.size() - 1;
			playSoundId("minecraft:block.respawn_anchor.charge", 1.8F, 1.45F);
		}

		// Nodes detonate newest first, one every three ticks, and the index counts down to -1, at
		// which point this stops.
		if (attackTick >= 34 && (attackTick - 34) % 3 == 0 && hunterStitchDetonateIndex >= 0) {
			int i = hunterStitchDetonateIndex--;
			Vec3 point = hunterStitchPath.get(i);
			Vec3 previous = i > 0 ? hunterStitchPath.get(i - 1) : point;
			spawnVfx(35, point.m_82520_(0.0D, 0.07D, 0.0D), 12, 0.0F, i == 0 ? 1.35F : 1.0F);
			if (i > 0)
				spawnStitchLink(previous, point, 35, 12, 0.0F, 1.08F);
			// Node 0, which detonates last, deals more damage over a wider radius than the other
			// nodes.
			damageStitchSegment(previous, point, i == 0 ? 18.0F : 11.0F, i == 0 ? 1.85D : 1.25D);
			playSoundId("minecraft:entity.lightning_bolt.impact", i == 0 ? 1.65F : 0.95F, 1.35F + (i % 4) * 0.08F);
		}

		// Finishing waits for every node to detonate: 34 + 3 per node, plus margin. For example,
		// 10 nodes gives tick 70, and there is a floor of tick 52.
		int finishTick = 40 + hunterStitchPath.size() * 3;
		if (attackTick >= Math.max(52, finishTick))
			finishAttack();
	}

	private void spawnStitchLink(Vec3 a, Vec3 b, int mode, int life, float damage, float scaleMultiplier) {
		Vec3 delta = b.m_82546_(a);
		Vec3 flat = new Vec3(delta.f_82479_, 0.0D, delta.f_82481_);
		double length = flat.m_82553_();
		// Links shorter than 0.08 flat blocks are skipped, so a near-zero segment never gets a
		// meaningless yaw or a tiny scale.
		if (length < 0.08D)
			return;
		Vec3 mid = a.m_82549_(b).m_82490_(0.5D).m_82520_(0.0D, 0.055D, 0.0D);
		float yaw = (float) (Math.atan2(flat.f_82481_, flat.f_82479_) * 57.29577951308232D) - 90.0F;
		ArcScarabVFXEntity fx = new ArcScarabVFXEntity(RobotswarModEntities.ARC_SCARAB_VFX.get(), m_9236_());
		fx.configure(mode, life, m_19879_(), damage, (float) Math.max(0.18D, length * 0.50D) * scaleMultiplier);
		fx.m_7678_(mid.f_82479_, mid.f_82480_, mid.f_82481_, yaw, 0.0F);
		m_9236_().m_7967_(fx);
	}

	private void damageStitchSegment(Vec3 a, Vec3 b, float damage, double radius) {
		// Clearing this set on every call means one entity is hit at most once per segment, but
		// can be hit again by the next segment.
		hunterStitchPulseHits.clear();
		AABB box = new AABB(a, b).m_82377_(radius + 0.50D, 2.80D, radius + 0.50D);
		for (LivingEntity e : m_9236_().m_6443_(LivingEntity.class, box, this::canDamage)) {
			Vec3 center = e.m_20191_().m_82399_();
			// All three points share a's height, so the check measures horizontal distance to the
			// segment; the box limits height to 2.8 blocks.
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

	private double distancePointToSegment(Vec3 p, Vec3 a, Vec3 b) {
		Vec3 ab = b.m_82546_(a);
		double lenSqr = ab.m_82556_();
		// A segment of near-zero length falls back to the distance to a, so the projection never
		// divides by zero.
		if (lenSqr < 0.000001D)
			return p.m_82554_(a);
		double t = p.m_82546_(a).m_82526_(ab) / lenSqr;
		// Clamping t to 0..1 measures distance to the closest endpoint when the point projects
		// beyond the segment.
		t = Math.max(0.0D, Math.min(1.0D, t));
		return p.m_82554_(a.m_82549_(ab.m_82490_(t)));
	}
}
