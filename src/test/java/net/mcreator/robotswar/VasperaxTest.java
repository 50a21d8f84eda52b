/*
 * Drives the Vasperax boss in a new Main per test through console commands. Server state is read
 * through the ServerLevel, and what the player sees through the client level's copy of the boss.
 * The boss either chooses its own attacks, or force starts one at once by calling its private
 * startAttack through reflection. shownClip finds the clip on screen by checking which of the
 * copy's animation states is started. The tests cover targeting and attack order; each attack's
 * clip, visual and blow; reduced hits with the hurt and death clips; dropping a creative player;
 * rendering during barrel breaker; and the lodestone arena with its gate and title.
 */
package net.mcreator.robotswar;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.mcreator.robotswar.entity.VasperaxEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Vasperax: its fight, its arena and its rendering, from the mod's start. */
class VasperaxTest {
	/** The attack states, as VasperaxRenderer maps them to clips. */
	static final int[] ATTACKS = {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 15, 16, 17, 18, 19, 20, 21};
	/**
	 * State numbers passed to force and compared with shownClip.
	 */
	static final int BARREL_BREAKER = 20, AEGIS_COCOON = 9, POLARITY_REVERSAL = 21;

	Main game;

	/**
	 * Each test gets a new Main, so blocks, entities and game mode from one test never reach the
	 * next.
	 */
	@BeforeEach
	void start() {
		game = new Main();
	}

