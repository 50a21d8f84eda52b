// Part of the game stand-in: a player's 36 slots and off hand; slot 0 is the selected hotbar slot.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final ItemStack[] slots = new ItemStack[36];
	public final ItemStack[] offhandSlot = new ItemStack[1];
	public int selectedSlot;
	public final Player owner;

	public Inventory(Player player) {
		this.owner = player;
		Arrays.fill(slots, ItemStack.NONE);
		Arrays.fill(offhandSlot, ItemStack.NONE);
	}

	public ItemStack held() {
		return slots[selectedSlot];
	}

	/** Would mark the inventory for saving and syncing; nothing here needs that. */
	public void m_6596_() {
	}

	/** Ticks every stack, as the game does each player tick. */
	public void tickStacks() {
		for (int i = 0; i < 36; i++)
			if (!slots[i].isEmpty())
				slots[i].tickInInventory(owner.m_9236_(), owner, i, i == selectedSlot);
		if (!offhandSlot[0].isEmpty())
			offhandSlot[0].tickInInventory(owner.m_9236_(), owner, 40, false);
	}
}
