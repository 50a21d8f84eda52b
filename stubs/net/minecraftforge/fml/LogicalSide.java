// Part of the game stand-in: which logical side an event happens on.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER
}
