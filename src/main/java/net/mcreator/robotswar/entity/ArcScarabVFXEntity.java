/*
 * Implements one entity class that plays many short-lived ability effects, chosen by a numeric
 * mode kept in synced data alongside lifetime, owner id, target id, damage, scale and a mending
 * start tick. detonateBroodMine shows the setup order a caller follows: construct, call configure
 * (or configureTargeted or configureHealingBrood), position, then add to the level. Each m_8119_
 * call ages the effect, pins or steers it by mode, runs movement and hazards where the level's
 * f_46443_ flag is false or emits particles otherwise, and ends it once effectAge reaches the
 * lifetime. Moving modes deal damage through box queries that skip the owner, every
 * ArcScarabEntity and every ArcScarabVFXEntity. The healing brood derives its age from world time
 * and re-finds its recipient by UUID, so its six timed heals carry across saves.
 */
package net.mcreator.robotswar.entity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.mcreator.robotswar.init.RobotswarModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Visual effect carrier for the Arc Scarab ability set. The effect mode selects
 * the particles shown on the client; a few modes also move, heal or run small
 * server-side hazards.
 */
public class ArcScarabVFXEntity extends Monster {
	/**
	 * Mode ids stored in DATA_MODE; m_8119_, spawnClientParticles and tickServerHazard branch on
	 * them, and an id without its own case there gets the default particles and no hazard.
	 */
	public static final int MODE_LATTICE_NODE = 0;
	public static final int MODE_LATTICE_SEGMENT = 1;
	public static final int MODE_DASH_TRAIL = 2;
	public static final int MODE_POLARITY = 3;
	public static final int MODE_CAPACITOR_BURST = 4;
	public static final int MODE_OVERCLOCK_ARM = 5;
	public static final int MODE_CEILING_SPARK = 6;
	public static final int MODE_CEILING_IMPACT = 7;
	public static final int MODE_EMP = 8;
	public static final int MODE_IMPACT = 9;
	public static final int MODE_PINCER_CRUSH = 10;

	public static final int MODE_LATTICE_DEPLOY = 11;
	public static final int MODE_LATTICE_CORE = 12;

	public static final int MODE_DASH_CHARGE = 13;

	public static final int MODE_POLARITY_AXIS = 14;

	public static final int MODE_CAPACITOR_FIELD = 15;
	public static final int MODE_CEILING_TARGET = 16;
	public static final int MODE_OVERCLOCK_FIELD = 17;

	public static final int MODE_ARROW_DEFLECT = 18;
	public static final int MODE_PHASE_TRANSITION = 19;

	public static final int MODE_CORROSIVE_CLOUD = 20;
	public static final int MODE_WEB_SHOT = 21;
	public static final int MODE_WEB_TETHER = 22;
	public static final int MODE_WEB_COCOON = 23;
	public static final int MODE_WEB_NEEDLE = 24;

	public static final int MODE_BURROW_TRAIL = 25;
	public static final int MODE_BURROW_ERUPTION = 26;
	public static final int MODE_CHITIN_DISC = 27;
	public static final int MODE_BROOD_MINE = 28;
	public static final int MODE_BROOD_EXPLOSION = 29;
	public static final int MODE_SERVO_WARNING = 30;
	public static final int MODE_SERVO_STRIKE = 31;
	public static final int MODE_SERVO_LOOM = 32;
	public static final int MODE_STITCH_NODE = 33;
	public static final int MODE_STITCH_LINK = 34;
	public static final int MODE_STITCH_SURGE = 35;
	public static final int MODE_FALSE_CEILING = 36;
	public static final int MODE_GHOST_BROOD = 37;
	public static final int MODE_GHOST_LUNGE = 38;
	public static final int MODE_WIDOW_BOMB = 39;
	public static final int MODE_WIDOW_OUTER_BLAST = 40;
	public static final int MODE_WIDOW_CORE_BLAST = 41;
	public static final int MODE_CHRONO_ANCHOR = 42;
	public static final int MODE_CHRONO_RECALL = 43;
	public static final int MODE_SKYHOOK_FIELD = 44;
	public static final int MODE_SKYHOOK_SLAM = 45;
	public static final int MODE_SKYHOOK_TETHER = 46;
	public static final int MODE_MARIONETTE_RIG = 47;
	public static final int MODE_MARIONETTE_SNAP = 48;
	public static final int MODE_TOPOLOGY_ZIPPER = 49;
	public static final int MODE_TOPOLOGY_ECHO = 50;
	public static final int MODE_TOPOLOGY_SNAP = 51;
	public static final int MODE_CLOSE_REPEL = 52;
	public static final int MODE_TARSAL_IRIS = 53;
	public static final int MODE_TARSAL_CLAMP = 54;
	public static final int MODE_EXUVIA_SHELL = 55;
	public static final int MODE_EXUVIA_TETHER = 56;
	public static final int MODE_EXUVIA_SWAP = 57;
	public static final int MODE_SPINNERET_PENDULUM = 58;
	public static final int MODE_SPINNERET_IMPACT = 59;
	public static final int MODE_CHECKSUM_FREEZE = 60;
	public static final int MODE_CHECKSUM_RUN = 61;
	public static final int MODE_CHECKSUM_PUNISH = 62;
	public static final int MODE_CHECKSUM_VERDICT = 63;
	public static final int MODE_RAZOR_SHELL = 64;
	public static final int MODE_RAZOR_IMPACT = 65;
	public static final int MODE_RAZOR_CRASH = 66;
	public static final int MODE_SEVERED_LEG = 67;
	public static final int MODE_DISASSEMBLY_CORE = 68;
	public static final int MODE_REASSEMBLY = 69;
	public static final int MODE_COLOSSUS_FRAME = 70;
	public static final int MODE_COLOSSUS_TARGET = 71;
	public static final int MODE_COLOSSUS_LEG = 72;
	public static final int MODE_COLOSSUS_COLLAPSE = 73;
	public static final int MODE_MENDING_BROOD = 74;

	/** Number of mending spiders in one healing brood. */
	public static final int MENDING_SPIDER_COUNT = 6;
	/** Active repair duration in ticks for the healing brood VFX entity. */
	public static final int MENDING_DURATION = 120;

	/**
	 * Effect age at which the given mending spider delivers its heal.
	 */
	public static int mendingDeliveryTick(int spiderIndex) {
		// Delegates to MendingSchedule, so indices outside 0 to 5 throw IllegalArgumentException.
		return MendingSchedule.deliveryTick(spiderIndex);
	}

	/**
	 * Stateless timing rules for the healing brood; results depend only on the arguments, so they
	 * can be computed without an entity.
	 */
	public static final class MendingSchedule {
		public static int deliveryTick(int index) {
			if (index < 0 || index >= MENDING_SPIDER_COUNT) {
				throw new IllegalArgumentException("Invalid mending spider index");
			}
			// Spiders land 10 ticks apart after a 48-tick lead: index 0 at 48, index 3 at 78,
			// index 5 at 98, all inside MENDING_DURATION of 120.
			return 24 * 2 + index * 10;
		}

		public static boolean shouldDeliver(int age, int deliveredMask, int index) {
			// True only on the exact age and only while that spider's bit is clear; shift binds
			// before &, so index 1 tests bit 0b10. E.g. age 58, index 1, mask 0b01 gives true, and
			// once bit 1 is set the same age gives false.
			return age == deliveryTick(index) && (deliveredMask & 1 << index) == 0;
		}
	}

