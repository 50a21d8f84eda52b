// Part of the game stand-in: a player's connection; titles sent to it are printed.
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.server.Console;

public class ServerGamePacketListenerImpl {
	/**
	 * Other packets are dropped, where the game sends every one.
	 */
	public void m_9829_(Packet<?> packet) {
		if (packet instanceof ClientboundSetTitleTextPacket title)
			Console.print("[title] " + title.text().getString());
	}
}
