// Part of the game stand-in: a change to an attribute's value.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final UUID id;
	private final double amount;

	/**
	 * The name and operation are dropped here; the game keeps both.
	 */
	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.id = id;
		this.amount = amount;
	}

	public UUID id() {
		return id;
	}

	public double amount() {
		return amount;
	}

	/** Only addition: that is all the mod's items give. */
	public enum Operation {
		ADDITION
	}
}
