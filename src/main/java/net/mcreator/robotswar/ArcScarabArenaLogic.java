/*
 * Runs a boss arena that players build from marker blocks, summoning an Arc Scarab when a
 * participant steps near its centre. Player ticks locate and register arenas and start fights; the
 * fight closes the four wall openings and records each block it placed. Death of the recorded boss
 * reopens the gates and marks the arena cleared, while a once-a-second level tick resets fights
 * whose boss is missing or whose arena is empty. Records persist per level in saved data keyed by
 * the packed centre position. Break and explosion handlers protect the recorded gate blocks while
 * a fight is active.
 */
package net.mcreator.robotswar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.mcreator.robotswar.entity.ArcScarabEntity;
import net.mcreator.robotswar.entity.ArcScarabVFXEntity;
import net.mcreator.robotswar.init.RobotswarModEntities;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitlesAnimationPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ObserverBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.event.level.ExplosionEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "robotswar", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class ArcScarabArenaLogic {
	/**
	 * Saved-data key; each level keeps its own arena map under it.
	 */
	private static final String DATA_ID = "robotswar_arc_scarab_arenas";
	/**
	 * Entity tag that marks a boss this class spawned; reset only removes entities carrying it.
	 */
	private static final String BOSS_TAG = "robotswar.arc_scarab_arena_boss";
	/**
	 * Arena lifecycle: UNTOUCHED can start a fight, ACTIVE has a living boss and closed gates,
	 * CLEARED stays open and never restarts.
	 */
	private static final int UNTOUCHED = 0;
	private static final int ACTIVE = 1;
	private static final int CLEARED = 2;
	/**
	 * Ticks of boss absence or emptiness before a reset; counters grow by 20 per check, so ten
	 * checks in a row.
	 */
	private static final int RESET_DELAY = 200;

	private ArcScarabArenaLogic() {
	}

	/**
	 * Only living players outside spectator and creative mode can trigger, occupy or hold open a
	 * fight.
	 */
	private static boolean isParticipant(ServerPlayer player) {
		return player.m_6084_() && !player.m_5833_() && !player.m_7500_();
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase != TickEvent.Phase.END || !(event.player instanceof ServerPlayer player)) return;
		// Runs on every tenth tick of the player, because findMarker scans 5 × 25 × 25 = 3125
		// blocks.
		if (player.f_19797_ % 10 != 0 || !isParticipant(player)) return;
		ServerLevel level = player.m_284548_();
		ArenaRecord marker = findMarker(level, player.m_20183_());
		if (marker == null) return;
		BlockPos centre = marker.centre();
		// The trigger zone is a cylinder of radius 9 around the middle of the centre block, from
		// 1.5 to 5 blocks above it.
		double dx = player.m_20185_() - (centre.m_123341_() + 0.5);
		double dz = player.m_20189_() - (centre.m_123343_() + 0.5);
		if (dx * dx + dz * dz > 9.0 * 9.0 || player.m_20186_() < centre.m_123342_() + 1.5 || player.m_20186_() > centre.m_123342_() + 5.0)
			return;
		ArenaData data = ArenaData.get(level);
		ArenaRecord arena = data.arenas.get(marker.centre);
		// First visit registers the marker as a new arena; later visits reuse the stored record
		// and its state.
		if (arena == null) {
			arena = marker;
			data.arenas.put(arena.centre, arena);
			data.m_77762_();
		}
		// Leftover gate blocks also block a start, so a fight never begins while old gates are
		// still tracked.
		if (arena.status != UNTOUCHED || !arena.gateBlocks.isEmpty() || !isLoaded(level, arena)) return;
		ArcScarabEntity boss = RobotswarModEntities.ARC_SCARAB.get().m_20615_(level);
		if (boss == null) return;
		boolean spawnFits = false;
		// Tries the spawn point 2 above the centre, then 4 blocks off along each axis, keeping the
		// first spot where the boss fits without collision.
		for (int[] offset : new int[][]{{0, 0}, {0, 4}, {0, -4}, {4, 0}, {-4, 0}}) {
			BlockPos spawn = local(arena, 23 + offset[0], 4, 23 + offset[1]);
			boss.m_7678_(spawn.m_123341_() + 0.5, spawn.m_123342_(), spawn.m_123343_() + 0.5, arena.forward.m_122435_() + 180.0F, 0.0F);
			if (level.m_45756_(boss, boss.m_20191_())) {
				spawnFits = true;
				break;
			}
		}
		if (!spawnFits) return;
		boss.m_21530_();
		boss.m_20049_(BOSS_TAG);
		boss.m_6710_(player);
		// If the level refuses the entity, nothing about the arena has changed yet, so the next
		// trigger simply tries again.
		if (!level.m_7967_(boss)) return;
		arena.status = ACTIVE;
		arena.bossUuid = boss.m_20148_();
		arena.emptyTicks = 0;
		arena.missingTicks = 0;
		closeGates(level, arena);
		data.m_77762_();
		// Every player inside the arena box gets the title, spectators and creative players
		// included.
		for (ServerPlayer viewer : level.m_45976_(ServerPlayer.class, bounds(arena))) {
			viewer.f_8906_.m_9829_(new ClientboundSetTitlesAnimationPacket(10, 60, 20));
			viewer.f_8906_.m_9829_(new ClientboundSetTitleTextPacket(
					Component.m_237113_("ARC SCARAB").m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD)));
		}
		level.m_5594_(null, centre, SoundEvents.f_11736_, SoundSource.HOSTILE, 2.0F, 0.65F);
	}

	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void onBossDeath(LivingDeathEvent event) {
		if (!(event.getEntity().m_9236_() instanceof ServerLevel level)) return;
		ArenaData data = ArenaData.get(level);
		for (ArenaRecord arena : data.arenas.values()) {
			// Bosses are matched by UUID, so an unrelated Arc Scarab dying leaves arenas
			// untouched.
			if (arena.status != ACTIVE || !event.getEntity().m_20148_().equals(arena.bossUuid)) continue;
			arena.status = CLEARED;
			arena.bossUuid = null;
			openGates(level, arena);
			data.m_77762_();
			level.m_5594_(null, arena.centre(), SoundEvents.f_11738_, SoundSource.BLOCKS, 1.8F, 1.25F);
			break;
		}
	}

	@SubscribeEvent
	public static void onLevelTick(TickEvent.LevelTickEvent event) {
		if (event.phase != TickEvent.Phase.END || !(event.level instanceof ServerLevel level)) return;
		// Runs once every 20 game ticks, which is why both counters grow by 20.
		if (level.m_46467_() % 20L != 0L) return;
		ArenaData data = ArenaData.get(level);
		for (ArenaRecord arena : data.arenas.values()) {
			// Retries opening gates of inactive arenas each check; positions in unloaded chunks
			// stay tracked until they load.
			if (arena.status != ACTIVE) {
				if (openGates(level, arena)) data.m_77762_();
				continue;
			}
			// Counters restart while the arena is partly unloaded, so only loaded time counts
			// toward a reset.
			if (!isLoaded(level, arena)) {
				arena.missingTicks = 0;
				arena.emptyTicks = 0;
				continue;
			}
			// A boss in an unloaded chunk or already removed reads as missing here.
			Entity boss = arena.bossUuid == null ? null : level.m_8791_(arena.bossUuid);
			if (boss == null) {
				arena.missingTicks += 20;
				if (arena.missingTicks >= RESET_DELAY) reset(level, data, arena, null);
				continue;
			}
			arena.missingTicks = 0;
			// Any participant in the 48 × 38 × 48 box counts as presence; after 200 ticks with
			// none the boss is removed.
			boolean occupied = !level.m_6443_(ServerPlayer.class, bounds(arena), ArcScarabArenaLogic::isParticipant).isEmpty();
			arena.emptyTicks = occupied ? 0 : arena.emptyTicks + 20;
			if (arena.emptyTicks >= RESET_DELAY) {
				reset(level, data, arena, boss);
				continue;
			}
			// Pull a boss that has left the arena back to its spawn point
			if (boss.m_6084_() && !bounds(arena).m_82390_(boss.m_20182_())) {
				// local(23, 4, 23) is two blocks above the centre, the first spawn spot tried.
				BlockPos spawn = local(arena, 23, 4, 23);
				boss.m_6021_(spawn.m_123341_() + 0.5, spawn.m_123342_(), spawn.m_123343_() + 0.5);
			}
		}
	}

	/**
	 * Boss is null when it is already gone; then only the gates and state are cleared, leaving the
	 * arena ready to trigger again.
	 */
	private static void reset(ServerLevel level, ArenaData data, ArenaRecord arena, Entity boss) {
		if (boss instanceof ArcScarabEntity && boss.m_19880_().contains(BOSS_TAG)) {
			// Effects are matched by owner entity id within 32 blocks of the arena box, so no
			// effect entity of this boss outlives it.
			for (ArcScarabVFXEntity fx : level.m_6443_(ArcScarabVFXEntity.class, bounds(arena).m_82400_(32.0),
					e -> e.getOwnerId() == boss.m_19879_()))
				fx.m_146870_();
			boss.m_146870_();
		}
		openGates(level, arena);
		arena.status = UNTOUCHED;
		arena.bossUuid = null;
		arena.emptyTicks = 0;
		arena.missingTicks = 0;
		data.m_77762_();
	}

	// Looks below the player for the arena marker: an observer with a block behind it,
	// and the centre block three steps ahead with a marker block two steps to one side
	private static ArenaRecord findMarker(ServerLevel level, BlockPos playerPos) {
		BlockPos.MutableBlockPos cursor = new BlockPos.MutableBlockPos();
		// Searches one to five layers under the player and 12 blocks each way, returning the first
		// match in scan order.
		for (int down = 1; down <= 5; down++)
			for (int x = -12; x <= 12; x++)
				for (int z = -12; z <= 12; z++) {
					cursor.m_122178_(playerPos.m_123341_() + x, playerPos.m_123342_() - down, playerPos.m_123343_() + z);
					if (!level.m_46805_(cursor)) continue;
					BlockState state = level.m_8055_(cursor);
					if (!state.m_60713_(Blocks.f_50455_)) continue;
					Direction forward = state.m_61143_(ObserverBlock.f_52588_);
					if (forward.m_122434_().m_122478_()
							|| !level.m_8055_(cursor.m_121945_(forward.m_122424_())).m_60713_(Blocks.f_152574_))
						continue;
					// The observer facing gives the forward axis; it must be horizontal, so
					// vertical facings are skipped above.
					BlockPos centre = cursor.m_5484_(forward, 3);
					if (!level.m_8055_(centre).m_60713_(Blocks.f_50729_)
							|| !level.m_8055_(centre.m_7495_()).m_60713_(Blocks.f_50268_))
						continue;
					// Right is tried as the clockwise turn of forward, then its opposite, so the
					// side marker may sit on either side.
					Direction right = forward.m_122428_();
					if (!level.m_8055_(centre.m_5484_(right, 2)).m_60713_(Blocks.f_50074_))
						right = right.m_122424_();
					if (level.m_8055_(centre.m_5484_(right, 2)).m_60713_(Blocks.f_50074_))
						return new ArenaRecord(centre, forward, right);
				}
		return null;
	}

	/**
	 * Maps arena coordinates 0..47 to world positions: (23, 2, 23) is the centre, x runs along
	 * right and z along forward; for example (0, 0, 0) is 23 back, 23 left and 2 below it.
	 */
	static BlockPos local(ArenaRecord arena, int x, int y, int z) {
		return arena.centre().m_5484_(arena.right, x - 23).m_5484_(arena.forward, z - 23).m_7918_(0, y - 2, 0);
	}

	// Two-block-thick openings in the middle of all four arena walls
	static List<BlockPos> gatePositions(ArenaRecord arena) {
		// 2 depths × 10 columns × 8 heights × 4 walls gives exactly 640 positions.
		List<BlockPos> result = new ArrayList<>(640);
		for (int depth = 1; depth <= 2; depth++)
			for (int side = 19; side <= 28; side++)
				for (int y = 4; y <= 11; y++) {
					result.add(local(arena, side, y, depth));
					result.add(local(arena, side, y, 47 - depth));
					result.add(local(arena, depth, y, side));
					result.add(local(arena, 47 - depth, y, side));
				}
		return result;
	}

	private static void closeGates(ServerLevel level, ArenaRecord arena) {
		for (BlockPos pos : gatePositions(arena)) {
			if (!level.m_8055_(pos).m_60795_()) continue;
			// Alternates the two gate block types by world y parity, so the gate shows horizontal
			// stripes.
			BlockState state = ((pos.m_123342_() & 1) == 0 ? Blocks.f_50209_ : Blocks.f_50203_).m_49966_();
			// Only air positions are filled and recorded, so openGates never removes blocks the
			// arena already had.
			if (level.m_7731_(pos, state, 3))
				arena.gateBlocks.add(pos.m_121878_());
		}
	}

	/**
	 * Returns whether any tracked position was handled, so callers mark the data dirty only on
	 * change.
	 */
	private static boolean openGates(ServerLevel level, ArenaRecord arena) {
		boolean changed = false;
		for (Iterator<Long> it = arena.gateBlocks.iterator(); it.hasNext();) {
			BlockPos pos = BlockPos.m_122022_(it.next());
			if (!level.m_46805_(pos)) continue;
			BlockState state = level.m_8055_(pos);
			// A tracked position that now holds something else is left in place but still dropped
			// from tracking.
			if (state.m_60713_(Blocks.f_50209_) || state.m_60713_(Blocks.f_50203_))
				level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
			it.remove();
			changed = true;
		}
		return changed;
	}

	/**
	 * The min/max pairs cover right or forward pointing either way; y always runs from centre - 2
	 * up to centre + 35, and the +1 makes the box include the last blocks.
	 */
	private static AABB bounds(ArenaRecord arena) {
		BlockPos a = local(arena, 0, 0, 0), b = local(arena, 47, 37, 47);
		return new AABB(Math.min(a.m_123341_(), b.m_123341_()), a.m_123342_(), Math.min(a.m_123343_(), b.m_123343_()), Math.max(a.m_123341_(), b.m_123341_()) + 1,
				b.m_123342_() + 1, Math.max(a.m_123343_(), b.m_123343_()) + 1);
	}

	private static boolean isLoaded(ServerLevel level, ArenaRecord arena) {
		AABB box = bounds(arena);
		// The -1 turns the exclusive box edges back into the last block positions for the
		// loaded-area check.
		return level.m_46832_(BlockPos.m_274561_(box.f_82288_, box.f_82289_, box.f_82290_), BlockPos.m_274561_(box.f_82291_ - 1, box.f_82292_ - 1, box.f_82293_ - 1));
	}

	@SubscribeEvent
	public static void onGateBreak(BlockEvent.BreakEvent event) {
		// Creative players may break gate blocks; everyone else is cancelled only for gates of
		// active arenas.
		if (!(event.getLevel() instanceof ServerLevel level) || event.getPlayer().m_7500_()) return;
		for (ArenaRecord arena : ArenaData.get(level).arenas.values())
			if (arena.status == ACTIVE && arena.gateBlocks.contains(event.getPos().m_121878_())) {
				event.setCanceled(true);
				return;
			}
	}

	@SubscribeEvent
	public static void onExplosion(ExplosionEvent.Detonate event) {
		// Removes protected gate positions from the blast list, so the rest of the explosion still
		// happens.
		if (!(event.getLevel() instanceof ServerLevel level)) return;
		for (ArenaRecord arena : ArenaData.get(level).arenas.values())
			if (arena.status == ACTIVE)
				event.getAffectedBlocks().removeIf(pos -> arena.gateBlocks.contains(pos.m_121878_()));
	}

	static final class ArenaRecord {
		/**
		 * Packed block position; it is also the key of the arena map.
		 */
		final long centre;
		final Direction forward;
		final Direction right;
		int status = UNTOUCHED;
		int emptyTicks;
		int missingTicks;
		UUID bossUuid;
		/**
		 * Packed positions of gate blocks this arena placed and has not yet removed; saved so
		 * gates survive a restart.
		 */
		final Set<Long> gateBlocks = new HashSet<>();

		ArenaRecord(BlockPos centre, Direction forward, Direction right) {
			this.centre = centre.m_121878_();
			this.forward = forward;
			this.right = right;
		}

		BlockPos centre() {
			return BlockPos.m_122022_(centre);
		}
	}

	static final class ArenaData extends SavedData {
		final Map<Long, ArenaRecord> arenas = new HashMap<>();

		/**
		 * Loads the level's stored arenas, or creates an empty set on first use.
		 */
		static ArenaData get(ServerLevel level) {
			return level.m_8895_().m_164861_(ArenaData::load, ArenaData::new, DATA_ID);
		}

		static ArenaData load(CompoundTag tag) {
			ArenaData data = new ArenaData();
			ListTag list = tag.m_128437_("Arenas", 10);
			for (int i = 0; i < list.size(); i++) {
				CompoundTag entry = list.m_128728_(i);
				Direction forward = Direction.m_122402_(entry.m_128461_("Forward"));
				Direction right = Direction.m_122402_(entry.m_128461_("Right"));
				// Skips entries whose directions are missing, vertical or on one axis, since
				// local() needs two horizontal perpendicular axes.
				if (forward == null || right == null || forward.m_122434_().m_122478_()
						|| right.m_122434_().m_122478_() || forward.m_122434_() == right.m_122434_())
					continue;
				ArenaRecord arena = new ArenaRecord(BlockPos.m_122022_(entry.m_128454_("Centre")), forward, right);
				arena.status = entry.m_128451_("Status");
				if (entry.m_128403_("Boss"))
					arena.bossUuid = entry.m_128342_("Boss");
				for (long pos : entry.m_128467_("GateBlocks"))
					arena.gateBlocks.add(pos);
				data.arenas.put(arena.centre, arena);
			}
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag tag) {
			ListTag list = new ListTag();
			for (ArenaRecord arena : arenas.values()) {
				CompoundTag entry = new CompoundTag();
				entry.m_128356_("Centre", arena.centre);
				entry.m_128359_("Forward", arena.forward.m_122433_());
				entry.m_128359_("Right", arena.right.m_122433_());
				entry.m_128405_("Status", arena.status);
				if (arena.bossUuid != null)
					entry.m_128362_("Boss", arena.bossUuid);
				entry.m_128388_("GateBlocks", arena.gateBlocks.stream().mapToLong(Long::longValue).toArray());
				list.add(entry);
			}
			tag.m_128365_("Arenas", list);
			return tag;
		}
	}
}
