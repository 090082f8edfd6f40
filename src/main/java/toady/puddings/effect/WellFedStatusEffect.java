/*
 * Defines a beneficial status effect that, on the ticks it selects, gives a player 1 hunger point
 * with a 0.2 saturation modifier before running the base update.
 */
package toady.puddings.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_4081;

public class WellFedStatusEffect extends class_1291 {
    protected WellFedStatusEffect(int color) {
        super(class_4081.field_18271, color);
    }

    // Ticks more often the higher the amplifier
    @Override
    public boolean method_5552(int duration, int amplifier) {
        // The period is 40 divided by amplifier+1, rounded: amplifier 0 fires every 40 ticks, 1
        // every 20, and 2 every 13.
        return duration % Math.round(40f/(amplifier+1)) == 0;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        if (entity instanceof class_1657 player) {
            player.method_7344().method_7585(1, 0.2F);
        }
        super.method_5572(entity, amplifier);
    }
}