	/**
	 * Synced values that both sides read; owner and target hold numeric entity ids resolved with
	 * m_6815_, and -1 means none.
	 */
	private static final EntityDataAccessor<Integer> DATA_MODE = SynchedEntityData.m_135353_(ArcScarabVFXEntity.class,
			EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Integer> DATA_LIFE = SynchedEntityData.m_135353_(ArcScarabVFXEntity.class,
			EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Integer> DATA_OWNER = SynchedEntityData.m_135353_(ArcScarabVFXEntity.class,
			EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Integer> DATA_TARGET = SynchedEntityData.m_135353_(ArcScarabVFXEntity.class,
			EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Float> DATA_DAMAGE = SynchedEntityData.m_135353_(ArcScarabVFXEntity.class,
			EntityDataSerializers.f_135029_);
	private static final EntityDataAccessor<Float> DATA_SCALE = SynchedEntityData.m_135353_(ArcScarabVFXEntity.class,
			EntityDataSerializers.f_135029_);

	/** Absolute world tick when the healing-brood performance began. */
	private static final EntityDataAccessor<Long> DATA_MENDING_START = SynchedEntityData.m_135353_(ArcScarabVFXEntity.class,
			EntityDataSerializers.f_244073_);

	/**
	 * Advances by one per m_8119_ call as a plain unsynced field, so each side counts its own,
	 * except in brood mode where both recompute it from world time minus DATA_MENDING_START.
	 */
	private int effectAge = 0;

	/** Heal amount applied by each dispatched mending spider. */
	private float mendingHealPerSpider = 0.0F;
	/** One bit per spider ensures each scheduled heal lands exactly once. */
	private int mendingDeliveredMask = 0;
	/** Persistent identity of the healed entity; used to re-resolve the owner id. */
	private java.util.UUID mendingHealRecipient = null;

	/**
	 * UUIDs already struck in the current sweep or window; shared by the chitin disc and severed
	 * leg modes, each of which clears it on its own schedule.
	 */
	private final Set<UUID> discPassHits = new HashSet<>();

	public ArcScarabVFXEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read; the registered ARC_SCARAB_VFX type is used instead.
		this(RobotswarModEntities.ARC_SCARAB_VFX.get(), world);
	}

	/**
	 * m_20242_, f_19794_ and f_19811_ set here are set again on every m_8119_ call, so they stay
	 * in force for the effect's whole life.
	 */
	public ArcScarabVFXEntity(EntityType<ArcScarabVFXEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		this.m_21557_(true);
		this.m_20242_(true);
		this.f_19794_ = true;
		this.f_19811_ = true;
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_MODE, MODE_IMPACT);
		this.f_19804_.m_135372_(DATA_LIFE, 20);
		this.f_19804_.m_135372_(DATA_OWNER, -1);
		this.f_19804_.m_135372_(DATA_TARGET, -1);
		this.f_19804_.m_135372_(DATA_DAMAGE, 0.0F);
		this.f_19804_.m_135372_(DATA_SCALE, 1.0F);
		this.f_19804_.m_135372_(DATA_MENDING_START, 0L);
	}

	/**
	 * Clears the mending fields first, so a second configure call drops any earlier brood state.
	 * Lifetime is raised to at least 1 and scale to at least 0.1; e.g. life 0 becomes 1 and scale
	 * 0 becomes 0.1. The target is reset to -1, which is why configureTargeted writes its target
	 * afterwards.
	 */
	public void configure(int mode, int life, int ownerId, float damage, float scale) {
		this.mendingHealPerSpider = 0.0F;
		this.mendingDeliveredMask = 0;
		this.mendingHealRecipient = null;
		this.f_19804_.m_135381_(DATA_MODE, mode);
		this.f_19804_.m_135381_(DATA_LIFE, Math.max(1, life));
		this.f_19804_.m_135381_(DATA_OWNER, ownerId);
		this.f_19804_.m_135381_(DATA_TARGET, -1);
		this.f_19804_.m_135381_(DATA_DAMAGE, damage);
		this.f_19804_.m_135381_(DATA_SCALE, Math.max(0.1F, scale));
		// Only the brood records a start tick, taken from m_46467_; m_8119_ measures brood age
		// against it.
		if (mode == MODE_MENDING_BROOD) this.f_19804_.m_135381_(DATA_MENDING_START, this.m_9236_().m_46467_());
		this.f_19811_ = true;
	}

	/**
	 * Order matters: configure resets DATA_TARGET to -1, so the target id must be written after
	 * it.
	 */
	public void configureTargeted(int mode, int life, int ownerId, int targetId, float damage, float scale) {
		this.configure(mode, life, ownerId, damage, scale);
		this.f_19804_.m_135381_(DATA_TARGET, targetId);
	}

	/** Starts a server-authoritative healing brood bound to the recipient's current lifetime. */
	public void configureHealingBrood(LivingEntity recipient, float totalHealing, float scale) {
		// The recipient's numeric id becomes the owner, so the brood follows and renders around
		// it; damage is zero because the brood only heals.
		this.configure(MODE_MENDING_BROOD, MENDING_DURATION, recipient.m_19879_(), 0.0F, scale);
		// Negative totals clamp to zero, which makes tickHealingBrood skip every heal; e.g. 12
		// total gives 2 per spider across six deliveries.
		this.mendingHealPerSpider = Math.max(0.0F, totalHealing) / MENDING_SPIDER_COUNT;
		// Stored as a UUID so m_8119_ can re-find the recipient after a reload, and
		// tickHealingBrood requires the owner's UUID to match it.
		this.mendingHealRecipient = recipient.m_20148_();
	}

	public int getEffectMode() {
		return this.f_19804_.m_135370_(DATA_MODE);
	}

	public int getEffectLifetime() {
		return this.f_19804_.m_135370_(DATA_LIFE);
	}

	public int getOwnerId() {
		return this.f_19804_.m_135370_(DATA_OWNER);
	}

	public float getEffectScale() {
		return this.f_19804_.m_135370_(DATA_SCALE);
	}

	public float getEffectDamage() {
		return this.f_19804_.m_135370_(DATA_DAMAGE);
	}

	public int getEffectAge() {
		return this.effectAge;
	}

	public float getEffectProgress(float partialTick) {
		// Fraction of the lifetime elapsed, with partialTick added between updates and the result
		// capped at 1; e.g. age 10, partial 0.5, life 20 gives 10.5 / 20 = 0.525.
		return Math.min(1.0F, (this.effectAge + partialTick) / Math.max(1, this.getEffectLifetime()));
	}

	public Vec3 getRenderTarget() {
		// Falls back to the effect's own position when the target id is unset or does not resolve
		// to a living entity, so callers always get a point.
		LivingEntity target = this.getTargetEntity();
		return target != null ? target.m_20191_().m_82399_() : this.m_20182_();
	}

	public Vec3 getRenderOwnerPosition() {
		// Same fallback as getRenderTarget, but for the owner, which need not be living.
		Entity owner = this.getOwnerEntity();
		return owner != null ? owner.m_20191_().m_82399_() : this.m_20182_();
	}

	/**
	 * Builds the spawn packet through Forge's NetworkHooks; the PlayMessages.SpawnEntity
	 * constructor above is the matching receiving side.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// No AI goals.
	}

	/**
	 * Per-update driver: advances effectAge, re-binds the brood to its recipient, zeroes or keeps
	 * velocity, pins follow modes to owner or target, runs side-specific work and checks expiry
	 * last. Because expiry comes after hazards, the update in which age reaches the lifetime still
	 * gets its hazard pulse.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		// Reapplied each update, as in the constructor, so these flags cannot drift while the
		// effect lives.
		this.m_20242_(true);
		this.f_19794_ = true;
		this.f_19811_ = true;
		this.effectAge++;

		if (this.getEffectMode() == MODE_MENDING_BROOD) {
			// World-tick age is authoritative and remains correct after save reloads.
			this.effectAge = (int) Math.max(0L,
					this.m_9236_().m_46467_() - this.f_19804_.m_135370_(DATA_MENDING_START));
			// With f_46443_ true the owner comes from the synced id; otherwise it is re-found by
			// UUID below and the synced id is rewritten so both sides follow the same entity after
			// a reload.
			Entity owner = this.getOwnerEntity();
			if (!this.m_9236_().f_46443_ && this.mendingHealRecipient != null && this.m_9236_() instanceof ServerLevel serverLevel) {
				owner = serverLevel.m_8791_(this.mendingHealRecipient);
				if (owner != null) this.f_19804_.m_135381_(DATA_OWNER, owner.m_19879_());
			}
			if (owner != null && owner.m_6084_()) {
				// Sits 0.04 above the recipient's feet with zero rotation.
				this.m_7678_(owner.m_20185_(), owner.m_20186_() + 0.04D, owner.m_20189_(), 0.0F, 0.0F);
			} else if (!this.m_9236_().f_46443_) {
				this.m_146870_();
				return;
			}
		}

		int mode = this.getEffectMode();
		// These five modes carry their own velocity between updates; every other mode has its
		// velocity zeroed each update so it never drifts.
		boolean moving = mode == MODE_WEB_SHOT || mode == MODE_CHITIN_DISC || mode == MODE_BROOD_MINE
				|| mode == MODE_CORROSIVE_CLOUD || mode == MODE_SEVERED_LEG;
		if (!moving) {
			this.m_20256_(Vec3.f_82478_);
		}

		// Owner-followers sit 1.10 above the owner's feet facing its yaw; target-followers sit at
		// the target's box center. MODE_CHECKSUM_VERDICT follows only when a target id was set,
		// otherwise it stays where it was placed.
		if (mode == MODE_CAPACITOR_FIELD || mode == MODE_OVERCLOCK_FIELD || mode == MODE_POLARITY_AXIS
				|| mode == MODE_PHASE_TRANSITION || mode == MODE_WEB_TETHER || mode == MODE_WEB_NEEDLE
				|| mode == MODE_MARIONETTE_RIG || mode == MODE_RAZOR_SHELL || mode == MODE_DISASSEMBLY_CORE
				|| mode == MODE_COLOSSUS_FRAME) {
			this.followOwnerCenter();
		} else if (mode == MODE_WEB_COCOON
				|| mode == MODE_TARSAL_IRIS || mode == MODE_CHECKSUM_FREEZE || mode == MODE_CHECKSUM_RUN
				|| mode == MODE_CHECKSUM_PUNISH
				|| (mode == MODE_CHECKSUM_VERDICT && this.f_19804_.m_135370_(DATA_TARGET) >= 0)) {
			this.followTargetCenter();
		}

		// Where f_46443_ is false, at most one motion handler runs per mode, with the brood heal
		// outside that chain; the hazard pass then runs only if motion did not already end the
		// effect, e.g. a web shot that hit or a mine that detonated.
		if (!this.m_9236_().f_46443_) {
			if (mode == MODE_MENDING_BROOD) this.tickHealingBrood();
			if (mode == MODE_WEB_SHOT) this.tickWebShot();
			else if (mode == MODE_CHITIN_DISC) this.tickChitinDisc();
			else if (mode == MODE_BROOD_MINE) this.tickBroodMine();
			else if (mode == MODE_CORROSIVE_CLOUD) this.tickCorrosiveCloudMotion();
			else if (mode == MODE_SEVERED_LEG) this.tickSeveredLeg();
			if (!this.m_213877_()) this.tickServerHazard();
		} else {
			this.spawnClientParticles();
		}
		// The m_213877_ guard skips effects already ended earlier in this update. An expired brood
		// mine detonates instead of just ending, but only where f_46443_ is false; the other side
		// simply ends its copy.
		if (!this.m_213877_() && this.effectAge >= this.f_19804_.m_135370_(DATA_LIFE)) {
			if (!this.m_9236_().f_46443_ && mode == MODE_BROOD_MINE) this.detonateBroodMine();
			else this.m_146870_();
		}
	}

	private Entity getOwnerEntity() {
		// Negative ids mean no owner; a non-negative id may still resolve to null once that entity
		// is gone.
		int id = this.f_19804_.m_135370_(DATA_OWNER);
		return id >= 0 ? this.m_9236_().m_6815_(id) : null;
	}

	/** Applies each scheduled heal portion exactly once. */
	private void tickHealingBrood() {
		// Nothing to heal without a heal amount and a recipient.
		if (this.mendingHealPerSpider <= 0.0F || this.mendingHealRecipient == null || !(this.m_9236_() instanceof ServerLevel world)) {
			return;
		}
		Entity owner = this.getOwnerEntity();
		// Ends the brood if the owner id no longer resolves to a living, matching recipient, or if
		// m_5833_ reports true; the UUID check stops a reused numeric id from sending heals to a
		// different entity.
		if (!(owner instanceof LivingEntity recipient) || !recipient.m_6084_() || recipient.m_5833_()
				|| !recipient.m_20148_().equals(this.mendingHealRecipient)) {
			this.m_146870_();
			return;
		}
		// All six spiders are checked every update; since their delivery ticks differ, at most one
		// fires per age.
		for (int i = 0; i < MENDING_SPIDER_COUNT; i++) {
			if (MendingSchedule.shouldDeliver(this.effectAge, this.mendingDeliveredMask, i)) {
				// The bit is set before healing, so a spider's heal is never repeated, even when
				// the recipient is already at full health.
				this.mendingDeliveredMask |= 1 << i;
				float before = recipient.m_21223_();
				recipient.m_5634_(this.mendingHealPerSpider);
				// Particles appear only when health actually rose; a full-health recipient still
				// gets the sound but no particles.
				if (recipient.m_21223_() > before) {
					world.m_8767_(ParticleTypes.f_123750_, recipient.m_20185_(), recipient.m_20186_() + recipient.m_20206_() * 0.7D,
							recipient.m_20189_(), 3, 0.30D, 0.25D, 0.30D, 0.0D);
					world.m_8767_(ParticleTypes.f_123748_, recipient.m_20185_(), recipient.m_20186_() + recipient.m_20206_() * 0.5D,
							recipient.m_20189_(), 6, 0.35D, 0.40D, 0.35D, 0.02D);
				}
				// Pitch climbs 0.12 per spider: 0.85 for the first, 1.45 for the sixth.
				world.m_5594_(null, recipient.m_20183_(), SoundEvents.f_144243_, SoundSource.PLAYERS, 0.65F, 0.85F + i * 0.12F);
			}
		}
	}

	private LivingEntity getTargetEntity() {
		// Entities that are not living count as no target.
		int id = this.f_19804_.m_135370_(DATA_TARGET);
		Entity entity = id >= 0 ? this.m_9236_().m_6815_(id) : null;
		return entity instanceof LivingEntity living ? living : null;
	}

	private void followOwnerCenter() {
		Entity owner = this.getOwnerEntity();
		// With no owner, or one failing m_6084_, the effect stays where it is.
		if (owner != null && owner.m_6084_()) {
			this.m_7678_(owner.m_20185_(), owner.m_20186_() + 1.10D, owner.m_20189_(), owner.m_146908_(), 0.0F);
		}
	}

	private void followTargetCenter() {
		LivingEntity target = this.getTargetEntity();
		if (target != null && target.m_6084_()) {
			Vec3 center = target.m_20191_().m_82399_();
			this.m_7678_(center.f_82479_, center.f_82480_, center.f_82481_, target.m_146908_(), 0.0F);
		}
	}

	private void tickWebShot() {
		Entity owner = this.getOwnerEntity();
		LivingEntity target = this.getTargetEntity();
		Vec3 current = this.m_20184_();
		// Speed never drops below 1.05, and a faster starting velocity raises it.
		double speed = Math.max(1.05D, current.m_82553_());
		if (target != null && target.m_6084_()) {
			Vec3 wanted = target.m_20191_().m_82399_().m_82546_(this.m_20182_());
			if (wanted.m_82556_() > 1.0E-3D) {
				wanted = wanted.m_82541_().m_82490_(speed);
				// Blends 58% of the current heading with 42% toward the target, then rescales to
				// speed, giving a curving homing path instead of a sharp turn.
				Vec3 steered = current.m_82490_(0.58D).m_82549_(wanted.m_82490_(0.42D));
				if (steered.m_82556_() > 1.0E-3D) this.m_20256_(steered.m_82541_().m_82490_(speed));
			}
		} else if (current.m_82556_() < 1.0E-3D) {
			Vec3 forward = Vec3.m_82498_(0.0F, this.m_146908_());
			this.m_20256_(forward.m_82541_().m_82490_(speed));
		}
		Vec3 motion = this.m_20184_();
		this.m_6478_(MoverType.SELF, motion);
		// Hits are tested after the move, in the bounding box grown by 0.8 times scale.
		AABB hitBox = this.m_20191_().m_82400_(0.8D * this.getEffectScale());
		List<LivingEntity> hits = this.m_9236_().m_6443_(LivingEntity.class, hitBox,
				e -> e.m_6084_() && e != owner && !(e instanceof ArcScarabEntity) && !(e instanceof ArcScarabVFXEntity));
		if (!hits.isEmpty()) {
			// Only the first entity in the list is struck, and the shot then ends, so it can hit
			// at most once.
			LivingEntity hit = hits.get(0);
			// The hit is handed to the owner only when the owner is an ArcScarabEntity; this path
			// itself deals no damage.
			if (owner instanceof ArcScarabEntity scarab) scarab.onWebProjectileHit(hit);
			if (this.m_9236_() instanceof ServerLevel sl) {
				Vec3 p = hit.m_20191_().m_82399_();
				sl.m_8767_(ParticleTypes.f_175830_, p.f_82479_, p.f_82480_, p.f_82481_, 12, 0.45D, 0.55D, 0.45D, 0.08D);
			}
			this.m_146870_();
		}
	}

	private void tickCorrosiveCloudMotion() {
		// The cloud drifts only for its first 28 ages, then holds still.
		if (this.effectAge > 28) { this.m_20256_(Vec3.f_82478_); return; }
		LivingEntity target = this.getTargetEntity();
		if (target != null && target.m_6084_()) {
			Vec3 delta = target.m_20182_().m_82546_(this.m_20182_());
			Vec3 flat = new Vec3(delta.f_82479_, 0.0D, delta.f_82481_);
			// Stops once within about 0.45 blocks horizontally (squared distance 0.20).
			if (flat.m_82556_() > 0.20D) {
				// Speed ramps from 0.055 by 0.0015 per age up to 0.09; e.g. age 10 gives 0.07, and
				// from age 24 the cap applies.
				double speed = 0.055D + Math.min(0.035D, this.effectAge * 0.0015D);
				Vec3 move = flat.m_82541_().m_82490_(speed);
				// Position is set directly and height never changes, so this path runs no
				// collision move; the same step is also stored as velocity.
				this.m_6034_(this.m_20185_() + move.f_82479_, this.m_20186_(), this.m_20189_() + move.f_82481_);
				this.m_20256_(move);
			} else this.m_20256_(Vec3.f_82478_);
		} else this.m_20256_(Vec3.f_82478_);
	}

	private void tickBroodMine() {
		Entity owner = this.getOwnerEntity();
		LivingEntity target = this.getTargetEntity();
		if (this.effectAge <= 5) {
			// For ages up to 5 the mine rises straight up; the id-based extra of 0, 0.008 or 0.016
			// per update staggers mines launched together.
			double rise = 0.035D + (this.m_19879_() % 3) * 0.008D;
			this.m_6034_(this.m_20185_(), this.m_20186_() + rise, this.m_20189_());
			return;
		}
		if (target != null && target.m_6084_()) {
			Vec3 destination = target.m_20182_().m_82520_(0.0D, 0.25D, 0.0D);
			Vec3 delta = destination.m_82546_(this.m_20182_());
			if (delta.m_82556_() > 1.0E-3D) {
				// Speed is 0.18 plus 0.003 per age, capped at 0.30 from age 40; e.g. age 10 gives
				// 0.21.
				double speed = Math.min(0.30D, 0.18D + this.effectAge * 0.003D);
				Vec3 wanted = delta.m_82541_().m_82490_(speed);
				Vec3 current = this.m_20184_();
				Vec3 steered = current.m_82490_(0.55D).m_82549_(wanted.m_82490_(0.45D));
				if (steered.m_82556_() > 1.0E-3D) {
					Vec3 move = steered.m_82541_().m_82490_(speed);
					this.m_20256_(move);
					this.m_6478_(MoverType.SELF, move);
					Vec3 flat = new Vec3(move.f_82479_, 0.0D, move.f_82481_);
					// Yaw follows horizontal travel: atan2 of z over x, in degrees, minus 90.
					if (flat.m_82556_() > 1.0E-3D) this.m_146922_((float)(Math.atan2(flat.f_82481_, flat.f_82479_) * (180.0D / Math.PI)) - 90.0F);
				}
			}
			// The proximity fuse arms at age 9 and fires within 1.65 times scale of the target.
			if (this.effectAge >= 9 && this.m_20270_(target) <= 1.65F * this.getEffectScale()) { this.detonateBroodMine(); return; }
		} else if (owner != null && owner.m_6084_()) {
			// Without a target the mine heads back toward 0.60 above the owner's feet at 0.16 per
			// update.
			Vec3 home = owner.m_20182_().m_82520_(0.0D, 0.60D, 0.0D);
			Vec3 delta = home.m_82546_(this.m_20182_());
			if (delta.m_82556_() > 1.0E-3D) {
				Vec3 move = delta.m_82541_().m_82490_(0.16D);
				this.m_20256_(move);
				this.m_6478_(MoverType.SELF, move);
			}
		}
	}

	private void detonateBroodMine() {
		// Returns at once if the mine has already ended, so it cannot detonate twice.
		if (this.m_213877_()) return;
		Entity owner = this.getOwnerEntity();
		float scale = Math.max(0.85F, this.getEffectScale());
		// Scale below 0.85 is raised to it; radius is 2.75 times scale, e.g. 2.75 at scale 1 and
		// about 2.34 at the floor.
		double radius = 2.75D * scale;
		AABB box = this.m_20191_().m_82377_(radius, 2.40D, radius);
		List<LivingEntity> victims = this.m_9236_().m_6443_(LivingEntity.class, box,
				e -> e.m_6084_() && e != owner && !(e instanceof ArcScarabEntity) && !(e instanceof ArcScarabVFXEntity));
		for (LivingEntity e : victims) {
			double dist = e.m_20270_(this);
			// The query box is a prism; this distance test trims it to the radius around the mine.
			if (dist > radius) continue;
			// With a living owner the damage is attributed through m_269333_(owner), otherwise
			// m_269425_() is used; every damaging path in this class makes the same choice.
			DamageSource source = owner instanceof LivingEntity livingOwner ? this.m_269291_().m_269333_(livingOwner) : this.m_269291_().m_269425_();
			e.m_6469_(source, this.getEffectDamage());
			Vec3 away = e.m_20182_().m_82546_(this.m_20182_());
			if (away.m_82556_() > 1.0E-3D) {
				away = away.m_82541_();
				// Knockback points horizontally away from the mine at 0.90 with a fixed 0.28
				// upward part; an entity exactly at the mine's position gets none.
				e.m_5997_(away.f_82479_ * 0.90D, 0.28D, away.f_82481_ * 0.90D);
			}
		}
		// Leaves a separate 13-tick MODE_BROOD_EXPLOSION effect at the same spot, carrying the
		// owner id and scale but no damage, before this mine ends.
		ArcScarabVFXEntity burst = new ArcScarabVFXEntity(RobotswarModEntities.ARC_SCARAB_VFX.get(), this.m_9236_());
		burst.configure(MODE_BROOD_EXPLOSION, 13, this.f_19804_.m_135370_(DATA_OWNER), 0.0F, scale);
		burst.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), 0.0F);
		this.m_9236_().m_7967_(burst);
		if (this.m_9236_() instanceof ServerLevel sl) {
			sl.m_8767_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_() + 0.30D, this.m_20189_(), 18, 0.85D, 0.55D, 0.85D, 0.10D);
			sl.m_8767_(ParticleTypes.f_123797_, this.m_20185_(), this.m_20186_() + 0.25D, this.m_20189_(), 10, 0.65D, 0.45D, 0.65D, 0.08D);
		}
		this.m_146870_();
	}

	private void tickSeveredLeg() {
		Entity owner = this.getOwnerEntity();
		LivingEntity target = this.getTargetEntity();
		if (target != null && target.m_6084_()) {
			// Phase and orbit radius mix in the entity id so several legs spread around one
			// target: radius 2.15 plus 0.42 per id % 4 step, from 2.15 to 3.41, with height
			// wobbling up to 0.70 either way.
			double phase = (this.m_19879_() % 17) * 0.41D + this.effectAge * 0.27D;
			double orbit = 2.15D + (this.m_19879_() % 4) * 0.42D;
			Vec3 desired = target.m_20191_().m_82399_().m_82520_(Math.cos(phase) * orbit,  Math.sin(phase * 1.7D) * 0.70D, Math.sin(phase) * orbit);
			Vec3 delta = desired.m_82546_(this.m_20182_());
			if (delta.m_82556_() > 1.0E-3D) {
				// Speed is 0.46 plus 0.006 per age, capped at 0.72 from age 44.
				double speed = Math.min(0.72D, 0.46D + this.effectAge * 0.006D);
				Vec3 wanted = delta.m_82541_().m_82490_(speed);
				Vec3 steered = this.m_20184_().m_82490_(0.48D).m_82549_(wanted.m_82490_(0.52D));
				if (steered.m_82556_() > 1.0E-3D) {
					Vec3 move = steered.m_82541_().m_82490_(speed);
					this.m_20256_(move);
					this.m_6478_(MoverType.SELF, move);
					Vec3 flat = new Vec3(move.f_82479_, 0.0D, move.f_82481_);
					if (flat.m_82556_() > 1.0E-3D) this.m_146922_((float)(Math.atan2(flat.f_82481_, flat.f_82479_) * (180.0D / Math.PI)) - 90.0F);
				}
			}
			// The hit set empties on ages 1, 9, 17 and so on, so a victim can be struck once per
			// eight-update window.
			if (this.effectAge % 8 == 1) this.discPassHits.clear();
			double hitRadius = 1.25D * this.getEffectScale();
			AABB hitBox = this.m_20191_().m_82377_(hitRadius, 1.0D, hitRadius);
			List<LivingEntity> victims = this.m_9236_().m_6443_(LivingEntity.class, hitBox,
					e -> e.m_6084_() && e != owner && !(e instanceof ArcScarabEntity) && !(e instanceof ArcScarabVFXEntity));
			for (LivingEntity victim : victims) {
				// add returns false for a UUID already in the set, which skips repeat hits within
				// the window.
				if (!this.discPassHits.add(victim.m_20148_())) continue;
				DamageSource source = owner instanceof LivingEntity livingOwner ? this.m_269291_().m_269333_(livingOwner) : this.m_269291_().m_269425_();
				victim.m_6469_(source, this.getEffectDamage());
				Vec3 push = this.m_20184_();
				push = new Vec3(push.f_82479_, 0.0D, push.f_82481_);
				if (push.m_82556_() > 1.0E-3D) {
					push = push.m_82541_();
					victim.m_5997_(push.f_82479_ * 0.95D, 0.22D, push.f_82481_ * 0.95D);
				}
				victim.f_19864_ = true;
				if (this.m_9236_() instanceof ServerLevel sl) {
					Vec3 p = victim.m_20191_().m_82399_();
					sl.m_8767_(ParticleTypes.f_175830_, p.f_82479_, p.f_82480_, p.f_82481_, 8, 0.35D, 0.35D, 0.35D, 0.07D);
				}
			}
		} else if (owner != null && owner.m_6084_()) {
			// With no target the leg heads straight for the owner's box center at 0.42 per update.
			Vec3 home = owner.m_20191_().m_82399_().m_82546_(this.m_20182_());
			if (home.m_82556_() > 1.0E-3D) {
				Vec3 move = home.m_82541_().m_82490_(0.42D);
				this.m_20256_(move);
				this.m_6478_(MoverType.SELF, move);
			}
		}
	}

	private void tickChitinDisc() {
		Entity owner = this.getOwnerEntity();
		LivingEntity target = this.getTargetEntity();
		// Each outbound/return leg owns its own damage set. This allows the
		// same disc to strike one enemy once during each sweep without ever
		// damaging that enemy more than once during a single sweep.
		if (this.effectAge == 17 || this.effectAge == 31) this.discPassHits.clear();
		Vec3 destination;
		double speed;
		// Three legs by age: 1 to 16 swings out past the target (curve 1.55, speed 0.98), 17 to 30
		// returns toward 1.10 above the owner (speed 1.10), and 31 onward makes a wider second
		// pass (curve 2.05, speed 1.18).
		if (this.effectAge <= 16) {
			destination = this.getCurvedTargetPoint(target, 1.55D);
			speed = 0.98D;
		} else if (this.effectAge <= 30) {
			destination = owner != null && owner.m_6084_() ? owner.m_20182_().m_82520_(0.0D, 1.10D, 0.0D) : null;
			speed = 1.10D;
		} else {
			destination = this.getCurvedTargetPoint(target, 2.05D);
			speed = 1.18D;
		}
		// A vanished target or owner leaves no destination; the disc then homes on the owner, and
		// with no live owner it ends.
		if (destination == null) {
			if (owner == null || !owner.m_6084_()) { this.m_146870_(); return; }
			destination = owner.m_20182_().m_82520_(0.0D, 1.10D, 0.0D);
		}
		Vec3 delta = destination.m_82546_(this.m_20182_());
		if (delta.m_82556_() > 1.0E-3D) {
			Vec3 wanted = delta.m_82541_().m_82490_(speed);
			Vec3 current = this.m_20184_();
			// Keeping 62% of the current heading against 38% toward the goal makes the disc's
			// turns wide.
			Vec3 steered = current.m_82490_(0.62D).m_82549_(wanted.m_82490_(0.38D));
			if (steered.m_82556_() > 1.0E-3D) this.m_20256_(steered.m_82541_().m_82490_(speed));
		}
		// The disc moves by its stored velocity even when no steering happened this update.
		this.m_6478_(MoverType.SELF, this.m_20184_());
		Vec3 flat = this.m_20184_();
		flat = new Vec3(flat.f_82479_, 0.0D, flat.f_82481_);
		if (flat.m_82556_() > 1.0E-3D) this.m_146922_((float)(Math.atan2(flat.f_82481_, flat.f_82479_) * (180.0D / Math.PI)) - 90.0F);
		// Damage is checked every update after moving, limited by discPassHits to one hit per
		// victim per leg.
		this.damageDiscPass(owner);
	}

	/**
	 * Returns null when the target is missing or fails m_6084_. Otherwise it shifts the target's
	 * box center sideways, perpendicular to the horizontal line from disc to target, by sin(phase)
	 * times curveAmount times scale, and vertically by cos(0.75 phase) times 0.55. E.g. curve
	 * 1.55, scale 1 and sin(phase) = 1 put the point 1.55 blocks to one side. Straight above or
	 * below the target the side direction falls back to +X.
	 */
	private Vec3 getCurvedTargetPoint(LivingEntity target, double curveAmount) {
		if (target == null || !target.m_6084_()) return null;
		Vec3 center = target.m_20191_().m_82399_();
		Vec3 to = center.m_82546_(this.m_20182_());
		Vec3 flat = new Vec3(to.f_82479_, 0.0D, to.f_82481_);
		Vec3 side = flat.m_82556_() > 1.0E-3D ? new Vec3(-flat.f_82481_, 0.0D, flat.f_82479_).m_82541_() : new Vec3(1.0D, 0.0D, 0.0D);
		double phase = this.effectAge * 0.32D + (this.m_19879_() % 11) * 0.57D;
		return center.m_82549_(side.m_82490_(Math.sin(phase) * curveAmount * this.getEffectScale()))
				.m_82520_(0.0D, Math.cos(phase * 0.75D) * 0.55D, 0.0D);
	}

	/**
	 * Searches a cube of half-size 0.92 times scale; each victim not yet in discPassHits is
	 * damaged, pushed 0.75 along the disc's horizontal travel and 0.15 up, and recorded.
	 */
	private void damageDiscPass(Entity owner) {
		double radius = 0.92D * this.getEffectScale();
		AABB box = this.m_20191_().m_82377_(radius, radius, radius);
		List<LivingEntity> targets = this.m_9236_().m_6443_(LivingEntity.class, box,
				e -> e.m_6084_() && e != owner && !(e instanceof ArcScarabEntity) && !(e instanceof ArcScarabVFXEntity));
		for (LivingEntity e : targets) {
			if (!this.discPassHits.add(e.m_20148_())) continue;
			DamageSource source = owner instanceof LivingEntity livingOwner ? this.m_269291_().m_269333_(livingOwner) : this.m_269291_().m_269425_();
			e.m_6469_(source, this.getEffectDamage());
			Vec3 dir = this.m_20184_();
			Vec3 flat = new Vec3(dir.f_82479_, 0.0D, dir.f_82481_);
			if (flat.m_82556_() > 1.0E-3D) {
				flat = flat.m_82541_();
				e.m_5997_(flat.f_82479_ * 0.75D, 0.15D, flat.f_82481_ * 0.75D);
			}
			if (this.m_9236_() instanceof ServerLevel sl) {
				Vec3 p = e.m_20191_().m_82399_();
				sl.m_8767_(ParticleTypes.f_175830_, p.f_82479_, p.f_82480_, p.f_82481_, 8, 0.32D, 0.32D, 0.32D, 0.07D);
			}
		}
	}

	/**
	 * Runs only where f_46443_ is true and emits this update's particles for the mode. Ring modes
	 * place points at even angle steps that turn with effectAge, burst modes fire outward
	 * velocities, and scatter modes jitter around the position; scale widens most patterns.
	 */
	private void spawnClientParticles() {
		int mode = this.f_19804_.m_135370_(DATA_MODE);
		float scale = this.f_19804_.m_135370_(DATA_SCALE);
		switch (mode) {
			case MODE_LATTICE_NODE -> {
				// Four points 90 degrees apart on a 0.45 times scale ring, turning 0.32 rad per
				// update and each stepped 0.05 higher.
				for (int i = 0; i < 4; i++) {
					double angle = this.effectAge * 0.32D + i * Math.PI * 0.5D;
					double r = 0.45D * scale;
					this.m_9236_().m_7106_(ParticleTypes.f_175830_, this.m_20185_() + Math.cos(angle) * r, this.m_20186_() + 0.18D + i * 0.05D,
							this.m_20189_() + Math.sin(angle) * r, 0.0D, 0.025D, 0.0D);
				}
			}
			case MODE_LATTICE_SEGMENT -> {
				this.m_9236_().m_7106_(ParticleTypes.f_175830_, this.m_20185_() + (this.f_19796_.m_188500_() - 0.5D) * 0.30D,
						this.m_20186_() + this.f_19796_.m_188500_() * 0.25D, this.m_20189_() + (this.f_19796_.m_188500_() - 0.5D) * 0.30D, 0.0D, 0.02D, 0.0D);
			}
			case MODE_DASH_TRAIL, MODE_OVERCLOCK_ARM, MODE_WEB_SHOT, MODE_CHITIN_DISC, MODE_BROOD_MINE, MODE_SEVERED_LEG -> {
				for (int i = 0; i < 3; i++) {
					this.m_9236_().m_7106_(ParticleTypes.f_175830_, this.m_20185_() + (this.f_19796_.m_188500_() - 0.5D) * 0.55D * scale,
							this.m_20186_() + (this.f_19796_.m_188500_() - 0.5D) * 0.55D * scale, this.m_20189_() + (this.f_19796_.m_188500_() - 0.5D) * 0.55D * scale, 0.0D, 0.02D, 0.0D);
				}
			}
			case MODE_POLARITY, MODE_PHASE_TRANSITION -> {
				for (int i = 0; i < 4; i++) {
					double angle = this.effectAge * 0.24D + i * Math.PI * 0.5D;
					// The ring widens from 1.0 to 1.55 times scale over a 12-update cycle, then
					// snaps back.
					double r = (1.0D + (this.effectAge % 12) * 0.05D) * scale;
					this.m_9236_().m_7106_(ParticleTypes.f_175830_, this.m_20185_() + Math.cos(angle) * r, this.m_20186_() + 0.40D,
							this.m_20189_() + Math.sin(angle) * r, 0.0D, 0.02D, 0.0D);
				}
			}
			case MODE_CAPACITOR_BURST, MODE_BURROW_ERUPTION, MODE_BROOD_EXPLOSION, MODE_SERVO_STRIKE -> {
				// Eight outward sparks at random angles with speeds from 0.12 to 0.30 times scale;
				// one f_123747_ particle marks the first update only.
				for (int i = 0; i < 8; i++) {
					double angle = this.f_19796_.m_188500_() * Math.PI * 2.0D;
					double speed = (0.12D + this.f_19796_.m_188500_() * 0.18D) * scale;
					this.m_9236_().m_7106_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_(), this.m_20189_(),
							Math.cos(angle) * speed, this.f_19796_.m_188500_() * 0.10D, Math.sin(angle) * speed);
				}
				if (this.effectAge == 1) this.m_9236_().m_7106_(ParticleTypes.f_123747_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0D, 0.0D, 0.0D);
			}
			case MODE_CEILING_SPARK, MODE_BURROW_TRAIL -> {
				this.m_9236_().m_7106_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_() + 0.10D, this.m_20189_(), 0.0D, 0.04D, 0.0D);
				// The second particle appears on even ages only, at half the rate.
				if ((this.effectAge & 1) == 0) this.m_9236_().m_7106_(ParticleTypes.f_123762_, this.m_20185_(), this.m_20186_() + 0.06D, this.m_20189_(), 0.0D, 0.02D, 0.0D);
			}
			case MODE_EMP -> {
				for (int i = 0; i < 5; i++) {
					this.m_9236_().m_7106_(ParticleTypes.f_175830_, this.m_20185_() + (this.f_19796_.m_188500_() - 0.5D) * 2.2D * scale,
							this.m_20186_() + this.f_19796_.m_188500_() * 1.5D, this.m_20189_() + (this.f_19796_.m_188500_() - 0.5D) * 2.2D * scale, 0.0D, 0.02D, 0.0D);
				}
			}
			case MODE_CORROSIVE_CLOUD -> {
				for (int i = 0; i < 4; i++) this.m_9236_().m_7106_(i % 2 == 0 ? ParticleTypes.f_123771_ : ParticleTypes.f_123762_,
						this.m_20185_() + (this.f_19796_.m_188500_() - .5D) * 3.8D * scale, this.m_20186_() + 0.15D + this.f_19796_.m_188500_() * 1.7D * scale,
						this.m_20189_() + (this.f_19796_.m_188500_() - .5D) * 3.8D * scale, 0.0D, 0.025D, 0.0D);
			}
			case MODE_WEB_TETHER, MODE_WEB_COCOON, MODE_WEB_NEEDLE -> this.m_9236_().m_7106_(ParticleTypes.f_123810_,
					this.m_20185_() + (this.f_19796_.m_188500_() - .5D) * .35D, this.m_20186_() + (this.f_19796_.m_188500_() - .5D) * .35D,
					this.m_20189_() + (this.f_19796_.m_188500_() - .5D) * .35D, 0.0D, 0.015D, 0.0D);
			case MODE_SERVO_WARNING -> {
				for (int i = 0; i < 4; i++) {
					double a = this.effectAge * 0.10D + i * Math.PI * .5D;
					this.m_9236_().m_7106_(ParticleTypes.f_175830_, this.m_20185_() + Math.cos(a) * 1.40D * scale,
							this.m_20186_() + .06D, this.m_20189_() + Math.sin(a) * 1.40D * scale, 0.0D, 0.015D, 0.0D);
				}
			}
			case MODE_SERVO_LOOM -> {
				// Starts at age 8, one update before the servo loom hazard window opens at 9,
				// spread 7.5 by 14 times scale.
				if (this.effectAge >= 8) this.m_9236_().m_7106_(ParticleTypes.f_175830_,
						this.m_20185_() + (this.f_19796_.m_188500_() - .5D) * 7.5D * scale, this.m_20186_() + .05D,
						this.m_20189_() + (this.f_19796_.m_188500_() - .5D) * 14.0D * scale, 0.0D, 0.015D, 0.0D);
			}
			case MODE_STITCH_NODE, MODE_STITCH_LINK, MODE_STITCH_SURGE -> {
				int count = mode == MODE_STITCH_SURGE ? 4 : 2;
				for (int i = 0; i < count; i++) this.m_9236_().m_7106_(ParticleTypes.f_175830_,
						this.m_20185_() + (this.f_19796_.m_188500_() - .5D) * .55D * scale,
						this.m_20186_() + .05D + this.f_19796_.m_188500_() * .22D,
						this.m_20189_() + (this.f_19796_.m_188500_() - .5D) * .55D * scale, 0.0D, 0.018D, 0.0D);
			}
			case MODE_FALSE_CEILING -> {
				for (int i = 0; i < 3; i++) {
					double a = this.effectAge * .13D + i * Math.PI * 2.0D / 3.0D;
					// Alternating radii 3.0 and 5.2 at heights 6.3 and 7.0 above, unscaled, with a
					// slight downward drift.
					double r = 3.0D + (i % 2) * 2.2D;
					this.m_9236_().m_7106_(ParticleTypes.f_175830_, this.m_20185_() + Math.cos(a) * r,
							this.m_20186_() + 6.3D + (i % 2) * .7D, this.m_20189_() + Math.sin(a) * r, 0.0D, -0.015D, 0.0D);
				}
			}
			case MODE_CHRONO_ANCHOR, MODE_CHRONO_RECALL -> {
				for (int i = 0; i < 3; i++) {
					double a = this.effectAge * .18D + i * Math.PI * 2.0D / 3.0D;
					double r = (.70D + (this.effectAge % 9) * .08D) * scale;
					this.m_9236_().m_7106_(i == 0 ? ParticleTypes.f_123810_ : ParticleTypes.f_175830_,
							this.m_20185_() + Math.cos(a) * r, this.m_20186_() + .12D + (i % 2) * .18D,
							this.m_20189_() + Math.sin(a) * r, 0.0D, .018D, 0.0D);
				}
			}
			case MODE_SKYHOOK_FIELD, MODE_SKYHOOK_TETHER -> {
				for (int i = 0; i < 4; i++) {
					double a = this.effectAge * .08D + i * Math.PI * .5D;
					// Radii 4.0 and 6.8 times scale, placed 6.4 times scale overhead and falling
					// at 0.035.
					double r = (4.0D + (i % 2) * 2.8D) * scale;
					this.m_9236_().m_7106_(ParticleTypes.f_175830_, this.m_20185_() + Math.cos(a) * r,
							this.m_20186_() + 6.4D * scale, this.m_20189_() + Math.sin(a) * r, 0.0D, -.035D, 0.0D);
				}
			}
			case MODE_SKYHOOK_SLAM -> {
				for (int i = 0; i < 7; i++) {
					double a = this.f_19796_.m_188500_() * Math.PI * 2.0D;
					double speed = (.10D + this.f_19796_.m_188500_() * .20D) * scale;
					this.m_9236_().m_7106_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_() + .20D, this.m_20189_(),
							Math.cos(a) * speed, this.f_19796_.m_188500_() * .15D, Math.sin(a) * speed);
				}
				if (this.effectAge == 1) this.m_9236_().m_7106_(ParticleTypes.f_123747_, this.m_20185_(),
						this.m_20186_() + .4D, this.m_20189_(), 0.0D, 0.0D, 0.0D);
			}
			case MODE_MARIONETTE_RIG -> {
				for (int i = 0; i < 3; i++) {
					double a = this.effectAge * .22D + i * Math.PI * 2.0D / 3.0D;
					double r = (.55D + (i % 2) * .28D) * scale;
					this.m_9236_().m_7106_(i == 0 ? ParticleTypes.f_123810_ : ParticleTypes.f_175830_,
							this.m_20185_() + Math.cos(a) * r, this.m_20186_() + .35D + (i % 2) * .35D,
							this.m_20189_() + Math.sin(a) * r, 0.0D, .018D, 0.0D);
				}
			}
			case MODE_MARIONETTE_SNAP -> {
				for (int i = 0; i < 6; i++) {
					double a = this.f_19796_.m_188500_() * Math.PI * 2.0D;
					this.m_9236_().m_7106_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_(), this.m_20189_(),
							Math.cos(a) * .16D * scale, (this.f_19796_.m_188500_() - .15D) * .12D, Math.sin(a) * .16D * scale);
				}
			}
			case MODE_TOPOLOGY_ZIPPER, MODE_TOPOLOGY_ECHO -> {
				// Zipper draws five points on radii 2.0 to 4.6 times scale, echo three on 0.65 to
				// 1.01; even indices use f_175830_ and odd ones f_123810_.
				int count = mode == MODE_TOPOLOGY_ZIPPER ? 5 : 3;
				for (int i = 0; i < count; i++) {
					double a = this.effectAge * .10D + i * Math.PI * 2.0D / count;
					double r = (mode == MODE_TOPOLOGY_ZIPPER ? 2.0D + i * .65D : .65D + i * .18D) * scale;
					this.m_9236_().m_7106_(i % 2 == 0 ? ParticleTypes.f_175830_ : ParticleTypes.f_123810_,
							this.m_20185_() + Math.cos(a) * r, this.m_20186_() + .08D + i % 3 * .18D,
							this.m_20189_() + Math.sin(a) * r, 0.0D, .015D, 0.0D);
				}
			}
			case MODE_TOPOLOGY_SNAP -> {
				for (int i = 0; i < 9; i++) {
					double a = this.f_19796_.m_188500_() * Math.PI * 2.0D;
					double speed = (.12D + this.f_19796_.m_188500_() * .24D) * scale;
					this.m_9236_().m_7106_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_() + .18D, this.m_20189_(),
							Math.cos(a) * speed, this.f_19796_.m_188500_() * .12D, Math.sin(a) * speed);
				}
				if (this.effectAge == 1) this.m_9236_().m_7106_(ParticleTypes.f_123747_, this.m_20185_(),
						this.m_20186_() + .30D, this.m_20189_(), 0.0D, 0.0D, 0.0D);
			}
			case MODE_CLOSE_REPEL, MODE_TARSAL_IRIS, MODE_TARSAL_CLAMP, MODE_EXUVIA_SHELL, MODE_EXUVIA_TETHER, MODE_EXUVIA_SWAP -> {
				// Count by mode: 6 for the swap, 4 for the clamp, 2 for the other four.
				int count = mode == MODE_EXUVIA_SWAP ? 6 : mode == MODE_TARSAL_CLAMP ? 4 : 2;
				for (int i = 0; i < count; i++) this.m_9236_().m_7106_(ParticleTypes.f_175830_,
						this.m_20185_() + (this.f_19796_.m_188500_() - .5D) * 1.4D * scale,
						this.m_20186_() + .08D + this.f_19796_.m_188500_() * .9D * scale,
						this.m_20189_() + (this.f_19796_.m_188500_() - .5D) * 1.4D * scale, 0.0D, .02D, 0.0D);
			}
			case MODE_SPINNERET_PENDULUM -> {
				// Even ages only; three arms on radii 2.0, 2.65 and 3.3 times scale.
				if ((this.effectAge & 1) == 0) for (int i = 0; i < 3; i++) {
					double a = this.effectAge * .12D + i * Math.PI * 2.0D / 3.0D;
					this.m_9236_().m_7106_(ParticleTypes.f_175830_, this.m_20185_() + Math.cos(a) * (2.0D + i * .65D) * scale,
							this.m_20186_() + .12D + i % 2 * .35D, this.m_20189_() + Math.sin(a) * (2.0D + i * .65D) * scale, 0.0D, .018D, 0.0D);
				}
			}
			case MODE_SPINNERET_IMPACT -> {
				for (int i = 0; i < 6; i++) {
					double a = this.f_19796_.m_188500_() * Math.PI * 2.0D;
					double speed = (.11D + this.f_19796_.m_188500_() * .24D) * scale;
					this.m_9236_().m_7106_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_() + .18D, this.m_20189_(),
							Math.cos(a) * speed, this.f_19796_.m_188500_() * .13D, Math.sin(a) * speed);
				}
			}
			case MODE_CHECKSUM_FREEZE, MODE_CHECKSUM_RUN -> {
				// Freeze turns slowly (0.06 rad) with three f_123810_ points, run turns fast
				// (0.18) with five f_175830_ points; points alternate 0.30 times scale above and
				// below.
				int count = mode == MODE_CHECKSUM_FREEZE ? 3 : 5;
				for (int i = 0; i < count; i++) {
					double a = this.effectAge * (mode == MODE_CHECKSUM_FREEZE ? .06D : .18D) + i * Math.PI * 2.0D / count;
					double r = (.65D + (i % 3) * .24D) * scale;
					this.m_9236_().m_7106_(mode == MODE_CHECKSUM_FREEZE ? ParticleTypes.f_123810_ : ParticleTypes.f_175830_,
							this.m_20185_() + Math.cos(a) * r, this.m_20186_() + (i % 2 == 0 ? .30D : -.30D) * scale,
							this.m_20189_() + Math.sin(a) * r, 0.0D, .012D, 0.0D);
				}
			}
			case MODE_CHECKSUM_PUNISH, MODE_CHECKSUM_VERDICT -> {
				// The verdict doubles the spray to eight and adds a first-update f_123747_
				// particle; punish has four and no flash.
				int count = mode == MODE_CHECKSUM_VERDICT ? 8 : 4;
				for (int i = 0; i < count; i++) {
					double a = this.f_19796_.m_188500_() * Math.PI * 2.0D;
					this.m_9236_().m_7106_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_(), this.m_20189_(),
							Math.cos(a) * .16D * scale, (this.f_19796_.m_188500_() - .15D) * .16D, Math.sin(a) * .16D * scale);
				}
				if (this.effectAge == 1 && mode == MODE_CHECKSUM_VERDICT) this.m_9236_().m_7106_(ParticleTypes.f_123747_,
						this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0D, 0.0D, 0.0D);
			}
			case MODE_RAZOR_SHELL, MODE_DISASSEMBLY_CORE -> {
				for (int i = 0; i < 4; i++) {
					double a = this.effectAge * .35D + i * Math.PI * .5D;
					double r = 1.0D * scale;
					this.m_9236_().m_7106_(ParticleTypes.f_175830_, this.m_20185_() + Math.cos(a) * r,
							this.m_20186_() + .15D + (i & 1) * .35D, this.m_20189_() + Math.sin(a) * r, 0.0D, .02D, 0.0D);
				}
			}
			case MODE_RAZOR_IMPACT, MODE_RAZOR_CRASH, MODE_REASSEMBLY -> {
				for (int i = 0; i < 7; i++) {
					double a = this.f_19796_.m_188500_() * Math.PI * 2.0D;
					// Speeds in this case are not multiplied by scale.
					double speed = .10D + this.f_19796_.m_188500_() * .18D;
					this.m_9236_().m_7106_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_(), this.m_20189_(),
							Math.cos(a) * speed, this.f_19796_.m_188500_() * .10D, Math.sin(a) * speed);
				}
			}
			case MODE_COLOSSUS_FRAME -> {
				for (int i = 0; i < 8; i++) {
					// Eight points 45 degrees apart on a 3 times scale ring turning 0.045 rad per
					// update.
					double a = this.effectAge * .045D + i * Math.PI * .25D;
					double r = 3.0D * scale;
					this.m_9236_().m_7106_(ParticleTypes.f_175830_, this.m_20185_() + Math.cos(a) * r,
							this.m_20186_() + 1.0D + (i & 1) * .60D, this.m_20189_() + Math.sin(a) * r, 0.0D, .015D, 0.0D);
				}
			}
			case MODE_COLOSSUS_TARGET -> {
				for (int i = 0; i < 5; i++) {
					// Five points 72 degrees apart on a 1.5 times scale ring.
					double a = this.effectAge * .22D + i * Math.PI * .4D;
					this.m_9236_().m_7106_(ParticleTypes.f_175830_, this.m_20185_() + Math.cos(a) * 1.5D * scale,
							this.m_20186_() + .08D, this.m_20189_() + Math.sin(a) * 1.5D * scale, 0.0D, .02D, 0.0D);
				}
			}
			case MODE_COLOSSUS_LEG, MODE_COLOSSUS_COLLAPSE -> {
				for (int i = 0; i < 9; i++) {
					double a = this.f_19796_.m_188500_() * Math.PI * 2.0D;
					double speed = (.10D + this.f_19796_.m_188500_() * .20D) * scale;
					this.m_9236_().m_7106_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_() + .20D, this.m_20189_(),
							Math.cos(a) * speed, this.f_19796_.m_188500_() * .16D, Math.sin(a) * speed);
				}
			}
			case MODE_MENDING_BROOD -> {
				// Slow orbiting glow around the recipient every fourth tick.
				if (this.effectAge % 4 == 0) {
					// Fixed 1.7 radius advancing 0.17 rad per update, so consecutive particles sit
					// 0.68 rad apart.
					double angle = this.effectAge * 0.17D;
					this.m_9236_().m_7106_(ParticleTypes.f_123748_, this.m_20185_() + Math.cos(angle) * 1.7D,
							this.m_20186_() + 0.25D, this.m_20189_() + Math.sin(angle) * 1.7D, 0.0D, 0.025D, 0.0D);
				}
			}
			// A mode without its own case, including the initial MODE_IMPACT, sprays four
			// particles from the exact position.
			default -> {
				for (int i = 0; i < 4; i++) this.m_9236_().m_7106_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_(), this.m_20189_(),
						(this.f_19796_.m_188500_() - 0.5D) * 0.18D, this.f_19796_.m_188500_() * 0.10D, (this.f_19796_.m_188500_() - 0.5D) * 0.18D);
			}
		}
	}

	/**
	 * Applies area effects for the corrosive cloud and the servo loom, then short damage pulses
	 * for four more modes; any other mode, and those four with zero damage, do nothing here.
	 */
	private void tickServerHazard() {
		int mode = this.f_19804_.m_135370_(DATA_MODE);
		float damage = this.f_19804_.m_135370_(DATA_DAMAGE);
		float scale = this.f_19804_.m_135370_(DATA_SCALE);
		if (mode == MODE_CORROSIVE_CLOUD) {
			// Fires on ages divisible by 7, the first at 7.
			if (this.effectAge % 7 != 0) return;
			double radius = 3.65D * scale;
			AABB box = this.m_20191_().m_82377_(radius, 2.40D, radius);
			Entity owner = this.getOwnerEntity();
			List<LivingEntity> targets = this.m_9236_().m_6443_(LivingEntity.class, box,
					e -> e.m_6084_() && e != owner && !(e instanceof ArcScarabEntity) && !(e instanceof ArcScarabVFXEntity));
			for (LivingEntity e : targets) {
				double dx = e.m_20185_() - this.m_20185_(), dz = e.m_20189_() - this.m_20189_();
				// The query box is square; this trims it to a horizontal circle of the same
				// radius, e.g. 3.65 at scale 1.
				if (dx * dx + dz * dz > radius * radius) continue;
				DamageSource source = owner instanceof LivingEntity livingOwner ? this.m_269291_().m_269333_(livingOwner) : this.m_269291_().m_269425_();
				// Damage is optional, but both effects apply even at zero damage: f_19614_ for 80
				// ticks at amplifier 1 and f_19597_ for 30 at amplifier 0.
				if (damage > 0.0F) e.m_6469_(source, damage);
				e.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 80, 1));
				e.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 0));
			}
			return;
		}
		if (mode == MODE_SERVO_LOOM) {
			// Active only for ages 9 through 31.
			if (this.effectAge < 9 || this.effectAge > 31) return;
			Entity owner = this.getOwnerEntity();
			Vec3 forward = Vec3.m_82498_(0.0F, this.m_146908_());
			forward = new Vec3(forward.f_82479_, 0.0D, forward.f_82481_);
			// Forward is the yaw direction flattened to the ground, falling back to +Z when too
			// short; side is forward turned 90 degrees in the horizontal plane.
			if (forward.m_82556_() < 1.0E-3D) forward = new Vec3(0.0D, 0.0D, 1.0D); else forward = forward.m_82541_();
			Vec3 side = new Vec3(-forward.f_82481_, 0.0D, forward.f_82479_);
			double halfLength = 7.80D * scale;
			double halfWidth = 4.45D * scale;
			double laneSpacing = 2.85D * scale;
			double laneHalfWidth = 0.82D * scale;
			// The search box covers the turned rectangle's reach on X and Z, widened by 2 blocks so
			// entities near the edge are found before the exact lane test.
			double reachX = Math.abs(forward.f_82479_) * halfLength + Math.abs(side.f_82479_) * halfWidth;
			double reachZ = Math.abs(forward.f_82481_) * halfLength + Math.abs(side.f_82481_) * halfWidth;
			// E.g. with forward (0,0,1), reachX is 4.45 times scale and reachZ 7.80 times scale
			// before the 2-block margin.
			AABB box = this.m_20191_().m_82377_(reachX + 2.0D, 2.80D, reachZ + 2.0D);
			List<LivingEntity> targets = this.m_9236_().m_6443_(LivingEntity.class, box,
					e -> e.m_6084_() && e != owner && !(e instanceof ArcScarabEntity) && !(e instanceof ArcScarabVFXEntity));
			for (LivingEntity e : targets) {
				Vec3 delta = e.m_20182_().m_82546_(this.m_20182_());
				// Projects the offset onto forward and side to get rectangle coordinates; entities
				// outside plus or minus halfLength by halfWidth are skipped.
				double along = delta.f_82479_ * forward.f_82479_ + delta.f_82481_ * forward.f_82481_;
				double across = delta.f_82479_ * side.f_82479_ + delta.f_82481_ * side.f_82481_;
				if (Math.abs(along) > halfLength || Math.abs(across) > halfWidth) continue;
				int lane = -1;
				double best = Double.MAX_VALUE;
				// Three lanes centered at -2.85, 0 and +2.85 times scale, each reaching 0.82 times
				// scale either side; the nearest lane in reach wins and gaps between lanes are not
				// pulled. E.g. across 2.5 at scale 1 is 0.35 from the third center, so lane 2.
				double[] centers = { -laneSpacing, 0.0D, laneSpacing };
				for (int i = 0; i < centers.length; i++) {
					double d = Math.abs(across - centers[i]);
					if (d < best && d <= laneHalfWidth) { best = d; lane = i; }
				}
				if (lane < 0) continue;
				// Lane 0 is pulled backward along forward, lanes 1 and 2 forward.
				double sign = lane == 1 ? 1.0D : -1.0D; if (lane == 2) sign = 1.0D;
				Vec3 motion = e.m_20184_();
				double pull = 0.18D;
				// Keeps 82% of horizontal velocity, adds 0.18 along the lane direction and clamps
				// vertical speed to between -0.12 and 0.08.
				e.m_20334_(motion.f_82479_ * 0.82D + forward.f_82479_ * sign * pull, Math.max(-0.12D, Math.min(0.08D, motion.f_82480_)),
						motion.f_82481_ * 0.82D + forward.f_82481_ * sign * pull);
				e.f_19864_ = true;
				// Damage lands on ages 12, 18, 24 and 30 inside the window.
				if (this.effectAge % 6 == 0 && damage > 0.0F) {
					DamageSource source = owner instanceof LivingEntity livingOwner ? this.m_269291_().m_269333_(livingOwner) : this.m_269291_().m_269425_();
					e.m_6469_(source, damage);
				}
			}
			return;
		}
		// The pulse modes below need positive damage.
		if (damage <= 0.0F) return;
		boolean pulse = false;
		// Lattice segments pulse every 12 ages, the dash trail every 8, the capacitor burst once
		// at age 3 and the ceiling spark once at age 10.
		if (mode == MODE_LATTICE_SEGMENT) pulse = this.effectAge % 12 == 0;
		else if (mode == MODE_DASH_TRAIL) pulse = this.effectAge % 8 == 0;
		else if (mode == MODE_CAPACITOR_BURST) pulse = this.effectAge == 3;
		else if (mode == MODE_CEILING_SPARK) pulse = this.effectAge == 10;
		if (!pulse) return;
		// Radius is 0.9 times scale but at least 0.65; e.g. scale 0.5 gives 0.65 and scale 2 gives
		// 1.8. Every living entity in the box is hit on each pulse, with no per-victim memory.
		double radius = Math.max(0.65D, scale * 0.9D);
		AABB box = this.m_20191_().m_82377_(radius, 1.0D, radius);
		Entity owner = this.getOwnerEntity();
		List<LivingEntity> targets = this.m_9236_().m_6443_(LivingEntity.class, box,
				e -> e.m_6084_() && e != owner && !(e instanceof ArcScarabEntity) && !(e instanceof ArcScarabVFXEntity));
		for (LivingEntity e : targets) {
			DamageSource source = owner instanceof LivingEntity livingOwner ? this.m_269291_().m_269333_(livingOwner) : this.m_269291_().m_269425_();
			e.m_6469_(source, damage);
		}
	}

	/**
	 * m_6469_, the call this class uses to damage others, returns false here without acting; the
	 * neighbouring overrides return fixed values or have empty bodies.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	@Override
	public boolean m_6094_() { return false; }
	@Override
	protected void m_7324_(Entity entityIn) {}
	@Override
	protected void m_6138_() {}
	@Override
	public boolean m_6087_() { return false; }
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) { return true; }
	@Override
	public boolean m_6783_(double distance) { return true; }

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Both sound getters build a registry key on every call and return whatever
		// ForgeRegistries.SOUND_EVENTS yields for it.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("robotswar:arcscarabhurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("robotswar:arcscarabdeath"));
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_(0.10F);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		this.f_19804_.m_135381_(DATA_MODE, tag.m_128451_("Mode"));
		this.f_19804_.m_135381_(DATA_LIFE, tag.m_128451_("Life"));
		this.f_19804_.m_135381_(DATA_OWNER, tag.m_128451_("Owner"));
		this.f_19804_.m_135381_(DATA_TARGET, tag.m_128451_("Target"));
		this.f_19804_.m_135381_(DATA_DAMAGE, tag.m_128457_("Damage"));
		this.f_19804_.m_135381_(DATA_SCALE, tag.m_128457_("Scale"));
		this.effectAge = tag.m_128451_("EffectAge");
		this.mendingHealPerSpider = tag.m_128457_("MendingHealPerHeart");
		// Keeps only the low six bits, one per spider (mask 63).
		this.mendingDeliveredMask = tag.m_128451_("MendingDeliveredMask") & ((1 << MENDING_SPIDER_COUNT) - 1);
		// The recipient is read only when the tag holds it as a UUID.
		this.mendingHealRecipient = tag.m_128403_("MendingHealRecipient") ? tag.m_128342_("MendingHealRecipient") : null;
		// Without a stored start tick, derive it from the saved effect age.
		this.f_19804_.m_135381_(DATA_MENDING_START, tag.m_128441_("MendingStart")
				? tag.m_128454_("MendingStart") : this.m_9236_().m_46467_() - this.effectAge);
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("Mode", this.f_19804_.m_135370_(DATA_MODE));
		tag.m_128405_("Life", this.f_19804_.m_135370_(DATA_LIFE));
		tag.m_128405_("Owner", this.f_19804_.m_135370_(DATA_OWNER));
		tag.m_128405_("Target", this.f_19804_.m_135370_(DATA_TARGET));
		tag.m_128350_("Damage", this.f_19804_.m_135370_(DATA_DAMAGE));
		tag.m_128350_("Scale", this.f_19804_.m_135370_(DATA_SCALE));
		tag.m_128405_("EffectAge", this.effectAge);
		tag.m_128350_("MendingHealPerHeart", this.mendingHealPerSpider);
		tag.m_128405_("MendingDeliveredMask", this.mendingDeliveredMask);
		if (this.mendingHealRecipient != null) tag.m_128362_("MendingHealRecipient", this.mendingHealRecipient);
		tag.m_128356_("MendingStart", this.f_19804_.m_135370_(DATA_MENDING_START));
	}

	public static void init() {}

	/**
	 * Attribute builder starting from Mob.m_21552_() with five fixed values, two of 1.0 and three
	 * of 0.0.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22279_, 0.0D)
				.m_22268_(Attributes.f_22276_, 1.0D)
				.m_22268_(Attributes.f_22284_, 0.0D)
				.m_22268_(Attributes.f_22281_, 0.0D)
				.m_22268_(Attributes.f_22277_, 1.0D);
	}
}
