/*
 * Magnarok's animation clips, held as constants built once when the class loads. Each clip has a
 * length in seconds and no keyframes.
 */
package net.mcreator.robotswar.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// The keyframes are missing art: each clip is a blank placeholder, as long as its state runs in
// MagnarokEntity.
public class MagnarokAnimation {
	/**
	 * m_232274_ makes a clip loop, and only idle and walk use it, since those states are held for
	 * as long as they last. Every other clip plays once.
	 */
	public static final AnimationDefinition idle_magnarok = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_().m_232282_();
	public static final AnimationDefinition walk_magnarok = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();
	public static final AnimationDefinition charge_magnarok = AnimationDefinition.Builder.m_232275_(1.35F).m_232282_();
	public static final AnimationDefinition stomp_magnarok = AnimationDefinition.Builder.m_232275_(1.2F).m_232282_();
	public static final AnimationDefinition ram_magnarok = AnimationDefinition.Builder.m_232275_(0.95F).m_232282_();
	public static final AnimationDefinition overheat_magnarok = AnimationDefinition.Builder.m_232275_(1.4F).m_232282_();
	public static final AnimationDefinition hurt_magnarok = AnimationDefinition.Builder.m_232275_(0.4F).m_232282_();
	/**
	 * 2.8 s is 56 ticks at 20 ticks a second.
	 */
	public static final AnimationDefinition death_magnarok = AnimationDefinition.Builder.m_232275_(2.8F).m_232282_();
	public static final AnimationDefinition furnace_intake_magnarok = AnimationDefinition.Builder.m_232275_(3.2F).m_232282_();
	public static final AnimationDefinition foundry_gridlock_magnarok = AnimationDefinition.Builder.m_232275_(4.4F).m_232282_();
	public static final AnimationDefinition furnace_faultline_magnarok = AnimationDefinition.Builder.m_232275_(3.8F).m_232282_();
	/**
	 * At 4.9 s, or 98 ticks, this is the longest clip here.
	 */
	public static final AnimationDefinition smelter_press_magnarok = AnimationDefinition.Builder.m_232275_(4.9F).m_232282_();
}