	static Object field(Object owner, String name) {
		try {
			// getDeclaredField looks only at the owner's exact class, so a field declared in a
			// superclass is not found and ends in an AssertionError.
			Field f = owner.getClass().getDeclaredField(name);
			f.setAccessible(true);
			return f.get(owner);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	ServerLevel level() {
		return game.level();
	}

	ServerPlayer player() {
		// The first player in the level is the one the tests move, hurt and heal.
		return (ServerPlayer) level().m_6907_().get(0);
	}

	int summon(String type, String at) {
		String out = game.run("summon " + type + " " + at).trim();
		// As in StartTest, only the last line of the trimmed output is parsed as the entity id.
		return Integer.parseInt(out.substring(out.lastIndexOf('\n') + 1));
	}

	VasperaxEntity boss(int id) {
		return (VasperaxEntity) level().m_6815_(id);
	}

	/** The clip the client copy plays, or -1. */
	static int shownClip(int id) {
		// Reads the client copy, so the answer reflects what the last sync carried over. If two
		// states were started, the lower number wins.
		Entity copy = Minecraft.getInstance().f_91073_.m_6815_(id);
		for (int i = 0; i < 22; i++)
			if (((AnimationState) field(copy, "animationState" + i)).isStarted())
				return i;
		return -1;
	}

	/** Starts an attack at once, as the fight's pick would. */
	static void force(VasperaxEntity boss, int attack) {
		try {
			// startAttack is private, hence setAccessible. An exception thrown inside it arrives
			// as InvocationTargetException, a ReflectiveOperationException, and becomes an
			// AssertionError.
			Method m = VasperaxEntity.class.getDeclaredMethod("startAttack", int.class);
			m.setAccessible(true);
			m.invoke(boss, attack);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	long effects() {
		// Counts the effect entities alive at this moment, not all ever spawned, so callers keep
		// the peak with Math.max.
		return game.run("entities").lines().filter(line -> line.contains(" robotswar:vasperax_vfx ")).count();
	}

	@Test
	void findsThePlayerBelowAndFightsWithoutRepeatingAnAttack() {
		int id = summon("robotswar:vasperax", "0.5 76 0.5");
		List<Integer> attacks = new ArrayList<>();
		int hurts = 0, shown = -1;
		long effects = 0;
		for (int t = 0; t < 500; t++) {
			game.run("tick");
			if (player().m_21223_() < 20.0F)
				hurts++;
			// Healed each tick, so the fight goes on as long as the test needs.
			player().setHealth(20.0F);
			effects = Math.max(effects, effects());
			int clip = shownClip(id);
			// Clips 0–2 and the hurt clip 13 are not recorded, but each change is judged against
			// the last clip of any kind. A run of 5, 13, 5 therefore records 5 twice.
			if (clip != shown && clip >= 3 && clip != 13)
				attacks.add(clip);
			shown = clip;
		}
		assertTrue(game.run("entities").contains(id + " robotswar:vasperax "), "boss gone");
		assertSame(player(), boss(id).m_5448_());
		assertTrue(attacks.size() >= 5, "attacks " + attacks);
		for (int i = 1; i < attacks.size(); i++)
			assertNotEquals(attacks.get(i - 1), attacks.get(i), "attacks " + attacks);
		assertTrue(hurts >= 2, "player hurt " + hurts + " times");
		assertTrue(effects > 0);
	}

	@Test
	void everyAttackShowsItsClipAndVisualAndStrikesAPlayerStandingStill() {
		for (int attack : ATTACKS) {
			// A new Main for each attack, so every forced attack starts from a freshly summoned
			// boss in a new world.
			game = new Main();
			int id = summon("robotswar:vasperax", "0.5 69 8.5");
			game.run("tick");
			force(boss(id), attack);
			boolean shown = false;
			long effects = 0;
			float lowest = 20.0F;
			// Runs until the attack hands back to combat hover, within its longest clip.
			for (int t = 0; t < 62 && !(shown && shownClip(id) == 2); t++) {
				game.run("tick");
				shown |= shownClip(id) == attack;
				effects = Math.max(effects, effects());
				// The player is not healed here, so any blow during the run shows in the lowest
				// m_21223_ value.
				lowest = Math.min(lowest, player().m_21223_());
			}
			assertTrue(shown, "clip of " + attack);
			assertTrue(effects > 0, "visual of " + attack);
			assertTrue(lowest < 20.0F, "blow of " + attack);
			// An attack still running after 62 ticks fails here, since clip 2 must be showing by
			// then.
			assertEquals(2, shownClip(id), "hover after " + attack);
		}
	}

	@Test
	void polarityReversalsBlowThrowsThePlayerAway() {
		int id = summon("robotswar:vasperax", "0.5 69 8.5");
		game.run("tick");
		force(boss(id), POLARITY_REVERSAL);
		// The pull runs until the blow, which hurts and knocks back.
		for (int t = 0; t < 40 && player().m_21223_() == 20.0F; t++)
			game.run("tick");
		assertTrue(player().m_21223_() < 20.0F);
		// Only horizontal distance counts, measured from the boss after the blow; ten ticks later
		// it must have grown by more than one block.
		double bx = boss(id).m_20185_(), bz = boss(id).m_20189_();
		double before = Math.hypot(player().m_20185_() - bx, player().m_20189_() - bz);
		game.run("tick 10");
		assertTrue(Math.hypot(player().m_20185_() - bx, player().m_20189_() - bz) > before + 1.0);
	}

	VasperaxEntity copy(int id) {
		return (VasperaxEntity) Minecraft.getInstance().f_91073_.m_6815_(id);
	}

	@Test
	void takesHitsAsItsStateSays() {
		int id = summon("robotswar:vasperax", "0.5 69 8.5");
		game.run("tick 2");
		// Between attacks a hit lands in full and shows the hurt clip.
		game.run("attack " + id);
		// Reckons the unreduced hit from 450, taken as the boss's value before the hit.
		float full = 450.0F - boss(id).m_21223_();
		game.run("tick");
		assertEquals(13, shownClip(id));
		game.run("tick 11");
		// In the aegis cocoon it lets through 40% and keeps the attack's clip.
		force(boss(id), AEGIS_COCOON);
		game.run("tick");
		float before = boss(id).m_21223_();
		game.run("attack " + id);
		float cut = before - boss(id).m_21223_();
		// The bound is half of full, looser than the 40% it stands for. With full at 10, the cut
		// must lie above 0 and below 5.
		assertTrue(cut > 0.0F && cut < full * 0.5F, cut + " of " + full);
		game.run("tick");
		assertEquals(AEGIS_COCOON, shownClip(id));
		game.run("kill " + id);
		game.run("tick");
		// One tick after the kill the copy shows clip 14.
		assertEquals(14, shownClip(id));
	}

	@Test
	void dropsAPlayerItMayNotFightAndEndsItsAttack() {
		int id = summon("robotswar:vasperax", "0.5 69 8.5");
		game.run("tick");
		force(boss(id), BARREL_BREAKER);
		game.run("tick 3");
		assertTrue(copy(id).isBarrelBreakerAnimationActive());
		game.run("gamemode creative");
		game.run("tick");
		// A single tick after switching to creative must clear the target and stop barrel breaker
		// on the client copy.
		assertNull(boss(id).m_5448_());
		assertFalse(copy(id).isBarrelBreakerAnimationActive());
		assertTrue(shownClip(id) <= 1, "clip " + shownClip(id));
	}

	/**
	 * Group 1 is the lowest y and group 2 the highest y of the drawn bounds, so this returns the
	 * model's drawn height.
	 */
	static double height(String render) {
		Matcher m = Pattern.compile("bounds \\(\\S+, (\\S+), \\S+\\) \\.\\. \\(\\S+, (\\S+), \\S+\\)").matcher(render);
		assertTrue(m.find(), render);
		return Double.parseDouble(m.group(2)) - Double.parseDouble(m.group(1));
	}

	@Test
	void rendersRolledDuringBarrelBreakerAndItsEffects() {
		int id = summon("robotswar:vasperax", "0.5 69 8.5");
		game.run("tick");
		String still = game.run("render " + id);
		assertTrue(still.contains("texturevasperax.png"), still);
		force(boss(id), BARREL_BREAKER);
		game.run("tick 4");
		// The rolled model must differ in height from the still pose by more than 0.1.
		assertNotEquals(height(still), height(game.run("render " + id)), 0.1);
		// The charge's visual appears with its blow at tick 22.
		game.run("tick 20");
		Matcher fx = Pattern.compile("(\\d+) robotswar:vasperax_vfx ").matcher(game.run("entities"));
		assertTrue(fx.find());
		// (?s) lets .* cross line breaks; the effect's render must report a vertex count that is
		// not zero.
		assertTrue(game.run("render " + fx.group(1)).matches("(?s).*: [1-9]\\d* vertices.*"));
	}

	@Test
	void arenaNeedsTheLodestoneAtTheCentreThenSpawnsItAboveItBehindAClosedGateThenOpensAndStaysCleared() {
		// The observer faces south; the lodestone behind it and the centre lie north of it.
		game.run("setblock 0 63 8 minecraft:observer[facing=south]");
		game.run("setblock 0 63 7 minecraft:lodestone");
		game.run("tp 0.5 64 3.5");
		// No lodestone at the centre yet: no arena.
		assertFalse(game.run("tick 20").contains("[title]"));
		assertFalse(game.run("entities").contains("robotswar:vasperax "));
		// The centre lodestone goes at (0, 63, 5); the boss is then expected twelve blocks up, at
		// 0.50 75.00 5.50.
		game.run("setblock 0 63 5 minecraft:lodestone");
		String out = "";
		for (int t = 0; t < 10 && !out.contains("[title]"); t++)
			out = game.run("tick");
		assertTrue(out.contains("[title] VASPERAX"), out);
		Matcher boss = Pattern.compile("(\\d+) robotswar:vasperax 0.50 75.00 5.50 ").matcher(game.run("entities"));
		assertTrue(boss.find());
		// The gate at (0, 66, 24) is glass while the boss lives and turns to air one tick after it
		// dies.
		assertEquals("minecraft:cyan_stained_glass", game.run("block 0 66 24").trim());
		game.run("kill " + boss.group(1));
		game.run("tick");
		assertEquals("minecraft:air", game.run("block 0 66 24").trim());
		// Cleared for good: the player still inside brings no second boss.
		assertFalse(game.run("tick 80").contains("[title]"));
		assertFalse(game.run("entities").contains("robotswar:vasperax "));
	}
}
