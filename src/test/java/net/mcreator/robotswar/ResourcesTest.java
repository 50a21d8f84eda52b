/*
 * Checks that the assets shipped with the mod cover what its registries hold. Each registered
 * robotswar sound needs a sounds.json entry whose listed files exist as .ogg resources. Each
 * robotswar entity type and item, and the creative tab, needs a key in lang/en_us.json. Both tests
 * read the registries through StartTest.ours and load JSON through json.
 */
package net.mcreator.robotswar;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** Every sound and name the mod's code names ships with it. */
class ResourcesTest {
	// The mod, started as the game starts it, fills the registries read here.
	static final Main GAME = new Main();

	/**
	 * Loads a classpath file under /assets/robotswar/ as a JSON object. A missing file fails the
	 * test with its path instead of a null-pointer error, and the try block closes the stream.
	 */
	static JsonObject json(String path) throws Exception {
		try (var in = ResourcesTest.class.getResourceAsStream("/assets/robotswar/" + path)) {
			assertNotNull(in, path);
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		}
	}

	@Test
	void everySoundHasItsEntryAndFile() throws Exception {
		JsonObject sounds = json("sounds.json");
		for (ResourceLocation id : StartTest.ours(ForgeRegistries.SOUND_EVENTS).keySet()) {
			assertTrue(sounds.has(id.m_135815_()), id + " has no sounds.json entry");
			// Each element of the entry's "sounds" array is read as a string, so this expects the
			// string form of a sound entry.
			for (var sound : sounds.getAsJsonObject(id.m_135815_()).getAsJsonArray("sounds")) {
				// The file is found from the sound's own namespace and its m_135815_ value, under
				// /assets/<namespace>/sounds/ with .ogg added.
				ResourceLocation file = new ResourceLocation(sound.getAsString());
				assertNotNull(getClass().getResource("/assets/" + file.namespace() + "/sounds/" + file.m_135815_() + ".ogg"), file.toString());
			}
		}
	}

	@Test
	void everyTypeItemAndTheTabHasItsName() throws Exception {
		JsonObject lang = json("lang/en_us.json");
		// The key is built as entity.robotswar.<m_135815_>, so every robotswar entity type needs
		// its own key; items follow the same rule with item.robotswar.
		StartTest.ours(ForgeRegistries.ENTITY_TYPES).keySet().forEach(id -> assertTrue(lang.has("entity.robotswar." + id.m_135815_()), id.toString()));
		StartTest.ours(ForgeRegistries.ITEMS).keySet().forEach(id -> assertTrue(lang.has("item.robotswar." + id.m_135815_()), id.toString()));
		// The tab's key is fixed here rather than taken from a registry.
		assertTrue(lang.has("item_group.robotswar.robots_war"));
	}
}
