/*
 * An item whose stack carries PlushieData. While it is unlocked, use hands the stack to
 * EciipsePlushies.plushieConfigOpener and placement is refused. Once it is locked, using it on a
 * block places PLUSHIE_BLOCK and loads the stack into its PlushieBlockEntity. The static helpers
 * write whole new records, and setTexture locks the stack as a side effect.
 */
package com.fenneto.eciipse_plushies.item;

import com.fenneto.eciipse_plushies.EciipsePlushies;
import com.fenneto.eciipse_plushies.block.ModBlocks;
import com.fenneto.eciipse_plushies.block.entity.PlushieBlockEntity;
import com.fenneto.eciipse_plushies.component.ModComponents;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

public class PlushieBaseItem extends class_1792 {

    public PlushieBaseItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * A stack with no PlushieData counts as unlocked.
     */
    public static boolean isLocked(class_1799 stack) {
        ModComponents.PlushieData data = stack.method_58694(ModComponents.PLUSHIE_DATA);
        return data != null && data.locked();
    }

    public static void setLocked(class_1799 stack, boolean locked) {
        // Missing data defaults to unlocked with empty strings, and only the lock flag changes.
        // For example, (false, "a", "s", "v") with true becomes (true, "a", "s", "v").
        ModComponents.PlushieData current = stack.method_58695(ModComponents.PLUSHIE_DATA,
                new ModComponents.PlushieData(false, "", "", ""));
        stack.method_57379(ModComponents.PLUSHIE_DATA,
                new ModComponents.PlushieData(locked, current.textureId(), current.textureSource(), current.textureValue()));
    }

    public static @Nullable String getTextureId(class_1799 stack) {
        ModComponents.PlushieData data = stack.method_58694(ModComponents.PLUSHIE_DATA);
        // An empty textureId is reported as null, the same as missing data.
        if (data != null && !data.textureId().isEmpty()) {
            return data.textureId();
        }
        return null;
    }

    /** Sets texture data and auto-locks the plushie. */
    public static void setTexture(class_1799 stack, String source, String value, String textureId) {
        // The previous lock flag is ignored and the record is always locked, so use stops reaching
        // plushieConfigOpener.
        stack.method_57379(ModComponents.PLUSHIE_DATA,
                new ModComponents.PlushieData(true, textureId, source, value));
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // The opener runs only when method_8608() is true and the stack is unlocked; field_5812 is
        // returned in every case.
        if (world.method_8608() && !isLocked(stack)) {
            EciipsePlushies.plushieConfigOpener.accept(stack);
        }
        return class_1269.field_5812;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_1657 player = context.method_8036();
        class_1799 stack = context.method_8041();

        // Unlocked stacks place nothing and return field_5814. The hint is sent only when
        // method_8608() is true and a player exists.
        if (!isLocked(stack)) {
            if (world.method_8608() && player != null) {
                player.method_7353(class_2561.method_43471("item.eciipse_plushies.plushie_base.configure_first"), true);
            }
            return class_1269.field_5814;
        }

        class_2338 placePos = pos.method_10093(context.method_8038());
        class_2680 state = ModBlocks.PLUSHIE_BLOCK.method_9605(new class_1750(context));

        // Only a state that passes method_45474 at placePos is replaced; otherwise field_5811 is
        // returned and no item is used.
        if (world.method_8320(placePos).method_45474()) {
            world.method_8652(placePos, state, 3);
            if (world.method_8321(placePos) instanceof PlushieBlockEntity be) {
                be.loadFromItem(stack);
            }
            // One item is consumed unless there is no player or method_31549().field_7477 is set.
            if (player != null && !player.method_31549().field_7477) {
                stack.method_7934(1);
            }
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }
}
