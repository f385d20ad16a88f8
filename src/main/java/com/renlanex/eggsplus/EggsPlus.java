/*
 * Common startup: registers the mod's items and its entity, then gives ANGRY_EGG the attribute set
 * built by AngryEggEntity.createAttributes through Fabric's default attribute registry.
 */
package com.renlanex.eggsplus;

import com.renlanex.eggsplus.entity.ModEntities;
import com.renlanex.eggsplus.entity.custom.AngryEggEntity;
import com.renlanex.eggsplus.item.ModItems;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EggsPlus implements ModInitializer {
	/**
	 * Namespace for every identifier the mod builds and the name of the shared logger.
	 */
	public static final String MOD_ID = "eggsplus";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModItems.registerModItems();
		ModEntities.registerModEntities();

		FabricDefaultAttributeRegistry.register(ModEntities.ANGRY_EGG, AngryEggEntity.createAttributes());
	}
}
