/*
 * Runs a second boss arena that keeps its state in world blocks rather than saved data. On every
 * tenth tick, tick scans around a server player for a core pattern, takes the center as
 * core.m_6630_(3), and finds the gate side from an f_220859_ marker. The block at center offset
 * (3,-4,0) holds the state: f_50060_ means ready, f_50330_ means fighting, and any other block
 * does nothing. A player inside the trigger cylinder starts the fight. While fighting, any nearby
 * player's scan reopens the gate once no tagged, m_6084_-passing MagnarokEntity remains.
 */
package net.mcreator.robotswar.arena;

import net.mcreator.robotswar.entity.MagnarokEntity;
import net.mcreator.robotswar.init.RobotswarModEntities;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitlesAnimationPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Magnarok arena. When a player enters an arena built around a marked core, the gate closes and
 * Magnarok spawns; the state block below the centre tracks the fight, and the gate opens again once
 * the boss is gone.
 */
@Mod.EventBusSubscriber(modid = "robotswar")
public final class MagnarokArenaLogic {
	private static final String BOSS_TAG = "robotswar_magnarok_arena_boss";
	/**
	 * The search covers x and z from -23 to 23 (47 by 47). TRIGGER_RADIUS is compared squared,
	 * giving 289.
	 */
	private static final int SEARCH_RADIUS = 23;
	private static final int TRIGGER_RADIUS = 17;

