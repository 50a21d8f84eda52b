package net.mcreator.robotswar;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.mcreator.robotswar.entity.PrimarchEntity;
import net.mcreator.robotswar.entity.PrimarchVXFEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.server.Main;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import org.junit.jupiter.api.Test;

/** The Primarch, from the mod's start: its fight, the four extra attacks, its arena and its rendering. */
class PrimarchTest {
	/**
	 * Attack states; walk (1), stance (2), hurt (14) and death (15) are not attacks, and -1 means
	 * no clip has started.
	 */
	static final Set<Integer> ATTACKS = Set.of(3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 16, 17, 18, 19);
	/**
	 * The effect modes each attack state spawns; the charge's and the throw's IMPACT only show when they hit. A parried blow
	 * flips the parry into the counter, which shows the flash.
	 */
	static final Map<Integer, Set<Integer>> MODES = Map.ofEntries(Map.entry(3, Set.of(PrimarchVXFEntity.BLADE_SLASH)),
			Map.entry(4, Set.of(PrimarchVXFEntity.HEAVY_CLEAVE)), Map.entry(5, Set.of(PrimarchVXFEntity.CHARGE_TRAIL, PrimarchVXFEntity.IMPACT)),
			Map.entry(6, Set.of(PrimarchVXFEntity.GROUND_FISSURE, PrimarchVXFEntity.IMPACT)), Map.entry(7, Set.of()),
			Map.entry(8, Set.of(PrimarchVXFEntity.PARRY_FLASH, PrimarchVXFEntity.COUNTER_SLASH)), Map.entry(9, Set.of(PrimarchVXFEntity.UPPERCUT_IMPACT)),
			Map.entry(10, Set.of(PrimarchVXFEntity.KICK_IMPACT)), Map.entry(11, Set.of(PrimarchVXFEntity.GRAB_FLASH, PrimarchVXFEntity.IMPACT)),
			Map.entry(12, Set.of(PrimarchVXFEntity.OVERDRIVE_FIELD, PrimarchVXFEntity.IMPACT)),
			Map.entry(13, Set.of(PrimarchVXFEntity.EXECUTION_TRAIL, PrimarchVXFEntity.EXECUTION_CLEAVE, PrimarchVXFEntity.IMPACT)),
			Map.entry(16, Set.of(PrimarchVXFEntity.REACTOR_ECHO)), Map.entry(17, Set.of(PrimarchVXFEntity.IMPERIAL_BULWARK, PrimarchVXFEntity.IMPACT)),
			Map.entry(18, Set.of(PrimarchVXFEntity.REACTOR_GLAIVE)),
			Map.entry(19, Set.of(PrimarchVXFEntity.SOVEREIGN_BLADE, PrimarchVXFEntity.SOVEREIGN_LANE, PrimarchVXFEntity.SOVEREIGN_COLLAPSE)));
	/**
	 * Reads a render summary such as "24 vertices, bounds (0.0, 64.0, 0.0) .. (1.0, 65.0, 1.0)":
	 * the count, then the min and max corners.
	 */
	static final Pattern BOUNDS = Pattern.compile("(\\d+) vertices, bounds \\((\\S+), (\\S+), (\\S+)\\) \\.\\. \\((\\S+), (\\S+), (\\S+)\\)");
	/**
	 * A static listener reads this for the whole run, so every test that sets it clears it in a
	 * finally block. Otherwise later tests get a player that cannot die.
	 */
	static boolean sturdyPlayer;
	/**
	 * Built once and shared, since one fight runs up to 8000 ticks.
	 */
	static Fight fight;

