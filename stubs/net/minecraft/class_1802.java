// Stand-in for Minecraft's Items: the few vanilla items the mod uses.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1747(class_2246.field_10124, new class_1792.class_1793()));
    public static final class_1792 field_17534 = register("cake", new class_1747(class_2246.field_10183, new class_1792.class_1793().method_7889(1)));
    /**
     * Has no food component here, unlike Minecraft's cookie, which is edible.
     */
    public static final class_1792 field_8423 = register("cookie", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8550 = register("bucket", new class_1792(new class_1792.class_1793().method_7889(16)));

    static class_1792 register(String path, class_1792 item) { return class_2378.method_10230(class_7923.field_41178, class_2960.method_43902("minecraft", path), item); }
}
