/*
 * Registers one plushie base item under MOD_ID and "plushie_base", stacking to 1 and starting with
 * unlocked, empty PlushieData.
 */
package com.fenneto.eciipse_plushies.item;

import com.fenneto.eciipse_plushies.EciipsePlushies;
import com.fenneto.eciipse_plushies.component.ModComponents;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {

    /**
     * Because of this default component value, a fresh stack already reports unlocked with no
     * texture id.
     */
    public static final class_1792 PLUSHIE_BASE = register("plushie_base",
        new PlushieBaseItem(new class_1792.class_1793().method_7889(1)
            .method_57349(ModComponents.PLUSHIE_DATA, new ModComponents.PlushieData(false, "", "", "")))
    );

    private static class_1792 register(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(EciipsePlushies.MOD_ID, name), item);
    }

    /**
     * This method only logs; calling it loads the class, which runs the PLUSHIE_BASE registration
     * above.
     */
    public static void register() {
        EciipsePlushies.LOGGER.debug("Registering mod items");
    }
}
