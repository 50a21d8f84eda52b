/*
 * Runs a one-time boss arena: each server player's tick looks for an entry marker block below the
 * player, works out the arena centre from it, and, once the player is within ten blocks of that
 * centre horizontally, seals a gate, spawns the boss and shows a title. A per-level saved record
 * keyed by the packed centre position moves from untouched to active to cleared, so an arena
 * spawns at most one live boss and never respawns once cleared. The death handler finds the record
 * by the stored boss UUID, marks it cleared and opens the same gate using the stored facing.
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Spawns and manages the Gravemind boss arena.
 */
@Mod.EventBusSubscriber(modid = GravemindArenaLogic.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class GravemindArenaLogic {

    public static final String MODID = "robotswar";
    private static final String DATA_ID = "robotswar_gravemind_arenas";
    private static final String BOSS_TAG = "robotswar.gravemind_arena_boss";
    private static final int CENTRE_DISTANCE_FROM_ENTRY_MARKER = 3;
    private static final int MARKER_SCAN_RADIUS = 13;
    private static final double TRIGGER_RADIUS_SQ = 10.0D * 10.0D;

    private static final int UNTOUCHED = 0;
    private static final int ACTIVE = 1;
    private static final int CLEARED = 2;

    private static final ResourceLocation BOSS_ID = new ResourceLocation(MODID, "gravemind");

    private GravemindArenaLogic() {}

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the end phase on the server side is handled, which is where ServerLevel, saved data
        // and packets are available.
        if (event.phase != TickEvent.Phase.END || !(event.player instanceof ServerPlayer player)) return;
        // The scan below costs 5 × 27 × 27 = 3645 block reads, so it runs only on ticks whose
        // count is a multiple of 10, and only for players passing both state checks.
        if (player.f_19797_ % 10 != 0 || !player.m_6084_() || player.m_5833_()) return;

        ServerLevel level = player.m_284548_();
        EntryMarker marker = findEntryMarker(level, player.m_20183_());
        if (marker == null) return;

        // The marker sits three blocks from the centre, but findEntryMarker only checks the block
        // one step behind it, so this second check confirms the centre block itself.
        BlockPos centre = marker.pos.m_5484_(marker.towardCentre, CENTRE_DISTANCE_FROM_ENTRY_MARKER);
        if (!level.m_8055_(centre).m_60713_(Blocks.f_50722_)) return;

        double dx = player.m_20185_() - (centre.m_123341_() + 0.5D);
        double dz = player.m_20189_() - (centre.m_123343_() + 0.5D);
        // The distance is horizontal only, measured to the middle of the centre block; a player 6
        // east and 8 south gives 36 + 64 = 100, which is not above 100, so it triggers.
        if (dx * dx + dz * dz > TRIGGER_RADIUS_SQ) return;

        ArenaData data = ArenaData.get(level);
        // A missing record is created as untouched and marked dirty, even if the spawn below then
        // fails.
        ArenaRecord arena = data.getOrCreate(centre, marker.towardCentre);
        // Only untouched arenas go on, so a live boss is never doubled and a cleared arena stays
        // cleared.
        if (arena.status == CLEARED || arena.status == ACTIVE) return;

        Entity boss = createBoss(level);
        // The record stays untouched here, so the attempt and the red message repeat every ten
        // ticks while the player stays in range.
        if (boss == null) {
            player.m_5661_(Component.m_237113_("GravemindArenaLogic: missing entity robotswar:gravemind.")
                    .m_130940_(ChatFormatting.RED), false);
            return;
        }

        // The stored facing is used rather than the marker's, so spawn rotation and gate match
        // what onBossDeath will later reopen.
        Direction facing = arena.facing();
        boss.m_7678_(centre.m_123341_() + 0.5D, centre.m_123342_() + 3.0D, centre.m_123343_() + 0.5D,
                facing.m_122435_() + 180F, 0F);
        boss.m_20049_(BOSS_TAG);
        if (boss instanceof Mob mob) mob.m_21530_();

        // The gate is built before the spawn so the player is sealed in as the boss appears; if
        // the spawn is refused, openGate tears it down again so the arena is not left shut with no
        // boss.
        closeGate(level, centre, facing);

        // When the level refuses the entity, the status stays untouched and the next qualifying
        // tick tries again.
        if (!level.m_7967_(boss)) {
            openGate(level, centre, facing);
            return;
        }

        arena.status = ACTIVE;
        // The UUID is kept as a string and marked dirty so that a death after a save and reload
        // still finds this arena.
        arena.bossUuid = boss.m_20148_().toString();
        data.m_77762_();
        showBossTitle(level, centre);
        level.m_5594_(null, centre, SoundEvents.f_11736_, SoundSource.HOSTILE, 2F, 0.65F);
    }

    @SubscribeEvent
    public static void onBossDeath(LivingDeathEvent event) {
        // Fires for every living death; findByBoss filters to bosses recorded for an active arena.
        if (!(event.getEntity().m_9236_() instanceof ServerLevel level)) return;
        ArenaData data = ArenaData.get(level);
        ArenaRecord arena = data.findByBoss(event.getEntity().m_20148_());
        if (arena == null) return;

        arena.status = CLEARED;
        // Clearing the UUID means a later death with that UUID cannot match this record again.
        arena.bossUuid = "";
        data.m_77762_();

        BlockPos centre = BlockPos.m_122022_(arena.centre);
        // The gate is reopened along the stored facing, the same one closeGate used when the boss
        // spawned.
        openGate(level, centre, arena.facing());
        level.m_5594_(null, centre, SoundEvents.f_11738_, SoundSource.BLOCKS, 1.5F, 1.25F);
    }

    private static EntryMarker findEntryMarker(ServerLevel level, BlockPos playerPos) {
        // Layers are scanned nearest first, from one to five blocks below the player, over a 27 ×
        // 27 square, and the first valid marker found wins.
        for (int down = 1; down <= 5; down++) {
            for (int side = -MARKER_SCAN_RADIUS; side <= MARKER_SCAN_RADIUS; side++) {
                for (int forward = -MARKER_SCAN_RADIUS; forward <= MARKER_SCAN_RADIUS; forward++) {
                    BlockPos pos = playerPos.m_7918_(side, -down, forward);
                    BlockState state = level.m_8055_(pos);
                    if (!state.m_60713_(Blocks.f_50538_)) continue;

                    Direction direction = state.m_61143_(BlockStateProperties.f_61374_);
                    // Markers facing straight up or down are skipped, since the centre must lie
                    // horizontally from them.
                    if (direction.m_122434_().m_122478_()) continue;

                    // The marker counts only when the block behind it, opposite its facing, is the
                    // centre block type; the centre lies that way too.
                    if (level.m_8055_(pos.m_121945_(direction.m_122424_())).m_60713_(Blocks.f_50722_)) {
                        // The direction toward the centre is the opposite of the marker's own
                        // facing.
                        return new EntryMarker(pos, direction.m_122424_());
                    }
                }
            }
        }
        return null;
    }

    private static Entity createBoss(ServerLevel level) {
        // The key check comes first so that an unregistered id is reported as missing rather than
        // resolved through the registry lookup.
        if (!ForgeRegistries.ENTITY_TYPES.containsKey(BOSS_ID)) return null;
        EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(BOSS_ID);
        // Null is returned for the comparison type as well, which the caller reports the same way
        // as a missing id.
        return type == null || type == EntityType.f_20510_ ? null : type.m_20615_(level);
    }

    private static void showBossTitle(ServerLevel level, BlockPos centre) {
        for (ServerPlayer player : level.m_45976_(ServerPlayer.class, arenaBounds(centre).m_82400_(4D))) {
            // The timing packet is sent before the text: 10 ticks fade in, 60 ticks on screen, 20
            // ticks fade out.
            player.f_8906_.m_9829_(new ClientboundSetTitlesAnimationPacket(10, 60, 20));
            player.f_8906_.m_9829_(new ClientboundSetTitleTextPacket(Component.m_237113_("GRAVEMIND")
                    .m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD)));
        }
    }

    /**
     * The box spans 47 blocks on x and z around the centre and from 3 below to 29 above;
     * showBossTitle widens it by 4 on every side.
     */
    private static AABB arenaBounds(BlockPos centre) {
        return new AABB(centre.m_123341_() - 23, centre.m_123342_() - 3, centre.m_123343_() - 23,
                centre.m_123341_() + 24, centre.m_123342_() + 29, centre.m_123343_() + 24);
    }

    // Fills the gate opening with a checkerboard of two block types.
    private static void closeGate(ServerLevel level, BlockPos centre, Direction towardCentre) {
        // Lateral offsets run along the direction rotated from the centre direction, across the
        // opening.
        Direction side = towardCentre.m_122427_();
        // The gate is two blocks deep, 19 and 20 blocks from the centre along the marker's
        // facing, nine wide and nine tall starting three blocks up.
        for (int depth = 19; depth <= 20; depth++) {
            BlockPos gateBase = centre.m_5484_(towardCentre.m_122424_(), depth);
            for (int lateral = -4; lateral <= 4; lateral++)
                for (int height = 3; height <= 11; height++) {
                    BlockPos pos = gateBase.m_5484_(side, lateral).m_6630_(height);
                    // The parity of lateral + height + depth picks the block type, so neighbours
                    // differ in all three axes; lateral 0, height 3, depth 19 sums to 22, even,
                    // giving the first type. Flag 3 applies the change with neighbour updates and
                    // client sync.
                    level.m_7731_(pos, ((lateral + height + depth) & 1) == 0
                            ? Blocks.f_50183_.m_49966_()
                            : Blocks.f_152502_.m_49966_(), 3);
                }
        }
    }

    /**
     * It walks the same 2 × 9 × 9 cells as closeGate and replaces only the two gate block types,
     * so other blocks in the opening are left as they are.
     */
    private static void openGate(ServerLevel level, BlockPos centre, Direction towardCentre) {
        Direction side = towardCentre.m_122427_();
        for (int depth = 19; depth <= 20; depth++) {
            BlockPos gateBase = centre.m_5484_(towardCentre.m_122424_(), depth);
            for (int lateral = -4; lateral <= 4; lateral++)
                for (int height = 3; height <= 11; height++) {
                    BlockPos pos = gateBase.m_5484_(side, lateral).m_6630_(height);
                    BlockState state = level.m_8055_(pos);
                    if (state.m_60713_(Blocks.f_50183_) || state.m_60713_(Blocks.f_152502_))
                        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                }
        }
    }

    private record EntryMarker(BlockPos pos, Direction towardCentre) {}

    private static final class ArenaData extends SavedData {
        /**
         * Keys are BlockPos packed longs, the same value stored in ArenaRecord.centre, so lookup
         * and insert agree.
         */
        private final Map<Long, ArenaRecord> arenas = new HashMap<>();

        private static ArenaData get(ServerLevel level) {
            // There is one instance per level, loaded from DATA_ID if saved, otherwise created
            // empty.
            return level.m_8895_().m_164861_(ArenaData::load, ArenaData::new, DATA_ID);
        }

        private ArenaRecord getOrCreate(BlockPos centre, Direction facing) {
            ArenaRecord existing = arenas.get(centre.m_121878_());
            if (existing != null) return existing;
            ArenaRecord created = new ArenaRecord(centre, facing);
            arenas.put(created.centre, created);
            m_77762_();
            return created;
        }

        private ArenaRecord findByBoss(UUID uuid) {
            String id = uuid.toString();
            for (ArenaRecord arena : arenas.values())
                if (arena.status == ACTIVE && id.equals(arena.bossUuid)) return arena;
            return null;
        }

        private static ArenaData load(CompoundTag tag) {
            ArenaData data = new ArenaData();
            // Type 10 selects compound entries; a missing list reads as empty.
            ListTag list = tag.m_128437_("Arenas", 10);
            for (int i = 0; i < list.size(); i++) {
                CompoundTag entry = list.m_128728_(i);
                // Missing keys read as 0 or empty string, so an incomplete entry loads as
                // untouched with no boss. Duplicate centres overwrite, and the last entry wins.
                ArenaRecord arena = new ArenaRecord(entry.m_128454_("Centre"), entry.m_128461_("Facing"),
                        entry.m_128451_("Status"), entry.m_128461_("Boss"));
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

    private static final class ArenaRecord {
        /**
         * centre and facingName are fixed at creation; only status and bossUuid change as the
         * arena advances.
         */
        private final long centre;
        private final String facingName;
        private int status;
        private String bossUuid;

        private ArenaRecord(BlockPos centre, Direction facing) {
            // New arenas start untouched with an empty boss id and store the facing by its name.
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
            // An unknown or vertical stored name falls back to SOUTH, so gate and spawn placement
            // always get a horizontal direction.
            return direction == null || !direction.m_122434_().m_122479_() ? Direction.SOUTH : direction;
        }
    }
}
