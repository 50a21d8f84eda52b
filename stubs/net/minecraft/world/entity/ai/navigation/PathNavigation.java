// Part of the game stand-in: walks a mob in a straight line toward a point (no path finding).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class PathNavigation {
	protected final Mob owner;
	protected Vec3 target;
	protected double speedFactor;

	protected PathNavigation(Mob mob, Level level) {
		this.owner = mob;
	}

	public boolean m_5624_(Entity entity, double speed) {
		target = entity.m_20182_();
		speedFactor = speed;
		// Always true here; the game returns false when no path is found.
		return true;
	}

	public void m_26573_() {
		target = null;
	}

	/** Whether the mob has reached the target. */
	protected boolean arrived(Vec3 t) {
		double dx = t.f_82479_ - owner.m_20185_(), dz = t.f_82481_ - owner.m_20189_();
		double reach = Math.max(0.5, owner.m_20205_() / 2.0);
		return dx * dx + dz * dz < reach * reach && Math.abs(t.f_82480_ - owner.m_20186_()) < 1.5;
	}

	public void update() {
		if (target == null)
			return;
		if (arrived(target)) {
			target = null;
			return;
		}
		owner.moveControl().m_6849_(target.f_82479_, target.f_82480_, target.f_82481_, speedFactor);
	}
}
