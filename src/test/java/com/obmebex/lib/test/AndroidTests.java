package com.obmebex.lib.test;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.SharedLibraryLoader;
import com.obmebex.gdx.test.HeadlessGdx;

import java.util.function.BooleanSupplier;

/** Test helper for Robolectric tests: waiting while the main looper runs what other threads post to it. */
public final class AndroidTests {

	private AndroidTests() {
	}

	/** Runs the main looper until the condition holds (at most 10 seconds). */
	public static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	/**
	 * Draws the frames of the activity's own launcher, which Android draws on its GL surface (none under
	 * Robolectric), on a headless backend (HeadlessGdx's mock GL, files and screen; libGDX's desktop natives).
	 * The activity stays Gdx.app, so the plugins and the game's posted work run on it: what is posted to it runs
	 * before each frame. Exit the returned backend at the end.
	 */
	public static HeadlessApplication drawFrames(final AndroidApplication activity) {
		final ApplicationListener launcher = activity.getApplicationListener();
		new SharedLibraryLoader().load("gdx");
		HeadlessApplication frames = HeadlessGdx.start(new ApplicationAdapter() {
			@Override
			public void create() {
				Gdx.app = activity;
				launcher.create();
			}

			@Override
			public void render() {
				Array<Runnable> posted;
				synchronized (activity.getRunnables()) {
					posted = new Array<Runnable>(activity.getRunnables());
					activity.getRunnables().clear();
				}
				for (Runnable runnable : posted) {
					runnable.run();
				}
				launcher.render();
			}
		});
		Gdx.app = activity;
		return frames;
	}
}
