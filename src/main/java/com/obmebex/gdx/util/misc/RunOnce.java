/*
 * Runs the wrapped action at most once; done is set before running, so re-entrant calls return.
 */
package com.obmebex.gdx.util.misc;

/**
 * 包装一个Runnable，使其仅可被调用一次
 */
public class RunOnce {
	private boolean done = false;
	private Runnable action;

	public RunOnce(Runnable runnable) {
		action = runnable;
	}

	public void run() {
		if (action == null || done) {
			return;
		}

		done = true;
		action.run();
	}

	public boolean isDone() {
		return done;
	}
}
