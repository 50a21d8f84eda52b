// Part of the game stand-in: the shared block properties.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.core.Direction;

public final class BlockStateProperties {
	public static final DirectionProperty FACING = new DirectionProperty("facing", List.of(Direction.values()));
	public static final DirectionProperty f_61374_ = new DirectionProperty("facing", List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));
	public static final BooleanProperty POWERED = new BooleanProperty("powered");

	private BlockStateProperties() {
	}
}
