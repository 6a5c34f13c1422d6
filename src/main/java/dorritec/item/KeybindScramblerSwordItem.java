/*
 * Defines the sword item. It is built with fixed damage and speed values, and each hit by a player
 * on a class_3222 target plays a sound at the target and tells that target's client to scramble
 * for 3000 ms.
 */
package dorritec.item;

import dorritec.network.KeybindScramblePayload;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9886;

public class KeybindScramblerSwordItem extends class_1792 {
    private static final float EXTRA_DAMAGE = 8.0f;
    private static final float ATTACK_SPEED = -2.4f;
    
    public KeybindScramblerSwordItem(class_1792.class_1793 settings) {
        // EXTRA_DAMAGE and ATTACK_SPEED reach the base constructor through the settings, together
        // with class_9886.field_52590.
        super(settings.method_66333(class_9886.field_52590, EXTRA_DAMAGE, ATTACK_SPEED));
    }
    
    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }
    
    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }
    
    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Only a class_3222 target can be sent the payload, and the attacker must be a class_1657;
        // other combinations skip both the sound and the packet.
        if (target instanceof class_3222 targetPlayer && attacker instanceof class_1657) {
            // Play sound effect on hit
            class_1937 world = target.method_37908();
            world.method_43128(
                null,
                target.method_23317(),
                target.method_23318(),
                target.method_23321(),
                class_3417.field_14802,
                class_3419.field_15248,
                0.8f,
                1.5f
            );
            
            // Send scramble packet to target
            ServerPlayNetworking.send(targetPlayer, new KeybindScramblePayload(3000));
        }
        // Runs for every target, including those skipped above, so the base hit behavior is kept.
        super.method_7873(stack, target, attacker);
    }
}
