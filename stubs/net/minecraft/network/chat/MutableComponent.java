// Part of the game stand-in: a literal or translated text with styles.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final List<ChatFormatting> style = new ArrayList<>();

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	public MutableComponent m_130940_(ChatFormatting format) {
		style.add(format);
		return this;
	}

	public MutableComponent m_130944_(ChatFormatting... formats) {
		Collections.addAll(style, formats);
		return this;
	}

	@Override
	public MutableComponent m_6881_() {
		MutableComponent copy = new MutableComponent(text, key);
		copy.style.addAll(style);
		return copy;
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
