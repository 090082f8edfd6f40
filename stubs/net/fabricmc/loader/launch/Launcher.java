// Stand-in for Fabric Loader: an agent that has real Mixin weave the configs fabric.mod.json names, and a launcher of its entrypoints.
package net.fabricmc.loader.launch;

import java.io.*;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.*;

import com.google.gson.*;

import net.fabricmc.api.*;
import net.minecraft.*;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class Launcher {
    private static boolean launched;
    private static JsonObject modJson;

    static JsonObject modJson() throws Exception {
        if (modJson == null) {
            try (Reader reader = new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
                modJson = new JsonParser().parse(reader).getAsJsonObject();
            }
        }
        return modJson;
    }

    public static void premain(String args, Instrumentation instrumentation) throws Exception {
        MixinBootstrap.init();
        // Fixed to CLIENT here; Fabric Loader picks the side it was started on.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        for (JsonElement config : modJson().getAsJsonArray("mixins")) {
            Mixins.addConfiguration(config.getAsString());
        }
        // Configs without a target phase are applied only once Mixin reaches DEFAULT.
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = MixinService.transformerFactory.createTransformer();
        instrumentation.addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                // Only net/minecraft classes reach Mixin here, while Fabric Loader's class loader
                // also lets mixins target other mods' classes.
                if (name == null || !name.startsWith("net/minecraft/")) {
                    return null;
                }
                try {
                    return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
                } catch (Throwable t) {
                    t.printStackTrace(); // the JVM would drop it silently
                    return null;
                }
            }
        });
    }

    /** Creates and runs the main, then the client entrypoints; once per JVM. */
    public static synchronized void launch() throws Exception {
        if (launched) {
            return;
        }
        launched = true;
        JsonObject entrypoints = modJson().getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
        }
    }

    /** Starts the mod, then prints what it registered in its own namespace, and its creative tabs. */
    public static void main(String[] args) throws Exception {
        launch();
        String namespace = modJson().get("id").getAsString();
        print("block", class_7923.field_41175, namespace);
        print("item", class_7923.field_41178, namespace);
        print("status_effect", class_7923.field_41174, namespace);
        for (class_1761 tab : print("item_group", class_7923.field_44687, namespace)) {
            tab.method_47306(new class_1761.class_8128());
            List<Object> entries = tab.method_47313().stream().map(stack -> (Object) class_7923.field_41178.method_10221(stack.method_7909())).toList();
            System.out.println("tab \"" + tab.method_7737().getString() + "\": " + entries);
        }
    }

    /** Prints the ids of a registry's entries in the namespace, and returns those entries. */
    public static <T> List<T> print(String name, class_2378<T> registry, String namespace) {
        List<T> own = new ArrayList<>();
        List<Object> ids = new ArrayList<>();
        for (T entry : registry) {
            class_2960 id = registry.method_10221(entry);
            if (id.method_12836().equals(namespace)) {
                own.add(entry);
                ids.add(id);
            }
        }
        System.out.println(name + ": " + ids);
        return own;
    }
}
