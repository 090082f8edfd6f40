/*
 * Pie block eaten in four bites. The BITES property, from 0 to 3, selects a shrinking outline;
 * each bite adds hunger and advances BITES, and the bite taken at 3 removes the block. Like
 * CupcakeBlock, it needs a block below that passes method_51367 and becomes air when that fails. A
 * sneaking player can pick up a pie whose BITES is 0.
 */
package toady.puddings.block.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5712;

import toady.puddings.PuddingsNPastries;
import toady.puddings.block.ModBlocks;

public class PieBlock extends class_2248 {

    public PieBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    public static class_2758 BITES = class_2758.method_11867("bites", 0, 3);

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        int bites = state.method_11654(BITES);

        // The full pie spans x and z from 2 to 14 and is 4 high. At 1 bite, the x 2–8 half is
        // joined with class_247.field_1366 to the x 8–14, z 8–14 quarter. At 2 bites only the x
        // 2–8 half is left, and at 3 only the x 2–8, z 2–8 quarter.
        if(bites == 0) {
            return class_2248.method_9541(2, 0, 2, 14, 4, 14);

        } else if (bites == 1) {
            return class_259.method_1072(class_2248.method_9541(2, 0, 2, 8, 4, 14),
                    class_2248.method_9541(8, 0, 8, 14, 4, 14),
                    class_247.field_1366);

        } else if (bites == 2) {
            return  class_2248.method_9541(2, 0, 2, 8, 4, 14);

        } else {
            return class_2248.method_9541(2, 0, 2, 8, 4, 8);
        }
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Same support rule as CupcakeBlock: when method_9558 fails after a neighbor change, the
        // pie becomes air.
        return !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return world.method_8320(pos.method_10074()).method_51367();
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // A pie with BITES above 0 cannot be picked up, so a sneaking player eats it instead if
        // able to.
        if (player.method_5715() && state.method_26204().method_8389() != null && state.method_11654(BITES) == 0) {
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
        if (!player.method_7332(false)) {
            return class_1269.field_5811;
        } else {

            world.method_45447(null, pos, class_3417.field_20614, class_3419.field_15248);

            // Each bite restores 4 for the berry pie and 6 for the apple pie, with a saturation
            // modifier of 0.15; four bites give 16 or 24 in total.
            player.method_7344().method_7585(state.method_27852(ModBlocks.BERRY_PIE) ? 4 : 6, 0.15F);

            world.method_33596(player, class_5712.field_28735, pos);

            int bites = state.method_11654(PieBlock.BITES);

            // For example, BITES 2 becomes 3 and the state is written with flags 3; at 3 the block
            // is removed and a second game event is emitted.
            if (bites < 3) {
                world.method_8652(pos, state.method_11657(PieBlock.BITES, bites + 1), 3);
            } else {
                world.method_8650(pos, false);
                world.method_33596(player, class_5712.field_28165, pos);
            }

            return class_1269.field_5812;
        }
    }

    /**
     * Adds BITES to this block's state definition; without it, reading or setting BITES on these
     * states would throw, and the shape and eating logic could not run.
     */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(BITES);
    }
}
