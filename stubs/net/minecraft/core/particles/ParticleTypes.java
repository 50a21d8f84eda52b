// Part of the game stand-in: the vanilla particle kinds the mod uses.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public final class ParticleTypes {
	public static final SimpleParticleType f_123744_ = of("flame");
	public static final SimpleParticleType f_123747_ = of("flash");
	public static final SimpleParticleType f_123748_ = of("happy_villager");
	public static final SimpleParticleType f_123750_ = of("heart");
	public static final SimpleParticleType f_123755_ = of("large_smoke");
	public static final SimpleParticleType f_123756_ = of("lava");
	public static final SimpleParticleType f_123759_ = of("poof");
	public static final SimpleParticleType f_123762_ = of("smoke");
	public static final SimpleParticleType f_123771_ = of("witch");
	public static final SimpleParticleType f_123797_ = of("crit");
	public static final SimpleParticleType f_123809_ = of("enchant");
	public static final SimpleParticleType f_123810_ = of("end_rod");
	public static final SimpleParticleType f_175830_ = of("electric_spark");

	private ParticleTypes() {
	}

	/**
	 * Builds a bare id only; the game also registers each type in its particle registry.
	 */
	private static SimpleParticleType of(String id) {
		return new SimpleParticleType(new ResourceLocation(id));
	}
}
