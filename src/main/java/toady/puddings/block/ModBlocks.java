/*
 * Creates the mod's seven food blocks and registers them in the block registry under the mod
 * namespace, each built from settings derived from class_2246.field_10183. Registration runs in
 * the static field initializers when the class first loads, so registerModBlocks() only logs;
 * calling it is what triggers that load during mod initialization. Cakes use CustomCakeBlock,
 * cupcakes use CupcakeBlock and pies use PieBlock, and those classes hold the eating and pick-up
 * behavior.
 */
package toady.puddings.block;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import toady.puddings.PuddingsNPastries;
import toady.puddings.block.custom.CupcakeBlock;
import toady.puddings.block.custom.CustomCakeBlock;
import toady.puddings.block.custom.PieBlock;

public class ModBlocks {
    public static final class_2248 CHOCOLATE_CAKE = registerBlock("chocolate_cake",
            new CustomCakeBlock(class_4970.class_2251.method_9630(class_2246.field_10183)));
    public static final class_2248 ICED_CAKE = registerBlock("iced_cake",
            new CustomCakeBlock(class_4970.class_2251.method_9630(class_2246.field_10183)));
    public static final class_2248 CUPCAKE = registerBlock("cupcake",
            new CupcakeBlock(class_4970.class_2251.method_9630(class_2246.field_10183)));
    public static final class_2248 ICED_CUPCAKE = registerBlock("iced_cupcake",
            new CupcakeBlock(class_4970.class_2251.method_9630(class_2246.field_10183)));
    public static final class_2248 CHOCOLATE_CUPCAKE = registerBlock("chocolate_cupcake",
            new CupcakeBlock(class_4970.class_2251.method_9630(class_2246.field_10183)));
    public static final class_2248 BERRY_PIE = registerBlock("berry_pie",
            new PieBlock(class_4970.class_2251.method_9630(class_2246.field_10183)));
    public static final class_2248 APPLE_PIE = registerBlock("apple_pie",
            new PieBlock(class_4970.class_2251.method_9630(class_2246.field_10183)));
    /**
     * Returns the block it was given after registering it under id(name), so each field holds the
     * instance the registry stores.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, PuddingsNPastries.id(name), block);
    }

    public static void registerModBlocks() {
        PuddingsNPastries.LOGGER.info("Registering mod blocks for " + PuddingsNPastries.MOD_ID);
    }
}
