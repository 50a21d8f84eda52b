/*
 * A multi-purpose effect entity that works as a homing projectile, as a marker that follows its
 * owner or as a fixed visual, depending on a synced mode number. One of the configure methods must
 * be called after spawning; it writes the mode, owner and target ids, target point, damage,
 * lifetime and scale into synced data, which the client reads for rendering. Each tick picks a
 * movement routine by mode, adds client particles and, on the server, discards the entity once its
 * tick count reaches the stored lifetime. Projectile hits spawn a short-lived impact instance of
 * this same class.
 */
package net.mcreator.robotswar.entity;

import java.util.List;

import net.mcreator.robotswar.init.RobotswarModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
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

public class OrbitalProjectileEntityEntity extends Monster {
	public static final int MODE_PROJECTILE = 0;
	public static final int MODE_GRAVITY_FIELD = 1;
	public static final int MODE_LANCE = 2;
	public static final int MODE_PORTAL = 3;
	public static final int MODE_SHIELD = 4;
	public static final int MODE_IMPACT = 5;
	public static final int MODE_HEAL_FIELD = 6;
	public static final int MODE_GROUND_LASER = 7;
	public static final int MODE_CAGE = 8;
	public static final int MODE_MAGIC_SPIKE = 9;
	public static final int MODE_ORBITAL_SWEEP = 10;
	public static final int MODE_GRAVITY_ATTACK_CHARGE = 11;
	public static final int MODE_GRAVITY_ATTACK = 12;
	public static final int MODE_GRAVITY_ATTACK_IMPACT = 13;

