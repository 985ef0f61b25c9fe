// Stand-in for DataFixerUpper's Codec (not Mojang's code): turns stored data back into a value.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/**
	 * Returns the value directly, unlike DataFixerUpper's decode, which takes DynamicOps and gives
	 * a DataResult.
	 */
	A decode(Object data);

	/** A codec that stores nothing and always decodes to the supplier's value. */
	static <A> Codec<A> unit(Supplier<A> value) {
		return data -> value.get();
	}
}
