/*
 * Declares one static game-rule key, ringCooldownTime, in the player category, built from an
 * integer value made with 400.
 */
package net.mcreator.blockring.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlockRingModGameRules {
	public static final GameRules.Key<GameRules.IntegerValue> RING_COOLDOWN_TIME = GameRules.m_46189_("ringCooldownTime", GameRules.Category.PLAYER,
			GameRules.IntegerValue.m_46312_(400));
}
