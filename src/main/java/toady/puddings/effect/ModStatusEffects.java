/*
 * Holds the well-fed status effect, tinted 0xff9116, and adds it to the status effect registry
 * under the id well_fed when registerModStatusEffects is called.
 */
package toady.puddings.effect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

import toady.puddings.PuddingsNPastries;

public class ModStatusEffects {
    public static final class_1291 WELL_FED = new WellFedStatusEffect(0xff9116);

    public static void registerModStatusEffects() {
        class_2378.method_10230(class_7923.field_41174, PuddingsNPastries.id("well_fed"), WELL_FED);
    }
}
