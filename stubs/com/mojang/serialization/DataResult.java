// Stand-in for DataFixerUpper.
package com.mojang.serialization;
import java.util.function.*;
public final class DataResult<R> {
	private final R result;
	private final Supplier<String> error;
	private DataResult(R result, Supplier<String> error) { this.result = result; this.error = error; }
	public static <R> DataResult<R> success(R result) { return new DataResult<>(result, null); }
	/**
	 * DataFixerUpper also has error results that carry a partial result, which this stub cannot
	 * make.
	 */
	public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(null, message); }
	public <U> DataResult<U> map(java.util.function.Function<? super R, ? extends U> function) {
		return error == null ? success(function.apply(result)) : error(error);
	}
	public R getOrThrow() {
		if (error != null) throw new IllegalStateException(error.get());
		return result;
	}
}
