/*
 * Entry point the loader builds for the robotswar mod id: it takes the mod event bus and attaches
 * the sound, entity, item and tab deferred registers to it in that order.
 */
package net.mcreator.robotswar;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.robotswar.init.RobotswarModEntities;
import net.mcreator.robotswar.init.RobotswarModItems;
import net.mcreator.robotswar.init.RobotswarModSounds;
import net.mcreator.robotswar.init.RobotswarModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("robotswar")
public class RobotswarMod {
	public static final Logger LOGGER = LogManager.getLogger(RobotswarMod.class);

	public RobotswarMod() {
		// The mod's own bus, where registry events arrive during loading, not the game's runtime
		// event bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// None of these registers attaches itself; each builds its entries only once attached
		// here.
		RobotswarModSounds.REGISTRY.register(bus);
		RobotswarModEntities.REGISTRY.register(bus);
		RobotswarModItems.REGISTRY.register(bus);
		RobotswarModTabs.REGISTRY.register(bus);
	}
}
