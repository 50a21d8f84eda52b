/*
 * Holds three looping keyframe animations for a model whose parts are named rightleg, leftleg,
 * rightleg2, leftleg2, antenna1, antenna2, drill and body: an idle cycle of length 3.6, a walk of
 * 1.35 and a faster combat walk of 1.05. Each is built once at class initialisation by one builder
 * chain. The chain passes the length to m_232275_, then calls m_232274_, then attaches one
 * AnimationChannel per part and target with m_232279_, and finally m_232282_ yields the
 * AnimationDefinition. The fields share no state, and callers simply read the public constants. In
 * most channels the last keyframe sits at the definition's length and repeats the first value, so
 * the cycle closes without a jump.
 */
package net.mcreator.robotswar.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Acts only as a holder for constants. Because it is final and its constructor is private, it is
 * never subclassed, and the three public static final definitions are all it offers.
 */
public final class GravemindAnimation {
	/**
	 * Private and empty, so no code outside the class can create an instance, and nothing inside
	 * creates one either.
	 */
	private GravemindAnimation() {
	}

	/**
	 * Idle cycle of length 3.6, with a midpoint keyframe at 1.8 in every channel except drill. The
	 * two antennas move in opposition: antenna1 goes from (-2,0,-3) to (3,0,4) and back, while
	 * antenna2 goes from (3,0,3) to (-2,0,-4) and back. Drill uses the f_232229_ interpolation,
	 * unlike every other channel here. Its z value climbs by 90 every 0.9 and reaches 359 at 3.59,
	 * just short of the length. Body gets two channels: an f_232250_ one whose y dips to -0.1 at
	 * 1.8, and an f_232251_ one that changes x and z by less than 1.
	 */
	public static final AnimationDefinition idle_gravemind = AnimationDefinition.Builder.m_232275_(3.6F).m_232274_()
			.m_232279_("antenna1",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(-2.0F, 0.0F, -3.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.8F, KeyframeAnimations.m_253186_(3.0F, 0.0F, 4.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.6F, KeyframeAnimations.m_253186_(-2.0F, 0.0F, -3.0F),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("antenna2",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(3.0F, 0.0F, 3.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.8F, KeyframeAnimations.m_253186_(-2.0F, 0.0F, -4.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.6F, KeyframeAnimations.m_253186_(3.0F, 0.0F, 3.0F),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("drill",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.9F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 90.0F),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.8F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 180.0F),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.7F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 270.0F),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(3.59F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 359.0F),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("body",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.8F, KeyframeAnimations.m_253126_(0.0F, -0.1F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.6F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("body",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -0.7F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.8F, KeyframeAnimations.m_253186_(0.8F, 0.0F, 0.7F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.6F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -0.7F),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();

	/**
	 * Walk cycle of length 1.35, with leg keyframes at 0, 0.34, 0.68, 1.02 and 1.35, about a
	 * quarter (0.3375) apart. rightleg traces x values 18, 2, -18, 1, 18, and leftleg uses the
	 * opposite signs (-18, 1, 18, 2, -18), so at time 0 the two differ by 36. leftleg2 tracks
	 * rightleg (17 against 18), and rightleg2 tracks leftleg, so the legs move in two opposed
	 * pairs. The body's f_232250_ y value (0.05, -0.2, 0.08, -0.18) dips twice per cycle, at 0.34
	 * and 1.02, where the leg values sit near 1 or 2. Drill makes one sweep from 0 to 359, ending
	 * at 1.349.
	 */
	public static final AnimationDefinition walk_gravemind = AnimationDefinition.Builder.m_232275_(1.35F).m_232274_()
			.m_232279_("rightleg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(18.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.34F, KeyframeAnimations.m_253186_(2.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.68F, KeyframeAnimations.m_253186_(-18.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.02F, KeyframeAnimations.m_253186_(1.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.35F, KeyframeAnimations.m_253186_(18.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leftleg2",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(17.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.34F, KeyframeAnimations.m_253186_(1.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.68F, KeyframeAnimations.m_253186_(-17.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.02F, KeyframeAnimations.m_253186_(2.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.35F, KeyframeAnimations.m_253186_(17.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leftleg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(-18.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.34F, KeyframeAnimations.m_253186_(1.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.68F, KeyframeAnimations.m_253186_(18.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.02F, KeyframeAnimations.m_253186_(2.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.35F, KeyframeAnimations.m_253186_(-18.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("rightleg2",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(-17.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.34F, KeyframeAnimations.m_253186_(2.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.68F, KeyframeAnimations.m_253186_(17.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.02F, KeyframeAnimations.m_253186_(1.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.35F, KeyframeAnimations.m_253186_(-17.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("antenna1",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(6.0F, 0.0F, -4.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.68F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 5.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.35F, KeyframeAnimations.m_253186_(6.0F, 0.0F, -4.0F),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("antenna2",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 4.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.68F, KeyframeAnimations.m_253186_(6.0F, 0.0F, -5.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.35F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 4.0F),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("drill",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.34F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 90.0F),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.68F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 180.0F),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.02F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 270.0F),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.349F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 359.0F),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("body",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.05F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.34F, KeyframeAnimations.m_253126_(0.0F, -0.2F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.68F, KeyframeAnimations.m_253126_(0.0F, 0.08F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.02F, KeyframeAnimations.m_253126_(0.0F, -0.18F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.35F, KeyframeAnimations.m_253126_(0.0F, 0.05F, 0.0F),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("body",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -1.6F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.34F, KeyframeAnimations.m_253186_(1.1F, 0.0F, 1.8F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.68F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 1.4F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.02F, KeyframeAnimations.m_253186_(-1.0F, 0.0F, -1.8F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.35F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -1.6F),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();

	/**
	 * Combat walk of length 1.05. The legs use only three keyframes, at 0, 0.52 and 1.05, with
	 * larger x swings of about ±22 to ±24 than in the walk, plus a z value of ±3 that flips sign
	 * with x. Drill sweeps twice per cycle in steps of 0.13125, a quarter of 0.525. It reaches 359
	 * at 0.523, returns to 0 at 0.525, then repeats, reaching 359 at 1.048 and 0 at 1.05, so the
	 * end matches the start. The body's f_232250_ y value stays between -0.32 and -0.58 and dips
	 * at 0.26 and 0.78. Its f_232251_ x value stays between 5 and 6.5, where the walk's x value
	 * stays within about ±1.
	 */
	public static final AnimationDefinition combat_walk_gravemind = AnimationDefinition.Builder.m_232275_(1.05F).m_232274_()
			.m_232279_("rightleg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(24.0F, 0.0F, -3.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.52F, KeyframeAnimations.m_253186_(-23.0F, 0.0F, 3.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.05F, KeyframeAnimations.m_253186_(24.0F, 0.0F, -3.0F),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leftleg2",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(22.0F, 0.0F, 3.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.52F, KeyframeAnimations.m_253186_(-22.0F, 0.0F, -3.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.05F, KeyframeAnimations.m_253186_(22.0F, 0.0F, 3.0F),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leftleg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(-24.0F, 0.0F, 3.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.52F, KeyframeAnimations.m_253186_(23.0F, 0.0F, -3.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.05F, KeyframeAnimations.m_253186_(-24.0F, 0.0F, 3.0F),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("rightleg2",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(-22.0F, 0.0F, -3.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.52F, KeyframeAnimations.m_253186_(22.0F, 0.0F, 3.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.05F, KeyframeAnimations.m_253186_(-22.0F, 0.0F, -3.0F),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("antenna1",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(12.0F, 0.0F, -7.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.52F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 7.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.05F, KeyframeAnimations.m_253186_(12.0F, 0.0F, -7.0F),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("antenna2",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 7.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.52F, KeyframeAnimations.m_253186_(12.0F, 0.0F, -7.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.05F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 7.0F),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("drill",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.13125F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 90.0F),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.2625F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 180.0F),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.39375F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 270.0F),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.523F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 359.0F),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.525F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.525F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.65625F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 90.0F),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.7875F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 180.0F),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.91875F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 270.0F),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.048F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 359.0F),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.05F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("body",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -0.35F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.26F, KeyframeAnimations.m_253126_(0.0F, -0.58F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.52F, KeyframeAnimations.m_253126_(0.0F, -0.32F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.78F, KeyframeAnimations.m_253126_(0.0F, -0.58F, 0.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.05F, KeyframeAnimations.m_253126_(0.0F, -0.35F, 0.0F),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("body",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, -2.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.26F, KeyframeAnimations.m_253186_(6.5F, 0.0F, 2.3F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.52F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 1.8F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.78F, KeyframeAnimations.m_253186_(6.5F, 0.0F, -2.3F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.05F, KeyframeAnimations.m_253186_(5.0F, 0.0F, -2.0F),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
}
