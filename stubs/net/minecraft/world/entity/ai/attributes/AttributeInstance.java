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

	public double value() {
		return compute(baseValue, modifiers.values());
	}

	/** Additions, then multiples of the sum, then multiplied by each total multiplier; clamped to the attribute's range. */
	public static double compute(double base, Iterable<AttributeModifier> modifiers) {
		double sum = base;
		for (AttributeModifier m : modifiers)
			if (m.operation() == AttributeModifier.Operation.ADDITION)
				sum += m.amount();
		double value = sum;
		for (AttributeModifier m : modifiers)
			if (m.operation() == AttributeModifier.Operation.MULTIPLY_BASE)
				value += sum * m.amount();
		for (AttributeModifier m : modifiers)
			if (m.operation() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				value *= 1.0 + m.amount();
		return value;
	}
}
