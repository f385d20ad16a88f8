/*
 * Defines the angry egg entity. method_5959 adds numbered entries to field_6201 and field_6185,
 * and createAttributes supplies the values EggsPlus registers as this type's defaults. method_5773
 * advances the idle countdown only when the world's field_9236 is true. The last two overrides
 * return false and null whatever they are given.
 */
package com.renlanex.eggsplus.entity.custom;

import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_6868;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public class AngryEggEntity extends class_1429 {
    public final class_7094 idleAnimationState = new class_7094();
    /**
     * Starting at 0 means the first countdown call starts the idle state at once.
     */
    private int idleAnimationTimeout = 0;
    public final class_7094 walkAnimationState = new class_7094();
    private int walkAnimationTimeout = 0;

    public AngryEggEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(1, new class_6868(this, method_37908()));
        this.field_6201.method_6277(2, new class_1366(this, 1.0, false));
        this.field_6201.method_6277(3, new class_1394(this, 1.0));
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(8, new class_1376(this));

        // method_6318 is called on the class_1399 first, and the value it returns is what gets
        // added.
        this.field_6185.method_6277(1, (new class_1399(this)).method_6318());
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }

    public static class_5132.class_5133 createAttributes() {
        // Starts from class_1308's base builder and sets four attributes to 7.0, 0.25, 4.0 and
        // 20.0.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 7.0)
                .method_26868(class_5134.field_23719, 0.25)
                .method_26868(class_5134.field_23721, 4.0)
                .method_26868(class_5134.field_23717, 20.0);
    }

    /**
     * Trace: at 0 the timeout is set to 40 and the state starts at field_6012; the next 40 calls
     * count it down to 0, and the 42nd call starts it again, so a restart comes once every 41
     * calls.
     */
    private void setupAnimationStates() {
        if (this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = 40;
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // The superclass tick runs first; when field_9236 is false the countdown is skipped and
        // idleAnimationTimeout keeps its value.
        if (this.method_37908().field_9236) {
            setupAnimationStates();
        }
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        // False for every stack, whatever its item or count.
        return false;
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }
}
