// Stand-in for Minecraft's World: it keeps each sound played, and where.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
	public final List<String> sounds = new ArrayList<>();

	public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound.id() + " at " + x + ", " + y + ", " + z);
	}
}
