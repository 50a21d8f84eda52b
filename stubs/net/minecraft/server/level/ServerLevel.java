// Part of the game stand-in: the server's one level: tracks which players see which entities and counts particles sent.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final List<ServerPlayer> players = new ArrayList<>();

	public ServerLevel(MinecraftServer server) {
		super(false, null);
		this.server = server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		return players;
	}

	public Entity m_8791_(UUID id) {
		for (Entity e : allEntities())
			if (e.m_20148_().equals(id))
				return e;
		return null;
	}

	/** Adds a joining player; it starts seeing every entity already here. */
	public void joinPlayer(ServerPlayer player) {
		m_7967_(player);
	}

	@Override
	protected void onAdded(Entity entity) {
		if (entity instanceof ServerPlayer player) {
			players.add(player);
			for (Entity e : new ArrayList<>(allEntities()))
				if (e != player)
					e.m_6457_(player);
		} else {
			for (ServerPlayer p : new ArrayList<>(players))
				entity.m_6457_(p);
		}
	}

	@Override
	protected void onRemoved(Entity entity) {
		if (entity instanceof ServerPlayer player) {
			players.remove(player);
			for (Entity e : new ArrayList<>(allEntities()))
				e.m_6452_(player);
		} else {
			for (ServerPlayer p : new ArrayList<>(players))
				entity.m_6452_(p);
		}
	}

	/** Queues the event for the entity's client copy to replay (the client sync takes and clears them). */
	@Override
	public void m_7605_(Entity entity, byte event) {
		entity.pendingEntityEvents.add(event);
	}

	/** Sends particles to the players; each one counts (a count of 0 is one moving particle). */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Every player counts regardless of distance, unlike the game, which sends only to players
		// within range.
		server.particles += Math.max(count, 1);
		return players.size();
	}
}
