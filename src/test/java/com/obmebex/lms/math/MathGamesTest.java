package com.obmebex.lms.math;

import static org.junit.Assert.assertEquals;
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
}
