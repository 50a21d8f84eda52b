/*
 * Defines keyframe animation clips for one six-part model, each stored as a ready-built
 * AnimationDefinition in a public static final field. Every clip is made the same way: a builder
 * receives a length, then one AnimationChannel per part and target, each listing Keyframes that
 * pair a time with a value vector and an interpolation constant, and a closing m_232282_ call
 * yields the definition. No state is shared and no call order is needed beyond class
 * initialisation; callers only read the fields. The first three clips also call m_232274_ and end
 * on the pose they start with, while the later timed moves mostly begin and end at all-zero
 * values.
 */
package net.mcreator.robotswar.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Declares no constructor, no methods and no instance state. Each field is built once when the
 * class is first initialised, and every reader then gets the same definition object. Across all
 * clips, channels address only six part names: bone, head, leftarm, rightarm, leftleg and
 * rightleg, so renaming a model part means editing every definition that uses it. Two rules hold
 * in every channel here and are worth keeping when editing. First, keyframe times rise strictly.
 * Second, the last time equals the length passed to the builder, for example 3.0F in the first
 * clip and 4.9F in the last.
 */
public class PrimarchAnimation {
    /**
     * Three-second clip with the m_232274_ call on the builder. In all six channels the keyframe
     * at 3.0 repeats the one at 0.0, so the end pose equals the start pose and a restart shows no
     * jump. The motion is small: the largest magnitude anywhere is 4, on the head's second axis at
     * 1.5. Bone, arms and legs swing once per clip with a single middle key at 1.5. The head has
     * five keys, at 0.0, 0.8, 1.5, 2.3 and 3.0, so its movement runs out of step with the body.
     * The leg channels are exact opposites: the left goes from -0.5 to 0.5 on the third axis while
     * the right goes from 0.5 to -0.5.
     */
    public static final AnimationDefinition idle_primarch = AnimationDefinition.Builder.m_232275_(3.0F).m_232274_()

