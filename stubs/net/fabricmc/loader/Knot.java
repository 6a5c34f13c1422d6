// Stand-in for Fabric Loader launching the game client, which also does the game's part of a hit.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dorritec.KeybindScramblerSword;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Knot {
	public static void loadMods() throws Exception {
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Knot.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		// Only plain string entries naming a class with a public no-argument constructor work
		// here; Fabric Loader also accepts entry objects with an adapter.
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		class_310.method_1551();
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
	}

	public static void main(String[] args) throws Exception {
		loadMods();
		System.out.println("Combat tab: " + combatTab());
		class_1792 sword = class_7923.field_41178.get(KeybindScramblerSword.ITEM_KEY);
		class_1937 world = new class_1937();
		System.out.println("Keys before the hit: " + class_304.KEY_TO_BINDINGS);
		sword.method_7873(sword.method_7854(), new class_3222(world, 12.5, 64, -3.5), new class_3222(world, 11, 64, -3));
		System.out.println("Sounds played: " + world.sounds);
		System.out.println("Keys after the hit: " + class_304.KEY_TO_BINDINGS);
		for (int i = 0; i < 70; i++) {
			Thread.sleep(50);
			tick();
		}
		System.out.println("Keys 3.5 s later: " + class_304.KEY_TO_BINDINGS);
	}

	public static List<class_1792> combatTab() {
		class_1761.class_7704 combat = new class_1761.class_7704();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).forEach(listener -> listener.modifyEntries(combat));
		return combat;
	}

	/**
	 * A tick here only runs the end-tick listeners.
	 */
	public static void tick() {
		ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(class_310.method_1551()));
	}
}
