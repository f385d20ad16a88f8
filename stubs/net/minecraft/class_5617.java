// Stand-in for Minecraft's EntityRendererFactory.
package net.minecraft;

import java.util.Map;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry.TexturedModelDataProvider;

public interface class_5617<T extends class_1308> {
	class_927<T, ?> create(class_5618 context);

	class class_5618 {
		private final Map<class_5601, TexturedModelDataProvider> layers;

		public class_5618(Map<class_5601, TexturedModelDataProvider> layers) {
			this.layers = layers;
		}

		public class_630 method_32167(class_5601 layer) {
			if (!layers.containsKey(layer)) {
				throw new IllegalArgumentException("No model for layer " + layer);
			}
			// Rebuilt from the provider on each call; the game bakes layers once on reload.
			return layers.get(layer).createModelData().createModel();
		}
	}
}
