// Stand-in for Minecraft's FoodComponent and its builder.
package net.minecraft;

import java.util.*;

/**
 * Lacks the meat flag that Minecraft's food component carries.
 */
public record class_4174(int method_19230, float method_19231, boolean method_19233, boolean method_19234, List<Map.Entry<class_1293, Float>> method_19235) {
    public static class class_4175 {
        int hunger;
        float saturationModifier;
        boolean alwaysEdible;
        boolean snack;
        final List<Map.Entry<class_1293, Float>> statusEffects = new ArrayList<>();

        public class_4175 method_19238(int hunger) { this.hunger = hunger; return this; }
        public class_4175 method_19237(float saturationModifier) { this.saturationModifier = saturationModifier; return this; }
        public class_4175 method_19239(class_1293 effect, float chance) { statusEffects.add(Map.entry(effect, chance)); return this; }
        public class_4175 method_19240() { alwaysEdible = true; return this; }
        public class_4175 method_19241() { snack = true; return this; }
        public class_4174 method_19242() { return new class_4174(hunger, saturationModifier, alwaysEdible, snack, statusEffects); }
    }
}
