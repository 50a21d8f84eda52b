/*
 * Twenty-two Vasperax animation clips, held as constants built once when the class loads. Each
 * clip has only a length in seconds. Their names cover movement, attacks, hurt and death.
 */
package net.mcreator.robotswar.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// The keyframes are missing art: each clip is a blank placeholder.
public class VasperaxAnimation {
	/**
	 * m_232274_ marks a clip as looping. Only idle, flight and combat hover have it, so each
	 * restarts at its end until something stops it. Every other clip runs once.
	 */
	public static final AnimationDefinition idle_vasperax = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_().m_232282_();
	public static final AnimationDefinition flight_vasperax = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();
	public static final AnimationDefinition combat_hover_vasperax = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_().m_232282_();
	/**
	 * Lengths are in seconds, so 1.0 is 20 ticks.
	 */
	public static final AnimationDefinition phantom_shift_vasperax = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition wing_guillotine_vasperax = AnimationDefinition.Builder.m_232275_(1.5F).m_232282_();
	public static final AnimationDefinition judgment_dive_vasperax = AnimationDefinition.Builder.m_232275_(2.0F).m_232282_();
	public static final AnimationDefinition seraph_crossfire_vasperax = AnimationDefinition.Builder.m_232275_(2.0F).m_232282_();
	public static final AnimationDefinition crimson_lance_vasperax = AnimationDefinition.Builder.m_232275_(2.0F).m_232282_();
	public static final AnimationDefinition choir_of_needles_vasperax = AnimationDefinition.Builder.m_232275_(2.0F).m_232282_();
	public static final AnimationDefinition aegis_cocoon_vasperax = AnimationDefinition.Builder.m_232275_(2.0F).m_232282_();
	public static final AnimationDefinition ascension_vasperax = AnimationDefinition.Builder.m_232275_(2.0F).m_232282_();
	/**
	 * 3.0 s, or 60 ticks, the longest length used here. Fallen star, death, omnipresence and
	 * polarity reversal share it.
	 */
	public static final AnimationDefinition seraphic_convergence_vasperax = AnimationDefinition.Builder.m_232275_(3.0F).m_232282_();
	public static final AnimationDefinition fallen_star_vasperax = AnimationDefinition.Builder.m_232275_(3.0F).m_232282_();
	/**
	 * Hurt lasts 1.0 s, as long as phantom shift and seraph reposition.
	 */
	public static final AnimationDefinition hurt_vasperax = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition death_vasperax = AnimationDefinition.Builder.m_232275_(3.0F).m_232282_();
	public static final AnimationDefinition seraph_reposition_vasperax = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
	public static final AnimationDefinition predator_spiral_vasperax = AnimationDefinition.Builder.m_232275_(2.0F).m_232282_();
	public static final AnimationDefinition rapture_halo_vasperax = AnimationDefinition.Builder.m_232275_(2.0F).m_232282_();
	/**
	 * 1.5 s is 30 ticks, the same length as wing guillotine.
	 */
	public static final AnimationDefinition reflex_verdict_vasperax = AnimationDefinition.Builder.m_232275_(1.5F).m_232282_();
	public static final AnimationDefinition seraphic_omnipresence_vasperax = AnimationDefinition.Builder.m_232275_(3.0F).m_232282_();
	public static final AnimationDefinition barrel_breaker_vasperax = AnimationDefinition.Builder.m_232275_(2.0F).m_232282_();
	public static final AnimationDefinition seraphic_polarity_reversal_vasperax = AnimationDefinition.Builder.m_232275_(3.0F).m_232282_();
}
