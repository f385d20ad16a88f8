// Stand-in for Minecraft's MobEntity.
package net.minecraft;

public class class_1308 extends class_1297 {
	public final class_1355 field_6201 = new class_1355();
	public final class_1355 field_6185 = new class_1355();

	public class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(world);
		if (!world.field_9236) {
			method_5959();
		}
	}

	protected void method_5959() {
	}

	/**
	 * Starts empty here; the game's builder already holds base attributes.
	 */
	public static class_5132.class_5133 method_26828() {
		return new class_5132.class_5133();
	}
}
