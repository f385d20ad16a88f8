/*
 * Mixin on class_1681 that replaces its onCollision handling on the server with random spawns. A
 * 1-in-8 roll chooses the spawn branch; otherwise a raw egg item drops near the hit point. Every
 * server outcome ends with method_8421 (byte 3), method_31472 and a cancel. On the client, the
 * injection falls through and the original method body runs.
 */
package com.renlanex.eggsplus.mixin;

import com.renlanex.eggsplus.entity.ModEntities;
import com.renlanex.eggsplus.entity.custom.AngryEggEntity;
import com.renlanex.eggsplus.item.ModItems;

import net.minecraft.class_1299;
import net.minecraft.class_1428;
import net.minecraft.class_1542;
import net.minecraft.class_1681;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1681.class)
public class EggEntitySpawn {

    /**
     * Runs in place of the vanilla collision logic, and only on the server side (checked below).
     */
    @Inject(method = "onCollision", at = @At("HEAD"),cancellable = true)
    protected void onCollision(class_239 hitResult, CallbackInfo ci) {
        class_1681 eggEntity = (class_1681) (Object) this;
        class_1937 world = eggEntity.method_37908();

        if (!world.field_9236) {
            // Rolls draw from the entity's own random source, so method_43048(8) == 0 is a 1-in-8
            // chance, and 7 of every 8 server hits take the raw-egg branch.
            if (eggEntity.method_59922().method_43048(8) == 0) {
                int chickCount = 1;
                // Inside the spawn branch, a 1-in-32 roll raises the count to 4, which is about 1
                // in 256 throws overall.
                if (eggEntity.method_59922().method_43048(32) == 0) {
                    chickCount = 4;
                }

                // The angry-egg roll wins over chicks whatever chickCount is: 1/8 × 1/20 gives 1
                // in 160 throws.
                if (eggEntity.method_59922().method_43048(20) == 0) {
                    // Spawn an AngryEggEntity at the point of impact
                    AngryEggEntity angryEggEntity = ModEntities.ANGRY_EGG.method_5883(world);
                    if (angryEggEntity != null) {
                        angryEggEntity.method_5808(eggEntity.method_23317(), eggEntity.method_23318(), eggEntity.method_23321(), eggEntity.method_36454(), 0.0F);
                        world.method_8649(angryEggEntity);
                    }
                } else {
                    // Only the 1-in-32 case reaches the loop, so four chicks spawn on 1/8 × 1/32 ×
                    // 19/20 of throws.
                    if (chickCount > 1) {
                        for (int j = 0; j < chickCount; j++) {
                            // A null result is skipped, and the loop still runs its remaining
                            // iterations.
                            class_1428 chickenEntity = class_1299.field_6132.method_5883(world);
                            if (chickenEntity != null) {
                                chickenEntity.method_5614(-24000);
                                chickenEntity.method_5808(eggEntity.method_23317(), eggEntity.method_23318(), eggEntity.method_23321(), eggEntity.method_36454(), 0.0F);
                                world.method_8649(chickenEntity);
                            }
                        }
                    }
                }
            } else {
                // create a raw egg at the point of impact
                class_243 collisionPos = hitResult.method_17784();
                // Flooring each coordinate gives the block that holds the hit point.
                class_2338 pos = new class_2338((int) Math.floor(collisionPos.field_1352), (int) Math.floor(collisionPos.field_1351), (int) Math.floor(collisionPos.field_1350));
                // The item entity sits at the corner of the floored block rather than at the exact
                // hit point; for example, a hit at (10.7, 64.2, -3.4) places it at (10, 64, -4).
                class_1542 rawEgg = new class_1542(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), ModItems.RAW_EGG.method_7854());
                world.method_8649(rawEgg);
            }

            // Remove the egg entity
            world.method_8421(eggEntity, (byte) 3);
            eggEntity.method_31472();
            // Cancelling at HEAD stops the rest of the target's onCollision, so its own outcome
            // never runs in addition to these spawns.
            ci.cancel();
        }
    }
}
