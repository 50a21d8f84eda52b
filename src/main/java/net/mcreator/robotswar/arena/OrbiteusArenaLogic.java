/*
 * Runs a boss-arena state machine for the Orbiteus fight, driven by per-player ticks that the
 * Primarch class forwards. tick finds a reactor block pattern near the player and derives the
 * arena center and gate side from it. The fight state is kept as a block below the center, so it
 * lives in the world rather than in fields. On first sight of an arena the code sweeps old blocks,
 * then writes a signature and an idle state. When a player enters, startFight closes the gate,
 * spawns a tagged boss and marks the fight running; once no tagged boss is alive, the gate opens
 * and a final state ends the cycle.
 */
package net.mcreator.robotswar.arena;

import net.mcreator.robotswar.entity.OrbiteusEntity;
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

public final class OrbiteusArenaLogic {
	/**
	 * Added to each spawned boss; the alive check counts only entities carrying it, so an untagged
	 * Orbiteus elsewhere cannot keep the gate shut.
	 */
	private static final String BOSS_TAG = "robotswar_orbiteus_arena_boss";
	private static final int TRIGGER_RADIUS = 18;
	private static final int SEARCH_RADIUS = 21;

	private OrbiteusArenaLogic() {
	}

	public static void tick(ServerPlayer player) {
		// Work runs only when this counter is a multiple of 10, so the costly block scan below
		// happens on one call in ten.
		if (player.f_19797_ % 10 != 0)
			return;
		ServerLevel level = player.m_284548_();
		BlockPos reactor = findArenaReactor(level, player.m_20183_());
		if (reactor == null)
			return;
		BlockPos center = reactor.m_6630_(2);
		Direction gateDirection = findGateDirection(level, center);
		if (gateDirection == null)
			return;
		// Blocks under the arena center mark that it was set up and store the fight state
		BlockPos signaturePos = center.m_6625_(6);
		BlockPos statePos = center.m_6625_(5);

		// Setup runs once per arena: once the signature exists, later ticks skip this block, so a
		// running or finished state is never reset to idle. The sweep covers the state position,
		// so it runs before the state write and cannot replace it.
		if (!level.m_8055_(signaturePos).m_60713_(Blocks.f_50752_)) {
			removeLegacyCommandBlocks(level, center);
			level.m_46597_(signaturePos, Blocks.f_50752_.m_49966_());
			level.m_46597_(statePos, Blocks.f_50060_.m_49966_());
		}

		// Unlike the Primarch arena, this returns before the boss check, so the gate reopens only
		// on a tick of a player inside the trigger radius.
		if (!isPlayerInsideArena(player, center))
			return;
		// Idle starts the fight and running checks the boss. Any other block, including the
		// finished state written below, matches neither branch, so each arena is fought once.
		if (level.m_8055_(statePos).m_60713_(Blocks.f_50060_)) {
			startFight(level, center, gateDirection, statePos);
		} else if (level.m_8055_(statePos).m_60713_(Blocks.f_50330_)) {
			// Any one live, tagged boss in this box keeps the gate closed; a boss that strays past
			// 36 blocks horizontally or 18 vertically counts as gone.
			AABB bossSearch = new AABB(center).m_82377_(36.0, 18.0, 36.0);
			boolean bossAlive = !level.m_6443_(OrbiteusEntity.class, bossSearch, boss -> boss.m_6084_() && boss.m_19880_().contains(BOSS_TAG)).isEmpty();
			if (!bossAlive) {
				openGate(level, center, gateDirection);
				level.m_46597_(statePos, Blocks.f_50080_.m_49966_());
			}
		}
	}

	/**
	 * The gate closes before the spawn; if m_7967_ reports failure, the gate is reopened and the
	 * state stays idle, so a later tick retries.
	 */
	private static void startFight(ServerLevel level, BlockPos center, Direction gateDirection, BlockPos statePos) {
		closeGate(level, center, gateDirection);
		OrbiteusEntity boss = new OrbiteusEntity(RobotswarModEntities.ORBITEUS.get(), level);
		// Places the boss at the middle of the center block, three above it, with yaw and pitch 0.
		boss.m_7678_(center.m_123341_() + 0.5, center.m_123342_() + 3.0, center.m_123343_() + 0.5, 0.0f, 0.0f);
		boss.m_20049_(BOSS_TAG);
		boss.bindToArena(center);
		if (level.m_7967_(boss)) {
			level.m_46597_(statePos, Blocks.f_50330_.m_49966_());
			showBossTitle(level, center);
		} else {
			openGate(level, center, gateDirection);
		}
	}

	private static void showBossTitle(ServerLevel level, BlockPos center) {
		for (ServerPlayer arenaPlayer : level.m_6907_()) {
			if (!isPlayerInsideArena(arenaPlayer, center))
				continue;
			// Timing goes before the text: 10 ticks fade-in, 40 stay, 10 fade-out.
			arenaPlayer.f_8906_.m_9829_(new ClientboundSetTitlesAnimationPacket(10, 40, 10));
			arenaPlayer.f_8906_.m_9829_(new ClientboundSetTitleTextPacket(Component.m_237113_("ORBITEUS").m_130944_(ChatFormatting.DARK_PURPLE, ChatFormatting.BOLD)));
		}
	}

