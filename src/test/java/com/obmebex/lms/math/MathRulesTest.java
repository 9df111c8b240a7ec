/*
 * Checks the math lessons' scoring rules by calling them directly, with no launcher. Accuracy is a
 * percentage from right and wrong counts, and stars come from that percentage. Saved progress
 * keeps each lesson's last score and rates it. A lesson option either picks a game type or is
 * passed to the game as its argument.
 */
package com.obmebex.lms.math;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.data.ProgressData;
import com.obmebex.lms.math.data.ScoreCalculator;
import com.obmebex.lms.math.lesson.LessonManager;

import org.junit.Test;

/** Scores, stars, saved progress and lesson options. */
public class MathRulesTest {

	@Test
	public void accuracyAndStarRating() {
		// 3 right and 1 wrong give 3 / 4 = 75 percent.
		assertEquals(75f, ScoreCalculator.calculateAccuracy(3, 1), 0);
		// no wrong answer is full marks, even with no right one
		assertEquals(100f, ScoreCalculator.calculateAccuracy(0, 0), 0);
		assertEquals(3, ScoreCalculator.getStarRating(100));
		assertEquals(2, ScoreCalculator.getStarRating(75));
		// Together with the progress test, these set the bands: 50 and 59 give 1 star, 60 and 75
		// give 2, 80 and 100 give 3.
		assertEquals(1, ScoreCalculator.getStarRating(50));
	}

	@Test
	public void progressKeepsTheLastScoreAndRatesIt() {
		ProgressData data = new ProgressData();
		assertEquals(0, data.getScore(4));
		assertEquals(0, data.getStars(4));
		data.putScore(4, 90);
		// The lower score replaces the 90, so the last score is kept, not the best one.
		data.putScore(4, 59);
		assertEquals(59, data.getScore(4));
		assertEquals(1, data.getStars(4));
		data.putScore(5, 60);
		data.putScore(6, 80);
		assertEquals(2, data.getStars(5));
		assertEquals(3, data.getStars(6));
		// Lessons 4, 5 and 6 now hold scores, so the expected rate is 3 over 75.
		assertEquals(3 / 75f, data.getCompletionRate(), 1e-6);
	}

	/** Numeric options pick the numbered game type ("1" the plain one); other options are the game's argument. */
	@Test
	public void lessonOptions() {
		LessonManager lessons = LessonManager.getInstance();
		JadeGame<?, ?> bottle2 = (JadeGame<?, ?>) lessons.createLessonWithOption(lessons.getLessons().get(5), "2");
		assertEquals("shape.classify.bottle2", bottle2.getType());
		JadeGame<?, ?> bottle = (JadeGame<?, ?>) lessons.createLessonWithOption(lessons.getLessons().get(5), "1");
		assertEquals("shape.classify.bottle", bottle.getType());
		// "c" is not numeric, so lesson 11 keeps its plain type and gets "c" as its only argument.
		JadeGame<?, ?> tetris = (JadeGame<?, ?>) lessons.createLessonWithOption(lessons.getLessons().get(11), "c");
		assertEquals("shape.match.tetris", tetris.getType());
		assertArrayEquals(new String[] { "c" }, tetris.getArgs());
	}
}
