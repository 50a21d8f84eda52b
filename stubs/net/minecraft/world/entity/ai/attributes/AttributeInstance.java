// Part of the game stand-in: one entity's value of one attribute, with its modifiers.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public void addModifier(AttributeModifier modifier) {
		modifiers.put(modifier.id(), modifier);
	}

	public void removeModifier(UUID id) {
		modifiers.remove(id);
	}

	/** The base plus each modifier's amount: the mod's items only add. */
	public double value() {
		// Unlike the game, the sum is not clamped to the attribute's range.
		double value = baseValue;
		for (AttributeModifier m : modifiers.values())
			value += m.amount();
		return value;
	}
}
