/*
 * Defers a promise that a separate thread resolves, chains a step appending a second word, and
 * prints the combined text.
 */
package com.github.dalvavo.promises.example;

import com.github.dalvavo.promises.Promises;
import com.github.dalvavo.promises.Resolver;

public class SimplePromise {
	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		Promises.defer((Resolver<String> resolver) -> {
			// Resolution comes from this new thread, not from the main one.
			new Thread(() -> {
				resolver.resolve("Hello");
			}).start();
		})
			.then(s -> Promises.value(s + " World"))
			.done(System.out::println);
		// sleep to prevent termination before promise is resolved 
		Thread.sleep(1000);
	}
}
