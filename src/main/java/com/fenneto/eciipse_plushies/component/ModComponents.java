/*
 * Holds a plushie's lock flag and three texture strings as one record and registers it as a
 * component type keyed by MOD_ID and "plushie_data", encoded with CODEC. That registration runs
 * when the class is first initialized.
 */
package com.fenneto.eciipse_plushies.component;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.fenneto.eciipse_plushies.EciipsePlushies;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public class ModComponents {

    public record PlushieData(
            boolean locked,
            String textureId,
            String textureSource,
            String textureValue
    ) {
        /**
         * Every field is optional when decoding, so a missing key yields false or an empty string
         * and partial input still decodes. For example, {"locked":true} becomes (true, "", "",
         * "").
         */
        public static final Codec<PlushieData> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                Codec.BOOL.optionalFieldOf("locked", false).forGetter(PlushieData::locked),
                Codec.STRING.optionalFieldOf("texture_id", "").forGetter(PlushieData::textureId),
                Codec.STRING.optionalFieldOf("texture_source", "").forGetter(PlushieData::textureSource),
                Codec.STRING.optionalFieldOf("texture_value", "").forGetter(PlushieData::textureValue)
        ).apply(instance, PlushieData::new));
    }

    public static final class_9331<PlushieData> PLUSHIE_DATA = class_2378.method_10230(
            class_7923.field_49658,
            class_2960.method_60655(EciipsePlushies.MOD_ID, "plushie_data"),
            class_9331.<PlushieData>method_57873()
                    .method_57881(PlushieData.CODEC)
                    .method_57880()
    );

    /**
     * Calling this static method forces class initialization, which runs the PLUSHIE_DATA
     * registration; the body itself only logs.
     */
    public static void initialize() {
        EciipsePlushies.LOGGER.debug("Initializing mod components");
    }
}
