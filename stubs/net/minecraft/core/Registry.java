// Part of the game stand-in: the type registries are keyed by; the stand-in's registries are Forge's.
package net.minecraft.core;

public interface Registry<T> {
}
