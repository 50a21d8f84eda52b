// Part of the game stand-in: something that reloads when the resources do (one step here, no preparing off-thread).
package net.minecraft.server.packs.resources;

public interface PreparableReloadListener {
	/**
	 * This is one synchronous call, where the game's takes executors and returns a future.
	 */
	void reload(ResourceManager manager);
}
