package com.obmebex.lms.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.core.ModularGame;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.test.HeadlessGdx;
import com.obmebex.lms.math.addition.object.candy.AdditionObjectCandyGame;
import com.obmebex.lms.math.data.GameDataStore;
import com.obmebex.lms.math.lesson.LessonInfo;
import com.obmebex.lms.math.lesson.LessonManager;
import com.obmebex.lms.math.ui.lesson.UiLessonGame;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.touch.TouchInputHandler;
import com.obmebex.lms.math.count.up.trace.CountUpTraceWorld;
import com.obmebex.lms.math.count.up.trace2.CountUpTrace2World;
import com.obmebex.lms.math.count.up.trace3.CountUpTrace3World;
import com.obmebex.lms.math.pattern.sequence.piano.PatternSequencePianoWorld;

import com.badlogic.gdx.math.Rectangle;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.lms.math.shape.count.sky.ShapeCountSkyWorld;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The lesson list, and every game type the lesson tables name, with each of its options, started as the lesson list
 * starts it. The three games MathPlayTest plays to their end are left to it: a game keeps its world from one start to
 * the next, and some counts of an earlier start stay in it.
 */
public class MathGamesTest {

	private static GameLauncher launcher;

	@BeforeClass
	public static void start() {
		launcher = MathGdx.start();
	}

	@AfterClass
	public static void stop() {
		Gdx.app.exit();
	}

	/** The lesson list from its first page: a tap on the first lesson (free) starts its game. */
	@Test
	public void lessonListStartsAFreeLesson() {
		HeadlessGdx.onRenderThread(() -> GameDataStore.getInstance().getSession().setLetter("0"));
		assertTrue(HeadlessGdx.startGame(launcher, UiLessonGame.getInstance()));
		Entity first = UiLessonGame.getInstance().getWorld().pageGroup.getEntities().get(0);
		HeadlessGdx.tap(first.getCenterX(), first.getCenterY());
		assertTrue(HeadlessGdx.waitFor(() -> launcher.getCurrentGame() instanceof AdditionObjectCandyGame && !launcher.isBusy()));
	}

	@Test
	public void everyLessonGameStartsAndRuns() {
		List<LessonInfo> lessons = LessonManager.getInstance().getLessons();
		assertEquals(75, lessons.size());
		Set<String> started = new HashSet<String>(Arrays.asList("addition.number.math|", "pattern.next.number|", "shape.count.button|"));
		for (int i = 0; i < lessons.size(); i++) {
			for (String option : lessons.get(i).getArguments().split(",")) {
				// numeric options are type suffixes (type2, type3 ...), others are arguments
				String key = lessons.get(i).getType() + (option.matches("[0-9]+") ? option : "|" + option);
				if (!started.add(key)) {
					continue;
				}
				ModularGame<?, ?> game = MathGdx.startLesson(launcher, i, option);
				assertNotNull(key, game);
				assertTrue(key, game.getWorld().isRunning());
			}
		}
		// nothing failed to open or to draw (a missing file or animation)
		assertEquals(Collections.emptyList(), HeadlessGdx.errors());
	}

