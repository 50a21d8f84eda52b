// Part of the game stand-in: swim up in water; the flat world has none, so it never starts.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	/**
	 * The mob is ignored; the game's constructor also lets the mob's navigation float.
	 */
	public FloatGoal(Mob mob) {
		useFlags(EnumSet.of(Flag.JUMP));
	}

	@Override
	public boolean canStart() {
		return false;
	}
}
