// Part of the game stand-in: one registry of game objects by id, filled when the registry event fires.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistry<V> {
	private final ResourceLocation name;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	// What getValue answers for ids no mod registered: the vanilla object, or the registry's default.
	private final Function<ResourceLocation, V> fallback;

	ForgeRegistry(ResourceLocation name, Function<ResourceLocation, V> fallback) {
		this.name = name;
		this.fallback = fallback;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	void register(ResourceLocation id, V value) {
		if (entries.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate " + name + " entry " + id);
		// Built objects learn their own id, as the game's holders tell them.
		if (value instanceof EntityType<?> type)
			type.id = id;
		else if (value instanceof Item item)
			item.id = id;
		else if (value instanceof SoundEvent sound)
			sound.id = id;
	}

	public boolean containsKey(ResourceLocation id) {
		return entries.containsKey(id);
	}

	public V getValue(ResourceLocation id) {
		V value = entries.get(id);
		return value != null ? value : fallback.apply(id);
	}

	/**
	 * Forge gives a set of entries keyed by ResourceKey; this gives the live map by id.
	 */
	public Map<ResourceLocation, V> getEntries() {
		return entries;
	}
}
