/*
 * Saves a session of one correct and one wrong answer to the history store, using
 * UiResultGameTest.answered. It then opens the topic page and taps its history button, which is
 * found by its position. Finally it checks that the history page lists the saved session and shows
 * its score.
 */
package com.obmebex.lms.assessment.ui.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.gdx.test.HeadlessGdx;
import com.obmebex.lms.assessment.AssessmentGdx;
import com.obmebex.lms.assessment.handler.question.QuestionState;
import com.obmebex.lms.assessment.handler.session.SessionData;
import com.obmebex.lms.assessment.handler.session.SessionHistoryStore;
import com.obmebex.lms.assessment.ui.result.UiResultGameTest;
import com.obmebex.lms.assessment.ui.topic.UiTopicGame;

import org.junit.After;
import org.junit.Test;

/** A saved session of one right answer in two is listed on the history page opened from the topic page. */
public class UiHistoryGameTest {

	@Test
	public void listsSavedSession() throws Exception {
		final GameLauncher launcher = AssessmentGdx.start();
		SessionData session = UiResultGameTest.answered(QuestionState.CORRECT, QuestionState.WRONG);
		// The session is saved to history, not made the current session as the result test does.
		SessionHistoryStore.getInstance().saveSession(session);

		assertTrue(HeadlessGdx.startGame(launcher, UiTopicGame.getInstance()));
		// Tapping before the fade ends could miss the button.
		HeadlessGdx.pause(1); // the history button fades in
		HeadlessGdx.tap(historyButton(UiTopicGame.getInstance().getWorld().getEntities()));
		assertTrue(HeadlessGdx.waitFor(() -> launcher.getCurrentGame() == UiHistoryGame.getInstance() && !launcher.isBusy()));

		UiHistoryWorld world = UiHistoryGame.getInstance().getWorld();
		// The saved session must be the last history entry, matched by session id.
		assertEquals(session.getSessionId(), world.history.get(world.history.size() - 1).getSessionId());
		// The text "1/2" is one right answer out of two, looked for among the first row's leaf
		// entities.
		assertTrue(UiResultGameTest.hasText(world.historyEntities.get(0).getAllLeafEntities(), "1/2"));
	}

	/** The button 100 units in from the right edge, at the top. */
	private static Entity historyButton(Iterable<Entity> entities) {
		for (Entity entity : entities) {
			// Coordinates are compared exactly, at x 1100 and y 74, so a button that moves even
			// slightly is not found.
			if (entity instanceof ButtonEntity && entity.getX() == 1100 && entity.getY() == 74) {
				return entity;
			}
		}
		// Raised only when no button sits at that spot, which fails the test with a readable
		// message.
		throw new AssertionError("no history button");
	}

	@After
	public void tearDown() {
		Gdx.app.exit();
	}
}
