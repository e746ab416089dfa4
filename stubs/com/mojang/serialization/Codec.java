// Stand-in for DataFixerUpper's Codec: turns a value into gson JSON and back.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.function.Function;

public interface Codec<A> {
	Codec<Boolean> BOOL = of(JsonPrimitive::new, JsonElement::getAsBoolean);
	Codec<String> STRING = of(JsonPrimitive::new, JsonElement::getAsString);

	JsonElement encode(A value);

	A decode(JsonElement json);

	static <A> Codec<A> of(Function<A, JsonElement> encoder, Function<JsonElement, A> decoder) {
		return new Codec<>() {
			public JsonElement encode(A value) { return encoder.apply(value); }
			public A decode(JsonElement json) { return decoder.apply(json); }
		};
	}

	/** The field under that name, read as the fallback when it is missing. */
	default MapCodec<A> optionalFieldOf(String name, A fallback) {
		return new MapCodec<>(json -> json.has(name) ? decode(json.get(name)) : fallback, (value, json) -> json.add(name, encode(value)));
	}
}
