package net.mcreator.robotswar.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds the keyframed animations for the primarch model, built once when the class loads and
 * shared by every instance. Each channel is keyed by a part name such as "bone", "head",
 * "rightarm", "leftarm", "rightleg" or "leftleg". Those names must match the part names in the
 * model that plays these animations, and a renamed part makes its channel do nothing. Within a
 * channel the keyframe times should rise and stay within the length given to the builder, so that
 * the last key lands exactly on the end of the clip.
 */
public class PrimarchAnimation {

		/**
		 * Hurt reaction lasting 0.55 seconds. Every channel starts and ends at zero rotation, so
		 * when the clip finishes the model is back in its rest pose and nothing carries over into
		 * later animations. Every part hits its peak at 0.12 and swings back past zero at 0.28,
		 * which gives a quick flinch and a small rebound. For example, the head goes to -18 on X
		 * and then to +6 before settling. The arm and leg keys are mirrored left to right by
		 * flipping the sign on Y and Z, so any change to one side should be matched on the other.
		 * The legs have no rebound key and ease straight from their 0.12 pose back to zero at
		 * 0.55. The first "bone" key uses a different interpolation from the other keys in this
		 * clip; because its value is zero, only the motion leading into the next key is affected.
		 */
		public static final AnimationDefinition hurt_primarch = AnimationDefinition.Builder.m_232275_(0.55F)
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.12F, KeyframeAnimations.m_253186_(12.0F, 0.0F, 5.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.28F, KeyframeAnimations.m_253186_(-8.0F, 0.0F, -3.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.55F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.12F, KeyframeAnimations.m_253186_(-18.0F, -8.0F, -4.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.28F, KeyframeAnimations.m_253186_(6.0F, 3.0F, 2.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.55F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("rightarm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.12F, KeyframeAnimations.m_253186_(-24.0F, -6.0F, 18.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.28F, KeyframeAnimations.m_253186_(8.0F, 2.0F, -5.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.55F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leftarm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.12F, KeyframeAnimations.m_253186_(-24.0F, 6.0F, -18.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.28F, KeyframeAnimations.m_253186_(8.0F, -2.0F, 5.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.55F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leftleg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.12F, KeyframeAnimations.m_253186_(6.0F, 0.0F, -3.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.55F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("rightleg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.12F, KeyframeAnimations.m_253186_(6.0F, 0.0F, 3.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.55F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
	/**
	 * Death animation lasting 3.2 seconds. It does not return to rest: the final keys hold the
	 * collapsed pose, with the bone at -88 on X and the head at -95, so whatever plays it decides
	 * how long that pose stays visible. Each of "bone", "head", "rightarm" and "leftarm" is
	 * registered twice under the same name. The first entry rotates the part and the second, which
	 * uses the other target and a different keyframe factory, moves it. The rotation keys grow
	 * steadily at seven shared times, so the fall speeds up and then eases off. For the bone, X
	 * goes 0, -8, -22, -38, -58, -76, -88, which are steps of 8, 14, 16, 20, 18 and 12. These
	 * seven times must stay the same across all channels, or the parts will drift apart in the
	 * middle of the fall.
	 */
	public static final AnimationDefinition death_primarch = AnimationDefinition.Builder.m_232275_(3.2F)
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.45F, KeyframeAnimations.m_253186_(-8.0F, 4.0F, -6.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9F, KeyframeAnimations.m_253186_(-22.0F, -5.0F, -10.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.35F, KeyframeAnimations.m_253186_(-38.0F, 6.0F, -16.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.9F, KeyframeAnimations.m_253186_(-58.0F, -8.0F, -22.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.5F, KeyframeAnimations.m_253186_(-76.0F, -10.0F, -26.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.2F, KeyframeAnimations.m_253186_(-88.0F, -12.0F, -28.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.45F, KeyframeAnimations.m_253126_(0.0F, -0.5F, 1.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.9F, KeyframeAnimations.m_253126_(0.0F, -2.2F, 1.8F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.35F, KeyframeAnimations.m_253126_(0.0F, -5.0F, 2.4F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.9F, KeyframeAnimations.m_253126_(0.0F, -8.5F, 3.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.5F, KeyframeAnimations.m_253126_(0.0F, -12.0F, 3.8F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.2F, KeyframeAnimations.m_253126_(0.0F, -14.5F, 4.6F),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.45F, KeyframeAnimations.m_253186_(-12.0F, -4.0F, 4.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9F, KeyframeAnimations.m_253186_(-28.0F, 5.0F, 8.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.35F, KeyframeAnimations.m_253186_(-44.0F, -8.0F, 12.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.9F, KeyframeAnimations.m_253186_(-64.0F, 6.0F, 18.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.5F, KeyframeAnimations.m_253186_(-82.0F, 10.0F, 24.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.2F, KeyframeAnimations.m_253186_(-95.0F, 14.0F, 28.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("head",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.45F, KeyframeAnimations.m_253126_(0.0F, -0.5F, 1.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.9F, KeyframeAnimations.m_253126_(0.0F, -2.2F, 1.8F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.35F, KeyframeAnimations.m_253126_(0.0F, -5.0F, 2.4F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.9F, KeyframeAnimations.m_253126_(0.0F, -8.5F, 3.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.5F, KeyframeAnimations.m_253126_(0.0F, -12.0F, 3.8F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.2F, KeyframeAnimations.m_253126_(0.0F, -14.5F, 4.6F),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("rightarm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.45F, KeyframeAnimations.m_253186_(-18.0F, 0.0F, 18.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9F, KeyframeAnimations.m_253186_(-38.0F, 8.0F, 34.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.35F, KeyframeAnimations.m_253186_(-62.0F, 12.0F, 48.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.9F, KeyframeAnimations.m_253186_(-88.0F, 18.0F, 64.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.5F, KeyframeAnimations.m_253186_(-112.0F, 20.0F, 78.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.2F, KeyframeAnimations.m_253186_(-128.0F, 18.0F, 88.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("rightarm",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.45F, KeyframeAnimations.m_253126_(0.0F, -0.5F, 1.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.9F, KeyframeAnimations.m_253126_(0.0F, -2.2F, 1.8F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.35F, KeyframeAnimations.m_253126_(0.0F, -5.0F, 2.4F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.9F, KeyframeAnimations.m_253126_(0.0F, -8.5F, 3.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.5F, KeyframeAnimations.m_253126_(0.0F, -12.0F, 3.8F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.2F, KeyframeAnimations.m_253126_(0.0F, -14.5F, 4.6F),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leftarm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.45F, KeyframeAnimations.m_253186_(-18.0F, 0.0F, -18.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9F, KeyframeAnimations.m_253186_(-38.0F, -8.0F, -34.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.35F, KeyframeAnimations.m_253186_(-62.0F, -12.0F, -48.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.9F, KeyframeAnimations.m_253186_(-88.0F, -18.0F, -64.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.5F, KeyframeAnimations.m_253186_(-112.0F, -20.0F, -78.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.2F, KeyframeAnimations.m_253186_(-128.0F, -18.0F, -88.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leftarm",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
									AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.45F, KeyframeAnimations.m_253126_(0.0F, -0.5F, 1.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.9F, KeyframeAnimations.m_253126_(0.0F, -2.2F, 1.8F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.35F, KeyframeAnimations.m_253126_(0.0F, -5.0F, 2.4F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.9F, KeyframeAnimations.m_253126_(0.0F, -8.5F, 3.0F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.5F, KeyframeAnimations.m_253126_(0.0F, -12.0F, 3.8F),
									AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.2F, KeyframeAnimations.m_253126_(0.0F, -14.5F, 4.6F),
									AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("rightleg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.45F, KeyframeAnimations.m_253186_(-6.0F, 0.0F, 5.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9F, KeyframeAnimations.m_253186_(-18.0F, 0.0F, 9.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.35F, KeyframeAnimations.m_253186_(-34.0F, 0.0F, 14.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.9F, KeyframeAnimations.m_253186_(-48.0F, 0.0F, 18.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.5F, KeyframeAnimations.m_253186_(-58.0F, 0.0F, 22.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.2F, KeyframeAnimations.m_253186_(-64.0F, 0.0F, 24.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leftleg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.45F, KeyframeAnimations.m_253186_(4.0F, 0.0F, -5.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9F, KeyframeAnimations.m_253186_(-12.0F, 0.0F, -9.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.35F, KeyframeAnimations.m_253186_(-30.0F, 0.0F, -14.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.9F, KeyframeAnimations.m_253186_(-46.0F, 0.0F, -18.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.5F, KeyframeAnimations.m_253186_(-56.0F, 0.0F, -22.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.2F, KeyframeAnimations.m_253186_(-62.0F, 0.0F, -24.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
}
