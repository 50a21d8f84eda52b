/*
 * Holds fixed keyframe animations for one jointed model whose parts are named root, body, head,
 * antennas, mandible_left, mandible_right and four legs. Each public static final field is built
 * once, when the class initializes, by a single builder chain that adds channels per part and ends
 * in m_232282_; nothing here changes afterwards. Some clips line up end to start:
 * ceiling_attach_arcscarab leaves root at (-180, 0, 0) raised by 3, which ceiling_crawl_arcscarab
 * holds and ceiling_drop_arcscarab starts from, and overclock_start_arcscarab leaves
 * front_left_leg at (-4, 34, -26), which overclock_spin_arcscarab holds and
 * overclock_crash_arcscarab begins with.
 */
package net.mcreator.robotswar.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * In every definition the number passed to m_232275_ equals its latest keyframe time, for example
 * 0.85 in pincer_crush_arcscarab, so changing one needs the other. Chains that also call m_232274_
 * repeat each channel's first keyframe as its last, so end and start poses agree. The one
 * exception is the overclock_spin_arcscarab root, which ends at -360 against 0, one full turn.
 * Left and right parts mirror by sign, as mandible_left 32 against mandible_right -32. A part can
 * carry two channels, one per Targets value, as body does.
 */
public class ArcScarabAnimation {

