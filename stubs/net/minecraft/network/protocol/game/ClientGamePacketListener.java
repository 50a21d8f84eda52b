// Part of the game stand-in: the client side of play packets.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
