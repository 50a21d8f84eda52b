/*
 * Declares the mod's twelve entity types in a deferred entity-type register under the "robotswar"
 * namespace, and hooks two mod-bus setup events for them. Each static field passes a configured
 * EntityType.Builder to register(), which defers building until the register fires. The returned
 * RegistryObject handles are what the renderer, item and attribute code resolve with get(). During
 * common setup each entity class's static init() is queued for the main thread. On attribute
 * creation each type is paired with the attribute set its own class builds.
 */
package net.mcreator.robotswar.init;

import net.mcreator.robotswar.entity.ArcScarabEntity;
import net.mcreator.robotswar.entity.ArcScarabVFXEntity;
import net.mcreator.robotswar.entity.GravemindEntity;
import net.mcreator.robotswar.entity.GravemindVFXEntity;
import net.mcreator.robotswar.entity.MagnarokEntity;
import net.mcreator.robotswar.entity.MagnarokVFXEntity;
import net.mcreator.robotswar.entity.OrbitalProjectileEntityEntity;
import net.mcreator.robotswar.entity.OrbiteusEntity;
import net.mcreator.robotswar.entity.PrimarchEntity;
import net.mcreator.robotswar.entity.PrimarchVXFEntity;
import net.mcreator.robotswar.entity.VasperaxEntity;
import net.mcreator.robotswar.entity.VasperaxVFXEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RobotswarModEntities {
	/**
	 * Must stay declared above every register() call. Static fields initialise top to bottom, so
	 * if this field were placed after them it would still be null when register() uses it.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "robotswar");
	/**
	 * Settings shared by all twelve types are velocity updates sent to clients, update interval 3
	 * and a custom client factory, so the client builds the entity with the same constructor
	 * reference. All but the two arc scarab types also use tracking range 64. The two floats
	 * passed last differ per type.
	 */
	public static final RegistryObject<EntityType<OrbiteusEntity>> ORBITEUS = register("orbiteus",
			EntityType.Builder.<OrbiteusEntity>m_20704_(OrbiteusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OrbiteusEntity::new).m_20699_(1f, 1.6f));
	public static final RegistryObject<EntityType<OrbitalProjectileEntityEntity>> ORBITAL_PROJECTILE_ENTITY = register("orbital_projectile_entity", EntityType.Builder
			.<OrbitalProjectileEntityEntity>m_20704_(OrbitalProjectileEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(OrbitalProjectileEntityEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MagnarokVFXEntity>> MAGNAROK_VFX = register("magnarok_vfx",
			EntityType.Builder.<MagnarokVFXEntity>m_20704_(MagnarokVFXEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MagnarokVFXEntity::new).m_20699_(0.7f, 1.8f));
	/**
	 * Magnarok's chain has one extra builder call, m_20719_(), before the two floats; none of the
	 * other eleven types make it.
	 */
	public static final RegistryObject<EntityType<MagnarokEntity>> MAGNAROK = register("magnarok", EntityType.Builder.<MagnarokEntity>m_20704_(MagnarokEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MagnarokEntity::new).m_20719_().m_20699_(1.3f, 0.9f));
	public static final RegistryObject<EntityType<PrimarchEntity>> PRIMARCH = register("primarch",
			EntityType.Builder.<PrimarchEntity>m_20704_(PrimarchEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PrimarchEntity::new).m_20699_(1f, 1.9f));
	public static final RegistryObject<EntityType<PrimarchVXFEntity>> PRIMARCH_VXF = register("primarch_vxf",
			EntityType.Builder.<PrimarchVXFEntity>m_20704_(PrimarchVXFEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PrimarchVXFEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<VasperaxEntity>> VASPERAX = register("vasperax",
			EntityType.Builder.<VasperaxEntity>m_20704_(VasperaxEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VasperaxEntity::new).m_20699_(0.9f, 1f));
	public static final RegistryObject<EntityType<VasperaxVFXEntity>> VASPERAX_VFX = register("vasperax_vfx",
			EntityType.Builder.<VasperaxVFXEntity>m_20704_(VasperaxVFXEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VasperaxVFXEntity::new).m_20699_(0.9f, 1f));
	public static final RegistryObject<EntityType<GravemindEntity>> GRAVEMIND = register("gravemind",
			EntityType.Builder.<GravemindEntity>m_20704_(GravemindEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GravemindEntity::new).m_20699_(1.1f, 1f));
	public static final RegistryObject<EntityType<GravemindVFXEntity>> GRAVEMIND_VFX = register("gravemind_vfx",
			EntityType.Builder.<GravemindVFXEntity>m_20704_(GravemindVFXEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GravemindVFXEntity::new).m_20699_(1.2f, 1.2f));
	/**
	 * Arc scarab and its VFX companion use tracking range 124 instead of 64, so clients keep
	 * receiving updates for them from farther away.
	 */
	public static final RegistryObject<EntityType<ArcScarabEntity>> ARC_SCARAB = register("arc_scarab", EntityType.Builder.<ArcScarabEntity>m_20704_(ArcScarabEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(124).setUpdateInterval(3).setCustomClientFactory(ArcScarabEntity::new).m_20699_(1f, 1.2f));
	public static final RegistryObject<EntityType<ArcScarabVFXEntity>> ARC_SCARAB_VFX = register("arc_scarab_vfx", EntityType.Builder.<ArcScarabVFXEntity>m_20704_(ArcScarabVFXEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(124).setUpdateInterval(3).setCustomClientFactory(ArcScarabVFXEntity::new).m_20699_(1f, 1.2f));
	/**
	 * The builder is captured by the supplier and only built, with its registry name, when the
	 * register fires. Calling get() on the returned handle fails until then, which is why every
	 * consumer resolves it inside a later event.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the block later on the main thread rather than on the parallel setup
		// worker. As a result, the twelve init() calls run one after another in the order written.
		event.enqueueWork(() -> {
			OrbiteusEntity.init();
			OrbitalProjectileEntityEntity.init();
			MagnarokVFXEntity.init();
			MagnarokEntity.init();
			PrimarchEntity.init();
			PrimarchVXFEntity.init();
			VasperaxEntity.init();
			VasperaxVFXEntity.init();
			GravemindEntity.init();
			GravemindVFXEntity.init();
			ArcScarabEntity.init();
			ArcScarabVFXEntity.init();
		});
	}

	/**
	 * Runs after entity types are registered, so get() on each handle resolves here. Each
	 * createAttributes() builder is finished with m_22265_() and stored for its type. Every type
	 * in REGISTRY has exactly one line, so a type added above needs a matching line here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(ORBITEUS.get(), OrbiteusEntity.createAttributes().m_22265_());
		event.put(ORBITAL_PROJECTILE_ENTITY.get(), OrbitalProjectileEntityEntity.createAttributes().m_22265_());
		event.put(MAGNAROK_VFX.get(), MagnarokVFXEntity.createAttributes().m_22265_());
		event.put(MAGNAROK.get(), MagnarokEntity.createAttributes().m_22265_());
		event.put(PRIMARCH.get(), PrimarchEntity.createAttributes().m_22265_());
		event.put(PRIMARCH_VXF.get(), PrimarchVXFEntity.createAttributes().m_22265_());
		event.put(VASPERAX.get(), VasperaxEntity.createAttributes().m_22265_());
		event.put(VASPERAX_VFX.get(), VasperaxVFXEntity.createAttributes().m_22265_());
		event.put(GRAVEMIND.get(), GravemindEntity.createAttributes().m_22265_());
		event.put(GRAVEMIND_VFX.get(), GravemindVFXEntity.createAttributes().m_22265_());
		event.put(ARC_SCARAB.get(), ArcScarabEntity.createAttributes().m_22265_());
		event.put(ARC_SCARAB_VFX.get(), ArcScarabVFXEntity.createAttributes().m_22265_());
	}
}
