// Part of the game stand-in: an effect with its remaining time and level.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffect effect() {
		return effect;
	}

	public int ticksLeft() {
		return duration;
	}

	public int level() {
		return amplifier;
	}

	/** Counts one tick down; false once it has run out. */
	public boolean tickDown() {
		// Unlike the game, an infinite (-1) duration ends here.
		return --duration > 0;
	}

	@Override
	public String toString() {
		return effect + " x " + (amplifier + 1) + ", Duration: " + duration;
	}
}
