// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public class_2338 method_10093(class_2350 direction) { return new class_2338(x + direction.x, y + direction.y, z + direction.z); }
    public class_2338 method_10074() { return method_10093(class_2350.field_11033); }
    public class_243 method_46558() { return new class_243(x + 0.5, y + 0.5, z + 0.5); }
}
