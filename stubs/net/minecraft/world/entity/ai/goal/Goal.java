// Part of the game stand-in: one thing a mob may choose to do.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public abstract boolean canStart();

	public boolean canKeepGoing() {
		return canStart();
	}

	public boolean interruptible() {
		return true;
	}

	public void begin() {
	}

	public void end() {
	}

	public void update() {
	}

	public void useFlags(EnumSet<Flag> flags) {
		this.flags.clear();
		this.flags.addAll(flags);
	}

	public EnumSet<Flag> flagsUsed() {
		return flags;
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
