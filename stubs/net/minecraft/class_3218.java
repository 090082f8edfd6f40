// Stand-in for Minecraft's ServerWorld: reached through its server by its key; records particles.
package net.minecraft;

import java.util.*;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    final MinecraftServer server;
    public final List<List<?>> particles = new ArrayList<>();

    public class_3218(MinecraftServer server, class_5321<class_1937> key) {
        super(key, false);
        this.server = server;
        server.worlds.put(key, this);
    }

    public MinecraftServer method_8503() { return server; }

    public int method_14199(class_2394 particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        particles.add(List.of(particle, x, y, z, count));
        // Returns the requested count, while Minecraft returns how many players received the
        // particles.
        return count;
    }
}
