// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

public class class_1294 {
	public static final String field_5903 = "hunger", field_5910 = "strength", field_5899 = "poison";
}
