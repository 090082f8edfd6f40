/*
 * Tests the mod's items: setting cakes and pies down from a dispenser onto the block east of it,
 * food values, the golden slice's effect, stack sizes and remainders, and the WELL_FED effect.
 * dispense() runs the behaviour registered for a stack of two and returns what is left. eat() goes
 * through use and then finishing, as the game does. World effects are read from the world's
 * recorded sounds and drops, and hunger from the stubbed player's hunger manager.
 */
package toady.puddings;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import toady.puddings.effect.ModStatusEffects;
import toady.puddings.item.ModItems;

class ItemsTest extends ModTestBase {
    final class_2338 dispenser = new class_2338(5, 64, 5);
    /**
     * One block east, matching the facing dispense() sets.
     */
    final class_2338 target = dispenser.method_10093(class_2350.field_11034);

    /** Dispenses a stack of two from a dispenser facing east; returns what is left. */
    class_1799 dispense(class_1792 item) {
        world.method_8501(dispenser, class_2246.field_10200.method_9564().method_11657(class_2315.field_10918, class_2350.field_11034));
        class_1799 stack = new class_1799(item, 2);
        // The remainder shows whether the behaviour used up one item.
        return class_2315.method_10011(stack).dispense(new class_2342(world, dispenser), stack);
    }

    /** Uses, then if that is accepted finishes using, one item as the game does. */
    static class_1269 eat(class_1657 eater, class_1792 item) {
        eater.method_6122(class_1268.field_5808, new class_1799(item));
        class_1269 result = item.method_7836(null, eater, class_1268.field_5808).method_5467();
        if (result.method_23665()) {
            // Finishing must use up the single held item, leaving a count of 0.
            assertEquals(0, item.method_7861(eater.method_6047(), null, eater).method_7947());
        }
        return result;
    }

    @Test
    void dispensersSetCakesAndPiesDownOnSolidGround() {
        world.method_8501(target.method_10074(), class_2246.field_10340.method_9564());
        for (class_1792 item : List.of(class_1802.field_17534, ModItems.CHOCOLATE_CAKE, ModItems.ICED_CAKE, ModItems.APPLE_PIE, ModItems.BERRY_PIE)) {
            // Cleared each round, so every item is set down on the same empty spot over stone.
            world.method_8650(target, false);
            assertEquals(1, dispense(item).method_7947());
            assertEquals(((class_1747) item).method_7711().method_9564(), world.method_8320(target));
            assertEquals(List.of(target, class_3417.field_15226, class_3419.field_15245), world.sounds.get(world.sounds.size() - 1));
        }
        assertEquals(List.of(), world.drops);
    }

    @Test
    void withNoSolidGroundOrRoomOrNoBehaviourTheDispenserDropsOneItem() {
        // No stone is under the target yet, so the berry pie has nothing to stand on, and the
        // cupcake falls back to dropping; each drops one item at the target.
        for (class_1792 item : List.of(ModItems.BERRY_PIE, ModItems.CUPCAKE)) {
            world.drops.clear();
            assertEquals(1, dispense(item).method_7947());
            assertSame(class_2246.field_10124, world.method_8320(target).method_26204());
            assertEquals(target, world.drops.get(0).get(0));
            assertSame(item, ((class_1799) world.drops.get(0).get(1)).method_7909());
        }
        world.method_8501(target.method_10074(), class_2246.field_10340.method_9564());
        world.method_8501(target, class_2246.field_10183.method_9564());
        // Stone is now below, but a cake fills the target, so the pie is dropped and the cake
        // stays; drops then hold the cupcake from the loop plus this pie.
        dispense(ModItems.APPLE_PIE);
        assertSame(class_2246.field_10183, world.method_8320(target).method_26204());
        assertEquals(2, world.drops.size());
        // No sound was recorded for any of the three failed placements.
        assertEquals(List.of(), world.sounds);
    }

