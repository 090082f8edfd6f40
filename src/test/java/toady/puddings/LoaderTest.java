/*
 * Checks what the mod's entrypoints register once Launcher.launch() has run them: its own blocks,
 * items, status effect and creative tab in the game registries, one shared dispenser behaviour for
 * cakes and pies, a single render layer entry, and the tab's contents.
 */
package toady.puddings;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

import toady.puddings.block.ModBlocks;
import toady.puddings.effect.ModStatusEffects;
import toady.puddings.item.ModItemGroups;
import toady.puddings.item.ModItems;

class LoaderTest extends ModTestBase {
    @Test
    void startRegistersBlocksItemsEffectTabDispensingAndRenderLayer() {
        assertEquals(7, Launcher.print("block", class_7923.field_41175, PuddingsNPastries.MOD_ID).size());
        // 15 items: the tab below lists 17 entries, 2 of them vanilla.
        assertEquals(15, Launcher.print("item", class_7923.field_41178, PuddingsNPastries.MOD_ID).size());
        assertSame(ModStatusEffects.WELL_FED, class_7923.field_41174.method_10223(PuddingsNPastries.id("well_fed")));
        assertSame(ModItemGroups.PUDDINGS_N_PASTRIES, class_7923.field_44687.method_10223(PuddingsNPastries.id("puddings-n-pastries")));
        for (class_1792 item : List.of(class_1802.field_17534, ModItems.CHOCOLATE_CAKE, ModItems.ICED_CAKE, ModItems.APPLE_PIE, ModItems.BERRY_PIE)) {
            // Every cake and pie item, the vanilla cake included, maps to the very same behaviour
            // object.
            assertSame(class_2315.field_10919.get(class_1802.field_17534), class_2315.field_10919.get(item));
        }
        // A size of 5 means the map holds only these items.
        assertEquals(5, class_2315.field_10919.size());
        assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layers.get(ModBlocks.BERRY_PIE));
        // Only the berry pie gets a render layer.
        assertEquals(1, BlockRenderLayerMap.INSTANCE.layers.size());
    }

    @Test
    void tabShowsItsTitleIconAndEntriesInOrder() {
        class_1761 tab = ModItemGroups.PUDDINGS_N_PASTRIES;
        // The entries are built here, before they are read.
        tab.method_47306(new class_1761.class_8128());
        assertEquals("Puddings & Pastries", tab.method_7737().getString());
        assertSame(ModItems.ICED_CAKE, tab.method_7747().method_7909());
        List<class_1792> expected = List.of(class_1802.field_17534, ModItems.CUPCAKE, ModItems.CHOCOLATE_CAKE, ModItems.CHOCOLATE_CUPCAKE,
                ModItems.ICED_CAKE, ModItems.ICED_CUPCAKE, ModItems.EMPTY_PIE, ModItems.BERRY_PIE, ModItems.APPLE_PIE, class_1802.field_8423,
                ModItems.ICED_COOKIE, ModItems.CHOCOLATE_COOKIE, ModItems.BERRY_COOKIE, ModItems.APPLE_SLICE, ModItems.GOLDEN_APPLE_SLICE,
                ModItems.ICING_BUCKET, ModItems.CHOCOLATE_BUCKET);
        assertEquals(expected, tab.method_47313().stream().map(class_1799::method_7909).toList());
    }
}
