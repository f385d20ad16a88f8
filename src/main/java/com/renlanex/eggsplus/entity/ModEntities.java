/*
 * Holds the mod's only entity type, built and registered in a static initializer under MOD_ID and
 * "angry_egg" the first time the class is used; registerModEntities only logs.
 */
package com.renlanex.eggsplus.entity;

import com.renlanex.eggsplus.EggsPlus;
import com.renlanex.eggsplus.entity.custom.AngryEggEntity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEntities {
    /**
     * AngryEggEntity::new is the factory, which works because its constructor takes the same type
     * and world pair; 1f and 2.5f go to method_17687.
     */
    public static final class_1299<AngryEggEntity> ANGRY_EGG = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655(EggsPlus.MOD_ID, "angry_egg"), class_1299.class_1300.method_5903(AngryEggEntity::new,class_1311.field_6294)
                    .method_17687(1f, 2.5f).build());

    public static void registerModEntities() {
        EggsPlus.LOGGER.info("Registering Mod Entities for " + EggsPlus.MOD_ID);
    }
}
