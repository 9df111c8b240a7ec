/*
 * Logs a render or launch failure with the game's id through the libGDX application log, or to
 * standard error with the stack trace when no application exists yet.
 */
package com.obmebex.gdx.diagnostics;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.core.ModularGame;

/**
 * 记录游戏运行中的异常
 */
public class CrashReporter {

	private static final String TAG = "CrashReporter";

	public static void reportRenderFailure(ModularGame game, Throwable t) {
		report("render failed", game, t);
	}

	public static void reportLaunchFailure(ModularGame game, Throwable t) {
		report("launch failed", game, t);
	}

	private static void report(String what, ModularGame game, Throwable t) {
		// A null game is logged with a null id.
		String gameId = game != null ? game.getGameId() : null;
		if (Gdx.app != null) {
			Gdx.app.error(TAG, what + ", game:" + gameId, t);
		} else {
			System.err.println(TAG + ": " + what + ", game:" + gameId);
			t.printStackTrace();
		}
	}
}
