/*
 * Starts the mod once through a Main held for the class, then checks what it registered. It checks
 * the counts of robotswar entity types, items and sounds, that each type has default attributes,
 * and the creative tab's items in order. It also checks that every type can be summoned, listed,
 * rendered and ticked without an error on the console. ours narrows a Forge registry to the
 * robotswar namespace, and ResourcesTest uses it as well.
 */
package net.mcreator.robotswar;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.robotswar.init.RobotswarModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.Test;

/** The mod, started as the game starts it, registers all it names and each boss shows in the console. */
class StartTest {
	static final Main GAME = new Main();

	/**
	 * Builds a new map on each call; the keys come from a map's entry set, so toMap never meets a
	 * duplicate.
	 */
	static <V> Map<ResourceLocation, V> ours(ForgeRegistry<V> registry) {
		return registry.getEntries().entrySet().stream().filter(e -> e.getKey().namespace().equals("robotswar"))
				.collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
	}

	@Test
	void registersTypesItemsSoundsAndTab() {
		Map<ResourceLocation, EntityType<?>> types = ours(ForgeRegistries.ENTITY_TYPES);
		// The counts are fixed numbers, so adding or removing a type, item or sound means changing
		// them here.
		assertEquals(12, types.size());
		types.values().forEach(type -> assertNotNull(DefaultAttributes.of(type), type.id + " has no attributes"));
		assertEquals(9, ours(ForgeRegistries.ITEMS).size());
		assertEquals(12, ours(ForgeRegistries.SOUND_EVENTS).size());
		// The tab's items are compared as a list, so a change in their order fails the test as
		// much as a missing item.
		List<String> tab = RobotswarModTabs.ROBOTS_WAR.get().displayItems().stream().map(item -> item.id.m_135815_()).toList();
		assertEquals(List.of("orbiteus_spawn_egg", "magnarok_spawn_egg", "primarch_spawn_egg", "vasperax_spawn_egg", "gravemind_spawn_egg",
				"magma_breaker", "arc_scarab_spawn_egg", "arc_heart", "orbit_core"), tab);
	}

	@Test
	void everyEntityTypeSummonsTicksAndRenders() {
		for (ResourceLocation id : ours(ForgeRegistries.ENTITY_TYPES).keySet()) {
			// All types are summoned in turn into the one shared GAME; only the last line of the
			// trimmed output is taken as the new entity's id.
			String summoned = GAME.run("summon " + id + " 0 66 0").trim();
			String entityId = summoned.substring(summoned.lastIndexOf('\n') + 1);
			assertTrue(entityId.matches("\\d+"), id + ": " + summoned);
			// The trailing space keeps a type id that is a prefix of a longer one from matching
			// that line.
			assertTrue(GAME.run("entities").contains(entityId + " " + id + " "), id.toString());
			assertTrue(GAME.run("render " + entityId).contains(" vertices"), id + " draws nothing");
			// Twenty ticks let the entity act, and any "Error" in the console output fails that
			// type.
			assertFalse(GAME.run("tick 20").contains("Error"), id.toString());
			// Each entity is killed before the next type is summoned, so the next checks run
			// without it.
			GAME.run("kill " + entityId);
		}
	}
}
