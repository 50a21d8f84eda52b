package net.mcreator.robotswar.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

// Sovereign blade array animation for the primarch, built from keyframe channels for each bone.
public class PrimarchAnimation {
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
