package com.obmebex.lms.assessment.ui.subject;

import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.test.HeadlessGdx;
import com.obmebex.lms.assessment.AssessmentGdx;
import com.obmebex.lms.assessment.ui.topic.UiTopicGame;

import org.junit.After;
import org.junit.Test;

/** The subject page shows the math subject; a tap on it opens the topic page with its seven topics. */
public class UiSubjectGameTest {

	@Test
	public void mathOpensTopics() {
		GameLauncher launcher = AssessmentGdx.start();
		assertTrue(HeadlessGdx.startGame(launcher, UiSubjectGame.getInstance()));

		HeadlessGdx.tap(UiSubjectGame.getInstance().getWorld().mathButton);
		assertTrue(HeadlessGdx.waitFor(() -> launcher.getCurrentGame() == UiTopicGame.getInstance() && !launcher.isBusy()));
		assertTrue(UiTopicGame.getInstance().getWorld().topicEntities.size() == 7);
	}

	@After
	public void tearDown() {
		Gdx.app.exit();
	}
}
