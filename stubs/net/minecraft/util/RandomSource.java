// Part of the game stand-in: a source of random numbers.
package net.minecraft.util;

import java.util.Random;

/**
 * Seeded random numbers, each call delegating to one java.util.Random.
 */
public interface RandomSource {
	static RandomSource seeded(long seed) {
		Random r = new Random(seed);
		return new RandomSource() {
			public boolean m_188499_() {
				return r.nextBoolean();
			}

			public double m_188500_() {
				return r.nextDouble();
			}

			public float m_188501_() {
				return r.nextFloat();
			}

			public int m_188503_(int bound) {
				return r.nextInt(bound);
			}
		};
	}

	boolean m_188499_();

	double m_188500_();

	float m_188501_();

	int m_188503_(int bound);
}
