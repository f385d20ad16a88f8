// Stand-in for a short game session: starts the mod through the loader, fills the creative tabs, throws eggs and shows an angry egg.
package standin;

import com.renlanex.eggsplus.entity.custom.AngryEggEntity;
import java.util.*;
import java.util.stream.Collectors;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

public class Game {
	public static void main(String[] args) throws Exception {
		if (args.length > 0 && args[0].equals("datagen")) {
			for (DataGeneratorEntrypoint entrypoint : Loader.entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
				entrypoint.onInitializeDataGenerator(new FabricDataGenerator());
				System.out.println("Ran " + entrypoint.getClass().getName());
			}
			return;
		}
		int eggs = args.length > 0 ? Integer.parseInt(args[0]) : 200;
		Random random = new Random(args.length > 1 ? Long.parseLong(args[1]) : 0);
		Loader.entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		Loader.entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);

		for (class_2960 tab : List.of(class_7706.field_41061, class_7706.field_40205)) {
			FabricItemGroupEntries entries = new FabricItemGroupEntries();
			ItemGroupEvents.modifyEntriesEvent(tab).listeners.forEach(listener -> listener.modifyEntries(entries));
			System.out.println("Tab " + tab + ": " + entries.items.stream().map(Game::id).toList());
		}

		class_3218 server = new class_3218();
		for (int i = 0; i < eggs; i++) {
			class_1681 egg = new class_1681(server);
			egg.method_5808(i + 0.5, 64.75, -2.5, i, 0);
			egg.random = random::nextInt;
			// The egg joins the world's list before it lands, so the removed count printed below
			// reads the eggs' own flags; this stub world keeps removed entities listed, where the
			// game's world drops them.
			server.method_8649(egg);
			egg.method_7488(new class_239(new class_243(egg.x, egg.y, egg.z)));
		}
		System.out.printf("%d eggs landed in a server world: %d raw eggs, %d angry eggs, %d chickens; %d eggs removed%n", eggs,
				count(server, class_1542.class), count(server, AngryEggEntity.class), count(server, class_1428.class), server.entities.stream().filter(entity -> entity.removed).count());

		class_1826 spawnEgg = (class_1826) class_7923.field_41178.entries.get(class_2960.method_60655("eggsplus", "angry_egg_spawn_egg"));
		AngryEggEntity angryEgg = (AngryEggEntity) spawnEgg.type.method_5883(new class_1937(true));
		for (int tick = 0; tick < 100; tick++) {
			angryEgg.method_5773();
		}
		System.out.println("Angry egg in a client world, 100 ticks: idle animation started at ticks " + angryEgg.idleAnimationState.starts);
		class_927 renderer = EntityRendererRegistry.factories.get(spawnEgg.type).create(new class_5617.class_5618(EntityModelLayerRegistry.providers));
		System.out.println("Renderer: texture " + renderer.method_3931(angryEgg) + ", shadow " + renderer.shadowRadius + ", model Root" + parts(renderer.model.method_32008()));
	}

	private static long count(class_1937 world, Class<?> type) {
		return world.entities.stream().filter(type::isInstance).count();
	}

	private static class_2960 id(class_1792 item) {
		return class_7923.field_41178.entries.entrySet().stream().filter(entry -> entry.getValue() == item).findFirst().orElseThrow().getKey();
	}

	private static String parts(class_630 part) {
		return part.children.isEmpty() ? "" : part.children.entrySet().stream().map(child -> child.getKey() + parts(child.getValue())).collect(Collectors.joining(", ", "[", "]"));
	}
}
