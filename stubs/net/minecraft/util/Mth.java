// Part of the game stand-in: math helpers.
package net.minecraft.util;

/**
 * Math helpers; sine and cosine call Math directly, whereas the game reads a precomputed table and
 * gives approximate values.
 */
public final class Mth {
	private Mth() {
	}

	public static float m_14031_(float a) {
		return (float) Math.sin(a);
	}

	public static float cos(float a) {
		return (float) Math.cos(a);
	}

	public static int m_14107_(double d) {
		return (int) Math.floor(d);
	}

	public static int roundUp(double d) {
		return (int) Math.ceil(d);
	}

	public static int roundUp(float f) {
		return (int) Math.ceil(f);
	}

	public static double m_14008_(double v, double min, double max) {
		return v < min ? min : Math.min(v, max);
	}

	public static float m_14036_(float v, float min, float max) {
		return v < min ? min : Math.min(v, max);
	}

	public static double m_14136_(double y, double x) {
		return Math.atan2(y, x);
	}

	public static float normalizeDegrees(float deg) {
		float d = deg % 360f;
		if (d >= 180f)
			d -= 360f;
		if (d < -180f)
			d += 360f;
		return d;
	}

	public static float m_14189_(float t, float from, float to) {
		return from + t * normalizeDegrees(to - from);
	}

	/** Turns from towards to by at most maxStep degrees. */
	public static float turnTowards(float from, float to, float maxStep) {
		float d = normalizeDegrees(to - from);
		return from + m_14036_(d, -maxStep, maxStep);
	}
}
