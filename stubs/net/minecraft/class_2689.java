// Stand-in for Minecraft's StateManager; its builder collects a block's properties.
package net.minecraft;

import java.util.*;

public class class_2689<O, S> {
    public static class class_2690<O, S> {
        final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690<O, S> method_11667(class_2769<?>... properties) { this.properties.addAll(List.of(properties)); return this; }
    }
}
