/*
 * Builds and registers the mod's creative inventory tab in a static initializer, with a literal
 * Puddings & Pastries title and an iced cake as its icon. The icon supplier and the entries
 * callback run later, when the tab is shown or its contents are built, so they read ModItems
 * fields then rather than at class load. The order of the entries calls is the order items appear
 * in the tab: cakes, pies, cookies, apple slices and buckets.
 */
package toady.puddings.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_7923;

import toady.puddings.PuddingsNPastries;

public class ModItemGroups {
    public static final class_1761 PUDDINGS_N_PASTRIES = class_2378.method_10230(class_7923.field_44687, PuddingsNPastries.id("puddings-n-pastries"),
            FabricItemGroup.builder().method_47321(class_2561.method_30163("Puddings & Pastries"))
            .method_47320(() -> new class_1799(ModItems.ICED_CAKE))
            .method_47317((displayContext, entries) -> {
                // Two base-game items are listed alongside the mod's own, one at the start of the
                // cakes and one at the end of the pies.
                entries.method_45421(class_1802.field_17534);
                entries.method_45421(ModItems.CUPCAKE);
                entries.method_45421(ModItems.CHOCOLATE_CAKE);
                entries.method_45421(ModItems.CHOCOLATE_CUPCAKE);
                entries.method_45421(ModItems.ICED_CAKE);
                entries.method_45421(ModItems.ICED_CUPCAKE);

                entries.method_45421(ModItems.EMPTY_PIE);
                entries.method_45421(ModItems.BERRY_PIE);
                entries.method_45421(ModItems.APPLE_PIE);
                entries.method_45421(class_1802.field_8423);

                entries.method_45421(ModItems.ICED_COOKIE);
                entries.method_45421(ModItems.CHOCOLATE_COOKIE);
                entries.method_45421(ModItems.BERRY_COOKIE);

                entries.method_45421(ModItems.APPLE_SLICE);
                entries.method_45421(ModItems.GOLDEN_APPLE_SLICE);

                entries.method_45421(ModItems.ICING_BUCKET);
                entries.method_45421(ModItems.CHOCOLATE_BUCKET);
            }).method_47324());

    /**
     * Only logs; calling it forces this class to load, which runs the registration in the static
     * field above.
     */
    public static void registerModItemGroups() {
        PuddingsNPastries.LOGGER.info("Registering Item Groups for puddings-n-pastries");
    }
}
