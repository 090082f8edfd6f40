// Stand-in for Minecraft's Item: keeps its settings, and is eaten as the game does it.
package net.minecraft;

import java.util.*;

public class class_1792 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    final class_1793 settings;

    public class_1792(class_1793 settings) { this.settings = settings; }
    public static class_1792 method_7867(class_2248 block) { return field_8003.getOrDefault(block, class_1802.field_8162); }
    public class_1799 method_7854() { return new class_1799(this); }
    public int method_7882() { return settings.maxCount; }
    public class_1792 method_7858() { return settings.recipeRemainder; }
    public class_4174 method_19264() { return settings.food; }
    public boolean method_19263() { return settings.food != null; }
    /**
     * Ignores the stack, unlike Minecraft, which raises the rarity of an enchanted stack.
     */
    public class_1814 method_7862(class_1799 stack) { return settings.rarity; }

    /** A food starts being eaten only by a player who can eat it, or when it is always edible. */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (!method_19263()) { return new class_1271<>(class_1269.field_5811, stack); }
        boolean canEat = user.method_7332(settings.food.method_19233());
        // Never starts the player using the item, unlike Minecraft, which sets the current hand
        // before answering consume.
        return new class_1271<>(canEat ? class_1269.field_21466 : class_1269.field_5814, stack);
    }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) { return method_19263() ? user.method_18866(world, stack) : stack; }

    public static class class_1793 {
        int maxCount = 64;
        class_1792 recipeRemainder;
        class_4174 food;
        class_1814 rarity;

        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
        public class_1793 method_7896(class_1792 recipeRemainder) { this.recipeRemainder = recipeRemainder; return this; }
        public class_1793 method_19265(class_4174 food) { this.food = food; return this; }
        public class_1793 method_7894(class_1814 rarity) { this.rarity = rarity; return this; }
    }
}
