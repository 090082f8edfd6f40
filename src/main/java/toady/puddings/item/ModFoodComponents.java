/*
 * Defines the food values of the mod's edible items. Each builder sets hunger points and a
 * saturation modifier, and the apple slices are also marked as snacks, which are eaten faster.
 */
package toady.puddings.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

public class ModFoodComponents {
    public static final class_4174 BERRY_COOKIE = new class_4174.class_4175().method_19238(3).method_19237(0.2f).method_19242();
    public static final class_4174 ICED_COOKIE = new class_4174.class_4175().method_19238(4).method_19237(0.15f).method_19242();
    public static final class_4174 CHOCO_COOKIE = new class_4174.class_4175().method_19238(4).method_19237(0.25f).method_19242();

    public static final class_4174 APPLE_SLICE = new class_4174.class_4175().method_19238(2).method_19237(0.2f).method_19241().method_19242();
    /**
     * The golden slice adds a status effect for 60 ticks at amplifier 0 with chance 1.0, so every
     * bite applies it, and it can be eaten even when the hunger bar is full.
     */
    public static final class_4174 GOLDEN_APPLE_SLICE = new class_4174.class_4175().method_19238(2).method_19237(0.6f).method_19239(new class_1293(class_1294.field_5924, 60, 0), 1.0f).method_19240().method_19241().method_19242();

    public static final class_4174 PIE_CRUST = new class_4174.class_4175().method_19238(1).method_19237(0.1f).method_19242();
}
