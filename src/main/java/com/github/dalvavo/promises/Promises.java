/*
 * Creates promises by running a body with a resolver that completes them; without an executor the
 * body runs on the calling thread, so value returns an already completed promise.
 */
package com.github.dalvavo.promises;

import java.util.concurrent.Executor;

public class Promises {
	// what it throws rejects the promise
	public interface Body<T> {
		void run(Resolver<T> resolver) throws Exception;
	}

	public static <T> Promise<T> defer(Body<T> body) {
		return defer(body, Runnable::run);
	}

	public static <T> Promise<T> defer(Body<T> body, Executor executor) {
		Promise<T> promise = new Promise<>();
		executor.execute(() -> {
			try {
				body.run(promise::complete);
			} catch (Exception e) {
				// An exception from the body rejects the promise.
				promise.completeExceptionally(e);
			}
		});
		return promise;
	}

	public static <T> Promise<T> value(T value) {
		return defer(resolver -> resolver.resolve(value));
	}

	public static <T> Promise<T> resolve(T value) {
		return value(value);
	}
}
