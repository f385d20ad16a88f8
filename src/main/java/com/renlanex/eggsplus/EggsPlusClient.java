/*
 * Client setup: ties the AngryEggModel layer id to its mesh factory, then ties the ANGRY_EGG type
 * to AngryEggRenderer, whose constructor looks up that same layer.
 */
package com.renlanex.eggsplus;

import com.renlanex.eggsplus.entity.ModEntities;
import com.renlanex.eggsplus.entity.client.AngryEggModel;
import com.renlanex.eggsplus.entity.client.AngryEggRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class EggsPlusClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		EntityModelLayerRegistry.registerModelLayer(AngryEggModel.ANGRY_EGG, AngryEggModel::getTexturedModelData);
		// The renderer's constructor looks up AngryEggModel.ANGRY_EGG, which the line above
		// registers.
		EntityRendererRegistry.register(ModEntities.ANGRY_EGG, AngryEggRenderer::new);
	}
}
