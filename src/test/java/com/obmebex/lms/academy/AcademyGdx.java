package com.obmebex.lms.academy;

import static org.junit.Assert.assertTrue;

import com.obmebex.desktop.DesktopController;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.core.ModularGame;
import com.obmebex.gdx.test.HeadlessGdx;
import com.obmebex.lib.gdx.core.CoreGdx;

/**
 * Academy tests: the program's launcher on the desktop controller (billing unpaid, parental lock on,
 * stand-in server of CoreGdx), started with an academy page as the program starts it.
 */
public final class AcademyGdx {

	private AcademyGdx() {
	}

	/** Starts the launcher and the page through it. */
	public static GameLauncher start(ModularGame<?, ?> page) {
		String server = CoreGdx.SERVER; // the stand-in server, and ServerConfig pointed at it
		GameLauncher launcher = HeadlessGdx.startLauncher(new DesktopController());
		assertTrue(server, HeadlessGdx.startGame(launcher, page));
		return launcher;
	}

	/**
	 * Disposes the games on the render thread before the application exits, so the pages' shared
	 * instances are free before the next test's launcher starts them (the exit itself runs later).
	 */
	public static void stop() {
		if (GameLauncher.current() != null) {
			HeadlessGdx.onRenderThread(GameLauncher.current()::clearAll);
		}
		CoreGdx.stop();
	}
}
