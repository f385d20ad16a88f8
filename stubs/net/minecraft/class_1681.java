// Stand-in for Minecraft's thrown EggEntity.
package net.minecraft;

public class class_1681 extends class_1297 {
	public class_1681(class_1937 world) {
		super(world);
	}

	// The game's own landing: on a server, one egg in 8 hatches a chick, then the egg is removed.
	public void method_7488(class_239 hitResult) {
		if (!method_37908().field_9236) {
			// This stub hatches one chick and skips the 1-in-32 roll for four, unlike Minecraft.
			if (random.method_43048(8) == 0) {
				method_37908().method_8649(class_1299.field_6132.method_5883(method_37908()));
			}
			method_31472();
		}
	}
}
