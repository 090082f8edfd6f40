/*
 * Extends class_2272 and adds pick-up by a sneaking player while the inherited field_10739
 * property is 0. The pick-up removes the block, shows particles, and gives or drops its item.
 * Every other interaction goes to the inherited method_9719.
 */
package toady.puddings.block.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2272;
import net.minecraft.class_2338;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import toady.puddings.PuddingsNPastries;

public class CustomCakeBlock extends class_2272 {
    public CustomCakeBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // A cake whose field_10739 value is above 0 cannot be picked up, so a sneaking player
        // falls through to the normal path below.
        if (state.method_11654(field_10739) == 0 && player.method_5715() && state.method_26204().method_8389() != null) {
            world.method_8501(pos, class_2246.field_10124.method_9564());
            PuddingsNPastries.showParticlesToAll(world, new class_2388(class_2398.field_11217, state),
                    pos.method_46558(), 0.2D, 10, 0.0D);
            class_1799 stack = state.method_26204().method_8389().method_7854();
            if (!player.method_7270(stack)) {
                method_9577(world, pos, stack);
            }
            world.method_45447(null, pos, class_3417.field_14983,
                    class_3419.field_15245);
            return class_1269.field_5812;
        }
        class_1799 itemStack = player.method_5998(hand);
        // On the client (field_9236 true), method_9719 is tried first and an accepted result ends
        // the call. An empty hand then returns field_21466; any other case runs method_9719 a
        // second time below.
        if (world.field_9236) {
            if (method_9719(world, pos, state, player).method_23665()) {
                return class_1269.field_5812;
            }

            if (itemStack.method_7960()) {
                return class_1269.field_21466;
            }
        }

        // On the server this is the only call to method_9719, and its result is returned
        // unchanged.
        return method_9719(world, pos, state, player);
    }
}
