// Stand-in for Minecraft's MinecraftServer: its worlds by key.
package net.minecraft.server;

import java.util.*;

import net.minecraft.*;

public class MinecraftServer {
    public final Map<class_5321<class_1937>, class_3218> worlds = new HashMap<>();

    public class_3218 method_3847(class_5321<class_1937> key) { return worlds.get(key); }
}
