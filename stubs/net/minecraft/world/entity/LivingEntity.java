// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();

	protected LivingEntity(Level level) {
		super(level);
	}

	public abstract ItemStack m_21120_(InteractionHand hand);

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	/** A new effect replaces one of lower amplifier, or of equal amplifier and shorter time. */
	public boolean m_7292_(MobEffectInstance effect) {
		// A weaker effect is simply dropped here, while Minecraft's merge keeps a longer
		// lower-amplifier effect hidden until the stronger one ends.
		MobEffectInstance old = activeEffects.get(effect.effect);
		if (old != null && (old.amplifier > effect.amplifier || old.amplifier == effect.amplifier && old.duration >= effect.duration))
			return false;
		activeEffects.put(effect.effect, effect);
		return true;
	}

	public Map<MobEffect, MobEffectInstance> getActiveEffects() {
		return activeEffects;
	}

	public void tickEffects() {
		activeEffects.values().removeIf(effect -> --effect.duration <= 0);
	}
}