	/**
	 * All keys are synced, so values written on the server reach clients; owner and target are
	 * stored as entity ids with -1 meaning none.
	 */
	private static final EntityDataAccessor<Integer> DATA_MODE = SynchedEntityData.m_135353_(OrbitalProjectileEntityEntity.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Integer> DATA_OWNER_ID = SynchedEntityData.m_135353_(OrbitalProjectileEntityEntity.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Integer> DATA_TARGET_ID = SynchedEntityData.m_135353_(OrbitalProjectileEntityEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * The three target coordinates hold either a world point or, for weapon visuals, a direction
	 * vector.
	 */
	private static final EntityDataAccessor<Float> DATA_TARGET_X = SynchedEntityData.m_135353_(OrbitalProjectileEntityEntity.class, EntityDataSerializers.f_135029_);
	private static final EntityDataAccessor<Float> DATA_TARGET_Y = SynchedEntityData.m_135353_(OrbitalProjectileEntityEntity.class, EntityDataSerializers.f_135029_);
	private static final EntityDataAccessor<Float> DATA_TARGET_Z = SynchedEntityData.m_135353_(OrbitalProjectileEntityEntity.class, EntityDataSerializers.f_135029_);
	private static final EntityDataAccessor<Float> DATA_DAMAGE = SynchedEntityData.m_135353_(OrbitalProjectileEntityEntity.class, EntityDataSerializers.f_135029_);
	private static final EntityDataAccessor<Integer> DATA_MAX_LIFE = SynchedEntityData.m_135353_(OrbitalProjectileEntityEntity.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Float> DATA_SCALE = SynchedEntityData.m_135353_(OrbitalProjectileEntityEntity.class, EntityDataSerializers.f_135029_);
	private static final EntityDataAccessor<Boolean> DATA_WEAPON_VISUAL = SynchedEntityData.m_135353_(OrbitalProjectileEntityEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Counted separately on each side and not synced, so client and server progress can differ
	 * slightly.
	 */
	private int liveTicks = 0;

	public OrbitalProjectileEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RobotswarModEntities.ORBITAL_PROJECTILE_ENTITY.get(), world);
	}

	public OrbitalProjectileEntityEntity(EntityType<OrbitalProjectileEntityEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		this.m_21557_(true);
		this.m_21530_();
		this.f_19794_ = true;
		this.m_20242_(true);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defaults: mode 0 (projectile), no owner or target, zero damage, 40 ticks of life and
		// scale 1.
		this.f_19804_.m_135372_(DATA_MODE, 0);
		this.f_19804_.m_135372_(DATA_OWNER_ID, -1);
		this.f_19804_.m_135372_(DATA_TARGET_ID, -1);
		this.f_19804_.m_135372_(DATA_TARGET_X, 0.0F);
		this.f_19804_.m_135372_(DATA_TARGET_Y, 0.0F);
		this.f_19804_.m_135372_(DATA_TARGET_Z, 0.0F);
		this.f_19804_.m_135372_(DATA_DAMAGE, 0.0F);
		this.f_19804_.m_135372_(DATA_MAX_LIFE, 40);
		this.f_19804_.m_135372_(DATA_SCALE, 1.0F);
		this.f_19804_.m_135372_(DATA_WEAPON_VISUAL, false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Aims from the current position, so the entity must be placed before this call. Example: a
	 * target 10 blocks due east gives velocity (0.72, 0, 0); with no target it flies +Z at 0.72.
	 */
	public void configureProjectile(Entity owner, LivingEntity target, float damage, int life, float scale) {
		this.f_19804_.m_135381_(DATA_MODE, MODE_PROJECTILE);
		this.f_19804_.m_135381_(DATA_OWNER_ID, owner != null ? owner.m_19879_() : -1);
		this.f_19804_.m_135381_(DATA_TARGET_ID, target != null ? target.m_19879_() : -1);
		this.f_19804_.m_135381_(DATA_DAMAGE, damage);
		this.f_19804_.m_135381_(DATA_MAX_LIFE, life);
		this.f_19804_.m_135381_(DATA_SCALE, scale);
		Vec3 aim = target != null ? target.m_146892_().m_82546_(this.m_20182_()).m_82541_() : new Vec3(0, 0, 1);
		this.m_20256_(aim.m_82490_(0.72D));
	}

	/**
	 * Damage is not written here, so it stays at its default 0 unless set elsewhere.
	 */
	public void configureAttachedEffect(int mode, Entity owner, LivingEntity target, int life, float scale) {
		this.f_19804_.m_135381_(DATA_MODE, mode);
		this.f_19804_.m_135381_(DATA_OWNER_ID, owner != null ? owner.m_19879_() : -1);
		this.f_19804_.m_135381_(DATA_TARGET_ID, target != null ? target.m_19879_() : -1);
		this.f_19804_.m_135381_(DATA_MAX_LIFE, life);
		this.f_19804_.m_135381_(DATA_SCALE, scale);

		// Stores the target's eye position now, so the render target still has a point if the
		// target later disappears.
		if (target != null)
			this.setTargetPoint(target.m_146892_());
	}

	/**
	 * Clears owner and target and stops motion; the stored target point is left unchanged.
	 */
	public void configureStationaryEffect(int mode, int life, float scale) {
		this.f_19804_.m_135381_(DATA_MODE, mode);
		this.f_19804_.m_135381_(DATA_OWNER_ID, -1);
		this.f_19804_.m_135381_(DATA_TARGET_ID, -1);
		this.f_19804_.m_135381_(DATA_MAX_LIFE, life);
		this.f_19804_.m_135381_(DATA_SCALE, scale);
		this.m_20256_(Vec3.f_82478_);
	}

	public void configureLance(Entity owner, LivingEntity target, int life, float scale) {
		this.configureAttachedEffect(MODE_LANCE, owner, target, life, scale);
	}

	/**
	 * Life is clamped to at least 1 tick; a null direction is stored as the zero vector in the
	 * target-point slots.
	 */
	public void configureWeaponVisual(int mode, int life, float scale, Vec3 direction) {
		this.configureStationaryEffect(mode, Math.max(1, life), scale);
		this.f_19804_.m_135381_(DATA_WEAPON_VISUAL, true);
		this.f_19804_.m_135381_(DATA_DAMAGE, 0.0F);
		this.lockTarget(direction == null ? Vec3.f_82478_ : direction);
	}

	public boolean isWeaponVisual() {
		return this.f_19804_.m_135370_(DATA_WEAPON_VISUAL);
	}

	/**
	 * Reads the same slots that lockTarget writes, so it only means a direction for weapon
	 * visuals.
	 */
	public Vec3 getWeaponVisualDirection() {
		return new Vec3(this.f_19804_.m_135370_(DATA_TARGET_X), this.f_19804_.m_135370_(DATA_TARGET_Y), this.f_19804_.m_135370_(DATA_TARGET_Z));
	}

	/**
	 * Clearing the id makes getRenderTarget use the stored point instead of a live entity.
	 */
	public void lockTarget(Vec3 point) {
		this.f_19804_.m_135381_(DATA_TARGET_ID, -1);
		this.setTargetPoint(point);
	}

	private void setTargetPoint(Vec3 point) {
		this.f_19804_.m_135381_(DATA_TARGET_X, (float) point.f_82479_);
		this.f_19804_.m_135381_(DATA_TARGET_Y, (float) point.f_82480_);
		this.f_19804_.m_135381_(DATA_TARGET_Z, (float) point.f_82481_);
	}

	public int getEffectMode() {
		return this.f_19804_.m_135370_(DATA_MODE);
	}

	public int getMaxLife() {
		return this.f_19804_.m_135370_(DATA_MAX_LIFE);
	}

	public float getEffectScale() {
		return this.f_19804_.m_135370_(DATA_SCALE);
	}

	/**
	 * Example: 10 ticks lived, partial tick 0.5, max life 40 gives 10.5 / 40 = 0.2625; a max life
	 * of 0 or less is treated as 1, and the result is capped at 1.
	 */
	public float getLifeProgress(float partialTick) {
		return Math.min(1.0F, (this.liveTicks + partialTick) / Math.max(1.0F, this.getMaxLife()));
	}

	/**
	 * Prefers the live target's eye position whenever the id resolves to a living entity on this
	 * side; otherwise falls back to the stored point.
	 */
	public Vec3 getRenderTarget() {
		int targetId = this.f_19804_.m_135370_(DATA_TARGET_ID);
		if (targetId >= 0) {
			Entity target = this.m_9236_().m_6815_(targetId);
			if (target instanceof LivingEntity living)
				return living.m_146892_();
		}
		return new Vec3(this.f_19804_.m_135370_(DATA_TARGET_X), this.f_19804_.m_135370_(DATA_TARGET_Y), this.f_19804_.m_135370_(DATA_TARGET_Z));
	}

	private Entity getOwnerEntity() {
		int id = this.f_19804_.m_135370_(DATA_OWNER_ID);
		return id >= 0 ? this.m_9236_().m_6815_(id) : null;
	}

	private LivingEntity getTargetEntity() {
		int id = this.f_19804_.m_135370_(DATA_TARGET_ID);
		Entity entity = id >= 0 ? this.m_9236_().m_6815_(id) : null;
		return entity instanceof LivingEntity living ? living : null;
	}

	@Override
	public void m_8119_() {
		// The gravity and flag settings from the constructor are applied again on every tick.
		super.m_8119_();
		this.m_20242_(true);
		this.f_19794_ = true;
		this.liveTicks++;
		int mode = this.getEffectMode();

		// Weapon visuals are held still; modes with no branch here keep whatever velocity they
		// have, which is zero after configureStationaryEffect.
		if (this.isWeaponVisual())
			this.m_20256_(Vec3.f_82478_);
		else if (mode == MODE_PROJECTILE)
			this.tickProjectile();
		else if (mode == MODE_GRAVITY_FIELD || mode == MODE_SHIELD || mode == MODE_HEAL_FIELD)
			this.followOwnerCenter();
		else if (mode == MODE_LANCE)
			this.followLanceOwner();

		// Particles are client-only and skipped for weapon visuals.
		if (this.m_9236_().m_5776_() && !this.isWeaponVisual())
			this.spawnClientVanillaPixels(mode);

		// Removal happens only on the server. With the default life of 40 the entity is discarded
		// on its 40th tick.
		if (this.liveTicks >= this.getMaxLife() && !this.m_9236_().m_5776_())
			this.m_146870_();
	}

	private void spawnClientVanillaPixels(int mode) {
		// Random float in [0, 1): about 42% of ticks emit one particle, and the rest return early.
		if (this.f_19796_.m_188501_() > 0.42F)
			return;

		if (mode == MODE_PROJECTILE) {
			this.m_9236_().m_7106_(ParticleTypes.f_123810_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0D, 0.0D, 0.0D);
		} else if (mode == MODE_HEAL_FIELD) {
			// Ring of radius 2.2 to 4.0 around the center, from 1.2 below to 2.8 above it.
			double a = this.f_19796_.m_188500_() * Math.PI * 2.0D;
			double r = 2.2D + this.f_19796_.m_188500_() * 1.8D;
			this.m_9236_().m_7106_(ParticleTypes.f_123809_, this.m_20185_() + Math.cos(a) * r, this.m_20186_() - 1.2D + this.f_19796_.m_188500_() * 4.0D, this.m_20189_() + Math.sin(a) * r, 0.0D, 0.04D, 0.0D);
		} else if (mode == MODE_GROUND_LASER) {
			float p = this.getLifeProgress(0.0F);
			// Ground scatter within a 2.6-wide square for the first 55% of life, then a narrow
			// column up to 10 blocks tall.
			if (p < 0.55F)
				this.m_9236_().m_7106_(ParticleTypes.f_123809_, this.m_20185_() + (this.f_19796_.m_188500_() - 0.5D) * 2.6D, this.m_20186_() + 0.08D, this.m_20189_() + (this.f_19796_.m_188500_() - 0.5D) * 2.6D, 0.0D, 0.02D, 0.0D);
			else
				this.m_9236_().m_7106_(ParticleTypes.f_123810_, this.m_20185_() + (this.f_19796_.m_188500_() - 0.5D) * 0.7D, this.m_20186_() + this.f_19796_.m_188500_() * 10.0D, this.m_20189_() + (this.f_19796_.m_188500_() - 0.5D) * 0.7D, 0.0D, 0.06D, 0.0D);
		} else if (mode == MODE_CAGE) {
			double angle = this.f_19796_.m_188500_() * Math.PI * 2.0D;
			// Ring of radius 6.2 to 9.0 and up to 4.2 high.
			double radius = 6.2D + this.f_19796_.m_188500_() * 2.8D;
			this.m_9236_().m_7106_(ParticleTypes.f_123809_, this.m_20185_() + Math.cos(angle) * radius, this.m_20186_() + this.f_19796_.m_188500_() * 4.2D, this.m_20189_() + Math.sin(angle) * radius, 0.0D, 0.025D, 0.0D);
		} else if (mode == MODE_MAGIC_SPIKE) {
			float p = this.getLifeProgress(0.0F);
			// Same two-phase pattern as the ground laser, switching at 42% of life with a shorter
			// 2.8-block column.
			if (p < 0.42F)
				this.m_9236_().m_7106_(ParticleTypes.f_123809_, this.m_20185_() + (this.f_19796_.m_188500_() - 0.5D) * 1.8D, this.m_20186_() + 0.06D, this.m_20189_() + (this.f_19796_.m_188500_() - 0.5D) * 1.8D, 0.0D, 0.03D, 0.0D);
			else
				this.m_9236_().m_7106_(ParticleTypes.f_123810_, this.m_20185_() + (this.f_19796_.m_188500_() - 0.5D) * 0.7D, this.m_20186_() + this.f_19796_.m_188500_() * 2.8D, this.m_20189_() + (this.f_19796_.m_188500_() - 0.5D) * 0.7D, 0.0D, 0.04D, 0.0D);
		} else if (mode == MODE_ORBITAL_SWEEP) {
			// The angle stays at 0 for the first 12 ticks of the inherited counter, then turns 7.5
			// degrees per tick; at tick 24 it is 90 degrees. The signed radius of 2 to 11.5 puts
			// particles on both sides of the center along a rotating line.
			double active = Math.max(0.0D, this.f_19797_ - 12.0D);
			double angle = Math.toRadians(active * 7.5D);
			double sign = this.f_19796_.m_188499_() ? 1.0D : -1.0D;
			double r = sign * (2.0D + this.f_19796_.m_188500_() * 9.5D);
			this.m_9236_().m_7106_(ParticleTypes.f_123810_, this.m_20185_() + Math.cos(angle) * r, this.m_20186_() + 0.78D, this.m_20189_() + Math.sin(angle) * r, 0.0D, 0.015D, 0.0D);
		}
	}

	private void followOwnerCenter() {
		Entity owner = this.getOwnerEntity();
		// If the owner is gone or dead, the entity stays where it last was.
		if (owner != null && owner.m_6084_())
			this.m_6034_(owner.m_20185_(), owner.m_20186_() + 1.8D, owner.m_20189_());
	}

	private void followLanceOwner() {
		Entity owner = this.getOwnerEntity();
		if (owner != null && owner.m_6084_()) {
			// Start point is 2.7 above the owner's position plus 1.7 blocks along its look
			// direction.
			Vec3 start = owner.m_20182_().m_82520_(0.0D, 2.7D, 0.0D).m_82549_(owner.m_20154_().m_82490_(1.7D));
			this.m_6034_(start.f_82479_, start.f_82480_, start.f_82481_);
		}
		LivingEntity target = this.getTargetEntity();
		// Only the server refreshes the point, and sync carries it to clients; if the target dies,
		// the point freezes at its last position.
		if (target != null && target.m_6084_() && !this.m_9236_().m_5776_())
			this.setTargetPoint(target.m_146892_());
	}

	private void tickProjectile() {
		Entity owner = this.getOwnerEntity();
		LivingEntity target = this.getTargetEntity();
		// Homing only works during the first 30 ticks of life; after that the path is straight.
		if (target != null && target.m_6084_() && this.liveTicks <= 30) {
			Vec3 wanted = target.m_146892_().m_82546_(this.m_20182_()).m_82541_();
			Vec3 current = this.m_20184_();
			double speed = Math.max(0.7D, current.m_82553_());
			// Blends 88% of the current velocity with a pull toward the target, then restores the
			// speed. Example: velocity (0.72, 0, 0) and a target due +Z give (0.6336, 0, 0.0864),
			// which turns about 7.8 degrees per tick at speed 0.72.
			Vec3 steered = current.m_82490_(0.88D).m_82549_(wanted.m_82490_(speed * 0.12D)).m_82541_().m_82490_(speed);
			this.m_20256_(steered);
		}

		Vec3 oldPos = this.m_20182_();
		Vec3 motion = this.m_20184_();
		Vec3 newPos = oldPos.m_82549_(motion);
		if (!this.m_9236_().m_5776_()) {
			// Server-side ray from the old to the new position against block colliders, ignoring
			// fluids, checked before moving so the projectile stops at the surface.
			HitResult blockHit = this.m_9236_().m_45547_(new ClipContext(oldPos, newPos, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
			if (blockHit.m_6662_() != HitResult.Type.MISS) {
				this.spawnImpact(blockHit.m_82450_());
				this.m_146870_();
				return;
			}
		}

		this.m_6478_(MoverType.SELF, motion);
		if (!this.m_9236_().m_5776_()) {
			// Widens the box by 0.75 on every side; the owner, Orbiteus entities and other
			// instances of this class are never hit.
			AABB hitBox = this.m_20191_().m_82400_(0.75D);
			List<LivingEntity> hits = this.m_9236_().m_6443_(LivingEntity.class, hitBox, e -> e.m_6084_() && e != this && e != owner && !(e instanceof OrbiteusEntity) && !(e instanceof OrbitalProjectileEntityEntity));
			if (!hits.isEmpty()) {
				// Only the first entity in the list is damaged, even when several overlap.
				LivingEntity hit = hits.get(0);
				hit.m_6469_(this.m_269291_().m_269425_(), this.f_19804_.m_135370_(DATA_DAMAGE));
				Vec3 dir = this.m_20184_().m_82541_();
				// Adds a 0.55 push along the flight direction to the hit entity's velocity.
				hit.m_20256_(hit.m_20184_().m_82549_(dir.m_82490_(0.55D)));
				hit.f_19864_ = true;
				// The impact effect is centered at half the hit entity's height.
				this.spawnImpact(hit.m_20182_().m_82520_(0.0D, hit.m_20206_() * 0.5D, 0.0D));
				this.m_146870_();
			}
		}
	}

	private void spawnImpact(Vec3 pos) {
		// Only the server creates the impact, so clients never spawn duplicates.
		if (!(this.m_9236_() instanceof ServerLevel sl))
			return;
		OrbitalProjectileEntityEntity impact = new OrbitalProjectileEntityEntity(RobotswarModEntities.ORBITAL_PROJECTILE_ENTITY.get(), this.m_9236_());
		impact.m_6027_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
		// Impact scale is 1.8 times this scale, at least 0.8. Example: scale 0.3 gives 0.54,
		// raised to 0.8; scale 1 gives 1.8.
		impact.configureStationaryEffect(MODE_IMPACT, 10, Math.max(0.8F, this.getEffectScale() * 1.8F));
		this.m_9236_().m_7967_(impact);
		// Sends 10 particles with a spread of 0.25 on each axis and speed 0.12.
		sl.m_8767_(ParticleTypes.f_175830_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 10, 0.25D, 0.25D, 0.25D, 0.12D);
		this.m_9236_().m_6263_(null, pos.f_82479_, pos.f_82480_, pos.f_82481_, SoundEvents.f_144243_, SoundSource.HOSTILE, 1.0F, 0.75F);
	}

	@Override
	public boolean m_6783_(double distance) {
		// Returns true for every distance argument.
		return true;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Rejects every damage call with false, so this entity takes no harm through it.
		return false;
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for any distance to the nearest player.
		return false;
	}

	@Override
	protected boolean m_8028_() {
		// Weapon visuals always return false; other modes defer to the inherited result.
		return !this.isWeaponVisual() && super.m_8028_();
	}

	@Override
	public boolean m_142391_() {
		return !this.isWeaponVisual() && super.m_142391_();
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
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}

	// Gravity always stays disabled, whatever value is requested
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The first attribute is 1.0 and the remaining four are 0.0.
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22276_, 1.0D)
				.m_22268_(Attributes.f_22279_, 0.0D)
				.m_22268_(Attributes.f_22284_, 0.0D)
				.m_22268_(Attributes.f_22281_, 0.0D)
				.m_22268_(Attributes.f_22277_, 0.0D);
	}
}