	/**
	 * Count-up 1 to 3: the loop traced dot to dot (neighbours overlap: one drag may pass several) to its close; then,
	 * before the game ends, a drag from another dot onto the first one is no further trace (it threw: the closed
	 * loop's index is -1). Here, not in MathPlayTest, which counts presses of a later start of these games.
	 */
	@Test
	public void countUpLoopClosedTakesNoFurtherTrace() {
		assertNotNull(MathGdx.startLesson(launcher, MathGdx.lessonIndex("count.up.trace"), "1"));
		CountUpTraceWorld trace = (CountUpTraceWorld) launcher.getCurrentGame().getWorld();
		assertTrue(HeadlessGdx.waitFor(trace::isUpdating));
		while (trace.trayCount != -1) {
			int lit = trace.litCount;
			HeadlessGdx.drag(trace.points[trace.trayCount], trace.points[trace.targetCount].getCenterPosition());
			assertTrue(HeadlessGdx.waitFor(() -> trace.litCount > lit));
		}
		HeadlessGdx.drag(trace.points[1], trace.points[0].getCenterPosition());
		assertEquals(trace.pointCount, trace.litCount);

		assertNotNull(MathGdx.startLesson(launcher, MathGdx.lessonIndex("count.up.trace"), "2"));
		CountUpTrace2World trace2 = (CountUpTrace2World) launcher.getCurrentGame().getWorld();
		assertTrue(HeadlessGdx.waitFor(trace2::isUpdating));
		while (trace2.previousIndex != -1) {
			int traced = trace2.tracedCount;
			HeadlessGdx.drag(trace2.entities[trace2.previousIndex], trace2.entities[trace2.currentIndex].getCenterPosition());
			assertTrue(HeadlessGdx.waitFor(() -> trace2.tracedCount > traced));
		}
		HeadlessGdx.drag(trace2.entities[1], trace2.entities[0].getCenterPosition());
		assertEquals(trace2.pointCount, trace2.tracedCount);

		assertNotNull(MathGdx.startLesson(launcher, MathGdx.lessonIndex("count.up.trace"), "3"));
		CountUpTrace3World trace3 = (CountUpTrace3World) launcher.getCurrentGame().getWorld();
		assertTrue(HeadlessGdx.waitFor(trace3::isUpdating));
		while (trace3.currentIndex != -1) {
			int completed = trace3.completedCount;
			HeadlessGdx.drag(trace3.points[trace3.currentIndex], trace3.points[trace3.nextIndex].getCenterPosition());
			assertTrue(HeadlessGdx.waitFor(() -> trace3.completedCount > completed));
		}
		HeadlessGdx.drag(trace3.points[1], trace3.points[0].getCenterPosition());
		assertEquals(trace3.pointCount, trace3.completedCount);
	}

	/**
	 * The five steps played: a key pressed before the piano opens is no sixth step (it threw past the sequence). Here,
	 * not in MathPlayTest, which counts presses of a later start of the piano.
	 */
	@Test
	public void pianoKeyAfterTheLastStepIsNoStep() {
		assertNotNull(MathGdx.startLesson(launcher, MathGdx.lessonIndex("pattern.sequence.piano"), ""));
		PatternSequencePianoWorld piano = (PatternSequencePianoWorld) launcher.getCurrentGame().getWorld();
		assertTrue(HeadlessGdx.waitFor(piano::isUpdating));
		Vector2 k = null;
		for (int step = 0; step < PatternSequencePianoWorld.SEQUENCE_LENGTH; step++) {
			int key = PatternSequencePianoWorld.correctOrder[piano.sequence[step]];
			k = MathGdx.pointIn(piano.pianoAnimation, "bb_key_" + PatternSequencePianoWorld.keyNames[key]);
			HeadlessGdx.tap(k.x, k.y);
			int played = step + 1;
			assertTrue(HeadlessGdx.waitFor(() -> piano.currentCount == played));
		}
		Vector2 last = k;
		HeadlessGdx.onRenderThread(() -> {
			assertTrue("the piano still takes keys", piano.pianoController.isTouchEnabled());
			TouchInputHandler.getInstance().touchDown((int) last.x, (int) last.y, 0, 0);
			TouchInputHandler.getInstance().touchUp((int) last.x, (int) last.y, 0, 0);
		});
		assertEquals(PatternSequencePianoWorld.SEQUENCE_LENGTH, piano.getTotalCount(), 0);
	}

	/** A sky counter tapped from 0 shows 1: the new digit is in the world and the 0 no longer shows. */
	@Test
	public void skyCounterShowsTheNewCount() {
		assertNotNull(MathGdx.startLesson(launcher, MathGdx.lessonIndex("shape.count.sky"), ""));
		ShapeCountSkyWorld sky = (ShapeCountSkyWorld) launcher.getCurrentGame().getWorld();
		assertTrue(HeadlessGdx.waitFor(sky::isUpdating));
		SpriteEntity zero = sky.leftTensNumber;
		Rectangle counter = (Rectangle) sky.leftCounter.getTouchBound();
		HeadlessGdx.tap(counter.x + counter.width / 2, counter.y + counter.height / 2);
		assertTrue(HeadlessGdx.waitFor(() -> sky.leftCount == 1));
		List<SpriteEntity> shown = new ArrayList<>();
		HeadlessGdx.onRenderThread(() -> HeadlessGdx.all(sky.getEntities(), SpriteEntity.class).stream()
				.filter(e -> e.getAlpha() > 0).forEach(shown::add));
		assertTrue(shown.contains(sky.leftTensNumber));
		assertFalse(shown.contains(zero));
	}
}
