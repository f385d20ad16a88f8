/*
 * Boots the mod once through the loader's main and client entrypoints, then checks what the stubs
 * recorded: registry entries, default attributes, creative-tab contents, food settings, thrown-egg
 * landings, the angry egg's goals and idle animation, and its renderer and model. The registries,
 * events and attribute maps are static, so the tests read what start left there and rely on the
 * insertion order their linked maps and lists keep. tab replays a tab's listeners into fresh
 * entries, and land throws one egg at a fixed hit point with scripted random rolls.
 */
package com.renlanex.eggsplus;

import static com.renlanex.eggsplus.entity.ModEntities.ANGRY_EGG;
import static com.renlanex.eggsplus.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.renlanex.eggsplus.entity.client.AngryEggModel;
import com.renlanex.eggsplus.entity.client.AngryEggRenderer;
import com.renlanex.eggsplus.entity.custom.AngryEggEntity;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Loader;

class EggsPlusTest {
	/**
	 * Runs once for the whole class; a second run would register every tab listener again, since
	 * events keep a plain list, and tab would then return each item twice.
	 */
	@BeforeAll
	static void start() throws Exception {
		Loader.entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		Loader.entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
	}

	@Test
	void loadRegistersItemsEntityAttributesAndTabs() throws Exception {
		List<class_1792> items = List.of(HARD_BOILED_EGG, RAW_EGG, FRIED_EGG, OMELETTE, TAMAGOYAKI, EGG_ON_TOAST, BOTTLE_OF_EGGS, ANGRY_EGG_SPAWN_EGG);
		// The stub registry is a LinkedHashMap, so this fixes both which items are registered and
		// the order they were registered in.
		assertEquals(items, List.copyOf(class_7923.field_41178.entries.values()));
		assertEquals("[eggsplus:hard_boiled_egg, eggsplus:raw_egg, eggsplus:fried_egg, eggsplus:omelette, eggsplus:tamagoyaki, "
				+ "eggsplus:egg_on_toast, eggsplus:bottle_of_eggs, eggsplus:angry_egg_spawn_egg]", class_7923.field_41178.entries.keySet().toString());
		assertSame(ANGRY_EGG, class_7923.field_41177.entries.get(class_2960.method_60655("eggsplus", "angry_egg")));
		assertEquals(List.of(class_1311.field_6294, 1f, 2.5f), List.of(ANGRY_EGG.spawnGroup, ANGRY_EGG.width, ANGRY_EGG.height));
		// Map equality ignores order, so only the four name-to-base-value pairs matter; they are
		// doubles, hence 7.0 rather than 7.
		assertEquals(Map.of(class_5134.field_23716, 7.0, class_5134.field_23719, 0.25, class_5134.field_23721, 4.0, class_5134.field_23717, 20.0),
				FabricDefaultAttributeRegistry.attributes.get(ANGRY_EGG).values);
		// The food tab must get the first seven items in order, which is every item except the
		// spawn egg.
		assertEquals(items.subList(0, 7), tab(class_7706.field_41061));
		assertEquals(List.of(ANGRY_EGG_SPAWN_EGG), tab(class_7706.field_40205));
		assertSame(ANGRY_EGG, ((class_1826) ANGRY_EGG_SPAWN_EGG).type);

		Map<String, Class<?>> classes = Map.of("main", EggsPlus.class, "client", EggsPlusClient.class, "fabric-datagen", EggsPlusDataGenerator.class);
		// Each key must resolve to exactly one entrypoint of the mapped class; Map.of has no set
		// order, which is harmless because each key is checked on its own.
		for (String key : classes.keySet()) {
			assertEquals(List.of(classes.get(key)), Loader.entrypoints(key, Object.class).stream().map(Object::getClass).toList());
		}
		Loader.entrypoints("fabric-datagen", DataGeneratorEntrypoint.class).get(0).onInitializeDataGenerator(new FabricDataGenerator());
	}

	/**
	 * ItemGroupEvents creates an empty event for a group nobody registered, so an unknown tab
	 * gives an empty list instead of failing.
	 */
	private static List<class_1792> tab(class_2960 group) {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(group).listeners.forEach(listener -> listener.modifyEntries(entries));
		return entries.items;
	}

