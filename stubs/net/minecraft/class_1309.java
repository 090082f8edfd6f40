// Stand-in for Minecraft's LivingEntity: hands, active status effects and eating.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
    final Map<class_1291, class_1293> effects = new HashMap<>();
    final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};

    /**
     * Replaces an existing instance and always returns true; Minecraft merges with it and can
     * refuse.
     */
    public boolean method_6092(class_1293 effect) {
        effects.put(effect.type, effect);
        return true;
    }

    public class_1293 method_6112(class_1291 type) { return effects.get(type); }
    public void method_6050() { effects.values().removeIf(effect -> !effect.method_5585(this, null)); }

    /** Applies each status effect of the food with its chance, then uses up one item. */
    public class_1799 method_18866(class_1937 world, class_1799 stack) {
        class_4174 food = stack.method_7909().method_19264();
        if (food != null) {
            for (Map.Entry<class_1293, Float> entry : food.method_19235()) {
                class_1293 effect = entry.getKey();
                if (Math.random() < entry.getValue()) { method_6092(new class_1293(effect.type, effect.duration, effect.amplifier)); }
            }
        }
        // Decrements for creative players too, unlike Minecraft.
        stack.method_7934(1);
        return stack;
    }

    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
    public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }
    public class_1799 method_6047() { return method_5998(class_1268.field_5808); }
}
