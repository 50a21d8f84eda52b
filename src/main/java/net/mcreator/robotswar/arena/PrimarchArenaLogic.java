/*
 * Runs the Primarch boss arena and, from its Forge player-tick hook, the Orbiteus arena as well.
 * tick finds a core block pattern near a server player and derives the center and the gate side
 * from it. The fight state is stored in a block beside the center, so it persists in the world. An
 * idle state starts the fight when a player enters: startFight closes a two-layer gate, spawns a
 * tagged boss facing it and marks the fight running. While the fight runs, each check looks for a
 * live tagged boss; once none remains, it opens the gate and writes a final state that nothing
 * reacts to.
 */
package net.mcreator.robotswar.arena;

import net.mcreator.robotswar.entity.PrimarchEntity;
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
 * Registered on the Forge event bus, so this class runs its own player tick, and the Orbiteus
 * arena's, which has no such hook of its own.
 */
@Mod.EventBusSubscriber(modid = "robotswar")
public final class PrimarchArenaLogic {
	private static final String BOSS_TAG = "robotswar_primarch_arena_boss";
	private static final int TRIGGER_RADIUS = 18;
	private static final int SEARCH_RADIUS = 24;

	private PrimarchArenaLogic() {
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the end phase for server-side players passes. The Primarch arena ticks first, then
		// the Orbiteus arena.
		if (event.phase != TickEvent.Phase.END || !(event.player instanceof ServerPlayer player))
			return;
		tick(player);
		OrbiteusArenaLogic.tick(player);
	}

	public static void tick(ServerPlayer player) {
		// Runs on one call in ten, like the Orbiteus arena.
		if (player.f_19797_ % 10 != 0)
			return;
		ServerLevel level = player.m_284548_();
		BlockPos core = findArenaCore(level, player.m_20183_());
		if (core == null)
			return;
		BlockPos center = core.m_6630_(2);
		Direction gateDirection = findGateDirection(level, center);
		if (gateDirection == null)
			return;
		// Blocks beside the arena center mark that it was set up and store the fight state
		BlockPos signaturePos = center.m_7918_(-4, -2, 0);
		BlockPos statePos = center.m_7918_(4, -2, 0);

		// One-time setup with no sweep. Later ticks keep whatever state is stored, so a running or
		// finished fight is never reset to idle.
		if (!level.m_8055_(signaturePos).m_60713_(Blocks.f_50752_)) {
			level.m_46597_(signaturePos, Blocks.f_50752_.m_49966_());
			level.m_46597_(statePos, Blocks.f_50060_.m_49966_());
		}

		// The boss check comes before the inside test, so any player whose scan finds the core can
		// reopen the gate, even from outside the trigger radius. The return then ends that tick.
		if (level.m_8055_(statePos).m_60713_(Blocks.f_50330_)) {
			// The box reaches 30 blocks horizontally and 18 vertically. Any one live, tagged boss
			// inside it keeps the gate shut.
			AABB bossSearch = new AABB(center).m_82377_(30.0, 18.0, 30.0);
			boolean bossAlive = !level.m_6443_(PrimarchEntity.class, bossSearch, boss -> boss.m_6084_() && boss.m_19880_().contains(BOSS_TAG)).isEmpty();
			if (!bossAlive) {
				openGate(level, center, gateDirection);
				level.m_46597_(statePos, Blocks.f_50080_.m_49966_());
				return;
			}
		}

		if (!isPlayerInsideArena(player, center))
			return;
		// Only the idle state starts a fight; the finished state never restarts one.
		if (level.m_8055_(statePos).m_60713_(Blocks.f_50060_))
			startFight(level, center, gateDirection, statePos);
	}

