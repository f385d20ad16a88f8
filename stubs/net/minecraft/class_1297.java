// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.Random;

public class class_1297 {
	private final class_1937 world;
	public class_5819 random = new Random()::nextInt;
	public double x, y, z;
	public float yaw;
	public int field_6012;
	public boolean removed;

	public class_1297(class_1937 world) {
		this.world = world;
	}

	public class_1937 method_37908() {
		return world;
	}

	public class_5819 method_59922() {
		return random;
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

	public float method_36454() {
		return yaw;
	}

	/**
	 * Pitch is ignored here, unlike the game, which sets it too.
	 */
	public void method_5808(double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
	}

	public void method_5773() {
		field_6012++;
	}

	public void method_31472() {
		removed = true;
	}
}
