// Stand-in for Minecraft's ItemGroup: a name, an icon, and the entries its collector adds.
package net.minecraft;

import java.util.*;
import java.util.function.Supplier;

public class class_1761 {
    class_2561 name;
    Supplier<class_1799> icon;
    class_7914 collector;
    final List<class_1799> stacks = new ArrayList<>();

    public class_2561 method_7737() { return name; }
    /**
     * Calls the icon supplier on every call, unlike Minecraft, which computes the icon once and
     * then keeps it.
     */
    public class_1799 method_7747() { return icon.get(); }
    public Collection<class_1799> method_47313() { return stacks; }

    public void method_47306(class_8128 context) {
        stacks.clear();
        collector.accept(context, item -> stacks.add(new class_1799(item)));
    }

    public static class class_7913 {
        final class_1761 group = new class_1761();

        public class_7913 method_47321(class_2561 name) { group.name = name; return this; }
        public class_7913 method_47320(Supplier<class_1799> icon) { group.icon = icon; return this; }
        public class_7913 method_47317(class_7914 collector) { group.collector = collector; return this; }
        public class_1761 method_47324() { return group; }
    }

    public interface class_7914 {
        void accept(class_8128 context, class_7704 entries);
    }

    public interface class_7704 {
        void method_45421(class_1792 item);
    }

    public static class class_8128 {
    }
}
