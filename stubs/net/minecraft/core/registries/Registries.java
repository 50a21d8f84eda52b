// Part of the game stand-in: the keys of the registries the mod names.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.sounds.SoundEvent;

public final class Registries {
	public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = ResourceKey.registry(new ResourceLocation("creative_mode_tab"));
	public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPES = ResourceKey.registry(new ResourceLocation("entity_type"));
	public static final ResourceKey<Registry<SoundEvent>> SOUND_EVENTS = ResourceKey.registry(new ResourceLocation("sound_event"));
	public static final ResourceKey<Registry<Level>> LEVELS = ResourceKey.registry(new ResourceLocation("dimension"));
	public static final ResourceKey<Registry<DamageType>> DAMAGE_TYPES = ResourceKey.registry(new ResourceLocation("damage_type"));

	private Registries() {
	}
}
