package com.github.dalvavo.promises;

import java.util.concurrent.Executor;

public enum ThreadProfile implements Executor {
	// blocking IO, each task on a new daemon thread
	IO;

	@Override
	public void execute(Runnable task) {
		Thread thread = new Thread(task);
		thread.setDaemon(true);
		thread.start();
	}
}