	@Test
	void foodsAsWritten() {
		List<class_1792> foods = List.of(HARD_BOILED_EGG, RAW_EGG, FRIED_EGG, OMELETTE, TAMAGOYAKI, EGG_ON_TOAST, BOTTLE_OF_EGGS);
		assertEquals(List.of(4, 1, 3, 9, 7, 7, 10), foods.stream().map(item -> item.food.nutrition).toList());
		assertEquals(List.of(0.3f, 0.1f, 0.2f, 0.8f, 0.5f, 0.7f, 1.0f), foods.stream().map(item -> item.food.saturationModifier).toList());
		assertEquals(List.of(BOTTLE_OF_EGGS), foods.stream().filter(item -> item.food.alwaysEdible).toList());
		assertEquals(List.of(BOTTLE_OF_EGGS), foods.stream().filter(item -> item.maxCount == 1).toList());
		// The stub's method_7853 can only give EAT or NONE, so field_8946 for the bottle must come
		// from an override on that item's class.
		assertEquals(List.of(class_1839.EAT, class_1839.EAT, class_1839.EAT, class_1839.EAT, class_1839.EAT, class_1839.EAT, class_1839.field_8946),
				foods.stream().map(item -> item.method_7853(item.method_7854())).toList());
		// The effect is a record, so it matches by name, duration and amplifier: hunger for 120
		// ticks at amplifier 1, with chance 0.1.
		assertEquals(Map.of(new class_1293(class_1294.field_5903, 120, 1), 0.1f), RAW_EGG.food.effects);
		assertEquals(Map.of(new class_1293(class_1294.field_5910, 4000, 0), 1.0f, new class_1293(class_1294.field_5903, 2000, 1), 0.66f,
				new class_1293(class_1294.field_5899, 1200, 0), 0.1f), BOTTLE_OF_EGGS.food.effects);
	}

	@Test
	void thrownEggLanding() {
		// One roll of 1 against bound 8 yields a raw egg item at (3, 64, -6), the hit point (3.7,
		// 64.2, -5.9) rounded down on each axis.
		class_1542 rawEgg = (class_1542) land(new class_3218(), List.of(8), 1).get(0);
		assertEquals(List.of(RAW_EGG, 3.0, 64.0, -6.0), List.of(rawEgg.stack.item(), rawEgg.x, rawEgg.y, rawEgg.z));
		// Rolls 0, 0, 0 against bounds 8, 32 and 20 hatch one angry egg, placed at the thrown
		// egg's own position and yaw rather than at the hit point.
		List<class_1297> hatched = land(new class_3218(), List.of(8, 32, 20), 0, 0, 0);
		assertEquals(List.of(AngryEggEntity.class), hatched.stream().map(Object::getClass).toList());
		assertEquals(List.of(1.5, 64.75, -2.5, 90f), List.of(hatched.get(0).x, hatched.get(0).y, hatched.get(0).z, hatched.get(0).yaw));
		// Changing only the third roll to 3 gives four baby chickens instead, each aged -24000 and
		// at the egg's position.
		List<class_1297> chicks = land(new class_3218(), List.of(8, 32, 20), 0, 0, 3);
		assertEquals(4, chicks.size());
		for (class_1297 chick : chicks) {
			assertEquals(List.of(-24000, 1.5, 64.75, -2.5), List.of(((class_1428) chick).breedingAge, chick.x, chick.y, chick.z));
		}
		assertEquals(List.of(), land(new class_3218(), List.of(8, 32, 20), 0, 5, 3));
		// A client world asks for no rolls and spawns nothing, and land checks that the egg stays
		// unremoved.
		assertEquals(List.of(), land(new class_1937(true), List.of()));
	}

	/** Lands an egg with these rolls, checks the bounds rolled and that a server world removes the egg; returns what it spawned. */
	private static List<class_1297> land(class_1937 world, List<Integer> bounds, int... rolls) {
		List<Integer> rolled = new ArrayList<>();
		class_1681 egg = new class_1681(world);
		egg.method_5808(1.5, 64.75, -2.5, 90, 0);
		// Each roll records its bound and answers the next scripted value; asking for more rolls
		// than were given throws ArrayIndexOutOfBoundsException and fails the test.
		egg.random = bound -> {
			rolled.add(bound);
			return rolls[rolled.size() - 1];
		};
		egg.method_7488(new class_239(new class_243(3.7, 64.2, -5.9)));
		assertEquals(bounds, rolled);
		assertEquals(!world.field_9236, egg.removed);
		// The egg itself is never added to the world, so the list holds only what the landing
		// spawned.
		return world.entities;
	}

