package net.mcreator.robotswar.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds keyframe animation definitions for the Primarch model; each field is built once when the
 * class loads and is shared by every instance that plays it.
 */
public class PrimarchAnimation {

	/**
	 * A 3.1 second clip. Every channel starts and ends at zero at 0 and 3.1 seconds, so a looped
	 * or repeated play has no jump at the seam. Any new keyframe must stay within 3.1, and
	 * extending the clip means moving every final zero keyframe to the new length along with the
	 * builder argument.
	 */
	public static final AnimationDefinition reactor_glaive_recall_primarch = AnimationDefinition.Builder.m_232275_(3.1F)
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.3F, KeyframeAnimations.m_253186_(-4F, 15F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.58F, KeyframeAnimations.m_253186_(-9F, 32F, 3F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.76F, KeyframeAnimations.m_253186_(-1F, -22F, -4F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.05F, KeyframeAnimations.m_253186_(-5F, -14F, -2F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.55F, KeyframeAnimations.m_253186_(-3F, -5F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.95F, KeyframeAnimations.m_253186_(-4F, 8F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.28F, KeyframeAnimations.m_253186_(-8F, 18F, 3F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.48F, KeyframeAnimations.m_253186_(-3F, 5F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.1F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.58F, KeyframeAnimations.m_253126_(0F, -0.35F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.76F, KeyframeAnimations.m_253126_(0F, 0.15F, 0.18F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.28F, KeyframeAnimations.m_253126_(0F, -0.12F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.1F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("rightarm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.28F, KeyframeAnimations.m_253186_(48F, 28F, 32F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.58F, KeyframeAnimations.m_253186_(128F, 52F, 26F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.76F, KeyframeAnimations.m_253186_(-74F, -20F, -64F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.05F, KeyframeAnimations.m_253186_(-46F, -10F, -42F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.55F, KeyframeAnimations.m_253186_(-18F, -2F, -16F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.95F, KeyframeAnimations.m_253186_(-30F, -16F, -30F),	AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.28F, KeyframeAnimations.m_253186_(-88F, -22F, -52F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.48F, KeyframeAnimations.m_253186_(-34F, -10F, -26F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.1F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leftarm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.28F, KeyframeAnimations.m_253186_(22F, -12F, -30F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.58F, KeyframeAnimations.m_253186_(38F, -18F, -48F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.76F, KeyframeAnimations.m_253186_(18F, 12F, 24F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.05F, KeyframeAnimations.m_253186_(28F, 8F, 34F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.55F, KeyframeAnimations.m_253186_(20F, 4F, 28F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.95F, KeyframeAnimations.m_253186_(34F, 12F, 40F), AnimationChannel.Interpolations.f_232230_),new Keyframe(2.28F, KeyframeAnimations.m_253186_(42F, 16F, 48F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.48F, KeyframeAnimations.m_253186_(18F, 5F, 22F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.1F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_))
				)
			.m_232279_("rightleg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.3F, KeyframeAnimations.m_253186_(-6F, 0F, -2F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.58F, KeyframeAnimations.m_253186_(-12F, -3F, -4F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.76F, KeyframeAnimations.m_253186_(8F, 2F, 3F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2F, KeyframeAnimations.m_253186_(-2F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.28F, KeyframeAnimations.m_253186_(-7F, -2F, -2F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.1F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leftleg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.3F, KeyframeAnimations.m_253186_(5F, 0F, 2F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.58F, KeyframeAnimations.m_253186_(9F, 2F, 3F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.76F, KeyframeAnimations.m_253186_(-7F, -2F, -2F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.28F, KeyframeAnimations.m_253186_(5F, 2F, 2F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.1F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.3F, KeyframeAnimations.m_253186_(0F, -9F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.58F, KeyframeAnimations.m_253186_(4F, -18F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.76F, KeyframeAnimations.m_253186_(-2F, 10F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.55F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.28F, KeyframeAnimations.m_253186_(2F, -8F, 0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3.1F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();


}
