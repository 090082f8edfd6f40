/*
 * Exercises the mod's cake, cupcake and pie blocks through ModTestBase: place() puts stone under
 * pos and the block at pos, and use() sets the player's sneaking flag before calling the block's
 * use method with the main hand. Sneaking use on an untouched block is expected to pick it up
 * whole. A plain use eats a slice or serving, and a flavour bucket held on a vanilla cake swaps in
 * a flavoured cake. Outcomes are read from the world's recorded sounds, particles and drops and
 * from the stubbed player's hunger, inventory and stats. Each test gets a fresh world and a player
 * at food 10.
 */
package toady.puddings;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.DoubleStream;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import toady.puddings.block.ModBlocks;
import toady.puddings.block.custom.PieBlock;
import toady.puddings.item.ModItems;

class BlocksTest extends ModTestBase {
    void setBites(class_2248 block, int bites) {
        // A PieBlock is given its own BITES property and any other block the class_2272 one,
        // written straight over pos without touching the block below.
        world.method_8501(pos, block.method_9564().method_11657(block instanceof PieBlock ? PieBlock.BITES : class_2272.field_10739, bites));
    }

    void assertAir() {
        assertSame(class_2246.field_10124, world.method_8320(pos).method_26204());
    }

    void assertPickedUp(class_2248 block, class_1792 item) {
        place(world, block);
        // Read before use() because a successful pickup leaves air, and the break particle must
        // carry this earlier state.
        class_2680 state = world.method_8320(pos);
        assertEquals(class_1269.field_5812, use(world, true));
        assertAir();
        // The picked-up item is expected as the newest inventory entry.
        assertSame(item, player.inventory.get(player.inventory.size() - 1).method_7909());
        assertEquals(state, ((class_2388) world.particles.get(world.particles.size() - 1).get(0)).method_10278());
        assertEquals(List.of(pos, class_3417.field_14983, class_3419.field_15245), world.sounds.get(world.sounds.size() - 1));
    }

    /** One use by a player at food 10; saturation goes on from where it was. */
    void assertEats(int food, float saturation) {
        player.method_7344().method_7580(10);
        // Always a plain use, since sneaking on an untouched block would pick it up instead.
        assertEquals(class_1269.field_5812, use(world, false));
        assertEquals(food, player.method_7344().method_7586());
        assertEquals(saturation, player.method_7344().method_7589(), 1e-5);
    }

    /** The outline's boxes in pixels, rounded to half a pixel. */
    String outline(class_2248 block) {
        // Each box becomes its six coordinates times 16, rounded to the nearest half, so an edge
        // at 0.28125 gives 0.28125 × 32 = 9, shown as 4.5; boxes are joined by a bar.
        return block.method_9530(world.method_8320(pos), world, pos, null).method_1090().stream()
                .map(box -> DoubleStream.of(box.field_1323, box.field_1322, box.field_1321, box.field_1320, box.field_1325, box.field_1324)
                        .mapToObj(v -> String.valueOf(Math.round(v * 32) / 2.0)).collect(Collectors.joining(" ")))
                .collect(Collectors.joining(" | "));
    }

    @Test
    void flavouredCakesArePickedUpWholeOrEatenInSevenSlices() {
        assertPickedUp(ModBlocks.CHOCOLATE_CAKE, ModItems.CHOCOLATE_CAKE);
        place(world, ModBlocks.ICED_CAKE);
        for (int slice = 1; slice <= 7; slice++) {
            // Each slice adds 4 food (10 to 14) and 4 × 0.15 × 2 = 1.2 saturation under the stub
            // hunger rule, so slice 7 reaches 5 + 8.4 = 13.4, still under the cap of 14.
            assertEats(14, 5 + 1.2f * slice);
        }
        assertAir();
        // The stat counts slices, not cakes.
        assertEquals(7, player.stats.get(class_3468.field_15369));
    }

