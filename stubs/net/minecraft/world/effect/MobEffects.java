// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19606_ = register("resistance");
	public static final MobEffect f_19621_ = register("luck");
	public static final MobEffect f_19611_ = register("night_vision");
	public static final MobEffect f_19607_ = register("fire_resistance");
	public static final MobEffect f_19600_ = register("strength");
	public static final MobEffect f_19591_ = register("slow_falling");
	public static final MobEffect f_19609_ = register("invisibility");
	public static final MobEffect f_19593_ = register("dolphins_grace");

	private static MobEffect register(String name) {
		// Every effect here gets color 0 and no attribute modifiers, unlike Minecraft's effects,
		// which each have their own color.
		MobEffect effect = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(name), effect);
		return effect;
	}
}