	/**
	 * Horizontal distance is measured from the middle of the center block against radius 18
	 * (squared 324), plus a vertical band of 10. A player 12 off on both x and z gives 288 and is
	 * inside; 13 and 13 gives 338 and is outside.
	 */
	private static boolean isPlayerInsideArena(ServerPlayer player, BlockPos center) {
		double dx = player.m_20185_() - (center.m_123341_() + 0.5);
		double dz = player.m_20189_() - (center.m_123343_() + 0.5);
		double dy = Math.abs(player.m_20186_() - center.m_123342_());
		return dx * dx + dz * dz <= TRIGGER_RADIUS * TRIGGER_RADIUS && dy <= 10.0;
	}

	/**
	 * Scans 19 layers, from 12 below to 6 above the player, over a 43 by 43 square: up to 35,131
	 * positions per call. The first match in y, then x, then z order wins; the cursor is reused,
	 * so the hit is returned through m_7949_.
	 */
	private static BlockPos findArenaReactor(ServerLevel level, BlockPos playerPos) {
		BlockPos.MutableBlockPos cursor = new BlockPos.MutableBlockPos();
		int minY = playerPos.m_123342_() - 12;
		int maxY = playerPos.m_123342_() + 6;
		for (int y = minY; y <= maxY; ++y) {
			for (int dx = -SEARCH_RADIUS; dx <= SEARCH_RADIUS; ++dx) {
				for (int dz = -SEARCH_RADIUS; dz <= SEARCH_RADIUS; ++dz) {
					cursor.m_122178_(playerPos.m_123341_() + dx, y, playerPos.m_123343_() + dz);
					if (isArenaReactor(level, cursor))
						return cursor.m_7949_();
				}
			}
		}
		return null;
	}

	/**
	 * Matches only when this position and six neighbouring positions each hold a fixed block, four
	 * of them the same block.
	 */
	private static boolean isArenaReactor(ServerLevel level, BlockPos pos) {
		return level.m_8055_(pos).m_60713_(Blocks.f_152490_) && level.m_8055_(pos.m_122012_()).m_60713_(Blocks.f_220861_) && level.m_8055_(pos.m_122019_()).m_60713_(Blocks.f_220861_)
				&& level.m_8055_(pos.m_122029_()).m_60713_(Blocks.f_220861_) && level.m_8055_(pos.m_122024_()).m_60713_(Blocks.f_220861_) && level.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_152498_)
				&& level.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50735_);
	}

	/**
	 * Directions are tried in a fixed order and the first marker wins, so an arena with two
	 * markers uses the earlier direction.
	 */
	private static Direction findGateDirection(ServerLevel level, BlockPos center) {
		Direction[] directions = {Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST};
		for (Direction direction : directions) {
			BlockPos marker = center.m_5484_(direction, 19).m_6630_(8);
			if (level.m_8055_(marker).m_60713_(Blocks.f_220861_))
				return direction;
		}
		return null;
	}

	private static void closeGate(ServerLevel level, BlockPos center, Direction direction) {
		for (int height = 1; height <= 4; ++height) {
			for (int width = -3; width <= 3; ++width) {
				BlockPos pos = gatePos(center, direction, width, height);
				// The two outer columns (width ±3) get one block and the five inner columns
				// another: 4 rows by 7 columns, 28 positions.
				if (Math.abs(width) == 3)
					level.m_46597_(pos, Blocks.f_50735_.m_49966_());
				else
					level.m_46597_(pos, Blocks.f_50210_.m_49966_());
			}
		}
	}

	private static void openGate(ServerLevel level, BlockPos center, Direction direction) {
		for (int height = 1; height <= 4; ++height) {
			for (int width = -3; width <= 3; ++width) {
				// Clears the same 28 positions that closeGate fills.
				level.m_46597_(gatePos(center, direction, width, height), Blocks.f_50016_.m_49966_());
			}
		}
	}

	private static BlockPos gatePos(BlockPos center, Direction direction, int width, int height) {
		// Depth 19 is scaled by the direction's component on its axis, which puts the wall on the
		// chosen side. Width runs along the other horizontal axis, so the gate lies across the
		// direction.
		if (direction.m_122434_() == Direction.Axis.Z)
			return center.m_7918_(width, height, direction.m_122431_() * 19);
		return center.m_7918_(direction.m_122429_() * 19, height, width);
	}

	/**
	 * Runs once per arena, before the signature is written. It sweeps four layers from center y−5
	 * to y−2 over a 37 by 37 square and replaces any of three block types with a fourth.
	 */
	private static void removeLegacyCommandBlocks(ServerLevel level, BlockPos center) {
		BlockPos.MutableBlockPos cursor = new BlockPos.MutableBlockPos();
		for (int y = center.m_123342_() - 5; y <= center.m_123342_() - 2; ++y) {
			for (int x = center.m_123341_() - 18; x <= center.m_123341_() + 18; ++x) {
				for (int z = center.m_123343_() - 18; z <= center.m_123343_() + 18; ++z) {
					cursor.m_122178_(x, y, z);
					if (level.m_8055_(cursor).m_60713_(Blocks.f_50272_) || level.m_8055_(cursor).m_60713_(Blocks.f_50447_) || level.m_8055_(cursor).m_60713_(Blocks.f_50448_))
						level.m_46597_(cursor.m_7949_(), Blocks.f_152555_.m_49966_());
				}
			}
		}
	}
}
