// Stand-in for Minecraft's CakeBlock: seven slices, eaten by use.
package net.minecraft;

public class class_2272 extends class_2248 {
    public static final class_2758 field_10739 = class_2758.method_11867("bites", 0, 6);

    public class_2272(class_4970.class_2251 settings) { super(settings); }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_10739); }
    /**
     * Goes straight to eating, unlike Minecraft, which first lets a candle be placed on an uneaten
     * cake.
     */
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return method_9719(world, pos, state, player); }

    protected static class_1269 method_9719(class_1936 world, class_2338 pos, class_2680 state, class_1657 player) {
        if (!player.method_7332(false)) { return class_1269.field_5811; }
        player.method_7281(class_3468.field_15369);
        player.method_7344().method_7585(2, 0.1F);
        int bites = state.method_11654(field_10739);
        if (bites < 6) {
            world.method_8652(pos, state.method_11657(field_10739, bites + 1), 3);
        } else {
            world.method_8650(pos, false);
        }
        return class_1269.field_5812;
    }
}
