// Stand-in for Minecraft's ChickenEntity.
package net.minecraft;

public class class_1428 extends class_1429 {
	public class_1428(class_1299<? extends class_1428> type, class_1937 world) {
		super(type, world);
	}

	/**
	 * Always false here; the game's chicken accepts its seeds.
	 */
	@Override
	public boolean method_6481(class_1799 stack) {
		return false;
	}

	@Override
	public class_1428 method_5613(class_3218 world, class_1296 entity) {
		return class_1299.field_6132.method_5883(world);
	}
}
