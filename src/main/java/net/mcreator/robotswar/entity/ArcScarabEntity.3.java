package net.mcreator.robotswar.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.mcreator.robotswar.init.RobotswarModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ArcScarabEntity extends Monster {
	private static final EntityDataAccessor<Integer> DATA_ANIMATION = SynchedEntityData
			.m_135353_(ArcScarabEntity.class, EntityDataSerializers.f_135028_);
	private int attackTick = 0;
	private Vec3 dashDirection = Vec3.f_82478_;
	private final Set<UUID> dashHits = new HashSet<>();
	private final List<Vec3> latticePoints = new ArrayList<>();
	private int latticeTicks = 0;
	private int polaritySign = 1;
	private boolean capacitorActive = false;
	private float capacitorStoredDamage = 0f;
	private double ceilingAnchorY = Double.NaN;
	private boolean ceilingImpactDone = false;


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
			Vec3 forward = Vec3.m_82498_(0, m_146908_()).m_82541_();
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
					continue;
				}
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


	private void tickArcLattice(LivingEntity target) {
		m_21573_().m_26573_();
		if (target != null) {
			faceTargetHard(target);
		}
		if (attackTick == 1) {
			spawnVfx(11, m_20182_().m_82520_(0, 1.0, 0), 20, 0f, 1.25f);
		}
		// Every third tick through tick 12 (3, 6, 9, 12) a ring of particles is sent; the
		// instanceof check keeps it server-side only.
		if (attackTick <= 12 && attackTick % 3 == 0 && m_9236_() instanceof ServerLevel sl) {
			sl.m_8767_(ParticleTypes.f_175830_, m_20185_(), m_20186_() + 0.3, m_20189_(), 12, 1.6, 0.22, 1.6, 0.13);
		}
		if (attackTick == 14) {
			// The lattice centres on the ground near the target, or on the scarab itself when
			// there is no target.
			Vec3 center = target != null ? findGroundNear(target.m_20182_()) : findGroundNear(m_20182_());
			deployArcLattice(center);
			spawnVfx(12, center.m_82520_(0, 0.08, 0), 28, 0f, 1.0f);
			playSoundId("minecraft:block.beacon.activate", 1.8f, 1.55f);
			playSoundId("minecraft:entity.lightning_bolt.impact", 1.4f, 1.65f);
		}
		// second lattice placed ahead of where the target is moving
		if (attackTick == 40 && target != null && target.m_6084_()) {
			discardOwnedCombatVfx();
			// Aims 2.5 ticks of the target's current velocity ahead, so a target moving 0.4 blocks
			// per tick gets a lattice about 1 block further along its path.
			Vec3 center = findGroundNear(target.m_20182_().m_82549_(target.m_20184_().m_82490_(2.5)));
			deployArcLattice(center);
			spawnVfx(12, center.m_82520_(0, 0.08, 0), 28, 0f, 0.92f);
			playSoundId("minecraft:block.beacon.power_select", 1.45f, 1.85f);
		}
		if (attackTick >= 70) {
			finishAttack();
		}
	}

	private void deployArcLattice(Vec3 center) {
		// Clearing first keeps exactly four nodes; the second lattice replaces the first rather
		// than adding to it.
		latticePoints.clear();
		latticeTicks = 42;
		double r = 5.8;
		// Nodes sit at the four corners of a square 11.6 blocks across; list order goes round the
		// square, so indices 0 and 2 are opposite corners.
		latticePoints.add(findGroundNear(center.m_82520_(r, 0, r)));
		latticePoints.add(findGroundNear(center.m_82520_(-r, 0, r)));
		latticePoints.add(findGroundNear(center.m_82520_(-r, 0, -r)));
		latticePoints.add(findGroundNear(center.m_82520_(r, 0, -r)));
		for (Vec3 node : latticePoints) {
			spawnVfx(0, node.m_82520_(0, 0.18, 0), 42, 0f, 1.35f);
		}
		// Four edges and then both diagonals, six lines in all.
		spawnLatticeLine(latticePoints.get(0), latticePoints.get(1));
		spawnLatticeLine(latticePoints.get(1), latticePoints.get(2));
		spawnLatticeLine(latticePoints.get(2), latticePoints.get(3));
		spawnLatticeLine(latticePoints.get(3), latticePoints.get(0));
		spawnLatticeLine(latticePoints.get(0), latticePoints.get(2));
		spawnLatticeLine(latticePoints.get(1), latticePoints.get(3));
	}

	private void spawnLatticeLine(Vec3 a, Vec3 b) {
		Vec3 delta = b.m_82546_(a);
		double length = delta.m_82553_();
		// Two nodes snapped to the same ground point would give a zero-length line and a division
		// by zero below.
		if (length < 0.001) {
			return;
		}
		Vec3 dir = delta.m_82490_(1.0 / length);
		// Yaw is measured from the z axis, hence the 90 degree offset from atan2.
		float yaw = (float) Math.toDegrees(Math.atan2(dir.f_82481_, dir.f_82479_)) - 90f;
		// Segments start 0.8 in and are spaced 1.65 apart, so an 11.6-block edge gets 8 segments.
		for (double d = 0.8; d < length; d += 1.65) {
			Vec3 p = a.m_82549_(dir.m_82490_(d));
			ArcScarabVFXEntity fx = new ArcScarabVFXEntity(RobotswarModEntities.ARC_SCARAB_VFX.get(), m_9236_());
			fx.configure(1, 42, m_19879_(), isPhaseTwo() ? 7.5f : 6.25f, 0.82f);
			fx.m_7678_(p.f_82479_, p.f_82480_ + 0.15, p.f_82481_, yaw, 0f);
			m_9236_().m_7967_(fx);
		}
	}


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
				Vec3 flat = target.m_20182_().m_82546_(m_20182_());
				flat = new Vec3(flat.f_82479_, 0, flat.f_82481_);
				if (flat.m_82556_() > 0.001) {
					dashDirection = flat.m_82541_();
				}
			}
			if (attackTick == 18) {
				// Reference comparison: dashDirection is only ever replaced with new vectors, so
				// this is true only when no direction was picked at tick 14 and it still holds the
				// shared zero constant.
				if (dashDirection == Vec3.f_82478_) {
					dashDirection = Vec3.m_82498_(0, m_146908_()).m_82541_();
				}
				f_19804_.m_135381_(DATA_ANIMATION, 5);
				playSoundId("minecraft:entity.firework_rocket.launch", 1.7f, 1.55f);
			}
			return;
		}
		// The dash covers 12 ticks; at 1.66 per tick that is up to about 20 blocks, or about 22.6
		// in phase two.
		if (attackTick >= 19 && attackTick <= 30) {
			m_6478_(MoverType.SELF, dashDirection.m_82490_(isPhaseTwo() ? 1.88 : 1.66));
			if (attackTick % 2 == 0) {
				Vec3 trail = m_20182_().m_82546_(dashDirection.m_82490_(1.2)).m_82520_(0, 0.35, 0);
				spawnVfx(2, trail, 26, 6.25f, 0.9f);
			}
			AABB hitBox = m_20191_().m_82400_(1.2);
			for (LivingEntity e : m_9236_().m_6443_(LivingEntity.class, hitBox, this::canDamage)) {
				// each entity is hit at most once per dash
				if (dashHits.add(e.m_20148_())) {
					e.m_6469_(m_269291_().m_269333_(this), isPhaseTwo() ? 46.25f : 40f);
					e.m_5997_(dashDirection.f_82479_ * 2.4, 0.75, dashDirection.f_82481_ * 2.4);
					spawnVfx(9, e.m_20191_().m_82399_(), 14, 0f, 1.7f);
				}
			}
			return;
		}
		if (attackTick == 31) {
			f_19804_.m_135381_(DATA_ANIMATION, 6);
			m_20256_(Vec3.f_82478_);
			playSoundId("minecraft:block.grindstone.use", 1.5f, 0.72f);
		}
		if (attackTick >= 44) {
			finishAttack();
		}
	}


	private void tickPolarityInversion(LivingEntity target) {
		m_21573_().m_26573_();
		if (target != null) {
			faceTargetHard(target);
		}
		if (attackTick == 8) {
			// The flip happens once per attack, so the starting polarity alternates between casts.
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
					// Even-index nodes count as positive and odd as negative, so opposite corners
					// share a sign and players are pushed from one pair while pulled toward the
					// other.
					int nodeSign = (i & 1) == 0 ? 1 : -1;
					boolean sameSign = nodeSign == polaritySign;
					// Strength falls off linearly from 0.09 at the node to 0.03 at 18 blocks, for
					// example 0.06 at 9 blocks.
					double strength = 0.03 + (1.0 - dist / 18.0) * 0.06;
					force = force.m_82549_(away.m_82490_(sameSign ? strength : -strength));
				}
			} else {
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
			if (force.m_82556_() > 0.000001) {
				// Vertical push is clamped to -0.025 to 0.045 so the forces cannot launch players
				// or pin them down.
				p.m_5997_(force.f_82479_, Math.max(-0.025, Math.min(0.045, force.f_82480_)), force.f_82481_);
			}
		}
	}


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
			// One extra particle per 10 stored damage, for example 45 stored gives 12.
			int count = 8 + (int) (capacitorStoredDamage / 10f);
			sl.m_8767_(ParticleTypes.f_175830_, m_20185_(), m_20186_() + 1.15, m_20189_(), count, 1.2, 0.75, 1.2,
					0.18);
		}
		if (attackTick == 56) {
			// Damage storage stops at tick 56, eight ticks before the release at 64.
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

	private void releaseCapacitorEnergy() {
		// Storage is capped at 120, so the largest blast does 38.8 damage over a 10.1-block
		// radius, or 45.4 in phase two.
		float stored = Math.min(120f, capacitorStoredDamage);
		float damage = (isPhaseTwo() ? 13f : 10f) + stored * (isPhaseTwo() ? 0.27f : 0.24f);
		double radius = 6.5 + stored * 0.03;
		AABB box = m_20191_().m_82377_(radius, 4.0, radius);
		for (LivingEntity e : m_9236_().m_6443_(LivingEntity.class, box, this::canDamage)) {
			// The box is a square, so the distance check trims it to a circle.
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
				// The arc does 48% of the blast damage but never less than 6.
				float arcDamage = Math.max(6f, damage * 0.48f);
				target.m_6469_(m_269291_().m_269333_(this), arcDamage);
				spawnTargetedVfx(24, m_20182_().m_82520_(0, 1.15, 0), 10, 0f, 1.35f, target);
			}
		}
		spawnVfx(4, m_20182_().m_82520_(0, 0.7, 0), 22, 0f, (float) (radius / 5.5));
		playSoundId("minecraft:entity.lightning_bolt.thunder", 2.2f, 1.35f);
	}


	private void tickCeilingProtocol(LivingEntity target) {
		m_21573_().m_26573_();
		if (attackTick <= 24) {
			f_19804_.m_135381_(DATA_ANIMATION, 10);
			if (target != null) {
				faceTargetHard(target);
			}
			// Climbs toward the anchor height, or 6 blocks up when the anchor is unset (NaN);
			// vertical speed is capped at 0.48 up and 0.25 down.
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
			// Gravity is off during the hover and turned back on at tick 64 for the drop.
			m_20242_(true);
			if (target != null) {
				Vec3 to = target.m_20182_().m_82546_(m_20182_());
				Vec3 flat = new Vec3(to.f_82479_, 0, to.f_82481_);
				Vec3 horizontal = flat.m_82556_() > 0.01 ? flat.m_82541_().m_82490_(0.34) : Vec3.f_82478_;
				// With no anchor the current height is held, so vertical speed is zero.
				double targetY = Double.isNaN(ceilingAnchorY) ? m_20186_() : ceilingAnchorY;
				double vertical = Math.max(-0.18, Math.min(0.18, (targetY - m_20186_()) * 0.2));
				m_20334_(horizontal.f_82479_, vertical, horizontal.f_82481_);
			}
			if (attackTick % 10 == 0) {
				Vec3 below = findGroundNear(m_20182_());
				spawnVfx(6, below.m_82520_(0, 0.15, 0), 20, 5f, 0.85f);
			}
			if (attackTick == 64) {
				f_19804_.m_135381_(DATA_ANIMATION, 12);
				m_20242_(false);
				m_20334_(0, -1.25, 0);
				playSoundId("minecraft:entity.phantom.swoop", 1.5f, 0.55f);
			}
			return;
		}
		f_19804_.m_135381_(DATA_ANIMATION, 12);
		// ceilingImpactDone makes the impact run once, on landing or at the latest by tick 80.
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
				// Places the top of the hitbox 0.2 below the underside of the blocking block.
				return p.m_123342_() - m_20206_() - 0.2;
			}
		}
		return m_20186_() + 6.0;
	}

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
					// Blends 22% of the target direction each fourth tick, giving a slow turn
					// rather than a snap.
					Vec3 steered = dashDirection.m_82490_(0.78).m_82549_(wanted.m_82490_(0.22));
					if (steered.m_82556_() > 0.001) {
						dashDirection = steered.m_82541_();
					}
				}
			}
			// Speed ramps by 0.014 per tick from 1.02 at tick 17 up to its cap, 1.46 (or 1.58),
			// reached around tick 48 (or 57).
			double speed = Math.min(isPhaseTwo() ? 1.58 : 1.46, 1.02 + (attackTick - 17) * 0.014);
			Vec3 before = m_20182_();
			m_6478_(MoverType.SELF, dashDirection.m_82490_(speed));
			Vec3 moved = m_20182_().m_82546_(before);
			double horizontalMoved = Math.sqrt(moved.f_82479_ * moved.f_82479_ + moved.f_82481_ * moved.f_82481_);
			// blocked by a wall: bounce off in a roughly reversed direction
			if (horizontalMoved < speed * 0.34) {
				// Turns 138 to 172 degrees at random in either direction, so the bounce is never a
				// straight reversal.
				float turn = f_19796_.m_188499_() ? 138f + f_19796_.m_188501_() * 34f : -138f - f_19796_.m_188501_() * 34f;
				dashDirection = rotateHorizontal(dashDirection, turn).m_82541_();
				spawnVfx(65, m_20191_().m_82399_(), 10, 0f, 1.15f);
				playSoundId("minecraft:block.anvil.land", 1.05f, 1.55f);
			}
			if (attackTick % 7 == 0) {
				// Clearing every 7 ticks lets the shell hit the same entity again during the long
				// dash.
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
}
