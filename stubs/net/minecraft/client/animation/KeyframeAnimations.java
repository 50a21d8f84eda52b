// Part of the game stand-in: samples a clip at a time and applies it to a model's named parts.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;

public class KeyframeAnimations {
	/** Model space has y pointing down, so an upward offset in the clip is negated. */
	public static Vector3f m_253126_(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	public static Vector3f m_253186_(float x, float y, float z) {
		return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
	}

	public static void animate(HierarchicalModel<?> model, AnimationDefinition animation, long elapsedMillis, float scale, Vector3f cache) {
		// A looping clip wraps; a non-looping one runs past its end and so holds the last keyframes.
		float seconds = animation.looping() ? elapsedMillis % (long) (animation.lengthInSeconds() * 1000) / 1000F : elapsedMillis / 1000F;
		animation.boneAnimations().forEach((bone, channels) -> model.getAnyDescendantWithName(bone).ifPresent(part -> {
			for (AnimationChannel channel : channels) {
				Keyframe[] keyframes = channel.keyframes();
				int from = 0;
				while (from + 1 < keyframes.length && keyframes[from + 1].timestamp() <= seconds)
					from++;
				int to = Math.min(keyframes.length - 1, from + 1);
				float span = keyframes[to].timestamp() - keyframes[from].timestamp();
				float delta = to == from || span <= 0 ? 0 : Math.max(0, Math.min(1, (seconds - keyframes[from].timestamp()) / span));
				keyframes[to].interpolation().apply(cache, delta, keyframes, from, to, scale);
				channel.target().apply(part, cache);
			}
		}));
	}
}
