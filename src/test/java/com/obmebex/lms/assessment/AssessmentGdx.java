package com.obmebex.lms.assessment;

import com.obmebex.desktop.DesktopController;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.test.HeadlessGdx;
import com.obmebex.gdx.touch.TouchInputHandler;

/**
 * Assessment tests: the program's launcher on the desktop controller, with the module's asset root
 * registered as the academy home does, and taps.
 */
public final class AssessmentGdx {

	private AssessmentGdx() {
	}

	public static GameLauncher start() {
		final GameLauncher launcher = HeadlessGdx.startLauncher(new DesktopController());
		HeadlessGdx.onRenderThread(() -> launcher.getGameSession().register("com.obmebex.lms.assessment", "assessment"));
		return launcher;
	}

	/** A finger pressed on the entity's centre and lifted. */
	public static void tap(Entity entity) {
		final float x = entity.getCenterX(), y = entity.getCenterY();
		HeadlessGdx.onRenderThread(() -> TouchInputHandler.getInstance().touchDown((int) x, (int) y, 0, 0));
		pause(0.15f);
		HeadlessGdx.onRenderThread(() -> TouchInputHandler.getInstance().touchUp((int) x, (int) y, 0, 0));
	}

	public static void pause(float seconds) {
		try {
			Thread.sleep((long) (seconds * 1000));
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}
}
