// Part of the game stand-in: the vanilla blocks the mod and the flat world use.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public final class Blocks {
	private static final Map<ResourceLocation, Block> BY_ID = new LinkedHashMap<>();
	public static final Block f_50016_ = reg(new Block(id("air")));
	public static final Block STONE = reg(new Block(id("stone")));
	public static final Block f_50752_ = reg(new Block(id("bedrock")));
	public static final Block f_152490_ = reg(new Block(id("amethyst_block")));
	public static final Block f_152498_ = reg(new Block(id("tinted_glass")));
	public static final Block f_152502_ = reg(new Block(id("weathered_copper")));
	public static final Block f_152555_ = reg(new Block(id("polished_deepslate")));
	public static final Block f_152574_ = reg(new Block(id("waxed_oxidized_copper")));
	public static final Block f_220859_ = reg(new Block(id("ochre_froglight")));
	public static final Block f_220861_ = reg(new Block(id("pearlescent_froglight")));
	public static final Block f_50060_ = reg(new Block(id("lapis_block")));
	public static final Block f_50074_ = reg(new Block(id("gold_block")));
	public static final Block f_50075_ = reg(new Block(id("iron_block")));
	public static final Block f_50080_ = reg(new Block(id("obsidian")));
	/**
	 * The game's iron bars carry north, east, south, west and waterlogged properties; this one has
	 * no properties at all.
	 */
	public static final Block f_50183_ = reg(new Block(id("iron_bars")));
	public static final Block f_50203_ = reg(new Block(id("light_blue_stained_glass")));
	public static final Block f_50204_ = reg(new Block(id("yellow_stained_glass")));
	public static final Block f_50209_ = reg(new Block(id("cyan_stained_glass")));
	public static final Block f_50210_ = reg(new Block(id("purple_stained_glass")));
	public static final Block f_50268_ = reg(new Block(id("emerald_block")));
	/**
	 * The game's command block has facing and conditional properties; here it, like the repeating
	 * and chain command blocks below, is a plain Block with none, so setting either throws.
	 */
	public static final Block f_50272_ = reg(new Block(id("command_block")));
	public static final Block f_50330_ = reg(new Block(id("redstone_block")));
	public static final Block f_50447_ = reg(new Block(id("repeating_command_block")));
	public static final Block f_50448_ = reg(new Block(id("chain_command_block")));
	public static final Block f_50450_ = reg(new Block(id("magma_block")));
	public static final Block f_50455_ = reg(new ObserverBlock(id("observer")));
	public static final Block f_50538_ = reg(new FacingBlock(id("brown_glazed_terracotta")));
	public static final Block f_50706_ = reg(new Block(id("gilded_blackstone")));
	public static final Block f_50721_ = reg(new Block(id("netherite_block")));
	public static final Block f_50722_ = reg(new Block(id("ancient_debris")));
	public static final Block f_50729_ = reg(new Block(id("lodestone")));
	public static final Block f_50735_ = reg(new Block(id("polished_blackstone_bricks")));
	public static final Block f_50737_ = reg(new Block(id("chiseled_polished_blackstone")));

	private Blocks() {
	}

	private static ResourceLocation id(String path) {
		return new ResourceLocation("minecraft", path);
	}

	private static Block reg(Block block) {
		BY_ID.put(block.id, block);
		return block;
	}

	/** Stand-in helper for the console: the block with this id, or null. */
	public static Block byId(ResourceLocation id) {
		return BY_ID.get(id);
	}

	/** Glazed terracotta: faces one of the four horizontal ways. */
	private static final class FacingBlock extends Block {
		FacingBlock(ResourceLocation id) {
			super(id);
			defaults(BlockStateProperties.f_61374_, Direction.NORTH);
		}
	}
}
