// Stand-in for DataFixerUpper.
package com.mojang.serialization.codecs;
import com.mojang.serialization.MapCodec;
import java.util.function.*;
public class RecordCodecBuilder<O, F> {
	private MapCodec<F> field;
	public RecordCodecBuilder(MapCodec<F> field) { this.field = field; }
	/**
	 * Only decodes: the result reads the fields from JSON and has no encoder, unlike
	 * DataFixerUpper's record codecs.
	 */
	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) { return builder.apply(new Instance<>()).field; }
	public interface Function3<A, B, C, R> {
		R apply(A a, B b, C c);
	}
	public static final class Instance<O> {
		public <A, B> P2<O, A, B> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) { return new P2<>(a.field, b.field); }
		public <A, B, C> P3<O, A, B, C> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) { return new P3<>(a.field, b.field, c.field); }
	}
	public record P2<O, A, B>(MapCodec<A> a, MapCodec<B> b) {
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<A, B, O> to) { return new RecordCodecBuilder<>(json -> to.apply(a.decode(json), b.decode(json))); }
	}
	public record P3<O, A, B, C>(MapCodec<A> a, MapCodec<B> b, MapCodec<C> c) {
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function3<A, B, C, O> to) { return new RecordCodecBuilder<>(json -> to.apply(a.decode(json), b.decode(json), c.decode(json))); }
	}
}
