package net.mcreator.robotswar;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.mcreator.robotswar.entity.ArcScarabEntity;
import net.mcreator.robotswar.entity.ArcScarabVFXEntity;
import net.mcreator.robotswar.init.RobotswarModEntities;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.Test;

/** The Arc Scarab's fight and arena, the Arc Heart, two mended slips and the rendering. */
class ArcScarabTest {
	/**
	 * Attack ids allowed in each phase; 0, 3, 4 and 6 appear in both.
	 */
	static final Set<Integer> PHASE_ONE = Set.of(0, 1, 3, 4, 12, 13, 15, 17, 19, 21, 23, 25, 6);
	static final Set<Integer> PHASE_TWO = Set.of(16, 18, 20, 22, 24, 14, 8, 10, 11, 9, 4, 3, 0, 26, 5, 6, 27, 28, 29);

	// A server of its own for each test, so arenas and fights do not meet.
	final Main game = new Main();
	final ServerLevel level = game.level();
	/**
	 * The first player of the test level, who is the boss's target.
	 */
	final Player player = level.m_6907_().get(0);
	// The modes of the boss's effect entities seen during fight().
	final Set<Integer> effects = new HashSet<>();

	/**
	 * The last printed line of a summon is taken as the new entity's id.
	 */
	static int id(String summoned) {
		String[] lines = summoned.trim().split("\n");
		return Integer.parseInt(lines[lines.length - 1]);
	}

