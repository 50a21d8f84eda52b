// Part of the game stand-in: a piece of chat text.
package net.minecraft.network.chat;

public interface Component {
	/** The plain text, with translation keys translated. */
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, null);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(null, key);
	}
}
