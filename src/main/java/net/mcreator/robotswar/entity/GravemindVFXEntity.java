/*
 * Short-lived Monster entities that carry the visuals and hit logic of Gravemind attacks, with the
 * behaviour chosen by an integer mode from 0 to 64. Spawning code calls configure to set mode,
 * lifetime, owner id, damage and scale, which are held in synced entity data and read back through
 * the getters and getVfxProgress. Each tick advances a local age, keeps the two owner-following
 * modes on the owner, and on the server runs projectile logic for four modes: debris shard,
 * excavation boulder, mantle core and salvage slug. The server discards the entity once its age
 * reaches the lifetime, and impacts spawn further instances of this class that carry the same
 * owner id.
 */
package net.mcreator.robotswar.entity;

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
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class GravemindVFXEntity extends Monster {
	/**
	 * Mode ids stored in DATA_MODE; only the modes compared in this class change server behaviour,
	 * the rest act purely through their mode value.
	 */
	public static final int DRILL_SPINUP = 0;
	public static final int DRILL_RING = 1;
	public static final int CHARGE_TRAIL = 2;
	public static final int DRILL_IMPACT = 3;
	public static final int SEISMIC_TELEGRAPH = 4;
	public static final int SEISMIC_IMPACT = 5;
	public static final int SEISMIC_CRACK = 6;
	public static final int TRENCH_TELEGRAPH = 7;
	public static final int TRENCH_SLASH = 8;
	public static final int BURROW_MOUND = 9;
	public static final int BURROW_WARNING = 10;
	public static final int BURROW_ERUPTION = 11;
	public static final int DRILL_LOCK_SPARK = 12;
	public static final int QUAKE_RING = 13;
	public static final int REACTOR_VENT = 14;
	public static final int REACTOR_HIT = 15;
	public static final int REACTOR_BURST = 16;
	public static final int OVERBORE_FIELD = 17;
	public static final int FAULTLINE = 18;
	public static final int AUGER_REVERSAL = 19;
	public static final int TECTONIC_CORE = 20;
	public static final int TECTONIC_SECTOR = 21;
	public static final int TECTONIC_COLUMN = 22;
	public static final int WORLD_EATER_CONE = 23;
	public static final int WORLD_EATER_DISCHARGE = 24;
	public static final int DEBRIS_SHARD = 25;
	public static final int LEAP_MARKER = 26;
	public static final int LEAP_TRAIL = 27;
	public static final int LEAP_IMPACT = 28;
	public static final int EXCAVATION_CHURN = 29;
	public static final int EXCAVATION_BOULDER = 30;
	public static final int RICOCHET_TELEGRAPH = 31;
	public static final int RICOCHET_TRAIL = 32;
	public static final int RICOCHET_FINISH = 33;
	public static final int FAULT_PLATE_CORE_MARK = 34;
	public static final int FAULT_PLATE_WARNING = 35;
	public static final int FAULT_PLATE_FLIP = 36;
	public static final int BORE_LANCE_TELEGRAPH = 37;
	public static final int BORE_LANCE_SHAFT = 38;
	public static final int BORE_LANCE_IMPACT = 39;
	public static final int MANTLE_EXTRACTION = 40;
	public static final int MANTLE_MARKER = 41;
	public static final int MANTLE_CORE = 42;
	public static final int MANTLE_CORE_IMPACT = 43;
	public static final int MANTLE_FRACTURE = 44;
	public static final int TRACE_NODE = 45;
	public static final int TRACE_REWIND_FLASH = 46;
	public static final int TRACE_BURST = 47;
	public static final int TRACE_REWIND_SEGMENT = 48;
	public static final int STRATUM_MARKER = 49;
	public static final int STRATUM_PILLAR = 50;
	public static final int STRATUM_CATAPULT_WARNING = 51;
	public static final int STRATUM_CATAPULT_KICK = 52;
	public static final int SALVAGE_DRILL_FIELD = 53;
	public static final int SALVAGE_SLUG = 54;
	public static final int SALVAGE_ABSORB = 55;
	public static final int SALVAGE_BREAK = 56;
	public static final int GEARBOX_CORE = 57;
	public static final int GEARBOX_GEAR_CW = 58;
	public static final int GEARBOX_GEAR_CCW = 59;
	public static final int GEARBOX_POWER = 60;
	public static final int GEARBOX_REVERSAL = 61;
	public static final int STRATA_EXCHANGE_MARKER = 62;
	public static final int STRATA_EXCHANGE_SLAB = 63;
	public static final int STRATA_EXCHANGE_LANDING = 64;

	/**
	 * Synced mode id; one of the constants above.
	 */
	private static final EntityDataAccessor<Integer> DATA_MODE = SynchedEntityData.m_135353_(GravemindVFXEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * Synced lifetime in ticks; configure keeps it at 1 or more.
	 */
	private static final EntityDataAccessor<Integer> DATA_LIFETIME = SynchedEntityData.m_135353_(GravemindVFXEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * Synced entity id of the owner; a negative value means no owner, and getOwnerEntity then
	 * returns null.
	 */
	private static final EntityDataAccessor<Integer> DATA_OWNER = SynchedEntityData.m_135353_(GravemindVFXEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * Synced damage amount; salvage slugs use it as a heal amount instead.
	 */
	private static final EntityDataAccessor<Float> DATA_DAMAGE = SynchedEntityData.m_135353_(GravemindVFXEntity.class,
			EntityDataSerializers.f_135029_);
	private static final EntityDataAccessor<Float> DATA_SCALE = SynchedEntityData.m_135353_(GravemindVFXEntity.class,
			EntityDataSerializers.f_135029_);

	/**
	 * Counted separately on each side and never synced, so client and server ages can differ by
	 * the ticks before the client saw the entity.
	 */
	private int ageVfx = 0;
	/**
	 * Set on the debris shard's first hit; the shard is discarded in the same step.
	 */
	private boolean dealtHit = false;

	/**
	 * Ignores the packet contents and builds from the registered type, so per-instance settings
	 * reach the client only through the synced data.
	 */
	public GravemindVFXEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RobotswarModEntities.GRAVEMIND_VFX.get(), world);
	}

	public GravemindVFXEntity(EntityType<GravemindVFXEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		this.m_21557_(true);
		this.m_20242_(true);
		this.f_19794_ = true;
		this.f_19811_ = true;
		this.m_21530_();
	}

	/**
	 * Seeds the synced values: mode DRILL_IMPACT, lifetime 12, owner -1 (none), damage 0 and scale
	 * 1, used until configure overwrites them.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_MODE, DRILL_IMPACT);
		this.f_19804_.m_135372_(DATA_LIFETIME, 12);
		this.f_19804_.m_135372_(DATA_OWNER, -1);
		this.f_19804_.m_135372_(DATA_DAMAGE, 0.0F);
		this.f_19804_.m_135372_(DATA_SCALE, 1.0F);
	}

	/**
	 * Must be called before the entity is added to the level for the server tick to see the
	 * intended mode; a lifetime of 0 or less is stored as 1.
	 */
	public void configure(int mode, int lifetime, int ownerId, float damage, float scale) {
		this.f_19804_.m_135381_(DATA_MODE, mode);
		this.f_19804_.m_135381_(DATA_LIFETIME, Math.max(1, lifetime));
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

	public int getOwnerIdVfx() {
		return this.f_19804_.m_135370_(DATA_OWNER);
	}

	public float getVfxDamage() {
		return this.f_19804_.m_135370_(DATA_DAMAGE);
	}

	public float getVfxScale() {
		return this.f_19804_.m_135370_(DATA_SCALE);
	}

	/**
	 * Fraction of the lifetime elapsed, capped at 1; with lifetime 12, age 6 and partialTick 0.5
	 * it gives 6.5 / 12 ≈ 0.54.
	 */
	public float getVfxProgress(float partialTick) {
		return Math.min(1.0F, (this.ageVfx + partialTick) / Math.max(1, this.getVfxLifetime()));
	}

	/**
	 * Owner-following runs on both sides so the client position tracks smoothly, while projectile
	 * simulation and expiry run only on the server.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		this.m_20242_(true);
		this.ageVfx++;

		if (this.getVfxMode() == OVERBORE_FIELD || this.getVfxMode() == WORLD_EATER_CONE) {
			this.followOwner();
		}
		// Projectile-like modes are simulated on the server only
		if (!this.m_9236_().f_46443_) {
			if (this.getVfxMode() == DEBRIS_SHARD) {
				this.tickDebrisShard();
			} else if (this.getVfxMode() == EXCAVATION_BOULDER) {
				this.tickExcavationBoulder();
			} else if (this.getVfxMode() == MANTLE_CORE) {
				this.tickMantleCore();
			} else if (this.getVfxMode() == SALVAGE_SLUG) {
				this.tickSalvageSlug();
			}
			// With lifetime 12 the entity is discarded on the twelfth server tick after it is
			// added; a projectile that hit something earlier has already been discarded.
			if (this.ageVfx >= this.getVfxLifetime()) {
				this.m_146870_();
			}
		}
	}

	/**
	 * Sits 1.2 blocks above the owner's feet and copies its yaw; if the owner is gone or dead the
	 * entity stays where it last was.
	 */
	private void followOwner() {
		Entity owner = this.getOwnerEntity();
		if (owner != null && owner.m_6084_()) {
			this.m_6034_(owner.m_20185_(), owner.m_20186_() + 1.2D, owner.m_20189_());
			this.m_146922_(owner.m_146908_());
		}
	}

	/**
	 * Falling projectile that checks entities before blocks, so a target inside the swept box is
	 * struck even when a wall lies earlier on the path.
	 */
	private void tickMantleCore() {
		// Adds 0.045 blocks per tick of downward speed each tick, so the arc steepens over time.
		Vec3 motion = this.m_20184_().m_82520_(0.0D, -0.045D, 0.0D);
		this.m_20256_(motion);
		Vec3 start = this.m_20182_();
		Vec3 end = start.m_82549_(motion);
		// Ray from the current position to where this tick's motion would take it, against block
		// collision shapes and ignoring fluids.
		HitResult blockHit = this.m_9236_().m_45547_(new ClipContext(start, end, ClipContext.Block.COLLIDER,
				ClipContext.Fluid.NONE, this));
		Entity owner = this.getOwnerEntity();
		// Box covering the whole step of movement, widened by 1.05 on every axis so fast cores
		// cannot pass between targets.
		AABB sweep = this.m_20191_().m_82369_(motion).m_82400_(1.05D);
		for (LivingEntity e : this.m_9236_().m_6443_(LivingEntity.class, sweep,
				candidate -> candidate.m_6084_() && candidate != this && candidate != owner
						&& !(candidate instanceof GravemindEntity) && !(candidate instanceof GravemindVFXEntity))) {
			// Damage is credited to the owner when it is a living entity, otherwise to this
			// entity; the loop only ever handles the first match.
			e.m_6469_(this.m_269291_().m_269333_(owner instanceof LivingEntity l ? l : this), this.getVfxDamage());
			// Moves onto the target before exploding so the blast and fracture lines centre on it.
			this.m_6034_(e.m_20185_(), e.m_20186_(), e.m_20189_());
			this.explodeMantleCore();
			this.m_146870_();
			return;
		}
		if (blockHit.m_6662_() != HitResult.Type.MISS) {
			this.m_6034_(blockHit.m_82450_().f_82479_, blockHit.m_82450_().f_82480_, blockHit.m_82450_().f_82481_);
			this.explodeMantleCore();
			this.m_146870_();
			return;
		}
		this.m_6034_(end.f_82479_, end.f_82480_, end.f_82481_);
	}

	/**
	 * Blast ring plus six fracture lines; the two are checked separately, so one target can take
	 * both the 26 ring damage and 16 from a line.
	 */
	private void explodeMantleCore() {
		Entity owner = this.getOwnerEntity();
		LivingEntity attacker = owner instanceof LivingEntity living ? living : this;
		double radius = 4.3D;
		// Box reaches 4.3 blocks sideways and 3 vertically; the horizontal distance check below
		// trims it to a cylinder.
		AABB box = this.m_20191_().m_82377_(radius, 3.0D, radius);
		for (LivingEntity e : this.m_9236_().m_6443_(LivingEntity.class, box,
				candidate -> candidate.m_6084_() && candidate != this && candidate != owner
						&& !(candidate instanceof GravemindEntity) && !(candidate instanceof GravemindVFXEntity))) {
			Vec3 d = e.m_20191_().m_82399_().m_82546_(this.m_20182_());
			// Uses only the X and Z offset; a target at offset (3, 1, 4) is 5 blocks away and
			// skipped, one at (2, 0, 0) is hit.
			double horizontal = Math.sqrt(d.f_82479_ * d.f_82479_ + d.f_82481_ * d.f_82481_);
			if (horizontal > radius)
				continue;
			// Fixed damage; the stored damage value is not used here.
			e.m_6469_(this.m_269291_().m_269333_(attacker), 26.0F);
			Vec3 flat = new Vec3(d.f_82479_, 0.0D, d.f_82481_);
			// Skips the push for targets directly above or below, where the flat offset has no
			// direction to normalise.
			if (flat.m_82556_() > 0.001D) {
				flat = flat.m_82541_();
				e.m_5997_(flat.f_82479_ * 1.05D, 0.34D, flat.f_82481_ * 1.05D);
			}
		}
		if (this.m_9236_() instanceof ServerLevel sl) {
			sl.m_8767_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_() + 0.7D, this.m_20189_(), 14, 0.8D, 0.6D, 0.8D, 0.08D);
		}
		// Child effects inherit the owner id but carry zero damage.
		this.spawnChildVfx(MANTLE_CORE_IMPACT, this.m_20182_(), 20, 2.3F, 0.0F);
		// Six fracture lines radiating out every 60 degrees
		for (int i = 0; i < 6; i++) {
			float yaw = i * 60.0F;
			// Unit horizontal direction for this line's yaw (0, 60 … 300 degrees).
			Vec3 dir = Vec3.m_82498_(0.0F, yaw);
			dir = new Vec3(dir.f_82479_, 0.0D, dir.f_82481_).m_82541_();
			this.spawnChildVfx(MANTLE_FRACTURE, this.m_20182_(), 22, 1.25F, yaw);
			// The 10-block box is queried again for each of the six lines.
			for (LivingEntity e : this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82377_(10.0D, 4.0D, 10.0D),
					candidate -> candidate.m_6084_() && candidate != this && candidate != owner
							&& !(candidate instanceof GravemindEntity) && !(candidate instanceof GravemindVFXEntity))) {
				Vec3 rel = e.m_20191_().m_82399_().m_82546_(this.m_20182_());
				// Distance of the target's centre along the line; only targets 2 to 9.5 blocks out
				// are eligible.
				double along = rel.f_82479_ * dir.f_82479_ + rel.f_82481_ * dir.f_82481_;
				Vec3 side = new Vec3(-dir.f_82481_, 0.0D, dir.f_82479_);
				// Sideways distance from the line; the allowed band widens with target width, e.g.
				// 0.85 + 0.6 × 0.35 = 1.06 for a target 0.6 wide.
				double across = Math.abs(rel.f_82479_ * side.f_82479_ + rel.f_82481_ * side.f_82481_);
				if (along >= 2.0D && along <= 9.5D && across <= 0.85D + e.m_20205_() * 0.35D) {
					e.m_6469_(this.m_269291_().m_269333_(attacker), 16.0F);
					e.m_5997_(0.0D, 0.45D, 0.0D);
				}
			}
		}
	}

	/**
	 * Builds and adds a new instance at pos with the given yaw and zero pitch; every caller here
	 * runs on the server.
	 */
	private void spawnChildVfx(int mode, Vec3 pos, int lifetime, float scale, float yaw) {
		GravemindVFXEntity fx = new GravemindVFXEntity(RobotswarModEntities.GRAVEMIND_VFX.get(), this.m_9236_());
		fx.configure(mode, lifetime, this.getOwnerIdVfx(), 0.0F, scale);
		fx.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, yaw, 0.0F);
		this.m_9236_().m_7967_(fx);
	}

	/**
	 * Same fall as the mantle core, but blocks are checked before entities, and the boulder
	 * explodes where it is instead of moving onto its target.
	 */
	private void tickExcavationBoulder() {
		Vec3 motion = this.m_20184_().m_82520_(0.0D, -0.045D, 0.0D);
		this.m_20256_(motion);
		Vec3 start = this.m_20182_();
		Vec3 end = start.m_82549_(motion);
		HitResult blockHit = this.m_9236_().m_45547_(new ClipContext(start, end, ClipContext.Block.COLLIDER,
				ClipContext.Fluid.NONE, this));
		if (blockHit.m_6662_() != HitResult.Type.MISS) {
			this.m_6034_(blockHit.m_82450_().f_82479_, blockHit.m_82450_().f_82480_, blockHit.m_82450_().f_82481_);
			this.explodeBoulder();
			this.m_146870_();
			return;
		}
		Entity owner = this.getOwnerEntity();
		// Sweep widened by 0.85, tighter than the mantle core's 1.05.
		AABB sweep = this.m_20191_().m_82369_(motion).m_82400_(0.85D);
		for (LivingEntity e : this.m_9236_().m_6443_(LivingEntity.class, sweep,
				candidate -> candidate.m_6084_() && candidate != this && candidate != owner
						&& !(candidate instanceof GravemindEntity) && !(candidate instanceof GravemindVFXEntity))) {
			// The struck target is usually inside the blast too, so it can take the full damage
			// plus the splash below.
			e.m_6469_(this.m_269291_().m_269333_(owner instanceof LivingEntity l ? l : this), this.getVfxDamage());
			this.explodeBoulder();
			this.m_146870_();
			return;
		}
		this.m_6034_(end.f_82479_, end.f_82480_, end.f_82481_);
	}

	/**
	 * Splash uses true 3D distance, so the cubic box is cut down to a sphere of radius 2.35.
	 */
	private void explodeBoulder() {
		Entity owner = this.getOwnerEntity();
		LivingEntity attacker = owner instanceof LivingEntity living ? living : this;
		double radius = 2.35D;
		AABB box = this.m_20191_().m_82400_(radius);
		for (LivingEntity e : this.m_9236_().m_6443_(LivingEntity.class, box,
				candidate -> candidate.m_6084_() && candidate != this && candidate != owner
						&& !(candidate instanceof GravemindEntity) && !(candidate instanceof GravemindVFXEntity))) {
			Vec3 d = e.m_20191_().m_82399_().m_82546_(this.m_20182_());
			if (d.m_82553_() > radius)
				continue;
			// Splash is 62% of the stored damage; stored 20 gives 12.4.
			e.m_6469_(this.m_269291_().m_269333_(attacker), this.getVfxDamage() * 0.62F);
			Vec3 flat = new Vec3(d.f_82479_, 0.0D, d.f_82481_);
			if (flat.m_82556_() > 0.001D) {
				flat = flat.m_82541_();
				e.m_5997_(flat.f_82479_ * 0.65D, 0.18D, flat.f_82481_ * 0.65D);
			}
		}
		if (this.m_9236_() instanceof ServerLevel sl) {
			sl.m_8767_(ParticleTypes.f_123759_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 8, 0.55D, 0.35D, 0.55D, 0.06D);
			sl.m_8767_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 5, 0.35D, 0.25D, 0.35D, 0.05D);
		}
	}

	/**
	 * Travels in a straight line at its set velocity with no added gravity; the first block or
	 * target ends it.
	 */
	private void tickDebrisShard() {
		Vec3 motion = this.m_20184_();
		// A shard moving slower than 0.01 blocks per tick neither moves nor hits and simply waits
		// for its lifetime to run out.
		if (motion.m_82556_() < 0.0001) {
			return;
		}
		Vec3 start = this.m_20182_();
		Vec3 end = start.m_82549_(motion);
		HitResult blockHit = this.m_9236_().m_45547_(new ClipContext(start, end, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (blockHit.m_6662_() != HitResult.Type.MISS) {
			this.m_6034_(blockHit.m_82450_().f_82479_, blockHit.m_82450_().f_82480_, blockHit.m_82450_().f_82481_);
			this.spawnImpactParticles();
			this.m_146870_();
			return;
		}
		Entity owner = this.getOwnerEntity();
		LivingEntity attacker = owner instanceof LivingEntity living ? living : this;
		// Sweep widened by 0.65, the narrowest of the projectile modes.
		AABB sweep = this.m_20191_().m_82369_(motion).m_82400_(0.65D);
		for (LivingEntity e : this.m_9236_().m_6443_(LivingEntity.class, sweep,
				candidate -> candidate.m_6084_() && candidate != this && candidate != owner
						&& !(candidate instanceof GravemindEntity) && !(candidate instanceof GravemindVFXEntity))) {
			if (!this.dealtHit) {
				e.m_6469_(this.m_269291_().m_269333_(attacker), this.getVfxDamage());
				Vec3 dir = motion.m_82541_();
				// Pushes the target along the shard's travel direction, scaled to 0.85
				// horizontally, with a small 0.12 lift.
				e.m_5997_(dir.f_82479_ * 0.85D, 0.12D, dir.f_82481_ * 0.85D);
				this.dealtHit = true;
				this.spawnImpactParticles();
				this.m_146870_();
				return;
			}
		}
		// Reached only when nothing was hit this tick.
		this.m_6034_(end.f_82479_, end.f_82480_, end.f_82481_);
	}

	/**
	 * Only the server level emits particles; on a client level this does nothing.
	 */
	private void spawnImpactParticles() {
		if (this.m_9236_() instanceof ServerLevel sl) {
			sl.m_8767_(ParticleTypes.f_123759_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 5, 0.25D, 0.25D, 0.25D, 0.04D);
			sl.m_8767_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 4, 0.25D, 0.25D, 0.25D, 0.04D);
		}
	}

	// Drifts towards the owning Gravemind and heals it by the stored damage value on arrival
	private void tickSalvageSlug() {
		// Only a living GravemindEntity counts as a destination; any other owner, or none,
		// discards the slug at once.
		Entity ownerEntity = this.getOwnerEntity();
		if (ownerEntity instanceof GravemindEntity owner && owner.m_6084_()) {
			// Aims 0.35 above the owner's feet, but only horizontal distance is used, so height
			// differences never stop arrival.
			Vec3 target = owner.m_20182_().m_82520_(0.0D, 0.35D, 0.0D);
			Vec3 delta = target.m_82546_(this.m_20182_());
			Vec3 flat = new Vec3(delta.f_82479_, 0.0D, delta.f_82481_);
			double dist = flat.m_82553_();
			// Arrival within 2.15 blocks heals the owner by the stored damage and shows
			// SALVAGE_ABSORB 1.65 above it for 16 ticks.
			if (dist <= 2.15D) {
				owner.m_5634_(this.getVfxDamage());
				this.spawnChildVfx(SALVAGE_ABSORB, owner.m_20182_().m_82520_(0.0D, 1.65D, 0.0D), 16, 1.45F, owner.m_146908_());
				this.m_146870_();
				return;
			}
			// Guards the division by dist when the slug already sits on the owner's column.
			if (dist > 0.001D) {
				Vec3 dir = flat.m_82490_(1.0D / dist);
				// Moves 0.23 blocks per tick beyond 6 blocks and 0.17 closer in; Y stays
				// unchanged.
				double speed = dist > 6.0D ? 0.23D : 0.17D;
				this.m_6034_(this.m_20185_() + dir.f_82479_ * speed, this.m_20186_(), this.m_20189_() + dir.f_82481_ * speed);
				// Turns the heading into yaw; a heading of (0, 0, 1) gives atan2(1, 0) = 90
				// degrees, minus 90, so yaw 0.
				this.m_146922_((float) (Math.atan2(dir.f_82481_, dir.f_82479_) * 180.0D / Math.PI) - 90.0F);
			}
		} else {
			this.m_146870_();
		}
	}

	/**
	 * For a salvage slug the inherited handling is replaced: the server shows a SALVAGE_BREAK
	 * burst 0.25 above it for 14 ticks and the slug is discarded without healing anyone.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		if (this.getVfxMode() == SALVAGE_SLUG) {
			if (!this.m_9236_().f_46443_) {
				this.spawnChildVfx(SALVAGE_BREAK, this.m_20182_().m_82520_(0.0D, 0.25D, 0.0D), 14, 1.15F, this.m_146908_());
			}
			this.m_146870_();
			return;
		}
		super.m_6667_(source);
	}

	/**
	 * Looks the id up in the current level; a negative id returns null without a lookup, and an id
	 * not present there also yields null.
	 */
	private Entity getOwnerEntity() {
		int id = this.f_19804_.m_135370_(DATA_OWNER);
		return id >= 0 ? this.m_9236_().m_6815_(id) : null;
	}

	/**
	 * Uses the Forge spawn packet, which the packet-based constructor above handles on the client.
	 */
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Empty body, so none of the inherited work in this method runs.
	 */
	@Override
	protected void m_8099_() {
	}

	/**
	 * Always false regardless of player distance.
	 */
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Always true regardless of distance.
	 */
	public boolean m_6783_(double distance) {
		return true;
	}

	/**
	 * True only in SALVAGE_SLUG mode, the only mode that m_6667_ handles specially.
	 */
	public boolean m_6087_() {
		return this.getVfxMode() == SALVAGE_SLUG;
	}

	/**
	 * Always false for every mode.
	 */
	public boolean m_6094_() {
		return false;
	}

	protected void m_7324_(Entity entityIn) {
	}

	protected void m_6138_() {
	}

	/**
	 * No sound is returned, so the entity stays silent here.
	 */
	public SoundEvent m_7975_(DamageSource ds) {
		return null;
	}

	public SoundEvent m_5592_() {
		return null;
	}

	/**
	 * Empty; present as a static hook with nothing to set up.
	 */
	public static void init() {
	}

	/**
	 * Fixed attribute values shared by every mode; the mode never changes them.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.0).m_22268_(Attributes.f_22276_, 12.0)
				.m_22268_(Attributes.f_22284_, 0.0).m_22268_(Attributes.f_22281_, 0.0)
				.m_22268_(Attributes.f_22277_, 1.0);
	}
}
