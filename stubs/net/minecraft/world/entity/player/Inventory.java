// Part of the game stand-in: a player's 36 slots and off hand; slot 0 is the selected hotbar slot.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final ItemStack[] f_35974_ = new ItemStack[36];
	public final ItemStack[] f_35976_ = new ItemStack[1];
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
		Arrays.fill(f_35974_, ItemStack.f_41583_);
		Arrays.fill(f_35976_, ItemStack.f_41583_);
	}

	public ItemStack m_36056_() {
		return f_35974_[f_35977_];
	}

	/** Would mark the inventory for saving and syncing; nothing here needs that. */
	public void m_6596_() {
	}

	/** Ticks every stack, as the game does each player tick. */
	public void m_36068_() {
		for (int i = 0; i < 36; i++)
			if (!f_35974_[i].m_41619_())
				f_35974_[i].m_41666_(f_35978_.m_9236_(), f_35978_, i, i == f_35977_);
		if (!f_35976_[0].m_41619_())
			f_35976_[0].m_41666_(f_35978_.m_9236_(), f_35978_, 40, false);
	}
}
