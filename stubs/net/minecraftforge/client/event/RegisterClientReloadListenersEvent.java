// Part of the game stand-in: MOD bus event where mods add listeners to the client's resource reload.
package net.minecraftforge.client.event;

import net.minecraft.client.Minecraft;
import net.minecraft.server.packs.resources.PreparableReloadListener;
import net.minecraftforge.eventbus.api.Event;

public class RegisterClientReloadListenersEvent extends Event {
	public void registerReloadListener(PreparableReloadListener listener) {
		Minecraft.getInstance().reloadListeners.add(listener);
	}
}
