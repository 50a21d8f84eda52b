// Part of the game stand-in: the keyframes of one property (position or rotation) of one bone.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	/** Writes into dest the value between keyframes from and to, delta of the way along. */
	public interface Interpolation {
		Vector3f apply(Vector3f dest, float delta, Keyframe[] keyframes, int from, int to, float scale);
	}

	public static class Targets {
		public static final Target f_232250_ = ModelPart::offsetPos;
		public static final Target f_232251_ = ModelPart::offsetRotation;
	}

	public static class Interpolations {
		public static final Interpolation f_232229_ = (dest, delta, keyframes, from, to, scale) ->
				keyframes[from].target().lerp(keyframes[to].target(), delta, dest).mul(scale);

		/** Catmull-Rom through the keyframes before and after the pair, clamped at the ends. */
		public static final Interpolation f_232230_ = (dest, delta, keyframes, from, to, scale) -> {
			Vector3f p0 = keyframes[Math.max(0, from - 1)].target(), p1 = keyframes[from].target();
			Vector3f p2 = keyframes[to].target(), p3 = keyframes[Math.min(keyframes.length - 1, to + 1)].target();
			return dest.set(catmullRom(delta, p0.x, p1.x, p2.x, p3.x), catmullRom(delta, p0.y, p1.y, p2.y, p3.y),
					catmullRom(delta, p0.z, p1.z, p2.z, p3.z)).mul(scale);
		};

		private static float catmullRom(float t, float p0, float p1, float p2, float p3) {
			return 0.5F * (2 * p1 + (p2 - p0) * t + (2 * p0 - 5 * p1 + 4 * p2 - p3) * t * t + (3 * p1 - p0 - 3 * p2 + p3) * t * t * t);
		}
	}
}