	/** Ticks n times with the player kept alive and near, so it stays the boss's target; returns all printed. */
	String fight(int n, LivingEntity boss) {
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < n; i++) {
			// Health is reset every tick so the player lasts through 600-tick fights.
			player.setHealth(20.0F);
			// Beyond 16 blocks, the player is moved to 8 blocks +Z of the boss.
			if (player.m_20270_(boss) > 16.0F)
				game.run("tp " + boss.m_20185_() + " " + boss.m_20186_() + " " + (boss.m_20189_() + 8.0));
			out.append(game.run("tick"));
			for (ArcScarabVFXEntity fx : level.m_45976_(ArcScarabVFXEntity.class, player.m_20191_().m_82400_(64.0)))
				effects.add(fx.getEffectMode());
		}
		return out.toString();
	}

	/** The attacks the boss has finished, from its saved data. */
	List<Integer> history(int boss) {
		// Matches the int array form "[I;...]". An empty or missing history gives an empty list.
		Matcher m = Pattern.compile("ArcScarabAttackHistory:\\[I;([^\\]]*)\\]").matcher(game.run("data " + boss));
		List<Integer> attacks = new ArrayList<>();
		if (m.find() && !m.group(1).isBlank())
			for (String a : m.group(1).split(","))
				attacks.add(Integer.parseInt(a.trim()));
		return attacks;
	}

	@Test
	void fightRepelsRunsBothDecksAndDropsOneHeart() {
		String out = game.run("summon robotswar:arc_scarab 0.5 64 3");
		assertTrue(out.contains("[bossbar] add Arc Scarab progress=1.000 color=blue player=Player"), out);
		int boss = id(out);
		// The close-range repel hurts the player and throws it back.
		for (int i = 0; i < 200 && !out.contains("entity.iron_golem.attack"); i++)
			out = game.run("tick");
		// The player drops from 20 to 12, so the repel deals 8.
		assertEquals(12.0F, player.m_21223_());
		game.run("tick 10");
		assertTrue(player.m_20189_() < -3.0, String.valueOf(player.m_20189_()));
		ArcScarabEntity scarab = (ArcScarabEntity) level.m_6815_(boss);
		out = fight(600, scarab);
		List<Integer> phaseOne = history(boss);
		assertTrue(phaseOne.size() >= 4, phaseOne.toString());
		assertTrue(PHASE_ONE.containsAll(phaseOne), phaseOne.toString());
		// Attacks show and strike through effect entities.
		assertTrue(effects.size() >= 4, effects.toString());
		// Half of the unhurt 650 seen in the Arc Heart test; the bar then reads 0.500.
		scarab.setHealth(325.0F);
		out = fight(90, scarab);
		assertTrue(out.contains("[sound] minecraft:entity.warden.roar"), out);
		assertTrue(out.contains("Arc Scarab progress=0.500 color=red"), out);
		out = fight(600, scarab);
		List<Integer> phaseTwo = history(boss);
		// The transition clears the history, so all of it is phase two's.
		assertTrue(phaseTwo.size() >= 4 && PHASE_TWO.containsAll(phaseTwo), phaseTwo.toString());
		// The overclock and the burrow refuse every hit, so the kill may need to wait them out.
		for (int i = 0; i < 100 && scarab.m_6084_(); i++) {
			game.run("kill " + boss);
			game.run("tick");
		}
		game.run("tick 80");
		String entities = game.run("entities");
		assertFalse(entities.contains("robotswar:arc_scarab "), entities);
		Matcher item = Pattern.compile("(\\d+) minecraft:item ").matcher(entities);
		assertTrue(item.find(), entities);
		assertTrue(game.run("data " + item.group(1)).contains("Item:{id:\"robotswar:arc_heart\",Count:1b}"));
		// A second match would mean more than one item was dropped.
		assertFalse(item.find(), entities);
	}

	/** The marker: an observer facing south with its copper behind, the lodestone centre on emerald three ahead, gold two to the side. */
	String arena() {
		for (String block : List.of("0 62 -3 minecraft:observer[facing=south]", "0 62 -4 minecraft:waxed_oxidized_copper", "0 62 0 minecraft:lodestone",
				"0 61 0 minecraft:emerald_block", "2 62 0 minecraft:gold_block"))
			game.run("setblock " + block);
		return game.run("tick 10");
	}

	int boss() {
		Matcher m = Pattern.compile("(\\d+) robotswar:arc_scarab ").matcher(game.run("entities"));
		return m.find() ? Integer.parseInt(m.group(1)) : -1;
	}

	@Test
	void arenaSpawnsTheBossAndHoldsItsGatesUntilItDies() {
		assertTrue(arena().contains("[title] ARC SCARAB"));
		int boss = boss();
		assertTrue(boss > 0);
		// The gates stripe the two glasses by height.
		assertEquals("minecraft:cyan_stained_glass", game.run("block 0 64 -22").trim());
		assertEquals("minecraft:light_blue_stained_glass", game.run("block 0 65 23").trim());
		// Breaking a gate block is refused while the fight runs.
		assertEquals("cancelled", game.run("break 0 64 -22").trim());
		// An explosion beside the gate leaves it standing.
		game.run("explode 0 65 -20 3");
		assertEquals("minecraft:cyan_stained_glass", game.run("block 0 64 -22").trim());
		// The records come back from their saved form and still guard the gates.
		assertTrue(game.run("save").contains("robotswar_arc_scarab_arenas"));
		assertEquals("cancelled", game.run("break 0 64 -21").trim());
		game.run("kill " + boss);
		game.run("tick 20");
		assertEquals("minecraft:air", game.run("block 0 64 -22").trim());
		assertEquals("minecraft:air", game.run("block 0 65 23").trim());
		// Cleared: no second boss for the player still inside.
		game.run("tick 80");
		assertEquals(-1, boss());
	}

	@Test
	void arenaResetsAfterItsDelayWhenLeftEmptyOrItsBossIsLost() {
		arena();
		// In creative the player leaves the arena counted as empty, so after the delay the boss
		// goes and the gates open.
		game.run("gamemode creative");
		game.run("tick 160");
		assertTrue(boss() > 0);
		game.run("tick 60");
		assertEquals(-1, boss());
		assertEquals("minecraft:air", game.run("block 0 64 -22").trim());
		// Back inside (the boss may have thrown it out) and in survival, the player starts a new fight.
		game.run("tp 0.5 64 0.5");
		game.run("gamemode survival");
		assertTrue(game.run("tick 10").contains("[title] ARC SCARAB"));
		// Removed without dying, the boss is lost and not beaten, so the arena resets and spawns
		// it again after the delay.
		level.m_6815_(boss()).m_146870_();
		assertFalse(game.run("tick 160").contains("[title]"));
		assertTrue(game.run("tick 60").contains("[title] ARC SCARAB"));
	}

	String health(int id) {
		return String.format(java.util.Locale.ROOT, "%.1f", ((LivingEntity) level.m_6815_(id)).m_21223_());
	}

	@Test
	void arcHeartSiphonsTheFirstInLineMendsTheCasterAndKeepsItsCooldowns() {
		// A hurt player, for the heart to mend.
		player.setHealth(3.25F);
		// In creative the scarabs leave the player be; they stand in line with its aim (+Z).
		game.run("gamemode creative");
		// The near scarab stands 6 blocks ahead and the far one 14, both on the aim line.
		game.run("give robotswar:arc_heart");
		int near = id(game.run("summon robotswar:arc_scarab 0.5 64 6.5")), far = id(game.run("summon robotswar:arc_scarab 0.5 64 14.5"));
		assertTrue(game.run("use").endsWith("CONSUME\n"));
		assertEquals("[actionbar] ArcHeart is channeling\nFAIL", game.run("use sneak").trim());
		game.run("tick 10");
		// 650 - 10 = 640 for the first in line, and the far one is untouched.
		assertEquals("640.0", health(near));
		assertEquals("650.0", health(far));
		// 3.25 + 4 = 7.25, so the siphon mends the caster by 4.
		assertEquals(7.25F, player.m_21223_(), 0.01F);
		game.run("tick 15");
		assertEquals("[actionbar] Arc Siphon: 4.8s\nFAIL", game.run("use").trim());
		assertTrue(game.run("use sneak").contains("CONSUME"));
		assertTrue(game.run("tick 16").contains("[actionbar] Arc Mending - 1 linked"));
		game.run("tick 100");
		// Mending adds 12 more: 7.25 + 12 = 19.25.
		assertEquals(19.25F, player.m_21223_(), 0.01F);
		assertTrue(game.run("use sneak").contains("[actionbar] Arc Mending: 14.2s"));
		assertTrue(game.run("renderitem").startsWith("entity_cutout_no_cull[robotswar:textures/block/archearttexturee.png]: 96 vertices"));
	}

	@Test
	void predatorChecksumCountsEveryMotionSampleOfAKeepMovingWindow() throws ReflectiveOperationException {
		ArcScarabEntity scarab = (ArcScarabEntity) level.m_6815_(id(game.run("summon robotswar:arc_scarab 0.5 64 12.5")));
		Method startAttack = ArcScarabEntity.class.getDeclaredMethod("startAttack", int.class);
		startAttack.setAccessible(true);
		// startAttack is private, so it is reached by reflection; 26 is one of phase two's
		// attacks.
		startAttack.invoke(scarab, 26);
		// Still through the freeze windows; in the keep-moving windows (ticks 30-44, 70-84) the
		// player stops for three ticks, one short of the four faults that give a strike.
		double x = 0.5;
		for (int tick = 1; tick <= 102; tick++) {
			// Ticks 40, 41 and 42 give 0, 1 and 2 modulo 40, as do 80, 81 and 82, so the player
			// stands still for exactly three ticks in each window.
			if ((tick >= 30 && tick <= 44 || tick >= 70 && tick <= 84) && tick % 40 > 2)
				game.run("tp " + (x += 0.1) + " 64 0.5");
			game.run("tick");
		}
		// Still at full health, so the three missed ticks gave no strike.
		assertEquals(20.0F, player.m_21223_());
	}

	@Test
	void servoLoomFindsEntitiesAtTheEndsOfATurnedLane() {
		ArcScarabVFXEntity loom = new ArcScarabVFXEntity(RobotswarModEntities.ARC_SCARAB_VFX.get(), level);
		loom.configure(ArcScarabVFXEntity.MODE_SERVO_LOOM, 34, -1, 4.0F, 1.0F);
		// Turned a quarter, its lanes run along X: the player stands in the middle one, 7.5 from
		// the centre, at the end that lane pulls inward.
		loom.m_7678_(-7.0, 64.0, 0.5, 90.0F, 0.0F);
		level.m_7967_(loom);
		game.run("tick 20");
		// 20 - 4 = 16, the 4.0 damage configured for the loom.
		assertEquals(16.0F, player.m_21223_());
		// The lane pulled the player toward the loom's centre at x = -7.
		assertTrue(player.m_20185_() < 0.0);
	}

	@Test
	void corrosiveCloudPoisonsAndSlowsWhoItReaches() {
		ArcScarabVFXEntity cloud = new ArcScarabVFXEntity(RobotswarModEntities.ARC_SCARAB_VFX.get(), level);
		// No damage of its own, so only the poison it leaves can hurt; it pulses once, then is gone.
		cloud.configure(ArcScarabVFXEntity.MODE_CORROSIVE_CLOUD, 10, -1, 0.0F, 1.0F);
		// The cloud is centred on the player's spot, so its one pulse reaches it.
		cloud.m_7678_(0.5, 64.0, 0.5, 0.0F, 0.0F);
		level.m_7967_(cloud);
		double speed = player.m_21133_(Attributes.f_22279_);
		game.run("tick 10");
		assertTrue(player.m_21133_(Attributes.f_22279_) < speed);
		// Both wear off: the slowness after 30 ticks, the poison after 80.
		game.run("tick 80");
		assertTrue(player.m_21223_() < 20.0F);
		assertEquals(speed, player.m_21133_(Attributes.f_22279_));
		float health = player.m_21223_();
		game.run("tick 40");
		assertEquals(health, player.m_21223_());
	}

	static double lowest(String drawn) {
		// Takes the second number of the printed bounds, the lowest y drawn.
		Matcher m = Pattern.compile("bounds \\(\\S+, (\\S+),").matcher(drawn);
		assertTrue(m.find(), drawn);
		return Double.parseDouble(m.group(1));
	}

	@Test
	void renderDrawsTheScarabInItsAnimationStateAndItsEffects() {
		int boss = id(game.run("summon robotswar:arc_scarab 0.5 64 3"));
		game.run("tick");
		String idle = game.run("render " + boss);
		assertTrue(idle.startsWith("entity_cutout_no_cull[robotswar:textures/entities/texturearcscarab.png]: 456 vertices"), idle);
		// Summoned at y 64, the idle model reaches no lower than 63.5.
		assertTrue(lowest(idle) > 63.5, idle);
		// The repel's shockwave is drawn by the effect renderer.
		String out = "";
		for (int i = 0; i < 200 && !out.contains("entity.iron_golem.attack"); i++)
			out = game.run("tick");
		Matcher fx = Pattern.compile("(\\d+) robotswar:arc_scarab_vfx ").matcher(game.run("entities"));
		assertTrue(fx.find());
		assertTrue(game.run("render " + fx.group(1)).startsWith("lightning: 24 vertices"));
		// Dying, it collapses below its idle pose.
		game.run("kill " + boss);
		game.run("tick 40");
		// After dying it is drawn below 62.5, under its idle pose.
		assertTrue(lowest(game.run("render " + boss)) < 62.5);
	}
}
