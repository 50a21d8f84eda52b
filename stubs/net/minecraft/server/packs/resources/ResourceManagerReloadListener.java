// Part of the game stand-in: a reload listener that only needs the resource manager.
package net.minecraft.server.packs.resources;

@FunctionalInterface
public interface ResourceManagerReloadListener extends PreparableReloadListener {
	void onResourceManagerReload(ResourceManager manager);

	@Override
	default void reload(ResourceManager manager) {
		onResourceManagerReload(manager);
	}
}
