/*
 * Runs a one-time boss fight per arena on the server. onPlayerTick, on every tenth tick, searches
 * below the player for an f_50455_ observer marker and derives the arena centre from it. When the
 * player is within 10 blocks of that centre horizontally, it spawns the boss, closes the gate and
 * marks the arena ACTIVE. onBossDeath matches the dead entity's UUID to an ACTIVE arena, marks it
 * CLEARED and reopens the gate. ArenaData keeps every ArenaRecord in SavedData keyed by the packed
 * centre, so arena status survives reloads, and no shown code resets CLEARED.
 */
package net.mcreator.robotswar;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitlesAnimationPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ObserverBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = VasperaxArenaLogic.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class VasperaxArenaLogic {
	public static final String MODID = "robotswar";

	/**
	 * DATA_ID names the ArenaData entry in the level's data storage. BOSS_TAG is passed to
	 * m_20049_ on each spawned boss.
	 */
	private static final String DATA_ID = MODID + "_vasperax_arenas";
	private static final String BOSS_TAG = MODID + ".vasperax_arena_boss";
	/**
	 * The centre lies 3 blocks from the observer along towardCentre.
	 */
	private static final int CENTRE_DISTANCE_FROM_ENTRY_MARKER = 3;
	/**
	 * Each scanned layer is a 27 by 27 square, from -13 to 13 on both axes.
	 */
	private static final int MARKER_SCAN_RADIUS = 13;
	/**
	 * This is a squared distance, so the limit is 10 blocks. For example, dx 6 and dz 8 give
	 * exactly 100, which still triggers.
	 */
	private static final double TRIGGER_RADIUS_SQ = 100.0;
	/**
	 * Status moves UNTOUCHED to ACTIVE when the boss spawns and ACTIVE to CLEARED when it dies.
	 * The value is saved as the Status int.
	 */
	private static final int UNTOUCHED = 0;
	private static final int ACTIVE = 1;
	private static final int CLEARED = 2;
	private static final ResourceLocation BOSS_ID = new ResourceLocation(MODID, "vasperax");

	private VasperaxArenaLogic() {}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The block scan runs only in the END phase, for a ServerPlayer, when f_19797_ is a
		// multiple of 10, and only when m_6084_ holds and m_5833_ does not.
		if (event.phase != TickEvent.Phase.END || !(event.player instanceof ServerPlayer player) || player.f_19797_ % 10 != 0
				|| !player.m_6084_() || player.m_5833_())
			return;
		ServerLevel level = player.m_284548_();
		EntryMarker marker = findEntryMarker(level, player.m_20183_());
		if (marker == null)
			return;
		// The centre block must itself be f_50729_. This is the same block type that
		// findEntryMarker required one step from the observer.
		BlockPos centre = marker.observerPos().m_5484_(marker.towardCentre(), CENTRE_DISTANCE_FROM_ENTRY_MARKER);
		if (!level.m_8055_(centre).m_60713_(Blocks.f_50729_))
			return;

		// The distance is measured from the middle of the centre block (+0.5) and ignores height.
		double dx = player.m_20185_() - (centre.m_123341_() + 0.5);
		double dz = player.m_20189_() - (centre.m_123343_() + 0.5);
		if (dx * dx + dz * dz > TRIGGER_RADIUS_SQ)
			return;

		ArenaData data = ArenaData.get(level);
		// The first visit stores the direction found then. Later visits reuse that stored facing,
		// even if the marker's direction has changed.
		ArenaRecord arena = data.getOrCreate(centre, marker.towardCentre());
		// An ACTIVE arena already has its boss out, and a CLEARED arena has been beaten, so
		// neither spawns again.
		if (arena.status == CLEARED || arena.status == ACTIVE)
			return;
		Entity boss = createBoss(level);
		// A missing boss type only messages the player and changes nothing, so the same message
		// repeats on later scans.
		if (boss == null) {
			player.m_5661_(
					Component.m_237113_("VasperaxArenaLogic: missing entity " + BOSS_ID + ".").m_130940_(ChatFormatting.RED),
					false);
			return;
		}
		Direction facing = arena.facing();
		// The boss is placed 12 blocks above the middle of the centre block, with yaw set to the
		// facing's m_122435_ plus 180.
		boss.m_7678_(centre.m_123341_() + 0.5, centre.m_123342_() + 12.0, centre.m_123343_() + 0.5, facing.m_122435_() + 180.0F, 0.0F);
		boss.m_20049_(BOSS_TAG);
		if (boss instanceof Mob mob)
			mob.m_21530_();
		// The gate closes before the boss is added. If m_7967_ returns false, the gate reopens and
		// the status stays UNTOUCHED, so a later tick can retry.
		closeGate(level, centre, facing);
		if (!level.m_7967_(boss)) {
			openGate(level, centre, facing);
			return;
		}

		arena.status = ACTIVE;
		// The UUID is stored as text so that findByBoss can match it on death. m_77762_ marks the
		// saved data for writing.
		arena.bossUuid = boss.m_20148_().toString();
		data.m_77762_();
		showBossTitle(level, centre);
		level.m_5594_(null, centre, SoundEvents.f_11736_, SoundSource.HOSTILE, 2.0F, 0.65F);
	}

	@SubscribeEvent
	public static void onBossDeath(LivingDeathEvent event) {
		if (!(event.getEntity().m_9236_() instanceof ServerLevel level))
			return;
		ArenaData data = ArenaData.get(level);
		ArenaRecord arena = data.findByBoss(event.getEntity().m_20148_());
		if (arena == null)
			return;
		arena.status = CLEARED;
		// With the status CLEARED and the UUID empty, findByBoss cannot match this arena again.
		arena.bossUuid = "";
		data.m_77762_();
		BlockPos centre = BlockPos.m_122022_(arena.centre);
		openGate(level, centre, arena.facing());
		level.m_5594_(null, centre, SoundEvents.f_11738_, SoundSource.BLOCKS, 1.5F, 1.25F);
	}

	/**
	 * Layers are scanned from 1 to 5 below the player, nearest layer first, and within a layer by
	 * side and then forward. The first f_50455_ block wins if its direction does not pass
	 * m_122478_ and the block at direction.m_122424_() is f_50729_. For example, a marker 1 layer
	 * down beats one 2 layers down.
	 */
	private static EntryMarker findEntryMarker(ServerLevel level, BlockPos playerPos) {
		for (int down = 1; down <= 5; down++) {
			for (int side = -MARKER_SCAN_RADIUS; side <= MARKER_SCAN_RADIUS; side++) {
				for (int forward = -MARKER_SCAN_RADIUS; forward <= MARKER_SCAN_RADIUS; forward++) {
					BlockPos pos = playerPos.m_7918_(side, -down, forward);
					BlockState state = level.m_8055_(pos);
					if (!state.m_60713_(Blocks.f_50455_))
						continue;
					Direction direction = state.m_61143_(ObserverBlock.f_52588_);
					if (direction.m_122434_().m_122478_())
						continue;
					if (level.m_8055_(pos.m_121945_(direction.m_122424_())).m_60713_(Blocks.f_50729_))
						return new EntryMarker(pos, direction.m_122424_());
				}
			}
		}
		return null;
	}

	/**
	 * This returns null when BOSS_ID is unregistered or resolves to EntityType.f_20510_, and
	 * onPlayerTick reports that case to the player.
	 */
	private static Entity createBoss(ServerLevel level) {
		if (!ForgeRegistries.ENTITY_TYPES.containsKey(BOSS_ID))
			return null;
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(BOSS_ID);
		return type == null || type == EntityType.f_20510_ ? null : type.m_20615_(level);
	}

	private static void showBossTitle(ServerLevel level, BlockPos centre) {
		// The title goes to every ServerPlayer in the arena bounds grown by 4, not just the
		// triggering player. It fades in over 10 ticks, stays 60 and fades out over 20.
		for (ServerPlayer player : level.m_45976_(ServerPlayer.class, arenaBounds(centre).m_82400_(4.0))) {
			player.f_8906_.m_9829_(new ClientboundSetTitlesAnimationPacket(10, 60, 20));
			player.f_8906_.m_9829_(new ClientboundSetTitleTextPacket(Component.m_237113_("VASPERAX").m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD)));
		}
	}

	/**
	 * The box runs from -23 to +24 horizontally on each axis (47 blocks) and from -3 to +45
	 * vertically (48 blocks).
	 */
	private static AABB arenaBounds(BlockPos centre) {
		// Box around the arena room, measured from its centre block.
		return new AABB(
				centre.m_123341_() - 23, centre.m_123342_() - 3, centre.m_123343_() - 23,
				centre.m_123341_() + 24, centre.m_123342_() + 45, centre.m_123343_() + 24);
	}

	/**
	 * This fills a wall 2 deep (depth 19 and 20 along towardCentre.m_122424_()), 9 wide (lateral
	 * -4 to 4) and 9 tall (height 3 to 11). Blocks alternate by the parity of
	 * lateral+height+depth. For example, lateral 0, height 3 and depth 19 sum to 22, which is
	 * even, giving f_50209_.
	 */
	private static void closeGate(ServerLevel level, BlockPos centre, Direction towardCentre) {
		Direction side = towardCentre.m_122427_();
		for (int depth = 19; depth <= 20; depth++) {
			BlockPos gateBase = centre.m_5484_(towardCentre.m_122424_(), depth);
			for (int lateral = -4; lateral <= 4; lateral++) {
				for (int height = 3; height <= 11; height++) {
					BlockPos pos = gateBase.m_5484_(side, lateral).m_6630_(height);
					level.m_7731_(pos, ((lateral + height + depth) & 1) == 0 ? Blocks.f_50209_.m_49966_()
							: Blocks.f_50203_.m_49966_(), 3);
				}
			}
		}
	}

	/**
	 * This walks the same 162 cells as closeGate but clears only cells that hold one of the two
	 * gate blocks, setting them to f_50016_. Anything else placed there is left alone.
	 */
	private static void openGate(ServerLevel level, BlockPos centre, Direction towardCentre) {
		Direction side = towardCentre.m_122427_();
		for (int depth = 19; depth <= 20; depth++) {
			BlockPos gateBase = centre.m_5484_(towardCentre.m_122424_(), depth);
			for (int lateral = -4; lateral <= 4; lateral++) {
				for (int height = 3; height <= 11; height++) {
					BlockPos pos = gateBase.m_5484_(side, lateral).m_6630_(height);
					BlockState state = level.m_8055_(pos);
					if (state.m_60713_(Blocks.f_50209_) || state.m_60713_(Blocks.f_50203_))
						level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
				}
			}
		}
	}

	/**
	 * towardCentre is the direction from the observer to the arena centre.
	 */
	private record EntryMarker(BlockPos observerPos, Direction towardCentre) {}

	/**
	 * centre holds the packed long form of the centre BlockPos and also serves as the map key in
	 * ArenaData. facingName is parsed back by facing().
	 */
	private static final class ArenaRecord {
		private final long centre;
		private final String facingName;
		private int status;
		private String bossUuid;

		private ArenaRecord(BlockPos centre, Direction facing) {
			this(centre.m_121878_(), facing.m_122433_(), UNTOUCHED, "");
		}

		private ArenaRecord(long centre, String facingName, int status, String bossUuid) {
			this.centre = centre;
			this.facingName = facingName;
			this.status = status;
			this.bossUuid = bossUuid;
		}

		private Direction facing() {
			Direction direction = Direction.m_122402_(facingName);
			// When the saved name cannot be parsed, or its direction fails m_122479_, SOUTH is
			// used.
			return direction == null || !direction.m_122434_().m_122479_() ? Direction.SOUTH : direction;
		}
	}

	/**
	 * There is one instance per level, loaded or created under DATA_ID. Because the map is keyed
	 * by packed centre, each centre has at most one record.
	 */
	private static final class ArenaData extends SavedData {
		private final Map<Long, ArenaRecord> arenas = new HashMap<>();

		private static ArenaData get(ServerLevel level) {
			return level.m_8895_().m_164861_(ArenaData::load, ArenaData::new, DATA_ID);
		}

		private ArenaRecord getOrCreate(BlockPos centre, Direction facing) {
			ArenaRecord existing = arenas.get(centre.m_121878_());
			if (existing != null)
				return existing;
			ArenaRecord created = new ArenaRecord(centre, facing);
			arenas.put(created.centre, created);
			m_77762_();
			return created;
		}

		/**
		 * This scans every record linearly, matches only ACTIVE ones, and returns null when none
		 * match.
		 */
		private ArenaRecord findByBoss(UUID uuid) {
			String value = uuid.toString();
			for (ArenaRecord arena : arenas.values()) {
				if (arena.status == ACTIVE && value.equals(arena.bossUuid))
					return arena;
			}
			return null;
		}

		/**
		 * This reads the Arenas list of compound entries (tag type 10). An entry with a repeated
		 * Centre replaces the earlier one.
		 */
		private static ArenaData load(CompoundTag tag) {
			ArenaData data = new ArenaData();
			ListTag list = tag.m_128437_("Arenas", 10);
			for (int i = 0; i < list.size(); i++) {
				CompoundTag entry = list.m_128728_(i);
				ArenaRecord arena = new ArenaRecord(entry.m_128454_("Centre"), entry.m_128461_("Facing"), entry.m_128451_("Status"),
						entry.m_128461_("Boss"));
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
				entry.m_128359_("Facing", arena.facingName);
				entry.m_128405_("Status", arena.status);
				entry.m_128359_("Boss", arena.bossUuid);
				list.add(entry);
			}
			tag.m_128365_("Arenas", list);
			return tag;
		}
	}
}
