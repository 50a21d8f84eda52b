package net.mcreator.robotswar.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Animation definitions for several primarch combat moves, each built from keyframes on the model's bones.
 */
public class PrimarchAnimation {
	/**
	 * Each channel lists keyframes in ascending time, starting at 0 and ending exactly at the
	 * length passed to m_232275_ (2.2 seconds here). If the last keyframe falls short of that
	 * length, the bone holds its final pose until the clip ends. If a keyframe lies past it, that
	 * part is never reached. Every channel here starts and ends at (0, 0, 0) degrees, so the clip
	 * begins and finishes in the model's rest pose and can loop or hand over to another animation
	 * without a visible jump.
	 */
	public static final AnimationDefinition reactor_blade_combo_primarch = AnimationDefinition.Builder.m_232275_(2.2F)
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.22F, KeyframeAnimations.m_253186_(-5F, 16F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.48F, KeyframeAnimations.m_253186_(-8F, -20F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.78F, KeyframeAnimations.m_253186_(-3F, 22F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.08F, KeyframeAnimations.m_253186_(-10F, -26F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.38F, KeyframeAnimations.m_253186_(-4F, 8F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.66F, KeyframeAnimations.m_253186_(-18F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.88F, KeyframeAnimations.m_253186_(8F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.48F, KeyframeAnimations.m_253186_(4F, -18F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.08F, KeyframeAnimations.m_253186_(2F, 18F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.66F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("rightarm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.22F, KeyframeAnimations.m_253186_(58F, 22F, 34F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.48F, KeyframeAnimations.m_253186_(-72F, -34F, -64F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.78F, KeyframeAnimations.m_253186_(64F, -26F, -40F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.08F, KeyframeAnimations.m_253186_(-78F, 30F, 68F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.38F, KeyframeAnimations.m_253186_(88F, 6F, -18F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.66F, KeyframeAnimations.m_253186_(138F, 0F, 8F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.88F, KeyframeAnimations.m_253186_(-42F, 0F, -10F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leftarm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.22F, KeyframeAnimations.m_253186_(18F, -12F, -30F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.48F, KeyframeAnimations.m_253186_(-26F, 15F, 30F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.78F, KeyframeAnimations.m_253186_(25F, 14F, 28F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.08F, KeyframeAnimations.m_253186_(-30F, -16F, -32F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.38F, KeyframeAnimations.m_253186_(45F, -6F, 20F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.66F, KeyframeAnimations.m_253186_(70F, 0F, -24F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.88F, KeyframeAnimations.m_253186_(-18F, 0F, 18F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leftleg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.48F, KeyframeAnimations.m_253186_(-10F, -8F, -4F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.08F, KeyframeAnimations.m_253186_(8F, 7F, 4F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.66F, KeyframeAnimations.m_253186_(-16F, 0F, -5F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("rightleg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.48F, KeyframeAnimations.m_253186_(9F, 7F, 4F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.08F, KeyframeAnimations.m_253186_(-10F, -8F, -4F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.66F, KeyframeAnimations.m_253186_(12F, 0F, 5F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
	/**
	 * This clip is 1.65 seconds long, and again every channel starts and ends at zero rotation.
	 * The wind-up peaks at 0.72 seconds, with rightarm at 158 degrees of x, and the blow lands at
	 * 0.94, with rightarm at -78. That is a change of 236 degrees in 0.22 seconds, the fastest
	 * motion in this clip. The head and legs have keyframes only at 0.72 and 0.94 between the two
	 * ends, so any change to the timing of the strike has to move those keyframes in every channel
	 * together.
	 */
	public static final AnimationDefinition heavy_cleave_primarch = AnimationDefinition.Builder.m_232275_(1.65F)
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.42F, KeyframeAnimations.m_253186_(10F, 18F, -5F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.72F, KeyframeAnimations.m_253186_(16F, 26F, -8F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.94F, KeyframeAnimations.m_253186_(-20F, -24F, 8F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.18F, KeyframeAnimations.m_253186_(-12F, -12F, 4F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.65F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.72F, KeyframeAnimations.m_253186_(-8F, 18F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.94F, KeyframeAnimations.m_253186_(10F, -20F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.65F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("rightarm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.42F, KeyframeAnimations.m_253186_(112F, 22F, 18F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.72F, KeyframeAnimations.m_253186_(158F, 30F, 12F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.94F, KeyframeAnimations.m_253186_(-78F, -34F, -72F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.18F, KeyframeAnimations.m_253186_(-48F, -18F, -46F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.65F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leftarm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.42F, KeyframeAnimations.m_253186_(88F, 10F, -22F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.72F, KeyframeAnimations.m_253186_(122F, 18F, -12F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.94F, KeyframeAnimations.m_253186_(-50F, -22F, 55F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.18F, KeyframeAnimations.m_253186_(-24F, -15F, 40F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.65F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leftleg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.72F, KeyframeAnimations.m_253186_(12F, -4F, -8F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.94F, KeyframeAnimations.m_253186_(-15F, 5F, 8F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.65F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("rightleg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.72F, KeyframeAnimations.m_253186_(-10F, 4F, 8F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.94F, KeyframeAnimations.m_253186_(14F, -5F, -8F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.65F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
	/**
	 * This clip is 1.2 seconds long. The body, head and arms lean into a braced pose that peaks at
	 * 0.5 seconds and is still largely held at 0.95. Meanwhile the legs alternate their x rotation
	 * at 0.28, 0.5, 0.72 and 0.95 seconds, each leg the opposite sign of the other, for example
	 * leftleg 18 and rightleg -20 at 0.28. This alternation makes a running gait during the
	 * charge. Any leg keyframe added or removed must be mirrored in the other leg so the stride
	 * stays in opposite phase.
	 */
	public static final AnimationDefinition shoulder_charge_primarch = AnimationDefinition.Builder.m_232275_(1.2F)
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.28F, KeyframeAnimations.m_253186_(-18F, 0F, -8F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(-30F, 0F, -10F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.95F, KeyframeAnimations.m_253186_(-24F, 0F, -6F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.28F, KeyframeAnimations.m_253186_(-12F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(-18F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("rightarm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.28F, KeyframeAnimations.m_253186_(-20F, -4F, 25F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(-38F, -5F, 35F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.95F, KeyframeAnimations.m_253186_(-24F, -2F, 24F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leftarm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.28F, KeyframeAnimations.m_253186_(-32F, 4F, -38F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(-50F, 6F, -50F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.95F, KeyframeAnimations.m_253186_(-30F, 3F, -32F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leftleg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.28F, KeyframeAnimations.m_253186_(18F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(-24F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.72F, KeyframeAnimations.m_253186_(22F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.95F, KeyframeAnimations.m_253186_(-18F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("rightleg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.28F, KeyframeAnimations.m_253186_(-20F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(22F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.72F, KeyframeAnimations.m_253186_(-24F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.95F, KeyframeAnimations.m_253186_(18F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
}
