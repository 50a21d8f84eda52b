// Part of the game stand-in: sound categories.
package net.minecraft.sounds;

/**
 * Only four of the game's sound categories are here; others such as MASTER and AMBIENT are absent.
 */
public enum SoundSource {
	BLOCKS, HOSTILE, NEUTRAL, PLAYERS
}
