/*
 * Makes a session of one correct and one wrong answer the current one and starts the result page,
 * which must show "50分". Tapping the analyse button must then reach the analysis page with
 * "assessment" as its first argument and the same score. answered and hasText are public static so
 * the history test can reuse them.
 */
package com.obmebex.lms.assessment.ui.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.test.HeadlessGdx;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.assessment.AssessmentGdx;
import com.obmebex.lms.assessment.handler.question.QuestionState;
import com.obmebex.lms.assessment.handler.session.SessionData;
import com.obmebex.lms.assessment.handler.session.SessionHistoryStore;
import com.obmebex.lms.assessment.question.QuestionTypesTest;
import com.obmebex.lms.assessment.ui.analyse.UiAnalyseGame;

import org.junit.After;
import org.junit.Test;

/** The result page scores a session of one right and one wrong answer 50; its analyse button opens the analysis. */
public class UiResultGameTest {

	@Test
	public void scoresAndOpensAnalysis() throws Exception {
		final GameLauncher launcher = AssessmentGdx.start();
		SessionData session = answered(QuestionState.CORRECT, QuestionState.WRONG);
		// The session is made current rather than saved to history.
		SessionHistoryStore.getInstance().setSessionData(session);

		assertTrue(HeadlessGdx.startGame(launcher, UiResultGame.getInstance()));
		// One correct answer out of two gives 50, so the text "50分" must appear.
		assertTrue(hasText(UiResultGame.getInstance().getWorld().getEntities(), "50分"));

		HeadlessGdx.tap(UiResultGame.getInstance().getWorld().analyseButton);
		assertTrue(HeadlessGdx.waitFor(() -> launcher.getCurrentGame() == UiAnalyseGame.getInstance() && !launcher.isBusy()));
		assertEquals("assessment", UiAnalyseGame.getInstance().getArgs()[0]);
		assertTrue(hasText(UiAnalyseGame.getInstance().getWorld().getEntities(), "50分"));
	}

	/** A topic session of two generated questions in the given states. */
	public static SessionData answered(int... states) throws Exception {
		SessionData session = new SessionData();
		// Two questions are always added, so callers pass at most two states; both callers here
		// pass exactly two.
		session.startFromTopic("shape", QuestionTypesTest.generate("shape.Shape001", "{className:Shape001}"),
				QuestionTypesTest.generate("shape.Shape003", "{className:Shape003}"));
		for (int i = 0; i < states.length; i++) {
			// State i goes to question i, in order.
			session.getSession(i).setState(states[i]);
			// Every answered question gets the same fixed start time.
			session.getSession(i).setStartTime("2024-05-06 07:08:09");
		}
		return session;
	}

	public static boolean hasText(Iterable<Entity> entities, String text) {
		for (Entity entity : entities) {
			// The match is exact and covers only the given entities, without descending into
			// groups.
			if (entity instanceof TextEntity && text.equals(((TextEntity) entity).getText())) {
				return true;
			}
		}
		return false;
	}

	@After
	public void tearDown() {
		Gdx.app.exit();
	}
}
