// Part of the game stand-in: an attribute with its default and bounds.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String descriptionId;
	private final double defaultValue;
	private final double min;
	private final double max;

	public Attribute(String descriptionId, double defaultValue, double min, double max) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
	}

	public double defaultValue() {
		return defaultValue;
	}

	public double clamp(double value) {
		// A NaN value passes through unchanged here, while the game's ranged attribute turns NaN
		// into its minimum.
		return Math.max(min, Math.min(max, value));
	}

	@Override
	public String toString() {
		return descriptionId;
	}
}
