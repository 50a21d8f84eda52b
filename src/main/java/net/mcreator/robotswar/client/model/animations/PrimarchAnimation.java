package net.mcreator.robotswar.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds the keyframed poses for one model as static definitions built once at class load. The part
 * names given to m_232279_ ("bone", "head", "leftarm", "rightarm", "leftleg", "rightleg") must
 * match the part names in the model that plays these. A part that is renamed there silently stops
 * moving here. In every definition, the last keyframe time equals the value passed to m_232275_,
 * and the last keyframe repeats the first. Keep both rules when editing times or values so that a
 * looping cycle joins without a jump.
 */
public class PrimarchAnimation {
    /**
     * Idle cycle of 3.0 with its midpoint at 1.5. Each part swings out and back once, so the pose
     * at 0.0 and 3.0 must stay identical. The head has extra keys at 0.8 and 2.3, so it moves out
     * of phase with the body, which peaks at 1.5. For example, the bone's first value goes 0.0 to
     * -1.5 to 0.0 across 0.0, 1.5 and 3.0, while its third value goes -0.8 to 0.8 to -0.8. The two
     * legs carry mirrored third values of -0.5 and 0.5 that swap at 1.5. If you change one leg,
     * change the other to keep them mirrored.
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
     * Walk cycle of 1.0 made of two steps, each half of the cycle. Every rotation key at 0.5 flips
     * the sign of the key at 0 and 1. The right leg goes -29 to 29 while the left leg goes 29 to
     * -29, so the legs are always opposite. Each arm is set against the leg on its own side: the
     * right arm starts at 21 while the right leg starts at -29. "bone", "head" and both arms each
     * get a second channel that uses the other Targets value, so one part can rotate and bounce at
     * once. Those bounce channels rise to 0.35 at 0.25 and 0.75 and return to 0 at 0, 0.5 and 1.
     * That gives one bounce per step. It lines up with the legs passing each other at 0.25 and
     * 0.75, halfway between the extremes. If the cycle length changes, scale all of these times
     * together, or the bounce drifts off the step.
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
     * Combat stance cycle of 1.4 with its midpoint at 0.7. The upper body only "breathes" by a few
     * units. The bone goes -4 to -6 to -4, the head goes 6 to 4 to 6, and the arms ease off by 3
     * to 4 per axis at 0.7. The head and both arms also have a second channel whose two keys are
     * both (0, -0.35, 0). That offset is held constant for the whole cycle, so it shifts those
     * parts without animating them. The legs likewise have equal keys at 0 and 1.4, which holds
     * one fixed pose. Giving these channels differing keys would make the parts move.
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
}
