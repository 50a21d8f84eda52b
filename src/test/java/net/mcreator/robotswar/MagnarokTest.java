package net.mcreator.robotswar;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.UUID;

import net.minecraft.server.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import org.junit.jupiter.api.Test;

/** Magnarok: its fight, its arena, the Magma Breaker's casts and their drawing, from the console. */
class MagnarokTest {
	/** The last line printed: the id that summon and useon-an-egg print. */
	static String lastLine(String out) {
		String[] lines = out.trim().split("\n");
		return lines[lines.length - 1];
	}

	/** The id of the first entity of that type the console lists, or null. */
	static String idOf(Main game, String type) {
		for (String line : game.run("entities").split("\n"))
			if (line.contains(" " + type + " "))
				return line.split(" ")[0];
		return null;
	}

	static double x(Main game, String id) {
		for (String line : game.run("entities").split("\n"))
			if (line.startsWith(id + " "))
				return Double.parseDouble(line.split(" ")[2]);
		throw new AssertionError("no entity " + id);
	}

	/**
	 * The player, made sturdy: no blow kills it at once, so the boss keeps its target and runs each attack to its end,
	 * whichever attacks the boss's seed picks.
	 */
	static LivingEntity sturdyPlayer(Main game) {
		LivingEntity player = (LivingEntity) game.level().m_6815_(Integer.parseInt(idOf(game, "minecraft:player")));
		player.attribute(Attributes.f_22276_).addModifier(new AttributeModifier(new UUID(0, 1), "sturdy", 80.0, AttributeModifier.Operation.ADDITION));
		player.setHealth(100.0F);
		return player;
	}

