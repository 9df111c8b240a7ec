/*
 * Checks how the lesson manager reads the activity table: how many lessons it holds, that each
 * lesson from a1 to z3 lists seventeen activities numbered from one, the first row's type and
 * arguments, and where stage advancing stops.
 */
package com.obmebex.lms.course.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/** The activity table (its three parts in one) as the lesson manager reads it. */
public class LessonManagerTest {

	@Test
	public void everyLessonFromA1ToZ3HasItsSeventeenActivitiesInOrder() {
		LessonManager lessons = LessonManager.getInstance();
		// a1 to z6, without z4 to z6
		assertEquals(26 * 6 - 3, lessons.getLessonGames().size());
		for (char letter = 'a'; letter <= 'z'; letter++) {
			// Lesson z stops at 3, so the loops visit 25 × 6 + 3 = 153 ids, the same count
			// asserted above.
			for (int number = 1; number <= (letter == 'z' ? 3 : 6); number++) {
				List<LessonInfo> activities = lessons.getLessonGames().get("" + letter + number);
				assertEquals("" + letter + number, 17, activities.size());
				for (int i = 0; i < activities.size(); i++) {
					assertEquals(i + 1, activities.get(i).getActivityId());
				}
			}
		}
		LessonInfo first = lessons.getLessonGames().get("a1").get(0);
		assertEquals("letter.puzzle.whale", first.getGameType());
		assertEquals(2, first.getArguments().length);
		assertEquals("{a}", first.getArguments()[0]);
	}

	@Test
	public void stagesAdvanceToTheLastActivityOfTheLesson() {
		LessonManager lessons = LessonManager.getInstance();
		lessons.setCurrentLessonId("c4");
		// Stages are zero-based: 15 is the sixteenth of seventeen activities, so one more follows,
		// while 16 is the last.
		lessons.setCurrentStage(15);
		assertTrue(lessons.hasNextStage());
		lessons.setCurrentStage(16);
		assertFalse(lessons.hasNextStage());
		// z4 has no rows, so the current list is empty and no stage follows.
		lessons.setCurrentLessonId("z4");
		assertEquals(0, lessons.getCurrentLessons().size());
		assertFalse(lessons.hasNextStage());
	}
}
