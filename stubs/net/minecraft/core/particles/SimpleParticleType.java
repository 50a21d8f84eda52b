// Part of the game stand-in: a particle kind with no options of its own.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(ResourceLocation id) {
		super(id);
	}
}
