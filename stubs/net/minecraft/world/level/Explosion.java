// Part of the game stand-in: an explosion: the blocks within its radius and the entities it reaches.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Level level;
	private final Entity source;
	private final double x;
	private final double y;
	private final double z;
	private final float radius;
	private final List<BlockPos> toBlow = new ArrayList<>();
	/** Entities the blast will hurt. */
	private final List<Entity> affectedEntities = new ArrayList<>();

	public Explosion(Level level, Entity source, double x, double y, double z, float radius) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
	}

	/** Finds the non-air blocks within the radius (bedrock stays) and the entities within twice it. */
	public void m_46061_() {
		int r = Mth.m_14165_(radius);
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos pos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
					if (Vec3.m_82512_(pos).m_82531_(x, y, z) <= radius * radius && !level.m_8055_(pos).m_60795_() && !level.m_8055_(pos).m_60713_(Blocks.f_50752_)
							&& !toBlow.contains(pos))
						toBlow.add(pos);
				}
		double reach = radius * 2.0;
		affectedEntities.addAll(level.m_6249_(source, new AABB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach), e -> e.m_20275_(x, y, z) <= reach * reach));
	}

	/** Hurts and pushes the affected entities, clears the listed blocks and plays the sound. */
	public void m_46075_(boolean spawnParticles) {
		double reach = radius * 2.0;
		for (Entity e : affectedEntities) {
			double dist = Math.sqrt(e.m_20275_(x, y, z)) / reach;
			if (dist > 1.0)
				continue;
			double impact = 1.0 - dist;
			e.m_6469_(level.m_269111_().m_269093_(source, source), (float) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
			Vec3 away = new Vec3(e.m_20185_() - x, e.m_20188_() - y, e.m_20189_() - z).m_82541_();
			e.m_20256_(e.m_20184_().m_82549_(away.m_82490_(impact)));
		}
		for (BlockPos pos : toBlow)
			level.m_46597_(pos, Blocks.f_50016_.m_49966_());
		level.m_6263_(null, x, y, z, SoundEvents.f_11913_, SoundSource.BLOCKS, 4.0f, 1.0f);
	}

	public List<BlockPos> m_46081_() {
		return toBlow;
	}

}