	@Test
	void angryEggGoalsBreedingAndIdleAnimation() {
		// A server world makes the mob constructor run method_5959, so the goals are filled; the
		// client-world egg below gets none.
		AngryEggEntity angryEgg = ANGRY_EGG.method_5883(new class_3218());
		Map<class_1352, Integer> goals = angryEgg.field_6201.goals;
		assertEquals(List.of(class_1347.class, class_6868.class, class_1366.class, class_1394.class, class_1361.class, class_1376.class),
				goals.keySet().stream().map(Object::getClass).toList());
		// Goals are keys of a LinkedHashMap, so classes and priorities line up in the order they
		// were added.
		assertEquals(List.of(1, 1, 2, 3, 7, 8), List.copyOf(goals.values()));
		class_1361 look = (class_1361) List.copyOf(goals.keySet()).get(4);
		assertEquals(List.of(class_1657.class, 8f), List.of(look.targetType, look.range));
		List<class_1352> targets = List.copyOf(angryEgg.field_6185.goals.keySet());
		assertEquals(List.of(1, 2), List.copyOf(angryEgg.field_6185.goals.values()));
		assertTrue(((class_1399) targets.get(0)).groupRevenge);
		class_1400<?> players = (class_1400<?>) targets.get(1);
		assertEquals(List.of(class_1657.class, true), List.of(players.targetClass, players.checkVisibility));
		assertFalse(angryEgg.method_6481(RAW_EGG.method_7854()));
		assertNull(angryEgg.method_5613(new class_3218(), angryEgg));

		AngryEggEntity shown = ANGRY_EGG.method_5883(new class_1937(true));
		for (int tick = 0; tick < 83; tick++) {
			shown.method_5773();
			angryEgg.method_5773();
		}
		// The stub AnimationState records every start call, so these are exactly three starts, 41
		// ticks apart; the server-world egg records none over the same ticks.
		assertEquals(List.of(1, 42, 83), shown.idleAnimationState.starts);
		assertEquals(List.of(), angryEgg.idleAnimationState.starts);
	}

	@Test
	void clientRendersTheModelFromItsLayer() {
		assertEquals("eggsplus:angryegg#main", AngryEggModel.ANGRY_EGG.toString());
		assertEquals(Set.of(AngryEggModel.ANGRY_EGG), EntityModelLayerRegistry.providers.keySet());
		class_5617<?> factory = EntityRendererRegistry.factories.get(ANGRY_EGG);
		AngryEggRenderer renderer = (AngryEggRenderer) factory.create(new class_5617.class_5618(EntityModelLayerRegistry.providers));
		AngryEggEntity angryEgg = ANGRY_EGG.method_5883(new class_1937(true));
		class_2960 texture = renderer.method_3931(angryEgg);
		assertEquals("eggsplus:textures/entity/angry_egg/angry_egg.png", texture.toString());
		assertNotNull(getClass().getResource("/assets/eggsplus/" + texture.path()));
		assertEquals(0.25f, renderer.shadowRadius);

		class_630 root = renderer.model.method_32008();
		assertEquals(List.of("RightLeg", "LeftLeg", "Body"), List.copyOf(root.children.keySet()));
		assertEquals(Set.of("FootRight_r1"), root.method_32086("RightLeg").method_32086("FootRight").children.keySet());
		assertEquals(Set.of("FootLeft_r1"), root.method_32086("LeftLeg").method_32086("FootLeft").children.keySet());
		class_630 body = root.method_32086("Body");
		// Dirtying the body before posing shows that method_2819 puts it back to a zero pivot with
		// no rotation, since the stub animation helpers move nothing.
		body.transform = class_5603.method_32090(1, 2, 3);
		renderer.model.method_2819(angryEgg, 0.5f, 1, 10, 0, 0);
		assertEquals(class_5603.method_32090(0, 0, 0), body.transform);
		renderer.model.method_2828(new class_4587(), new class_4588() {}, 15, 0, -1);
		// With no model layers the context throws, which shows the factory looks up its layer
		// while creating the renderer.
		assertThrows(IllegalArgumentException.class, () -> factory.create(new class_5617.class_5618(Map.of())));
	}
}