	// ── Idle: slow looping sway of body, head, mandibles and antennas ─
	public static final AnimationDefinition idle_arcscarab = AnimationDefinition.Builder.m_232275_(2.4F).m_232274_()
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, 0, -1.2F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2F, KeyframeAnimations.m_253186_(0, 0, 1.2F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.4F, KeyframeAnimations.m_253186_(0, 0, -1.2F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6F, KeyframeAnimations.m_253126_(0, 0.25F, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2F, KeyframeAnimations.m_253126_(0, 0.05F, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.8F, KeyframeAnimations.m_253126_(0, 0.3F, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.4F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			// Head: subtle slow wave
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-1.5F, 2.0F, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2F, KeyframeAnimations.m_253186_(2.0F, -2.0F, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.4F, KeyframeAnimations.m_253186_(-1.5F, 2.0F, 0), AnimationChannel.Interpolations.f_232230_)))
			// Mandibles: small idle wobble
			.m_232279_("mandible_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, 2.0F, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2F, KeyframeAnimations.m_253186_(0, 6.0F, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.4F, KeyframeAnimations.m_253186_(0, 2.0F, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("mandible_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, -2.0F, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2F, KeyframeAnimations.m_253186_(0, -6.0F, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.4F, KeyframeAnimations.m_253186_(0, -2.0F, 0), AnimationChannel.Interpolations.f_232230_)))
			// Antennas: wiggle alternately
			.m_232279_("antennas", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(3, 0, -2), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8F, KeyframeAnimations.m_253186_(-2, 0, 2), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.6F, KeyframeAnimations.m_253186_(2, 0, 1), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.4F, KeyframeAnimations.m_253186_(3, 0, -2), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();

	// ── Skitter: rapid insectoid scuttle — alternating leg pairs, fast body sway ─
	public static final AnimationDefinition skitter_arcscarab = AnimationDefinition.Builder.m_232275_(0.8F).m_232274_()
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, -2, -2), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4F, KeyframeAnimations.m_253186_(0, 2, 2), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8F, KeyframeAnimations.m_253186_(0, -2, -2), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, 4, 1), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4F, KeyframeAnimations.m_253186_(0, -4, -1), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8F, KeyframeAnimations.m_253186_(0, 4, 1), AnimationChannel.Interpolations.f_232230_)))
			// Pair A (fl, rr) ↔ Pair B (fr, rl)
			.m_232279_("front_left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					// fast forward spring
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(7, -18, -8), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2F, KeyframeAnimations.m_253186_(12, -8, -15), AnimationChannel.Interpolations.f_232230_),
					// retract
					new Keyframe(0.4F, KeyframeAnimations.m_253186_(-7, 18, 4), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8F, KeyframeAnimations.m_253186_(7, -18, -8), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("rear_right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-7, 18, 8), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.2F, KeyframeAnimations.m_253186_(-12, 8, 15), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4F, KeyframeAnimations.m_253186_(7, -18, -4), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8F, KeyframeAnimations.m_253186_(-7, 18, 8), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("front_right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-7, 18, 8), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4F, KeyframeAnimations.m_253186_(7, -18, -4), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6F, KeyframeAnimations.m_253186_(12, -8, 15), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8F, KeyframeAnimations.m_253186_(-7, 18, 8), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("rear_left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(7, -18, -8), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4F, KeyframeAnimations.m_253186_(-7, 18, 4), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6F, KeyframeAnimations.m_253186_(-12, 8, -15), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8F, KeyframeAnimations.m_253186_(7, -18, -8), AnimationChannel.Interpolations.f_232230_)))
			// Antennas vibrate at speed
			.m_232279_("antennas", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-8, 0, -4), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4F, KeyframeAnimations.m_253186_(-8, 0, 4), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8F, KeyframeAnimations.m_253186_(-8, 0, -4), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();

	// ── Pincer Crush: wind-up lift → slam; open → snap shut → relax ──
	public static final AnimationDefinition pincer_crush_arcscarab = AnimationDefinition.Builder.m_232275_(0.85F)
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.2F, KeyframeAnimations.m_253186_(3, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.48F, KeyframeAnimations.m_253186_(-7, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.85F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.2F, KeyframeAnimations.m_253126_(0, -0.5F, 0.8F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.48F, KeyframeAnimations.m_253126_(0, 0, -2.2F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.62F, KeyframeAnimations.m_253126_(0, 0, -2.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.85F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			// Head: rise on wind-up, drop on slam and hold
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.2F, KeyframeAnimations.m_253186_(10, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.48F, KeyframeAnimations.m_253186_(-12, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.62F, KeyframeAnimations.m_253186_(-8, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.85F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			// Left mandible: rips open on wind-up, stays wide, crashes shut on slam
			.m_232279_("mandible_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.2F, KeyframeAnimations.m_253186_(0, 32, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.44F, KeyframeAnimations.m_253186_(0, 36, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0, -10, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.62F, KeyframeAnimations.m_253186_(0, -7, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.85F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			// Right mandible: mirrored
			.m_232279_("mandible_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.2F, KeyframeAnimations.m_253186_(0, -32, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.44F, KeyframeAnimations.m_253186_(0, -36, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0, 10, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.62F, KeyframeAnimations.m_253186_(0, 7, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.85F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("front_left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					// rear up and brace during windup
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.2F, KeyframeAnimations.m_253186_(-8, 10, -12), AnimationChannel.Interpolations.f_232229_),
					// slam forward
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(4, -8, 8), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.85F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("front_right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.2F, KeyframeAnimations.m_253186_(8, -10, 12), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(-4, 8, -8), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.85F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();

	// ── Arc Lattice Deploy: braced stance with antenna jabs ─

	public static final AnimationDefinition arc_lattice_deploy_arcscarab = AnimationDefinition.Builder.m_232275_(1.6F)
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.35F, KeyframeAnimations.m_253186_(-5, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.90F, KeyframeAnimations.m_253186_(-8, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.15F, KeyframeAnimations.m_253186_(-5, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.60F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.35F, KeyframeAnimations.m_253126_(0, -1.8F, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.15F, KeyframeAnimations.m_253126_(0, -2.2F, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.35F, KeyframeAnimations.m_253126_(0, -1.4F, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.60F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			// Head: tilts, adjusts by 1.1s, returns to settle
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.35F, KeyframeAnimations.m_253186_(-14, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.10F, KeyframeAnimations.m_253186_(-18, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.60F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			// Front legs plant when firing
			.m_232279_("front_left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.35F, KeyframeAnimations.m_253186_(-3, 22, -18), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.25F, KeyframeAnimations.m_253186_(-3, 25, -22), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.60F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("front_right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.35F, KeyframeAnimations.m_253186_(3, -22, 18), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.25F, KeyframeAnimations.m_253186_(3, -25, 22), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.60F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			// Rear legs anchor the back
			.m_232279_("rear_left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.35F, KeyframeAnimations.m_253186_(3, -20, -18), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.25F, KeyframeAnimations.m_253186_(3, -24, -22), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.60F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("rear_right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.35F, KeyframeAnimations.m_253186_(-3, 20, 18), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.25F, KeyframeAnimations.m_253186_(-3, 24, 22), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.60F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			// Antennas: rise to fire position at 0.35s, flare side to side during jabs, return at end
			.m_232279_("antennas", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.35F, KeyframeAnimations.m_253186_(28, 0, 0), AnimationChannel.Interpolations.f_232229_),
					// Step 1 jab: flare out
					new Keyframe(0.78F, KeyframeAnimations.m_253186_(38, 0, 8), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.92F, KeyframeAnimations.m_253186_(38, 0, -8), AnimationChannel.Interpolations.f_232229_),
					// Step 2 jab
					new Keyframe(1.06F, KeyframeAnimations.m_253186_(38, 0, 8), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.20F, KeyframeAnimations.m_253186_(38, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.60F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("mandible_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.55F, KeyframeAnimations.m_253186_(0, 15, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.25F, KeyframeAnimations.m_253186_(0, 22, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.60F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("mandible_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.55F, KeyframeAnimations.m_253186_(0, -15, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.25F, KeyframeAnimations.m_253186_(0, -22, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.60F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();

	// ── Vector Dash Charge: lowering into a braced dash pose ──

	public static final AnimationDefinition vector_dash_charge_arcscarab = AnimationDefinition.Builder.m_232275_(0.9F)
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.00F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.90F, KeyframeAnimations.m_253186_(8, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			// Body settles lower and shifts forward
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.00F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.35F, KeyframeAnimations.m_253126_(0, -1.2F, 1.2F), AnimationChannel.Interpolations.f_232229_),
					// Maintain low stance
					new Keyframe(0.90F, KeyframeAnimations.m_253126_(0, -1.5F, 1.8F), AnimationChannel.Interpolations.f_232229_)))
			// Head tucks forward and holds
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.00F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.45F, KeyframeAnimations.m_253186_(8, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.90F, KeyframeAnimations.m_253186_(14, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("front_left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.00F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.90F, KeyframeAnimations.m_253186_(-12, 18, -16), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("front_right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.00F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.90F, KeyframeAnimations.m_253186_(12, -18, 16), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("rear_left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.00F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.90F, KeyframeAnimations.m_253186_(-18, -10, -24), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("rear_right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.00F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.90F, KeyframeAnimations.m_253186_(18, 10, 24), AnimationChannel.Interpolations.f_232229_)))
			// Antennas: pinned back
			.m_232279_("antennas", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.00F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.90F, KeyframeAnimations.m_253186_(-30, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			// Mandibles: clamped
			.m_232279_("mandible_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.00F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.90F, KeyframeAnimations.m_253186_(0, -8, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("mandible_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.00F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.90F, KeyframeAnimations.m_253186_(0, 8, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();

	// ── Vector Dash: looping dash pose with slight vibration ──
	public static final AnimationDefinition vector_dash_arcscarab = AnimationDefinition.Builder.m_232275_(0.35F)
			.m_232274_()
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(10, 0, -1), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.1750F, KeyframeAnimations.m_253186_(10, 0, 1), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.3500F, KeyframeAnimations.m_253186_(10, 0, -1), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253126_(0, -0.6F, -1), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.1750F, KeyframeAnimations.m_253126_(0, -0.5F, -1.3F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.3500F, KeyframeAnimations.m_253126_(0, -0.6F, -1), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(12, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.3500F, KeyframeAnimations.m_253186_(12, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			// Legs: held in a fixed dash pose
			.m_232279_("front_left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(-10, -28, -10), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.3500F, KeyframeAnimations.m_253186_(-10, -28, -10), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("front_right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(10, 28, 10), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.3500F, KeyframeAnimations.m_253186_(10, 28, 10), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("rear_left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(-14, -30, -12), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.3500F, KeyframeAnimations.m_253186_(-14, -30, -12), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("rear_right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(14, 30, 12), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.3500F, KeyframeAnimations.m_253186_(14, 30, 12), AnimationChannel.Interpolations.f_232229_)))
			// Antennas: swept back, vibrating
			.m_232279_("antennas", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(-38, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.1750F, KeyframeAnimations.m_253186_(-42, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.3500F, KeyframeAnimations.m_253186_(-38, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();

	// ── Vector Brake: hard deceleration back to neutral ──
	public static final AnimationDefinition vector_brake_arcscarab = AnimationDefinition.Builder.m_232275_(0.7F)
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(10, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.1800F, KeyframeAnimations.m_253186_(-12, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.7000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253126_(0, -0.5F, -1), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.1800F, KeyframeAnimations.m_253126_(0, -1, 1.8F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.4200F, KeyframeAnimations.m_253126_(0, -0.5F, 0.8F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.7000F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(10, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.1800F, KeyframeAnimations.m_253186_(-16, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.7000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			// Front legs: swing ahead, then return
			.m_232279_("front_left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(-8, -25, -8), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.1800F, KeyframeAnimations.m_253186_(18, 30, -24), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.7000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("front_right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(8, 25, 8), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.1800F, KeyframeAnimations.m_253186_(-18, -30, 24), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.7000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			// Rear legs: brace hard
			.m_232279_("rear_left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(-12, -28, -10), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.1800F, KeyframeAnimations.m_253186_(-10, -18, -16), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.7000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("rear_right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(12, 28, 10), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.1800F, KeyframeAnimations.m_253186_(10, 18, 16), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.7000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			// Antennas: swing forward on brake, then return
			.m_232279_("antennas", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(-35, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.1800F, KeyframeAnimations.m_253186_(18, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.7000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();

	// ── Polarity Inversion: 3 thrashing swings then settle ─
	public static final AnimationDefinition polarity_inversion_arcscarab = AnimationDefinition.Builder.m_232275_(1.4F)
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.35F, KeyframeAnimations.m_253186_(0, -10, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.70F, KeyframeAnimations.m_253186_(0, 12, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.05F, KeyframeAnimations.m_253186_(0, -8, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.40F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.35F, KeyframeAnimations.m_253126_(0, 1.2F, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.05F, KeyframeAnimations.m_253126_(0, 1.5F, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.40F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.35F, KeyframeAnimations.m_253186_(0, 18, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.70F, KeyframeAnimations.m_253186_(0, -20, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.05F, KeyframeAnimations.m_253186_(0, 12, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.40F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			// Antennas: spike aggressively per swing
			.m_232279_("antennas", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.28F, KeyframeAnimations.m_253186_(12, 0, 28), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.56F, KeyframeAnimations.m_253186_(12, 0, -30), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.84F, KeyframeAnimations.m_253186_(12, 0, 30), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.12F, KeyframeAnimations.m_253186_(12, 0, -24), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.40F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("antennas", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			// Mandibles: scissors cycling on each swing
			.m_232279_("mandible_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.40F, KeyframeAnimations.m_253186_(0, 20, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.70F, KeyframeAnimations.m_253186_(0, -6, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.00F, KeyframeAnimations.m_253186_(0, 18, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.40F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("mandible_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.40F, KeyframeAnimations.m_253186_(0, -20, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.70F, KeyframeAnimations.m_253186_(0, 6, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.00F, KeyframeAnimations.m_253186_(0, -18, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.40F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("front_left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.35F, KeyframeAnimations.m_253186_(0, 18, -10), AnimationChannel.Interpolations.f_232229_),
					// Hold bracing through the swings
					new Keyframe(1.05F, KeyframeAnimations.m_253186_(0, 18, -10), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.40F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("front_right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.35F, KeyframeAnimations.m_253186_(0, -18, 10), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.05F, KeyframeAnimations.m_253186_(0, -18, 10), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.40F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("rear_left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.35F, KeyframeAnimations.m_253186_(0, -18, -10), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.05F, KeyframeAnimations.m_253186_(0, -18, -10), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.40F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("rear_right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.35F, KeyframeAnimations.m_253186_(0, 18, 10), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.05F, KeyframeAnimations.m_253186_(0, 18, 10), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.40F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();

	// ── Capacitor Charge: looping shudder while building voltage ──────────────────
	public static final AnimationDefinition capacitor_charge_arcscarab = AnimationDefinition.Builder.m_232275_(1.2F)
			.m_232274_()
			// Body: heave side to side
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(-4, 0, -1), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.6000F, KeyframeAnimations.m_253186_(-4, 0, 1), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.2000F, KeyframeAnimations.m_253186_(-4, 0, -1), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253126_(0, -1, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.3000F, KeyframeAnimations.m_253126_(0, -1.4F, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.6000F, KeyframeAnimations.m_253126_(0, -0.9F, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.9000F, KeyframeAnimations.m_253126_(0, -1.4F, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.2000F, KeyframeAnimations.m_253126_(0, -1, 0), AnimationChannel.Interpolations.f_232229_)))
			// Head: held tilted
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(-8, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.2000F, KeyframeAnimations.m_253186_(-8, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			// Mandibles: held pinched in
			.m_232279_("mandible_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, -12, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.2000F, KeyframeAnimations.m_253186_(0, -12, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("mandible_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, 12, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.2000F, KeyframeAnimations.m_253186_(0, 12, 0), AnimationChannel.Interpolations.f_232229_)))
			// Legs: held braced
			.m_232279_("front_left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(-2, 22, -20), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.2000F, KeyframeAnimations.m_253186_(-2, 22, -20), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("front_right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(2, -22, 20), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.2000F, KeyframeAnimations.m_253186_(2, -22, 20), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("rear_left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(2, -20, -20), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.2000F, KeyframeAnimations.m_253186_(2, -20, -20), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("rear_right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(-2, 20, 20), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.2000F, KeyframeAnimations.m_253186_(-2, 20, 20), AnimationChannel.Interpolations.f_232229_)))
			// Antennas: fast oscillation
			.m_232279_("antennas", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(20, 0, -5), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.3000F, KeyframeAnimations.m_253186_(24, 0, 5), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.6000F, KeyframeAnimations.m_253186_(20, 0, -5), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.9000F, KeyframeAnimations.m_253186_(24, 0, 5), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.2000F, KeyframeAnimations.m_253186_(20, 0, -5), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();

	// ── Capacitor Release: sharp snap discharge ─────────────────────────────
	public static final AnimationDefinition capacitor_release_arcscarab = AnimationDefinition.Builder.m_232275_(0.8F)
			// Body: lurch on discharge
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(-4, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.1500F, KeyframeAnimations.m_253186_(10, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.8000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253126_(0, -1, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.1500F, KeyframeAnimations.m_253126_(0, 0.7F, 1.2F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.3500F, KeyframeAnimations.m_253126_(0, -0.3F, 0.3F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.8000F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			// Head: snaps on release
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(-8, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.1500F, KeyframeAnimations.m_253186_(18, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.8000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			// Mandibles: snap wide then relax
			.m_232279_("mandible_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, -12, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.1200F, KeyframeAnimations.m_253186_(0, 38, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.3600F, KeyframeAnimations.m_253186_(0, 18, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.8000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("mandible_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, 12, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.1200F, KeyframeAnimations.m_253186_(0, -38, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.3600F, KeyframeAnimations.m_253186_(0, -18, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.8000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			// Antennas: whip on release
			.m_232279_("antennas", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(20, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.1200F, KeyframeAnimations.m_253186_(-42, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.3000F, KeyframeAnimations.m_253186_(18, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.8000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			// Front legs: spring release
			.m_232279_("front_left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(-2, 22, -20), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.1500F, KeyframeAnimations.m_253186_(-8, 8, -10), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.8000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("front_right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(2, -22, 20), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.1500F, KeyframeAnimations.m_253186_(8, -8, 10), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.8000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();

	// ── Ceiling Attach: flip transition from floor to upside-down ──
	// Runs once (not looping) and ends on the inverted pose.
	public static final AnimationDefinition ceiling_attach_arcscarab = AnimationDefinition.Builder.m_232275_(1.2F)
			.m_232279_("root", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					// Start: upright
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					// Flip begins
					new Keyframe(0.3500F, KeyframeAnimations.m_253186_(-35, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.7500F, KeyframeAnimations.m_253186_(-125, 0, 0), AnimationChannel.Interpolations.f_232229_),
					// Fully inverted
					new Keyframe(1.2000F, KeyframeAnimations.m_253186_(-180, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("root", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.3500F, KeyframeAnimations.m_253126_(0, 1.5F, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.7500F, KeyframeAnimations.m_253126_(0, 3.0F, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.2000F, KeyframeAnimations.m_253126_(0, 3.0F, 0), AnimationChannel.Interpolations.f_232229_)))
			// Body dips slightly then settles
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.4500F, KeyframeAnimations.m_253126_(0, -0.7F, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.2000F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			// Legs: reach and hook on
			.m_232279_("front_left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.3500F, KeyframeAnimations.m_253186_(-20, -30, -28), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.7500F, KeyframeAnimations.m_253186_(10, 18, -12), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.2000F, KeyframeAnimations.m_253186_(0, 22, -18), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("front_right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.3500F, KeyframeAnimations.m_253186_(20, 30, 28), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.7500F, KeyframeAnimations.m_253186_(-10, -18, 12), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.2000F, KeyframeAnimations.m_253186_(0, -22, 18), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("rear_left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.3500F, KeyframeAnimations.m_253186_(20, 30, -28), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.7500F, KeyframeAnimations.m_253186_(-10, -18, -12), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.2000F, KeyframeAnimations.m_253186_(0, -22, -18), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("rear_right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.3500F, KeyframeAnimations.m_253186_(-20, -30, 28), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.7500F, KeyframeAnimations.m_253186_(10, 18, 12), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.2000F, KeyframeAnimations.m_253186_(0, 22, 18), AnimationChannel.Interpolations.f_232229_)))
			// Antennas sweep back then partly return
			.m_232279_("antennas", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5000F, KeyframeAnimations.m_253186_(-30, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.2000F, KeyframeAnimations.m_253186_(-12, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();

	// ── Ceiling Crawl: skittering along the ceiling while inverted ─────────────────
	public static final AnimationDefinition ceiling_crawl_arcscarab = AnimationDefinition.Builder.m_232275_(0.8F)
			.m_232274_()
			// Root held inverted and raised
			.m_232279_("root", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-180, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.8F, KeyframeAnimations.m_253186_(-180, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("root", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0, 3, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.8F, KeyframeAnimations.m_253126_(0, 3, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, -2, -2), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4F, KeyframeAnimations.m_253186_(0, 2, 2), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8F, KeyframeAnimations.m_253186_(0, -2, -2), AnimationChannel.Interpolations.f_232230_)))
			// Front left + rear right
			.m_232279_("front_left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(7, -18, -8), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4F, KeyframeAnimations.m_253186_(-7, 18, 4), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8F, KeyframeAnimations.m_253186_(7, -18, -8), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("rear_right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-7, 18, 8), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4F, KeyframeAnimations.m_253186_(7, -18, -4), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8F, KeyframeAnimations.m_253186_(-7, 18, 8), AnimationChannel.Interpolations.f_232230_)))
			// Front right + rear left
			.m_232279_("front_right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-7, 18, 8), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4F, KeyframeAnimations.m_253186_(7, -18, -4), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8F, KeyframeAnimations.m_253186_(-7, 18, 8), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("rear_left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(7, -18, -8), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4F, KeyframeAnimations.m_253186_(-7, 18, 4), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8F, KeyframeAnimations.m_253186_(7, -18, -8), AnimationChannel.Interpolations.f_232230_)))
			// Antennas vibrate with the legs
			.m_232279_("antennas", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-12, 0, -4), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4F, KeyframeAnimations.m_253186_(-12, 0, 4), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.8F, KeyframeAnimations.m_253186_(-12, 0, -4), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();

	// ── Ceiling Drop: flip from the ceiling back to upright ─────────────────
	public static final AnimationDefinition ceiling_drop_arcscarab = AnimationDefinition.Builder.m_232275_(0.9F)
			.m_232279_("root", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-180, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.2500F, KeyframeAnimations.m_253186_(-150, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.6500F, KeyframeAnimations.m_253186_(-30, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.9000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("root", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0, 3.0F, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.2500F, KeyframeAnimations.m_253126_(0, 2.4F, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.6500F, KeyframeAnimations.m_253126_(0, 0.3F, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.9000F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			// Legs: reach wide on descent, settle to neutral
			.m_232279_("front_left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, 22, -18), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.3500F, KeyframeAnimations.m_253186_(-20, -28, -30), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.7000F, KeyframeAnimations.m_253186_(15, 25, -22), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.9000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("front_right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, -22, 18), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.3500F, KeyframeAnimations.m_253186_(20, 28, 30), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.7000F, KeyframeAnimations.m_253186_(-15, -25, 22), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.9000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("rear_left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, -22, -18), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.3500F, KeyframeAnimations.m_253186_(20, 28, -30), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.7000F, KeyframeAnimations.m_253186_(-12, -20, -18), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.9000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("rear_right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, 22, 18), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.3500F, KeyframeAnimations.m_253186_(-20, -28, 30), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.7000F, KeyframeAnimations.m_253186_(12, 20, 18), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.9000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			// Body: slight squash on landing
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.6500F, KeyframeAnimations.m_253126_(0, -1.2F, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.9000F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();

	// ── Overclock Start: wind-up into the overclock pose ──────────
	// All legs braced wide; body dips and turns.
	public static final AnimationDefinition overclock_start_arcscarab = AnimationDefinition.Builder.m_232275_(1.0F)
			// Body: dips forward, then turns and holds
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5000F, KeyframeAnimations.m_253186_(-5, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.0000F, KeyframeAnimations.m_253186_(-5, -35, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5000F, KeyframeAnimations.m_253126_(0, -1.8F, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.0000F, KeyframeAnimations.m_253126_(0, -1.5F, 0), AnimationChannel.Interpolations.f_232229_)))
			// Front legs: brace wide
			.m_232279_("front_left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.6000F, KeyframeAnimations.m_253186_(-4, 30, -24), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.0000F, KeyframeAnimations.m_253186_(-4, 34, -26), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("front_right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.6000F, KeyframeAnimations.m_253186_(4, -30, 24), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.0000F, KeyframeAnimations.m_253186_(4, -34, 26), AnimationChannel.Interpolations.f_232229_)))
			// Rear legs: brace wide
			.m_232279_("rear_left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.6000F, KeyframeAnimations.m_253186_(4, -28, -24), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.0000F, KeyframeAnimations.m_253186_(4, -32, -26), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("rear_right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.6000F, KeyframeAnimations.m_253186_(-4, 28, 24), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.0000F, KeyframeAnimations.m_253186_(-4, 32, 26), AnimationChannel.Interpolations.f_232229_)))
			// Mandibles: open and stay open
			.m_232279_("mandible_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.6000F, KeyframeAnimations.m_253186_(0, 28, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.0000F, KeyframeAnimations.m_253186_(0, 20, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("mandible_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.6000F, KeyframeAnimations.m_253186_(0, -28, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.0000F, KeyframeAnimations.m_253186_(0, -20, 0), AnimationChannel.Interpolations.f_232229_)))
			// Antennas: swept back
			.m_232279_("antennas", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.6000F, KeyframeAnimations.m_253186_(-25, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.0000F, KeyframeAnimations.m_253186_(-35, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();

	// ── Overclock Spin: looping spin while overclock is active ─────────
	// One full 360° turn of the root every 0.5s.
	public static final AnimationDefinition overclock_spin_arcscarab = AnimationDefinition.Builder.m_232275_(0.5F).m_232274_()
			.m_232279_("root", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.2500F, KeyframeAnimations.m_253186_(0, -180, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5000F, KeyframeAnimations.m_253186_(0, -360, 0), AnimationChannel.Interpolations.f_232229_)))
			// Body rocks side to side
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(-5, 0, -2), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.2500F, KeyframeAnimations.m_253186_(-5, 0, 2), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5000F, KeyframeAnimations.m_253186_(-5, 0, -2), AnimationChannel.Interpolations.f_232229_)))
			// Body: small downward bob
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253126_(0, -1.5F, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.2500F, KeyframeAnimations.m_253126_(0, -1.7F, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5000F, KeyframeAnimations.m_253126_(0, -1.5F, 0), AnimationChannel.Interpolations.f_232229_)))
			// All legs: hold braced wide position throughout the spin
			.m_232279_("front_left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(-4, 34, -26), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5000F, KeyframeAnimations.m_253186_(-4, 34, -26), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("front_right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(4, -34, 26), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5000F, KeyframeAnimations.m_253186_(4, -34, 26), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("rear_left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(4, -32, -26), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5000F, KeyframeAnimations.m_253186_(4, -32, -26), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("rear_right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(-4, 32, 26), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5000F, KeyframeAnimations.m_253186_(-4, 32, 26), AnimationChannel.Interpolations.f_232229_)))
			// Mandibles: clamp and release rapidly during spin
			.m_232279_("mandible_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, 24, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.1250F, KeyframeAnimations.m_253186_(0, -5, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.2500F, KeyframeAnimations.m_253186_(0, 24, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.3750F, KeyframeAnimations.m_253186_(0, -5, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5000F, KeyframeAnimations.m_253186_(0, 24, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("mandible_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, -24, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.1250F, KeyframeAnimations.m_253186_(0, 5, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.2500F, KeyframeAnimations.m_253186_(0, -24, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.3750F, KeyframeAnimations.m_253186_(0, 5, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5000F, KeyframeAnimations.m_253186_(0, -24, 0), AnimationChannel.Interpolations.f_232229_)))
			// Antennas: swept back, quivering
			.m_232279_("antennas", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(-35, 0, -8), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.2500F, KeyframeAnimations.m_253186_(-35, 0, 8), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5000F, KeyframeAnimations.m_253186_(-35, 0, -8), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();

	// ── Overclock Crash: stumble out of the overclock pose back to neutral ──────────
	public static final AnimationDefinition overclock_crash_arcscarab = AnimationDefinition.Builder.m_232275_(1.0F)
			// Body: sharp lurch, then gradual return
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(-5, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.1800F, KeyframeAnimations.m_253186_(-18, 0, 8), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.4200F, KeyframeAnimations.m_253186_(-10, 0, -5), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253126_(0, -1.5F, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.1800F, KeyframeAnimations.m_253126_(0, -3.2F, 0.8F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.4200F, KeyframeAnimations.m_253126_(0, -2.6F, 0.3F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.7200F, KeyframeAnimations.m_253126_(0, -1.0F, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.0000F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			// Head: jerks, overcorrects, returns neutral
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.1800F, KeyframeAnimations.m_253186_(-24, 8, 4), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.4200F, KeyframeAnimations.m_253186_(-12, -5, -2), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			// Front legs: splay to catch the lurch, then return
			.m_232279_("front_left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(-4, 34, -26), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.1800F, KeyframeAnimations.m_253186_(-20, 10, -35), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("front_right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(4, -34, 26), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.1800F, KeyframeAnimations.m_253186_(20, -10, 35), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("rear_left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(4, -32, -26), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.1800F, KeyframeAnimations.m_253186_(15, -15, -32), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("rear_right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(-4, 32, 26), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.1800F, KeyframeAnimations.m_253186_(-15, 15, 32), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			// Antennas: whip forward, swing back, settle
			.m_232279_("antennas", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(-35, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.1800F, KeyframeAnimations.m_253186_(28, 0, 12), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.4200F, KeyframeAnimations.m_253186_(-18, 0, -8), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();

	// ── EMP Stagger: jolt, held slumped pose, recovery ───
	public static final AnimationDefinition emp_stagger_arcscarab = AnimationDefinition.Builder.m_232275_(2.4F)
			// Body: tilt, slump and hold, then recover
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.2200F, KeyframeAnimations.m_253186_(0, 0, 9), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5500F, KeyframeAnimations.m_253186_(-14, 0, 12), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.9000F, KeyframeAnimations.m_253186_(-14, 0, 12), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.4000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.2200F, KeyframeAnimations.m_253126_(0, -0.6F, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5500F, KeyframeAnimations.m_253126_(0, -2.7F, 0.2F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.9000F, KeyframeAnimations.m_253126_(0, -2.7F, 0.2F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.1500F, KeyframeAnimations.m_253126_(0, -1.2F, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.4000F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.2200F, KeyframeAnimations.m_253186_(-12, 6, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5500F, KeyframeAnimations.m_253186_(-28, 8, 6), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.9000F, KeyframeAnimations.m_253186_(-28, 8, 6), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.4000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			// Legs buckle at staggered times and hold until recovery
			.m_232279_("front_right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.2200F, KeyframeAnimations.m_253186_(-18, -10, 32), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.9000F, KeyframeAnimations.m_253186_(-18, -10, 32), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.4000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("rear_left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.3800F, KeyframeAnimations.m_253186_(22, 8, -35), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.9000F, KeyframeAnimations.m_253186_(22, 8, -35), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.4000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("front_left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5500F, KeyframeAnimations.m_253186_(-6, 8, -12), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.9000F, KeyframeAnimations.m_253186_(-6, 8, -12), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.4000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("rear_right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5500F, KeyframeAnimations.m_253186_(5, -8, 14), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.9000F, KeyframeAnimations.m_253186_(5, -8, 14), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.4000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			// Mandibles: twisted and held
			.m_232279_("mandible_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5500F, KeyframeAnimations.m_253186_(-8, 10, 5), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.9000F, KeyframeAnimations.m_253186_(-8, 10, 5), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.4000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("mandible_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5500F, KeyframeAnimations.m_253186_(8, -10, -5), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.9000F, KeyframeAnimations.m_253186_(8, -10, -5), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.4000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			// Antennas: flick one way, then the other, then droop and hold
			.m_232279_("antennas", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.1600F, KeyframeAnimations.m_253186_(-25, 0, 28), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.3000F, KeyframeAnimations.m_253186_(15, 0, -22), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5500F, KeyframeAnimations.m_253186_(-48, 0, 18), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.9000F, KeyframeAnimations.m_253186_(-48, 0, 18), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.4000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();

	// ── Hurt: short recoil — body tilt, head snap, leg splay, mandible twitch ─
	public static final AnimationDefinition hurt_arcscarab = AnimationDefinition.Builder.m_232275_(0.45F)
			// Body: recoil tilt and rebound
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.1000F, KeyframeAnimations.m_253186_(8, 0, 7), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.2200F, KeyframeAnimations.m_253186_(-5, 0, -4), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.4500F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			// Slight body dip to sell the hit
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.1000F, KeyframeAnimations.m_253126_(0, -0.4F, 0.8F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.2200F, KeyframeAnimations.m_253126_(0, 0.2F, -0.4F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.4500F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			// Head: snaps back opposite to body
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.1000F, KeyframeAnimations.m_253186_(-12, 8, 4), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.2200F, KeyframeAnimations.m_253186_(6, -4, -2), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.4500F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			// Antennas: snap one direction, swing back, settle
			.m_232279_("antennas", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.0800F, KeyframeAnimations.m_253186_(-28, 0, 18), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.1800F, KeyframeAnimations.m_253186_(18, 0, -15), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.4500F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			// Front legs: pulled by recoil
			.m_232279_("front_left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.1000F, KeyframeAnimations.m_253186_(-8, 5, -10), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.4500F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("front_right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.1000F, KeyframeAnimations.m_253186_(8, -5, 10), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.4500F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			// Mandibles: sharp mirrored twitch
			.m_232279_("mandible_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.1000F, KeyframeAnimations.m_253186_(0, 18, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.4500F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("mandible_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.1000F, KeyframeAnimations.m_253186_(0, -18, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.4500F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();

	// ── Death: staggered full-body collapse with twitching, ending held at 3.6s ─
	public static final AnimationDefinition death_arcscarab = AnimationDefinition.Builder.m_232275_(3.6F)
			// Body: gradual tilt and sway as it sinks
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.3500F, KeyframeAnimations.m_253186_(-2, 0, -3), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.7500F, KeyframeAnimations.m_253186_(-5, 0, 7), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.1500F, KeyframeAnimations.m_253186_(-10, 0, 12), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.6500F, KeyframeAnimations.m_253186_(-14, 0, 5), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.1000F, KeyframeAnimations.m_253186_(-18, 0, 9), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3.2000F, KeyframeAnimations.m_253186_(-22, 0, 8), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3.6000F, KeyframeAnimations.m_253186_(-22, 0, 8), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.3500F, KeyframeAnimations.m_253126_(0, -0.3F, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.7500F, KeyframeAnimations.m_253126_(0, -1.0F, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.1500F, KeyframeAnimations.m_253126_(0, -2.0F, 0.2F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.6500F, KeyframeAnimations.m_253126_(0, -3.0F, 0.5F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.1000F, KeyframeAnimations.m_253126_(0, -4.0F, 0.8F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3.2000F, KeyframeAnimations.m_253126_(0, -5.0F, 1.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3.6000F, KeyframeAnimations.m_253126_(0, -5.0F, 1.0F), AnimationChannel.Interpolations.f_232229_)))
			// Head: sags steadily as it falls
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.3500F, KeyframeAnimations.m_253186_(-8, 5, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.7500F, KeyframeAnimations.m_253186_(-15, -4, 3), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.6500F, KeyframeAnimations.m_253186_(-22, 6, 4), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.1000F, KeyframeAnimations.m_253186_(-28, 4, 6), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3.2000F, KeyframeAnimations.m_253186_(-35, 4, 6), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3.6000F, KeyframeAnimations.m_253186_(-35, 4, 6), AnimationChannel.Interpolations.f_232229_)))
			// Legs give way one after another: fr 0.75s, rl 1.15s, fl 1.65s, rr 2.1s
			.m_232279_("front_right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.7500F, KeyframeAnimations.m_253186_(-22, -12, 42), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3.6000F, KeyframeAnimations.m_253186_(-22, -12, 42), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("rear_left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.1500F, KeyframeAnimations.m_253186_(28, 10, -45), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3.6000F, KeyframeAnimations.m_253186_(28, 10, -45), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("front_left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.6500F, KeyframeAnimations.m_253186_(-20, 18, -38), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3.6000F, KeyframeAnimations.m_253186_(-20, 18, -38), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("rear_right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.1000F, KeyframeAnimations.m_253186_(24, -14, 40), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3.6000F, KeyframeAnimations.m_253186_(24, -14, 40), AnimationChannel.Interpolations.f_232229_)))
			// Mandibles: slowly open, snap back at 2.62s, then go limp
			.m_232279_("mandible_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5000F, KeyframeAnimations.m_253186_(0, 12, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.4500F, KeyframeAnimations.m_253186_(0, 35, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.6200F, KeyframeAnimations.m_253186_(0, -12, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3.2000F, KeyframeAnimations.m_253186_(-10, -6, 8), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3.6000F, KeyframeAnimations.m_253186_(-10, -6, 8), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("mandible_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5000F, KeyframeAnimations.m_253186_(0, -12, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.4500F, KeyframeAnimations.m_253186_(0, -35, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.6200F, KeyframeAnimations.m_253186_(0, 12, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3.2000F, KeyframeAnimations.m_253186_(10, 6, -8), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3.6000F, KeyframeAnimations.m_253186_(10, 6, -8), AnimationChannel.Interpolations.f_232229_)))
			// Antennas: quick flicks, then slow droop
			.m_232279_("antennas", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.2500F, KeyframeAnimations.m_253186_(-30, 0, 28), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.4200F, KeyframeAnimations.m_253186_(20, 0, -22), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.6200F, KeyframeAnimations.m_253186_(-38, 0, 18), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.9000F, KeyframeAnimations.m_253186_(-50, 0, 25), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3.6000F, KeyframeAnimations.m_253186_(-55, 0, 28), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();
}
