// Part of the game stand-in: a count of one item, with an optional NBT tag.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public final class ItemStack {
	public static final ItemStack NONE = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.item();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public Item m_41720_() {
		return isEmpty() ? Items.AIR : item;
	}

	public int count() {
		return isEmpty() ? 0 : count;
	}

	public void take(int n) {
		count -= n;
	}

	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public InteractionResultHolder<ItemStack> useInAir(Level level, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	/**
	 * Unlike the game's stack, this skips the adventure-mode placement check and awards no
	 * item-use statistic.
	 */
	public InteractionResult useOnBlock(UseOnContext context) {
		return m_41720_().m_6225_(context);
	}

	public void tickInInventory(Level level, Entity entity, int slot, boolean selected) {
		if (!isEmpty())
			item.m_6883_(this, level, entity, slot, selected);
	}

	public CompoundTag writeTo(CompoundTag out) {
		out.m_128359_("id", String.valueOf(m_41720_().id));
		out.setByte("Count", (byte) count());
		if (tag != null)
			out.m_128365_("tag", tag.copy());
		return out;
	}

	@Override
	public String toString() {
		return count() + " " + m_41720_();
	}
}
