/*
 * Reads the item in slot 0 of the ring's own item handler and stores a matching ringType string in
 * the ring stack's tag. It then uses that stored string to choose one effect or one flight setting
 * for the holder. The type is rewritten before it is read, so an effect follows slot 0's current
 * content. The one exception is an item that matches neither the two empty tests nor any listed
 * block; then no write happens and the previous type keeps acting. The flight flag f_35936_ is
 * shared by the "none" branch, the "impulseCommand" branch and the transition check between them,
 * so the order of those steps matters. BlockRingPropertyValueProviderProcedure reads the same
 * strings.
 */
package net.mcreator.blockring.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class BlockRingItemInInventoryTickProcedure {
	/**
	 * A null holder returns before the tag is touched, but itemstack is used without a check and
	 * must be non-null.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The previous call's type is captured before any rewrite so that a change away from
		// "impulseCommand" can be seen below. For example, if the previous type was
		// "impulseCommand" and slot 0 now gives "lapis", this is true and the stored type differs.
		boolean _flightFromRing = itemstack.m_41784_().m_128461_("ringType").equals("impulseCommand");
		if (new Object() {
			// Each anonymous helper starts from f_41583_ and replaces it with slot sltid only when
			// the item handler capability is present. The AtomicReference lets the lambda hand a
			// value back out. A stack without the handler therefore yields f_41583_, which the
			// second test sends to "none".
			public ItemStack getItemStack(int sltid, ItemStack _isc) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(0, itemstack).m_41720_() != Blocks.f_50016_.m_5456_()
				&& new Object() {
					// Both tests must pass for a block type to be chosen: slot 0's item must be
					// neither the item of Blocks.f_50016_ nor the item of f_41583_.
					public ItemStack getItemStack(int sltid, ItemStack _isc) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(0, itemstack).m_41720_() != ItemStack.f_41583_.m_41720_()) {
			// These are checked in order and the first match wins. Each branch calls a fresh
			// helper, so slot 0 is read again for every comparison.
			if (new Object() {
				public ItemStack getItemStack(int sltid, ItemStack _isc) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(0, itemstack).m_41720_() == Blocks.f_50752_.m_5456_()) {
				// "bedrock" has no effect branch below and is not "none", so it only changes the
				// stored type and leaves the flight flag as it was.
				itemstack.m_41784_().m_128359_("ringType", "bedrock");
			} else if (new Object() {
				public ItemStack getItemStack(int sltid, ItemStack _isc) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(0, itemstack).m_41720_() == Blocks.f_50721_.m_5456_()) {
				itemstack.m_41784_().m_128359_("ringType", "netherite");
			} else if (new Object() {
				public ItemStack getItemStack(int sltid, ItemStack _isc) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(0, itemstack).m_41720_() == Blocks.f_50272_.m_5456_()) {
				// Choosing this type makes the later "impulseCommand" branch grant flight on every
				// call while it stays stored.
				itemstack.m_41784_().m_128359_("ringType", "impulseCommand");
			} else if (new Object() {
				public ItemStack getItemStack(int sltid, ItemStack _isc) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(0, itemstack).m_41720_() == Blocks.f_50060_.m_5456_()) {
				itemstack.m_41784_().m_128359_("ringType", "lapis");
			} else if (new Object() {
				public ItemStack getItemStack(int sltid, ItemStack _isc) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(0, itemstack).m_41720_() == Blocks.f_220855_.m_5456_()) {
				itemstack.m_41784_().m_128359_("ringType", "sculk");
			} else if (new Object() {
				public ItemStack getItemStack(int sltid, ItemStack _isc) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(0, itemstack).m_41720_() == Blocks.f_50450_.m_5456_()) {
				itemstack.m_41784_().m_128359_("ringType", "magma");
			} else if (new Object() {
				public ItemStack getItemStack(int sltid, ItemStack _isc) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(0, itemstack).m_41720_() == Blocks.f_50128_.m_5456_()) {
				itemstack.m_41784_().m_128359_("ringType", "cactus");
			} else if (new Object() {
				public ItemStack getItemStack(int sltid, ItemStack _isc) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(0, itemstack).m_41720_() == Blocks.f_50080_.m_5456_()) {
				itemstack.m_41784_().m_128359_("ringType", "obsidian");
			} else if (new Object() {
				public ItemStack getItemStack(int sltid, ItemStack _isc) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(0, itemstack).m_41720_() == Blocks.f_50127_.m_5456_()) {
				itemstack.m_41784_().m_128359_("ringType", "snow");
			} else if (new Object() {
				public ItemStack getItemStack(int sltid, ItemStack _isc) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(0, itemstack).m_41720_() == Blocks.f_50213_.m_5456_()) {
				itemstack.m_41784_().m_128359_("ringType", "greenGlass");
			} else if (new Object() {
				public ItemStack getItemStack(int sltid, ItemStack _isc) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(0, itemstack).m_41720_() == Blocks.f_50056_.m_5456_()) {
				itemstack.m_41784_().m_128359_("ringType", "sponge");
			} else if (new Object() {
				public ItemStack getItemStack(int sltid, ItemStack _isc) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(0, itemstack).m_41720_() == Blocks.f_50268_.m_5456_()) {
				itemstack.m_41784_().m_128359_("ringType", "emerald");
			}
		} else {
			// This covers an empty slot 0 and a stack with no item handler.
			itemstack.m_41784_().m_128359_("ringType", "none");
		}
		// Leaving "impulseCommand" ends its flight for a survival player.
		if (_flightFromRing && !itemstack.m_41784_().m_128461_("ringType").equals("impulseCommand") && entity instanceof ServerPlayer _serverPlayer
				&& _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL) {
			_serverPlayer.m_150110_().f_35936_ = false;
			_serverPlayer.m_6885_();
		}
		// The branch is picked from the stored string rather than from the slot, so the type
		// written above this call decides what is applied.
		if (itemstack.m_41784_().m_128461_("ringType").equals("none")) {
			if (new Object() {
				// On the server, only a ServerPlayer in SURVIVAL passes. On the client side
				// (m_5776_ true), the check looks up the player's profile id through the client
				// connection and fails when that entry is null.
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
					else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_()
								.m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
					// Any other entity, such as a non-player on either side, fails the check.
					return false;
				}
			}.checkGamemode(entity)) {
				// With "none", players that pass the check get f_35936_ = false and every other
				// player gets true. Every other type except "impulseCommand" leaves the flag at
				// its last value, unless it follows "impulseCommand".
				if (entity instanceof Player _player) {
					_player.m_150110_().f_35936_ = false;
					_player.m_6885_();
				}
			} else {
				if (entity instanceof Player _player) {
					_player.m_150110_().f_35936_ = true;
					_player.m_6885_();
				}
			}
		} else if (itemstack.m_41784_().m_128461_("ringType").equals("netherite")) {
			// Effects are added only when m_5776_ is false. Each lasts 20 ticks and is built with
			// both boolean flags false. Because it is re-added on every call, it stays active
			// while the type holds. Amplifier 4 gives level five.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 4, false, false));
		} else if (itemstack.m_41784_().m_128461_("ringType").equals("impulseCommand")) {
			// This is the same effect as "netherite" but with amplifier 5, one level higher.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 5, false, false));
			// This sets the flag to true without the gamemode check.
			if (entity instanceof Player _player) {
				// Unlike the effect above, this write has no m_5776_ check, so it runs on
				// whichever side calls execute.
				_player.m_150110_().f_35936_ = true;
				_player.m_6885_();
			}
		} else if (itemstack.m_41784_().m_128461_("ringType").equals("lapis")) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 20, 5, false, false));
		} else if (itemstack.m_41784_().m_128461_("ringType").equals("sculk")) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 220, 1, false, false));
		} else if (itemstack.m_41784_().m_128461_("ringType").equals("magma")) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 20, 1, false, false));
		} else if (itemstack.m_41784_().m_128461_("ringType").equals("cactus")) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 2, false, false));
		} else if (itemstack.m_41784_().m_128461_("ringType").equals("obsidian")) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 1, false, false));
		} else if (itemstack.m_41784_().m_128461_("ringType").equals("snow")) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 2, false, false));
		} else if (itemstack.m_41784_().m_128461_("ringType").equals("greenGlass")) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 20, 0, false, false));
		} else if (itemstack.m_41784_().m_128461_("ringType").equals("sponge")) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 20, 1, false, false));
		} else if (itemstack.m_41784_().m_128461_("ringType").equals("emerald")) {
			// This is the same effect as "lapis" at amplifier 1 instead of 5.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 20, 1, false, false));
		}
	}
}
