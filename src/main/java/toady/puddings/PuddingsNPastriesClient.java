/*
 * Client-only setup that maps the berry pie block to the render layer from
 * class_1921.method_23581(); other mod blocks keep their default layer.
 */
package toady.puddings;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

import toady.puddings.block.ModBlocks;

public class PuddingsNPastriesClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.BERRY_PIE, class_1921.method_23581());
	}
}
