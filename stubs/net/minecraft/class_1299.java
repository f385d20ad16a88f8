// Stand-in for Minecraft's EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
	/**
	 * Width and height stay zero here, unlike the game's chicken.
	 */
	public static final class_1299<class_1428> field_6132 = class_1300.method_5903(class_1428::new, class_1311.field_6294).build();
	public final class_4049<T> factory;
	public final class_1311 spawnGroup;
	public float width, height;

	private class_1299(class_4049<T> factory, class_1311 spawnGroup) {
		this.factory = factory;
		this.spawnGroup = spawnGroup;
	}

	public T method_5883(class_1937 world) {
		return factory.create(this, world);
	}

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}

	public static class class_1300<T extends class_1297> {
		private final class_1299<T> type;

		private class_1300(class_1299<T> type) {
			this.type = type;
		}

		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
			return new class_1300<>(new class_1299<>(factory, spawnGroup));
		}

		public class_1300<T> method_17687(float width, float height) {
			type.width = width;
			type.height = height;
			return this;
		}

		public class_1299<T> build() {
			return type;
		}
	}
}
