/*
 * A short-lived, damage-ignoring attack effect. A caller spawns it and sets its mode, lifetime,
 * owner entity id, damage and scale through configure. The per-tick update then ages it and, on
 * the server, removes it once its age reaches the lifetime. Mode, lifetime, owner, damage and
 * scale are held in synced entity data, while the age counter is kept separately on each side.
 * Depending on the mode, a tick either pins the effect to its owner, or sprays particles for a few
 * ticks and then damages and knocks back nearby living entities, always skipping the owner, other
 * effects and PrimarchEntity instances.
 */
package net.mcreator.robotswar.entity;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.mcreator.robotswar.init.RobotswarModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class PrimarchVXFEntity extends Monster {
	/**
	 * Seven of these modes get behaviour in the tick below: OVERDRIVE_FIELD, IMPERIAL_BULWARK,
	 * GROUND_FISSURE, REACTOR_ECHO, REACTOR_GLAIVE, SOVEREIGN_LANE and SOVEREIGN_COLLAPSE. The
	 * other values only change what getVfxMode returns.
	 */
	public static final int BLADE_SLASH = 0;
	public static final int HEAVY_CLEAVE = 1;
	public static final int GROUND_FISSURE = 2;
	public static final int PARRY_FLASH = 3;
	public static final int COUNTER_SLASH = 4;
	public static final int UPPERCUT_IMPACT = 5;
	public static final int KICK_IMPACT = 6;
	public static final int OVERDRIVE_FIELD = 7;
	public static final int EXECUTION_TRAIL = 8;
	public static final int EXECUTION_CLEAVE = 9;
	public static final int CHARGE_TRAIL = 10;
	public static final int IMPACT = 11;
	public static final int GRAB_FLASH = 12;
	public static final int REACTOR_ECHO = 13;
	public static final int IMPERIAL_BULWARK = 14;
	public static final int REACTOR_GLAIVE = 15;
	public static final int SOVEREIGN_BLADE = 16;
	public static final int SOVEREIGN_LANE = 17;
	public static final int SOVEREIGN_COLLAPSE = 18;

	/**
	 * Synced values written by configure and read through the getters. DATA_OWNER holds an entity
	 * id, with -1 meaning no owner.
	 */
	private static final EntityDataAccessor<Integer> DATA_MODE = SynchedEntityData.m_135353_(PrimarchVXFEntity.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Integer> DATA_LIFETIME = SynchedEntityData.m_135353_(PrimarchVXFEntity.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Integer> DATA_OWNER = SynchedEntityData.m_135353_(PrimarchVXFEntity.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Float> DATA_DAMAGE = SynchedEntityData.m_135353_(PrimarchVXFEntity.class, EntityDataSerializers.f_135029_);
	private static final EntityDataAccessor<Float> DATA_SCALE = SynchedEntityData.m_135353_(PrimarchVXFEntity.class, EntityDataSerializers.f_135029_);

	/**
	 * Ticks since spawn, counted on each side because it is not synced. It starts at 0 and is
	 * incremented before any check, so the first update sees 1; every timed step below compares
	 * against it.
	 */
	private int ageVfx = 0;
	/**
	 * UUIDs already struck by the glaive on its outbound and return flights. Two sets let one
	 * target be hit once per flight, so at most twice in total.
	 */
	private final Set<UUID> glaiveOutboundHits = new HashSet<>();
	private final Set<UUID> glaiveReturnHits = new HashSet<>();

	public PrimarchVXFEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Client-side spawn path: it ignores the packet contents and builds the entity from the
		// type registered in RobotswarModEntities.
		this(RobotswarModEntities.PRIMARCH_VXF.get(), world);
	}

	public PrimarchVXFEntity(EntityType<PrimarchVXFEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(true);
		m_20242_(true);
		f_19794_ = true;
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_MODE, IMPACT);
		this.f_19804_.m_135372_(DATA_LIFETIME, 12);
		this.f_19804_.m_135372_(DATA_OWNER, -1);
		this.f_19804_.m_135372_(DATA_DAMAGE, 0.0F);
		this.f_19804_.m_135372_(DATA_SCALE, 1.0F);
	}

	/**
	 * configure does not reset ageVfx, so the timed steps assume it is called before ticking
	 * starts. A lifetimeTicks below 1 is raised to 1, so 0 gives an effect removed on its first
	 * server update.
	 */
	public void configure(int mode, int lifetimeTicks, int ownerId, float damage, float scale) {
		this.f_19804_.m_135381_(DATA_MODE, mode);
		this.f_19804_.m_135381_(DATA_LIFETIME, Math.max(1, lifetimeTicks));
		this.f_19804_.m_135381_(DATA_OWNER, ownerId);
		this.f_19804_.m_135381_(DATA_DAMAGE, damage);
		this.f_19804_.m_135381_(DATA_SCALE, scale);
		this.f_19811_ = true;
	}

	public int getVfxMode() {
		return this.f_19804_.m_135370_(DATA_MODE);
	}

	public int getVfxLifetime() {
		return this.f_19804_.m_135370_(DATA_LIFETIME);
	}

	public float getVfxDamage() {
		return this.f_19804_.m_135370_(DATA_DAMAGE);
	}

	public float getVfxScale() {
		return this.f_19804_.m_135370_(DATA_SCALE);
	}

	/**
	 * Fraction of the lifetime elapsed, with partialTick blending between ticks and the result
	 * capped at 1. For lifetime 12, age 6 and partialTick 0.5 it gives 6.5 / 12 ≈ 0.54.
	 */
	public float getVfxProgress(float partialTick) {
		return Math.min(1.0F, (this.ageVfx + partialTick) / Math.max(1, this.getVfxLifetime()));
	}

	public int getVfxAge() {
		return this.ageVfx;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		this.ageVfx++;
		this.f_19811_ = true;
		if (this.getVfxMode() != REACTOR_GLAIVE)
			this.m_20256_(Vec3.f_82478_);

		if (this.getVfxMode() == OVERDRIVE_FIELD)
			this.followOwner();
		if (this.getVfxMode() == IMPERIAL_BULWARK)
			this.followBulwarkOwner();

		if (!this.m_9236_().f_46443_ && this.getVfxMode() == GROUND_FISSURE)
			this.tickGroundFissure();
		if (!this.m_9236_().f_46443_ && this.getVfxMode() == REACTOR_ECHO)
			this.tickReactorEcho();
		if (!this.m_9236_().f_46443_ && this.getVfxMode() == REACTOR_GLAIVE)
			this.tickReactorGlaive();
		if (!this.m_9236_().f_46443_ && this.getVfxMode() == SOVEREIGN_LANE)
			this.tickSovereignLane();
		if (!this.m_9236_().f_46443_ && this.getVfxMode() == SOVEREIGN_COLLAPSE)
			this.tickSovereignCollapse();

		if (!this.m_9236_().f_46443_ && this.ageVfx >= this.getVfxLifetime())
			this.m_146870_();
	}

	/**
	 * Keeps the overdrive field 2.4 blocks above a live owner, copying the owner's yaw with pitch
	 * 0. If the owner is gone, the effect stays where it last was until its lifetime ends.
	 */
	private void followOwner() {
		Entity owner = this.getOwnerEntity();
		if (owner != null && owner.m_6084_()) {
			this.m_7678_(owner.m_20185_(), owner.m_20186_() + 2.4D, owner.m_20189_(), owner.m_146908_(), 0.0F);
		}
	}

	/**
	 * Same as followOwner, but placed at the owner's own height.
	 */
	private void followBulwarkOwner() {
		Entity owner = this.getOwnerEntity();
		if (owner != null && owner.m_6084_()) {
			this.m_7678_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_(), owner.m_146908_(), 0.0F);
		}
	}

	/**
	 * Builds up particles on ticks 3, 6 and 9, then strikes once on tick 11 along an upright wall
	 * centred on the effect. The wall runs sideways to the yaw for halfLength each way and is
	 * halfThickness deep. Scale is floored at 0.9, so a configured scale of 0.5 gives a halfLength
	 * of 5.76.
	 */
	private void tickReactorEcho() {
		if (!(this.m_9236_() instanceof ServerLevel serverLevel))
			return;

		float scale = Math.max(0.9F, this.getVfxScale());
		if (this.ageVfx <= 9 && this.ageVfx % 3 == 0) {
			serverLevel.m_8767_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_() + 1.0D, this.m_20189_(), 5,
							2.6D * scale, 1.0D, 0.16D * scale, 0.025D);
			serverLevel.m_8767_(ParticleTypes.f_123810_, this.m_20185_(), this.m_20186_() + 1.2D, this.m_20189_(), 3,
							2.2D * scale, 0.8D, 0.12D * scale, 0.01D);
		}

		if (this.ageVfx == 11) {
			Entity owner = this.getOwnerEntity();
			LivingEntity attacker = owner instanceof LivingEntity living ? living : this;
			Vec3 normal = Vec3.m_82498_(0.0F, this.m_146908_());
			normal = new Vec3(normal.f_82479_, 0.0D, normal.f_82481_).m_82541_();
			Vec3 side = new Vec3(-normal.f_82481_, 0.0D, normal.f_82479_);
			double halfLength = 6.4D * scale;
			double halfThickness = 0.82D * scale;
			// The box is a coarse filter sized to hold the wall at any yaw; the projections below
			// make the exact test.
			AABB box = this.m_20191_().m_82377_(halfLength + 1.0D, 6.0D, halfLength + 1.0D);
			for (LivingEntity target : this.m_9236_().m_6443_(LivingEntity.class,
							box,
							candidate -> candidate.m_6084_() && candidate != this && candidate != owner && !(candidate instanceof PrimarchVXFEntity)
											&& !(candidate instanceof PrimarchEntity))) {
				// along projects the offset onto side and depth projects it onto normal. At scale
				// 1, a target 3 blocks to the side and 1 block in front is skipped because 1 >
				// 0.82.
				Vec3 delta = target.m_20191_().m_82399_().m_82546_(this.m_20182_());
				double along = Math.abs(delta.f_82479_ * side.f_82479_ + delta.f_82481_ * side.f_82481_);
				double depth = Math.abs(delta.f_82479_ * normal.f_82479_ + delta.f_82481_ * normal.f_82481_);
				double y = target.m_20186_() - this.m_20186_();
				if (along > halfLength || depth > halfThickness || y < -0.6D || y > 6.2D)
					continue;
				target.m_6469_(this.m_269291_().m_269333_(attacker), this.getVfxDamage());
				// Pushes the target out through whichever face it stands on, by 0.82 along the
				// normal. It also lifts the target by 0.14 over its non-negative vertical speed,
				// capped at 0.3.
				double sign = delta.f_82479_ * normal.f_82479_ + delta.f_82481_ * normal.f_82481_ >= 0.0D ? 1.0D : -1.0D;
				Vec3 motion = target.m_20184_();
				target.m_20334_(motion.f_82479_ + normal.f_82479_ * sign * 0.82D, Math.min(0.3D, Math.max(motion.f_82480_, 0.0D) + 0.14D), motion.f_82481_ + normal.f_82481_ * sign * 0.82D);
			}
			serverLevel.m_8767_(ParticleTypes.f_123747_, this.m_20185_(), this.m_20186_() + 2.4D, this.m_20189_(), 1, 0.0D, 0.0D, 0.0D, 0.0D);
			serverLevel.m_8767_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_() + 2.1D, this.m_20189_(), 30,
							3.8D * scale, 1.9D, 0.25D * scale, 0.1D);
			serverLevel.m_8767_(ParticleTypes.f_123810_, this.m_20185_(), this.m_20186_() + 2.0D, this.m_20189_(), 14,
							3.2D * scale, 1.5D, 0.2D * scale, 0.06D);
		}
	}

	/**
	 * Particles on ticks 2, 4 and 6, then a single strike on tick 7 inside an upright cylinder of
	 * radius 1.15 × scale, with scale floored at 0.85.
	 */
	private void tickGroundFissure() {
		if (!(this.m_9236_() instanceof ServerLevel serverLevel))
			return;

		float scale = Math.max(0.85F, this.getVfxScale());
		if (this.ageVfx <= 6 && this.ageVfx % 2 == 0) {
			serverLevel.m_8767_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_() + 0.06D, this.m_20189_(), 4,
							0.65D * scale, 0.04D, 0.95D * scale, 0.025D);
			serverLevel.m_8767_(ParticleTypes.f_123797_, this.m_20185_(), this.m_20186_() + 0.08D, this.m_20189_(), 3,
							0.55D * scale, 0.05D, 0.8D * scale, 0.015D);
		}

		if (this.ageVfx == 7) {
			Entity owner = this.getOwnerEntity();
			LivingEntity attacker = owner instanceof LivingEntity living ? living : this;
			double radius = 1.15D * scale;
			AABB box = this.m_20191_().m_82377_(radius, 4.2D, radius);
			for (LivingEntity target : this.m_9236_().m_6443_(LivingEntity.class,
							box,
							candidate -> candidate.m_6084_() && candidate != this && candidate != owner && !(candidate instanceof PrimarchVXFEntity)
											&& !(candidate instanceof PrimarchEntity))) {
				double dx = target.m_20185_() - this.m_20185_();
				double dz = target.m_20189_() - this.m_20189_();
				// The box corners lie outside the circle. At scale 1, a target at dx 0.8, dz 0.9
				// gives 1.45 > 1.3225 and is skipped.
				if (dx * dx + dz * dz > radius * radius)
					continue;
				target.m_6469_(this.m_269291_().m_269333_(attacker), this.getVfxDamage());
				Vec3 motion = target.m_20184_();
				// Horizontal motion is kept; only the upward speed is raised, to at most 0.34.
				target.m_20334_(motion.f_82479_, Math.min(0.34D, Math.max(0.0D, motion.f_82480_) + 0.18D), motion.f_82481_);
			}

			serverLevel.m_8767_(ParticleTypes.f_123747_, this.m_20185_(), this.m_20186_() + 0.55D, this.m_20189_(), 1, 0.0D, 0.0D, 0.0D, 0.0D);
			serverLevel.m_8767_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_() + 1.0D, this.m_20189_(), 18,
							0.72D * scale, 1.2D, 0.92D * scale, 0.10D);
			serverLevel.m_8767_(ParticleTypes.f_123810_, this.m_20185_(), this.m_20186_() + 0.85D, this.m_20189_(), 8,
							0.55D * scale, 1.0D, 0.72D * scale, 0.055D);
		}
	}

	/**
	 * Three phases keyed on age: ticks 1–15 fly out along the yaw, ticks 16–27 hover, and from
	 * tick 28 the glaive homes on a point 2.85 above its owner. The return only happens if the
	 * configured lifetime exceeds 27; otherwise the lifetime removal ends the glaive earlier.
	 */
	private void tickReactorGlaive() {
		if (!(this.m_9236_() instanceof ServerLevel serverLevel))
			return;

		Entity owner = this.getOwnerEntity();
		LivingEntity attacker = owner instanceof LivingEntity living ? living : this;
		float scale = Math.max(0.9F, this.getVfxScale());

		// Outbound flight along the facing direction
		if (this.ageVfx <= 15) {
			Vec3 dir = Vec3.m_82498_(0.0F, this.m_146908_());
			dir = new Vec3(dir.f_82479_, 0.0D, dir.f_82481_).m_82541_();
			// At scale 1 the glaive covers 1.45 blocks per tick, so 21.75 blocks over the 15
			// outbound ticks.
			double speed = 1.45D * scale;
			this.m_6034_(this.m_20185_() + dir.f_82479_ * speed, this.m_20186_(), this.m_20189_() + dir.f_82481_ * speed);
			this.damageGlaivePass(attacker, owner, dir, this.getVfxDamage(), glaiveOutboundHits, 0.78D);
			if (this.ageVfx % 2 == 0)
				serverLevel.m_8767_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 5,
								0.28D * scale, 0.28D * scale, 0.28D * scale, 0.025D);
			return;
		}

		// Hover in place before returning
		if (this.ageVfx <= 27) {
			this.m_20256_(Vec3.f_82478_);
			if (this.ageVfx % 3 == 0) {
				serverLevel.m_8767_(ParticleTypes.f_123810_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 4,
								0.42D * scale, 0.55D * scale, 0.42D * scale, 0.018D);
				serverLevel.m_8767_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 7,
								0.55D * scale, 0.55D * scale, 0.55D * scale, 0.035D);
			}
			return;
		}

		// Without a live owner, the glaive stays parked where it hovered until its lifetime runs
		// out.
		if (owner == null || !owner.m_6084_())
			return;

		// Return flight towards the owner
		Vec3 catchPoint = owner.m_20182_().m_82520_(0.0D, 2.85D, 0.0D);
		Vec3 delta = catchPoint.m_82546_(this.m_20182_());
		// Once the squared distance to the catch point is at most 2 (about 1.41 blocks), the
		// glaive is removed at once, however much lifetime remains.
		if (delta.m_82556_() <= 2.0D) {
			serverLevel.m_8767_(ParticleTypes.f_123747_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 1, 0.0D, 0.0D, 0.0D, 0.0D);
			this.m_146870_();
			return;
		}

		Vec3 dir = delta.m_82541_();
		double speed = 1.82D * scale;
		this.m_6034_(this.m_20185_() + dir.f_82479_ * speed, this.m_20186_() + dir.f_82480_ * speed, this.m_20189_() + dir.f_82481_ * speed);
		Vec3 flat = new Vec3(dir.f_82479_, 0.0D, dir.f_82481_);
		if (flat.m_82556_() > 0.001D)
			this.m_146922_((float)(Math.atan2(flat.f_82481_, flat.f_82479_) * (180.0D / Math.PI)) - 90.0F);
		// The return pass hits harder, dealing 1.45 × damage with 1.05 knockback, and keeps its
		// own hit set.
		this.damageGlaivePass(attacker, owner, dir, this.getVfxDamage() * 1.45F, glaiveReturnHits, 1.05D);
		if (this.ageVfx % 2 == 0)
			serverLevel.m_8767_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 8,
							0.36D * scale, 0.36D * scale, 0.36D * scale, 0.045D);
	}

	/**
	 * Hits each valid target in a box widened by 1.2 × scale horizontally and 1.55 × scale
	 * vertically, at most once per hit set. Each hit pushes the target along the flattened
	 * direction plus 0.18 upward.
	 */
	private void damageGlaivePass(LivingEntity attacker, Entity owner, Vec3 direction, float damage, Set<UUID> hitSet, double knockback) {
		float scale = Math.max(0.9F, this.getVfxScale());
		double radius = 1.2D * scale;
		AABB box = this.m_20191_().m_82377_(radius, 1.55D * scale, radius);
		for (LivingEntity target : this.m_9236_().m_6443_(LivingEntity.class,
						box,
						candidate -> candidate.m_6084_() && candidate != this && candidate != owner && !(candidate instanceof PrimarchVXFEntity)
										&& !(candidate instanceof PrimarchEntity))) {
			// Each target is hit at most once per pass
			if (!hitSet.add(target.m_20148_()))
				continue;
			target.m_6469_(this.m_269291_().m_269333_(attacker), damage);
			Vec3 flat = new Vec3(direction.f_82479_, 0.0D, direction.f_82481_);
			// A purely vertical direction is left unnormalised, so such a target gets almost no
			// horizontal push.
			if (flat.m_82556_() > 0.001D)
				flat = flat.m_82541_();
			target.m_5997_(flat.f_82479_ * knockback, 0.18D, flat.f_82481_ * knockback);
		}
	}

	/**
	 * Marks a lane along the yaw with particles on ticks 1, 3, 5 and 7, at seven points in steps
	 * of 1.25 × scale from -6 to 6 (±7.5 blocks at scale 1). On tick 8 it strikes every target
	 * whose box centre lies within 8.8 × scale along the lane and 0.82 × scale across it.
	 */
	private void tickSovereignLane() {
		if (!(this.m_9236_() instanceof ServerLevel serverLevel))
			return;

		float scale = Math.max(0.9F, this.getVfxScale());
		if (this.ageVfx <= 7 && this.ageVfx % 2 == 1) {
			Vec3 forward = Vec3.m_82498_(0.0F, this.m_146908_());
			forward = new Vec3(forward.f_82479_, 0.0D, forward.f_82481_).m_82541_();
			for (int i = -6; i <= 6; i += 2) {
				Vec3 point = this.m_20182_().m_82549_(forward.m_82490_(i * 1.25D * scale));
				serverLevel.m_8767_(ParticleTypes.f_175830_, point.f_82479_, point.f_82480_ + 0.06D, point.f_82481_, 2, 0.18D, 0.04D, 0.18D, 0.015D);
			}
		}

		if (this.ageVfx == 8) {
			Entity owner = this.getOwnerEntity();
			LivingEntity attacker = owner instanceof LivingEntity living ? living : this;
			Vec3 forward = Vec3.m_82498_(0.0F, this.m_146908_());
			forward = new Vec3(forward.f_82479_, 0.0D, forward.f_82481_).m_82541_();
			Vec3 side = new Vec3(-forward.f_82481_, 0.0D, forward.f_82479_);
			double halfLength = 8.8D * scale;
			double halfWidth = 0.82D * scale;
			AABB box = this.m_20191_().m_82377_(halfLength + 1.0D, 6.2D, halfLength + 1.0D);
			for (LivingEntity target : this.m_9236_().m_6443_(LivingEntity.class,
							box,
							candidate -> candidate.m_6084_() && candidate != this && candidate != owner && !(candidate instanceof PrimarchVXFEntity)
											&& !(candidate instanceof PrimarchEntity))) {
				Vec3 delta = target.m_20191_().m_82399_().m_82546_(this.m_20182_());
				double along = Math.abs(delta.f_82479_ * forward.f_82479_ + delta.f_82481_ * forward.f_82481_);
				double across = Math.abs(delta.f_82479_ * side.f_82479_ + delta.f_82481_ * side.f_82481_);
				if (along > halfLength || across > halfWidth || delta.f_82480_ < -0.7D || delta.f_82480_ > 6.5D)
					continue;
				target.m_6469_(this.m_269291_().m_269333_(attacker), this.getVfxDamage());
				// Targets are thrown off the lane towards the side they already stand on, by 0.85
				// with a 0.16 lift.
				double sideSign = delta.f_82479_ * side.f_82479_ + delta.f_82481_ * side.f_82481_ >= 0.0D ? 1.0D : -1.0D;
				target.m_5997_(side.f_82479_ * sideSign * 0.85D, 0.16D, side.f_82481_ * sideSign * 0.85D);
			}
			serverLevel.m_8767_(ParticleTypes.f_123747_, this.m_20185_(), this.m_20186_() + 2.4D, this.m_20189_(), 1, 0.0D, 0.0D, 0.0D, 0.0D);
			serverLevel.m_8767_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_() + 2.2D, this.m_20189_(), 38,
							4.4D * scale, 2.0D, 0.24D * scale, 0.1D);
		}
	}

	/**
	 * Flat ring particles on ticks 2, 4, 6 and 8, then on tick 10 a cylinder strike of radius 4.15
	 * × scale that shoves each hit target straight away from the centre.
	 */
	private void tickSovereignCollapse() {
		if (!(this.m_9236_() instanceof ServerLevel serverLevel))
			return;

		float scale = Math.max(0.9F, this.getVfxScale());
		if (this.ageVfx <= 9 && this.ageVfx % 2 == 0) {
			serverLevel.m_8767_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_() + 0.08D, this.m_20189_(), 9,
							3.4D * scale, 0.08D, 3.4D * scale, 0.025D);
			serverLevel.m_8767_(ParticleTypes.f_123810_, this.m_20185_(), this.m_20186_() + 0.2D, this.m_20189_(), 5,
							2.8D * scale, 0.18D, 2.8D * scale, 0.015D);
		}

		if (this.ageVfx == 10) {
			Entity owner = this.getOwnerEntity();
			LivingEntity attacker = owner instanceof LivingEntity living ? living : this;
			double radius = 4.15D * scale;
			AABB box = this.m_20191_().m_82377_(radius, 5.8D, radius);
			for (LivingEntity target : this.m_9236_().m_6443_(LivingEntity.class,
							box,
							candidate -> candidate.m_6084_() && candidate != this && candidate != owner && !(candidate instanceof PrimarchVXFEntity)
											&& !(candidate instanceof PrimarchEntity))) {
				Vec3 flat = target.m_20182_().m_82546_(this.m_20182_());
				flat = new Vec3(flat.f_82479_, 0.0D, flat.f_82481_);
				double dist = flat.m_82553_();
				if (dist > radius)
					continue;
				target.m_6469_(this.m_269291_().m_269333_(attacker), this.getVfxDamage());
				// A target almost exactly on the centre has no direction to be pushed in, so it is
				// damaged but not moved.
				if (dist > 0.001D) {
					Vec3 away = flat.m_82490_(1.0D / dist);
					target.m_5997_(away.f_82479_ * 1.35D, 0.30D, away.f_82481_ * 1.35D);
				}
			}
			serverLevel.m_8767_(ParticleTypes.f_123747_, this.m_20185_(), this.m_20186_() + 2.0D, this.m_20189_(), 2, 0.0D, 0.0D, 0.0D, 0.0D);
			serverLevel.m_8767_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_() + 2.2D, this.m_20189_(), 70,
							3.8D * scale, 2.2D, 3.8D * scale, 0.14D);
			serverLevel.m_8767_(ParticleTypes.f_123810_, this.m_20185_(), this.m_20186_() + 2.0D, this.m_20189_(), 28,
							3.1D * scale, 1.7D, 3.1D * scale, 0.08D);
		}
	}

	/**
	 * Looks the owner up by entity id on every call, returning null when the id is negative or the
	 * level does not return an entity for it.
	 */
	private Entity getOwnerEntity() {
		int id = this.f_19804_.m_135370_(DATA_OWNER);
		return id >= 0 ? this.m_9236_().m_6815_(id) : null;
	}

	/**
	 * Always returns false without calling the base method, so damage dealt through this call does
	 * not affect the effect.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/**
	 * The overrides from here down return constants, and the empty bodies do nothing when the base
	 * mob calls them.
	 */
	@Override
	public boolean m_6087_() {
		return false;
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
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public boolean m_6783_(double distance) {
		return true;
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return null;
	}

	@Override
	public SoundEvent m_5592_() {
		return null;
	}

	/**
	 * Uses the Forge spawning packet, which pairs with the packet-taking constructor above on the
	 * client.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	/**
	 * Starts from the base mob attribute set and overrides six attributes with fixed values, none
	 * of which depend on configure.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.0D);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 1);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
