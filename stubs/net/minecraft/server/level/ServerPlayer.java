// Part of the game stand-in: the player on the server, with its connection and game mode.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

/**
 * Server player whose messages go to print instead of being sent as packets; a game-mode change
 * sets only the mode and f_19794_.
 */
public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_;
	private GameType gameType = GameType.SURVIVAL;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
		this.f_8906_ = new ServerGamePacketListenerImpl();
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	public boolean changeGameMode(GameType type) {
		if (type == gameType)
			return false;
		gameType = type;
		f_19794_ = type == GameType.SPECTATOR;
		return true;
	}

	@Override
	public boolean m_7500_() {
		return gameType == GameType.CREATIVE;
	}

	@Override
	public boolean m_5833_() {
		return gameType == GameType.SPECTATOR;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		print((actionBar ? "[actionbar] " : "[chat] ") + message.getString());
	}

	@Override
	public boolean m_7099_(Player other) {
		return f_8924_.m_129799_() && super.m_7099_(other);
	}
}
