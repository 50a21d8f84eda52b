package net.mcreator.robotswar;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.mcreator.robotswar.entity.OrbiteusEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.server.Main;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.LivingEntity;
import org.junit.jupiter.api.Test;

/** The Orbiteus fight, its arena, the Orbit Core's casts and their drawing, run from the console. */
class OrbiteusTest {
	/**
	 * JUnit makes a new instance for each test, so every test gets its own game. game is declared
	 * first because the player field's initialiser reads it.
	 */
	final Main game = new Main();
	/** Ids count on across the games of one process, so each game's player has its own. */
	final int player = idOf("minecraft:player");

	String run(String... commands) {
		StringBuilder out = new StringBuilder();
		for (String command : commands)
			out.append(game.run(command));
		return out.toString();
	}

	/** Summons and returns the id, the last line printed. */
	int summon(String type, double x, double y, double z) {
		String out = run("summon " + type + " " + x + " " + y + " " + z).trim();
		return Integer.parseInt(out.substring(out.lastIndexOf('\n') + 1));
	}

	/** The line `entities` prints for that id (empty once it is gone). */
	String entity(int id) {
		// The trailing space keeps id 12 from matching 120.
		return Arrays.stream(run("entities").split("\n")).filter(line -> line.startsWith(id + " ")).findFirst().orElse("");
	}

	int idOf(String type) {
		// (?m) anchors at each line. The quoted type and the trailing space match the whole type
		// only, not a longer name that starts with it.
		Matcher m = Pattern.compile("(?m)^(\\d+) " + Pattern.quote(type) + " ").matcher(run("entities"));
		assertTrue(m.find(), "no " + type);
		return Integer.parseInt(m.group(1));
	}

	static double number(String line, String name) {
		Matcher m = Pattern.compile(name + "=(-?[\\d.]+)").matcher(line);
		assertTrue(m.find(), name + " in " + line);
		return Double.parseDouble(m.group(1));
	}

	static double[] position(String entityLine) {
		String[] f = entityLine.split(" ");
		return new double[] {Double.parseDouble(f[2]), Double.parseDouble(f[3]), Double.parseDouble(f[4])};
	}

	@Test
	void fightFromTheEggToTheDroppedCore() {
		run("give robotswar:orbiteus_spawn_egg");
		String hatched = run("useon 0 63 8");
		assertTrue(hatched.contains("[bossbar] add Orbiteus progress=1.000 color=pink player=Player"), hatched);
		int boss = idOf("robotswar:orbiteus");
		// It finds the player, and its attack effects reach and hurt him, as soon as the attacks its seed picks allow.
		boolean effects = false;
		for (int t = 0; t < 300 && number(entity(player), "health") == 20.0; t++) {
			run("tick");
			effects |= run("entities").contains("robotswar:orbital_projectile_entity");
		}
		assertTrue(entity(boss).endsWith("target=" + player), entity(boss));
		assertTrue(effects);
		assertTrue(number(entity(player), "health") < 20.0);
		assertTrue(run("data " + boss).contains("OrbiteusRageMode:0b"));
		// The player's blows with a Magma Breaker take it under half health: rage, a red bar, and the saved latch. The
		// player is healed between blows, so the fight lasts.
		LivingEntity hitter = game.level().m_6907_().get(0);
		run("give robotswar:magma_breaker");
		String bars = "";
		// A fresh Orbiteus has 400 health, as the near and far bosses below show, so 200 is half.
		// The loop allows up to 100 blows, 10 ticks apart.
		for (int i = 0; i < 100 && number(entity(boss), "health") > 200.0; i++) {
			hitter.setHealth(20.0F);
			bars += run("attack " + boss, "tick 10");
		}
		assertTrue(number(entity(boss), "health") <= 200.0);
		assertTrue(bars.contains("color=red"), bars);
		assertTrue(run("data " + boss).contains("OrbiteusRageMode:1b"));
		// Its death drops one Orbit Core, once the death animation has played.
		run("kill " + boss, "tick 69");
		assertFalse(entity(boss).isEmpty());
		assertTrue(run("tick").contains("[bossbar] remove Orbiteus"));
		assertEquals("", entity(boss));
		int core = idOf("minecraft:item");
		assertTrue(run("data " + core).contains("Item:{id:\"robotswar:orbit_core\",Count:1b}"));
		// Splitting on the type leaves one piece more than the number of matches, so this asserts
		// exactly one item.
		assertEquals(1, run("entities").split("minecraft:item").length - 1);
	}

