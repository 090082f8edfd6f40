/*
 * Mod entry point: on initialization it registers items, item groups, blocks and status effects,
 * then installs one dispense behavior for five items. That behavior places a dispensed block item
 * on the position the dispenser faces when that spot is empty and the block below passes
 * method_51367; otherwise it uses default dispensing. Two static helpers serve the block classes:
 * id() builds identifiers in the MOD_ID namespace, and showParticlesToAll() spawns particles
 * through the server's copy of the world rather than the world it is given.
 */
package toady.puddings;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2342;
import net.minecraft.class_2347;
import net.minecraft.class_2350;
import net.minecraft.class_2394;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import toady.puddings.block.ModBlocks;
import toady.puddings.effect.ModStatusEffects;
import toady.puddings.item.ModItemGroups;
import toady.puddings.item.ModItems;

public class PuddingsNPastries implements ModInitializer {
	public static final String MOD_ID = "puddings-n-pastries";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");

		ModItems.registerModItems();
		ModItemGroups.registerModItemGroups();

		// Blocks are registered by ModBlocks' static field initializers, so this call only logs;
		// calling a static method still forces that class to load here if it has not loaded
		// already.
		ModBlocks.registerModBlocks();
		ModStatusEffects.registerModStatusEffects();

		// One shared instance: its override handles placement and passes every other case to a new
		// plain class_2347, whose dispense performs the default action.
		class_2347 placeCakeBehavior = new class_2347() {
			@Override
			public class_1799 method_10135(class_2342 pointer, class_1799 stack) {
				// Find orientation of where the block goes based on the state
				class_2350 direction = pointer.method_10120().method_11654(class_2315.field_10918);
				// The target is the neighbor in the dispenser's facing direction; for example,
				// facing north from (0,64,0) gives (0,64,-1).
				class_2338 pos = pointer.method_10122().method_10093(direction);
				class_1937 world = pointer.method_10207();
				// If the target is empty and the block below is solid
				if (world.method_8320(pos).method_26215() && world.method_8320(pos.method_10074()).method_51367() && stack.method_7909() instanceof class_1747 blockItem) {
					// Place the block
					world.method_8501(pos, blockItem.method_7711().method_9564());
					// Play sound
					world.method_45447(null, pos, class_3417.field_15226, class_3419.field_15245);
					// Remove from inventory
					stack.method_7934(1);
					// The same stack is returned after shrinking by one, so the dispenser keeps
					// the rest; a stack of 1 becomes empty.
					return stack;
				}

				// Items that aren't block items, or a target that is taken or has no solid block below, fall back
				// to default dispensing.
				return new class_2347().dispense(pointer, stack);
			}
		};

		// All five items share the same placement and fallback rules.
		class_2315.method_10009(class_1802.field_17534, placeCakeBehavior);
		class_2315.method_10009(ModItems.CHOCOLATE_CAKE, placeCakeBehavior);
		class_2315.method_10009(ModItems.ICED_CAKE, placeCakeBehavior);
		class_2315.method_10009(ModItems.APPLE_PIE, placeCakeBehavior);
		class_2315.method_10009(ModItems.BERRY_PIE, placeCakeBehavior);
	}

	/**
	 * For example, id("berry_pie") yields puddings-n-pastries:berry_pie; ModBlocks names every
	 * block this way.
	 */
	public static class_2960 id(String path) {
		return class_2960.method_43902(MOD_ID, path);
	}

	/**
	 * Spawns count particles at pos, with delta as the spread on all three axes and speed passed
	 * as the particle speed.
	 */
	public static void showParticlesToAll(class_1937 world, class_2394 particle, class_243 pos, double delta, int count, double speed) {
		if(world.method_8503() == null) {
			return;
		}

		// Looks up the server world with the same registry key as the given world; if either the
		// server or this lookup yields null, nothing is spawned.
		class_3218 serverWorld = world.method_8503().method_3847(world.method_27983());

		if(serverWorld != null) {
			serverWorld.method_14199(particle,
					pos.field_1352, pos.field_1351, pos.field_1350,
					count, delta, delta, delta, speed);
		}
	}
}
