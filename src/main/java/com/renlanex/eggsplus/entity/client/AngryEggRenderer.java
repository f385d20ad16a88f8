/*
 * Draws every angry egg with AngryEggModel, built from the layer registered in EggsPlusClient, and
 * one fixed texture; 0.25f is the other value passed to the superclass.
 */
package com.renlanex.eggsplus.entity.client;

import com.renlanex.eggsplus.EggsPlus;
import com.renlanex.eggsplus.entity.custom.AngryEggEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class AngryEggRenderer extends class_927<AngryEggEntity, AngryEggModel<AngryEggEntity>> {
    public AngryEggRenderer(class_5617.class_5618 context) {
        super(context, new AngryEggModel<>(context.method_32167(AngryEggModel.ANGRY_EGG)), 0.25f);
    }

    @Override
    public class_2960 method_3931(AngryEggEntity entity) {
        // The entity argument is not read, so every angry egg uses this same texture path in the
        // mod namespace.
        return class_2960.method_60655(EggsPlus.MOD_ID, "textures/entity/angry_egg/angry_egg.png");
    }
}