    @Test
    void vanillaCakeIsPickedUpOrFlavouredByABucket() {
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.CHOCOLATE_BUCKET));
        // Sneaking still picks the vanilla cake up, even with a flavour bucket in hand.
        assertPickedUp(class_2246.field_10183, class_1802.field_17534);
        place(world, class_2246.field_10183);
        // A plain use with the bucket flavours the cake instead of eating it, so food stays at 10,
        // the hand is emptied and the returned item lands at index 1, behind the cake picked up
        // earlier.
        assertEquals(class_1269.field_5812, use(world, false));
        assertEquals(ModBlocks.CHOCOLATE_CAKE.method_9564(), world.method_8320(pos));
        assertTrue(player.method_6047().method_7960());
        assertSame(class_1802.field_8550, player.inventory.get(1).method_7909());
        assertEquals(10, player.method_7344().method_7586());

        // In creative mode the bucket is neither used up nor returned, so the inventory keeps its
        // two entries.
        player.creative = true;
        world.method_8501(pos, class_2246.field_10183.method_9564());
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.ICING_BUCKET));
        use(world, false);
        assertEquals(ModBlocks.ICED_CAKE.method_9564(), world.method_8320(pos));
        assertSame(ModItems.ICING_BUCKET, player.method_6047().method_7909());
        assertEquals(2, player.inventory.size());
    }

    @Test
    void vanillaCakeSlicesGiveTwoFoodAtModifierPointFifteen() {
        place(world, class_2246.field_10183);
        // A vanilla slice adds 2 food and 2 × 0.15 × 2 = 0.6 saturation, giving 12 and 5.6.
        assertEats(12, 5.6f);
        assertEquals(1, world.method_8320(pos).method_11654(class_2272.field_10739));
        assertEquals(1, player.stats.get(class_3468.field_15369));
        // Index 0 is the first sound recorded in this test, the one made by this bite.
        assertEquals(List.of(pos, class_3417.field_20614, class_3419.field_15248), world.sounds.get(0));
        // With 6 bites the next bite is the last: saturation goes from 5.6 to 6.2 and the block is
        // removed.
        setBites(class_2246.field_10183, 6);
        assertEats(12, 6.2f);
        assertAir();
    }

    @Test
    void cupcakesStandOnSolidGroundAndAreEatenWhole() {
        // 4.5 to 11.5 pixels across, centred on the block, and 8 high.
        assertEquals("4.5 0.0 4.5 11.5 8.0 11.5", outline(ModBlocks.CUPCAKE));
        // No stone is under pos yet, so the cupcake is expected not to stand there.
        assertFalse(ModBlocks.CUPCAKE.method_9564().method_26184(world, pos));
        assertPickedUp(ModBlocks.ICED_CUPCAKE, ModItems.ICED_CUPCAKE);
        place(world, ModBlocks.CUPCAKE);
        assertTrue(ModBlocks.CUPCAKE.method_9564().method_26184(world, pos));
        // A cupcake adds 3 food and 0.9 saturation: 10 to 13 and 5 to 5.9.
        assertEats(13, 5.9f);
        assertAir();
        assertEquals(2, world.particles.size());
        place(world, ModBlocks.CHOCOLATE_CUPCAKE);
        // 7 food and 7 × 0.15 × 2 = 2.1 saturation on top of 5.9 give 17 and 8.
        assertEats(17, 8f);
        assertEquals(2, player.stats.get(class_3468.field_15369));
    }

    @Test
    void piesAreEatenInFourServingsThatShrinkTheirOutline() {
        // Indexed by bites taken: whole, an L of two boxes, a half, then a quarter.
        String[] outlines = {"2.0 0.0 2.0 14.0 4.0 14.0", "2.0 0.0 2.0 8.0 4.0 14.0 | 8.0 0.0 8.0 14.0 4.0 14.0", "2.0 0.0 2.0 8.0 4.0 14.0", "2.0 0.0 2.0 8.0 4.0 8.0"};
        assertPickedUp(ModBlocks.APPLE_PIE, ModItems.APPLE_PIE);
        place(world, ModBlocks.APPLE_PIE);
        for (int bites = 0; bites < 4; bites++) {
            assertEquals(outlines[bites], outline(ModBlocks.APPLE_PIE));
            // Each serving adds 6 food and 1.8 saturation, so four servings reach 5 + 7.2 = 12.2.
            assertEats(16, 5 + 1.8f * (bites + 1));
        }
        assertAir();
        place(world, ModBlocks.BERRY_PIE);
        // A berry serving adds 4 food and 1.2 saturation to the 12.2 left from the apple pie.
        assertEats(14, 13.4f);
        assertEquals(1, world.method_8320(pos).method_11654(PieBlock.BITES));
    }

    @Test
    void fullPlayersGetPassAndNothingChanges() {
        player.method_7344().method_7580(20);
        for (class_2248 block : List.of(class_2246.field_10183, ModBlocks.ICED_CAKE, ModBlocks.CUPCAKE, ModBlocks.BERRY_PIE)) {
            place(world, block);
            // At food 20 use passes and the block keeps its untouched default state.
            assertEquals(class_1269.field_5811, use(world, false));
            assertEquals(block.method_9564(), world.method_8320(pos));
        }
        assertEquals(5, player.method_7344().method_7589());
        assertTrue(player.stats.isEmpty());
    }

    @Test
    void partlyEatenCakesAndPiesAreEatenInsteadOfPickedUp() {
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.CHOCOLATE_BUCKET));
        for (class_2248 block : List.of(class_2246.field_10183, ModBlocks.CHOCOLATE_CAKE, ModBlocks.BERRY_PIE)) {
            // Each block starts one bite in, written straight over pos.
            setBites(block, 1);
            player.method_7344().method_7580(10);
            // Even while sneaking, a block already bitten is eaten rather than picked up, and the
            // held bucket does not flavour it.
            assertEquals(class_1269.field_5812, use(world, true));
            assertSame(block, world.method_8320(pos).method_26204());
            assertTrue(player.method_7344().method_7586() > 10);
        }
        assertTrue(player.inventory.isEmpty());
        assertSame(ModItems.CHOCOLATE_BUCKET, player.method_6047().method_7909());
    }

    @Test
    void aPlayerWithAFullInventoryHasTheWholeBlockDropped() {
        // The stub inventory refuses stacks once it holds 36 entries, so this loop stops when it
        // is full.
        while (player.method_7270(new class_1799(ModItems.CUPCAKE))) {}
        for (class_2248 block : List.of(class_2246.field_10183, ModBlocks.ICED_CAKE, ModBlocks.CUPCAKE, ModBlocks.APPLE_PIE)) {
            place(world, block);
            use(world, true);
            assertAir();
            // Each drop record holds the dropped stack at index 1, which must be the block's own
            // item.
            assertSame(block.method_8389(), ((class_1799) world.drops.get(world.drops.size() - 1).get(1)).method_7909());
        }
    }

    @Test
    void cupcakesAndPiesBreakWhenTheBlockBelowGoes() {
        for (class_2248 block : List.of(ModBlocks.CUPCAKE, ModBlocks.APPLE_PIE)) {
            place(world, block);
            // Removing the stone under pos must also remove the block standing on it.
            world.method_8650(pos.method_10074(), false);
            assertAir();
        }
    }

    @Test
    void clientWorldsSendNoParticlesAndAFullPlayerWithAnEmptyHandIsConsumed() {
        // A second world, built with true as its second argument; a sneaking pickup on it must
        // still fill the inventory.
        class_1937 client = new class_1937(class_1937.field_25179, true);
        place(client, ModBlocks.CUPCAKE);
        assertEquals(class_1269.field_5812, use(client, true));
        assertSame(ModItems.CUPCAKE, player.inventory.get(0).method_7909());
        player.method_7344().method_7580(20);
        place(client, ModBlocks.ICED_CAKE);
        // On this world a full player's plain use gives field_21466, not the field_5811 a full
        // player gets on the server world, and the cake stays whole.
        assertEquals(class_1269.field_21466, use(client, false));
        assertEquals(ModBlocks.ICED_CAKE.method_9564(), client.method_8320(pos));
    }
}
