/*
 * Extends CompletableFuture so each derived stage is also a Promise, adding then for composition,
 * map for collecting per-element promises, and done callbacks.
 */
package com.github.dalvavo.promises;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import java.util.function.Function;

public class Promise<T> extends CompletableFuture<T> {
	// chained stages are promises too
	@Override
	public <U> Promise<U> newIncompleteFuture() {
		return new Promise<>();
	}

	public <U> Promise<U> then(Function<T, Promise<U>> fn) {
		// The cast holds because newIncompleteFuture makes every stage a Promise.
		return (Promise<U>) thenCompose(fn);
	}

	// on a promise of a list: fn's values, in order
	public <E, U> Promise<List<U>> map(Function<E, Promise<U>> fn) {
		return then(list -> {
			Promise<List<U>> all = Promises.value(new ArrayList<>());
			for (E element : (List<E>) list)
				all = (Promise<List<U>>) all.thenCombine(fn.apply(element), (values, value) -> {
					values.add(value);
					return values;
				});
			return all;
		});
	}

	public void done(Consumer<T> onResolve) {
		thenAccept(onResolve);
	}

	public void done(Consumer<T> onResolve, Consumer<Throwable> onReject) {
		thenAccept(onResolve).exceptionally(error -> {
			// The failure arrives wrapped by the thenAccept stage, so the cause is passed on.
			onReject.accept(error.getCause());
			return null;
		});
	}
}
