// Stand-in for Minecraft's BlockState: an immutable block and property values.
package net.minecraft;

import java.util.*;

public record class_2680(class_2248 method_26204, Map<class_2769<?>, Comparable<?>> values) {
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) { throw new IllegalArgumentException("Cannot get property " + property.name + " as it does not exist in " + method_26204); }
        return (T) values.get(property);
    }

    /**
     * Accepts any value, unlike Minecraft, which throws when the property does not allow it.
     */
    public <T extends Comparable<T>> class_2680 method_11657(class_2769<T> property, T value) {
        method_11654(property);
        Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(method_26204, changed);
    }

    public boolean method_27852(class_2248 block) { return method_26204 == block; }
    public boolean method_26184(class_4538 world, class_2338 pos) { return method_26204.method_9558(this, world, pos); }
    public boolean method_26215() { return method_26204 == class_2246.field_10124; }
    public boolean method_51367() { return method_26204.settings.solid; }
}
