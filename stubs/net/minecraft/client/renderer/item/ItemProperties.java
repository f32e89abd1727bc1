// Stand-in for Minecraft's ItemProperties and item model overrides.
package net.minecraft.client.renderer.item;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();

	public static void register(Item item, ResourceLocation name, ClampedItemPropertyFunction property) {
		PROPERTIES.computeIfAbsent(item, key -> new LinkedHashMap<>()).put(name, property);
	}

	public static Map<ResourceLocation, ClampedItemPropertyFunction> getProperties(Item item) {
		return PROPERTIES.getOrDefault(item, Map.of());
	}

	/** The last override in the item's model whose every predicate is at most the stack's value; else the item's model. */
	public static String resolveModel(ItemStack stack, LivingEntity entity) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
		// Reads the model JSON from the class path on every call; the game bakes overrides once,
		// when resources load.
		InputStream in = ItemProperties.class.getResourceAsStream("/assets/" + id.getNamespace() + "/models/item/" + id.getPath() + ".json");
		JsonObject model = JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
		String chosen = id.getNamespace() + ":item/" + id.getPath();
		for (JsonElement override : model.has("overrides") ? model.getAsJsonArray("overrides") : new JsonArray())
			if (override.getAsJsonObject().getAsJsonObject("predicate").entrySet().stream().allMatch(predicate -> {
				ClampedItemPropertyFunction property = getProperties(stack.m_41720_()).get(new ResourceLocation(predicate.getKey()));
				return property != null && property.unclampedCall(stack, entity.m_9236_(), entity, 0) >= predicate.getValue().getAsFloat();
			}))
				chosen = override.getAsJsonObject().get("model").getAsString();
		return chosen;
	}
}
