/*
 * Defines the shared builder-made class_4174 values that ModItems attaches to its food items. Each
 * chain sets an int and a float, may add class_1293 instances each paired with a float, and ends
 * with method_19242, so every field is built once when the class initializes.
 */
package com.renlanex.eggsplus.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

public class ModFoodComponents {
    public static final class_4174 HARD_BOILED_EGG = new class_4174.class_4175().method_19238(4).method_19237(0.3f).method_19242();
    public static final class_4174 RAW_EGG = new class_4174.class_4175().method_19238(1).method_19237(0.1f)
            .method_19239(new class_1293(class_1294.field_5903, 120, 1), 0.1f).method_19242();
    public static final class_4174 FRIED_EGG = new class_4174.class_4175().method_19238(3).method_19237(0.2f).method_19242();
    public static final class_4174 TAMAGOYAKI = new class_4174.class_4175().method_19238(7).method_19237(0.5f).method_19242();
    public static final class_4174 EGG_ON_TOAST = new class_4174.class_4175().method_19238(7).method_19237(0.7f).method_19242();
    /**
     * BOTTLE_OF_EGGS is the only chain with three class_1293 entries and a method_19240 call, and
     * its paired floats are 1.0f, 0.66f and 0.1f; RAW_EGG is the only other chain with an entry.
     */
    public static final class_4174 BOTTLE_OF_EGGS = new class_4174.class_4175()
            .method_19238(10).method_19237(1.0f)
            .method_19239(new class_1293(class_1294.field_5910, 4000, 0), 1.0f)
            .method_19239(new class_1293(class_1294.field_5903, 2000, 1), 0.66f)
            .method_19239(new class_1293(class_1294.field_5899, 1200, 0), 0.1f)
            .method_19240()
            .method_19242();
    public static final class_4174 OMELETTE = new class_4174.class_4175().method_19238(9).method_19237(0.8f).method_19242();
}
