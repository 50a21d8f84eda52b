/*
 * Defines three fixed keyframe animations for one model with several named parts. Each is built
 * once, when the class is initialized, and kept in a static final field. Every definition comes
 * from one builder chain: m_232275_ sets the length, each m_232279_ call attaches one
 * AnimationChannel to a part named by string, and m_232282_ finishes the chain. The part names
 * rightleg, leftleg, rightleg2, leftleg2, antenna1, antenna2, body, drill and root must match the
 * parts of any model that plays these. Two of the animations bring every channel back to zero on
 * their last keyframe. The longest one ends away from zero.
 */
package net.mcreator.robotswar.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Declared final and holding only static final fields, so the class cannot be subclassed. Each
 * definition is one object reached through the class name by every caller.
 */
public final class GravemindAnimation7 {
	/**
	 * The private empty constructor means the class is never instantiated. Nothing here needs
	 * per-instance state.
	 */
	private GravemindAnimation7() {
	}

	/**
	 * The length 0.62 equals the last keyframe time on every channel. Every channel starts at zero
	 * at 0 and returns to zero at 0.62, so the animation ends with no leftover offset. The peaks
	 * fall early: legs at 0.14, antennas at 0.13 with a counter-swing at 0.35, and body at 0.12
	 * with an opposite overshoot at 0.28. The antennas mirror each other by flipping the sign of
	 * the third component, for example (28, 0, -14) against (28, 0, 14). The body gets two
	 * channels, an f_232250_ one built with m_253126_ and an f_232251_ one built with m_253186_.
	 * Its middle keys use f_232229_ instead of f_232230_.
	 */
	public static final AnimationDefinition hurt_gravemind = AnimationDefinition.Builder.m_232275_(0.62F).m_232279_("rightleg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.14F, KeyframeAnimations.m_253186_(10F, 0F, -5F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.62F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("leftleg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.14F, KeyframeAnimations.m_253186_(-8F, 0F, 5F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.62F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("rightleg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.14F, KeyframeAnimations.m_253186_(-7F, 0F, -4F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.62F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("leftleg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.14F, KeyframeAnimations.m_253186_(8F, 0F, 4F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.62F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("antenna1",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.13F, KeyframeAnimations.m_253186_(28F, 0F, -14F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.3500F, KeyframeAnimations.m_253186_(-12F, 0F, 8F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.62F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("antenna2",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.13F, KeyframeAnimations.m_253186_(28F, 0F, 14F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.3500F, KeyframeAnimations.m_253186_(-12F, 0F, -8F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.62F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("body",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.12F, KeyframeAnimations.m_253126_(0F, -0.25F, 0.12F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(0.28F, KeyframeAnimations.m_253126_(0F, 0.16F, -0.08F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(0.62F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("body",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.12F, KeyframeAnimations.m_253186_(5F, 0F, 8F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(0.28F, KeyframeAnimations.m_253186_(-3F, 0F, -5F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(0.62F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
											AnimationChannel.Interpolations.f_232230_)})).m_232282_();
	/**
	 * The length is 3.75, and every channel's key at 3.75 is non-zero, so the model ends displaced
	 * instead of back at rest. The root's second component ends at -3.15, the drill at 350, and
	 * the antennas at 90. The legs ramp from zero at staggered times, with their first middle keys
	 * at 0.85 (rightleg2), 1.05 (rightleg), 1.35 (leftleg) and 1.65 (leftleg2). In each leg a
	 * larger f_232229_ key follows exactly 0.5 later. The drill's third component slows down: it
	 * gains 120 over the first 0.45, then 110, 75 and 35, then only 10 over the last 1.5. The
	 * antennas mirror on the signs of both their second and third components.
	 */
	public static final AnimationDefinition death_gravemind = AnimationDefinition.Builder.m_232275_(3.75F).m_232279_("root",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.7500F, KeyframeAnimations.m_253126_(0F, -0.25F, 0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.3500F, KeyframeAnimations.m_253126_(0F, -0.55F, 0.15F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.0500F, KeyframeAnimations.m_253126_(0F, -1.40F, 0.35F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(2.7500F, KeyframeAnimations.m_253126_(0F, -2.55F, 0.40F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(3.7500F, KeyframeAnimations.m_253126_(0F, -3.15F, 0.45F),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("root",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.7500F, KeyframeAnimations.m_253186_(5F, 0F, 4F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.3500F, KeyframeAnimations.m_253186_(9F, 0F, 12F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.0500F, KeyframeAnimations.m_253186_(13F, 0F, 28F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(2.7500F, KeyframeAnimations.m_253186_(18F, 0F, 54F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(3.7500F, KeyframeAnimations.m_253186_(20F, 0F, 72F),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("drill",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.4500F, KeyframeAnimations.m_253186_(0F, 0F, 120F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.9500F, KeyframeAnimations.m_253186_(0F, 0F, 230F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.5500F, KeyframeAnimations.m_253186_(0F, 0F, 305F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.2500F, KeyframeAnimations.m_253186_(0F, 0F, 340F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(3.7500F, KeyframeAnimations.m_253186_(0F, 0F, 350F),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("rightleg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.0500F, KeyframeAnimations.m_253186_(12F, 0F, -8F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.5500F, KeyframeAnimations.m_253186_(45F, 0F, -18F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(3.7500F, KeyframeAnimations.m_253186_(62F, 0F, -28F),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("leftleg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.3500F, KeyframeAnimations.m_253186_(-8F, 0F, 8F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.8500F, KeyframeAnimations.m_253186_(50F, 0F, 22F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(3.7500F, KeyframeAnimations.m_253186_(68F, 0F, 30F),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("rightleg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.8500F, KeyframeAnimations.m_253186_(-10F, 0F, -8F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.3500F, KeyframeAnimations.m_253186_(42F, 0F, -20F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(3.7500F, KeyframeAnimations.m_253186_(58F, 0F, -30F),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("leftleg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.6500F, KeyframeAnimations.m_253186_(-10F, 0F, 8F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.1500F, KeyframeAnimations.m_253186_(55F, 0F, 25F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(3.7500F, KeyframeAnimations.m_253186_(72F, 0F, 34F),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("antenna1",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.8000F, KeyframeAnimations.m_253186_(18F, 0F, -8F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.7000F, KeyframeAnimations.m_253186_(45F, 18F, -22F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.7000F, KeyframeAnimations.m_253186_(78F, 32F, -40F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(3.7500F, KeyframeAnimations.m_253186_(90F, 38F, -48F),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("antenna2",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.8000F, KeyframeAnimations.m_253186_(18F, 0F, 8F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.7000F, KeyframeAnimations.m_253186_(45F, -18F, 22F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.7000F, KeyframeAnimations.m_253186_(78F, -32F, 40F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(3.7500F, KeyframeAnimations.m_253186_(90F, -38F, 48F),
											AnimationChannel.Interpolations.f_232230_)})).m_232282_();
	/**
	 * The length is 2.1, and every channel is zero again by its last key. The body's f_232250_
	 * second component goes 0, -0.85, -1.05, +0.35, +0.55, -0.85, -0.30, 0, which is two dips
	 * around a rise. Its f_232251_ first component keeps the same key times. Within each leg pair
	 * the third component flips sign, and the two pairs take opposite first components (35 against
	 * -34). The drill has no key before 0.35. After that it runs five 0.28-long cycles through 0,
	 * 90, 180, 270 and 359, each followed 0.002 later by 0 written twice, from which the next
	 * cycle starts. The cycles start at 0.35, 0.63, 0.91, 1.19 and 1.47, and the last key is at
	 * 1.75.
	 */
	public static final AnimationDefinition siegebreaker_leap_gravemind = AnimationDefinition.Builder.m_232275_(2.1F).m_232279_("body",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.4200F, KeyframeAnimations.m_253126_(0F, -0.85F, 0.22F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.6200F, KeyframeAnimations.m_253126_(0F, -1.05F, 0.34F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.7800F, KeyframeAnimations.m_253126_(0F, 0.35F, -0.18F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(1.2800F, KeyframeAnimations.m_253126_(0F, 0.55F, -0.30F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.4800F, KeyframeAnimations.m_253126_(0F, -0.85F, 0.18F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(1.7000F, KeyframeAnimations.m_253126_(0F, -0.30F, 0.08F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.1000F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("body",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.4200F, KeyframeAnimations.m_253186_(8F, 0F, 0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.6200F, KeyframeAnimations.m_253186_(13F, 0F, 0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.7800F, KeyframeAnimations.m_253186_(-10F, 0F, 0F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(1.2800F, KeyframeAnimations.m_253186_(-6F, 0F, 0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.4800F, KeyframeAnimations.m_253186_(18F, 0F, 0F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(1.7000F, KeyframeAnimations.m_253186_(7F, 0F, 0F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(2.1000F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("rightleg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.5500F, KeyframeAnimations.m_253186_(35F, 0F, -14F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.8500F, KeyframeAnimations.m_253186_(-28F, 0F, -8F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(1.2800F, KeyframeAnimations.m_253186_(-36F, 0F, -10F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.4800F, KeyframeAnimations.m_253186_(30F, 0F, -16F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(2.1000F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("leftleg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
									AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.5500F, KeyframeAnimations.m_253186_(35F, 0F, 14F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(0.8500F, KeyframeAnimations.m_253186_(-28F, 0F, 8F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(1.2800F, KeyframeAnimations.m_253186_(-36F, 0F, 10F),
											AnimationChannel.Interpolations.f_232230_),
									new Keyframe(1.4800F, KeyframeAnimations.m_253186_(30F, 0F, 16F),
											AnimationChannel.Interpolations.f_232229_),
									new Keyframe(2.1000F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
											AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("rightleg2",
					new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
							new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5500F, KeyframeAnimations.m_253186_(-34F, 0F, -14F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.8500F, KeyframeAnimations.m_253186_(30F, 0F, -8F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.2800F, KeyframeAnimations.m_253186_(38F, 0F, -10F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.4800F, KeyframeAnimations.m_253186_(-28F, 0F, -16F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.1000F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("leftleg2",
					new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
							new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5500F, KeyframeAnimations.m_253186_(-34F, 0F, 14F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.8500F, KeyframeAnimations.m_253186_(30F, 0F, 8F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.2800F, KeyframeAnimations.m_253186_(38F, 0F, 10F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.4800F, KeyframeAnimations.m_253186_(-28F, 0F, 16F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.1000F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("drill",
					new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
							new Keyframe(0.3500F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.4200F, KeyframeAnimations.m_253186_(0F, 0F, 90F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.4900F, KeyframeAnimations.m_253186_(0F, 0F, 180F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5600F, KeyframeAnimations.m_253186_(0F, 0F, 270F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.6280F, KeyframeAnimations.m_253186_(0F, 0F, 359F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.6300F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.6300F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.7000F, KeyframeAnimations.m_253186_(0F, 0F, 90F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.7700F, KeyframeAnimations.m_253186_(0F, 0F, 180F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.8400F, KeyframeAnimations.m_253186_(0F, 0F, 270F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.9080F, KeyframeAnimations.m_253186_(0F, 0F, 359F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.9100F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.9100F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.9800F, KeyframeAnimations.m_253186_(0F, 0F, 90F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.0500F, KeyframeAnimations.m_253186_(0F, 0F, 180F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.1200F, KeyframeAnimations.m_253186_(0F, 0F, 270F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.1880F, KeyframeAnimations.m_253186_(0F, 0F, 359F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.1900F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.1900F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.2600F, KeyframeAnimations.m_253186_(0F, 0F, 90F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.3300F, KeyframeAnimations.m_253186_(0F, 0F, 180F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.4000F, KeyframeAnimations.m_253186_(0F, 0F, 270F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.4680F, KeyframeAnimations.m_253186_(0F, 0F, 359F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.4700F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.4700F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.5400F, KeyframeAnimations.m_253186_(0F, 0F, 90F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.6100F, KeyframeAnimations.m_253186_(0F, 0F, 180F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.6800F, KeyframeAnimations.m_253186_(0F, 0F, 270F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.7480F, KeyframeAnimations.m_253186_(0F, 0F, 359F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.7500F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)}))
			.m_232279_("antenna1",
					new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
							new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.6200F, KeyframeAnimations.m_253186_(35F, 0F, -14F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.9200F, KeyframeAnimations.m_253186_(-30F, 0F, 12F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.4800F, KeyframeAnimations.m_253186_(48F, 0F, -18F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.1000F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)}))
			.m_232279_("antenna2",
					new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
							new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.6200F, KeyframeAnimations.m_253186_(35F, 0F, 14F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.9200F, KeyframeAnimations.m_253186_(-30F, 0F, -12F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.4800F, KeyframeAnimations.m_253186_(48F, 0F, 18F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.1000F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).m_232282_();
}
