// Stand-in for Minecraft's VoxelShapes.
package net.minecraft;

import java.util.*;

public class class_259 {
    public static class_265 method_1077() { return class_2248.method_9541(0, 0, 0, 16, 16, 16); }

    /** Combining with OR (the only function here) joins the two lists of boxes. */
    public static class_265 method_1072(class_265 first, class_265 second, class_247 function) {
        List<class_238> boxes = new ArrayList<>(first.method_1090());
        boxes.addAll(second.method_1090());
        return new class_265(boxes);
    }
}
