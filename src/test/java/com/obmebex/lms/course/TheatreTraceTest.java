package com.obmebex.lms.course;

import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.desktop.DesktopController;
import com.obmebex.gdx.config.FeatureFlags;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.test.HeadlessGdx;
import com.obmebex.gdx.touch.TouchInputHandler;
import com.obmebex.lms.course.activity.LessonManager;
import com.obmebex.lms.course.letter.trace.theatre.LetterTraceTheatreWorld;
import com.obmebex.lms.course.ui.dialog.finish.UiDialogFinishGame;

import org.junit.After;
import org.junit.Test;

/** The theatre's letters traced by a finger, as the lesson map starts the game (its own JVM: a fresh game). */
public class TheatreTraceTest {

	private GameLauncher launcher;

	/**
	 * letter.trace.theatre {a} {a} a a (a1, second activity): a drag off the stroke is refused and the pen sent back;
	 * drags of the pen along each stroke's points trace the four letters, one a blackboard, to the finish dialog.
	 */
	@Test
	public void theatreLetterIsTracedByDrags() {
		FeatureFlags.skipAnimation = true;
		launcher = HeadlessGdx.startLauncher(new DesktopController());
		Gdx.audio = EnglishActivitiesTest.endingAudio(Gdx.audio);
		HeadlessGdx.onRenderThread(() -> launcher.getAssetRootResolver().register("com.obmebex.lms.course", "english"));

		LessonManager lessons = LessonManager.getInstance();
		lessons.setCurrentLessonId("a1");
		lessons.setCurrentStage(1);
		final BaseEnglishGame<?, ?> game = lessons.createCurrentGame();
		assertTrue(HeadlessGdx.startGame(launcher, game));
		final LetterTraceTheatreWorld world = (LetterTraceTheatreWorld) game.getWorld();
		assertTrue(HeadlessGdx.waitFor(() -> world.mAction != null && world.isUpdating()));
		final Vector2 start = world.mAction.getPosition();
		final float wrong = world.getTotalIncorrect();
		HeadlessGdx.drag(world.mAction, world.mAction.getCenter().add(300, 0));
		assertTrue(HeadlessGdx.waitFor(() -> world.getTotalIncorrect() == wrong + 1 && world.mAction.getPosition().equals(start)));
		for (int letter = 0; letter < LetterTraceTheatreWorld.NEAR_PATH_COUNT; letter++) {
			final int l = letter;
			assertTrue(HeadlessGdx.waitForBetweenFrames(() -> world.mIndex == l && world.mCurrentStroke == 0 && world.mAction != null));
			for (int stroke = 0; stroke < world.mTotalStroke; stroke++) {
				final int s = stroke;
				assertTrue(HeadlessGdx.waitForBetweenFrames(() -> world.mCurrentStroke == s && world.mAction != null && world.isUpdating()));
				// the finger goes down on the pen's centre and takes it to each point of the stroke in steps of at most 5
				final Vector2 pen = world.mAction.getCenter();
				HeadlessGdx.onRenderThread(() -> TouchInputHandler.getInstance().touchDown(Math.round(pen.x), Math.round(pen.y), 0, 0));
				for (Vector2 point : world.mStrokeData.clone()) {
					while (pen.dst(point) > 0.5f) {
						final Vector2 at = pen.add(point.cpy().sub(pen).limit(5)).cpy();
						HeadlessGdx.onRenderThread(() -> TouchInputHandler.getInstance().touchDragged(Math.round(at.x), Math.round(at.y), 0));
					}
				}
				HeadlessGdx.onRenderThread(() -> TouchInputHandler.getInstance().touchUp(Math.round(pen.x), Math.round(pen.y), 0, 0));
			}
		}
		assertTrue(HeadlessGdx.waitFor(() -> launcher.getOverlayGames().contains(UiDialogFinishGame.getInstance())));
	}

	@After
	public void stop() {
		Gdx.app.exit();
	}
}
