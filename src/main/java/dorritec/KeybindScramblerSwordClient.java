/*
 * Wires the client side: a receiver for the scramble payload starts a timed scramble, and a
 * per-tick handler ends it once the deadline passes.
 */
package dorritec;

import dorritec.client.KeybindScrambler;
import dorritec.network.KeybindScramblePayload;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

@Environment(EnvType.CLIENT)
public class KeybindScramblerSwordClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Register network receiver for keybind scramble packets
        ClientPlayNetworking.registerGlobalReceiver(KeybindScramblePayload.ID,
            (payload, context) -> {
                // Work is queued onto the client's executor so KeybindScrambler's static state is
                // changed on the thread that runs the tick handler below.
                context.client().execute(() -> {
                    KeybindScrambler.activateScramble(payload.durationMs());
                });
            });
        
        // Register tick handler
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // The deadline is checked once per tick, so keys return at the end of the first tick
            // at or after it.
            KeybindScrambler.tick();
        });
        
        KeybindScramblerSword.LOGGER.info("Keybind Scrambler Sword Mod Client Initializer loaded.");
    }
}
