/*
 * Shuffles the keys bound to ten client bindings among themselves and puts them back when a
 * deadline passes. activateScramble sets the deadline and, unless already scrambled, records the
 * originals and applies a random permutation. tick restores them once the deadline is reached. All
 * state is static, so only one scramble exists at a time.
 */
package dorritec.client;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

@Environment(EnvType.CLIENT)
public class KeybindScrambler {
    /**
     * scrambleActive means a deadline is pending, while isScrambled means the bindings currently
     * hold shuffled keys; the latter stops a second shuffle.
     */
    private static boolean scrambleActive = false;
    private static long scrambleEndTime = 0;
    private static Map<class_304, class_3675.class_306> originalKeybinds = new HashMap<>();
    private static boolean isScrambled = false;
    private static Field boundKeyField = null;
    
    static {
        // Looks the private field up under two names; if both fail, boundKeyField stays null and
        // activateScramble does nothing.
        try {
            boundKeyField = class_304.class.getDeclaredField("boundKey");
            boundKeyField.setAccessible(true);
        } catch (NoSuchFieldException e) {
            // Try obfuscated name
            try {
                boundKeyField = class_304.class.getDeclaredField("field_1655");
                boundKeyField.setAccessible(true);
            } catch (NoSuchFieldException ex) {
                System.err.println("Could not find boundKey field in KeyBinding class");
                ex.printStackTrace();
            }
        }
    }
    
    public static void activateScramble(int durationMs) {
        class_310 client = class_310.method_1551();
        if (client.field_1690 == null || boundKeyField == null) return;
        
        scrambleActive = true;
        scrambleEndTime = System.currentTimeMillis() + durationMs;
        
        // A hit during an active scramble only moves the deadline. With 3000 ms at time T and
        // again at T+1000, the end becomes T+4000 and nothing is reshuffled, so originalKeybinds
        // keeps the true keys rather than shuffled ones.
        if (!isScrambled) {
            scrambleKeybinds();
            isScrambled = true;
        }
    }
    
    private static void scrambleKeybinds() {
        class_310 client = class_310.method_1551();
        class_304[] keybinds = {
            client.field_1690.field_1894,
            client.field_1690.field_1881,
            client.field_1690.field_1913,
            client.field_1690.field_1849,
            client.field_1690.field_1903,
            client.field_1690.field_1832,
            client.field_1690.field_1867,
            client.field_1690.field_1822,
            client.field_1690.field_1886,
            client.field_1690.field_1904
        };
        
        originalKeybinds.clear();
        // The pool holds exactly the keys read below, so after the shuffle each binding gets one
        // of those same ten keys and none is lost or added.
        List<class_3675.class_306> keyPool = new ArrayList<>();
        
        // Collect all current keybinds
        for (class_304 keybind : keybinds) {
            try {
                class_3675.class_306 boundKey = (class_3675.class_306) boundKeyField.get(keybind);
                originalKeybinds.put(keybind, boundKey);
                keyPool.add(boundKey);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                return;
            }
        }
        
        // Shuffle the keys
        Collections.shuffle(keyPool, new Random());
        
        // Apply scrambled keybinds
        for (int i = 0; i < keybinds.length; i++) {
            class_304 keybind = keybinds[i];
            class_3675.class_306 scrambledKey = keyPool.get(i);
            try {
                boundKeyField.set(keybind, scrambledKey);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                return;
            }
        }
        
        // Update keybindings
        class_304.method_1426();
    }
    
    private static void restoreKeybinds() {
        if (isScrambled && boundKeyField != null) {
            for (Map.Entry<class_304, class_3675.class_306> entry : originalKeybinds.entrySet()) {
                try {
                    boundKeyField.set(entry.getKey(), entry.getValue());
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
            // Called after the writes, as in scrambleKeybinds, so the restored keys take effect;
            // clearing the map and flag lets the next activation record fresh originals.
            class_304.method_1426();
            originalKeybinds.clear();
            isScrambled = false;
        }
    }
    
    public static void tick() {
        // Does nothing unless a deadline is pending; because the test is at-or-after, a zero
        // duration restores on the next tick.
        if (scrambleActive && System.currentTimeMillis() >= scrambleEndTime) {
            scrambleActive = false;
            restoreKeybinds();
        }
    }
}
