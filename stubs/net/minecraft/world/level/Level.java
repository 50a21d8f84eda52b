// Part of the game stand-in: a superflat level (stone at y <= 63) with set blocks, entities, ray casts and game time.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Console;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Level {
	public static final ResourceKey<Level> MAIN_LEVEL = ResourceKey.of(Registries.LEVELS, new ResourceLocation("overworld"));
	public static final int FLOOR_TOP = 63;
	public final boolean f_46443_;
	private final BlockStore blocks;
	private final Level timeSource;
	private long gameTime;
	private final Map<Integer, Entity> entities = new LinkedHashMap<>();
	private final DamageSources damageSources = new DamageSources();

	/** The block store, shared by a server level and its client view. */
	private static final class BlockStore {
		final Map<Long, BlockState> states = new HashMap<>();
		final Map<Long, Integer> columnTop = new HashMap<>();
	}

	/**
	 * A level of its own when shareWith is null; otherwise a view (the client's) that shares shareWith's blocks and game
	 * time but has entities of its own.
	 */
	public Level(boolean isClientSide, Level shareWith) {
		this.f_46443_ = isClientSide;
		// The game's client holds its own copy of the blocks, updated by packets; here the client
		// view shares the server's map, so a change shows on both sides at once.
		this.blocks = shareWith == null ? new BlockStore() : shareWith.blocks;
		this.timeSource = shareWith;
	}

	// ---- level facts

	public boolean m_5776_() {
		return f_46443_;
	}

	public ResourceKey<Level> m_46472_() {
		return MAIN_LEVEL;
	}

	public long m_46467_() {
		// A client view reads the server's tick count directly, where the game's client keeps its
		// own clock that packets correct.
		return timeSource != null ? timeSource.m_46467_() : gameTime;
	}

	/** Stand-in helper: one game tick passes. */
	public void advanceTime() {
		gameTime++;
	}

	public int m_141937_() {
		return -64;
	}

	public int topLimit() {
		return 320;
	}

	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	public boolean m_46832_(BlockPos from, BlockPos to) {
		return true;
	}

	public DamageSources m_269111_() {
		return damageSources;
	}

	// ---- blocks

	public BlockState m_8055_(BlockPos pos) {
		int y = pos.m_123342_();
		if (y < m_141937_() || y >= topLimit())
			return Blocks.f_50016_.m_49966_();
		BlockState set = blocks.states.get(pos.m_121878_());
		if (set != null)
			return set;
		return (y <= FLOOR_TOP ? Blocks.STONE : Blocks.f_50016_).m_49966_();
	}

	/** Sets a block; false if the position is outside the world or already holds that state. */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored, so unlike the game's level, a change causes no neighbour or shape
		// updates and nothing is sent to clients.
		int y = pos.m_123342_();
		if (y < m_141937_() || y >= topLimit() || m_8055_(pos).equals(state))
			return false;
		blocks.states.put(pos.m_121878_(), state);
		blocks.columnTop.merge(column(pos.m_123341_(), pos.m_123343_()), y, Math::max);
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	private static long column(int x, int z) {
		return (long) x << 32 | z & 0xFFFFFFFFL;
	}

	/** The y just above the highest block in the column. */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		// The heightmap type is ignored and any non-air block counts, whereas the game's types
		// each skip some kinds of block.
		int top = Math.max(FLOOR_TOP, blocks.columnTop.getOrDefault(column(x, z), Integer.MIN_VALUE));
		BlockPos.MutableBlockPos cursor = new BlockPos.MutableBlockPos();
		for (int y = top; y >= m_141937_(); y--)
			if (!m_8055_(cursor.m_122178_(x, y, z)).m_60795_())
				return y + 1;
		return m_141937_();
	}

	/** Stand-in helper: the full-block boxes of every non-air block touching area. */
	public List<AABB> blockBoxes(AABB area) {
		List<AABB> boxes = new ArrayList<>();
		int x0 = Mth.m_14107_(area.f_82288_), x1 = Mth.m_14107_(area.f_82291_);
		int y0 = Math.max(m_141937_(), Mth.m_14107_(area.f_82289_)), y1 = Math.min(topLimit() - 1, Mth.m_14107_(area.f_82292_));
		int z0 = Mth.m_14107_(area.f_82290_), z1 = Mth.m_14107_(area.f_82293_);
		BlockPos.MutableBlockPos cursor = new BlockPos.MutableBlockPos();
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					if (m_8055_(cursor.m_122178_(x, y, z)).blocksMotion())
						boxes.add(new AABB(x, y, z, x + 1, y + 1, z + 1));
		return boxes;
	}

	public boolean m_45756_(Entity entity, AABB box) {
		// Only blocks are checked; the game's version also counts the world border and entities
		// with hard collision boxes.
		AABB inner = box.m_82400_(-1.0E-7);
		for (AABB b : blockBoxes(inner))
			if (b.overlaps(inner))
				return false;
		return true;
	}

	/** Walks the blocks along the ray in order and returns the first face it enters. */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.start(), to = context.end();
		double dx = to.f_82479_ - from.f_82479_, dy = to.f_82480_ - from.f_82480_, dz = to.f_82481_ - from.f_82481_;
		int x = Mth.m_14107_(from.f_82479_), y = Mth.m_14107_(from.f_82480_), z = Mth.m_14107_(from.f_82481_);
		int stepX = (int) Math.signum(dx), stepY = (int) Math.signum(dy), stepZ = (int) Math.signum(dz);
		double tDeltaX = stepX == 0 ? Double.MAX_VALUE : 1.0 / Math.abs(dx);
		double tDeltaY = stepY == 0 ? Double.MAX_VALUE : 1.0 / Math.abs(dy);
		double tDeltaZ = stepZ == 0 ? Double.MAX_VALUE : 1.0 / Math.abs(dz);
		double tMaxX = stepX == 0 ? Double.MAX_VALUE : tDeltaX * (stepX > 0 ? x + 1 - from.f_82479_ : from.f_82479_ - x);
		double tMaxY = stepY == 0 ? Double.MAX_VALUE : tDeltaY * (stepY > 0 ? y + 1 - from.f_82480_ : from.f_82480_ - y);
		double tMaxZ = stepZ == 0 ? Double.MAX_VALUE : tDeltaZ * (stepZ > 0 ? z + 1 - from.f_82481_ : from.f_82481_ - z);
		Direction main = Math.abs(dx) >= Math.abs(dy) && Math.abs(dx) >= Math.abs(dz) ? (dx > 0 ? Direction.EAST : Direction.WEST)
				: Math.abs(dy) >= Math.abs(dz) ? (dy > 0 ? Direction.UP : Direction.DOWN) : (dz > 0 ? Direction.SOUTH : Direction.NORTH);
		for (int guard = 0; guard < 100000; guard++) {
			BlockPos pos = new BlockPos(x, y, z);
			if (m_8055_(pos).blocksMotion()) {
				AABB box = new AABB(pos);
				double[] t = { 0, 1 };
				Direction face = box.clipFace(from, to, t);
				if (face != null)
					return new BlockHitResult(from.m_165921_(to, t[0]), face, pos, false);
				if (box.m_82390_(from))
					return new BlockHitResult(from, main.m_122424_(), pos, true);
			}
			double next = Math.min(tMaxX, Math.min(tMaxY, tMaxZ));
			if (next > 1.0)
				break;
			if (tMaxX == next) {
				x += stepX;
				tMaxX += tDeltaX;
			} else if (tMaxY == next) {
				y += stepY;
				tMaxY += tDeltaY;
			} else {
				z += stepZ;
				tMaxZ += tDeltaZ;
			}
		}
		return BlockHitResult.missed(to, main.m_122424_(), BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_));
	}

	// ---- entities

	public boolean m_7967_(Entity entity) {
		// Duplicates are found by numeric id, whereas the game's server level refuses a second
		// entity with the same UUID.
		if (entity.m_213877_() || entities.containsKey(entity.m_19879_()))
			return false;
		entity.setLevel(this);
		entity.m_6210_();
		entities.put(entity.m_19879_(), entity);
		onAdded(entity);
		return true;
	}

	protected void onAdded(Entity entity) {
	}

	/** Stand-in: called by an entity as it is removed, so it leaves the level at once. */
	public void entityRemoved(Entity entity) {
		if (entities.get(entity.m_19879_()) == entity) {
			entities.remove(entity.m_19879_());
			onRemoved(entity);
		}
	}

	protected void onRemoved(Entity entity) {
	}

	public Entity m_6815_(int id) {
		return entities.get(id);
	}

	/** Stand-in helper: every entity in the level, in the order they were added. */
	public Collection<Entity> allEntities() {
		return entities.values();
	}

	/** A snapshot of every entity, in the order they were added. */
	public Iterable<Entity> entities() {
		return new ArrayList<>(entities.values());
	}

	/** Stand-in helper: ticks each entity that is still there (entities added meanwhile start next tick). */
	public void tickEntities() {
		for (Entity e : new ArrayList<>(entities.values()))
			if (!e.m_213877_() && entities.get(e.m_19879_()) == e)
				e.m_8119_();
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> list = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities.values()))
			if (type.isInstance(e) && e.m_20191_().overlaps(box) && filter.test(type.cast(e)))
				list.add(type.cast(e));
		return list;
	}

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return m_6443_(type, box, e -> true);
	}

	public List<? extends Player> m_6907_() {
		List<Player> list = new ArrayList<>();
		for (Entity e : entities.values())
			if (e instanceof Player p)
				list.add(p);
		return list;
	}

	public Player m_46003_(UUID id) {
		for (Player p : m_6907_())
			if (p.m_20148_().equals(id))
				return p;
		return null;
	}

	public <T extends LivingEntity> T m_45982_(List<? extends T> candidates, TargetingConditions conditions, LivingEntity tester, double x, double y, double z) {
		T best = null;
		double bestDist = Double.MAX_VALUE;
		for (T e : candidates) {
			if (!conditions.allows(tester, e))
				continue;
			double d = e.distanceSquared(x, y, z);
			if (d < bestDist) {
				bestDist = d;
				best = e;
			}
		}
		return best;
	}

	/**
	 * Entity events go nowhere here; the game's server level sends them to clients tracking the
	 * entity.
	 */
	public void m_7605_(Entity entity, byte event) {
	}

	// ---- what a player would see or hear

	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (!f_46443_)
			Console.print(String.format(Locale.ROOT, "[sound] %s %.2f %.2f %.2f", sound.id, x, y, z));
	}

	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(except, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}
}
