package com.github.dalvavo.promises;

import java.util.concurrent.Executor;

public enum ThreadProfile implements Executor {
	// blocking IO, on new daemon threads
	IO;

	public void execute(Runnable task) {
		Thread thread = new Thread(task);
		// one thread per task, no limit; daemons don't keep the JVM from exiting
		thread.setDaemon(true);
		thread.start();
	}
}
