/*
 * Registers the mod's items in a deferred item register under "robotswar". Six are spawn eggs tied
 * to entity handles from RobotswarModEntities, and three are built by their own item classes. The
 * creative tab in RobotswarModTabs lists these same handles.
 */
package net.mcreator.robotswar.init;

import net.mcreator.robotswar.item.ArcHeartItem;
import net.mcreator.robotswar.item.MagmaBreakerItem;
import net.mcreator.robotswar.item.OrbitCoreItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RobotswarModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "robotswar");
	/**
	 * ForgeSpawnEggItem receives the RegistryObject itself rather than a resolved EntityType, so
	 * the egg works even if item suppliers run before the entity type exists. The two ints are the
	 * egg's base and spot colours as packed ARGB. They are negative because the alpha byte is
	 * 0xFF; for example, -6710887 + 2^32 = 0xFF999999.
	 */
	public static final RegistryObject<Item> ORBITEUS_SPAWN_EGG = REGISTRY.register("orbiteus_spawn_egg",
			() -> new ForgeSpawnEggItem(RobotswarModEntities.ORBITEUS, -6750055, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> MAGNAROK_SPAWN_EGG = REGISTRY.register("magnarok_spawn_egg",
			() -> new ForgeSpawnEggItem(RobotswarModEntities.MAGNAROK, -14869476, -39424, new Item.Properties()));
	public static final RegistryObject<Item> PRIMARCH_SPAWN_EGG = REGISTRY.register("primarch_spawn_egg",
			() -> new ForgeSpawnEggItem(RobotswarModEntities.PRIMARCH, -3355648, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> VASPERAX_SPAWN_EGG = REGISTRY.register("vasperax_spawn_egg",
			() -> new ForgeSpawnEggItem(RobotswarModEntities.VASPERAX, -10722433, -9870236, new Item.Properties()));
	public static final RegistryObject<Item> GRAVEMIND_SPAWN_EGG = REGISTRY.register("gravemind_spawn_egg",
			() -> new ForgeSpawnEggItem(RobotswarModEntities.GRAVEMIND, -6710887, -16724788, new Item.Properties()));
	/**
	 * Constructor references act as suppliers here, so these item classes need a no-argument
	 * constructor.
	 */
	public static final RegistryObject<Item> MAGMA_BREAKER = REGISTRY.register("magma_breaker", MagmaBreakerItem::new);
	public static final RegistryObject<Item> ARC_SCARAB_SPAWN_EGG = REGISTRY.register("arc_scarab_spawn_egg",
			() -> new ForgeSpawnEggItem(RobotswarModEntities.ARC_SCARAB, -16724788, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> ARC_HEART = REGISTRY.register("arc_heart", ArcHeartItem::new);
	public static final RegistryObject<Item> ORBIT_CORE = REGISTRY.register("orbit_core", OrbitCoreItem::new);
}
