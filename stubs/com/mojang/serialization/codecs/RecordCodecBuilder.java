// Stand-in for DataFixerUpper's RecordCodecBuilder: a record's codec, built from one field codec for each component.
package com.mojang.serialization.codecs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.List;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(MapCodec<F> field, Function<O, F> getter) {
	public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }

	private void write(O value, JsonObject json) { field.encoder().accept(getter.apply(value), json); }
	/**
	 * A non-object throws here, where DataFixerUpper returns an error result instead.
	 */
	private F read(JsonElement json) { return field.decoder().apply(json.getAsJsonObject()); }

	public static final class Instance<O> {
		/**
		 * Only a four-field group exists here; DataFixerUpper has one for each count up to
		 * sixteen.
		 */
		public <T1, T2, T3, T4> P4<O, T1, T2, T3, T4> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4) {
			return new P4<>(t1, t2, t3, t4);
		}
	}

	public record P4<O, T1, T2, T3, T4>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4) {
		public Codec<O> apply(Instance<O> instance, Function4<T1, T2, T3, T4, O> constructor) {
			List<RecordCodecBuilder<O, ?>> fields = List.of(t1, t2, t3, t4);
			return Codec.of(value -> {
				JsonObject json = new JsonObject();
				fields.forEach(field -> field.write(value, json));
				return json;
			}, json -> constructor.apply(t1.read(json), t2.read(json), t3.read(json), t4.read(json)));
		}
	}

	@FunctionalInterface
	public interface Function4<T1, T2, T3, T4, R> {
		R apply(T1 t1, T2 t2, T3 t3, T4 t4);
	}
}
