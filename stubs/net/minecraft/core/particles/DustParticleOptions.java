// Part of the game stand-in: a coloured dust particle.
package net.minecraft.core.particles;

import org.joml.Vector3f;

public class DustParticleOptions implements ParticleOptions {
	public static final ParticleType<DustParticleOptions> DUST = new ParticleType<>(new net.minecraft.resources.ResourceLocation("dust"));
	public DustParticleOptions(Vector3f color, float scale) {
	}

	@Override
	public ParticleType<DustParticleOptions> m_6012_() {
		return DUST;
	}
}
