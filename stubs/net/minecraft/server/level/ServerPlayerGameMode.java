// Stand-in for Minecraft's ServerPlayerGameMode.
package net.minecraft.server.level;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_9290_() {
		return gameModeForPlayer;
	}

	/** As /gamemode: creative players may fly, survival players may not. */
	public void changeGameModeForPlayer(GameType gameMode) {
		gameModeForPlayer = gameMode;
		player.m_150110_().f_35936_ = gameMode == GameType.CREATIVE;
		player.m_6885_();
	}

	/** A right-click with the item in the hand; false when the item is on cooldown and is not used. */
	public boolean useItem(InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (player.m_36335_().m_41519_(stack.m_41720_()))
			return false;
		stack.m_41720_().m_7203_(player.m_9236_(), player, hand);
		return true;
	}
}