	private static void startFight(ServerLevel level, BlockPos center, Direction gateDirection, BlockPos statePos) {
		closeGate(level, center, gateDirection);
		// The boss spawns nine blocks from the center along gateDirection.m_122424_(), at the
		// center's height, and its yaw comes from yawToward(gateDirection).
		BlockPos spawnPos = center.m_5484_(gateDirection.m_122424_(), 9);
		PrimarchEntity boss = new PrimarchEntity(RobotswarModEntities.PRIMARCH.get(), level);
		boss.m_7678_(spawnPos.m_123341_() + 0.5, center.m_123342_(), spawnPos.m_123343_() + 0.5, yawToward(gateDirection), 0.0f);
		boss.m_20049_(BOSS_TAG);
		// If the spawn fails, the gate reopens and the state stays idle, so a later tick retries.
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
			// 10 ticks fade-in, 50 stay, 12 fade-out, in gold rather than purple.
			arenaPlayer.f_8906_.m_9829_(new ClientboundSetTitlesAnimationPacket(10, 50, 12));
			arenaPlayer.f_8906_.m_9829_(new ClientboundSetTitleTextPacket(Component.m_237113_("PRIMARCH").m_130944_(ChatFormatting.GOLD, ChatFormatting.BOLD)));
		}
	}

	private static boolean isPlayerInsideArena(ServerPlayer player, BlockPos center) {
		double dx = player.m_20185_() - (center.m_123341_() + 0.5);
		double dz = player.m_20189_() - (center.m_123343_() + 0.5);
		double dy = Math.abs(player.m_20186_() - center.m_123342_());
		// This is the same circle test as in the Orbiteus arena, but with a vertical band of 12. A
		// player 18 off on x and 0 on z gives exactly 324 and still counts as inside.
		return dx * dx + dz * dz <= TRIGGER_RADIUS * TRIGGER_RADIUS && dy <= 12.0;
	}

	/**
	 * Scans 11 layers, from 8 below to 2 above the player, over a 49 by 49 square: up to 26,411
	 * positions. The first hit in y, x, z order is returned.
	 */
	private static BlockPos findArenaCore(ServerLevel level, BlockPos playerPos) {
		BlockPos.MutableBlockPos cursor = new BlockPos.MutableBlockPos();
		int minY = playerPos.m_123342_() - 8;
		int maxY = playerPos.m_123342_() + 2;
		for (int y = minY; y <= maxY; ++y) {
			for (int dx = -SEARCH_RADIUS; dx <= SEARCH_RADIUS; ++dx) {
				for (int dz = -SEARCH_RADIUS; dz <= SEARCH_RADIUS; ++dz) {
					cursor.m_122178_(playerPos.m_123341_() + dx, y, playerPos.m_123343_() + dz);
					if (isArenaCore(level, cursor))
						return cursor.m_7949_();
				}
			}
		}
		return null;
	}

	/**
	 * Checks the position plus five neighbours, one fewer than the Orbiteus reactor pattern.
	 */
	private static boolean isArenaCore(ServerLevel level, BlockPos pos) {
		return level.m_8055_(pos).m_60713_(Blocks.f_50721_) && level.m_8055_(pos.m_122012_()).m_60713_(Blocks.f_50706_) && level.m_8055_(pos.m_122019_()).m_60713_(Blocks.f_50706_)
				&& level.m_8055_(pos.m_122029_()).m_60713_(Blocks.f_50706_) && level.m_8055_(pos.m_122024_()).m_60713_(Blocks.f_50706_) && level.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_50074_);
	}

	private static Direction findGateDirection(ServerLevel level, BlockPos center) {
		Direction[] directions = {Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST};
		for (Direction direction : directions) {
			// The marker sits 22 out with an offset of 15. Directions are tried in a fixed order
			// and the first match wins.
			BlockPos marker = center.m_5484_(direction, 22).m_6630_(15);
			if (level.m_8055_(marker).m_60713_(Blocks.f_220859_))
				return direction;
		}
		return null;
	}

	private static void closeGate(ServerLevel level, BlockPos center, Direction direction) {
		// Two depth layers (21, 22), six heights (0–5) and five widths (−2..2) give 60 positions,
		// all filled with one block.
		for (int depth = 21; depth <= 22; ++depth) {
			for (int height = 0; height <= 5; ++height) {
				for (int width = -2; width <= 2; ++width) {
					level.m_46597_(gatePos(center, direction, depth, width, height), Blocks.f_50204_.m_49966_());
				}
			}
		}
	}

	private static void openGate(ServerLevel level, BlockPos center, Direction direction) {
		for (int depth = 21; depth <= 22; ++depth) {
			for (int height = 0; height <= 5; ++height) {
				for (int width = -2; width <= 2; ++width) {
					// Clears the same 60 positions that closeGate fills.
					level.m_46597_(gatePos(center, direction, depth, width, height), Blocks.f_50016_.m_49966_());
				}
			}
		}
	}

	private static BlockPos gatePos(BlockPos center, Direction direction, int depth, int width, int height) {
		// Depth is a parameter, so both gate layers use the same side mapping.
		if (direction.m_122434_() == Direction.Axis.Z)
			return center.m_7918_(width, height, direction.m_122431_() * depth);
		return center.m_7918_(direction.m_122429_() * depth, height, width);
	}

	private static float yawToward(Direction direction) {
		// Uses Minecraft's yaw convention (0 south, 180 north, 90 west, −90 east), so the boss
		// faces the given direction. The default case covers only vertical directions, which
		// findGateDirection never returns.
		return switch (direction) {
			case NORTH -> 180.0f;
			case SOUTH -> 0.0f;
			case WEST -> 90.0f;
			case EAST -> -90.0f;
			default -> 0.0f;
		};
	}
}
