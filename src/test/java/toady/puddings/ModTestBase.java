package toady.puddings;

import net.fabricmc.loader.launch.Launcher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;

/** Starts the mod through the loader stand-in, and gives each test a world, a spot on stone and a hungry player. */
abstract class ModTestBase {
    final class_3218 world = new class_3218(new MinecraftServer(), class_1937.field_25179);
    final class_2338 pos = new class_2338(0, 64, 0);
    final class_1657 player = new class_1657();

    @BeforeAll
    static void start() throws Exception {
        Launcher.launch();
    }

    ModTestBase() {
        player.method_7344().method_7580(10);
    }

    void place(class_1937 world, class_2248 block) {
        world.method_8501(pos.method_10074(), class_2246.field_10340.method_9564());
        world.method_8501(pos, block.method_9564());
    }

    class_1269 use(class_1937 world, boolean sneaking) {
        player.method_5660(sneaking);
        class_2680 state = world.method_8320(pos);
        return state.method_26204().method_9534(state, world, pos, player, class_1268.field_5808, null);
    }
}
