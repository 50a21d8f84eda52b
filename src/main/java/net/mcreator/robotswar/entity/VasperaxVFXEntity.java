package net.mcreator.robotswar.entity;

import net.mcreator.robotswar.init.RobotswarModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Effect carrier for Vasperax, like PrimarchVXFEntity and GravemindVFXEntity. It only lives out its
 * lifetime; its mode is the id of the Vasperax attack it shows, and the boss deals that attack's
 * damage itself.
 */
public class VasperaxVFXEntity extends Monster {
	/**
	 * Synced so the client renderer can read what configure set on the server.
	 */
	private static final EntityDataAccessor<Integer> DATA_MODE = SynchedEntityData.m_135353_(VasperaxVFXEntity.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Integer> DATA_LIFETIME = SynchedEntityData.m_135353_(VasperaxVFXEntity.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Float> DATA_SCALE = SynchedEntityData.m_135353_(VasperaxVFXEntity.class, EntityDataSerializers.f_135029_);

	/**
	 * Not synced: each side counts its own ticks, so the client's progress comes from its own
	 * count while the lifetime comes from the server.
	 */
	private int ageVfx = 0;

	/**
	 * The client builds the entity through this constructor from the Forge spawn packet. The
	 * packet's contents are not read here; mode, lifetime and scale arrive as synced data.
	 */
	public VasperaxVFXEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RobotswarModEntities.VASPERAX_VFX.get(), world);
	}

	public VasperaxVFXEntity(EntityType<VasperaxVFXEntity> type, Level world) {
		super(type, world);
		// No experience, no AI, no gravity and no block collision, so it never wanders or falls on
		// its own.
		this.f_21364_ = 0;
		this.m_21557_(true);
		this.m_20242_(true);
		this.f_19794_ = true;
		this.m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_MODE, 0);
		// These defaults hold until configure runs: mode 0, a 12-tick lifetime and scale 1.
		this.f_19804_.m_135372_(DATA_LIFETIME, 12);
		this.f_19804_.m_135372_(DATA_SCALE, 1.0F);
	}

	/**
	 * Sets the values the client renderer reads; any lifetime below 1 is stored as 1.
	 */
	public void configure(int mode, int lifetime, float scale) {
		this.f_19804_.m_135381_(DATA_MODE, mode);
		// Floored at 1 so the effect lives at least one tick and progress never divides by zero.
		this.f_19804_.m_135381_(DATA_LIFETIME, Math.max(1, lifetime));
		this.f_19804_.m_135381_(DATA_SCALE, scale);
		this.f_19811_ = true;
	}

	public int getVfxMode() {
		return this.f_19804_.m_135370_(DATA_MODE);
	}

	public int getVfxLifetime() {
		return this.f_19804_.m_135370_(DATA_LIFETIME);
	}

	public float getVfxScale() {
		return this.f_19804_.m_135370_(DATA_SCALE);
	}

	public float getVfxProgress(float partialTick) {
		// Fraction of the lifetime elapsed, capped at 1; partialTick smooths it between ticks.
		return Math.min(1.0F, (this.ageVfx + partialTick) / Math.max(1, this.getVfxLifetime()));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The age is counted before the check, so a lifetime of 12 removes the entity on its 12th
		// server tick.
		this.ageVfx++;
		// Removal happens only on the server; the client copy goes when the server removes it.
		if (!this.m_9236_().f_46443_ && this.ageVfx >= this.getVfxLifetime())
			this.m_146870_();
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Every hit is refused, so only the lifetime ends the entity.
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
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}

	/**
	 * It never despawns for distance; only the lifetime check removes it.
	 */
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
	public SoundEvent m_7975_(DamageSource ds) {
		return null;
	}

	@Override
	public SoundEvent m_5592_() {
		return null;
	}

	/**
	 * Forge's spawn packet makes the client use the PlayMessages constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.0).m_22268_(Attributes.f_22276_, 10.0).m_22268_(Attributes.f_22284_, 0.0).m_22268_(Attributes.f_22281_, 0.0)
				.m_22268_(Attributes.f_22277_, 1.0).m_22268_(Attributes.f_22278_, 1.0);
	}
}
