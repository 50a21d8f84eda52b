// Part of the game stand-in: the server: its one level, the joined players and the game tick.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;

public class MinecraftServer {
	private final ServerLevel overworld;
	/** Particles sent since Main last printed and zeroed this. */
	public int particles;

	public MinecraftServer() {
		this.overworld = new ServerLevel(this);
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public boolean m_129799_() {
		return true;
	}

	/** A survival player joins at (0.5, 64, 0.5), on top of the floor. */
	public ServerPlayer joinPlayer(String name) {
		ServerPlayer player = new ServerPlayer(this, overworld, name);
		player.changeGameMode(GameType.SURVIVAL);
		player.m_7678_(0.5, 64.0, 0.5, 0.0f, 0.0f);
		overworld.joinPlayer(player);
		return player;
	}

	/** One game tick: level START, players' START, entity ticks, players' END, level END. */
	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, overworld));
		overworld.advanceTime();
		List<ServerPlayer> players = new ArrayList<>(overworld.m_6907_());
		for (ServerPlayer p : players)
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
		overworld.tickEntities();
		for (ServerPlayer p : players)
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, overworld));
	}
}
