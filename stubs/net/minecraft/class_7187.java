// Stand-in for Minecraft's AnimationHelper.
package net.minecraft;

public class class_7187 {
	public static float[] method_41829(float x, float y, float z) {
		return new float[] {x, y, z};
	}
}
