// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 {
	private final class_1937 world;
	private final double x, y, z;

	/**
	 * The position is fixed at construction, unlike Minecraft's movable entities.
	 */
	public class_1309(class_1937 world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_1937 method_37908() {
		return world;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}
}
