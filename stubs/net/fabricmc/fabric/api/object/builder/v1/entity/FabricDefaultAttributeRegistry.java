// Stand-in for Fabric API's default attribute registry.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.*;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_5132;

public final class FabricDefaultAttributeRegistry {
	public static final Map<class_1299<?>, class_5132.class_5133> attributes = new HashMap<>();

	/**
	 * Keeps the builder itself here; Fabric builds it into a container on register.
	 */
	public static void register(class_1299<? extends class_1308> type, class_5132.class_5133 builder) {
		attributes.put(type, builder);
	}
}
