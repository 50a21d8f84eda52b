// Part of the game stand-in: a sound, known by its id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	private final ResourceLocation location;
	/** Registry id, set by the registry that builds it; the sound's own location otherwise. */
	public ResourceLocation id;

	protected SoundEvent(ResourceLocation location) {
		this.location = location;
		this.id = location;
	}

	public static SoundEvent m_262824_(ResourceLocation location) {
		return new SoundEvent(location);
	}

	public ResourceLocation location() {
		return location;
	}

	@Override
	public String toString() {
		return location.toString();
	}
}
