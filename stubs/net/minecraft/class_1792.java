// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 {
	public final class_4174 food;
	public final int maxCount;

	public class_1792(class_1793 settings) {
		food = settings.food;
		maxCount = settings.maxCount;
	}

	public class_1799 method_7854() {
		return new class_1799(this);
	}

	public class_1839 method_7853(class_1799 stack) {
		return food != null ? class_1839.EAT : class_1839.NONE;
	}

	public static class class_1793 {
		private class_4174 food;
		private int maxCount = 64;

		public class_1793 method_19265(class_4174 food) {
			this.food = food;
			return this;
		}

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}
	}
}
