// Stand-in for Minecraft's ItemDispenserBehavior: drops one item in front of the dispenser.
package net.minecraft;

public class class_2347 implements class_2357 {
    public final class_1799 dispense(class_2342 pointer, class_1799 stack) { return method_10135(pointer, stack); }

    protected class_1799 method_10135(class_2342 pointer, class_1799 stack) {
        class_2338 front = pointer.method_10122().method_10093(pointer.method_10120().method_11654(class_2315.field_10918));
        class_2248.method_9577(pointer.method_10207(), front, stack.method_7971(1));
        return stack;
    }
}
