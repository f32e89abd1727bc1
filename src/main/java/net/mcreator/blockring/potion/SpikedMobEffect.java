/*
 * Declares a neutral mob effect with a fixed colour value. Its overridden check returns true for
 * every duration and amplifier.
 */
package net.mcreator.blockring.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SpikedMobEffect extends MobEffect {
	public SpikedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13369549);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
