// Stand-in for Minecraft's Animation.
package net.minecraft;

import java.util.*;

public class class_7184 {
	public float length;
	public boolean looping;
	public final Map<String, List<class_7179>> bones = new LinkedHashMap<>();

	public static class class_7185 {
		private final class_7184 animation = new class_7184();

		public static class_7185 method_41818(float length) {
			class_7185 builder = new class_7185();
			builder.animation.length = length;
			return builder;
		}

		public class_7185 method_41817() {
			animation.looping = true;
			return this;
		}

		public class_7185 method_41820(String bone, class_7179 transformation) {
			animation.bones.computeIfAbsent(bone, name -> new ArrayList<>()).add(transformation);
			return this;
		}

		public class_7184 method_41821() {
			return animation;
		}
	}
}
