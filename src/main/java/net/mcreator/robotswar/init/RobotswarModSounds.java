/*
 * Registers twelve sound events in a deferred sound-event register under "robotswar": a hurt sound
 * and a death sound for each of six mobs. Each supplier builds its event from a ResourceLocation
 * in the same namespace. As a result, a handle's registry id and the location carried by its
 * SoundEvent are the same.
 */
package net.mcreator.robotswar.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RobotswarModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "robotswar");
	/**
	 * The path appears twice, once as the registry name and once inside the ResourceLocation. Both
	 * copies must match, or the registered id and the event's own location diverge. The same id is
	 * the one a resource pack's sounds definition uses to attach audio.
	 */
	public static final RegistryObject<SoundEvent> ORBITEUSHURT = REGISTRY.register("orbiteushurt", () -> SoundEvent.m_262824_(new ResourceLocation("robotswar", "orbiteushurt")));
	public static final RegistryObject<SoundEvent> ORBITEUSDEATH = REGISTRY.register("orbiteusdeath", () -> SoundEvent.m_262824_(new ResourceLocation("robotswar", "orbiteusdeath")));
	public static final RegistryObject<SoundEvent> MAGNAROKHURT = REGISTRY.register("magnarokhurt", () -> SoundEvent.m_262824_(new ResourceLocation("robotswar", "magnarokhurt")));
	public static final RegistryObject<SoundEvent> MAGNAROKDEATH = REGISTRY.register("magnarokdeath", () -> SoundEvent.m_262824_(new ResourceLocation("robotswar", "magnarokdeath")));
	public static final RegistryObject<SoundEvent> PRIMARCHHURT = REGISTRY.register("primarchhurt", () -> SoundEvent.m_262824_(new ResourceLocation("robotswar", "primarchhurt")));
	public static final RegistryObject<SoundEvent> PRIMARCHDEATH = REGISTRY.register("primarchdeath", () -> SoundEvent.m_262824_(new ResourceLocation("robotswar", "primarchdeath")));
	public static final RegistryObject<SoundEvent> VASPERAXHURT = REGISTRY.register("vasperaxhurt", () -> SoundEvent.m_262824_(new ResourceLocation("robotswar", "vasperaxhurt")));
	public static final RegistryObject<SoundEvent> VASPERAXDEATH = REGISTRY.register("vasperaxdeath", () -> SoundEvent.m_262824_(new ResourceLocation("robotswar", "vasperaxdeath")));
	public static final RegistryObject<SoundEvent> GRAVEMINDHURT = REGISTRY.register("gravemindhurt", () -> SoundEvent.m_262824_(new ResourceLocation("robotswar", "gravemindhurt")));
	public static final RegistryObject<SoundEvent> GRAVEMINDDEATH = REGISTRY.register("graveminddeath", () -> SoundEvent.m_262824_(new ResourceLocation("robotswar", "graveminddeath")));
	public static final RegistryObject<SoundEvent> ARCSCARABHURT = REGISTRY.register("arcscarabhurt", () -> SoundEvent.m_262824_(new ResourceLocation("robotswar", "arcscarabhurt")));
	public static final RegistryObject<SoundEvent> ARCSCARABDEATH = REGISTRY.register("arcscarabdeath", () -> SoundEvent.m_262824_(new ResourceLocation("robotswar", "arcscarabdeath")));
}
