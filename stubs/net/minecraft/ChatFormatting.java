// Part of the game stand-in: chat colours and styles (not shown on the console).
package net.minecraft;

public enum ChatFormatting {
	DARK_RED, DARK_PURPLE, GOLD, GREEN, AQUA, RED, LIGHT_PURPLE, BOLD

}
