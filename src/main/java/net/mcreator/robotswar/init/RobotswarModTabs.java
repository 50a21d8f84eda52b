/*
 * Registers one creative tab, robots_war, whose title comes from a translation key and whose
 * contents are the nine items from RobotswarModItems.
 */
package net.mcreator.robotswar.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class RobotswarModTabs {
	/**
	 * Uses the vanilla registry key Registries.f_279569_, with the same "robotswar" namespace as
	 * the other registers.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "robotswar");
	/**
	 * The icon is supplied lazily as a fresh ItemStack. The contents lambda runs when the tab is
	 * filled, after items are registered, so each get() inside it can resolve.
	 */
	public static final RegistryObject<CreativeModeTab> ROBOTS_WAR = REGISTRY.register("robots_war", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.robotswar.robots_war"))
			.m_257737_(() -> new ItemStack(Items.f_42451_)).m_257501_((parameters, tabData) -> {
				// Items show in the tab in the order they are accepted here, which mirrors their
				// declaration order in RobotswarModItems.
				tabData.m_246326_(RobotswarModItems.ORBITEUS_SPAWN_EGG.get());
				tabData.m_246326_(RobotswarModItems.MAGNAROK_SPAWN_EGG.get());
				tabData.m_246326_(RobotswarModItems.PRIMARCH_SPAWN_EGG.get());
				tabData.m_246326_(RobotswarModItems.VASPERAX_SPAWN_EGG.get());
				tabData.m_246326_(RobotswarModItems.GRAVEMIND_SPAWN_EGG.get());
				tabData.m_246326_(RobotswarModItems.MAGMA_BREAKER.get());
				tabData.m_246326_(RobotswarModItems.ARC_SCARAB_SPAWN_EGG.get());
				tabData.m_246326_(RobotswarModItems.ARC_HEART.get());
				tabData.m_246326_(RobotswarModItems.ORBIT_CORE.get());
			}).m_257652_());
}
