package net.mcreator.robotswar.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

// Keyframe-based rotation animations for the primarch: reactor uppercut, titan kick and titan grab throw.
public class PrimarchAnimation {

	public static final AnimationDefinition reactor_uppercut_primarch = AnimationDefinition.Builder.m_232275_(1.42f).m_232279_("bone",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.30f, KeyframeAnimations.m_253186_(-12f, -12f, 2f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.55f, KeyframeAnimations.m_253186_(-24f, -18f, 4f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.72f, KeyframeAnimations.m_253186_(16f, 10f, -3f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.98f, KeyframeAnimations.m_253186_(7f, 4f, -1f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.42f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_))
	).m_232279_("head",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.55f, KeyframeAnimations.m_253186_(-10f, -10f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.72f, KeyframeAnimations.m_253186_(18f, 6f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.42f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_))
	).m_232279_("rightarm",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.30f, KeyframeAnimations.m_253186_(38f, -18f, 26f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.55f, KeyframeAnimations.m_253186_(82f, -24f, 34f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.72f, KeyframeAnimations.m_253186_(-96f, 10f, -18f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.92f, KeyframeAnimations.m_253186_(-118f, 5f, -12f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.12f, KeyframeAnimations.m_253186_(-42f, 0f, -5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.42f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_))
	).m_232279_("leftarm",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.30f, KeyframeAnimations.m_253186_(-18f, 10f, -22f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.55f, KeyframeAnimations.m_253186_(-34f, 18f, -35f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.72f, KeyframeAnimations.m_253186_(28f, -15f, 26f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.05f, KeyframeAnimations.m_253186_(10f, -5f, 12f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.42f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_))
	).m_232279_("leftleg",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.55f, KeyframeAnimations.m_253186_(-18f, -2f, -6f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.72f, KeyframeAnimations.m_253186_(10f, 2f, -3f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.42f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_))
	).m_232279_("rightleg",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.55f, KeyframeAnimations.m_253186_(16f, 2f, 7f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.72f, KeyframeAnimations.m_253186_(-13f, -2f, 4f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.42f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_))
	).m_232282_();

	/**
	 * Kick over 1.50 seconds, built the same way as the uppercut. Every channel runs from (0, 0,
	 * 0) back to (0, 0, 0), and its last time matches the builder length of 1.5. Here the shared
	 * wind-up peak is at 0.58 and the strike at 0.78. The 0.78 keyframe is the only one in each
	 * channel that uses f_232229_. The right leg carries the kick. It lifts to 68 degrees at 0.58,
	 * then swings to -76 at 0.78, which is 144 degrees in 0.20 seconds. It reaches -88 at 0.94 and
	 * eases back through -28 at 1.14. The arms mirror each other in sign at each shared time to
	 * balance the kick. For example, the right arm is at (42, -12, 48) and the left arm at (-36,
	 * 12, -44) at 0.58. The left leg settles at 1.15 while the arms settle at 1.08. These recovery
	 * times differ per limb, so they need not line up when edited.
	 */
	public static final AnimationDefinition titan_kick_primarch = AnimationDefinition.Builder.m_232275_(1.50000f).m_232279_("bone",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.32f, KeyframeAnimations.m_253186_(6f, 10f, -2f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.58f, KeyframeAnimations.m_253186_(14f, 18f, -4f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.78f, KeyframeAnimations.m_253186_(-18f, -14f, 4f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.02f, KeyframeAnimations.m_253186_(-10f, -7f, 2f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.50000f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_))
	).m_232279_("head",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.58f, KeyframeAnimations.m_253186_(-5f, 12f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.78f, KeyframeAnimations.m_253186_(8f, -10f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.50000f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_))
	).m_232279_("rightarm",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.32f, KeyframeAnimations.m_253186_(28f, -8f, 32f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.58f, KeyframeAnimations.m_253186_(42f, -12f, 48f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.78f, KeyframeAnimations.m_253186_(-38f, 10f, -38f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.08f, KeyframeAnimations.m_253186_(-16f, 4f, -20f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.50000f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_))
	).m_232279_("leftarm",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.32f, KeyframeAnimations.m_253186_(-24f, 8f, -30f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.58f, KeyframeAnimations.m_253186_(-36f, 12f, -44f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.78f, KeyframeAnimations.m_253186_(32f, -10f, 34f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.08f, KeyframeAnimations.m_253186_(14f, -4f, 18f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.50000f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_))
	).m_232279_("rightleg",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.28f, KeyframeAnimations.m_253186_(22f, 6f, 4f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.58f, KeyframeAnimations.m_253186_(68f, 10f, 8f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.78f, KeyframeAnimations.m_253186_(-76f, -5f, -4f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.94f, KeyframeAnimations.m_253186_(-88f, -3f, -2f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.14f, KeyframeAnimations.m_253186_(-28f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.50000f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_))
	).m_232279_("leftleg",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.32f, KeyframeAnimations.m_253186_(-10f, -5f, -7f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.58f, KeyframeAnimations.m_253186_(-18f, -8f, -10f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.78f, KeyframeAnimations.m_253186_(12f, 4f, 8f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.15f, KeyframeAnimations.m_253186_(5f, 2f, 4f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.50000f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_))
	).m_232282_();

	/**
	 * Grab and throw over 2.75 seconds, with the same rules on rest pose and end time as above.
	 * Every keyframe here uses f_232230_, so there is no specially eased strike frame. The two
	 * arms are exact mirrors: the left arm keeps the right arm's first-axis value and negates the
	 * other two axes at every keyframe. For example, (145, -8, 8) on the right is (145, 8, -8) on
	 * the left at 1.62. The legs mirror the same way on all three axes, with the right leg the
	 * full negation of the left leg at each time. Editing one side without the other makes the
	 * grab lopsided. The arms lift to 145 degrees at 1.62 for the hoist. They then drop to -82 by
	 * 2.28 for the throw, a 227-degree swing over 0.66 seconds. The bone and head keep their third
	 * axis at 0 throughout, so the torso only pitches and yaws. The bone's second axis swings from
	 * 28 to -30 between 2.0 and 2.28 to drive the throw.
	 */
	public static final AnimationDefinition titan_grab_throw_primarch = AnimationDefinition.Builder.m_232275_(2.75000f).m_232279_("bone",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.45f, KeyframeAnimations.m_253186_(-10f, 10f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.82f, KeyframeAnimations.m_253186_(-16f, 16f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.20f, KeyframeAnimations.m_253186_(8f, -8f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.62f, KeyframeAnimations.m_253186_(16f, -18f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_253186_(-14f, 28f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.28f, KeyframeAnimations.m_253186_(-20f, -30f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.75000f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_))
	).m_232279_("head",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.82f, KeyframeAnimations.m_253186_(8f, 10f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.62f, KeyframeAnimations.m_253186_(-10f, -18f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.28f, KeyframeAnimations.m_253186_(12f, -28f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.75000f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_))
	).m_232279_("rightarm",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.45f, KeyframeAnimations.m_253186_(52f, 10f, 18f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.82f, KeyframeAnimations.m_253186_(78f, 8f, 28f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.20f, KeyframeAnimations.m_253186_(112f, 0f, 18f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.62f, KeyframeAnimations.m_253186_(145f, -8f, 8f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_253186_(80f, 20f, 44f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.28f, KeyframeAnimations.m_253186_(-82f, -34f, -58f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.75000f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_))
	).m_232279_("leftarm",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.45f, KeyframeAnimations.m_253186_(52f, -10f, -18f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.82f, KeyframeAnimations.m_253186_(78f, -8f, -28f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.20f, KeyframeAnimations.m_253186_(112f, 0f, -18f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.62f, KeyframeAnimations.m_253186_(145f, 8f, -8f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_253186_(80f, -20f, -44f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.28f, KeyframeAnimations.m_253186_(-82f, 34f, 58f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.75000f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_))
	).m_232279_("leftleg",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.82f, KeyframeAnimations.m_253186_(-12f, -5f, -6f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.62f, KeyframeAnimations.m_253186_(8f, 5f, -4f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.28f, KeyframeAnimations.m_253186_(-18f, -10f, -5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.75000f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_))
	).m_232279_("rightleg",
			new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.82f, KeyframeAnimations.m_253186_(12f, 5f, 6f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.62f, KeyframeAnimations.m_253186_(-8f, -5f, 4f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.28f, KeyframeAnimations.m_253186_(18f, 10f, 5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.75000f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_))
	).m_232282_();
}
