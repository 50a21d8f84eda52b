// Part of the game stand-in: a boss bar's name, progress, colour and style.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	protected Component f_18840_;
	protected float f_146638_ = 1.0f;
	protected BossBarColor f_18842_;

	public BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		this.f_18840_ = name;
		this.f_18842_ = color;
	}

	public void m_6456_(Component name) {
		this.f_18840_ = name;
	}

	public void m_142711_(float progress) {
		this.f_146638_ = progress;
	}

	public void m_6451_(BossBarColor color) {
		this.f_18842_ = color;
	}

	public enum BossBarColor {
		PINK, BLUE, RED, YELLOW, PURPLE
	}

	public enum BossBarOverlay {
		PROGRESS
	}
}
