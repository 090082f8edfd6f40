// Stand-in for Minecraft's Blocks: the few vanilla blocks the mod and its tests use.
package net.minecraft;

public class class_2246 {
    /**
     * Air is only non-solid here; Minecraft's air also lacks collision and is replaceable.
     */
    public static final class_2248 field_10124 = register("air", new class_2248(notSolid()));
    public static final class_2248 field_10183 = register("cake", new class_2272(notSolid()));
    public static final class_2248 field_10340 = register("stone", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10200 = register("dispenser", new class_2315(class_4970.class_2251.method_9637()));

    static class_4970.class_2251 notSolid() {
        class_4970.class_2251 settings = class_4970.class_2251.method_9637();
        settings.solid = false;
        return settings;
    }

    static class_2248 register(String path, class_2248 block) { return class_2378.method_10230(class_7923.field_41175, class_2960.method_43902("minecraft", path), block); }
}