	static {
		// A sturdy player for the long fight: a blow that would kill it heals it instead.
		MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, LivingDeathEvent.class, event -> {
			if (sturdyPlayer && event.getEntity() instanceof Player player) {
				event.setCanceled(true);
				player.setHealth(player.m_21233_());
			}
		});
	}

	/**
	 * The entity id is the last printed line, whatever lines come before it: "...\n42" gives 42.
	 */
	static int id(String printed) {
		String[] lines = printed.trim().split("\n");
		return Integer.parseInt(lines[lines.length - 1].trim());
	}

	/** The animation the player sees the boss play: the started one of its twenty states. */
	static int clientState(int bossId) {
		// Reads the client copy, and gives -1 when there is none, as before the client has synced
		// this game.
		if (!(Minecraft.getInstance().f_91073_.m_6815_(bossId) instanceof PrimarchEntity boss))
			return -1;
		// The first started state wins, so two started at once report the lower number.
		for (int i = 0; i < 20; i++)
			try {
				if (((AnimationState) PrimarchEntity.class.getField("animationState" + i).get(boss)).isStarted())
					return i;
			} catch (ReflectiveOperationException e) {
				// A missing animationState field fails the test rather than being skipped.
				throw new AssertionError(e);
			}
		return -1;
	}

	/** Vertex count, then min x, y, z and max x, y, z of what `render` drew. */
	static double[] bounds(String rendered) {
		Matcher m = BOUNDS.matcher(rendered);
		assertTrue(m.find(), rendered);
		// Index 5 is max y, which the fight takes as the model's top.
		double[] b = new double[7];
		for (int i = 0; i < 7; i++)
			b[i] = Double.parseDouble(m.group(i + 1));
		return b;
	}

	/** One fight against a sturdy player, run until every attack has shown and ended (at most 8000 ticks), as the player saw it. */
	static class Fight {
		/** The states the boss showed in turn, and for how many ticks each. */
		final List<Integer> states = new ArrayList<>();
		/**
		 * Runs parallel to states: ticks.get(i) is how long states.get(i) lasted.
		 */
		final List<Integer> ticks = new ArrayList<>();
		/**
		 * Keyed by the boss state on the tick each effect first appeared.
		 */
		final Map<Integer, Set<Integer>> modes = new HashMap<>();
		/**
		 * The model top less the boss's y, per state, so it does not depend on where the boss
		 * stands.
		 */
		final Map<Integer, Set<Double>> tops = new HashMap<>();
		/**
		 * Each effect's synced scale, a space, then its render summary; the render test splits on
		 * the first space.
		 */
		final List<String> vfxRenders = new ArrayList<>();
		/**
		 * Float.compare of boss health before and after a parried blow: 0 means the boss took no
		 * damage.
		 */
		final List<Integer> parried = new ArrayList<>();
		int playerHurts;
		/**
		 * Measured from y 64, where the boss was summoned.
		 */
		double restTop;

		Fight() {
			Main game = new Main();
			int boss = id(game.run("summon robotswar:primarch 6 64 0"));
			// Drawn before its first tick, the boss has no animation started: the rest pose.
			restTop = bounds(game.run("render " + boss))[5] - 64.0;
			Player player = game.level().m_6907_().get(0);
			sturdyPlayer = true;
			Set<Integer> seenVfx = new HashSet<>();
			try {
				// Ends once every attack has shown and the last state is not an attack, so the
				// last attack's tick count is whole. states.get is only reached once states holds
				// every attack, so never on an empty list.
				for (int t = 0; t < 8000 && !(states.containsAll(ATTACKS) && !ATTACKS.contains(states.get(states.size() - 1))); t++) {
					int before = clientState(boss);
					Entity copy = Minecraft.getInstance().f_91073_.m_6815_(boss);
					// Between attacks the player steps back to 5 blocks, where the boss picks blade attacks, or to 14, where it
					// picks the others: two attacks each in turn, until all of one kind have shown.
					if (!ATTACKS.contains(before) && copy != null) {
						// Near once all five far attacks have shown; otherwise far once all eight
						// near ones have. Before that the distance turns every two attack entries:
						// with 2 or 3 seen, count / 2 % 2 is 1 and the player goes far; with 4 or
						// 5, near.
						boolean far = !states.containsAll(List.of(5, 6, 17, 18, 19))
								&& (states.containsAll(List.of(3, 4, 7, 9, 10, 11, 12, 13)) || states.stream().filter(ATTACKS::contains).count() / 2 % 2 == 1);
						// Offset along x from the boss's current position, so the distance holds
						// wherever the boss has moved.
						game.run("tp " + (copy.m_20185_() + (far ? 14 : 5)) + " 64 " + copy.m_20189_());
					}
					float playerHealth = player.m_21223_();
					// The player strikes now and then, and at once when the boss raises its guard.
					if (t % 100 == 0 || before == 7) {
						float health = ((PrimarchEntity) copy).m_21223_();
						game.run("attack " + boss);
						// Both branches run exactly one tick, so t counts game ticks.
						game.run("tick");
						// The guard (7) turning into the counter (8) on this tick marks the blow
						// as parried.
						if (before == 7 && clientState(boss) == 8)
							parried.add(Float.compare(health, ((PrimarchEntity) Minecraft.getInstance().f_91073_.m_6815_(boss)).m_21223_()));
					} else
						game.run("tick");
					if (player.m_21223_() < playerHealth)
						playerHurts++;
					int state = clientState(boss);
					// A new entry only when the state changes, so one clip held over many ticks is
					// one entry.
					if (states.isEmpty() || states.get(states.size() - 1) != state) {
						states.add(state);
						ticks.add(0);
					}
					ticks.set(ticks.size() - 1, ticks.get(ticks.size() - 1) + 1);
					// Sampled only on every third tick; a state that never spans such a tick has
					// no top.
					if (t % 3 == 0)
						tops.computeIfAbsent(state, k -> new HashSet<>()).add(bounds(game.run("render " + boss))[5] - copy.m_20186_());
					for (Entity e : Minecraft.getInstance().f_91073_.entities())
						if (e instanceof PrimarchVXFEntity fx && seenVfx.add(fx.m_19879_())) {
							modes.computeIfAbsent(state, k -> new TreeSet<>()).add(fx.getVfxMode());
							vfxRenders.add(fx.getVfxScale() + " " + game.run("render " + fx.m_19879_()));
						}
				}
			} finally {
				sturdyPlayer = false;
			}
		}
	}

	/**
	 * Synchronized so that tests run in parallel still build a single fight.
	 */
	static synchronized Fight fight() {
		if (fight == null)
			fight = new Fight();
		return fight;
	}

	@Test
	void fightPlaysEveryAttackWithItsEffects() {
		Fight f = fight();
		assertTrue(f.states.containsAll(ATTACKS), "attacks seen: " + f.states);
		assertTrue(f.states.containsAll(List.of(1, 2, 14)), "walk, stance and hurt: " + f.states);
		for (int attack : ATTACKS) {
			Set<Integer> seen = f.modes.getOrDefault(attack, Set.of());
			// Seen modes must be among the attack's own; an attack with no effect seen gives the
			// empty set.
			assertTrue(MODES.get(attack).containsAll(seen), "effects of attack " + attack + ": " + seen);
			// Every listed mode must show, except that IMPACT may be missing for 5 and 11.
			MODES.get(attack).forEach(mode -> assertTrue(seen.contains(mode) || mode == PrimarchVXFEntity.IMPACT && (attack == 5 || attack == 11),
					"attack " + attack + " without mode " + mode));
		}
		// The player must have lost health on more than five ticks.
		assertTrue(f.playerHurts > 5, "the player was hurt " + f.playerHurts + " times");
	}

	@Test
	void attacksFollowTheRules() {
		Fight f = fight();
		// Carried across non-attack states, so the same attack with only walk or stance between
		// also fails.
		int lastAttack = -1;
		for (int i = 0; i < f.states.size(); i++) {
			int state = f.states.get(i);
			int previous = i > 0 ? f.states.get(i - 1) : -1;
			// The counter only answers a parried blow; the flinch never cuts an attack short.
			if (state == 8)
				assertEquals(7, previous, "counter after " + previous);
			if (state == 14)
				assertFalse(ATTACKS.contains(previous), "flinch after attack " + previous);
			if (ATTACKS.contains(state)) {
				assertNotEquals(lastAttack, state, "attack " + state + " twice in a row at " + i + " of " + f.states);
				lastAttack = state;
			}
		}
		// A parried blow does no damage.
		assertFalse(f.parried.isEmpty());
		f.parried.forEach(change -> assertEquals(0, change));
	}

	@Test
	void blowsAsOftenAsTheyLandDoNotHoldOffItsAttacks() {
		Main game = new Main();
		int boss = id(game.run("summon robotswar:primarch 0.5 64 5.5"));
		// Blows land at most every 10 ticks; the flinch each one brings ends before the next.
		for (int t = 0; t < 200; t += 10) {
			game.run("attack " + boss);
			game.run("tick 10");
		}
		String player = game.run("entities").lines().filter(l -> l.contains("minecraft:player ")).findFirst().orElseThrow();
		// The player's line keeps health=20.0 only if no blow landed.
		assertFalse(player.contains("health=20.0"), player);
	}

	@Test
	void extraAttacksRunForTheirClips() {
		Fight f = fight();
		// Echo slashes, imperial advance, glaive recall and sovereign blade array last their clips: 2.45, 3.3, 3.1 and 4.9 s.
		Map<Integer, Set<Integer>> lasted = new HashMap<>();
		// Only an extra attack followed at once by stance (2) counts; one cut short by another
		// state is left out.
		for (int i = 0; i + 1 < f.states.size(); i++)
			if (f.states.get(i) >= 16 && f.states.get(i + 1) == 2)
				lasted.computeIfAbsent(f.states.get(i), k -> new HashSet<>()).add(f.ticks.get(i));
		// At 20 ticks a second, 2.45 s is 49 ticks, 3.3 s is 66, 3.1 s is 62 and 4.9 s is 98.
		// Every completed run must take exactly that.
		assertEquals(Map.of(16, Set.of(49), 17, Set.of(66), 18, Set.of(62), 19, Set.of(98)), lasted);
	}

	@Test
	void renderDrawsTheBossInItsStateAndItsEffects() {
		Fight f = fight();
		// Walk, stance, hurt and every attack move the model out of its rest pose.
		for (int state : f.tops.keySet())
			if (state != 0)
				assertTrue(f.tops.get(state).stream().anyMatch(top -> Math.abs(top - f.restTop) > 0.01), "state " + state + " draws only the rest pose");
		// Every attack must have spanned a sampled tick.
		assertTrue(f.tops.keySet().containsAll(ATTACKS));
		// Each effect is a cube as wide as its synced scale, in the effects' render type.
		assertFalse(f.vfxRenders.isEmpty());
		for (String render : f.vfxRenders) {
			double[] b = bounds(render);
			// 24 vertices are six faces of four.
			assertTrue(render.contains("lightning: 24 vertices"), render);
			// The scale is the text before the first space, and b[4] - b[1] is the x extent,
			// checked within 0.002.
			assertEquals(Double.parseDouble(render.substring(0, render.indexOf(' '))), b[4] - b[1], 0.002, render);
		}
	}

	@Test
	void losingTheTargetEndsTheAttackAndDeathHoldsTheBody() {
		Main game = new Main();
		int boss = id(game.run("summon robotswar:primarch 5 64 0"));
		// One tick first, so the client level belongs to this game and clientState reads this
		// boss.
		game.run("tick");
		for (int t = 0; t < 300 && !ATTACKS.contains(clientState(boss)); t++)
			game.run("tick");
		assertTrue(ATTACKS.contains(clientState(boss)), "no attack started");
		// A creative player is no target: the attack stops, and the boss idles without attacking.
		game.run("gamemode creative");
		game.run("tick 2");
		for (int t = 0; t < 100; t++) {
			game.run("tick");
			// Allows no clip (-1), state 0 or walk (1).
			assertTrue(clientState(boss) <= 1, "state " + clientState(boss));
		}
		// Dead, it plays the death clip and its body stays the 64 ticks of it.
		game.run("kill " + boss);
		// At 60 of the death clip's 64 ticks the body remains; five more ticks pass 64 and it is
		// gone.
		game.run("tick 60");
		assertEquals(15, clientState(boss));
		assertTrue(game.run("entities").contains(boss + " robotswar:primarch "));
		game.run("tick 5");
		assertFalse(game.run("entities").contains(boss + " robotswar:primarch "));
	}

	@Test
	void arenaStartsTheFightInsideAndOpensWhenTheBossIsGone() {
		Main game = new Main();
		// The core: netherite ringed by gilded blackstone under gold; the centre is two above it, at (0, 65, 0), and
		// the froglight 22 north and 15 up puts the gate on the north side.
		for (String block : List.of("0 63 0 minecraft:netherite_block", "1 63 0 minecraft:gilded_blackstone", "-1 63 0 minecraft:gilded_blackstone",
				"0 63 1 minecraft:gilded_blackstone", "0 63 -1 minecraft:gilded_blackstone", "0 64 0 minecraft:gold_block", "0 80 -22 minecraft:ochre_froglight"))
			game.run("setblock " + block);
		sturdyPlayer = true;
		try {
			// Near but outside the arena: set up, no fight.
			game.run("tp 20.5 64 0.5");
			game.run("tick 10");
			assertEquals("minecraft:bedrock", game.run("block -4 63 0").trim());
			assertEquals("minecraft:lapis_block", game.run("block 4 63 0").trim());
			assertFalse(game.run("entities").contains("robotswar:primarch "));
			// Inside: the gate closes, the tagged boss spawns opposite it and the player sees the title.
			game.run("tp 5.5 64 5.5");
			assertTrue(game.run("tick 10").contains("[title] PRIMARCH"));
			assertEquals("minecraft:yellow_stained_glass", game.run("block 0 65 -21").trim());
			assertEquals("minecraft:redstone_block", game.run("block 4 63 0").trim());
			String line = game.run("entities").lines().filter(l -> l.contains("robotswar:primarch ")).findFirst().orElseThrow();
			int boss = Integer.parseInt(line.substring(0, line.indexOf(' ')));
			// z 9.5 is south of the centre at (0, 65, 0), opposite the gate at z -21.
			assertTrue(line.contains(" 0.50 65.00 9.50 "), line);
			assertTrue(game.run("data " + boss).contains("robotswar_primarch_arena_boss"));
			// It fights the player inside the arena, and the gate holds while it lives.
			Player player = game.level().m_6907_().get(0);
			boolean hurt = false;
			for (int t = 0; t < 200; t++) {
				float health = player.m_21223_();
				game.run("tick");
				hurt |= player.m_21223_() < health;
			}
			assertTrue(hurt);
			assertEquals("minecraft:yellow_stained_glass", game.run("block 0 65 -21").trim());
			// An untagged Primarch does not hold the gate: with the tagged one gone it opens and the arena is done. The
			// player, back inside and no target in creative, is not thrown out of the core's search range meanwhile.
			game.run("tp 5.5 64 5.5");
			game.run("gamemode creative");
			game.run("summon robotswar:primarch 3 64 -3");
			game.run("kill " + boss);
			// The arena looks only around players near it, and the fight may have thrown this one out.
			game.run("tp 5.5 64 5.5");
			game.run("tick 80");
			assertEquals("minecraft:air", game.run("block 0 65 -21").trim());
			assertEquals("minecraft:obsidian", game.run("block 4 63 0").trim());
			// No new title: the cleared arena does not start again with the player inside.
			assertFalse(game.run("tick 20").contains("[title]"));
		} finally {
			sturdyPlayer = false;
		}
	}
}
