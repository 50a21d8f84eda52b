// Part of the game stand-in: an event bus (the FORGE bus or one mod's MOD bus).
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

/**
 * Only the four-argument addListener; Forge also offers shorter overloads.
 */
public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, any other object its instance ones. */
	void register(Object target);

	<T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> listener);

	/** Returns true when the event was cancelled. */
	boolean post(Event event);
}