	/** Ticks one at a time, keeping a sturdy player healed and near (blows may throw it far) so the boss keeps its target; returns all that was printed. */
	static String fight(Main game, int ticks) {
		LivingEntity player = sturdyPlayer(game);
		Entity boss = game.level().m_6815_(Integer.parseInt(idOf(game, "robotswar:magnarok")));
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < ticks; i++) {
			player.setHealth(100.0F);
			if (player.m_20270_(boss) > 16.0F)
				game.run("tp " + boss.m_20185_() + " " + boss.m_20186_() + " " + (boss.m_20189_() + 8.0));
			out.append(game.run("tick"));
		}
		return out.toString();
	}

	@Test
	void hatchedMagnarokWalksInFightsThroughItsEffectsAndDropsTheMagmaBreaker() {
		Main game = new Main();
		LivingEntity player = sturdyPlayer(game);
		game.run("give robotswar:magnarok_spawn_egg");
		String hatched = game.run("useon 12 63 0");
		assertTrue(hatched.contains("[bossbar] add Magnarok"), hatched);
		String boss = idOf(game, "robotswar:magnarok");
		game.run("tick 20");
		// The egg hatched it at x 12, so being under 11 after 20 ticks shows it has moved toward
		// the player.
		assertTrue(x(game, boss) < 11.0, "walks to the player");
		boolean effects = false;
		for (int i = 0; i < 200; i++) {
			game.run("tick");
			effects |= game.run("entities").contains("robotswar:magnarok_vfx");
		}
		assertTrue(effects, "attacks through MagnarokVFXEntity");
		assertTrue(player.m_21223_() < 100.0F, "the player is hurt");
		game.run("kill " + boss);
		// One tick lets the drop appear, and the bar must be removed within the next 60.
		game.run("tick");
		String drop = idOf(game, "minecraft:item");
		assertTrue(game.run("data " + drop).contains("robotswar:magma_breaker"));
		assertTrue(game.run("tick 60").contains("[bossbar] remove Magnarok"));
	}

	@Test
	void overheatedAttacksComeOnlyBelowHalfHealth() {
		Main game = new Main();
		String boss = lastLine(game.run("summon robotswar:magnarok 12 64 0"));
		game.run("tick");
		// Each attack is told by the sound it starts with: mortar, storm, ram, intake; then gridlock,
		// faultline, press.
		String[] normal = { "entity.blaze.shoot", "entity.lightning_bolt.thunder", "entity.ravager.roar", "block.furnace.fire_crackle" };
		String[] overheated = { "block.fire.ambient", "block.basalt.break", "block.anvil.place" };
		String cool = fight(game, 1500);
		// At full health, at least three of the four normal attacks must show within 1500 ticks,
		// and none of the overheated ones.
		assertTrue(Arrays.stream(normal).filter(sound -> cool.contains("minecraft:" + sound)).count() >= 3, cool);
		assertTrue(Arrays.stream(overheated).noneMatch(sound -> cool.contains("minecraft:" + sound)));
		((LivingEntity) game.level().m_6815_(Integer.parseInt(boss))).setHealth(300.0F);
		String hot = fight(game, 1500);
		assertTrue(Arrays.stream(overheated).filter(sound -> hot.contains("minecraft:" + sound)).count() >= 2, hot);
	}

	/** An arena as MagnarokArenaLogic reads it: the core under the centre (0 64 0), the gate marker north. */
	static void buildArena(Main game) {
		// The lodestone core has magma on four sides, iron above it and chiseled blackstone below.
		// The marker at 0 71 -19 is 19 north of the centre and 7 above it.
		game.run("setblock 0 61 0 lodestone");
		for (String side : new String[] { "1 61 0", "-1 61 0", "0 61 1", "0 61 -1" })
			game.run("setblock " + side + " magma_block");
		game.run("setblock 0 62 0 iron_block");
		game.run("setblock 0 60 0 chiseled_polished_blackstone");
		game.run("setblock 0 71 -19 ochre_froglight");
	}

	@Test
	void arenaIsSetUpForAPlayerOutsideThenClosesOnOneInsideSpawnsTheBossAndOpensOnItsDeath() {
		Main game = new Main();
		buildArena(game);
		// 20 blocks east is near enough to set the arena up but still outside it; 10.5 below is
		// inside.
		game.run("tp 20.5 64 0.5");
		String out = game.run("tick 20");
		assertEquals("minecraft:bedrock", game.run("block -3 60 0").trim());
		// The block at 3 60 0 follows the arena: lapis once set up, redstone during the fight,
		// obsidian when done.
		assertEquals("minecraft:lapis_block", game.run("block 3 60 0").trim());
		assertFalse(out.contains("[title]") || out.contains("[bossbar]"), out);
		assertEquals("minecraft:air", game.run("block 0 64 -18").trim());
		game.run("tp 10.5 64 0.5");
		String started = game.run("tick 10");
		assertTrue(started.contains("[title] MAGNAROK"), started);
		assertEquals("minecraft:redstone_block", game.run("block 3 60 0").trim());
		assertEquals("minecraft:iron_bars", game.run("block 0 64 -18").trim());
		String boss = idOf(game, "robotswar:magnarok");
		Entity spawned = game.level().m_6815_(Integer.parseInt(boss));
		// A yaw of 180 looks toward negative z, where the gate marker stands.
		assertEquals(180.0F, spawned.m_146908_(), "faces the gate");
		assertTrue(spawned.m_19880_().contains("robotswar_magnarok_arena_boss"));
		game.run("kill " + boss);
		game.run("tick 10");
		assertEquals("minecraft:air", game.run("block 0 64 -18").trim());
		assertEquals("minecraft:obsidian", game.run("block 3 60 0").trim());
		// A done arena starts no second fight.
		assertFalse(game.run("tick 20").contains("[title]"));
	}

	/** A pig 4.5 blocks ahead, the player aiming down at it with a Magma Breaker. */
	static Main breakerAndPig() {
		Main game = new Main();
		game.run("give robotswar:magma_breaker");
		// Yaw 0 looks toward positive z and pitch 15 looks down, at the pig summoned at z 5.
		game.run("tp 0.5 64 0.5 0 15");
		return game;
	}

	/** The pig's health, as `entities` prints it. */
	static String health(Main game, String id) {
		for (String line : game.run("entities").split("\n"))
			if (line.startsWith(id + " "))
				return line.replaceAll(".* health=(\\S+) .*", "$1");
		throw new AssertionError("no entity " + id);
	}

	/** Casts, then checks that a fresh pig 4.5 blocks ahead is untouched one tick before the beat and killed on it. */
	static void landsOnTheBeat(Main game, String cast, int beat) {
		String pig = lastLine(game.run("summon minecraft:pig 0.5 64 5"));
		assertTrue(game.run(cast).contains("CONSUME"), cast);
		// One tick short of the beat the pig must still have its full 10 health; the beat's own
		// tick kills it.
		game.run("tick " + (beat - 1));
		assertEquals("10.0", health(game, pig), cast + " lands early");
		game.run("tick");
		assertEquals("0.0", health(game, pig), cast + " misses its beat");
		assertTrue(game.run("entities").contains(" robotswar:magnarok_vfx "));
		// 70 ticks let the effect and the pig's body go before the next cast.
		game.run("tick 70");
		assertNull(idOf(game, "minecraft:pig"), pig);
	}

	@Test
	void magmaBreakerCastsLandTheirBlowsAtTheRenderersBeats() {
		Main game = breakerAndPig();
		// Each cast has its own cooldown, so the three run back to back in one game.
		landsOnTheBeat(game, "use", 10);
		landsOnTheBeat(game, "use sneak", 41);
		landsOnTheBeat(game, "useon 0 63 2", 46);
	}

	@Test
	void castsAreRefusedWhileChannelingOrCoolingDownAndDroppedWithTheirEffect() {
		Main game = breakerAndPig();
		assertTrue(game.run("use").contains("CONSUME"));
		String busy = game.run("useon 0 63 2");
		assertTrue(busy.contains("[actionbar] Magma Breaker is channeling") && busy.contains("FAIL"), busy);
		game.run("tick 22");
		// The cooldown stays with the player, not the stack; each cast has its own.
		game.run("give robotswar:magma_breaker");
		assertTrue(game.run("use").contains("[actionbar] Chainforge Tether: 4.9s"));
		assertTrue(game.run("data " + idOf(game, "minecraft:player")).contains("MagmaBreakerCooldowns:{BEAM:"));
		// Waits out the beam's cooldown so the next use casts again.
		game.run("tick 98");
		String pig = lastLine(game.run("summon minecraft:pig 0.5 64 5"));
		assertTrue(game.run("use").contains("CONSUME"));
		// A caster who can no longer hold the cast loses it and its effect before the blow.
		game.run("gamemode spectator");
		// 12 ticks pass the beam's beat of 10, so the blow would have landed had the cast held.
		game.run("tick 12");
		assertFalse(game.run("entities").contains("robotswar:magnarok_vfx"));
		assertTrue(game.run("entities").contains(pig + " minecraft:pig 0.50 64.00 5.00 health=10.0"));
		// The main-hand modifiers: 1 + 4 attack damage.
		game.run("gamemode survival");
		game.run("attack " + pig);
		// 10 health less 1 + 4 leaves 5.
		assertTrue(game.run("entities").contains(pig + " minecraft:pig 0.50 64.00 5.00 health=5.0"), game.run("entities"));
	}

	static double[] bounds(String drawn) {
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("bounds \\(([-\\d.]+), ([-\\d.]+), ([-\\d.]+)\\) \\.\\. \\(([-\\d.]+), ([-\\d.]+), ([-\\d.]+)\\)").matcher(drawn);
		assertTrue(m.find(), drawn);
		double[] b = new double[6];
		for (int i = 0; i < 6; i++)
			b[i] = Double.parseDouble(m.group(i + 1));
		return b;
	}

	@Test
	void renderDrawsTheBossAndItsEffectsAndTheBreakerPlaysTheRunningCast() {
		Main game = breakerAndPig();
		String boss = lastLine(game.run("summon robotswar:magnarok 12 64 12"));
		game.run("tick");
		double[] drawn = bounds(game.run("render " + boss));
		// Drawn at three times its model's size, around where it stands.
		assertTrue(drawn[0] < 12 && drawn[3] > 12 && drawn[4] - drawn[1] > 3, Arrays.toString(drawn));
		game.run("kill " + boss);
		game.run("tick 60");
		double idleTop = bounds(game.run("renderitem"))[4];
		game.run("use sneak");
		// The newest entity listed is the judgment's effect.
		String judgment = lastLine(game.run("entities")).split(" ")[0];
		// Each pose is read on its cast's beat: 41 for sneak use, 46 for use on a block, 10 for
		// plain use.
		game.run("tick 41");
		double[] slam = bounds(game.run("renderitem"));
		// The judgment's effect, drawn at its synced scale of 1.6.
		double[] effect = bounds(game.run("render " + judgment));
		assertEquals(1.6, effect[3] - effect[0], 0.01);
		game.run("tick 20");
		game.run("useon 0 63 2");
		game.run("tick 46");
		double[] foundry = bounds(game.run("renderitem"));
		game.run("tick 30");
		game.run("use");
		game.run("tick 10");
		double[] beam = bounds(game.run("renderitem"));
		// Each cast has its pose at its beat: the head comes down, and the plates open wide for the
		// beam, less for the foundry, not for the judgment.
		for (double[] pose : new double[][] { slam, foundry, beam })
			assertTrue(pose[4] < idleTop - 0.08, Arrays.toString(pose));
		// Index 3 is max x, how far the plates reach: past 0.75 for the beam, 0.55 to 0.65 for the
		// foundry, under 0.5 for the judgment.
		assertTrue(beam[3] > 0.75 && foundry[3] > 0.55 && foundry[3] < 0.65 && slam[3] < 0.5);
		game.run("tick 20");
		assertTrue(bounds(game.run("renderitem"))[4] > idleTop - 0.01, "back to idle");
	}
}
