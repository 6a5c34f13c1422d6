/*
 * Loads the mod once through Knot, finds its sword in the item registry and copies the key map as
 * the defaults. The tests then check the sword's combat-tab entry and glint, which hits scramble
 * the keys, and when scrambled keys come back. Each test starts with a zero-duration packet and a
 * tick, and its comparisons with the defaults assume this leaves the keys unscrambled.
 */
package dorritec;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dorritec.network.KeybindScramblePayload;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.Knot;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class KeybindScramblerSwordTest {
	private static class_1792 sword;
	private static Map<?, ?> defaults;
	private final class_1937 world = new class_1937();
	private final class_3222 target = new class_3222(world, 1, 64, 2);

	@BeforeAll
	static void loadMod() throws Exception {
		Knot.loadMods();
		sword = class_7923.field_41178.get(class_5321.method_29179(class_7924.field_41197,
				class_2960.method_60655("keybind-scrambler-sword-2h7lrabn", "keybind_scrambler_sword_2h7lrabn")));
		// The copy goes into a new map so that later scrambles of the live map cannot change it.
		// The bindings already exist here because loadMods creates the client and its options.
		defaults = new HashMap<>(class_304.KEY_TO_BINDINGS);
	}

	@BeforeEach
	void restoreKeys() {
		ServerPlayNetworking.send(target, new KeybindScramblePayload(0));
		Knot.tick();
	}

	@Test
	void loadingPutsTheGlintingSwordInTheCombatTab() {
		assertEquals(List.of(sword), Knot.combatTab());
		assertTrue(sword.method_7886(sword.method_7854()));
		assertSame(sword, sword.method_7854().item());
	}

	@Test
	void onlyAPlayersHitOnAServerPlayerScramblesTheKeys() {
		class_3222 attacker = new class_3222(world, 0, 64, 0);
		// Neither of these hits qualifies: the first target is not a server player, and in the
		// second the attacker is not a player.
		sword.method_7873(sword.method_7854(), new class_1309(world, 1, 64, 2), attacker);
		sword.method_7873(sword.method_7854(), target, new class_1309(world, 0, 64, 0));
		assertEquals(List.of(), world.sounds);
		assertEquals(defaults, class_304.KEY_TO_BINDINGS);

		sword.method_7873(sword.method_7854(), target, attacker);
		assertEquals(List.of("minecraft:block.portal.ambient at 1.0, 64.0, 2.0"), world.sounds);
		// The same keys are still present, but some of them now set off different bindings.
		assertEquals(defaults.keySet(), class_304.KEY_TO_BINDINGS.keySet());
		assertNotEquals(defaults, class_304.KEY_TO_BINDINGS);
	}

	@Test
	void keysComeBackOnTheFirstTickAfterTheDurationAndStayWithoutGameOptionsOrOnASecondPacket() throws Exception {
		class_310 client = class_310.method_1551();
		class_315 options = client.field_1690;
		// This first packet arrives while the client has no options, so it must leave the keys
		// untouched.
		client.field_1690 = null;
		ServerPlayNetworking.send(target, new KeybindScramblePayload(3000));
		client.field_1690 = options;
		assertEquals(defaults, class_304.KEY_TO_BINDINGS);

		ServerPlayNetworking.send(target, new KeybindScramblePayload(500));
		Map<?, ?> scrambled = new HashMap<>(class_304.KEY_TO_BINDINGS);
		// A second packet during the scramble, then a tick before 500 ms have passed, must leave
		// the first scramble as it is.
		ServerPlayNetworking.send(target, new KeybindScramblePayload(500));
		Knot.tick();
		assertEquals(scrambled, class_304.KEY_TO_BINDINGS);
		// Sleeping 600 ms passes the 500 the packets carry, so the next tick restores the
		// defaults.
		Thread.sleep(600);
		Knot.tick();
		assertEquals(defaults, class_304.KEY_TO_BINDINGS);
	}
}
