// Stand-in for Minecraft's WorldAccess.
package net.minecraft;

public interface class_1936 extends class_4538 {
    boolean method_8652(class_2338 pos, class_2680 state, int flags);

    boolean method_8650(class_2338 pos, boolean move);

    /**
     * Abstract here; Minecraft's default plays at volume and pitch 1.
     */
    void method_45447(class_1657 except, class_2338 pos, class_3417 sound, class_3419 category);

    void method_33596(class_1297 entity, class_5712 event, class_2338 pos);
}
