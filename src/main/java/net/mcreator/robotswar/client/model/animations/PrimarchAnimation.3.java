package net.mcreator.robotswar.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

// Rotation animations for the primarch poses: groundbreaker, aegis parry and counterattack.
public class PrimarchAnimation {

	/**
	 * Groundbreaker lasts 1.85 seconds, and every channel's last keyframe sits at 1.85 so each
	 * part is back at zero rotation when the clip ends. If the length passed to the builder is
	 * changed, the final keyframes must move with it, or the end pose will not match the rest
	 * pose. The two arms are mirror images: the first and second components are the same on both
	 * sides, and the third has its sign flipped (rightarm 18, 12, -10, -6 against leftarm -18,
	 * -12, 10, 6). The legs mirror the same way. Edit both sides of a pair together, or the swing
	 * will lean to one side. Between 0.82 and 1.02 the arms travel from 165 to -48 on the first
	 * component, 213 in 0.2 seconds. This is the fastest stretch of the clip, and the bone, head
	 * and legs all change direction at those same two times. Moving one of those shared timestamps
	 * on its own will desync the strike. Head and legs have no 0.35 or 0.55 keys, so they ease
	 * straight from zero toward the 0.82 pose.
	 */
	public static final AnimationDefinition groundbreaker_primarch = AnimationDefinition.Builder.m_232275_(1.85F)
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.55F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.82F, KeyframeAnimations.m_253186_(16.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.02F, KeyframeAnimations.m_253186_(-28.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.25F, KeyframeAnimations.m_253186_(-18.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.85F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.82F, KeyframeAnimations.m_253186_(-12.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.02F, KeyframeAnimations.m_253186_(18.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.85F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("rightarm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.35F, KeyframeAnimations.m_253186_(72.0F, 0.0F, 18.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.82F, KeyframeAnimations.m_253186_(165.0F, 0.0F, 12.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.02F, KeyframeAnimations.m_253186_(-48.0F, 0.0F, -10.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.25F, KeyframeAnimations.m_253186_(-28.0F, 0.0F, -6.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.85F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leftarm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.35F, KeyframeAnimations.m_253186_(72.0F, 0.0F, -18.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.82F, KeyframeAnimations.m_253186_(165.0F, 0.0F, -12.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.02F, KeyframeAnimations.m_253186_(-48.0F, 0.0F, 10.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.25F, KeyframeAnimations.m_253186_(-28.0F, 0.0F, 6.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.85F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leftleg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.82F, KeyframeAnimations.m_253186_(-18.0F, 0.0F, -5.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.02F, KeyframeAnimations.m_253186_(22.0F, 0.0F, -5.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.25F, KeyframeAnimations.m_253186_(12.0F, 0.0F, -3.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.85F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("rightleg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.82F, KeyframeAnimations.m_253186_(-18.0F, 0.0F, 5.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.02F, KeyframeAnimations.m_253186_(22.0F, 0.0F, 5.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.25F, KeyframeAnimations.m_253186_(12.0F, 0.0F, 3.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.85F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();

	/**
	 * Aegis parry lasts 1.55 seconds. Each part reaches its guard pose at 0.48 and holds it
	 * unchanged until 1.15, a hold of 0.67 seconds, then returns to zero at 1.55. The held values
	 * in this clip are exactly the first keyframes of counterattack_primarch: bone -7, 10, 0; head
	 * 6, -4, 0; leftarm 82, -34, -88; rightarm 66, 24, 76; leftleg -8, -5, -5; rightleg 8, 5, 5.
	 * If any of them changes here, change the matching counterattack start as well. Otherwise a
	 * counterattack begun from the held guard will snap on its first frame. The legs mirror each
	 * other by sign across all three components, but the arms do not. Each arm has its own guard
	 * angles.
	 */
	public static final AnimationDefinition aegis_parry_primarch = AnimationDefinition.Builder.m_232275_(1.55F)
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.22F, KeyframeAnimations.m_253186_(-4.0F, 7.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.48F, KeyframeAnimations.m_253186_(-7.0F, 10.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.15F, KeyframeAnimations.m_253186_(-7.0F, 10.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.55F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.48F, KeyframeAnimations.m_253186_(6.0F, -4.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.15F, KeyframeAnimations.m_253186_(6.0F, -4.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.55F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leftarm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.22F, KeyframeAnimations.m_253186_(65.0F, -28.0F, -72.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.48F, KeyframeAnimations.m_253186_(82.0F, -34.0F, -88.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.15F, KeyframeAnimations.m_253186_(82.0F, -34.0F, -88.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.55F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("rightarm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.22F, KeyframeAnimations.m_253186_(48.0F, 18.0F, 62.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.48F, KeyframeAnimations.m_253186_(66.0F, 24.0F, 76.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.15F, KeyframeAnimations.m_253186_(66.0F, 24.0F, 76.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.55F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leftleg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.48F, KeyframeAnimations.m_253186_(-8.0F, -5.0F, -5.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.15F, KeyframeAnimations.m_253186_(-8.0F, -5.0F, -5.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.55F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("rightleg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.48F, KeyframeAnimations.m_253186_(8.0F, 5.0F, 5.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.15F, KeyframeAnimations.m_253186_(8.0F, 5.0F, 5.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.55F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();

	/**
	 * Counterattack lasts 0.95 seconds and starts from the aegis parry guard pose rather than from
	 * zero, so it is meant to follow that clip. Its time-zero values must stay equal to the held
	 * values in aegis_parry_primarch. On bone, rightarm and leftarm the first keyframe uses
	 * f_232229_, while all other keyframes, and the first keyframes of head and both legs, use
	 * f_232230_. Keep that choice as it stands when editing these keys. The right arm drives the
	 * strike. It goes from 66 up to 104 at 0.12, then down to -58 at 0.32, a change of 162 on the
	 * first component in 0.2 seconds. The bone's second component reverses at the same times, from
	 * -16 to 24. Head and legs have no keys at 0.12 or 0.55, so they move straight from the guard
	 * toward their 0.32 pose and then settle. Every channel ends at zero at 0.95, the clip length.
	 */
	public static final AnimationDefinition counterattack_primarch = AnimationDefinition.Builder.m_232275_(0.95F)
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-7.0F, 10.0F, 0.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.12F, KeyframeAnimations.m_253186_(8.0F, -16.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.32F, KeyframeAnimations.m_253186_(-15.0F, 24.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.55F, KeyframeAnimations.m_253186_(-8.0F, 8.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.95F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(6.0F, -4.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.32F, KeyframeAnimations.m_253186_(5.0F, 18.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.95F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("rightarm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(66.0F, 24.0F, 76.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.12F, KeyframeAnimations.m_253186_(104.0F, 30.0F, 38.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.32F, KeyframeAnimations.m_253186_(-58.0F, -38.0F, -82.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.55F, KeyframeAnimations.m_253186_(-24.0F, -14.0F, -30.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.95F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leftarm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(82.0F, -34.0F, -88.0F),
							AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.12F, KeyframeAnimations.m_253186_(58.0F, -20.0F, -60.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.32F, KeyframeAnimations.m_253186_(-18.0F, 12.0F, 30.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.55F, KeyframeAnimations.m_253186_(-10.0F, 6.0F, 20.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.95F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leftleg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-8.0F, -5.0F, -5.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.32F, KeyframeAnimations.m_253186_(-14.0F, -8.0F, -4.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.95F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("rightleg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(8.0F, 5.0F, 5.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.32F, KeyframeAnimations.m_253186_(16.0F, 8.0F, 4.0F),
							AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.95F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
							AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
}
