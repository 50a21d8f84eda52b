// Part of the game stand-in: a message to a client; the stand-in hands them over in process.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