	@Test
	void theLanceEffectAppearsAtTheBoss() {
		// Healed each tick, the sturdy player keeps the boss's target until it picks the lance.
		LivingEntity sturdy = MagnarokTest.sturdyPlayer(game);
		int boss = summon("robotswar:orbiteus", 0.5, 66, 14.5);
		String out = "";
		// Stops on the tick whose output holds the lance's charge sound, so that effect is the
		// newest.
		for (int t = 0; t < 2000 && !out.contains("minecraft:block.respawn_anchor.charge"); t++) {
			sturdy.setHealth(100.0F);
			out = run("tick");
		}
		assertTrue(out.contains("minecraft:block.respawn_anchor.charge"), "no lance");
		// The newest effect, the lance, starts where the boss's other effects do: 1.8 above it.
		Matcher fx = Pattern.compile("(?m)^\\d+ robotswar:orbital_projectile_entity .*$").matcher(run("entities"));
		String lance = "";
		while (fx.find())
			lance = fx.group();
		double[] at = position(entity(boss));
		// 0.011 allows for the two decimals that entities prints.
		assertArrayEquals(new double[] {at[0], at[1] + 1.8, at[2]}, position(lance), 0.011, lance);
	}

	/** Reactor at (0, 62, 0), so the arena centre is (0, 64, 0); its gate marker 19 north and 8 up. */
	void buildArena() {
		run("setblock 0 62 0 minecraft:amethyst_block", "setblock 0 63 0 minecraft:tinted_glass", "setblock 0 61 0 minecraft:polished_blackstone_bricks",
				"setblock 0 62 -1 minecraft:pearlescent_froglight", "setblock 0 62 1 minecraft:pearlescent_froglight", "setblock 1 62 0 minecraft:pearlescent_froglight",
				"setblock -1 62 0 minecraft:pearlescent_froglight", "setblock 0 72 -19 minecraft:pearlescent_froglight");
	}

	@Test
	void arenaSetsUpClosesSpawnsItsBossAndOpensOnItsDeath() {
		buildArena();
		// A first visit in search range but outside the arena seeds its markers, no more.
		run("tp 0.5 64 20.5", "tick 10");
		// After setup the gate is still open: bedrock and lapis sit under the reactor, and air
		// where the gate goes.
		assertEquals("minecraft:bedrock\nminecraft:lapis_block\nminecraft:air\n", run("block 0 58 0", "block 0 59 0", "block 0 65 -19"));
		String entered = run("tp 0.5 64 5.5", "tick 10");
		assertTrue(entered.contains("[title] ORBITEUS"), entered);
		assertEquals("minecraft:redstone_block\nminecraft:purple_stained_glass\nminecraft:polished_blackstone_bricks\n",
				run("block 0 59 0", "block 0 66 -19", "block 3 66 -19"));
		int boss = idOf("robotswar:orbiteus");
		String data = run("data " + boss);
		assertTrue(data.contains("robotswar_orbiteus_arena_boss") && data.contains("OrbiteusArenaBound:1b,") && data.contains("OrbiteusArenaY:64"), data);
		// Killed while nobody is inside, the gate waits for someone to come in.
		run("tp 0.5 64 40.5", "kill " + boss, "tick 20");
		assertEquals("minecraft:purple_stained_glass\n", run("block 0 66 -19"));
		run("tp 0.5 64 5.5", "tick 10");
		// 0 59 0 goes from lapis to redstone to obsidian as the arena is set up, fought in and
		// done.
		assertEquals("minecraft:obsidian\nminecraft:air\nminecraft:air\n", run("block 0 59 0", "block 0 66 -19", "block 3 66 -19"));
		// Done: once the dead boss is gone, no second one comes.
		run("tick 40");
		assertFalse(run("entities").contains("robotswar:orbiteus "));
	}

