// Part of the game stand-in: the block entity render dispatcher; there are no block entities here, so it holds nothing.
package net.minecraft.client.renderer.blockentity;

public class BlockEntityRenderDispatcher {
}
