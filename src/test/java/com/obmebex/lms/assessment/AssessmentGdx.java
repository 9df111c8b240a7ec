package com.obmebex.lms.assessment;

import com.obmebex.desktop.DesktopController;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.test.HeadlessGdx;

/**
 * Assessment tests: the program's launcher on the desktop controller, with the module's asset root
 * registered as the academy home does.
 */
public final class AssessmentGdx {

	private AssessmentGdx() {
	}

	public static GameLauncher start() {
		final GameLauncher launcher = HeadlessGdx.startLauncher(new DesktopController());
		HeadlessGdx.onRenderThread(() -> launcher.getAssetRootResolver().register("com.obmebex.lms.assessment", "assessment"));
		return launcher;
	}
}
