// Part of the game stand-in: a named block state property with a fixed set of values.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.Optional;
import java.util.function.Function;

public class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> values;
	private final Function<T, String> namer;

	public Property(String name, List<T> values, Function<T, String> namer) {
		this.name = name;
		this.values = values;
		this.namer = namer;
	}

	public String name() {
		return name;
	}

	public String format(T value) {
		return namer.apply(value);
	}

	public Optional<T> parse(String text) {
		return values.stream().filter(v -> namer.apply(v).equals(text)).findFirst();
	}

	@Override
	public String toString() {
		// Name only; the game's Property also lists class and values.
		return name;
	}
}
