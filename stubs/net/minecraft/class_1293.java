// Stand-in for Minecraft's StatusEffectInstance: effect, duration and amplifier.
package net.minecraft;

public class class_1293 {
    final class_1291 type;
    final int amplifier;
    int duration;

    public class_1293(class_1291 type, int duration, int amplifier) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    /** One tick: applies the effect when it asks to, counts the duration down; false once run out. */
    public boolean method_5585(class_1309 entity, Runnable overwriteCallback) {
        if (duration > 0) {
            if (type.method_5552(duration, amplifier)) { type.method_5572(entity, amplifier); }
            duration--;
        }
        return duration > 0;
    }

    public int method_5584() { return duration; }
}
