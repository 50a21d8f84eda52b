// Part of the game stand-in: a boss bar's name, progress, colour and style.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

/**
 * Boss bar state; the given overlay, kept by the game, is dropped.
 */
public abstract class BossEvent {
	protected Component barName;
	protected float barProgress = 1.0f;
	protected BossBarColor barColor;

	public BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		this.barName = name;
		this.barColor = color;
	}

	public void m_6456_(Component name) {
		this.barName = name;
	}

	public void m_142711_(float progress) {
		this.barProgress = progress;
	}

	public void m_6451_(BossBarColor color) {
		this.barColor = color;
	}

	public enum BossBarColor {
		PINK, BLUE, RED, YELLOW, PURPLE
	}

	public enum BossBarOverlay {
		PROGRESS
	}
}
