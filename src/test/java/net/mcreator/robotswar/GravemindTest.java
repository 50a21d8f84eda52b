package net.mcreator.robotswar;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

/** The Gravemind fights with its effect entities, holds its arena and draws. */
class GravemindTest {
	// The sound each attack makes as its blow lands or its spawn leaves.
	static final Map<String, String> ATTACKS = Map.of("block.gravel.break", "excavation barrage", "entity.blaze.shoot", "mantle core ejection",
			"block.anvil.use", "salvage reclamation", "block.grindstone.use", "overbore protocol", "entity.ravager.roar", "world eater");

	/** id to "x y z health" of each entity of that type. */
	static Map<Integer, double[]> entities(Main game, String type) {
		Map<Integer, double[]> found = new LinkedHashMap<>();
		for (String line : game.run("entities").split("\n")) {
			String[] f = line.trim().split(" ");
			// A line counts only with six fields: id, type, x, y, z and health. A null type keeps
			// every entity. substring(7) drops "health=", so "health=20.0" reads as 20.0.
			if (f.length > 5 && (type == null || f[1].equals(type)))
				found.put(Integer.parseInt(f[0]), new double[] { Double.parseDouble(f[2]), Double.parseDouble(f[3]), Double.parseDouble(f[4]),
						Double.parseDouble(f[5].substring(7)) });
		}
		return found;
	}

	static String attackIn(String out) {
		// Only the first matching sound counts, so a tick with two attacks reports the first.
		// substring(10) drops "minecraft:" from the second field, leaving the key ATTACKS uses.
		for (String line : out.split("\n"))
			if (line.startsWith("[sound] minecraft:") && ATTACKS.containsKey(line.split(" ")[1].substring(10)))
				return ATTACKS.get(line.split(" ")[1].substring(10));
		return null;
	}

	static int summon(Main game, String what) {
		String out = game.run("summon " + what).trim();
		// If a single line is printed, lastIndexOf gives -1 and the whole output is parsed as the
		// id.
		return Integer.parseInt(out.substring(out.lastIndexOf('\n') + 1));
	}

	static double health(Main game, int id) {
		return entities(game, null).get(id)[3];
	}

	static double[] player(Main game) {
		return entities(game, "minecraft:player").values().iterator().next();
	}

	/**
	 * Ticks the fight while the player keeps its distance from the boss and, as each attack leaves, steps to the
	 * other side of it, out of the way; stops after the given attack or ticks.
	 */
	static List<String> kite(Main game, int boss, double distance, String until, int ticks) {
		List<String> attacks = new ArrayList<>();
		for (int t = 0; t < ticks; t++) {
			String attack = attackIn(game.run("tick"));
			double[] b = entities(game, "robotswar:gravemind").get(boss), p = player(game);
			// side is negative on an attack's tick, which puts the player the same distance off on
			// the far side. With the boss at z 10, the player at z 20 and distance 14, a step out
			// goes to z 24 and a step across goes to z -4.
			double dx = p[0] - b[0], dz = p[2] - b[2], d = Math.sqrt(dx * dx + dz * dz), side = attack != null ? -distance : distance;
			// Between attacks the player moves only when closer than distance, and then only
			// outward.
			if (attack != null || d < distance)
				game.run(String.format(Locale.ROOT, "tp %.2f 64 %.2f", b[0] + dx / d * side, b[2] + dz / d * side));
			if (attack != null) {
				attacks.add(attack);
				// A null until matches nothing, so the loop runs all its ticks.
				if (attack.equals(until))
					break;
			}
		}
		return attacks;
	}

	@Test
	void theFightHurtsThePlayerWithItsEffects() {
		Main game = new Main();
		summon(game, "robotswar:gravemind 0.5 64 10.5");
		String attack = null;
		for (int t = 0; t < 150 && attack == null; t++)
			attack = attackIn(game.run("tick"));
		assertNotNull(attack, "no attack");
		assertFalse(entities(game, "robotswar:gravemind_vfx").isEmpty(), attack + " brought no effect");
		game.run("tick 40");
		assertTrue(player(game)[3] < 20.0, attack + " hurt no one");
	}

