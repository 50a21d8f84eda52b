// Part of the game stand-in: an entity with health, attributes, effects, hands and a death.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
	private static final EntityDataAccessor<Float> DATA_HEALTH_ID = SynchedEntityData.m_135353_(LivingEntity.class, EntityDataSerializers.f_135029_);
	private final Map<Attribute, AttributeInstance> attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	public float f_20883_;
	public float f_20885_;
	public int f_20919_;
	public boolean dead;
	public float verticalInput;
	public float forwardInput;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	/** Where the last tick left this entity; the client copy is moved by the sync between ticks, so xo won't do. */
	private double lastTickX;
	private double lastTickZ;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.of(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes were registered for entity type " + type);
		this.attributes = supplier.createInstances();
		this.f_19804_.m_135381_(DATA_HEALTH_ID, m_21233_());
	}

	@Override
	protected void m_8097_() {
		f_19804_.m_135372_(DATA_HEALTH_ID, 1.0f);
	}

	public static AttributeSupplier.Builder baseAttributes() {
		return AttributeSupplier.builder().add(Attributes.f_22276_).add(Attributes.f_22278_).add(Attributes.f_22279_).add(Attributes.f_22284_);
	}

	// ---- attributes and health

	public AttributeInstance attribute(Attribute attribute) {
		return attributes.get(attribute);
	}

	public double m_21133_(Attribute attribute) {
		AttributeInstance i = attributes.get(attribute);
		if (i == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute + " on " + m_6095_());
		// Halved at any slowness level; the game takes 15% per level.
		double value = attribute.clamp(i.value());
		// Slowness halves the movement speed while it lasts.
		return attribute == Attributes.f_22279_ && activeEffects.containsKey(MobEffects.f_19597_) ? value / 2 : value;
	}

	public float m_21223_() {
		return f_19804_.m_135370_(DATA_HEALTH_ID);
	}

	public void setHealth(float health) {
		f_19804_.m_135381_(DATA_HEALTH_ID, Mth.m_14036_(health, 0.0f, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_5634_(float amount) {
		if (m_21223_() > 0)
			setHealth(m_21223_() + amount);
	}

	public boolean m_21224_() {
		return m_21223_() <= 0.0f;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && m_21223_() > 0.0f;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	// ---- effects

	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = activeEffects.get(effect.effect());
		// An equal level replaces even a longer effect; the game keeps the longer duration.
		if (old != null && old.level() > effect.level())
			return false;
		activeEffects.put(effect.effect(), effect);
		return true;
	}

	private void tickEffects() {
		// Poison here hits each 20 ticks at any level and can kill; the game's never takes the
		// last health.
		for (MobEffectInstance e : List.copyOf(activeEffects.values())) {
			// Poison takes one health each 20 ticks while it lasts; counted by age, as a renewed effect starts over.
			if (e.effect() == MobEffects.f_19614_ && !m_9236_().f_46443_ && f_19797_ % 20 == 0)
				m_6469_(m_269291_().m_269425_(), 1.0f);
			if (!e.tickDown())
				activeEffects.remove(e.effect());
		}
	}

	// ---- hands

	public ItemStack inSlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.NONE);
	}

	public void putInSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return inSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void holdIn(InteractionHand hand, ItemStack stack) {
		putInSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	/** The arm swing is only drawn by a client, and no client model here shows it. */
	public void m_21011_(InteractionHand hand, boolean broadcast) {
	}

	// ---- damage and death

	public LivingEntity lastAttacker() {
		return lastHurtByMob;
	}

	public int lastAttackedAt() {
		return lastHurtByMobTimestamp;
	}

	public void setLastAttacker(LivingEntity mob) {
		lastHurtByMob = mob;
		lastHurtByMobTimestamp = f_19797_;
	}

	public boolean immuneTo(DamageSource source) {
		// Fire sources still hurt fire-proof entities here, unlike the game.
		return m_213877_() || m_20147_() && !source.bypassesInvulnerability();
	}

	public boolean m_6779_(LivingEntity target) {
		return target != null && target.canBeSeenAsEnemy();
	}

	/** Whether mobs may pick this as a target. */
	public boolean canBeSeenAsEnemy() {
		return !m_20147_() && m_6084_() && !m_5833_();
	}

	/** A hit lands unless the last one landed fewer than 10 ticks before (a kill always lands); its amount comes off the health. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The game lets a bigger hit through the cooldown for the difference; here it is dropped.
		if (immuneTo(source) || m_9236_().f_46443_ || m_21224_() || hurtCooldown > 0 && !source.bypassesInvulnerability())
			return false;
		hurtCooldown = 10;
		setHealth(m_21223_() - amount);
		if (source.m_7639_() instanceof LivingEntity attacker)
			setLastAttacker(attacker);
		SoundEvent sound = m_21224_() ? m_5592_() : m_7975_(source);
		if (sound != null)
			sound(sound, 1.0f, 1.0f);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/** Knockback: the horizontal velocity becomes strength away from (x, z), the way to the pusher, less the knockback resistance's share. */
	public void m_147240_(double strength, double x, double z) {
		// The game also keeps half the old horizontal speed and lifts a grounded target up to 0.4.
		Vec3 push = new Vec3(x, 0, z).m_82541_().m_82490_(-strength * (1.0 - m_21133_(Attributes.f_22278_)));
		m_20334_(push.f_82479_, m_20184_().f_82480_, push.f_82481_);
	}

	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		if (m_213877_() || dead)
			return;
		dead = true;
		if (!m_9236_().f_46443_)
			m_7472_(source, 0, source.m_7639_() instanceof Player);
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected void m_6153_() {
		++f_20919_;
		if (f_20919_ >= 20 && !m_9236_().f_46443_ && !m_213877_())
			m_142687_(RemovalReason.KILLED);
	}

	@Override
	public void kill() {
		m_6469_(m_269291_().killed(), Float.MAX_VALUE);
	}

	@Override
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		// A multiplier of 0.5 truncates to 0 here, so no damage; the game multiplies before
		// rounding.
		int damage = Mth.roundUp(distance - 3.0f) * (int) multiplier;
		if (damage <= 0)
			return false;
		m_6469_(source, damage);
		return true;
	}

	/** The sounds of a hurt and a death: none unless the entity's class names one. */
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	public boolean m_142582_(Entity other) {
		if (other.m_9236_() != m_9236_())
			return false;
		Vec3 from = new Vec3(m_20185_(), m_20188_(), m_20189_()), to = new Vec3(other.m_20185_(), other.m_20188_(), other.m_20189_());
		return to.m_82554_(from) <= 128.0 && m_9236_().m_45547_(new net.minecraft.world.level.ClipContext(from, to, net.minecraft.world.level.ClipContext.Block.COLLIDER,
				net.minecraft.world.level.ClipContext.Fluid.NONE, this)).m_6662_() == net.minecraft.world.phys.HitResult.Type.MISS;
	}

	// ---- ticking and movement

	@Override
	public void baseTick() {
		super.baseTick();
		if (hurtCooldown > 0)
			--hurtCooldown;
		if (m_21224_())
			m_6153_();
		tickEffects();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_213877_())
			livingTick();
		double dx = m_20185_() - lastTickX, dz = m_20189_() - lastTickZ;
		lastTickX = m_20185_();
		lastTickZ = m_20189_();
		// A walking body turns to where it goes; the head may look up to 75 degrees away from it.
		if (dx * dx + dz * dz > 0.0025 * 0.0025)
			f_20883_ = m_146908_();
		f_20883_ = f_20885_ + Mth.m_14036_(Mth.normalizeDegrees(f_20883_ - f_20885_), -75f, 75f);
	}

	/** Whether this side runs the entity's AI and movement (the server, and not for NoAI mobs). */
	public boolean thinksForItself() {
		return !m_9236_().f_46443_;
	}

	public void livingTick() {
		if (m_21224_()) {
			verticalInput = forwardInput = 0;
		} else if (thinksForItself()) {
			thinkTick();
		}
		// NoAI and noPhysics ones move only as their own code moves them.
		if (thinksForItself() && !f_19794_)
			walk(new Vec3(0, verticalInput, forwardInput));
	}

	protected void thinkTick() {
	}

	public void setForwardInput(float forward) {
		this.forwardInput = forward;
	}

	public void setVerticalInput(float vertical) {
		this.verticalInput = vertical;
	}

	/**
	 * Moves one tick. The input (strafe, up, forward), turned by the yaw, is the velocity the move control asks for: on
	 * the ground the velocity goes halfway to it each tick, so a walker comes to the speed it was set, and with gravity
	 * off it does so upward too. In the air with gravity on, the velocity keeps nine tenths of its way and falls 0.08 a tick.
	 */
	public void walk(Vec3 input) {
		double sin = Math.sin(m_146908_() * Math.PI / 180.0), cos = Math.cos(m_146908_() * Math.PI / 180.0);
		Vec3 wanted = new Vec3(input.f_82479_ * cos - input.f_82481_ * sin, input.f_82480_, input.f_82481_ * cos + input.f_82479_ * sin);
		Vec3 v = m_20184_();
		if (ignoresGravity())
			v = v.m_82549_(wanted).m_82490_(0.5);
		else if (m_20096_())
			v = new Vec3((v.f_82479_ + wanted.f_82479_) / 2, v.f_82480_, (v.f_82481_ + wanted.f_82481_) / 2);
		else
			v = new Vec3(v.f_82479_ * 0.9, v.f_82480_, v.f_82481_ * 0.9);
		m_20256_(v);
		m_6478_(MoverType.SELF, v);
		if (!ignoresGravity())
			m_20256_(m_20184_().m_82520_(0, -0.08, 0));
	}

	/** Entities here don't push each other apart (no job needs it); the mod overrides these two to turn it off. */
	protected void m_7324_(Entity other) {
	}

	protected void m_6138_() {
	}

	@Override
	public boolean m_6087_() {
		return !m_213877_();
	}

	// ---- saving

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128350_("Health", m_21223_());
		tag.m_128405_("HurtByTimestamp", lastHurtByMobTimestamp);
		tag.setShort("DeathTime", (short) f_20919_);
		if (!activeEffects.isEmpty()) {
			ListTag list = new ListTag();
			for (MobEffectInstance e : activeEffects.values()) {
				CompoundTag t = new CompoundTag();
				t.m_128359_("Id", e.effect().toString());
				t.setByte("Amplifier", (byte) e.level());
				t.m_128405_("Duration", e.ticksLeft());
				list.add(t);
			}
			tag.m_128365_("ActiveEffects", list);
		}
	}
}
