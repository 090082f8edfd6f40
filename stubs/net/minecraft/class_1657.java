// Stand-in for Minecraft's PlayerEntity: hunger, inventory, creative flag and stat counts.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
    final class_1702 hungerManager = new class_1702();
    public final List<class_1799> inventory = new ArrayList<>();
    public final Map<class_3468, Integer> stats = new HashMap<>();
    public boolean creative;

    public class_1702 method_7344() { return hungerManager; }
    public boolean method_7332(boolean ignoreHunger) { return creative || ignoreHunger || hungerManager.method_7586() < 20; }
    public boolean method_7337() { return creative; }
    /**
     * A new entry per stack, up to 36, never merged into matching stacks as in Minecraft.
     */
    public boolean method_7270(class_1799 stack) { return inventory.size() < 36 && inventory.add(stack); }
    public void method_7281(class_3468 stat) { stats.merge(stat, 1, Integer::sum); }

    public class_1799 method_18866(class_1937 world, class_1799 stack) {
        class_4174 food = stack.method_7909().method_19264();
        if (food != null) { hungerManager.method_7585(food.method_19230(), food.method_19231()); }
        return super.method_18866(world, stack);
    }
}
