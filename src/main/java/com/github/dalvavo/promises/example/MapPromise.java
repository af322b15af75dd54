/*
 * Resolves a list of five integers, maps each one to an already resolved promise of its value plus
 * one, and prints the outcome or the failure.
 */
package com.github.dalvavo.promises.example;

import com.github.dalvavo.promises.Promises;

import java.util.Arrays;

public class MapPromise {
	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		Promises.resolve(Arrays.asList(1, 2, 3, 4, 5))
			.map((Integer i) -> Promises.value(i + 1))
			.done(System.out::println, System.err::println);

		// sleep to prevent termination before promise is resolved 
		Thread.sleep(1000);
	}
}
