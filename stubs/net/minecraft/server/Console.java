// Part of the game stand-in: the one place that prints what a player would see or hear.
package net.minecraft.server;

public final class Console {
	private static final StringBuilder captured = new StringBuilder();
	public static boolean echo;

	private Console() {
	}

	public static synchronized void print(String line) {
		if (echo)
			System.out.println(line);
		captured.append(line).append('\n');
	}

	/** Everything printed since the last call, for a command's answer and for tests. */
	public static synchronized String take() {
		String text = captured.toString();
		captured.setLength(0);
		return text;
	}
}
