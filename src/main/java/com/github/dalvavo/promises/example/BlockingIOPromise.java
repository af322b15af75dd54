package com.github.dalvavo.promises.example;

import com.github.dalvavo.promises.Promises;
import com.github.dalvavo.promises.Resolver;
import com.github.dalvavo.promises.ThreadProfile;

import java.io.InputStream;
import java.net.URL;

import org.apache.commons.io.IOUtils;

/**
 * Fetches a URL on an IO thread profile and prints the body; the main thread sleeps because the
 * promise resolves on another thread.
 */
public class BlockingIOPromise {
	public static void main(String[] args) throws Exception {
		Promises.defer((Resolver<String> resolver) -> {
			// The stream is closed when the block exits, whether or not resolve completes.
			try (
					InputStream is = new URL("http://api.ipify.org").openStream();
			) {
				// blocking io - must be called on a ThreadProfile.IO enabled thread
				resolver.resolve(IOUtils.toString(is));
			}
		}, ThreadProfile.IO).done(System.out::println);
		// sleep to prevent termination before promise is resolved 
		Thread.sleep(5000);
	}
}
