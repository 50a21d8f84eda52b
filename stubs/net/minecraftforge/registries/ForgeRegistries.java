// Part of the game stand-in: the registries the loader fills, in the order their events fire.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	private static final Map<ResourceLocation, ForgeRegistry<?>> BY_NAME = new LinkedHashMap<>();
	// Vanilla sounds are not registered one by one; any minecraft: sound id resolves.
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", SoundEvents::byId);
	// A defaulted registry, as in the game: unknown ids give the pig.
	public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type", id -> EntityType.f_20510_);
	/**
	 * Unknown ids give null here; the game's item registry is defaulted and gives air.
	 */
	public static final ForgeRegistry<Item> ITEMS = make("item", id -> null);
	// Only reached through Registries.CREATIVE_MODE_TAB; made here so it fires after items.
	static final ForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = make("creative_mode_tab", id -> null);

	static {
		// The pig, the one vanilla mob here, can be summoned: something harmless to hit.
		ENTITY_TYPES.register(EntityType.f_20510_.id, EntityType.f_20510_);
	}

	private static <V> ForgeRegistry<V> make(String name, Function<ResourceLocation, V> fallback) {
		ForgeRegistry<V> registry = new ForgeRegistry<>(new ResourceLocation("minecraft", name), fallback);
		BY_NAME.put(registry.getRegistryName(), registry);
		return registry;
	}

	@SuppressWarnings("unchecked")
	static <V> ForgeRegistry<V> byName(ResourceLocation name) {
		return (ForgeRegistry<V>) BY_NAME.computeIfAbsent(name, n -> new ForgeRegistry<>(n, id -> null));
	}

	/** Every registry, in the order the loader fires their registry events. */
	public static Collection<ForgeRegistry<?>> all() {
		return new ArrayList<>(BY_NAME.values());
	}
}
