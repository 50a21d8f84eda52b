// Part of the game stand-in: an explosion: the blocks within its radius, which it turns to air.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Level level;
	private final double x;
	private final double y;
	private final double z;
	private final float radius;
	private final List<BlockPos> toBlow = new ArrayList<>();

	public Explosion(Level level, double x, double y, double z, float radius) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
	}

	/** Lists the non-air blocks within the radius (bedrock stays). */
	public void collect() {
		int r = Mth.roundUp(radius);
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos pos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
					// A plain sphere; the game casts rays that blast resistance can stop.
					if (Vec3.centreOf(pos).distanceSquared(x, y, z) <= radius * radius && !level.m_8055_(pos).m_60795_() && !level.m_8055_(pos).m_60713_(Blocks.f_50752_)
							&& !toBlow.contains(pos))
						toBlow.add(pos);
				}
	}

	/** Turns the blocks left on the list to air; entities are neither hurt nor pushed. */
	public void finish() {
		for (BlockPos pos : toBlow)
			level.m_46597_(pos, Blocks.f_50016_.m_49966_());
	}

	public List<BlockPos> blocks() {
		return toBlow;
	}

}
