// Part of the game stand-in: walks a mob in a straight line toward a point (no path finding).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class PathNavigation {
	protected final Mob f_26494_;
	protected Vec3 target;
	protected double f_26497_;

	protected PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
	}

	public boolean m_5624_(Entity entity, double speed) {
		target = entity.m_20182_();
		f_26497_ = speed;
		return true;
	}

	public void m_26573_() {
		target = null;
	}

	/** Whether the mob has reached the target. */
	protected boolean arrived(Vec3 t) {
		double dx = t.f_82479_ - f_26494_.m_20185_(), dz = t.f_82481_ - f_26494_.m_20189_();
		double reach = Math.max(0.5, f_26494_.m_20205_() / 2.0);
		return dx * dx + dz * dz < reach * reach && Math.abs(t.f_82480_ - f_26494_.m_20186_()) < 1.5;
	}

	public void m_7638_() {
		if (target == null)
			return;
		if (arrived(target)) {
			target = null;
			return;
		}
		f_26494_.m_21566_().m_6849_(target.f_82479_, target.f_82480_, target.f_82481_, f_26497_);
	}
}
