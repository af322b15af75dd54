/*
 * Given to a defer body; resolving completes that body's promise with the value.
 */
package com.github.dalvavo.promises;

public interface Resolver<T> {
	void resolve(T value);
}
