// Part of the game stand-in: what a ray cast hit.
package net.minecraft.world.phys;

public abstract class HitResult {
	protected final Vec3 where;

	protected HitResult(Vec3 location) {
		this.where = location;
	}

	public Vec3 m_82450_() {
		return where;
	}

	public abstract Type m_6662_();

	public enum Type {
		MISS, BLOCK
	}
}
