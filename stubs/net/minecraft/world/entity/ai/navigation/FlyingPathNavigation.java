// Part of the game stand-in: navigation for flying mobs; arrival counts height too.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class FlyingPathNavigation extends PathNavigation {
	public FlyingPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}

	@Override
	protected boolean arrived(Vec3 t) {
		double reach = Math.max(0.5, owner.m_20205_() / 2.0);
		return t.m_82557_(owner.m_20182_()) < reach * reach;
	}
}
