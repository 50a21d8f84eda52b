// Part of the game stand-in: height map kinds; every non-air block counts here.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	/**
	 * Only this type; the game has six.
	 */
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
