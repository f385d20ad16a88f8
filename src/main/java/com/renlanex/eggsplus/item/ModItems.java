/*
 * Creates the mod's items, registers them, and lists them in two creative item groups. Each static
 * field is built in declaration order during class initialization by passing a new item through
 * registerItem, and most of these items wrap a ModFoodComponents value. Calling registerModItems
 * initializes the class if nothing has yet, so every field is registered before the group
 * listeners are added. ANGRY_EGG_SPAWN_EGG reads ModEntities.ANGRY_EGG, which must already be set
 * when this class initializes.
 */
package com.renlanex.eggsplus.item;

import com.renlanex.eggsplus.EggsPlus;
import com.renlanex.eggsplus.entity.ModEntities;
import com.renlanex.eggsplus.item.custom.BottleOfEggsItem;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {

    public static final class_1792 HARD_BOILED_EGG = registerItem("hard_boiled_egg",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.HARD_BOILED_EGG)));
    public static final class_1792 RAW_EGG = registerItem("raw_egg",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.RAW_EGG)));
    public static final class_1792 FRIED_EGG = registerItem("fried_egg",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.FRIED_EGG)));
    public static final class_1792 OMELETTE = registerItem("omelette",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.OMELETTE)));
    public static final class_1792 TAMAGOYAKI = registerItem("tamagoyaki",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.TAMAGOYAKI)));
    public static final class_1792 EGG_ON_TOAST = registerItem("egg_on_toast",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.EGG_ON_TOAST)));
    /**
     * BOTTLE_OF_EGGS uses BottleOfEggsItem instead of a plain class_1792, and its settings also
     * get method_7889(1).
     */
    public static final class_1792 BOTTLE_OF_EGGS = registerItem("bottle_of_eggs",
            new BottleOfEggsItem(new class_1792.class_1793().method_19265(ModFoodComponents.BOTTLE_OF_EGGS).method_7889(1)));

    public static final class_1792 ANGRY_EGG_SPAWN_EGG = registerItem("angry_egg_spawn_egg",
            new class_1826(ModEntities.ANGRY_EGG, 0xFFFFFF, 0xFFFFFF, new class_1792.class_1793()));


    /**
     * Registers the item in class_7923.field_41178 under a class_2960 built from EggsPlus.MOD_ID
     * and name, then returns the registry call's result so each field holds the registered item;
     * nothing here checks whether a name is already taken.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(EggsPlus.MOD_ID, name), item);
    }



    public static void registerModItems() {
        EggsPlus.LOGGER.info("Registering Mod Items for " + EggsPlus.MOD_ID);

        // The listener only runs when the entries of class_7706.field_41061 are built, not at this
        // call, and it adds the seven food items in the listed order.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(fabricItemGroupEntries -> {
            fabricItemGroupEntries.method_45421(HARD_BOILED_EGG);
            fabricItemGroupEntries.method_45421(RAW_EGG);
            fabricItemGroupEntries.method_45421(FRIED_EGG);
            fabricItemGroupEntries.method_45421(OMELETTE);
            fabricItemGroupEntries.method_45421(TAMAGOYAKI);
            fabricItemGroupEntries.method_45421(EGG_ON_TOAST);
            fabricItemGroupEntries.method_45421(BOTTLE_OF_EGGS);
        });

        // The spawn egg goes to a separate group, class_7706.field_40205, through its own
        // listener.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(fabricItemGroupEntries -> {
            fabricItemGroupEntries.method_45421(ANGRY_EGG_SPAWN_EGG);
        });
    }
}
