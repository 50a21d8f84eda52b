// Part of the game stand-in: anything that exists in a level besides blocks.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	protected static final EntityDataAccessor<Byte> SHARED_FLAGS = SynchedEntityData.m_135353_(Entity.class, EntityDataSerializers.BYTE_SERIALIZER);
	private static final EntityDataAccessor<Boolean> DATA_NO_GRAVITY = SynchedEntityData.m_135353_(Entity.class, EntityDataSerializers.f_135035_);
	private static final int FLAG_SHIFT = 1, FLAG_INVISIBLE = 5, FLAG_GLOWING = 6;

	private final EntityType<?> type;
	private int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID uniqueId;
	private Level level;
	public final RandomSource f_19796_;
	public int f_19797_;
	protected final SynchedEntityData f_19804_;
	public float f_19789_;
	public boolean f_19794_;
	public boolean f_19811_;
	public float f_19859_;
	public boolean f_19864_;
	public int hurtCooldown;
	private Vec3 position = Vec3.f_82478_;
	private BlockPos blockPosition = BlockPos.f_121853_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot;
	private float xRot;
	private AABB bb;
	private EntityDimensions dimensions;
	private boolean onGround;
	private final Set<String> tags = new HashSet<>();
	private CompoundTag persistentData;
	private RemovalReason removalReason;
	private int remainingFireTicks;
	private boolean invulnerable;
	private float maxUpStep;
	private boolean hasGlowingTag;
	/** Stand-in: entity events broadcast on the server, for the client copy to replay (the client sync clears them). */
	public final List<Byte> pendingEntityEvents = new ArrayList<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		// Here the UUID comes from the id and the random source is seeded by it, so both repeat
		// from run to run; the game draws a random UUID from an unseeded source.
		this.uniqueId = UUID.nameUUIDFromBytes(("entity" + id).getBytes());
		this.f_19796_ = RandomSource.seeded(id * 341873128712L);
		this.dimensions = type.size();
		this.f_19804_ = new SynchedEntityData(this);
		this.f_19804_.m_135372_(SHARED_FLAGS, (byte) 0);
		this.f_19804_.m_135372_(DATA_NO_GRAVITY, false);
		this.m_8097_();
		this.m_6034_(0, 0, 0);
	}

	// ---- identity

	public int m_19879_() {
		return id;
	}

	public void setEntityId(int id) {
		this.id = id;
	}

	public UUID m_20148_() {
		return uniqueId;
	}

	public void setUniqueId(UUID uuid) {
		this.uniqueId = uuid;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public RandomSource random() {
		return f_19796_;
	}

	public DamageSources m_269291_() {
		return level.m_269111_();
	}

	public SynchedEntityData syncedData() {
		return f_19804_;
	}

	/**
	 * Abstract in the game; here it has an empty body, so an entity with no synced data of its own
	 * need not override it.
	 */
	protected void m_8097_() {
	}

	public void onDataChanged(EntityDataAccessor<?> key) {
	}

	/**
	 * Abstract in the game; here it gives null unless a subclass overrides it.
	 */
	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	// ---- position and movement

	public Vec3 m_20182_() {
		return position;
	}

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public BlockPos m_20183_() {
		return blockPosition;
	}

	public void m_6034_(double x, double y, double z) {
		this.position = new Vec3(x, y, z);
		this.blockPosition = BlockPos.m_274561_(x, y, z);
		this.bb = dimensions.boxAt(x, y, z);
	}

	public void m_6027_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
		f_19859_ = this.yRot;
	}

	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		if (Float.isFinite(yRot))
			this.yRot = yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	/**
	 * The pitch is wrapped with % 360 here, while the game stores it as given; a non-finite angle
	 * is dropped silently here, where the game also logs it.
	 */
	public void m_146926_(float xRot) {
		if (Float.isFinite(xRot))
			this.xRot = xRot % 360f;
	}

	public Vec3 m_20154_() {
		return Vec3.m_82498_(xRot, yRot);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 v) {
		this.deltaMovement = v;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public void m_5997_(double x, double y, double z) {
		m_20256_(deltaMovement.m_82520_(x, y, z));
	}

	public AABB m_20191_() {
		return bb;
	}

	public float m_20205_() {
		return dimensions.width;
	}

	public float m_20206_() {
		return dimensions.height;
	}

	public EntityDimensions m_6972_(Pose pose) {
		return type.size();
	}

	/** Entities here only stand, so their size is always the standing one. */
	public void m_6210_() {
		this.dimensions = m_6972_(Pose.STANDING);
		this.bb = dimensions.boxAt(m_20185_(), m_20186_(), m_20189_());
	}

	public float eyeHeight() {
		return dimensions.height * 0.85f;
	}

	public Vec3 m_146892_() {
		return new Vec3(m_20185_(), m_20188_(), m_20189_());
	}

	public double m_20188_() {
		return m_20186_() + eyeHeight();
	}

	public boolean m_20096_() {
		return onGround;
	}

	public float stepHeight() {
		return maxUpStep;
	}

	public void m_274367_(float step) {
		this.maxUpStep = step;
	}

	public boolean ignoresGravity() {
		return f_19804_.m_135370_(DATA_NO_GRAVITY);
	}

	public void m_20242_(boolean noGravity) {
		f_19804_.m_135381_(DATA_NO_GRAVITY, noGravity);
	}

	public float m_20270_(Entity other) {
		return (float) Math.sqrt(distanceSquared(other));
	}

	public double distanceSquared(Entity other) {
		return position.m_82557_(other.position);
	}

	public double distanceSquared(double x, double y, double z) {
		return position.distanceSquared(x, y, z);
	}

	public double m_6049_() {
		return 0.0;
	}

	/** Moves by delta, stopping at full blocks unless noPhysics; steps up to maxUpStep; takes fall damage on landing. */
	public void m_6478_(MoverType mover, Vec3 delta) {
		if (f_19794_) {
			m_6034_(m_20185_() + delta.f_82479_, m_20186_() + delta.f_82480_, m_20189_() + delta.f_82481_);
			return;
		}
		Vec3 moved = collide(delta);
		m_6034_(m_20185_() + moved.f_82479_, m_20186_() + moved.f_82480_, m_20189_() + moved.f_82481_);
		boolean hitX = Math.abs(moved.f_82479_ - delta.f_82479_) > 1.0E-7;
		boolean hitY = Math.abs(moved.f_82480_ - delta.f_82480_) > 1.0E-7;
		boolean hitZ = Math.abs(moved.f_82481_ - delta.f_82481_) > 1.0E-7;
		onGround = hitY && delta.f_82480_ < 0;
		if (onGround) {
			if (f_19789_ > 0) {
				m_142535_(f_19789_, 1.0f, m_269291_().fall());
				f_19789_ = 0;
			}
		} else if (moved.f_82480_ < 0) {
			f_19789_ -= (float) moved.f_82480_;
		}
		Vec3 v = deltaMovement;
		m_20334_(hitX ? 0 : v.f_82479_, hitY ? 0 : v.f_82480_, hitZ ? 0 : v.f_82481_);
	}

	private Vec3 collide(Vec3 delta) {
		AABB box = m_20191_();
		// Only block boxes are gathered; the game's move also stops at other entities' collision
		// boxes and at the world border.
		List<AABB> blocks = level.blockBoxes(box.m_82369_(delta).stretch(0, maxUpStep, 0));
		Vec3 plain = sweep(box, delta, blocks);
		boolean blockedSideways = plain.f_82479_ != delta.f_82479_ || plain.f_82481_ != delta.f_82481_;
		boolean grounded = onGround || plain.f_82480_ != delta.f_82480_ && delta.f_82480_ < 0;
		if (maxUpStep > 0 && grounded && blockedSideways) {
			// Try the same move lifted by the step height, then settle back down.
			Vec3 up = sweep(box, new Vec3(0, maxUpStep, 0), blocks);
			AABB lifted = box.shifted(up);
			Vec3 across = sweep(lifted, new Vec3(delta.f_82479_, 0, delta.f_82481_), blocks);
			AABB moved = lifted.shifted(across);
			Vec3 down = sweep(moved, new Vec3(0, -up.f_82480_ + Math.min(0, delta.f_82480_), 0), blocks);
			Vec3 stepped = up.m_82549_(across).m_82549_(down);
			if (stepped.flatLength() > plain.flatLength() + 1.0E-7)
				return stepped;
		}
		return plain;
	}

	private static Vec3 sweep(AABB box, Vec3 d, List<AABB> blocks) {
		// Clips Y, then X, then Z every time; the game clips Y first and then whichever of X and Z
		// moves farther.
		double dy = clip(box, blocks, 1, d.f_82480_);
		box = box.m_82386_(0, dy, 0);
		double dx = clip(box, blocks, 0, d.f_82479_);
		box = box.m_82386_(dx, 0, 0);
		double dz = clip(box, blocks, 2, d.f_82481_);
		return new Vec3(dx, dy, dz);
	}

	/** How far box can move along one axis before it touches one of the block boxes. */
	private static double clip(AABB box, List<AABB> blocks, int axis, double d) {
		if (Math.abs(d) < 1.0E-7)
			return 0;
		double[] lo = { box.f_82288_, box.f_82289_, box.f_82290_ }, hi = { box.f_82291_, box.f_82292_, box.f_82293_ };
		for (AABB b : blocks) {
			double[] blo = { b.f_82288_, b.f_82289_, b.f_82290_ }, bhi = { b.f_82291_, b.f_82292_, b.f_82293_ };
			boolean overlaps = true;
			for (int i = 0; i < 3; i++)
				if (i != axis && (hi[i] <= blo[i] + 1.0E-7 || lo[i] >= bhi[i] - 1.0E-7))
					overlaps = false;
			if (!overlaps)
				continue;
			if (d > 0 && hi[axis] <= blo[axis] + 1.0E-7)
				d = Math.min(d, blo[axis] - hi[axis]);
			else if (d < 0 && lo[axis] >= bhi[axis] - 1.0E-7)
				d = Math.max(d, bhi[axis] - lo[axis]);
		}
		return d;
	}

	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		return false;
	}

	// ---- state

	public boolean m_6084_() {
		return !m_213877_();
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	public void m_142687_(RemovalReason reason) {
		if (removalReason == null) {
			removalReason = reason;
			level.entityRemoved(this);
		}
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public void kill() {
		m_142687_(RemovalReason.KILLED);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_20147_() {
		return invulnerable;
	}

	public Set<String> m_19880_() {
		return tags;
	}

	public boolean m_20049_(String tag) {
		return tags.size() < 1024 && tags.add(tag);
	}

	/** Forge's per-entity data, saved under ForgeData. */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	private boolean flag(int bit) {
		return (f_19804_.m_135370_(SHARED_FLAGS) & 1 << bit) != 0;
	}

	private void setFlag(int bit, boolean on) {
		byte b = f_19804_.m_135370_(SHARED_FLAGS);
		f_19804_.m_135381_(SHARED_FLAGS, (byte) (on ? b | 1 << bit : b & ~(1 << bit)));
	}

	public boolean m_6144_() {
		return flag(FLAG_SHIFT);
	}

	public void setSneaking(boolean shift) {
		setFlag(FLAG_SHIFT, shift);
	}

	public void m_6842_(boolean invisible) {
		setFlag(FLAG_INVISIBLE, invisible);
	}

	public void m_146915_(boolean glowing) {
		hasGlowingTag = glowing;
		setFlag(FLAG_GLOWING, glowing);
	}

	public void m_7311_(int ticks) {
		this.remainingFireTicks = ticks;
	}

	public boolean fireProof() {
		return type.fireProof();
	}

	public boolean m_5833_() {
		return false;
	}

	public boolean m_6094_() {
		return false;
	}

	public boolean m_6087_() {
		return false;
	}

	public boolean m_7307_(Entity other) {
		return false;
	}

	public boolean m_6072_() {
		return true;
	}

	public boolean m_6783_(double distanceSqr) {
		double size = bb.meanSide() * 64.0;
		return distanceSqr < size * size;
	}

	public boolean m_142391_() {
		return removalReason == null || removalReason == RemovalReason.UNLOADED_TO_CHUNK;
	}

	// ---- names

	public Component name() {
		return type.displayName();
	}

	public Component m_5446_() {
		return name();
	}

	// ---- ticking

	public void m_8119_() {
		baseTick();
	}

	public void baseTick() {
		f_19859_ = yRot;
		f_19797_++;
		// A fireproof entity's fire counts down by one a tick here; the game takes four off each
		// tick.
		if (remainingFireTicks > 0) {
			if (!level.f_46443_ && !fireProof() && remainingFireTicks % 20 == 0)
				m_6469_(m_269291_().burning(), 1.0f);
			remainingFireTicks--;
		}
		if (m_20186_() < level.m_141937_() - 64)
			fellOutOfWorld();
	}

	protected void fellOutOfWorld() {
		m_146870_();
	}

	public void m_7822_(byte event) {
	}

	public void m_6457_(ServerPlayer player) {
	}

	public void m_6452_(ServerPlayer player) {
	}

	public void sound(SoundEvent sound, float volume, float pitch) {
		level.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), sound, soundChannel(), volume, pitch);
	}

	public SoundSource soundChannel() {
		return SoundSource.NEUTRAL;
	}

	public ItemEntity m_5552_(ItemStack stack, float yOffset) {
		if (stack.isEmpty() || level.f_46443_)
			return null;
		ItemEntity item = new ItemEntity(level, m_20185_(), m_20186_() + yOffset, m_20189_(), stack);
		item.setPickupDelay(10);
		level.m_7967_(item);
		return item;
	}

	// ---- saving

	/** The entity's saved NBT (what the data command prints). */
	public CompoundTag writeTo(CompoundTag tag) {
		// The game's save also writes keys this one leaves out, among them Air and PortalCooldown.
		tag.m_128365_("Pos", doubles(m_20185_(), m_20186_(), m_20189_()));
		tag.m_128365_("Motion", doubles(deltaMovement.f_82479_, deltaMovement.f_82480_, deltaMovement.f_82481_));
		ListTag rotation = new ListTag();
		rotation.add(CompoundTag.valueOf(yRot));
		rotation.add(CompoundTag.valueOf(xRot));
		tag.m_128365_("Rotation", rotation);
		tag.m_128350_("FallDistance", f_19789_);
		tag.setShort("Fire", (short) remainingFireTicks);
		tag.m_128379_("OnGround", onGround);
		tag.m_128379_("Invulnerable", invulnerable);
		tag.m_128362_("UUID", uniqueId);
		if (ignoresGravity())
			tag.m_128379_("NoGravity", true);
		if (hasGlowingTag)
			tag.m_128379_("Glowing", true);
		if (!tags.isEmpty()) {
			ListTag list = new ListTag();
			// Tags are sorted by name here; the game writes them in the set's iteration order.
			tags.stream().sorted().forEach(t -> list.add(CompoundTag.valueOf(t)));
			tag.m_128365_("Tags", list);
		}
		if (persistentData != null && !persistentData.isEmpty())
			tag.m_128365_("ForgeData", persistentData.copy());
		m_7380_(tag);
		return tag;
	}

	private static ListTag doubles(double... values) {
		ListTag list = new ListTag();
		for (double v : values)
			list.add(CompoundTag.valueOf(v));
		return list;
	}

	/**
	 * Both save hooks are abstract in the game; here they do nothing unless a subclass overrides
	 * them.
	 */
	protected void m_7378_(CompoundTag tag) {
	}

	protected void m_7380_(CompoundTag tag) {
	}

	@Override
	public String toString() {
		// The game's string also names the level, as l='...', between the id and x; this one
		// leaves it out.
		return String.format(java.util.Locale.ROOT, "%s['%s'/%d, x=%.2f, y=%.2f, z=%.2f]", getClass().getSimpleName(), name().getString(), id, m_20185_(), m_20186_(),
				m_20189_());
	}

	/**
	 * The game has five reasons, also unloading with a player and changing dimension; only three
	 * exist here.
	 */
	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK
	}
}
