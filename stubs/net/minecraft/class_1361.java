// Stand-in for Minecraft's LookAtEntityGoal.
package net.minecraft;

public class class_1361 extends class_1352 {
	public final Class<?> targetType;
	public final float range;

	public class_1361(class_1308 mob, Class<?> targetType, float range) {
		this.targetType = targetType;
		this.range = range;
	}
}
