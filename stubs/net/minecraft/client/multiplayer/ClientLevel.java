// Part of the game stand-in: the client's view of the server level - the same blocks and time, its own entity copies.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	/** Stand-in: the server level this is a view of. */
	public final ServerLevel server;

	public ClientLevel(ServerLevel server) {
		super(true, server);
		this.server = server;
	}

	public void tick() {
		tickEntities();
	}

	/** A player would see the particle; here it is counted. */
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		Minecraft.getInstance().particles++;
	}
}
