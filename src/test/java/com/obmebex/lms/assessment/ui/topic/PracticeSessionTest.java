package com.obmebex.lms.assessment.ui.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.core.ModularGame;
import com.obmebex.gdx.test.HeadlessGdx;
import com.obmebex.lib.assessment.qon.QonGameInfo;
import com.obmebex.lms.assessment.AssessmentGdx;
import com.obmebex.lms.assessment.handler.question.QuestionSession;
import com.obmebex.lms.assessment.handler.question.QuestionState;
import com.obmebex.lms.assessment.handler.session.SessionData;
import com.obmebex.lms.assessment.handler.session.TrainingSessionData;
import com.obmebex.lms.assessment.loader.QuestionFetcher;
import com.obmebex.lms.assessment.question.base.QuestionBaseGame;
import com.obmebex.lms.assessment.question.base.QuestionBaseWorld;
import com.obmebex.lms.assessment.ui.analyse.UiAnalyseGame;
import com.obmebex.lms.assessment.ui.result.UiResultGameTest;
import com.obmebex.lms.assessment.ui.subject.UiSubjectGame;

import org.junit.After;
import org.junit.Test;

import java.util.Set;

/**
 * From the subject page, a practice session of the free shape topic, cut to two questions: the first answered right, the
 * second wrong and skipped; the analyse page then scores 50 (one of two) and marks both. Its redo starts the topic's
 * session again and plays to the analyse page, whose home button goes back to the topics.
 */
public class PracticeSessionTest {

	@Test
	public void rightAndWrongAnswerReachTheScore() {
		final GameLauncher launcher = AssessmentGdx.start();
		assertTrue(HeadlessGdx.startGame(launcher, UiSubjectGame.getInstance()));
		HeadlessGdx.tap(UiSubjectGame.getInstance().getWorld().mathButton);
		assertTrue(HeadlessGdx.waitFor(() -> launcher.getCurrentGame() == UiTopicGame.getInstance() && !launcher.isBusy()));

		HeadlessGdx.pause(1); // the list slides in
		HeadlessGdx.tap(UiTopicGame.getInstance().getWorld().topicEntities.get(0)); // shape
		final QuestionBaseWorld<?, ?> first = shown(launcher, null);
		final SessionData session = UiTopicGame.getInstance().getWorld().sessionData;
		HeadlessGdx.onRenderThread(() -> session.getQuestions().subList(2, session.getQuestionCount()).clear());

		// right: the expected answer as input
		HeadlessGdx.onRenderThread(() -> {
			first.retryQuestion();
			first.nextButton.submitAnswer();
		});
		// wrong: submitted without input, then skipped
		final QuestionBaseWorld<?, ?> second = shown(launcher, first);
		HeadlessGdx.onRenderThread(() -> second.nextButton.submitAnswer());
		HeadlessGdx.pause(2);
		if (launcher.getCurrentGame() == second.getQuestionGame()) {
			HeadlessGdx.onRenderThread(() -> second.skipButton.release());
		}
		assertTrue(HeadlessGdx.waitFor(() -> launcher.getCurrentGame() == UiAnalyseGame.getInstance() && !launcher.isBusy()));

		assertEquals(QuestionState.CORRECT, session.getSession(0).getState());
		assertEquals(QuestionState.WRONG, session.getSession(1).getState());
		assertTrue(UiResultGameTest.hasText(UiAnalyseGame.getInstance().getWorld().getEntities(), "50分"));

		// redo: the topic's session again, in practice mode, one question answered right, back to the analyse page
		HeadlessGdx.pause(1); // the rows fade in
		HeadlessGdx.tap(UiAnalyseGame.getInstance().getWorld().functionalityPanel.btnRedo);
		final QuestionBaseWorld<?, ?> redone = shown(launcher, second);
		assertEquals(0, redone.getQuestionGame().getSessionMode());
		HeadlessGdx.onRenderThread(() -> {
			session.getQuestions().subList(1, session.getQuestionCount()).clear();
			redone.retryQuestion();
			redone.nextButton.submitAnswer();
		});
		assertTrue(HeadlessGdx.waitFor(() -> launcher.getCurrentGame() == UiAnalyseGame.getInstance() && !launcher.isBusy()));
		assertEquals(QuestionState.CORRECT, session.getSession(0).getState());
		assertTrue(UiResultGameTest.hasText(UiAnalyseGame.getInstance().getWorld().getEntities(), "100分"));

		// home, after the redo: back to the topics
		HeadlessGdx.pause(1);
		HeadlessGdx.tap(UiAnalyseGame.getInstance().getWorld().functionalityPanel.btnHome);
		assertTrue(HeadlessGdx.waitFor(() -> launcher.getCurrentGame() == UiTopicGame.getInstance() && !launcher.isBusy()));
	}

	/**
	 * Training on a wrong practice question fetches more questions when few remain; they join the session's list on the
	 * game thread, which reads it, not on the generator's own thread.
	 */
	@Test
	public void trainingQuestionsJoinTheListOnTheGameThread() {
		AssessmentGdx.start();
		final QonGameInfo[][] practice = new QonGameInfo[1][];
		QuestionFetcher.getInstance().fetchPracticeQuestions(TopicIds.SHAPE, new QuestionFetcher.QuestionCallback() {
			public void onSuccess(QonGameInfo[] gameInfos) {
				practice[0] = gameInfos;
			}

			public void onFailure() {
			}
		});
		assertTrue(HeadlessGdx.waitFor(() -> practice[0] != null));
		final TrainingSessionData training = new TrainingSessionData();
		final int[] counts = new int[2];
		HeadlessGdx.onRenderThread(() -> {
			training.startFromSession(new QuestionSession(practice[0][0], QuestionState.WRONG), practice[0][0]);
			counts[0] = training.getQuestionCount();
			Set<Thread> running = Thread.getAllStackTraces().keySet();
			training.prefetchIfNeeded();
			// the generator's (unnamed) thread ends while the game thread is still in this task
			for (Thread fetch : Thread.getAllStackTraces().keySet()) {
				if (!running.contains(fetch) && fetch.getName().startsWith("Thread-")) {
					try {
						fetch.join();
					} catch (InterruptedException e) {
						throw new AssertionError(e);
					}
				}
			}
			counts[1] = training.getQuestionCount();
		});
		assertEquals(counts[0], counts[1]);
		assertTrue(HeadlessGdx.waitFor(() -> training.getQuestionCount() > counts[0]));
	}

	/** Waits for a question other than the previous one and returns its world. */
	private static QuestionBaseWorld<?, ?> shown(GameLauncher launcher, QuestionBaseWorld<?, ?> previous) {
		final QuestionBaseWorld<?, ?>[] shown = new QuestionBaseWorld<?, ?>[1];
		assertTrue(HeadlessGdx.waitFor(() -> (shown[0] = question(launcher)) != null && shown[0] != previous));
		return shown[0];
	}

	private static QuestionBaseWorld<?, ?> question(GameLauncher launcher) {
		ModularGame<?, ?> game = launcher.getCurrentGame();
		return game instanceof QuestionBaseGame && !launcher.isBusy() ? ((QuestionBaseGame<?, ?>) game).getWorld() : null;
	}

	@After
	public void tearDown() {
		Gdx.app.exit();
	}
}
