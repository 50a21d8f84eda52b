// Part of the game stand-in: an open container screen; the stand-in has only the player's own.
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu {
	/** Would send changed slots to the client; the stand-in's client reads the server's stacks directly. */
	public void m_38946_() {
	}
}
