/*
 * Spawns timed server-side damage effects for the Magnarok fight, together with the synced state a
 * client renderer reads. A spawner calls configure, and for the chain tether also
 * configureChainTarget, and the values travel in synched entity data. Each tick advances a local
 * age counter. It moves FURNACE_INTAKE and CHAINFORGE_TETHER effects onto their owner, then on the
 * server runs the step for the current mode at fixed ages and discards the entity once its age
 * reaches the lifetime. Mortar, tether, judgment and foundry-line steps spawn further instances of
 * this class as eruptions or impacts, and those children carry the parent's owner id.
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
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MoverType;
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

public class MagnarokVFXEntity extends Monster {
	/**
	 * Mode ids 0 to 14 are stored in DATA_MODE and matched in the tick. A mode with no branch
	 * there, such as IMPACT, does nothing on the server except count down to removal.
	 */
	public static final int SLAG_MORTAR = 0;
	public static final int STOMP_WAVE = 1;
	public static final int INFERNAL_LIGHTNING = 2;
	public static final int RAM_TRAIL = 3;
	public static final int OVERHEAT_FIELD = 4;
	public static final int IMPACT = 5;
	public static final int SLAG_CHARGE = 6;
	public static final int SLAG_ERUPTION = 7;
	public static final int FURNACE_INTAKE = 8;
	public static final int FOUNDRY_TILE = 9;
	public static final int FURNACE_FAULTLINE = 10;
	public static final int SMELTER_PRESS = 11;
	public static final int MAGNAROK_JUDGMENT = 12;
	public static final int CHAINFORGE_TETHER = 13;
	public static final int FOUNDRY_LINE = 14;

	/**
	 * Every setting is kept in synched entity data, so the client copy built from the spawn packet
	 * reads the same mode, lifetime, owner, damage, scale and tether target as the server.
	 */
	private static final EntityDataAccessor<Integer> DATA_MODE = SynchedEntityData.m_135353_(MagnarokVFXEntity.class,
			EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Integer> DATA_LIFETIME = SynchedEntityData.m_135353_(MagnarokVFXEntity.class,
			EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Integer> DATA_OWNER = SynchedEntityData.m_135353_(MagnarokVFXEntity.class,
			EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Float> DATA_DAMAGE = SynchedEntityData.m_135353_(MagnarokVFXEntity.class,
			EntityDataSerializers.f_135029_);
	private static final EntityDataAccessor<Float> DATA_SCALE = SynchedEntityData.m_135353_(MagnarokVFXEntity.class,
			EntityDataSerializers.f_135029_);
	private static final EntityDataAccessor<Integer> DATA_TARGET = SynchedEntityData.m_135353_(MagnarokVFXEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * The tether's fallback point is held as three floats, so configureChainTarget narrows the
	 * double coordinates and getVfxTargetPosition rebuilds a Vec3 from them.
	 */
	private static final EntityDataAccessor<Float> DATA_TARGET_X = SynchedEntityData.m_135353_(MagnarokVFXEntity.class,
			EntityDataSerializers.f_135029_);
	private static final EntityDataAccessor<Float> DATA_TARGET_Y = SynchedEntityData.m_135353_(MagnarokVFXEntity.class,
			EntityDataSerializers.f_135029_);
	private static final EntityDataAccessor<Float> DATA_TARGET_Z = SynchedEntityData.m_135353_(MagnarokVFXEntity.class,
			EntityDataSerializers.f_135029_);

	/**
	 * Ticks lived, counted on each side and not synced. The tick raises it before any mode step,
	 * so the first step sees 1, and a new instance starts again at zero.
	 */
	private int ageVfx = 0;

	/**
	 * Client-side construction from the spawn packet. The packet itself is not read here; mode and
	 * the other settings reach the client through the synched data.
	 */
	public MagnarokVFXEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RobotswarModEntities.MAGNAROK_VFX.get(), world);
	}

	/**
	 * Zeroes f_21364_, turns off AI and gravity, sets f_19794_ so movement ignores collisions, and
	 * marks the entity as persistent.
	 */
	public MagnarokVFXEntity(EntityType<MagnarokVFXEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		this.m_21557_(true);
		this.m_20242_(true);
		this.f_19794_ = true;
		this.m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_MODE, MagnarokVFXEntity.IMPACT);
		this.f_19804_.m_135372_(DATA_LIFETIME, 12);
		this.f_19804_.m_135372_(DATA_OWNER, -1);
		this.f_19804_.m_135372_(DATA_DAMAGE, 0F);
		this.f_19804_.m_135372_(DATA_SCALE, 1F);
		this.f_19804_.m_135372_(DATA_TARGET, -1);
		this.f_19804_.m_135372_(DATA_TARGET_X, 0F);
		this.f_19804_.m_135372_(DATA_TARGET_Y, 0F);
		this.f_19804_.m_135372_(DATA_TARGET_Z, 0F);
	}

	/**
	 * Mode, owner, damage and scale are stored as given. Lifetime is clamped to at least 1, so the
	 * entity always lives one tick. Each mode needs a lifetime long enough to reach its last timed
	 * step, or removal cuts it off first: lightning 5, foundry tile 11, faultline 16, eruption 17,
	 * smelter press 70, chainforge tether 10, judgment 41, foundry line 46.
	 */
	public void configure(int mode, int lifetime, int ownerId, float damage, float scale) {
		this.f_19804_.m_135381_(DATA_MODE, mode);
		this.f_19804_.m_135381_(DATA_LIFETIME, Math.max(1, lifetime));
		this.f_19804_.m_135381_(DATA_OWNER, ownerId);
		this.f_19804_.m_135381_(DATA_DAMAGE, damage);
		this.f_19804_.m_135381_(DATA_SCALE, scale);
	}

	/**
	 * A target id below zero means the tether step ignores it and uses the stored position.
	 * Otherwise the position is used only when that entity is missing or dead at tick 10.
	 */
	public void configureChainTarget(int targetId, Vec3 targetPosition) {
		this.f_19804_.m_135381_(DATA_TARGET, targetId);
		this.f_19804_.m_135381_(DATA_TARGET_X, (float) targetPosition.f_82479_);
		this.f_19804_.m_135381_(DATA_TARGET_Y, (float) targetPosition.f_82480_);
		this.f_19804_.m_135381_(DATA_TARGET_Z, (float) targetPosition.f_82481_);
	}

	public int getVfxOwnerId() {
		return this.f_19804_.m_135370_(DATA_OWNER);
	}

	public int getVfxTargetId() {
		return this.f_19804_.m_135370_(DATA_TARGET);
	}

	public Vec3 getVfxTargetPosition() {
		return new Vec3(this.f_19804_.m_135370_(DATA_TARGET_X), this.f_19804_.m_135370_(DATA_TARGET_Y), this.f_19804_.m_135370_(DATA_TARGET_Z));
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
	 * Adds the partial tick to smooth between ticks and caps the result at 1. For example, age 10,
	 * partial 0.5 and lifetime 20 give 10.5 / 20 = 0.525. The divisor is at least 1, so a zero
	 * lifetime cannot divide by zero.
	 */
	public float getVfxProgress(float partialTick) {
		return Math.min(1F, (ageVfx + partialTick) / Math.max(1, this.getVfxLifetime()));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		ageVfx++;
		// Recomputed from the mode every tick, so it is true only for the four large-area modes,
		// and a mode change after spawn takes effect on the next tick.
		f_19811_ = this.getVfxMode() == SMELTER_PRESS || this.getVfxMode() == MAGNAROK_JUDGMENT || this.getVfxMode() == CHAINFORGE_TETHER || this.getVfxMode() == FOUNDRY_LINE;

		// Following runs without a side check, so the client copy also snaps to its owner every
		// tick.
		if (this.getVfxMode() == FURNACE_INTAKE) {
			followFurnaceOwner();
		}

		if (this.getVfxMode() == CHAINFORGE_TETHER) {
			followChainforgeOwner();
		}

		// Damage, particles and child spawns happen only on the server; the client copy just ages
		// and follows.
		if (!this.m_9236_().f_46443_ && this.getVfxMode() == SLAG_MORTAR) {
			tickSlagMortar();
		}

		if (!this.m_9236_().f_46443_ && this.getVfxMode() == INFERNAL_LIGHTNING) {
			tickInfernalLightning();
		}

		if (!this.m_9236_().f_46443_ && this.getVfxMode() == SLAG_ERUPTION) {
			tickSlagEruption();
		}

		if (!this.m_9236_().f_46443_ && this.getVfxMode() == FOUNDRY_TILE) {
			tickFoundryTile();
		}

		if (!this.m_9236_().f_46443_ && this.getVfxMode() == FURNACE_FAULTLINE) {
			tickFurnaceFaultline();
		}

		if (!this.m_9236_().f_46443_ && this.getVfxMode() == SMELTER_PRESS) {
			tickSmelterPress();
		}

		if (!this.m_9236_().f_46443_ && this.getVfxMode() == CHAINFORGE_TETHER) {
			tickChainforgeTether();
		}

		if (!this.m_9236_().f_46443_ && this.getVfxMode() == MAGNAROK_JUDGMENT) {
			tickMagnarokJudgment();
		}

		if (!this.m_9236_().f_46443_ && this.getVfxMode() == FOUNDRY_LINE) {
			tickFoundryLine();
		}

		// Only the server discards. The age check uses the synced lifetime, which configure keeps
		// at 1 or more.
		if (!this.m_9236_().f_46443_ && ageVfx >= this.getVfxLifetime()) {
			this.m_146870_();
		}
	}

	/**
	 * Places the tether at the owner's x and z, at 62% of the owner's height, and copies its yaw
	 * and pitch. A missing or dead owner leaves the entity where it is.
	 */
	private void followChainforgeOwner() {
		final Entity owner = this.getVfxOwnerId() >= 0 ? this.m_9236_().m_6815_(this.getVfxOwnerId()) : null;
		if (owner == null || !owner.m_6084_()) {
			return;
		}

		this.m_6034_(owner.m_20185_(), owner.m_20186_() + owner.m_20206_() * 0.62D, owner.m_20189_());
		this.m_146922_(owner.m_146908_());
		this.m_146926_(owner.m_146909_());
	}

	// The Magma Breaker's effects land their blows at the beats MagmaBreakerItemRenderer shows: the
	// beam's release at tick 10, the judgment's slam at 41 and the foundry impact at 46.
	private void tickChainforgeTether() {
		// Acts on one tick only. Later ticks fall through until removal.
		if (ageVfx != 10)
			return;
		Entity owner = this.getVfxOwnerId() >= 0 ? this.m_9236_().m_6815_(this.getVfxOwnerId()) : null;
		// When the owner is gone or not a LivingEntity, the damage is credited to this entity
		// instead.
		LivingEntity attacker = owner instanceof LivingEntity living ? living : this;
		// The blow follows a tethered target that is still there, else lands where the tether was
		// aimed.
		Entity target = this.getVfxTargetId() >= 0 ? this.m_9236_().m_6815_(this.getVfxTargetId()) : null;
		Vec3 at = target != null && target.m_6084_() ? target.m_20182_() : this.getVfxTargetPosition();
		doSplashDamage(at, attacker);
		spawnImpact(at);
	}

	private void tickMagnarokJudgment() {
		if (ageVfx != 41)
			return;
		Entity owner = this.getVfxOwnerId() >= 0 ? this.m_9236_().m_6815_(this.getVfxOwnerId()) : null;
		LivingEntity attacker = owner instanceof LivingEntity living ? living : this;
		doSplashDamage(this.m_20182_(), attacker);
		spawnImpact(this.m_20182_());
	}

	private void tickFoundryLine() {
		if (ageVfx != 46)
			return;
		Entity owner = this.getVfxOwnerId() >= 0 ? this.m_9236_().m_6815_(this.getVfxOwnerId()) : null;
		LivingEntity attacker = owner instanceof LivingEntity living ? living : this;
		// Five blows 2.4 blocks apart (at scale 1) along the yaw, from the block the line was cast
		// on: about 12 blocks of ground with the splash radius of 2.6.
		Vec3 forward = Vec3.m_82498_(0F, this.m_146908_()).m_82541_();
		for (int i = 0; i < 5; i++) {
			// Offsets are i × 2.4 × scale. At scale 2 the five centres sit 0, 4.8, 9.6, 14.4 and
			// 19.2 blocks ahead.
			Vec3 at = this.m_20182_().m_82549_(forward.m_82490_(i * 2.4D * this.getVfxScale()));
			doSplashDamage(at, attacker);
			spawnImpact(at);
		}
	}

	/**
	 * Ticks 1 to 4 show a ground telegraph, and tick 5 strikes a vertical cylinder, so a lifetime
	 * under 5 removes the entity before it ever strikes.
	 */
	private void tickInfernalLightning() {
		if (!(this.m_9236_() instanceof ServerLevel sl))
			return;

		// The telegraph spread grows with scale: 0.85 + 0.22 × scale, which is 1.07 at scale 1.
		if (ageVfx <= 4) {
			double spread = 0.85 + 0.22 * this.getVfxScale();
			sl.m_8767_(ParticleTypes.f_123762_, m_20185_(), m_20186_() + 0.05D, m_20189_(), 5, spread, 0.03D, spread, 0.008D);
			sl.m_8767_(ParticleTypes.f_123744_, m_20185_(), m_20186_() + 0.06D, m_20189_(), 5, spread * 0.75D, 0.06D, spread * 0.75D, 0.01D);
			if (ageVfx % 2 == 0)
				sl.m_8767_(ParticleTypes.f_123756_, m_20185_(), m_20186_() + 0.04D, m_20189_(), 3, spread * 0.75D, 0.02D, spread * 0.75D, 0.0D);
		}

		if (ageVfx == 5) {
			Entity owner = this.getVfxOwnerId() >= 0 ? this.m_9236_().m_6815_(this.getVfxOwnerId()) : null;
			LivingEntity attacker = owner instanceof LivingEntity living ? living : this;
			// The scale is floored at 0.95, so the radius is never below about 1.66. Scale 1 gives
			// 1.75, and scale 2 gives 3.5.
			double radius = 1.75D * Math.max(0.95F, this.getVfxScale());
			// The box reaches 5 blocks up and down. The real test is the horizontal circle below,
			// so height only limits the search.
			AABB box = this.m_20191_().m_82377_(radius, 5.0D, radius);
			for (LivingEntity e : this.m_9236_().m_6443_(LivingEntity.class, box,
					e -> e.m_6084_() && e != this && e != owner && !(e instanceof MagnarokVFXEntity) && !(e instanceof MagnarokEntity))) {
				double dx = e.m_20185_() - this.m_20185_();
				double dz = e.m_20189_() - this.m_20189_();
				if (dx * dx + dz * dz <= radius * radius) {
					e.m_6469_(this.m_269291_().m_269333_(attacker), this.getVfxDamage());
					// Above scale 1.7 every effect uses the stronger branch: 200 fire ticks
					// instead of 150, a larger push and lift, and more particles.
					e.m_7311_(this.getVfxScale() > 1.7F ? 200 : 150);
					double horizontal = Math.sqrt(dx * dx + dz * dz);
					double power = this.getVfxScale() > 1.7F ? 1.15D : 0.62D;
					// A target standing almost on the centre gets no sideways push, which avoids
					// dividing by a near-zero distance.
					double pushX = horizontal > 0.001D ? (dx / horizontal) * power : 0D;
					double pushZ = horizontal > 0.001D ? (dz / horizontal) * power : 0D;
					Vec3 motion = e.m_20184_();
					double yKick = this.getVfxScale() > 1.7F ? 0.22D : 0.12D;
					double yCap = this.getVfxScale() > 1.7F ? 0.42D : 0.28D;
					// Falling speed is dropped before the kick and the result is capped. For
					// example, motion.y of -0.3 at normal scale gives 0 + 0.12 = 0.12, which is
					// under the cap of 0.28.
					double nextY = Math.min(yCap, Math.max(motion.f_82480_, 0D) + yKick);
					e.m_20334_(motion.f_82479_ + pushX, nextY, motion.f_82481_ + pushZ);
				}
			}
			sl.m_8767_(ParticleTypes.f_123747_, m_20185_(), m_20186_() + 1.0D, m_20189_(), this.getVfxScale() > 1.7F ? 2 : 1, 0D, 0D, 0D, 0D);
			sl.m_8767_(ParticleTypes.f_123744_, m_20185_(), m_20186_() + 1.1D, m_20189_(), this.getVfxScale() > 1.7F ? 40 : 26, 1.0D, 2.0D, 1.0D, 0.13D);
			sl.m_8767_(ParticleTypes.f_123756_, m_20185_(), m_20186_() + 0.2D, m_20189_(), this.getVfxScale() > 1.7F ? 16 : 10, 0.9D, 0.4D, 0.9D, 0D);
			sl.m_8767_(ParticleTypes.f_123755_, m_20185_(), m_20186_() + 1.5D, m_20189_(), this.getVfxScale() > 1.7F ? 24 : 14, 1.05D, 1.8D, 1.05D, 0.07D);
		}
	}

	/**
	 * A square tile that telegraphs on even ticks up to 10 and strikes once at tick 11.
	 */
	private void tickFoundryTile() {
		if (!(this.m_9236_() instanceof ServerLevel sl))
			return;

		float scale = Math.max(0.85F, this.getVfxScale());
		// Half the side of the tile. Scale is floored at 0.85, so scale 1 gives 1.08 and scale 0.5
		// gives 0.918.
		double half = 1.08D * scale;
		if (ageVfx <= 10 && ageVfx % 2 == 0) {
			sl.m_8767_(ParticleTypes.f_123762_, m_20185_(), m_20186_() + 0.04D, m_20189_(), 3, half * 0.72D, 0.025D, half * 0.72D, 0.006D);
			sl.m_8767_(ParticleTypes.f_123756_, m_20185_(), m_20186_() + 0.035D, m_20189_(), 2, half * 0.62D, 0.015D, half * 0.62D, 0D);
		}

		if (ageVfx == 11) {
			Entity owner = this.getVfxOwnerId() >= 0 ? this.m_9236_().m_6815_(this.getVfxOwnerId()) : null;
			LivingEntity attacker = owner instanceof LivingEntity living ? living : this;
			// The hit zone is a square column from 0.5 below to 3.8 above the entity, with no
			// circle test, so corners count.
			AABB box = new AABB(m_20185_() - half, m_20186_() - 0.5D, m_20189_() - half, m_20185_() + half, m_20186_() + 3.8D, m_20189_() + half);
			for (LivingEntity e : this.m_9236_().m_6443_(LivingEntity.class, box,
					e -> e.m_6084_() && e != this && e != owner && !(e instanceof MagnarokVFXEntity) && !(e instanceof MagnarokEntity))) {
				e.m_6469_(this.m_269291_().m_269333_(attacker), this.getVfxDamage());
				e.m_7311_(140);
				Vec3 motion = e.m_20184_();
				// The lift replaces falling speed with at most 0.28 upward, while horizontal
				// motion is kept.
				e.m_20334_(motion.f_82479_, Math.min(0.28D, Math.max(0D, motion.f_82480_) + 0.16D), motion.f_82481_);
			}
			sl.m_8767_(ParticleTypes.f_123744_, m_20185_(), m_20186_() + 1.35D, m_20189_(), 28, half * 0.72D, 1.55D, half * 0.72D, 0.08D);
			sl.m_8767_(ParticleTypes.f_123756_, m_20185_(), m_20186_() + 0.25D, m_20189_(), 9, half * 0.75D, 0.35D, half * 0.75D, 0D);
			sl.m_8767_(ParticleTypes.f_123755_, m_20185_(), m_20186_() + 1.65D, m_20189_(), 16, half * 0.78D, 1.25D, half * 0.78D, 0.045D);
		}
	}

	/**
	 * Telegraphs on ticks 2, 4, 6 and 8, bursts at tick 10, then lands a smaller aftershock at
	 * tick 16, so the lifetime must reach 16.
	 */
	private void tickFurnaceFaultline() {
		if (!(this.m_9236_() instanceof ServerLevel sl))
			return;

		float scale = Math.max(0.90F, this.getVfxScale());
		if (ageVfx <= 9 && ageVfx % 2 == 0) {
			sl.m_8767_(ParticleTypes.f_123762_, m_20185_(), m_20186_() + 0.05D, m_20189_(), 3, 0.75D * scale, 0.025D, 1.25D * scale, 0.008D);
			sl.m_8767_(ParticleTypes.f_123756_, m_20185_(), m_20186_() + 0.035D, m_20189_(), 2, 0.45D * scale, 0.018D, 0.9D * scale, 0D);
		}

		if (ageVfx == 10) {
			Entity owner = this.getVfxOwnerId() >= 0 ? this.m_9236_().m_6815_(this.getVfxOwnerId()) : null;
			LivingEntity attacker = owner instanceof LivingEntity living ? living : this;
			// With scale floored at 0.9, scale 1 gives a radius of 1.35 for the burst and 1.05 for
			// the aftershock.
			double radius = 1.35D * scale;
			AABB box = this.m_20191_().m_82377_(radius, 3.4D, radius);
			for (LivingEntity e : this.m_9236_().m_6443_(LivingEntity.class, box,
					e -> e.m_6084_() && e != this && e != owner && !(e instanceof MagnarokVFXEntity) && !(e instanceof MagnarokEntity))) {
				double dx = e.m_20185_() - this.m_20185_();
				double dz = e.m_20189_() - this.m_20189_();
				// The box is square, so targets in its corners outside the circle are skipped.
				if (dx * dx + dz * dz > radius * radius)
					continue;
				e.m_6469_(this.m_269291_().m_269333_(attacker), this.getVfxDamage());
				e.m_7311_(150);
				Vec3 motion = e.m_20184_();
				e.m_20334_(motion.f_82479_, Math.min(0.34D, Math.max(0D, motion.f_82480_) + 0.18D), motion.f_82481_);
			}
			sl.m_8767_(ParticleTypes.f_123744_, m_20185_(), m_20186_() + 1.15D, m_20189_(), 30, 0.75D * scale, 1.35D, 1.15D * scale, 0.075D);
			sl.m_8767_(ParticleTypes.f_123756_, m_20185_(), m_20186_() + 0.18D, m_20189_(), 10, 0.68D * scale, 0.30D, 0.95D * scale, 0D);
			sl.m_8767_(ParticleTypes.f_123755_, m_20185_(), m_20186_() + 1.35D, m_20189_(), 18, 0.82D * scale, 1.10D, 1.25D * scale, 0.045D);
		}

		if (ageVfx == 16) {
			Entity owner = this.getVfxOwnerId() >= 0 ? this.m_9236_().m_6815_(this.getVfxOwnerId()) : null;
			LivingEntity attacker = owner instanceof LivingEntity living ? living : this;
			double radius = 1.05D * scale;
			AABB box = this.m_20191_().m_82377_(radius, 1.6D, radius);
			for (LivingEntity e : this.m_9236_().m_6443_(LivingEntity.class, box,
					e -> e.m_6084_() && e != this && e != owner && !(e instanceof MagnarokVFXEntity) && !(e instanceof MagnarokEntity))) {
				double dx = e.m_20185_() - this.m_20185_();
				double dz = e.m_20189_() - this.m_20189_();
				if (dx * dx + dz * dz <= radius * radius) {
					// The aftershock deals 30% of the damage but at least 4. For example, damage
					// 20 gives 6, and damage 10 gives 4.
					e.m_6469_(this.m_269291_().m_269333_(attacker), Math.max(4.0F, this.getVfxDamage() * 0.30F));
					e.m_7311_(90);
				}
			}
		}
	}

	/**
	 * Two walls close from each side of a corridor aligned with the yaw. Ticks 1 to 12 warn, walls
	 * grind every 5 ticks while closing, and the final slam comes at tick 70, which needs a
	 * lifetime of at least 70.
	 */
	private void tickSmelterPress() {
		if (!(this.m_9236_() instanceof ServerLevel sl))
			return;

		Entity owner = this.getVfxOwnerId() >= 0 ? this.m_9236_().m_6815_(this.getVfxOwnerId()) : null;
		LivingEntity attacker = owner instanceof LivingEntity living ? living : this;
		int warningTicks = 12;
		int closeTicks = 58;
		// Linear progress after the warning phase. At age 41 it is (41 - 12) / 58 = 0.5.
		float close = ageVfx <= warningTicks ? 0.0F : Math.min(1.0F, (ageVfx - warningTicks) / (float) closeTicks);
		// Smoothstep eases the closing at both ends: 0 stays 0, 1 stays 1, and 0.25 becomes 0.156.
		close = close * close * (3.0F - 2.0F * close);
		double startHalfWidth = 10.5D * this.getVfxScale();
		double endHalfWidth = 0.85D * this.getVfxScale();
		// Each wall sits this far from the centre line. At scale 1 and close 0.5 it is 10.5 +
		// (0.85 - 10.5) × 0.5 = 5.675.
		double wallX = startHalfWidth + (endHalfWidth - startHalfWidth) * close;
		double corridorHalfLength = 13.5D * this.getVfxScale();
		// Walls thicken as they close: 0.72 when open, 1.10 when shut, at scale 1.
		double wallHalfThickness = (0.72D + 0.38D * close) * this.getVfxScale();
		double yaw = Math.toRadians(this.m_146908_());
		double c = Math.cos(yaw);
		double s = Math.sin(yaw);

		if (ageVfx <= warningTicks && ageVfx % 2 == 0) {
			sl.m_8767_(ParticleTypes.f_123762_, m_20185_(), m_20186_() + 0.06D, m_20189_(), 8, startHalfWidth * 0.9D, 0.04D, corridorHalfLength * 0.85D, 0.008D);
			sl.m_8767_(ParticleTypes.f_123756_, m_20185_(), m_20186_() + 0.04D, m_20189_(), 4, startHalfWidth * 0.8D, 0.02D, corridorHalfLength * 0.8D, 0D);
		}

		// Grinding hits land at ages 15, 20, up to 65, which is eleven times. They deal a fixed 9
		// whatever the configured damage.
		if (ageVfx > warningTicks && ageVfx < warningTicks + closeTicks && ageVfx % 5 == 0) {
			// The search square is a fixed 33 blocks wide and does not grow with scale.
			AABB arena = new AABB(m_20185_() - 16.5D, m_20186_() - 1.0D, m_20189_() - 16.5D,
					m_20185_() + 16.5D, m_20186_() + 9.5D, m_20189_() + 16.5D);
			for (LivingEntity e : this.m_9236_().m_6443_(LivingEntity.class, arena,
					e -> e.m_6084_() && e != this && e != owner && !(e instanceof MagnarokVFXEntity) && !(e instanceof MagnarokEntity))) {
				double dx = e.m_20185_() - this.m_20185_();
				double dz = e.m_20189_() - this.m_20189_();
				// Rotates the offset into the yaw frame. lz runs along the facing direction (-sin,
				// cos) and lx runs across it along (cos, sin), which is the axis the walls move
				// on.
				double lx = dx * c + dz * s;
				double lz = -dx * s + dz * c;
				if (Math.abs(lz) > corridorHalfLength + 0.8D)
					continue;
				double dLeft = Math.abs(lx + wallX);
				double dRight = Math.abs(lx - wallX);
				// A target is hit when it is within half a wall thickness plus 45% of its own
				// width of either wall.
				if (Math.min(dLeft, dRight) > wallHalfThickness + e.m_20205_() * 0.45D)
					continue;

				e.m_6469_(this.m_269291_().m_269333_(attacker), 9.0F);
				e.m_7311_(130);
				// The push goes toward the centre line, opposite to the side of lx, and maps back
				// to world space along (cos, sin).
				double centerSign = lx > 0D ? -1D : 1D;
				double pushLocalX = centerSign * 0.72D;
				double pushX = pushLocalX * c;
				double pushZ = pushLocalX * s;
				Vec3 motion = e.m_20184_();
				e.m_20334_(motion.f_82479_ + pushX, Math.min(0.20D, Math.max(0D, motion.f_82480_) + 0.06D), motion.f_82481_ + pushZ);
			}
		}

		if (ageVfx == warningTicks + closeTicks) {
			AABB arena = new AABB(m_20185_() - 16.5D, m_20186_() - 1.0D, m_20189_() - 16.5D,
					m_20185_() + 16.5D, m_20186_() + 9.5D, m_20189_() + 16.5D);
			for (LivingEntity e : this.m_9236_().m_6443_(LivingEntity.class, arena,
					e -> e.m_6084_() && e != this && e != owner && !(e instanceof MagnarokVFXEntity) && !(e instanceof MagnarokEntity))) {
				double dx = e.m_20185_() - this.m_20185_();
				double dz = e.m_20189_() - this.m_20189_();
				double lx = dx * c + dz * s;
				double lz = -dx * s + dz * c;
				// The slam hits only a strip 2.1 × scale wide around the centre line, for the full
				// length of the corridor.
				if (Math.abs(lz) > corridorHalfLength || Math.abs(lx) > 2.1D * this.getVfxScale())
					continue;
				e.m_6469_(this.m_269291_().m_269333_(attacker), this.getVfxDamage());
				e.m_7311_(220);
				Vec3 motion = e.m_20184_();
				// Targets are thrown out along the corridor, toward the end they stand nearer, by
				// mapping the local z direction back to world space as (-sin, cos).
				double outLocalZ = lz >= 0D ? 1.75D : -1.75D;
				double pushX = -outLocalZ * s;
				double pushZ = outLocalZ * c;
				e.m_20334_(motion.f_82479_ + pushX, Math.min(0.36D, Math.max(0D, motion.f_82480_) + 0.18D), motion.f_82481_ + pushZ);
			}
			sl.m_8767_(ParticleTypes.f_123747_, m_20185_(), m_20186_() + 1.2D, m_20189_(), 2, 0D, 0D, 0D, 0D);
			sl.m_8767_(ParticleTypes.f_123756_, m_20185_(), m_20186_() + 0.35D, m_20189_(), 30, 2.0D, 0.45D, 6.5D, 0D);
			sl.m_8767_(ParticleTypes.f_123744_, m_20185_(), m_20186_() + 1.2D, m_20189_(), 52, 2.2D, 1.3D, 6.5D, 0.10D);
			sl.m_8767_(ParticleTypes.f_123755_, m_20185_(), m_20186_() + 1.5D, m_20189_(), 35, 2.3D, 1.5D, 6.8D, 0.05D);
		}
	}

	/**
	 * Keeps the intake 1.7 blocks ahead of a living owner's horizontal facing and 1.65 above its
	 * feet. Setting the previous yaw as well stops the yaw from being interpolated between ticks.
	 */
	private void followFurnaceOwner() {
		int ownerId = this.f_19804_.m_135370_(DATA_OWNER);
		if (ownerId < 0)
			return;

		Entity owner = this.m_9236_().m_6815_(ownerId);
		if (!(owner instanceof LivingEntity living) || !owner.m_6084_())
			return;

		Vec3 forward = Vec3.m_82498_(0F, living.m_146908_()).m_82541_();
		double x = living.m_20185_() + forward.f_82479_ * 1.7;
		double y = living.m_20186_() + 1.65;
		double z = living.m_20189_() + forward.f_82481_ * 1.7;
		this.m_6034_(x, y, z);
		this.m_146922_(living.m_146908_());
		this.f_19859_ = living.m_146908_();
	}

	/**
	 * A server-side projectile. Because collisions are off, it traces its own path against blocks
	 * each tick, and it ends by spawning a slag eruption.
	 */
	private void tickSlagMortar() {
		Vec3 motion = this.m_20184_();
		// A mortar that was never given speed, or has stopped, is removed at once. The threshold
		// is a speed of 0.01 per tick.
		if (motion.m_82556_() < 0.0001) {
			this.m_146870_();
			return;
		}

		// Gravity is off, so 0.04 is taken from the vertical speed by hand each tick before the
		// step is traced.
		motion = motion.m_82520_(0, -0.04, 0);
		this.m_20256_(motion);
		Vec3 start = this.m_20182_();
		Vec3 end = start.m_82549_(motion);
		// The ray covers exactly this tick's step, so a block face in the path triggers the
		// eruption at the hit point before the move.
		HitResult blockHit = this.m_9236_()
				.m_45547_(new ClipContext(start, end, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (blockHit.m_6662_() != HitResult.Type.MISS) {
			spawnSlagEruption(blockHit.m_82450_());
			this.m_146870_();
			return;
		}

		this.m_6478_(MoverType.SELF, motion);
		if (this.m_9236_() instanceof ServerLevel sl) {
			sl.m_8767_(ParticleTypes.f_123755_, m_20185_(), m_20186_(), m_20189_(), 3, 0.14D, 0.14D, 0.14D, 0.015D);
			sl.m_8767_(ParticleTypes.f_123744_, m_20185_(), m_20186_(), m_20189_(), 4, 0.12D, 0.12D, 0.12D, 0.015D);
			if (this.f_19797_ % 3 == 0)
				sl.m_8767_(ParticleTypes.f_123756_, m_20185_(), m_20186_(), m_20189_(), 1, 0.1D, 0.1D, 0.1D, 0D);
		}

		Entity owner = this.getVfxOwnerId() >= 0 ? this.m_9236_().m_6815_(this.getVfxOwnerId()) : null;
		// After moving, the first living entity within 0.7 of the box is struck, with the same
		// exclusions as the other steps.
		LivingEntity hit = this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82400_(0.7D),
				e -> e.m_6084_() && e != this && e != owner && !(e instanceof MagnarokVFXEntity) && !(e instanceof MagnarokEntity)).stream().findFirst()
				.orElse(null);
		if (hit != null) {
			LivingEntity attacker = owner instanceof LivingEntity livingOwner ? livingOwner : this;
			// A direct hit deals 55% of the damage but at least 5. For example, damage 20 gives
			// 11, and damage 6 gives 5.
			hit.m_6469_(this.m_269291_().m_269333_(attacker), Math.max(5F, this.getVfxDamage() * 0.55F));
			hit.m_7311_(100);
			Vec3 impact = hit.m_20182_().m_82520_(0, 0.15, 0);
			spawnSlagEruption(impact);
			this.m_146870_();
		}
	}

	/**
	 * The child copies the owner id and damage. Its lifetime of 25 covers the last pulse at tick
	 * 17, and its scale is raised to at least 1.
	 */
	private void spawnSlagEruption(Vec3 at) {
		MagnarokVFXEntity eruption = new MagnarokVFXEntity(RobotswarModEntities.MAGNAROK_VFX.get(), this.m_9236_());
		eruption.configure(SLAG_ERUPTION, 25, this.f_19804_.m_135370_(DATA_OWNER), this.getVfxDamage(), Math.max(1F, this.getVfxScale()));
		eruption.m_7678_(at.f_82479_, at.f_82480_ + 0.03, at.f_82481_, 0, 0);
		this.m_9236_().m_7967_(eruption);
	}

	private void tickSlagEruption() {
		if (!(this.m_9236_() instanceof ServerLevel sl))
			return;

		if (ageVfx <= 5) {
			sl.m_8767_(ParticleTypes.f_123762_, m_20185_(), m_20186_() + 0.08D, m_20189_(), 5, 0.75D, 0.04D, 0.75D, 0.01D);
			sl.m_8767_(ParticleTypes.f_123756_, m_20185_(), m_20186_() + 0.05D, m_20189_(), 2, 0.65D, 0.02D, 0.65D, 0D);
		}

		if (ageVfx == 7)
			doEruptionPulse(0);
		if (ageVfx == 12)
			doEruptionPulse(1);
		if (ageVfx == 17)
			doEruptionPulse(2);
	}

	/**
	 * Pulse 0 strikes the centre, and pulses 1 and 2 strike points on rings around it.
	 */
	private void doEruptionPulse(int pulse) {
		Entity owner = this.getVfxOwnerId() >= 0 ? this.m_9236_().m_6815_(this.getVfxOwnerId()) : null;
		LivingEntity attacker = owner instanceof LivingEntity living ? living : this;
		// The base angle comes from the entity id, so each eruption is turned differently. Each
		// pulse adds 2.094 radians, about a third of a turn.
		double seedAngle = this.m_19879_() * 0.913D + pulse * 2.094D;
		// Ring distance is 0, 2.15 or 2.85, times the scale floored at 0.9. At scale 1, pulse 2
		// lands 2.85 blocks out.
		double rr = pulse == 0 ? 0D : (pulse == 1 ? 2.15D : 2.85D) * Math.max(0.9F, this.getVfxScale());
		Vec3 center = this.m_20182_().m_82520_(Math.cos(seedAngle) * rr, 0D, Math.sin(seedAngle) * rr);
		// At scale 1 the hit circle has a radius of 2.35. The box only narrows the search before
		// the circle test.
		double radius = 2.0D + 0.35D * this.getVfxScale();
		AABB box = new AABB(center.f_82479_ - radius, center.f_82480_ - 1.0D, center.f_82481_ - radius, center.f_82479_ + radius, center.f_82480_ + 4.5D, center.f_82481_ + radius);
		for (LivingEntity e : this.m_9236_().m_6443_(LivingEntity.class, box,
				e -> e.m_6084_() && e != this && e != owner && !(e instanceof MagnarokVFXEntity) && !(e instanceof MagnarokEntity))) {
			double dx = e.m_20185_() - center.f_82479_;
			double dz = e.m_20189_() - center.f_82481_;
			if (dx * dx + dz * dz > radius * radius)
				continue;
			e.m_6469_(this.m_269291_().m_269333_(attacker), this.getVfxDamage());
			e.m_7311_(120);
			// The push adds to motion. It is stronger for targets farther from the centre: dx ×
			// 0.08 sideways, plus 0.75 upward that rises by 0.08 per pulse.
			e.m_5997_(dx * 0.08D, 0.75D + pulse * 0.08D, dz * 0.08D);
		}

		if (this.m_9236_() instanceof ServerLevel sl) {
			sl.m_8767_(ParticleTypes.f_123744_, center.f_82479_, center.f_82480_ + 1.4D, center.f_82481_, 45, 0.75D, 1.65D, 0.75D, 0.10D);
			sl.m_8767_(ParticleTypes.f_123756_, center.f_82479_, center.f_82480_ + 0.45D, center.f_82481_, 16, 0.75D, 0.55D, 0.75D, 0D);
			sl.m_8767_(ParticleTypes.f_123755_, center.f_82479_, center.f_82480_ + 1.8D, center.f_82481_, 24, 0.85D, 1.45D, 0.85D, 0.05D);
		}
	}

	/**
	 * Shared blow for the tether, judgment and foundry line. The distance is spherical and
	 * measured from each target's feet. The attacker is skipped, but no separate owner check is
	 * made.
	 */
	private void doSplashDamage(Vec3 at, LivingEntity attacker) {
		float radius = 2.6F * Math.max(0.9F, this.getVfxScale());
		// Splash damage is 35% of the damage but at least 5. For example, damage 30 gives 10.5.
		// The radius at scale 1 is 2.6.
		float splash = Math.max(5F, this.getVfxDamage() * 0.35F);
		AABB box = new AABB(at.f_82479_ - radius, at.f_82480_ - radius, at.f_82481_ - radius, at.f_82479_ + radius, at.f_82480_ + radius, at.f_82481_ + radius);
		for (LivingEntity e : this.m_9236_().m_6443_(LivingEntity.class, box,
				e -> e.m_6084_() && e != this && e != attacker && !(e instanceof MagnarokVFXEntity) && !(e instanceof MagnarokEntity))) {
			double d = e.m_20182_().m_82554_(at);
			if (d <= radius) {
				e.m_6469_(this.m_269291_().m_269333_(attacker), splash);
				e.m_7311_(80);
				Vec3 away = e.m_20182_().m_82546_(at);
				// A target sitting exactly on the point takes the damage and fire but is not
				// knocked back.
				if (away.m_82556_() > 0.001) {
					away = away.m_82541_();
					e.m_5997_(away.f_82479_ * 0.7, 0.3, away.f_82481_ * 0.7);
				}
			}
		}

		if (this.m_9236_() instanceof ServerLevel sl) {
			sl.m_8767_(ParticleTypes.f_123744_, at.f_82479_, at.f_82480_, at.f_82481_, 28, 0.8, 0.8, 0.8, 0.1);
			sl.m_8767_(ParticleTypes.f_123756_, at.f_82479_, at.f_82480_, at.f_82481_, 10, 0.7, 0.7, 0.7, 0);
			sl.m_8767_(ParticleTypes.f_123755_, at.f_82479_, at.f_82480_, at.f_82481_, 16, 0.9, 0.9, 0.9, 0.05);
		}
	}

	/**
	 * Spawns a zero-damage IMPACT child that only lives 20 ticks for the visuals. Its scale is 1.9
	 * times the parent's but at least 1.2, so scale 1 gives 1.9 and scale 0.5 gives 1.2.
	 */
	private void spawnImpact(Vec3 at) {
		MagnarokVFXEntity fx = new MagnarokVFXEntity(RobotswarModEntities.MAGNAROK_VFX.get(), this.m_9236_());
		fx.configure(IMPACT, 20, this.f_19804_.m_135370_(DATA_OWNER), 0F, Math.max(1.2F, this.getVfxScale() * 1.9F));
		fx.m_7678_(at.f_82479_, at.f_82480_, at.f_82481_, 0, 0);
		this.m_9236_().m_7967_(fx);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	@Override
	public boolean m_6087_() {
		return false;
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	public boolean m_6785_(double distance) {
		return false;
	}

	@Override
	public boolean m_6783_(double distance) {
		return true;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return null;
	}

	@Override
	public SoundEvent m_5592_() {
		return null;
	}

	public static void init() {
	}

	/**
	 * One health, zero speed and attack, and a follow range of 1, since the entity never fights or
	 * moves on its own.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22276_, 1.0D);
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 1);
		return builder;
	}
}
