// Stand-in for Minecraft's DispenserBlock: a facing, and a dispensing behaviour per item.
package net.minecraft;

import java.util.*;

public class class_2315 extends class_2248 {
    /**
     * Defaults to down, the first value, unlike Minecraft's dispenser, which defaults to north.
     */
    public static final class_2769<class_2350> field_10918 = new class_2769<>("facing", List.of(class_2350.values()));
    public static final Map<class_1792, class_2357> field_10919 = new HashMap<>();

    public class_2315(class_4970.class_2251 settings) { super(settings); }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_10918); }
    public static void method_10009(class_1792 item, class_2357 behavior) { field_10919.put(item, behavior); }
    public static class_2357 method_10011(class_1799 stack) { return field_10919.getOrDefault(stack.method_7909(), new class_2347()); }
}
