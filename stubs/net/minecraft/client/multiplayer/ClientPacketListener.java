// Stand-in for Minecraft's ClientPacketListener: with no connection, the client knows no player.
package net.minecraft.client.multiplayer;

import java.util.UUID;

public class ClientPacketListener {
	public PlayerInfo m_104949_(UUID id) {
		return null;
	}
}
