// Part of the game stand-in: now and then look in a random direction for a second or two.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;
	private double relX;
	private double relZ;
	private int lookTime;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
		useFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean canStart() {
		return mob.random().m_188501_() < 0.02f;
	}

	@Override
	public boolean canKeepGoing() {
		return lookTime >= 0;
	}

	@Override
	public void begin() {
		double angle = Math.PI * 2 * mob.random().m_188500_();
		relX = Math.cos(angle);
		relZ = Math.sin(angle);
		lookTime = 20 + mob.random().m_188503_(20);
	}

	@Override
	public void update() {
		--lookTime;
		mob.m_21563_().lookAt(mob.m_20185_() + relX, mob.m_20188_(), mob.m_20189_() + relZ, 10.0f, 40.0f);
	}
}
