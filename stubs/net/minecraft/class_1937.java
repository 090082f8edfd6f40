// Stand-in for Minecraft's World: stores block states by position and records sounds and drops.
package net.minecraft;

import java.util.*;

import net.minecraft.server.MinecraftServer;

public class class_1937 implements class_1936 {
    public static final class_5321<class_1937> field_25179 = new class_5321<>();
    public final boolean field_9236;
    final class_5321<class_1937> key;
    final Map<class_2338, class_2680> states = new HashMap<>();
    public final List<List<?>> sounds = new ArrayList<>();
    public final List<List<?>> drops = new ArrayList<>();

    public class_1937(class_5321<class_1937> key, boolean isClient) {
        this.key = key;
        this.field_9236 = isClient;
    }

    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }

    /** Sets the state, then lets each of the six neighbours update against it. */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // Ignores the flags, unlike Minecraft, where the flags decide whether neighbours are
        // notified and updated.
        if (state.equals(method_8320(pos))) { return false; }
        states.put(pos, state);
        class_2350[] directions = class_2350.values();
        for (class_2350 direction : directions) {
            class_2338 neighborPos = pos.method_10093(direction);
            class_2680 neighbor = method_8320(neighborPos);
            class_2350 back = directions[direction.ordinal() ^ 1];
            method_8652(neighborPos, neighbor.method_26204().method_9559(neighbor, back, state, this, neighborPos, pos), flags);
        }
        return true;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }
    /**
     * Always sets air and ignores move, unlike Minecraft, which leaves the position's fluid
     * behind.
     */
    public boolean method_8650(class_2338 pos, boolean move) { return method_8501(pos, class_2246.field_10124.method_9564()); }
    public void method_45447(class_1657 except, class_2338 pos, class_3417 sound, class_3419 category) { sounds.add(List.of(pos, sound, category)); }
    public void method_33596(class_1297 entity, class_5712 event, class_2338 pos) {}
    public MinecraftServer method_8503() { return null; }
    public class_5321<class_1937> method_27983() { return key; }
}
