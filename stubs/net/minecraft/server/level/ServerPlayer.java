// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
	private int containerCounter;

	public ServerPlayer(Level level, GameProfile gameProfile) {
		super(level, gameProfile);
	}

	/**
	 * Never wraps here, where Minecraft's counter cycles from 1 to 100.
	 */
	public int nextContainerCounter() {
		return ++containerCounter;
	}
}
