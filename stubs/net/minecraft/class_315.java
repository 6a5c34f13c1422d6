// Stand-in for Minecraft's GameOptions.
package net.minecraft;

public class class_315 {
	/**
	 * Only ten bindings here; Minecraft's options hold many more.
	 */
	public final class_304 field_1894 = new class_304("forward", "W");
	public final class_304 field_1881 = new class_304("back", "S");
	public final class_304 field_1913 = new class_304("left", "A");
	public final class_304 field_1849 = new class_304("right", "D");
	public final class_304 field_1903 = new class_304("jump", "Space");
	public final class_304 field_1832 = new class_304("sneak", "Left Shift");
	public final class_304 field_1867 = new class_304("sprint", "Left Control");
	public final class_304 field_1822 = new class_304("inventory", "E");
	public final class_304 field_1886 = new class_304("attack", "Left Button");
	public final class_304 field_1904 = new class_304("use", "Right Button");
}
