package net.mcreator.robotswar.item;

import java.util.function.Consumer;

import net.mcreator.robotswar.MagmaBreakerItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class MagmaBreakerItem extends Item {
	// Game time each cast started, one long per cast in the stack's tag; the casts that write
	// them come later.
	private static final String BEAM_START = "MagmaBreakerBeamStart";
	private static final String JUDGMENT_START = "MagmaBreakerJudgmentStart";
	private static final String FOUNDRY_START = "MagmaBreakerFoundryStart";

	public MagmaBreakerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private final MagmaBreakerItemRenderer renderer = new MagmaBreakerItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	public static long getBeamAnimationStart(ItemStack stack) {
		return animationStart(stack, BEAM_START);
	}

	public static long getJudgmentAnimationStart(ItemStack stack) {
		return animationStart(stack, JUDGMENT_START);
	}

	public static long getFoundryAnimationStart(ItemStack stack) {
		return animationStart(stack, FOUNDRY_START);
	}

	private static long animationStart(ItemStack stack, String key) {
		CompoundTag tag = stack.m_41783_();
		// Long.MIN_VALUE marks "never started"; tag type 4 is a long, so a missing or wrongly
		// typed entry counts as not started.
		return tag != null && tag.m_128425_(key, 4) ? tag.m_128454_(key) : Long.MIN_VALUE;
	}
}
