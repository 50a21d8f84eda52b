// Part of the game stand-in: a boss bar shown to players; changes print [bossbar] lines while anyone sees it.
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.server.Console;
import net.minecraft.world.BossEvent;

/**
 * Boss bar that prints a [bossbar] console line where the game would send update packets, and it
 * ignores whether the bar is visible.
 */
public class ServerBossEvent extends BossEvent {
	private final Set<ServerPlayer> players = new LinkedHashSet<>();

	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		super(name, color, overlay);
	}

	private void show(String action) {
		if (!players.isEmpty())
			Console.print(String.format(Locale.ROOT, "[bossbar] %s %s progress=%.3f color=%s", action, barName.getString(), barProgress,
					barColor.name().toLowerCase(Locale.ROOT)));
	}

	@Override
	public void m_142711_(float progress) {
		if (progress != barProgress) {
			super.m_142711_(progress);
			show("progress");
		}
	}

	@Override
	public void m_6451_(BossBarColor color) {
		if (color != barColor) {
			super.m_6451_(color);
			show("color");
		}
	}

	@Override
	public void m_6456_(Component name) {
		if (!name.getString().equals(barName.getString())) {
			super.m_6456_(name);
			show("name");
		} else {
			super.m_6456_(name);
		}
	}

	public void m_6543_(ServerPlayer player) {
		if (players.add(player))
			Console.print(String.format(Locale.ROOT, "[bossbar] add %s progress=%.3f color=%s player=%s", barName.getString(), barProgress,
					barColor.name().toLowerCase(Locale.ROOT), player.name().getString()));
	}

	public void m_6539_(ServerPlayer player) {
		if (players.remove(player))
			Console.print("[bossbar] remove " + barName.getString() + " player=" + player.name().getString());
	}

}
