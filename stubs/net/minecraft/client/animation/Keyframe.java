// Part of the game stand-in: a value a channel reaches at a time (seconds), and how it gets there.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public record Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolation interpolation) {
}
