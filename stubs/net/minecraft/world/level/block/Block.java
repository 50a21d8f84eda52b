// Part of the game stand-in: a kind of block and its default state.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class Block {
	public final ResourceLocation id;
	private BlockState defaultState;

	public Block(ResourceLocation id) {
		this.id = id;
		this.defaultState = new BlockState(this, new LinkedHashMap<>());
	}

	/** Declares properties with their default values. */
	protected final void defaults(Object... propertyValuePairs) {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (int i = 0; i < propertyValuePairs.length; i += 2)
			values.put((Property<?>) propertyValuePairs[i], (Comparable<?>) propertyValuePairs[i + 1]);
		defaultState = new BlockState(this, values);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	@Override
	public String toString() {
		// Gives just the id, such as minecraft:stone, where the game's Block gives
		// Block{minecraft:stone}.
		return id.toString();
	}
}
