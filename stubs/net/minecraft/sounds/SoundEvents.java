// Part of the game stand-in: the vanilla sounds the mod names directly; any other minecraft sound is made on lookup.
package net.minecraft.sounds;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
	private static final Map<ResourceLocation, SoundEvent> VANILLA = new LinkedHashMap<>();
	public static final SoundEvent f_11736_ = of("block.beacon.activate");
	public static final SoundEvent f_11738_ = of("block.beacon.deactivate");
	public static final SoundEvent f_11739_ = of("block.beacon.power_select");
	public static final SoundEvent f_11852_ = of("entity.enderman.teleport");
	public static final SoundEvent f_11913_ = of("entity.generic.explode");
	public static final SoundEvent f_12057_ = of("entity.iron_golem.attack");
	public static final SoundEvent f_12376_ = of("block.respawn_anchor.charge");
	public static final Holder.Reference<SoundEvent> f_12377_ = holder("block.respawn_anchor.deplete");
	public static final SoundEvent f_144050_ = of("block.amethyst_cluster.break");
	public static final SoundEvent f_144242_ = of("block.amethyst_block.break");
	public static final SoundEvent f_144243_ = of("block.amethyst_block.chime");
	public static final SoundEvent f_144245_ = of("block.amethyst_block.hit");
	public static final SoundEvent f_215769_ = of("entity.warden.roar");
	public static final SoundEvent f_215771_ = of("entity.warden.sonic_boom");

	private SoundEvents() {
	}

	private static SoundEvent of(String path) {
		return VANILLA.computeIfAbsent(new ResourceLocation("minecraft", path), SoundEvent::m_262824_);
	}

	private static Holder.Reference<SoundEvent> holder(String path) {
		SoundEvent sound = of(path);
		return new Holder.Reference<>(() -> ResourceKey.of(Registries.SOUND_EVENTS, sound.location()), sound);
	}

	/** Stand-in helper for the sound registry: the vanilla sound with this id, made on first use (every minecraft: id is a sound). */
	public static synchronized SoundEvent byId(ResourceLocation id) {
		return id.namespace().equals("minecraft") ? VANILLA.computeIfAbsent(id, SoundEvent::m_262824_) : null;
	}
}
