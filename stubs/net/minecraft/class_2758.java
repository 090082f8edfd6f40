// Stand-in for Minecraft's IntProperty.
package net.minecraft;

import java.util.List;
import java.util.stream.IntStream;

public class class_2758 extends class_2769<Integer> {
    class_2758(String name, List<Integer> values) { super(name, values); }
    /**
     * Skips Minecraft's range checks on min and max.
     */
    public static class_2758 method_11867(String name, int min, int max) { return new class_2758(name, IntStream.rangeClosed(min, max).boxed().toList()); }
}