            // BONE - slow sway
            .m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -0.8F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(-1.5F, 0.0F, 0.8F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -0.8F), AnimationChannel.Interpolations.f_232230_)))

            // HEAD - slow look around
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(1.0F, 3.0F, 0.4F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8F, KeyframeAnimations.m_253186_(0.3F, -3.0F, -0.4F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(-1.0F, -4.0F, 0.2F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.3F, KeyframeAnimations.m_253186_(0.0F, 2.0F, -0.3F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0F, KeyframeAnimations.m_253186_(1.0F, 3.0F, 0.4F), AnimationChannel.Interpolations.f_232230_)))

            // LEFT ARM
            .m_232279_("leftarm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-3.0F, 0.0F, -3.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(1.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0F, KeyframeAnimations.m_253186_(-3.0F, 0.0F, -3.0F), AnimationChannel.Interpolations.f_232230_)))

            // RIGHT ARM
            .m_232279_("rightarm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(1.0F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(-3.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0F, KeyframeAnimations.m_253186_(1.0F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232230_)))

            // LEFT LEG
            .m_232279_("leftleg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -0.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -0.5F), AnimationChannel.Interpolations.f_232230_)))

            // RIGHT LEG
            .m_232279_("rightleg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -0.5F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.5F), AnimationChannel.Interpolations.f_232230_)))

            .m_232282_();

    /**
     * One-second step cycle, again with m_232274_, built from ten channels. Bone, head and both
     * arms each get two: one on f_232251_ with m_253186_ values and one on f_232250_ with
     * m_253126_ values. The legs get only the first kind. The legs swing ±29 on the first axis in
     * opposite phase and reverse at 0.5, so each half second is one step. Each arm swings ±21
     * against the leg on its own side; at 0.0 the right leg is at -29 and the right arm at 21. The
     * f_232250_ keys lift by 0.35 at 0.25 and 0.75, once per step, and return to 0 at 0.0, 0.5 and
     * 1.0.
     */
    public static final AnimationDefinition walk_primarch = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()

            // BONE roll
            .m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, -2f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(0, 0, 2f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(0, 0, -2f), AnimationChannel.Interpolations.f_232230_)))

            // BONE bounce
            .m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253126_(0, 0.35f, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253126_(0, 0.35f, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))

            // HEAD rotation
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(2f, 0, 1f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(-1f, 0, -1f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(2f, 0, 1f), AnimationChannel.Interpolations.f_232230_)))

            // HEAD bounce
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253126_(0, 0.35f, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253126_(0, 0.35f, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))

            // LEGS
            .m_232279_("rightleg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-29f, 0, 1f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(29f, 0, -1f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(-29f, 0, 1f), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("leftleg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(29f, 0, -1f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(-29f, 0, 1f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(29f, 0, -1f), AnimationChannel.Interpolations.f_232230_)))

            // ARMS (counter swing)
            .m_232279_("rightarm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(21f, 0, -4f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(-21f, 0, 4f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(21f, 0, -4f), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("rightarm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253126_(0, 0.35f, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253126_(0, 0.35f, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("leftarm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-21f, 0, 4f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(21f, 0, -4f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(-21f, 0, 4f), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("leftarm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253126_(0, 0.35f, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253126_(0, 0.35f, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();

    /**
     * A 1.4-second stance with m_232274_, whose start and end keys match in every channel. Only
     * bone, head and arms change during the clip, each through a middle key at 0.7 that eases the
     * pose slightly. For example, the bone goes from -4 to -6 and back, and the right arm goes
     * from (48, 8, 20) to (44, 5, 17). Head and both arms also carry an f_232250_ channel whose
     * two keys are both (0, -0.35, 0), so that value stays constant for the whole clip; the bone
     * has no such channel. The leg channels likewise use two equal keys, which keeps each leg at
     * one value throughout.
     */
    public static final AnimationDefinition combat_stance_primarch = AnimationDefinition.Builder.m_232275_(1.4F).m_232274_()

            // BONE - forward lean
            .m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0,   KeyframeAnimations.m_253186_(-4, 0, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7f, KeyframeAnimations.m_253186_(-6, 0, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.4f, KeyframeAnimations.m_253186_(-4, 0, 0), AnimationChannel.Interpolations.f_232230_)))

            // HEAD
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0,   KeyframeAnimations.m_253186_(6, 0, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7f, KeyframeAnimations.m_253186_(4, 0, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.4f, KeyframeAnimations.m_253186_(6, 0, 0), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0, KeyframeAnimations.m_253126_(0, -0.35f, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.4f, KeyframeAnimations.m_253126_(0, -0.35f, 0), AnimationChannel.Interpolations.f_232230_)))

            // RIGHT ARM
            .m_232279_("rightarm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0,   KeyframeAnimations.m_253186_(48, 8, 20), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7f, KeyframeAnimations.m_253186_(44, 5, 17), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.4f, KeyframeAnimations.m_253186_(48, 8, 20), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("rightarm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0, KeyframeAnimations.m_253126_(0, -0.35f, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.4f, KeyframeAnimations.m_253126_(0, -0.35f, 0), AnimationChannel.Interpolations.f_232230_)))

            // LEFT ARM
            .m_232279_("leftarm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0,   KeyframeAnimations.m_253186_(34, -10, -28), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7f, KeyframeAnimations.m_253186_(30, -7, -25), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.4f, KeyframeAnimations.m_253186_(34, -10, -28), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("leftarm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0, KeyframeAnimations.m_253126_(0, -0.35f, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.4f, KeyframeAnimations.m_253126_(0, -0.35f, 0), AnimationChannel.Interpolations.f_232230_)))

            // LEFT LEG - fixed pose
            .m_232279_("leftleg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0,   KeyframeAnimations.m_253186_(-8, 4, -7), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.4f, KeyframeAnimations.m_253186_(-8, 4, -7), AnimationChannel.Interpolations.f_232230_)))

            // RIGHT LEG - fixed pose
            .m_232279_("rightleg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0,   KeyframeAnimations.m_253186_(7, -5, 7), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.4f, KeyframeAnimations.m_253186_(7, -5, 7), AnimationChannel.Interpolations.f_232230_)))

            .m_232282_();

	/*
	 * Animation definitions for several primarch combat moves, each built from keyframes on the model's bones.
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
	 * A 1.65-second move with no m_232274_ call; every channel starts and ends at all zeros. The
	 * windup and strike share three times across channels. At 0.42 and 0.72 both arms rise, the
	 * right reaching 158 on its first axis. By 0.94 the right arm is at -78, a change of 236
	 * within 0.22. Over the same interval the bone's second axis goes from 26 to -24. The legs key
	 * only at 0.72 and 0.94, so they shift just around the strike. The reactor blade combo above
	 * is built the same way, except that the first keys of its bone and right-arm channels use
	 * f_232229_.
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
	 * A 1.2-second move in which the bone reaches its furthest values at 0.5, -30 on the first
	 * axis and -10 on the third. It stays near that, at -24, through 0.95 before returning to zero
	 * at 1.2. Both arms also reach their largest values at 0.5, the left at (-50, 6, -50). The
	 * legs are the only channels with four inner keys, at 0.28, 0.5, 0.72 and 0.95. These
	 * alternate in sign and run opposite to each other: at 0.28 the left leg is at 18 and the
	 * right at -20, and at 0.5 they swap to -24 and 22.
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


	// Rotation animations for the primarch poses: groundbreaker, aegis parry and counterattack.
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
	 * A 1.55-second move with a hold: every channel has equal keys at 0.48 and 1.15, so the pose
	 * stays fixed for 0.67 before easing back to zero at 1.55. The held values, such as bone (-7,
	 * 10, 0), right arm (66, 24, 76) and left arm (82, -34, -88), are exactly the first keys of
	 * counterattack_primarch below. Editing this hold without also editing those keys would make
	 * the two clips disagree where one meets the other. The legs mirror each other at (-8, -5, -5)
	 * and (8, 5, 5). Just above, groundbreaker_primarch raises both arms to 165 at 0.82 and drops
	 * them to -48 at 1.02.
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
	 * A 0.95-second move, the shortest apart from hurt_primarch, that starts from the parry's held
	 * pose rather than from zero. The first keys of all six channels equal the
	 * aegis_parry_primarch values held between 0.48 and 1.15. The bone and both arms use f_232229_
	 * on that first key. The strike lands quickly: the right arm goes from 104 at 0.12 to -58 at
	 * 0.32, a change of 162 in 0.2, while the bone's second axis turns from -16 to 24. Every
	 * channel still ends at zero at 0.95, so the clip finishes at the same rest pose as the other
	 * attacks.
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


	// Keyframe-based rotation animations for the primarch: reactor uppercut, titan kick and titan grab throw.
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
	 * A 1.5-second kick whose impact key is at 0.78. Every channel has a key there and uses
	 * f_232229_ only on that key, just as reactor_uppercut_primarch above does on its 0.72 keys.
	 * The right leg carries the motion on its first axis: 22 at 0.28, 68 at 0.58, then -76 at 0.78
	 * and -88 at 0.94. That is a change of 144 in 0.2, before the leg returns through -28 at 1.14.
	 * The left leg counters in smaller steps. The arms swap sign across 0.78, the right going from
	 * (42, -12, 48) to (-38, 10, -38).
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
	 * A 2.75-second move in which both arms rise together and mirror each other. They share
	 * first-axis values with the second and third axes negated, climbing through 52, 78, 112 and
	 * 145 at 0.45, 0.82, 1.20 and 1.62. They drop to 80 at 2.0 and swing to -82 at 2.28, a change
	 * of 162 in 0.28, before returning to zero at 2.75. The bone's second axis swings with them,
	 * from 28 at 2.0 to -30 at 2.28. The legs key only at 0.82, 1.62 and 2.28, and they mirror
	 * each other.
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

	/**
	 * A 3.1-second move in two halves. Up to 1.7 the arms hold negative first-axis values: -55 at
	 * 0.9, then between -60 and -62 through 1.7, while bone and head bend negative. From 2.05 the
	 * signs flip, with the arms reaching 92 at 2.45 and the bone 18. Between 1.35 and 1.7 the arms
	 * exchange second-axis values, right 18 to -18 and left -18 to 18, as the head turns from 8 to
	 * -8. The head has no 2.8 key, so it eases from 28 at 2.45 straight to zero. Explicit
	 * Keyframe[] arrays feed the varargs constructor exactly as listed keyframes would.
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
	/**
	 * A 4.25-second flurry followed by a finisher. From 0.5 to 2.65 the bone's second axis
	 * alternates in sign every 0.3 to 0.35: 12, -22, 30, -34, 36, -32, 28, -20. Over the same
	 * eight keys the right arm's first axis alternates between 65 to 95 and -72 to -84. The legs
	 * alternate with it at ±18 to ±22, each the negative of the other. The right arm then rises to
	 * 135 at 3.05 and 165 at 3.45 and drops to -86 at 3.72, a change of 251 in 0.27. Only the bone
	 * and right arm add a key at 4.05 before zero.
	 */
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


		/**
		 * A 0.55-second flinch with keys at 0.12 and 0.28, then back to zero. The bone goes to 12
		 * and rebounds to -8, while the head moves the other way, -18 and then 6. The arms mirror
		 * each other on the second and third axes: at 0.12 the right is at (-24, -6, 18) and the
		 * left at (-24, 6, -18). The legs have only the 0.12 key, so they move once and settle.
		 * The bone's first key is the only one in this clip that uses f_232229_.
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
	 * A 3.2-second clip that, unlike every other clip here, does not end at zero or at its start
	 * pose. The last keys leave the bone at (-88, -12, -28) and the arms at -128 on their first
	 * axis. Bone, head and both arms each add an f_232250_ channel, and all four are identical,
	 * sinking to -14.5 on the second axis and 4.6 on the third by 3.2. Keeping them equal keeps
	 * those parts moving together, so any change should go into all four at once. Those channels'
	 * first keys use f_232229_. The legs get only the f_232251_ kind.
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

	// Animation clips for the primarch model, each built from per-bone keyframe channels.
	public static final AnimationDefinition reactor_echo_slashes_primarch = AnimationDefinition.Builder.m_232275_(2.45F)
			.m_232279_("bone",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.28F, KeyframeAnimations.m_253186_(-5F, 16F, -2F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.48F, KeyframeAnimations.m_253186_(-8F, -22F, 3F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.72F, KeyframeAnimations.m_253186_(-2F, -10F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.86F, KeyframeAnimations.m_253186_(5F, 22F, -3F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.06F, KeyframeAnimations.m_253186_(-9F, -24F, 4F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.28F, KeyframeAnimations.m_253186_(-3F, -8F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.42F, KeyframeAnimations.m_253186_(7F, 20F, -4F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.62F, KeyframeAnimations.m_253186_(-12F, -22F, 5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.88F, KeyframeAnimations.m_253186_(-6F, -5F, 1F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.45F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("head",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.28F, KeyframeAnimations.m_253186_(4F, 12F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.48F, KeyframeAnimations.m_253186_(6F, -18F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.86F, KeyframeAnimations.m_253186_(4F, 18F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.06F, KeyframeAnimations.m_253186_(6F, -18F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.42F, KeyframeAnimations.m_253186_(5F, 16F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.62F, KeyframeAnimations.m_253186_(8F, -17F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.45F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("rightarm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.28F, KeyframeAnimations.m_253186_(78F, 28F, 38F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.48F, KeyframeAnimations.m_253186_(-68F, -36F, -66F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.72F, KeyframeAnimations.m_253186_(-25F, -10F, -25F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.86F, KeyframeAnimations.m_253186_(92F, -30F, -48F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.06F, KeyframeAnimations.m_253186_(-74F, 34F, 68F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.28F, KeyframeAnimations.m_253186_(-28F, 8F, 20F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.42F, KeyframeAnimations.m_253186_(122F, 12F, 18F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.62F, KeyframeAnimations.m_253186_(-62F, -24F, -58F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.88F, KeyframeAnimations.m_253186_(-30F, -8F, -28F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.45F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leftarm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.28F, KeyframeAnimations.m_253186_(30F, -14F, -34F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.48F, KeyframeAnimations.m_253186_(-28F, 16F, 34F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.72F, KeyframeAnimations.m_253186_(10F, 4F, 20F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.86F, KeyframeAnimations.m_253186_(36F, 18F, 34F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.06F, KeyframeAnimations.m_253186_(-30F, -18F, -38F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.28F, KeyframeAnimations.m_253186_(12F, -4F, 18F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.42F, KeyframeAnimations.m_253186_(56F, -14F, -30F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.62F, KeyframeAnimations.m_253186_(-36F, 16F, 38F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.88F, KeyframeAnimations.m_253186_(-18F, 5F, 20F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.45F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leftleg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.28F, KeyframeAnimations.m_253186_(-9F, -6F, -4F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.48F, KeyframeAnimations.m_253186_(8F, 6F, 4F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.86F, KeyframeAnimations.m_253186_(-10F, -6F, -5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.06F, KeyframeAnimations.m_253186_(9F, 6F, 5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.42F, KeyframeAnimations.m_253186_(-12F, -5F, -5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.62F, KeyframeAnimations.m_253186_(10F, 5F, 5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.45F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("rightleg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.28F, KeyframeAnimations.m_253186_(9F, 6F, 4F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.48F, KeyframeAnimations.m_253186_(-8F, -6F, -4F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.86F, KeyframeAnimations.m_253186_(10F, 6F, 5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.06F, KeyframeAnimations.m_253186_(-9F, -6F, -5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.42F, KeyframeAnimations.m_253186_(12F, 5F, 5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.62F, KeyframeAnimations.m_253186_(-10F, -5F, -5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.45F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();

	/**
	 * A 3.3-second advance in which both arms reach their pose by 0.5 and keep it through equal
	 * keys at 0.5 and 2.55. The right arm holds (72, 26, 78) and the left (86, -34, -92). Leg keys
	 * fall every 0.35 from 0.8 to 2.2, five steps in all, with the left alternating 22 and -24 and
	 * the right doing the opposite. The bone sways its second axis ±4 on the same spacing, from
	 * 0.85 to 2.25. After 2.55 the arms lift to 92 and 110 at 2.82, then settle to zero. The echo
	 * slashes clip above pairs swings at 0.28/0.48, 0.86/1.06 and 1.42/1.62.
	 */
	public static final AnimationDefinition imperial_advance_primarch = AnimationDefinition.Builder.m_232275_(3.3F)
			.m_232279_("bone",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.28F, KeyframeAnimations.m_253186_(-7F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(-12F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.85F, KeyframeAnimations.m_253186_(-10F, 4F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.2F, KeyframeAnimations.m_253186_(-12F, -4F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.55F, KeyframeAnimations.m_253186_(-10F, 4F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.9F, KeyframeAnimations.m_253186_(-12F, -4F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.25F, KeyframeAnimations.m_253186_(-10F, 4F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.6F, KeyframeAnimations.m_253186_(-13F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.9F, KeyframeAnimations.m_253186_(-8F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.3F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("head",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.28F, KeyframeAnimations.m_253186_(6F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.6F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.9F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.3F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("rightarm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.24F, KeyframeAnimations.m_253186_(46F, 18F, 56F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(72F, 26F, 78F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.55F, KeyframeAnimations.m_253186_(72F, 26F, 78F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.82F, KeyframeAnimations.m_253186_(92F, 18F, 45F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.05F, KeyframeAnimations.m_253186_(36F, 8F, 24F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.3F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leftarm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.24F, KeyframeAnimations.m_253186_(58F, -24F, -68F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(86F, -34F, -92F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.55F, KeyframeAnimations.m_253186_(86F, -34F, -92F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.82F, KeyframeAnimations.m_253186_(110F, -22F, -58F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.05F, KeyframeAnimations.m_253186_(42F, -10F, -28F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.3F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leftleg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(-12F, 0F, -4F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.8F, KeyframeAnimations.m_253186_(22F, -2F, 5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.15F, KeyframeAnimations.m_253186_(-24F, 2F, -5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(22F, -2F, 5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.85F, KeyframeAnimations.m_253186_(-24F, 2F, -5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.2F, KeyframeAnimations.m_253186_(22F, -2F, 5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.55F, KeyframeAnimations.m_253186_(-18F, 0F, -4F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.9F, KeyframeAnimations.m_253186_(-4F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.3F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("rightleg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(12F, 0F, 4F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.8F, KeyframeAnimations.m_253186_(-22F, 2F, -5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.15F, KeyframeAnimations.m_253186_(24F, -2F, 5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(-22F, 2F, -5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.85F, KeyframeAnimations.m_253186_(24F, -2F, 5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.2F, KeyframeAnimations.m_253186_(-22F, 2F, -5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.55F, KeyframeAnimations.m_253186_(18F, 0F, 4F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.9F, KeyframeAnimations.m_253186_(4F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(3.3F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();


	/**
	 * A 3.1-second move with two swings. At 0.58 the right arm reaches 128, and by 0.76 it is at
	 * -74, a change of 202 in 0.18, while the bone's second axis goes from 32 to -22. The arm then
	 * eases through -46 and -18. A second, smaller swing follows: -30 at 1.95, -88 at 2.28, then
	 * back through -34 to zero. The bone also has an f_232250_ channel that dips to -0.35 at 0.58,
	 * rises to 0.15 at 0.76 and dips to -0.12 at 2.28. sovereign_blade_array_primarch below, at
	 * 4.9 the longest clip, has a similar bone channel.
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

	// Sovereign blade array animation for the primarch, built from keyframe channels for each bone.
	public static final AnimationDefinition sovereign_blade_array_primarch = AnimationDefinition.Builder.m_232275_(4.9F).m_232279_("bone",
		new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.3F, KeyframeAnimations.m_253186_(-6F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.62F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(1.05F, KeyframeAnimations.m_253186_(7F, 8F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(1.5F, KeyframeAnimations.m_253186_(7F, -8F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(2.05F, KeyframeAnimations.m_253186_(6F, 10F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(2.55F, KeyframeAnimations.m_253186_(6F, -10F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(3.05F, KeyframeAnimations.m_253186_(8F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(3.55F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(3.85F, KeyframeAnimations.m_253186_(-14F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(4.25F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(4.9F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
	.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.62F, KeyframeAnimations.m_253126_(0F, -0.25F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(3.55F, KeyframeAnimations.m_253126_(0F, -0.42F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(3.85F, KeyframeAnimations.m_253126_(0F, 0.1F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(4.9F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
	.m_232279_("rightarm",
		new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.3F, KeyframeAnimations.m_253186_(42F, 12F, 44F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.62F, KeyframeAnimations.m_253186_(96F, 34F, 84F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(1.05F, KeyframeAnimations.m_253186_(78F, 12F, 58F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(1.5F, KeyframeAnimations.m_253186_(112F, 42F, 92F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(2.05F, KeyframeAnimations.m_253186_(70F, -18F, 48F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(2.55F, KeyframeAnimations.m_253186_(118F, 28F, 88F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(3.05F, KeyframeAnimations.m_253186_(94F, 8F, 72F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(3.55F, KeyframeAnimations.m_253186_(136F, 12F, 36F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(3.85F, KeyframeAnimations.m_253186_(-58F, -12F, -46F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(4.25F, KeyframeAnimations.m_253186_(-24F, -4F, -22F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(4.9F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
	.m_232279_("leftarm",
		new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.3F, KeyframeAnimations.m_253186_(42F, -12F, -44F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.62F, KeyframeAnimations.m_253186_(96F, -34F, -84F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(1.05F, KeyframeAnimations.m_253186_(112F, -42F, -92F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(1.5F, KeyframeAnimations.m_253186_(78F, -12F, -58F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(2.05F, KeyframeAnimations.m_253186_(118F, -28F, -88F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(2.55F, KeyframeAnimations.m_253186_(70F, 18F, -48F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(3.05F, KeyframeAnimations.m_253186_(94F, -8F, -72F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(3.55F, KeyframeAnimations.m_253186_(136F, -12F, -36F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(3.85F, KeyframeAnimations.m_253186_(-58F, 12F, 46F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(4.25F, KeyframeAnimations.m_253186_(-24F, 4F, 22F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(4.9F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
	.m_232279_("rightleg",
		new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.3F, KeyframeAnimations.m_253186_(-6F, 0F, -2F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.62F, KeyframeAnimations.m_253186_(-12F, -2F, -4F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(1.5F, KeyframeAnimations.m_253186_(-10F, 0F, -4F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(2.55F, KeyframeAnimations.m_253186_(-12F, -2F, -4F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(3.55F, KeyframeAnimations.m_253186_(-16F, -3F, -5F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(3.85F, KeyframeAnimations.m_253186_(-7F, 0F, -2F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(4.9F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
	.m_232279_("leftleg",
		new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.3F, KeyframeAnimations.m_253186_(-6F, 0F, 2F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.62F, KeyframeAnimations.m_253186_(-12F, 2F, 4F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(1.5F, KeyframeAnimations.m_253186_(-12F, 2F, 4F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(2.55F, KeyframeAnimations.m_253186_(-10F, 0F, 4F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(3.55F, KeyframeAnimations.m_253186_(-16F, 3F, 5F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(3.85F, KeyframeAnimations.m_253186_(-7F, 0F, 2F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(4.9F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
	.m_232279_("head",
		new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.3F, KeyframeAnimations.m_253186_(4F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(0.62F, KeyframeAnimations.m_253186_(8F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(1.05F, KeyframeAnimations.m_253186_(5F, -8F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(1.5F, KeyframeAnimations.m_253186_(5F, 8F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(2.05F, KeyframeAnimations.m_253186_(5F, -10F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(2.55F, KeyframeAnimations.m_253186_(5F, 10F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(3.05F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(3.85F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(4.9F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
	.m_232282_();
}
