// Part of the game stand-in: a literal or translated text.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final String key;

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	/** Styles only show on a screen, which the stand-in has none of. */
	public MutableComponent m_130940_(ChatFormatting format) {
		return this;
	}

	public MutableComponent m_130944_(ChatFormatting... formats) {
		return this;
	}

	@Override
	public String getString() {
		return text != null ? text : Language.getOrDefault(key);
	}

	@Override
	public String toString() {
		return getString();
	}
}
