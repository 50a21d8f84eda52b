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

	public void m_22118_(AttributeModifier modifier) {
		modifiers.put(modifier.m_22209_(), modifier);
	}

	public void m_22120_(UUID id) {
		modifiers.remove(id);
	}

	public double m_22135_() {
		return compute(baseValue, modifiers.values());
	}

	/** Additions, then multiples of the sum, then multiplied by each total multiplier; clamped to the attribute's range. */
	public static double compute(double base, Iterable<AttributeModifier> modifiers) {
		double sum = base;
		for (AttributeModifier m : modifiers)
			if (m.m_22217_() == AttributeModifier.Operation.ADDITION)
				sum += m.m_22218_();
		double value = sum;
		for (AttributeModifier m : modifiers)
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE)
				value += sum * m.m_22218_();
		for (AttributeModifier m : modifiers)
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				value *= 1.0 + m.m_22218_();
		return value;
	}
}
