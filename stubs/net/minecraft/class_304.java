// Stand-in for Minecraft's KeyBinding: which binding each key sets off.
package net.minecraft;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class class_304 {
	public static final Map<class_3675.class_306, class_304> KEY_TO_BINDINGS = new TreeMap<>(Comparator.comparing(class_3675.class_306::name));
	private final String name;
	private class_3675.class_306 field_1655;

	public class_304(String name, String key) {
		this.name = name;
		field_1655 = new class_3675.class_306(key);
		KEY_TO_BINDINGS.put(field_1655, this);
	}

	public static void method_1426() {
		// Rebuilds only from the bindings still in the map, whereas Minecraft's walks every
		// binding.
		List<class_304> bindings = List.copyOf(KEY_TO_BINDINGS.values());
		KEY_TO_BINDINGS.clear();
		bindings.forEach(binding -> KEY_TO_BINDINGS.put(binding.field_1655, binding));
	}

	@Override
	public String toString() {
		return name;
	}
}
