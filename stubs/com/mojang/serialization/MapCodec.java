// Stand-in for DataFixerUpper's MapCodec: reads and writes its fields of a gson JSON object.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.BiConsumer;
import java.util.function.Function;

public record MapCodec<A>(Function<JsonObject, A> decoder, BiConsumer<A, JsonObject> encoder) {
	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }
}
