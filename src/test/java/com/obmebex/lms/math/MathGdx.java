package com.obmebex.lms.math;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.desktop.DesktopController;
import com.obmebex.gdx.config.FeatureFlags;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.core.ModularGame;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.test.HeadlessGdx;
import com.obmebex.gdx.touch.TouchInputHandler;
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
		HeadlessGdx.onRenderThread(() -> {
			launcher.getGameSession().register("com.obmebex.lms.math", "math");
			Audio audio = mock(Audio.class);
			when(audio.newMusic(any())).thenAnswer(i -> mock(Music.class));
			when(audio.newSound(any())).thenAnswer(i -> mock(Sound.class));
			Gdx.audio = audio;
		});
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

	/** A finger put down and lifted at the point (the 1200x800 screen is the design space). */
	public static void tap(float x, float y) {
		HeadlessGdx.onRenderThread(() -> TouchInputHandler.getInstance().touchDown((int) x, (int) y, 0, 0));
		HeadlessGdx.onRenderThread(() -> TouchInputHandler.getInstance().touchUp((int) x, (int) y, 0, 0));
	}

	/** A finger put down on the entity's centre, moved in steps to the target's centre and lifted there. */
	public static void drag(Entity from, Entity to) {
		float x0 = from.getCenterX(), y0 = from.getCenterY(), x1 = to.getCenterX(), y1 = to.getCenterY();
		HeadlessGdx.onRenderThread(() -> TouchInputHandler.getInstance().touchDown((int) x0, (int) y0, 0, 0));
		for (int s = 1; s <= 4; s++) {
			int x = (int) (x0 + (x1 - x0) * s / 4), y = (int) (y0 + (y1 - y0) * s / 4);
			HeadlessGdx.onRenderThread(() -> TouchInputHandler.getInstance().touchDragged(x, y, 0));
		}
		HeadlessGdx.onRenderThread(() -> TouchInputHandler.getInstance().touchUp((int) x1, (int) y1, 0, 0));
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
