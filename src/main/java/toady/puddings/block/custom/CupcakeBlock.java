/*
 * Small single-serving food block. It must sit on a block that passes method_51367 and turns into
 * air when that support fails. A sneaking player picks it back up as its item; any other player
 * who can eat consumes it whole. Both paths remove the block and show its break particles through
 * PuddingsNPastries.showParticlesToAll.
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
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5712;

import toady.puddings.PuddingsNPastries;
import toady.puddings.block.ModBlocks;

public class CupcakeBlock extends class_2248 {

    public CupcakeBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * The outline is in sixteenths of a block: 7 wide and centred on x and z (about 4.5 to 11.5),
     * and 8 tall, which is half a block.
     */
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_2248.method_9541(4.500000000000002, 0, 4.499999999999998, 11.500000000000002, 8, 11.499999999999998);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // method_26184 consults method_9558 below, so losing the support block turns the cupcake
        // into air instead of running the inherited update.
        return !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return world.method_8320(pos.method_10074()).method_51367();
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Sneaking takes priority over eating, whatever the player's hunger.
        if (player.method_5715() && state.method_26204().method_8389() != null) {
            world.method_8501(pos, class_2246.field_10124.method_9564());
            PuddingsNPastries.showParticlesToAll(world, new class_2388(class_2398.field_11217, state),
                    pos.method_46558(), 0.2D, 10, 0.0D);
            class_1799 stack = state.method_26204().method_8389().method_7854();
            // An item that does not fit in the inventory drops at the block's position instead of
            // being discarded.
            if (!player.method_7270(stack)) {
                method_9577(world, pos, stack);
            }
            world.method_45447(null, pos, class_3417.field_14983,
                    class_3419.field_15245);

            return class_1269.field_5812;
        }
        // If method_7332(false) refuses, the player cannot eat now; the block stays and field_5811
        // is returned.
        if (!player.method_7332(false)) {
            return class_1269.field_5811;
        } else {

            world.method_45447(null, pos, class_3417.field_20614, class_3419.field_15248);

            player.method_7281(class_3468.field_15369);
            // A plain cupcake restores 3 and the iced and chocolate ones restore 7, each with a
            // saturation modifier of 0.15.
            player.method_7344().method_7585(state.method_27852(ModBlocks.CUPCAKE) ? 3 : 7, 0.15F);

            world.method_33596(player, class_5712.field_28735, pos);

            // The whole cupcake goes in a single bite: the block is removed rather than stepped
            // down the way PieBlock does.
            world.method_8650(pos, false);
            world.method_33596(player, class_5712.field_28165, pos);
            PuddingsNPastries.showParticlesToAll(world, new class_2388(class_2398.field_11217, state),
                    pos.method_46558(), 0.2D, 10, 0.0D);
            return class_1269.field_5812;
        }
    }
}
