// Stand-in for Minecraft's Block: builds its default state from the properties it adds.
package net.minecraft;

import java.util.*;

public class class_2248 extends class_4970 {
    final class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        Map<class_2769<?>, Comparable<?>> values = new HashMap<>();
        for (class_2769<?> property : builder.properties) { values.put(property, property.values.get(0)); }
        defaultState = new class_2680(this, values);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
    public final class_2680 method_9564() { return defaultState; }
    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) { if (!world.field_9236) { world.drops.add(List.of(pos, stack)); } }
    public class_1792 method_8389() { return class_1792.method_7867(this); }

    /** A shape of one box, given in pixels (sixteenths of a block). */
    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(List.of(new class_238(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16)));
    }
}