	/** The top of the bounds renderitem prints, which the core's spin leaves alone and its cast swells. */
	double coreTop() {
		// Takes the max y, the second number after "..".
		Matcher m = Pattern.compile("\\.\\. \\(-?[\\d.]+, (-?[\\d.]+),").matcher(run("renderitem"));
		assertTrue(m.find());
		return Double.parseDouble(m.group(1));
	}

	@Test
	void orbitCoreShootsPullsAndRefusesOnCooldown() {
		// Creative, so the bosses stand still as targets.
		run("gamemode creative", "give robotswar:orbit_core");
		int near = summon("robotswar:orbiteus", 0.5, 64, 9.5);
		// The far boss stands 5 blocks behind the near one.
		int far = summon("robotswar:orbiteus", 0.5, 64, 14.5);
		run("tick");
		double idle = coreTop();
		assertTrue(run("use").contains("CONSUME"));
		run("tick 5");
		assertTrue(coreTop() > idle + 0.03, "the cast swells the core");
		// The shot leaves at the release tick and hits the first boss on the aim, only.
		run("tick 15");
		// The shot takes 14 of the near boss's 400.
		assertEquals(386.0, number(entity(near), "health"));
		assertEquals(400.0, number(entity(far), "health"));
		assertTrue(run("use").contains("[actionbar] Orbit Core is channeling"));
		run("tick 6");
		String refused = run("use");
		assertTrue(refused.contains("[actionbar] Orbital Shot: 4.7s") && refused.contains("FAIL"), refused);
		// Aimed at the floor 3.5 blocks short of the near boss: it is pulled in, then hurt.
		run("tp 0.5 64 0.5 0 16.4");
		assertTrue(run("use sneak").contains("CONSUME"));
		run("tick 40");
		assertTrue(position(entity(near))[2] < 9.45, entity(near));
		// The pull alone does no damage; the blow comes in the next 40 ticks.
		assertEquals(386.0, number(entity(near), "health"));
		run("tick 40");
		assertTrue(number(entity(near), "health") < 370.0, entity(near));
		assertEquals(400.0, number(entity(far), "health"));
		assertTrue(run("use sneak").contains("[actionbar] Gravity Attack: "));
	}

	/** The animation states of the client copy that `render` draws, started ones by index. */
	static String started(int id) {
		OrbiteusEntity copy = (OrbiteusEntity) Minecraft.getInstance().f_91073_.m_6815_(id);
		AnimationState[] states = {copy.animationState0, copy.animationState1, copy.animationState2, copy.animationState3, copy.animationState4, copy.animationState5,
				copy.animationState6, copy.animationState7, copy.animationState8, copy.animationState9, copy.animationState10, copy.animationState11, copy.animationState12,
				copy.animationState13};
		// Gives the indices of started states joined by commas, such as "0" or "2".
		return IntStream.range(0, states.length).filter(i -> states[i].isStarted()).mapToObj(String::valueOf).collect(Collectors.joining(","));
	}

	@Test
	void rendersTheBossInItsAnimationStateAndItsEffects() {
		int boss = summon("robotswar:orbiteus", 0.5, 66, 8.5);
		run("tick");
		String body = "entity_cutout_no_cull[robotswar:textures/entities/textureorbiteus.png]: 48 vertices";
		assertTrue(run("render " + boss).startsWith(body));
		// 0 is idle; an attack starts one of 2 to 7 or 10 to 13, and death starts 9.
		assertEquals("0", started(boss));
		// The first attack: its effect is drawn, and the boss in that attack's animation.
		Matcher effect = Pattern.compile("(?m)^(\\d+) robotswar:orbital_projectile_entity ").matcher("");
		// reset rescans a fresh listing each tick, and group(1) then holds the first effect's id.
		for (int t = 0; t < 120 && !effect.reset(run("entities")).find(); t++)
			run("tick");
		assertTrue(run("render " + effect.group(1)).matches("lightning: [1-9]\\d* vertices, bounds .*\n"));
		assertTrue(run("render " + boss).startsWith(body));
		assertTrue(started(boss).matches("[2-7]|1[0-3]"), started(boss));
		run("kill " + boss, "tick 5");
		assertTrue(run("render " + boss).startsWith(body));
		assertEquals("9", started(boss));
	}
}
