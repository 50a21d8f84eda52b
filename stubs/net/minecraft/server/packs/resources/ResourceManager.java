// Part of the game stand-in: the client's resources; here every assets/<namespace>/<path> on the classpath.
package net.minecraft.server.packs.resources;

import java.util.Optional;

@FunctionalInterface
public interface ResourceManager extends ResourceProvider {
	/**
	 * This reads the classpath only, whereas the game searches the loaded resource packs.
	 */
	ResourceManager CLASSPATH = location -> Optional.ofNullable(ResourceManager.class.getClassLoader()
			.getResource("assets/" + location.namespace() + "/" + location.m_135815_())).map(Resource::new);
}
