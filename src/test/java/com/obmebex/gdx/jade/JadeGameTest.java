/*
 * Starts small Jade games on a headless libGDX backend through a GameLauncher with a mocked
 * GameController, and checks what the launcher makes of them. Each test starts its own launcher
 * through HeadlessGdx and keeps Gdx.app in app, so tearDown can exit it afterwards. The
 * package-private SampleGame, SampleAsset, SampleWorld and AssetInfo make up a one-image game.
 * SampleGame names the "sample" asset type, AssetInfo holds the "box" row, and SampleWorld is a
 * 1200x800 fit scene.
 */
package com.obmebex.gdx.jade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.plugin.GameController;
import com.obmebex.gdx.test.HeadlessGdx;

import org.junit.After;
import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

import javax.tools.ToolProvider;

/**
 * Starts a one-image Jade game through GameLauncher, headless, and finds its entity where the
 * AssetInfo row puts it (centre 300,200 in a 1200x800 fit viewport).
 */
public class JadeGameTest {

	/**
	 * The backend of the running test, kept so that tearDown exits it even after a failed
	 * assertion.
	 */
	private HeadlessApplication app;

	@Test
	public void startsGameAndPlacesEntityFromAssetInfo() {
		GameLauncher launcher = HeadlessGdx.startLauncher(mock(GameController.class));
		// startLauncher builds a HeadlessApplication, which sets Gdx.app, so it is read back here.
		app = (HeadlessApplication) Gdx.app;
		SampleGame game = new SampleGame();
		// startGame is false if the game is not current and loaded within the wait, so the world
		// lookups below never run on a half-started game.
		assertTrue(HeadlessGdx.startGame(launcher, game));

		// The "300c", "200c" cells of the AssetInfo row place this entity's centre, checked below
		// to 0.01.
		Entity box = game.getWorld().getEntity("box");
		assertEquals(300, box.getCenterX(), 0.01f);
		assertEquals(200, box.getCenterY(), 0.01f);
		// The hit test at that same point must include the box.
		assertTrue(game.getWorld().getEntitiesAt(300, 200).contains(box));
	}

	/** Starting another game disposes this one: its cleared content group draws nothing more. */
	@Test
	public void disposedGameKeepsNoLayers() {
		GameLauncher launcher = HeadlessGdx.startLauncher(mock(GameController.class));
		app = (HeadlessApplication) Gdx.app;
		SampleGame game = new SampleGame();
		assertTrue(HeadlessGdx.startGame(launcher, game));
		// A second SampleGame instance replaces the first, which the launcher then disposes.
		assertTrue(HeadlessGdx.startGame(launcher, new SampleGame()));

		// Disposal happens during frames, so the children are read on the render thread between
		// two frames, until they are empty.
		assertTrue(HeadlessGdx.waitForBetweenFrames(() -> game.getWorld().getContentGroup().getChildren().isEmpty()));
		assertTrue(game.getWorld().getContentGroup().getChildren().getLayers().isEmpty());
	}

	/** A game class that stands only in the launcher's class directory (a downloaded game) is made from its name. */
	@Test
	public void createsGameFromClassDirectory() throws Exception {
		// The probe source is written into the launcher's class directory, outside the test
		// classpath.
		File classDir = new File(GameLauncher.CLASS_DIR);
		File source = new File(classDir, "probe/ProbeGame.java");
		source.getParentFile().mkdirs();
		Files.write(source.toPath(), ("package probe; public class ProbeGame extends com.obmebex.gdx.jade.JadeGame {"
				+ " public static ProbeGame newInstance() { return new ProbeGame(); } }").getBytes("UTF-8"));
		try {
			// javac returns 0 on success; without -d it writes ProbeGame.class next to its source,
			// in probe/ under CLASS_DIR.
			assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-cp", System.getProperty("java.class.path"),
					source.getPath()));
			// Only the compiled class is left, so the game can come only from that class.
			source.delete();
			final GameLauncher launcher = HeadlessGdx.startLauncher(mock(GameController.class));
			app = (HeadlessApplication) Gdx.app;
			// A one-element array lets the render-thread lambda hand the created game back.
			final JadeGame<?, ?>[] game = new JadeGame<?, ?>[1];
			HeadlessGdx.onRenderThread(() -> game[0] = launcher.createGameFromClass("probe.ProbeGame"));

			assertEquals("probe.ProbeGame", game[0].getClass().getName());
		} finally {
			// Runs even when compiling fails, removing every file in probe/ and then the folder
			// itself.
			for (File file : source.getParentFile().listFiles()) {
				file.delete();
			}
			source.getParentFile().delete();
		}
	}

	/** Starting the game that is already on top changes nothing: touches still reach it. */
	@Test
	public void startingTheCurrentGameAgainLeavesLauncherFree() {
		final GameLauncher launcher = HeadlessGdx.startLauncher(mock(GameController.class));
		app = (HeadlessApplication) Gdx.app;
		final SampleGame game = new SampleGame();
		assertTrue(HeadlessGdx.startGame(launcher, game));
		// The first start must be over before startGame is called a second time with the same
		// game.
		assertTrue(HeadlessGdx.waitFor(() -> !launcher.isBusy()));

		HeadlessGdx.onRenderThread(() -> launcher.startGame(game));
		// Read right after the render thread ran the call: not busy means the call began no game
		// switch.
		assertFalse(launcher.isBusy());
	}

	@After
	public void tearDown() {
		// app stays null when a test fails before its launcher is started.
		if (app != null) {
			app.exit();
		}
	}

}

/** The trio's asset table: the game's package + ".AssetInfo". */
class AssetInfo extends JadeAssetInfo {
	/**
	 * SampleGame returns this as its asset type.
	 */
	public static String TYPE = "sample";

	public AssetInfo() {
		// The row gives the name, the IMAGE type, the file, and x and y, which the first test
		// expects as centre 300,200.
		data = new JadeAssetInfo[] { new JadeAssetInfo("box", "IMAGE", "box.png", "300c", "200c") };
	}
}

class SampleGame extends JadeGame<SampleWorld, SampleAsset> {
	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}
}

class SampleAsset extends JadeAsset {
	public SampleAsset(JadeGame<?, ?> game) {
		super(game);
	}
}

class SampleWorld extends JadeScene {
	public SampleWorld(JadeAsset asset) {
		// The 1200x800 design size matches the 1200x800 screen that HeadlessGdx reports, so screen
		// and world points coincide.
		super(asset, 1200, 800, VIEWPORT_FIT);
	}
}
