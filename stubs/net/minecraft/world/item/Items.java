// Part of the game stand-in: the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public final class Items {
	public static final Item AIR = item("air");
	public static final Item f_42451_ = item("redstone");

	private Items() {
	}

	private static Item item(String path) {
		Item item = new Item(new Item.Properties());
		item.id = new ResourceLocation("minecraft", path);
		return item;
	}
}
