// Part of the game stand-in: a block with values for its properties.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;

public final class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public boolean m_60713_(Block b) {
		return block == b;
	}

	public boolean m_60795_() {
		return block == Blocks.f_50016_;
	}

	/** Every block of the stand-in is a full cube; only air lets things through. */
	public boolean blocksMotion() {
		return !m_60795_();
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> v = values.get(property);
		if (v == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) v;
	}

	/**
	 * Unlike the game, which throws when the value is not one of the property's allowed values,
	 * this accepts any value, so a horizontal facing can be set to up.
	 */
	public <T extends Comparable<T>, V extends T> BlockState with(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		// Each call builds a new state, where the game hands back one shared instance per
		// combination; compare states with equals, not ==.
		Map<Property<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
		copy.put(property, value);
		return new BlockState(block, copy);
	}

	/** Stand-in helper for the console: reads "minecraft:observer[facing=north]" or "lodestone". */
	public static BlockState parse(String text) {
		int bracket = text.indexOf('[');
		String name = bracket < 0 ? text : text.substring(0, bracket);
		Block block = Blocks.byId(new ResourceLocation(name));
		if (block == null)
			throw new IllegalArgumentException("Unknown block " + name);
		BlockState state = block.m_49966_();
		if (bracket >= 0) {
			if (!text.endsWith("]"))
				throw new IllegalArgumentException("Unclosed properties in " + text);
			String props = text.substring(bracket + 1, text.length() - 1);
			for (String pair : props.isEmpty() ? new String[0] : props.split(",")) {
				String[] kv = pair.split("=", 2);
				if (kv.length != 2)
					throw new IllegalArgumentException("Bad property " + pair);
				state = state.setValueByName(kv[0].trim(), kv[1].trim());
			}
		}
		return state;
	}

	/** Stand-in helper for the console: sets a property from its text form. */
	public BlockState setValueByName(String name, String text) {
		for (Property<?> p : values.keySet())
			if (p.name().equals(name))
				return with(p, text);
		throw new IllegalArgumentException("Block " + block + " has no property " + name);
	}

	private <T extends Comparable<T>> BlockState with(Property<T> p, String text) {
		return with(p, p.parse(text).orElseThrow(() -> new IllegalArgumentException("Bad value " + text + " for " + p)));
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public String toString() {
		if (values.isEmpty())
			return block.toString();
		StringBuilder out = new StringBuilder(block.toString()).append('[');
		boolean first = true;
		for (Map.Entry<Property<?>, Comparable<?>> e : values.entrySet()) {
			if (!first)
				out.append(',');
			first = false;
			out.append(e.getKey().name()).append('=').append(((Property) e.getKey()).format(e.getValue()));
		}
		return out.append(']').toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockState s && s.block == block && s.values.equals(values);
	}

	@Override
	public int hashCode() {
		return block.hashCode() * 31 + values.hashCode();
	}
}
