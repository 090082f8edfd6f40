/*
 * Injects at the start of the cake block's use and bite handling. On an unbitten cake, sneaking
 * takes it back as an item, and holding a chocolate or icing bucket swaps it for the matching mod
 * cake. Any other use falls through to the original method. Bite handling always cancels the
 * original and does the eating itself, with its own hunger values.
 */
package toady.puddings.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2272;
import net.minecraft.class_2338;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.class_5712;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import toady.puddings.PuddingsNPastries;
import toady.puddings.block.ModBlocks;
import toady.puddings.item.ModItems;

@Mixin(class_2272.class)
public class CakeBlockMixin {
    @Inject(at = @At("HEAD"), method = "method_9534", cancellable = true)
    private void use(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit, CallbackInfoReturnable<class_1269> cir) {
        // Only a whole cake with zero bites can be picked up or flavoured; bitten cakes go
        // straight to the original behaviour.
        if (state.method_11654(class_2272.field_10739) == 0) {
            if (player.method_5715() && (state.method_26204().method_8389() != null)) {
                world.method_8501(pos, class_2246.field_10124.method_9564());

                PuddingsNPastries.showParticlesToAll(world, new class_2388(class_2398.field_11217, state),
                        pos.method_46558(), 0.2, 10, 0);
                class_1799 stack = state.method_26204().method_8389().method_7854();
                // If the inventory cannot take the item, it is dropped at the cake's position
                // instead.
                if (!player.method_7270(stack)) {
                    class_2248.method_9577(world, pos, stack);
                }
                world.method_45447(null, pos, class_3417.field_14983, class_3419.field_15245);
                // Setting a return value cancels the original method, so no bite is taken on this
                // click.
                cir.setReturnValue(class_1269.field_5812);
                return;
            }

            class_2680 flavouredState = null;
            if (player.method_6047().method_31574(ModItems.CHOCOLATE_BUCKET)) {
                flavouredState = ModBlocks.CHOCOLATE_CAKE.method_9564();
            }
            // Both checks read only the main hand. With a matching bucket, the whole cake is
            // replaced outright, and creative players keep their bucket.
            if (player.method_6047().method_31574(ModItems.ICING_BUCKET)) {
                flavouredState = ModBlocks.ICED_CAKE.method_9564();
            }

            if (flavouredState != null) {
                world.method_8501(pos, flavouredState);

                PuddingsNPastries.showParticlesToAll(world, new class_2388(class_2398.field_11217, flavouredState),
                        pos.method_46558(), 0.2, 10, 0);

                if (!player.method_7337()) {
                    // Clearing the hand first frees a slot for the empty bucket; the result of
                    // giving it is ignored.
                    player.method_6122(class_1268.field_5808, class_1802.field_8162.method_7854());
                    player.method_7270(class_1802.field_8550.method_7854());
                }
                world.method_45447(null, pos, class_3417.field_14834, class_3419.field_15245);
                cir.setReturnValue(class_1269.field_5812);
            }
        }
    }

    @Inject(at = @At("HEAD"), method = "method_9719", cancellable = true)
    private static void tryEat(class_1936 world, class_2338 pos, class_2680 state, class_1657 player, CallbackInfoReturnable<class_1269> cir) {
        if (!player.method_7332(false)) {
            cir.setReturnValue(class_1269.field_5811);
        }
        else {
            world.method_45447(null, pos, class_3417.field_20614, class_3419.field_15248);
            player.method_7281(class_3468.field_15369);
            // The plain cake block gives 2 hunger and every other cake block gives 4, each with a
            // 0.15 saturation modifier.
            player.method_7344().method_7585(state.method_27852(class_2246.field_10183) ? 2 : 4, 0.15F);

            int bites = state.method_11654(class_2272.field_10739);
            world.method_33596(player, class_5712.field_28735, pos);
            // Bites run from 0 to 6: a cake at 5 bites becomes 6, and eating at 6 removes the
            // block, so a cake lasts seven bites.
            if (bites < 6) {
                world.method_8652(pos, state.method_11657(class_2272.field_10739, bites + 1), 3);
            }
            else {
                world.method_8650(pos, false);
                world.method_33596(player, class_5712.field_28165, pos);
            }
            cir.setReturnValue(class_1269.field_5812);
        }
        // Cancels in both branches, so the original bite logic never runs after this one.
        cir.cancel();
    }
}
