// Stand-in for DataFixerUpper.
package com.mojang.serialization;
import com.google.gson.JsonElement;
import java.util.List;
import java.util.function.Function;
public interface Codec<A> {
	Codec<Integer> INT = JsonElement::getAsInt;
	A decode(JsonElement json);
	default MapCodec<A> fieldOf(String name) { return json -> decode(json.get(name)); }
	default Codec<List<A>> listOf() { return json -> json.getAsJsonArray().asList().stream().map(this::decode).toList(); }
	/**
	 * Ignores from, which DataFixerUpper uses to encode.
	 */
	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) { return json -> to.apply(decode(json)); }
}
