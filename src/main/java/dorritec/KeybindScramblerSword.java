/*
 * Creates and registers the sword item while the class's static fields initialize, which finishes
 * before onInitialize runs. onInitialize then registers the scramble payload codec for
 * server-to-client play and adds the already registered item to a creative tab.
 */
package dorritec;

import java.util.function.Function;

import dorritec.item.KeybindScramblerSwordItem;
import dorritec.network.KeybindScramblePayload;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KeybindScramblerSword implements ModInitializer {
	public static final String MOD_ID = "keybind-scrambler-sword-2h7lrabn";

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Hyphens become underscores for the path, so the id is the MOD_ID namespace with path
	 * keybind_scrambler_sword_2h7lrabn.
	 */
	public static final class_2960 ITEM_ID =
			class_2960.method_60655(MOD_ID, MOD_ID.replace("-", "_"));

	public static final class_5321<class_1792> ITEM_KEY =
			class_5321.method_29179(
					class_7924.field_41197,
					ITEM_ID
			);

	/**
	 * Static fields initialize in textual order, so ITEM_ID and ITEM_KEY must stay above this line
	 * or registerItem would receive a null key.
	 */
	public static final class_1792 KEYBIND_SCRAMBLER_SWORD_ITEM = registerItem(
			ITEM_KEY,
			KeybindScramblerSwordItem::new,
			new class_1792.class_1793()
					.method_63686(ITEM_KEY)
					.method_7889(1)
	);

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Keybind Scrambler Sword Mod!");

		// Register network payload
		PayloadTypeRegistry.playS2C().register(KeybindScramblePayload.ID, KeybindScramblePayload.CODEC);

		// The lambda runs when that tab's entries are built and adds the same item instance
		// registered at class load.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
				.register((itemGroup) -> itemGroup.method_45421(KEYBIND_SCRAMBLER_SWORD_ITEM));
	}

	private static <T extends class_1792> T registerItem(
			class_5321<class_1792> key,
			Function<class_1792.class_1793, T> factory,
			class_1792.class_1793 settings) {

		// Ensure the item knows its own registry key
		T item = factory.apply(settings.method_63686(key));

		return class_2378.method_39197(
				class_7923.field_41178,
				key,
				item
		);
	}
}
