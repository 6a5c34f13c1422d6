// Stand-in for Minecraft's InputUtil and InputUtil.Key.
package net.minecraft;

public class class_3675 {
	public record class_306(String name) {
		@Override
		public String toString() {
			return name;
		}
	}
}