	private MagnarokArenaLogic() {}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase != TickEvent.Phase.END || !(event.player instanceof ServerPlayer player))
			return;
		tick(player);
	}

	public static void tick(ServerPlayer player) {
		if (player.f_19797_ % 10 != 0)
			return;
		ServerLevel level = player.m_284548_();
		BlockPos core = findArenaCore(level, player.m_20183_());
		if (core == null)
			return;
		BlockPos center = core.m_6630_(3);
		Direction gateDirection = findGateDirection(level, center);
		if (gateDirection == null)
			return;
		BlockPos signaturePos = center.m_7918_(-3, -4, 0);
		BlockPos statePos = center.m_7918_(3, -4, 0);
		// A missing f_50752_ signature block makes the arena count as new, and the state is reset
		// to f_50060_. Replacing the signature therefore lets a finished arena be fought again.
		if (!level.m_8055_(signaturePos).m_60713_(Blocks.f_50752_)) {
			level.m_46597_(signaturePos, Blocks.f_50752_.m_49966_());
			level.m_46597_(statePos, Blocks.f_50060_.m_49966_());
		}
		// This check runs before the inside test, so any player whose scan finds the core can
		// reopen the gate. The boss search box extends 32, 12 and 32 from the center.
		if (level.m_8055_(statePos).m_60713_(Blocks.f_50330_)) {
			AABB bossSearch = new AABB(center).m_82377_(32.0, 12.0, 32.0);
			boolean bossAlive = !level.m_6443_(MagnarokEntity.class, bossSearch, boss -> boss.m_6084_()
					&& boss.m_19880_().contains(BOSS_TAG)).isEmpty();
			if (!bossAlive) {
				openGate(level, center, gateDirection);
				level.m_46597_(statePos, Blocks.f_50080_.m_49966_());
			}
			return;
		}
		if (!isPlayerInsideArena(player, center))
			return;
		if (level.m_8055_(statePos).m_60713_(Blocks.f_50060_))
			startFight(level, center, gateDirection, statePos);
	}

	/**
	 * If m_7967_ refuses the boss, the gate reopens and the state stays f_50060_, so a later tick
	 * retries.
	 */
	private static void startFight(ServerLevel level, BlockPos center, Direction gateDirection, BlockPos statePos) {
		closeGate(level, center, gateDirection);
		MagnarokEntity boss = new MagnarokEntity(RobotswarModEntities.MAGNAROK.get(), level);
		boss.m_7678_(center.m_123341_() + 0.5, center.m_123342_(), center.m_123343_() + 0.5, yawToward(gateDirection), 0.0F);
		boss.m_20049_(BOSS_TAG);
		if (level.m_7967_(boss)) {
			level.m_46597_(statePos, Blocks.f_50330_.m_49966_());
			showBossTitle(level, center);
		} else {
			openGate(level, center, gateDirection);
		}
	}

	private static void showBossTitle(ServerLevel level, BlockPos center) {
		// This applies the same cylinder test to every player in the level. The title fades in
		// over 10 ticks, stays 40 and fades out over 10.
		for (ServerPlayer arenaPlayer : level.m_6907_()) {
			if (!isPlayerInsideArena(arenaPlayer, center))
				continue;
			arenaPlayer.f_8906_.m_9829_(new ClientboundSetTitlesAnimationPacket(10, 40, 10));
			arenaPlayer.f_8906_.m_9829_(new ClientboundSetTitleTextPacket(Component.m_237113_("MAGNAROK")
					.m_130944_(ChatFormatting.DARK_RED, ChatFormatting.BOLD)));
		}
	}

	/**
	 * A player passes when the horizontal squared distance is at most 289 and the height gap is at
	 * most 8. For example, dx 8 and dz 15 give exactly 289 and pass, while dy 8.5 fails.
	 */
	private static boolean isPlayerInsideArena(ServerPlayer player, BlockPos center) {
		double dx = player.m_20185_() - (center.m_123341_() + 0.5);
		double dz = player.m_20189_() - (center.m_123343_() + 0.5);
		double dy = Math.abs(player.m_20186_() - center.m_123342_());
		return dx * dx + dz * dz <= TRIGGER_RADIUS * TRIGGER_RADIUS && dy <= 8.0;
	}

	/**
	 * The scan covers 14 layers of 2209 positions each, 30926 checks per call. It goes from the
	 * lowest layer upward, so the lowest matching core is returned.
	 */
	private static BlockPos findArenaCore(ServerLevel level, BlockPos playerPos) {
		BlockPos.MutableBlockPos cursor = new BlockPos.MutableBlockPos();
		for (int y = playerPos.m_123342_() - 10; y <= playerPos.m_123342_() + 3; y++) {
			for (int x = -SEARCH_RADIUS; x <= SEARCH_RADIUS; x++) {
				for (int z = -SEARCH_RADIUS; z <= SEARCH_RADIUS; z++) {
					cursor.m_122178_(playerPos.m_123341_() + x, y, playerPos.m_123343_() + z);
					if (isArenaCore(level, cursor))
						return cursor.m_7949_();
				}
			}
		}
		return null;
	}

	/**
	 * All seven checks must match: f_50729_ at the position, f_50450_ at each of the four side
	 * neighbours, and f_50075_ and f_50737_ at the remaining two.
	 */
	private static boolean isArenaCore(ServerLevel level, BlockPos pos) {
		return level.m_8055_(pos).m_60713_(Blocks.f_50729_)
				&& level.m_8055_(pos.m_122012_()).m_60713_(Blocks.f_50450_)
				&& level.m_8055_(pos.m_122019_()).m_60713_(Blocks.f_50450_)
				&& level.m_8055_(pos.m_122029_()).m_60713_(Blocks.f_50450_)
				&& level.m_8055_(pos.m_122024_()).m_60713_(Blocks.f_50450_)
				&& level.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_50075_)
				&& level.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50737_);
	}

	private static Direction findGateDirection(ServerLevel level, BlockPos center) {
		// Directions are tried in a fixed order, and the first with an f_220859_ marker 19 out and
		// m_6630_(7) wins. A null result ends the tick.
		for (Direction direction : new Direction[] {Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST}) {
			BlockPos marker = center.m_5484_(direction, 19).m_6630_(7);
			if (level.m_8055_(marker).m_60713_(Blocks.f_220859_))
				return direction;
		}
		return null;
	}

	/**
	 * This fills 70 positions (ahead 18 to 19, y 0 to 4, side -3 to 3). The outer columns, where
	 * side is ±3, get f_50735_ and the rest get f_50183_.
	 */
	private static void closeGate(ServerLevel level, BlockPos center, Direction direction) {
		for (int ahead = 18; ahead <= 19; ahead++) {
			for (int y = 0; y <= 4; y++) {
				for (int side = -3; side <= 3; side++) {
					BlockPos pos = gatePos(center, direction, ahead, side, y);
					if (Math.abs(side) == 3)
						level.m_46597_(pos, Blocks.f_50735_.m_49966_());
					else
						level.m_46597_(pos, Blocks.f_50183_.m_49966_());
				}
			}
		}
	}

	/**
	 * Every one of the 70 positions is set to f_50016_, whatever block is there.
	 */
	private static void openGate(ServerLevel level, BlockPos center, Direction direction) {
		for (int ahead = 18; ahead <= 19; ahead++) {
			for (int y = 0; y <= 4; y++) {
				for (int side = -3; side <= 3; side++)
					level.m_46597_(gatePos(center, direction, ahead, side, y), Blocks.f_50016_.m_49966_());
			}
		}
	}

	/**
	 * On the Z axis, side runs along x and ahead is scaled by m_122431_. Otherwise ahead is scaled
	 * by m_122429_ on x and side runs along z. For example, ahead 18, side -3 and y 0 with an
	 * m_122429_ of 1 give offset (18,0,-3).
	 */
	private static BlockPos gatePos(BlockPos center, Direction direction, int ahead, int side, int y) {
		if (direction.m_122434_() == Direction.Axis.Z)
			return center.m_7918_(side, y, direction.m_122431_() * ahead);
		return center.m_7918_(direction.m_122429_() * ahead, y, side);
	}

	private static float yawToward(Direction direction) {
		return switch (direction) {
			case NORTH -> 180.0F;
			case SOUTH -> 0.0F;
			case WEST -> 90.0F;
			case EAST -> -90.0F;
			// findGateDirection only returns the four cases above, so this default is not reached
			// from startFight.
			default -> 0.0F;
		};
	}
}
