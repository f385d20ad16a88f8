// Stand-in for Minecraft's ModelPart.
package net.minecraft;

import java.util.*;
import java.util.stream.Stream;

public class class_630 {
	public final Map<String, class_630> children;
	private final class_5603 defaultTransform;
	public class_5603 transform;

	public class_630(Map<String, class_630> children, class_5603 transform) {
		this.children = children;
		this.defaultTransform = this.transform = transform;
	}

	public class_630 method_32086(String name) {
		if (!children.containsKey(name)) {
			throw new NoSuchElementException("Can't find part " + name);
		}
		return children.get(name);
	}

	public void method_41923() {
		transform = defaultTransform;
	}

	public Stream<class_630> method_32088() {
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::method_32088));
	}

	/**
	 * Only visits the children here; the game's part also applies its transform and draws its
	 * cuboids.
	 */
	public void method_22699(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
		children.values().forEach(child -> child.method_22699(matrices, vertexConsumer, light, overlay, color));
	}
}
