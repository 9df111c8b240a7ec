package com.obmebex.lms.course.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The scoring and progress rules of the english lessons. */
public class ScoreAndProgressTest {

	@Test
	public void accuracyAndStars() {
		assertEquals(75f, ScoreUtil.calculateAccuracy(3, 1), 0.001f);
		assertEquals(100f, ScoreUtil.calculateAccuracy(4, 0), 0.001f);
		// nothing answered yet counts as full marks, nothing right as none
		assertEquals(100f, ScoreUtil.calculateAccuracy(0, 0), 0.001f);
		assertEquals(0f, ScoreUtil.calculateAccuracy(0, 3), 0.001f);
		assertEquals(3, ScoreUtil.getStars(100));
		assertEquals(2, ScoreUtil.getStars(75));
		assertEquals(1, ScoreUtil.getStars(50));
	}

	@Test
	public void lessonProgressScoresAndItems() {
		ProgressData progress = new ProgressData();
		assertEquals(0, progress.getProgress("a1"));
		assertEquals(0, progress.getAverageScore("a1"));
		progress.setProgress("a1", 3);
		progress.setProgress("b2", 17);
		assertEquals(3, progress.getProgress("a1"));
		assertEquals(20 / 2601f, progress.getOverallProgress(), 1e-6f);

		progress.setStageScore("a1", "0", 90);
		progress.setStageScore("a1", "1", 85);
		// a later score of the same activity replaces the earlier one; the average is cut to an int
		progress.setStageScore("a1", "1", 80);
		assertEquals(85, progress.getAverageScore("a1"));
		assertEquals(80, progress.getStageScore("a1", "1"));
		assertEquals(0, progress.getStageScore("a1", "2"));

		progress.setItemDone("a1", "apple", true);
		assertTrue(progress.isItemDone("a1", "apple"));
		assertFalse(progress.isItemDone("a2", "apple"));
	}
}
