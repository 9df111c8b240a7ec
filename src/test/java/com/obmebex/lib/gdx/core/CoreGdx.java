package com.obmebex.lib.gdx.core;

import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.obmebex.desktop.DesktopController;
import com.obmebex.desktop.StandInServer;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.core.ModularGame;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.jade.JadeScene;
import com.obmebex.gdx.test.HeadlessGdx;

import java.io.File;
import java.io.IOException;

/**
 * lib.gdx.core tests: the program's launcher on the desktop controller (billing unpaid) with a plain
 * host game running, and the stand-in server on 127.0.0.1 (ServerConfig points at it).
 */
public final class CoreGdx {

	public static final String SERVER;

	static {
		try {
			int port = StandInServer.start(0, new File(StandInServer.DEFAULT_FOLDER)).getAddress().getPort();
			SERVER = "http://127.0.0.1:" + port;
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		System.setProperty("obmebex.ossBaseUrl", SERVER);
		ServerConfig.ossBaseUrl = SERVER;
	}

	private CoreGdx() {
	}

	/** Starts the launcher and a host game for the dialogs to open over. */
	public static GameLauncher start() {
		GameLauncher launcher = HeadlessGdx.startLauncher(new DesktopController());
		assertTrue(HeadlessGdx.startGame(launcher, new HostGame()));
		return launcher;
	}

	public static void stop() {
		if (Gdx.app != null) {
			Gdx.app.exit();
		}
	}

	/** Waits until the dialog is an overlay and its opening animation is over. */
	public static boolean waitShown(final GameLauncher launcher, final ModularGame<?, ?> dialog) {
		boolean shown = HeadlessGdx.waitFor(() -> launcher.getOverlayGames().contains(dialog) && !launcher.isBusy());
		HeadlessGdx.pause(1.2f);
		return shown;
	}

	public static boolean waitClosed(final GameLauncher launcher, final ModularGame<?, ?> dialog) {
		return HeadlessGdx.waitFor(() -> !launcher.getOverlayGames().contains(dialog));
	}

	/** An empty game. */
	public static class HostGame extends JadeGame<HostWorld, JadeAsset> {
	}

	public static class HostWorld extends JadeScene {
		public HostWorld(JadeAsset asset) {
			super(asset, 1200, 800);
		}
	}
}