    @Test
    void foodsGiveTheirHungerAndSaturation() {
        // Expected food and saturation from food 10 and saturation 5; for example, the berry
        // cookie's 3 food and 6.2 saturation mean 3 × 2 × 0.2 = 1.2 under the stub hunger rule.
        Object[][] foods = {{ModItems.BERRY_COOKIE, 13, 6.2f}, {ModItems.CHOCOLATE_COOKIE, 14, 7f}, {ModItems.ICED_COOKIE, 14, 6.2f},
                {ModItems.APPLE_SLICE, 12, 5.8f}, {ModItems.GOLDEN_APPLE_SLICE, 12, 7.4f}, {ModItems.EMPTY_PIE, 11, 5.2f}};
        for (Object[] food : foods) {
            class_1657 eater = new class_1657();
            eater.method_7344().method_7580(10);
            // These foods report field_21466 on success, not field_5812.
            assertEquals(class_1269.field_21466, eat(eater, (class_1792) food[0]));
            assertEquals(food[1], eater.method_7344().method_7586());
            assertEquals((float) food[2], eater.method_7344().method_7589(), 1e-5);
        }
    }

    @Test
    void aFullPlayerEatsOnlyTheAlwaysEdibleGoldenSliceAndGetsRegeneration() {
        class_1657 full = new class_1657();
        // At the stub's default food of 20 the plain slice is refused and stays in hand.
        assertEquals(class_1269.field_5814, eat(full, ModItems.APPLE_SLICE));
        assertSame(ModItems.APPLE_SLICE, full.method_6047().method_7909());
        assertEquals(class_1269.field_21466, eat(full, ModItems.GOLDEN_APPLE_SLICE));
        assertEquals(20, full.method_7344().method_7586());
        // Read before any tick, so this is the full granted duration.
        assertEquals(60, full.method_6112(class_1294.field_5924).method_5584());
    }

    @Test
    void cakesStackToOneCupcakesToSixteenBucketsToOneLeavingABucketAndTheGoldenSliceIsRare() {
        assertEquals(List.of(1, 1, 16, 16, 16, 1, 1), Stream.of(ModItems.CHOCOLATE_CAKE, ModItems.ICED_CAKE, ModItems.CUPCAKE, ModItems.ICED_CUPCAKE,
                ModItems.CHOCOLATE_CUPCAKE, ModItems.ICING_BUCKET, ModItems.CHOCOLATE_BUCKET).map(class_1792::method_7882).toList());
        assertSame(class_1802.field_8550, ModItems.ICING_BUCKET.method_7858());
        assertSame(class_1802.field_8550, ModItems.CHOCOLATE_BUCKET.method_7858());
        assertSame(class_1814.field_8903, ModItems.GOLDEN_APPLE_SLICE.method_7862(null));
    }

    @Test
    void wellFedFeedsEveryFortyTicksDividedByAmplifierPlusOneUntilItRunsOut() {
        // Amplifier and expected feeds over 80 ticks: one feed every 40 / (amplifier + 1) ticks,
        // that is every 40, 20 or 10 ticks, gives 2, 4 and 8.
        for (int[] amplifierAndFeeds : new int[][] {{0, 2}, {1, 4}, {3, 8}}) {
            class_1657 fed = new class_1657();
            fed.method_7344().method_7580(10);
            fed.method_6092(new class_1293(ModStatusEffects.WELL_FED, 80, amplifierAndFeeds[0]));
            for (int tick = 0; tick < 80; tick++) {
                fed.method_6050();
            }
            // After 80 ticks the stub instance has counted down to 0 and been removed.
            assertNull(fed.method_6112(ModStatusEffects.WELL_FED));
            assertEquals(10 + amplifierAndFeeds[1], fed.method_7344().method_7586());
            // Each feed adds 1 food and 0.4 saturation, so amplifier 3 ends at food 18 and
            // saturation 8.2.
            assertEquals(5 + 0.4f * amplifierAndFeeds[1], fed.method_7344().method_7589(), 1e-5);
        }
    }
}
