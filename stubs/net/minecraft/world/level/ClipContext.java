// Part of the game stand-in: a block ray cast from one point to another.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
	private final Vec3 from;
	private final Vec3 to;

	/**
	 * Block, fluid and entity are ignored.
	 */
	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
	}

	public Vec3 start() {
		return from;
	}

	public Vec3 end() {
		return to;
	}

	/** Which shape of a block the ray meets; every block here is a full cube. */
	public enum Block {
		COLLIDER
	}

	/** Which fluids stop the ray; the flat world has none. */
	public enum Fluid {
		NONE
	}
}
