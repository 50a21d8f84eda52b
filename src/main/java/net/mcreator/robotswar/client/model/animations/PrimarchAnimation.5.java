package net.mcreator.robotswar.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds two fixed animation definitions for the same set of model part names: "bone", "head",
 * "rightarm", "leftarm", "leftleg" and "rightleg". Each channel key gives a time in seconds and
 * three values. Every channel starts and ends on 0, 0, 0, so the pose is unchanged when an
 * animation begins or finishes. Keep this rule when editing keys, or the part will jump at the
 * start or end. The part names must match the names in the model this is applied to.
 */
public class PrimarchAnimation {
	/**
	 * Length 3.1 seconds, which matches the last key of every channel. If the length is changed,
	 * move the final 0, 0, 0 keys to the new length so each part still returns to rest on the last
	 * frame. The arms are mirrored: leftarm uses the rightarm values with the second and third
	 * values negated. The only exception is the 1.35 and 1.7 keys, where the mirrored pair appears
	 * in swapped order: rightarm has -62, 18, 44 then -60, -18, 46, while leftarm has -60, -18,
	 * -46 then -62, 18, -44. A change to one arm needs the matching change on the other to keep
	 * the pose symmetric. The legs follow the same rule with only the third value negated, for
	 * example -15, 0, -8 on leftleg and -15, 0, 8 on rightleg. The legs have keys only at 0.9, 1.7
	 * and 2.45 between the end points. The head has no 2.8 key, so it moves straight from 28 at
	 * 2.45 to 0 at 3.1, while the other upper parts pass through an extra key at 2.8. Channel key
	 * times must rise within each array.
	 */
	public static final AnimationDefinition overdrive_primarch = AnimationDefinition.Builder.m_232275_(3.1F)
		.m_232279_(
			"bone",
			new AnimationChannel(
				AnimationChannel.Targets.f_232251_,
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.45f, KeyframeAnimations.m_253186_(-12, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9f, KeyframeAnimations.m_253186_(-24, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.35f, KeyframeAnimations.m_253186_(-16, 0, -3), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.7f, KeyframeAnimations.m_253186_(-8, 0, 3), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.05f, KeyframeAnimations.m_253186_(10, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.45f, KeyframeAnimations.m_253186_(18, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.8f, KeyframeAnimations.m_253186_(-4, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.1f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)}
			)
		)
		.m_232279_(
			"head",
			new AnimationChannel(
				AnimationChannel.Targets.f_232251_,
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.45f, KeyframeAnimations.m_253186_(-18, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9f, KeyframeAnimations.m_253186_(-28, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.35f, KeyframeAnimations.m_253186_(-20, 8, 4), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.7f, KeyframeAnimations.m_253186_(-20, -8, -4), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.05f, KeyframeAnimations.m_253186_(18.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.45f, KeyframeAnimations.m_253186_(28.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(
						3.1f, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_
					)}
			)
		)
		.m_232279_(
			"rightarm",
			new AnimationChannel(
				AnimationChannel.Targets.f_232251_,
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.45f, KeyframeAnimations.m_253186_(-35, 0, 22), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9f, KeyframeAnimations.m_253186_(-55, 0, 36), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.35f, KeyframeAnimations.m_253186_(-62, 18, 44), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.7f, KeyframeAnimations.m_253186_(-60, -18, 46), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.05f, KeyframeAnimations.m_253186_(65, 20, 70), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.45f, KeyframeAnimations.m_253186_(92, 28, 86), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.8f, KeyframeAnimations.m_253186_(35, 10, 28), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.1f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)}
			)
		)
		.m_232279_(
			"leftarm",
			new AnimationChannel(
				AnimationChannel.Targets.f_232251_,
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.45f, KeyframeAnimations.m_253186_(-35, 0, -22), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9f, KeyframeAnimations.m_253186_(-55, 0, -36), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.35f, KeyframeAnimations.m_253186_(-60, -18, -46), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.7f, KeyframeAnimations.m_253186_(-62, 18, -44), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.05f, KeyframeAnimations.m_253186_(65, -20, -70), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.45f, KeyframeAnimations.m_253186_(92, -28, -86), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.8f, KeyframeAnimations.m_253186_(35, -10, -28), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.1f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)}
			)
		)
		.m_232279_(
			"leftleg",
			new AnimationChannel(
				AnimationChannel.Targets.f_232251_,
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9f, KeyframeAnimations.m_253186_(-15, 0, -8), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.7f, KeyframeAnimations.m_253186_(-18, 0, -10), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.45f, KeyframeAnimations.m_253186_(8, 0, -4), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.1f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)}
			)
		)
		.m_232279_(
			"rightleg",
			new AnimationChannel(
				AnimationChannel.Targets.f_232251_,
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.9f, KeyframeAnimations.m_253186_(-15, 0, 8), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.7f, KeyframeAnimations.m_253186_(-18, 0, 10), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.45f, KeyframeAnimations.m_253186_(8, 0, 4), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.1f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)}
			)
		)
		.m_232282_();
	public static final AnimationDefinition execution_protocol_primarch = AnimationDefinition.Builder.m_232275_(4.25F)
		.m_232279_(
			"bone",
			new AnimationChannel(
				AnimationChannel.Targets.f_232251_,
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(-6, 12, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.85f, KeyframeAnimations.m_253186_(-14, -22, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.1f, KeyframeAnimations.m_253186_(8, 30, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.4f, KeyframeAnimations.m_253186_(-12, -34, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.7f, KeyframeAnimations.m_253186_(10, 36, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_253186_(-14, -32, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.3f, KeyframeAnimations.m_253186_(12, 28, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.65f, KeyframeAnimations.m_253186_(-18, -20, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.05f, KeyframeAnimations.m_253186_(16, 12, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.45f, KeyframeAnimations.m_253186_(24, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.72f, KeyframeAnimations.m_253186_(-28, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.05f, KeyframeAnimations.m_253186_(-10, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.25f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)}
			)
		)
		.m_232279_(
			"head",
			new AnimationChannel(
				AnimationChannel.Targets.f_232251_,
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(5, 10, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.85f, KeyframeAnimations.m_253186_(8, -20, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.1f, KeyframeAnimations.m_253186_(6, 26, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.4f, KeyframeAnimations.m_253186_(8, -30, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.7f, KeyframeAnimations.m_253186_(7, 32, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_253186_(8, -28, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.3f, KeyframeAnimations.m_253186_(8, 24, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.65f, KeyframeAnimations.m_253186_(10, -18, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.05f, KeyframeAnimations.m_253186_(15, 8, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.45f, KeyframeAnimations.m_253186_(-16, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.72f, KeyframeAnimations.m_253186_(22, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(
						4.25f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_
					)}
			)
		)
		.m_232279_(
			"rightarm",
			new AnimationChannel(
				AnimationChannel.Targets.f_232251_,
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(65, 18, 35), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.85f, KeyframeAnimations.m_253186_(-72, -38, -70), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.1f, KeyframeAnimations.m_253186_(82, -30, -46), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.4f, KeyframeAnimations.m_253186_(-80, 36, 72), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.7f, KeyframeAnimations.m_253186_(88, 28, -52), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_253186_(-84, -32, 68), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.3f, KeyframeAnimations.m_253186_(95, -26, -42), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.65f, KeyframeAnimations.m_253186_(-78, 30, 66), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.05f, KeyframeAnimations.m_253186_(135, 12, 15), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.45f, KeyframeAnimations.m_253186_(165, 0, 5), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.72f, KeyframeAnimations.m_253186_(-86, 0, -8), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.05f, KeyframeAnimations.m_253186_(-42, 0, -5), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.25f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)}
			)
		)
		.m_232279_(
			"leftarm",
			new AnimationChannel(
				AnimationChannel.Targets.f_232251_,
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(30, -12, -30), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.85f, KeyframeAnimations.m_253186_(-30, 16, 36), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.1f, KeyframeAnimations.m_253186_(36, 18, 30), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.4f, KeyframeAnimations.m_253186_(-34, -18, -38), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.7f, KeyframeAnimations.m_253186_(40, -18, 34), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_253186_(-36, 18, -36), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.3f, KeyframeAnimations.m_253186_(44, 16, 32), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.65f, KeyframeAnimations.m_253186_(-38, -18, -36), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.05f, KeyframeAnimations.m_253186_(78, -10, -28), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.45f, KeyframeAnimations.m_253186_(105, 0, -18), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.72f, KeyframeAnimations.m_253186_(-48, 0, 24), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(
						4.25f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_
					)}
			)
		)
		.m_232279_(
			"leftleg",
			new AnimationChannel(
				AnimationChannel.Targets.f_232251_,
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.85f, KeyframeAnimations.m_253186_(-18, -10, -5), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.1f, KeyframeAnimations.m_253186_(20, 10, 5), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.4f, KeyframeAnimations.m_253186_(-20, -10, -5), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.7f, KeyframeAnimations.m_253186_(22, 10, 5), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_253186_(-22, -10, -5), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.3f, KeyframeAnimations.m_253186_(20, 10, 5), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.65f, KeyframeAnimations.m_253186_(-18, -8, -4), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.45f, KeyframeAnimations.m_253186_(-25, 0, -8), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.72f, KeyframeAnimations.m_253186_(18, 0, -4), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.25f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)}
			)
		)
		.m_232279_(
			"rightleg",
			new AnimationChannel(
				AnimationChannel.Targets.f_232251_,
				new Keyframe[]{new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.85f, KeyframeAnimations.m_253186_(18, 10, 5), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.1f, KeyframeAnimations.m_253186_(-20, -10, -5), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.4f, KeyframeAnimations.m_253186_(20, 10, 5), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.7f, KeyframeAnimations.m_253186_(-22, -10, -5), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_253186_(22, 10, 5), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.3f, KeyframeAnimations.m_253186_(-20, -10, -5), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.65f, KeyframeAnimations.m_253186_(18, 8, 4), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.45f, KeyframeAnimations.m_253186_(25, 0, 8), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.72f, KeyframeAnimations.m_253186_(-18, 0, 4), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(
						4.25f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_
					)}
			)
		)
		.m_232282_();

}
