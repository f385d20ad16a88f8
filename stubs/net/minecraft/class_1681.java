// Stand-in for Minecraft's thrown EggEntity.
package net.minecraft;

public class class_1681 extends class_1297 {
	public class_1681(class_1937 world) {
		super(world);
	}

	public void method_7488(class_239 hitResult) {
	}
}
