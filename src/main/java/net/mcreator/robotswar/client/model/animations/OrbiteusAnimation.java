/*
 * Orbiteus's animation clips, held as constants built once when the class loads. Each clip has a
 * length in seconds and no keyframes.
 */
package net.mcreator.robotswar.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// The keyframes are missing art: each clip is a blank placeholder, as long as its state runs in
// OrbiteusEntity.
public class OrbiteusAnimation {
	/**
	 * Only idle and hover call m_232274_, so only those two loop. The others play once and stop.
	 */
	public static final AnimationDefinition idle_orbiteus = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_().m_232282_();
	public static final AnimationDefinition hover_orbiteus = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_().m_232282_();
	public static final AnimationDefinition melee_orbiteus = AnimationDefinition.Builder.m_232275_(0.85F).m_232282_();
	public static final AnimationDefinition orbital_shield_orbiteus = AnimationDefinition.Builder.m_232275_(3.0F).m_232282_();
	public static final AnimationDefinition phase_shift_orbiteus = AnimationDefinition.Builder.m_232275_(1.15F).m_232282_();
	public static final AnimationDefinition hurt_orbiteus = AnimationDefinition.Builder.m_232275_(0.35F).m_232282_();
	/**
	 * 3.5 s, or 70 ticks at 20 ticks a second.
	 */
	public static final AnimationDefinition death_orbiteus = AnimationDefinition.Builder.m_232275_(3.5F).m_232282_();
	public static final AnimationDefinition regeneration_field_orbiteus = AnimationDefinition.Builder.m_232275_(3.4F).m_232282_();
	public static final AnimationDefinition ground_laser_uprising_orbiteus = AnimationDefinition.Builder.m_232275_(2.8F).m_232282_();
	/**
	 * The longest clip here, 6.9 s, which is 138 ticks.
	 */
	public static final AnimationDefinition constellation_cage_orbiteus = AnimationDefinition.Builder.m_232275_(6.9F).m_232282_();
	public static final AnimationDefinition orbital_sweep_orbiteus = AnimationDefinition.Builder.m_232275_(3.8F).m_232282_();
}
