// Stand-in for the game's own controls: boots the mod, then runs one typed command a line, the game's own way.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike the game's launcher, which parses launch options and runs the client, main boots the mod
 * through ModLoader.start and then reads standard input until it ends, one command per line, for a
 * single player. A blank line is skipped, and a runtime exception from a command prints a line
 * starting with Can't, after which the loop goes on.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		ServerPlayer player = ModLoader.start();
		System.out.println("Loaded, with one survival player");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				if (!line.isBlank())
					run(player, line.trim().split("\\s+"));
			} catch (RuntimeException e) {
				System.out.println("Can't " + line.trim() + ": " + e.getMessage());
			}
		}
	}

	private static void run(ServerPlayer player, String[] words) {
		Minecraft minecraft = Minecraft.m_91087_();
		ItemStack held = player.m_21205_();
		AbstractContainerMenu menu = player.containerMenu;
		switch (words[0]) {
			case "give" -> {
				ItemStack stack = new ItemStack(known(ForgeRegistries.ITEMS.getValue(new ResourceLocation(arg(words, 1)))), words.length > 2 ? Integer.parseInt(words[2]) : 1);
				System.out.println(player.m_150109_().add(stack) ? "Gave " + stack : "The inventory is full");
			}
			case "select" -> {
				player.m_150109_().f_35977_ = Objects.checkIndex(Integer.parseInt(arg(words, 1)), 9);
				System.out.println("Holding " + player.m_21205_());
			}
			case "use" -> {
				System.out.println(player.f_8941_.useItem(InteractionHand.MAIN_HAND) ? "Used" : "On cooldown");
				if (player.containerMenu != menu)
					System.out.println("Opened " + player.containerMenu.getClass().getSimpleName() + " (" + player.containerMenu.f_38839_.size() + " slots) and "
							+ minecraft.screen.getClass().getSimpleName() + ", which drew " + minecraft.screenFrame.textures + " " + minecraft.screenFrame.texts);
			}
			case "shift" -> {
				if (menu == null)
					throw new IllegalStateException("no menu is open");
				System.out.println("Moved " + menu.m_7648_(player, Integer.parseInt(arg(words, 1))));
				for (int i = 0; i < menu.f_38839_.size(); i++)
					if (menu.f_38839_.get(i).m_6657_())
						System.out.println("  slot " + i + ": " + menu.f_38839_.get(i).m_7993_());
			}
			case "close" -> {
				// Unlike the game, where closing returns containerMenu to the player's inventory
				// menu, this leaves it null.
				player.containerMenu = null;
				minecraft.setScreen(null);
				System.out.println("Closed");
			}
			case "tick" -> {
				int ticks = words.length > 1 ? Integer.parseInt(words[1]) : 1;
				for (int i = 0; i < ticks; i++)
					player.tick();
				System.out.println("Ran " + ticks + " ticks");
			}
			case "status" -> {
				System.out.println("Holding " + held);
				held.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(ring -> System.out.println("Ring's slot: " + ring.getStackInSlot(0)));
				System.out.println("Effects: " + player.getActiveEffects().values() + "; " + player.f_8941_.m_9290_() + ", mayfly " + player.m_150110_().f_35936_
						+ "; cooldown left " + player.m_36335_().m_41521_(held.m_41720_(), 0) * 100 + "%");
			}
			case "tooltip" -> {
				ResourceLocation id = ForgeRegistries.ITEMS.getKey(held.m_41720_());
				List<Component> lines = new ArrayList<>(List.of(Component.m_237115_("item." + id.getNamespace() + "." + id.getPath())));
				Screen.shiftDown = words.length > 1 && words[1].equals("shift");
				MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(held, lines));
				Screen.shiftDown = false;
				lines.forEach(line -> System.out.println("  " + line));
			}
			case "hud" -> {
				GuiGraphics frame = new GuiGraphics();
				MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.window, frame));
				System.out.println("The HUD drew " + frame.texts);
			}
			case "model" -> {
				ItemProperties.getProperties(held.m_41720_()).forEach((name, value) -> System.out.println(name + " = " + value.unclampedCall(held, player.m_9236_(), player, 0)));
				System.out.println("Model: " + ItemProperties.resolveModel(held, player));
			}
			case "gamerule" -> {
				GameRules.IntegerValue rule = known(player.m_9236_().m_46469_().getRule(arg(words, 1)));
				if (words.length > 2)
					rule.set(words[2]);
				System.out.println(words[1] + " = " + rule);
			}
			case "gamemode" -> {
				player.f_8941_.changeGameModeForPlayer(GameType.valueOf(arg(words, 1).toUpperCase()));
				System.out.println("Game mode " + player.f_8941_.m_9290_());
			}
			case "effect" -> {
				MobEffect effect = known(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(arg(words, 1))));
				MobEffectInstance instance = new MobEffectInstance(effect, 20 * (words.length > 2 ? Integer.parseInt(words[2]) : 30), words.length > 3 ? Integer.parseInt(words[3]) : 0);
				System.out.println(player.m_7292_(instance) ? "Applied " + Component.m_237115_(effect.getDescriptionId()) + ": " + instance : "A stronger effect is on");
			}
			case "tab" -> {
				for (CreativeModeTab tab : Registries.f_279569_.getValues())
					System.out.println(tab.getDisplayName() + " (icon " + tab.getIconItem() + "): " + tab.getDisplayItems());
			}
			default -> throw new IllegalArgumentException("unknown command");
		}
	}

	private static <T> T known(T value) {
		if (value == null)
			throw new IllegalArgumentException("no such id");
		return value;
	}

	private static String arg(String[] words, int index) {
		if (index >= words.length)
			throw new IllegalArgumentException("an argument is missing");
		return words[index];
	}
}
