// Part of the game stand-in: the observer (facing and powered only; it observes nothing here).
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class ObserverBlock extends DirectionalBlock {
	public static final BooleanProperty POWERED = BlockStateProperties.POWERED;

	public ObserverBlock(ResourceLocation id) {
		super(id);
		defaults(f_52588_, Direction.SOUTH, POWERED, false);
	}
}