	@Test
	void attacksNeverRepeatAndEachWaitsForItsCase() {
		Main game = new Main();
		int boss = summon(game, "robotswar:gravemind 0.5 64 14.5");
		// Unhurt and kept 14 blocks off, the boss has neither salvage nor the overbore field to pick.
		List<String> attacks = kite(game, boss, 14.0, null, 700);
		assertTrue(attacks.size() >= 5, attacks.toString());
		for (int i = 1; i < attacks.size(); i++)
			assertNotEquals(attacks.get(i - 1), attacks.get(i), attacks.toString());
		assertFalse(attacks.contains("salvage reclamation") || attacks.contains("overbore protocol"), attacks.toString());
		assertEquals(20.0, player(game)[3], "every attack aims where the player stood");
		// 8.5 blocks off is near enough for the overbore field, which grinds only within 8.
		attacks = kite(game, boss, 8.5, "overbore protocol", 1500);
		assertEquals("overbore protocol", attacks.get(attacks.size() - 1));
		assertEquals(20.0, player(game)[3]);
	}

	@Test
	void salvageSlugsHealTheBossUnlessShotDown() {
		Main game = new Main();
		int boss = summon(game, "robotswar:gravemind 0.5 64 14.5");
		// Hurt by five blows of the Magma Breaker from beside it, the boss may pick salvage.
		game.run("give robotswar:magma_breaker");
		game.run("tp 0.5 64 11.5");
		for (int i = 0; i < 5; i++) {
			game.run("attack " + boss);
			game.run("tick 10");
		}
		game.run("tp 0.5 64 0.5");
		List<String> attacks = kite(game, boss, 14.0, "salvage reclamation", 2000);
		assertEquals("salvage reclamation", attacks.get(attacks.size() - 1));
		List<Integer> slugs = new ArrayList<>(entities(game, "robotswar:gravemind_vfx").keySet());
		// The last three effects listed are taken as this salvage's slugs.
		slugs = slugs.subList(slugs.size() - 3, slugs.size());
		double before = health(game, boss);
		assertTrue(before < 630.0, "hurt too little: " + before);
		// Two are shot down, so only the third, 20 health, comes home.
		game.run("kill " + slugs.get(0));
		game.run("kill " + slugs.get(1));
		game.run("tick 100");
		// A slug carries 20 health, and 100 ticks give the one left time to arrive.
		assertEquals(before + 20.0, health(game, boss), 0.01);
		assertTrue(entities(game, "robotswar:gravemind_vfx").keySet().stream().noneMatch(slugs::contains));
	}

	@Test
	void arenaSpawnsTheBossBehindItsGateAndItsDeathClearsItForGood() {
		Main game = new Main();
		// The marker faces south; the block behind it, and the centre three blocks behind it, are ancient debris.
		game.run("setblock 0 63 0 minecraft:brown_glazed_terracotta[facing=south]");
		game.run("setblock 0 63 -1 minecraft:ancient_debris");
		assertFalse(game.run("tick 20").contains("[title]"), "no centre block, no arena");
		game.run("setblock 0 63 -3 minecraft:ancient_debris");
		String entered = game.run("tick 10");
		assertTrue(entered.contains("[title] GRAVEMIND") && entered.contains("[bossbar] add Gravemind"), entered);
		int boss = entities(game, "robotswar:gravemind").keySet().iterator().next();
		// The gate stands 19 and 20 blocks south of the centre, 3 to 11 up, in two kinds of block.
		assertEquals("minecraft:iron_bars", game.run("block 0 66 16").trim());
		assertEquals("minecraft:weathered_copper", game.run("block 0 66 17").trim());
		game.run("kill " + boss);
		game.run("tick 100");
		assertEquals("minecraft:air", game.run("block 0 66 16").trim());
		assertEquals("minecraft:air", game.run("block 0 66 17").trim());
		// The arena is done, so no second title comes.
		assertFalse(game.run("tick 40").contains("[title]"));
		assertTrue(entities(game, "robotswar:gravemind").isEmpty());
	}

	@Test
	void rendersTheBossAndItsEffects() {
		Main game = new Main();
		int boss = summon(game, "robotswar:gravemind 0.5 64 10.5");
		String drawn = game.run("render " + boss);
		assertTrue(drawn.contains("texturegravemind.png]: 816 vertices"), drawn);
		Map<Integer, double[]> effects = Map.of();
		for (int t = 0; t < 150 && effects.isEmpty(); t++) {
			game.run("tick");
			effects = entities(game, "robotswar:gravemind_vfx");
		}
		drawn = game.run("render " + effects.keySet().iterator().next());
		assertTrue(drawn.startsWith("lightning: 24 vertices"), drawn);
	}
}
