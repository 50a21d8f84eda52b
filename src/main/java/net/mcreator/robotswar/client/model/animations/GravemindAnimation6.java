/*
 * Defines three fixed keyframe animations for a multi-legged model with a drill, two antennae and
 * a body, as static constants built once when the class loads. Each constant is one builder chain:
 * the duration in seconds, then one channel per bone name (vectors from m_253186_ are angles,
 * vectors from m_253126_ are small offsets), then m_232282_ to build it. "drill" and "body" each
 * get two channels, one of each kind. The last keyframe of every channel is all zeros, so each
 * bone ends at its rest pose. Every keyframe time stays within its definition's duration.
 */
package net.mcreator.robotswar.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Combat animations for the Gravemind model.
 */
public final class GravemindAnimation6 {
	/**
	 * The private constructor stops instances from being made; the class is only a holder for its
	 * static constants.
	 */
	private GravemindAnimation6() {
	}

	/**
	 * A 2.65 s pursuit cycle. rightleg and leftleg swing on the same angle signs, and rightleg2
	 * and leftleg2 swing on the opposite ones (10 against -10, -25 against 25), so the pairs move
	 * in counter-phase. The left and right bones of each pair mirror their third angle (-8 against
	 * 8). One full swing takes 1.1 s, from the 0.55 key to the 1.65 key. The drill spins through
	 * eight turns of 0.33125 s each (8 × 0.33125 = 2.65). Each turn steps 0, 90, 180, 270 and 359
	 * degrees about 0.083 s apart, then snaps to 0 only 0.002 s later, so the reset is not
	 * visible; the zero key at each turn boundary appears twice. The antennae spread steadily
	 * outward until 2.2 s, then return. The body bobs between about -0.62 and -0.86 every 0.4 s
	 * while drifting along its third axis from 0.15 to -0.82. It rocks its third angle between -3
	 * and 3 on the same 0.4 s beat.
	 */
	public static final AnimationDefinition faultline_pursuit_gravemind = AnimationDefinition.Builder.m_232275_(2.65F)
			.m_232279_("rightleg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(10f, 0f, -8f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.55F, KeyframeAnimations.m_253186_(-25f, 0f, -5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.1F, KeyframeAnimations.m_253186_(24f, 0f, -7f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.65F, KeyframeAnimations.m_253186_(-25f, 0f, -5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.2F, KeyframeAnimations.m_253186_(24f, 0f, -7f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.65F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))

			.m_232279_("leftleg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-10f, 0f, 8f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.55F, KeyframeAnimations.m_253186_(25f, 0f, 5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.1F, KeyframeAnimations.m_253186_(-24f, 0f, 7f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.65F, KeyframeAnimations.m_253186_(25f, 0f, 5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.2F, KeyframeAnimations.m_253186_(-24f, 0f, 7f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.65F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))

			.m_232279_("leftleg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(10f, 0f, 8f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.55F, KeyframeAnimations.m_253186_(-22f, 0f, 5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.1F, KeyframeAnimations.m_253186_(22f, 0f, 7f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.65F, KeyframeAnimations.m_253186_(-22f, 0f, 5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.2F, KeyframeAnimations.m_253186_(22f, 0f, 7f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.65F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))

			.m_232279_("rightleg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-10f, 0f, -8f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.55F, KeyframeAnimations.m_253186_(22f, 0f, -5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.1F, KeyframeAnimations.m_253186_(-22f, 0f, -7f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.65F, KeyframeAnimations.m_253186_(22f, 0f, -5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.2F, KeyframeAnimations.m_253186_(-22f, 0f, -7f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.65F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))

			.m_232279_("drill", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4F, KeyframeAnimations.m_253126_(0f, -0.35f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.2F, KeyframeAnimations.m_253126_(0f, -0.45f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.65F, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("drill", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.082812F, KeyframeAnimations.m_253186_(0f, 0f, 90f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.165625F, KeyframeAnimations.m_253186_(0f, 0f, 180f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.248437F, KeyframeAnimations.m_253186_(0f, 0f, 270f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.32925F, KeyframeAnimations.m_253186_(0f, 0f, 359f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.33125F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.33125F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.414062F, KeyframeAnimations.m_253186_(0f, 0f, 90f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.496875F, KeyframeAnimations.m_253186_(0f, 0f, 180f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.579687F, KeyframeAnimations.m_253186_(0f, 0f, 270f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.6605F, KeyframeAnimations.m_253186_(0f, 0f, 359f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.6625F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.6625F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.745312F, KeyframeAnimations.m_253186_(0f, 0f, 90f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.828125F, KeyframeAnimations.m_253186_(0f, 0f, 180f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.910937F, KeyframeAnimations.m_253186_(0f, 0f, 270f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.99175F, KeyframeAnimations.m_253186_(0f, 0f, 359f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.99375F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.99375F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.076562F, KeyframeAnimations.m_253186_(0f, 0f, 90f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.159375F, KeyframeAnimations.m_253186_(0f, 0f, 180f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.242188F, KeyframeAnimations.m_253186_(0f, 0f, 270f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.323F, KeyframeAnimations.m_253186_(0f, 0f, 359f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.325F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.325F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.407812F, KeyframeAnimations.m_253186_(0f, 0f, 90f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.490625F, KeyframeAnimations.m_253186_(0f, 0f, 180f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.573437F, KeyframeAnimations.m_253186_(0f, 0f, 270f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.65425F, KeyframeAnimations.m_253186_(0f, 0f, 359f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.65625F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.65625F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.739062F, KeyframeAnimations.m_253186_(0f, 0f, 90f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.821875F, KeyframeAnimations.m_253186_(0f, 0f, 180f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.904688F, KeyframeAnimations.m_253186_(0f, 0f, 270f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.9855F, KeyframeAnimations.m_253186_(0f, 0f, 359f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.9875F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.9875F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(2.070312F, KeyframeAnimations.m_253186_(0f, 0f, 90f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(2.153125F, KeyframeAnimations.m_253186_(0f, 0f, 180f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(2.235937F, KeyframeAnimations.m_253186_(0f, 0f, 270f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(2.31675F, KeyframeAnimations.m_253186_(0f, 0f, 359f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(2.31875F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(2.31875F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(2.401563F, KeyframeAnimations.m_253186_(0f, 0f, 90f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(2.484375F, KeyframeAnimations.m_253186_(0f, 0f, 180f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(2.567188F, KeyframeAnimations.m_253186_(0f, 0f, 270f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(2.648F, KeyframeAnimations.m_253186_(0f, 0f, 359f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(2.65F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))

		.m_232279_("antenna1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(16f, 0f, -8f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.3F, KeyframeAnimations.m_253186_(28f, 0f, -12f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.2F, KeyframeAnimations.m_253186_(35f, 0f, -15f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.65F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))

			.m_232279_("antenna2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(16f, 0f, 8f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.3F, KeyframeAnimations.m_253186_(28f, 0f, 12f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.2F, KeyframeAnimations.m_253186_(35f, 0f, 15f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.65F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))

			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0f, -0.45f, 0.15f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4F, KeyframeAnimations.m_253126_(0f, -0.8f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8F, KeyframeAnimations.m_253126_(0f, -0.62f, -0.2f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2F, KeyframeAnimations.m_253126_(0f, -0.84f, -0.42f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.6F, KeyframeAnimations.m_253126_(0f, -0.64f, -0.62f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0F, KeyframeAnimations.m_253126_(0f, -0.86f, -0.82f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.35F, KeyframeAnimations.m_253126_(0f, -0.55f, -0.3f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.65F, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))

			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(7f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4F, KeyframeAnimations.m_253186_(15f, 0f, -3f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8F, KeyframeAnimations.m_253186_(14f, 0f, 3f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2F, KeyframeAnimations.m_253186_(16f, 0f, -3f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.6F, KeyframeAnimations.m_253186_(15f, 0f, 3f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(17f, 0f, -3f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.35F, KeyframeAnimations.m_253186_(8f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.65F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();


	/**
	 * A 1.7 s drill reversal. The drill makes three forward turns of 0.233333 s each, ending at
	 * 0.7 s. It holds at 0 until 0.72 s, then turns the other way in 120-degree steps about 0.18 s
	 * apart (-120, -240, -359). It snaps back to 0 at 1.252 s and stays there, because no key
	 * follows. Legs, antennae and body build toward a wound-up pose at 0.68 s. Then, within 0.14
	 * s, they swing to the opposite pose at 0.82 s: the body's second angle goes from -14 to 28,
	 * and the antennae go from 28 to -38. That 0.82 s key uses f_232229_, the same interpolation
	 * as the drill keys, while the neighbouring keys use f_232230_. The body keeps turning to 36
	 * by 1.08 s, and all bones ease back to zero by 1.7 s.
	 */
	public static final AnimationDefinition auger_reversal_gravemind = AnimationDefinition.Builder.m_232275_(1.7F)
			.m_232279_("drill", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.058333F, KeyframeAnimations.m_253186_(0f, 0f, 90f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.116667F, KeyframeAnimations.m_253186_(0f, 0f, 180f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.175F, KeyframeAnimations.m_253186_(0f, 0f, 270f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.231333F, KeyframeAnimations.m_253186_(0f, 0f, 359f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.233333F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.233333F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.291667F, KeyframeAnimations.m_253186_(0f, 0f, 90f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.35F, KeyframeAnimations.m_253186_(0f, 0f, 180f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.408333F, KeyframeAnimations.m_253186_(0f, 0f, 270f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.464667F, KeyframeAnimations.m_253186_(0f, 0f, 359f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.466667F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.466667F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.525F, KeyframeAnimations.m_253186_(0f, 0f, 90f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.583333F, KeyframeAnimations.m_253186_(0f, 0f, 180f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.641667F, KeyframeAnimations.m_253186_(0f, 0f, 270f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.698F, KeyframeAnimations.m_253186_(0f, 0f, 359f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.7F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.72F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.9F, KeyframeAnimations.m_253186_(0f, 0f, -120f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.08F, KeyframeAnimations.m_253186_(0f, 0f, -240f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.25F, KeyframeAnimations.m_253186_(0f, 0f, -359f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(1.252F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))

			.m_232279_("rightleg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.68F, KeyframeAnimations.m_253186_(18f, 0f, -10f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.82F, KeyframeAnimations.m_253186_(-20f, 8f, -5f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.7F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))

			.m_232279_("leftleg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.68F, KeyframeAnimations.m_253186_(18f, 0f, 10f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.82F, KeyframeAnimations.m_253186_(-12f, -8f, 8f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.7F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))

			.m_232279_("rightleg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.68F, KeyframeAnimations.m_253186_(-16f, 0f, -12f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.82F, KeyframeAnimations.m_253186_(16f, 10f, -6f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.7F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))

			.m_232279_("leftleg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.68F, KeyframeAnimations.m_253186_(-16f, 0f, 12f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.82F, KeyframeAnimations.m_253186_(10f, -10f, 8f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.7F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))

			.m_232279_("antenna1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.68F, KeyframeAnimations.m_253186_(28f, 0f, -10f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.82F, KeyframeAnimations.m_253186_(-38f, -20f, 16f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.7F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))

			.m_232279_("antenna2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.68F, KeyframeAnimations.m_253186_(28f, 0f, 10f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.82F, KeyframeAnimations.m_253186_(-38f, 20f, -16f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.7F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))

			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.42F, KeyframeAnimations.m_253126_(0f, -0.45f, -0.3f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.68F, KeyframeAnimations.m_253126_(0f, -0.58f, -0.48f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.82F, KeyframeAnimations.m_253126_(0f, -0.5f, 0.1f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.08F, KeyframeAnimations.m_253126_(0f, -0.32f, 0.38f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.7F, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))

			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.42F, KeyframeAnimations.m_253186_(10f, -8f, -3f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.68F, KeyframeAnimations.m_253186_(14f, -14f, -6f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.82F, KeyframeAnimations.m_253186_(-5f, 28f, 10f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.08F, KeyframeAnimations.m_253186_(-9f, 36f, 13f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.7F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();


	/**
	 * A short 0.9 s brace. Each bone moves to a single pose at 0.38 s and returns to zero at 0.9
	 * s. The right legs take a second angle of 8 and the left legs -8. Both antennae take -15 on
	 * that axis and mirror their third angle at 8 and -8. Only the body has a middle key, at 0.65
	 * s, which eases it down in stages. Its offset goes from -0.22 to -0.15 to 0, and its second
	 * angle goes from 12 to 4 to 0, so the body settles more slowly than the legs.
	 */
	public static final AnimationDefinition turn_brace_gravemind = AnimationDefinition.Builder.m_232275_(0.9F)
			.m_232279_("rightleg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.38F, KeyframeAnimations.m_253186_(14f, 8f, -8f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))

			.m_232279_("leftleg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.38F, KeyframeAnimations.m_253186_(-12f, -8f, 8f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))

			.m_232279_("rightleg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.38F, KeyframeAnimations.m_253186_(-10f, 8f, -8f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))

			.m_232279_("leftleg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.38F, KeyframeAnimations.m_253186_(12f, -8f, 8f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))

			.m_232279_("antenna1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.38F, KeyframeAnimations.m_253186_(10f, -15f, -8f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))

			.m_232279_("antenna2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.38F, KeyframeAnimations.m_253186_(10f, -15f, 8f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))

			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.38F, KeyframeAnimations.m_253126_(0f, -0.22f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.65F, KeyframeAnimations.m_253126_(0f, -0.15f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9F, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))

			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.38F, KeyframeAnimations.m_253186_(3f, 12f, 5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.65F, KeyframeAnimations.m_253186_(1f, 4f, 2f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9F, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
}
