package com.obmebex.lms.math;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.desktop.DesktopController;
import com.obmebex.gdx.config.FeatureFlags;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.core.ModularGame;
import com.obmebex.gdx.test.HeadlessGdx;
import com.obmebex.lms.math.lesson.LessonInfo;
import com.obmebex.lms.math.lesson.LessonManager;
import com.obmebex.lms.math.ui.lesson.UiLessonGame;

/** Test helper: the program's launcher on the headless backend with the math module's asset root. */
public final class MathGdx {

	private MathGdx() {
	}

	/**
	 * Starts the launcher (desktop controller) and registers the module root as the academy home does. The door
	 * animation between games is skipped.
	 */
	public static GameLauncher start() {
		FeatureFlags.skipAnimation = true;
		final GameLauncher launcher = HeadlessGdx.startLauncher(new DesktopController());
		HeadlessGdx.onRenderThread(() -> launcher.getAssetRootResolver().register("com.obmebex.lms.math", "math"));
		return launcher;
	}

	/**
	 * Starts lesson `index` with one of its options as the lesson list does; null if it didn't start. A game is one
	 * instance per type: when it is already the current game, the user goes back to the lesson list first.
	 */
	public static ModularGame<?, ?> startLesson(GameLauncher launcher, int index, String option) {
		final ModularGame<?, ?>[] game = new ModularGame<?, ?>[1];
		HeadlessGdx.onRenderThread(() -> {
			LessonManager.getInstance().setIndex(index);
			LessonInfo lesson = LessonManager.getInstance().getLessons().get(index);
			game[0] = LessonManager.getInstance().createLessonWithOption(lesson, option);
		});
		if (game[0] != null && game[0] == launcher.getCurrentGame() && !HeadlessGdx.startGame(launcher, UiLessonGame.getInstance())) {
			return null;
		}
		return game[0] != null && HeadlessGdx.startGame(launcher, game[0]) ? game[0] : null;
	}

	/** Index of the first lesson of the type. */
	public static int lessonIndex(String type) {
		java.util.List<LessonInfo> lessons = LessonManager.getInstance().getLessons();
		for (int i = 0; i < lessons.size(); i++) {
			if (lessons.get(i).getType().equals(type)) {
				return i;
			}
		}
		throw new IllegalArgumentException(type);
	}

	/** A point inside the skeleton's bounding box attachment. */
	public static Vector2 pointIn(SpineAnimationEntity spine, String box) {
		for (int y = 0; y < 800; y += 4) {
			for (int x = 0; x < 1200; x += 4) {
				if (spine.hitTest(box, x, y)) {
					return new Vector2(x, y);
				}
			}
		}
		throw new AssertionError("no " + box);
	}
}
