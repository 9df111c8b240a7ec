/*
 * Checks that a generated question of each question type is launched as the game its info names.
 * For each row of TYPES, generate builds the row's generator by reflection, and the returned
 * info's validation type name must equal the row's first column. A one-question session is then
 * started, and the game is launched on the render thread. The test thread then waits until the
 * launcher is idle on a game of the expected class. generate is public and static so that other
 * tests can build sessions from generated questions.
 */
package com.obmebex.lms.assessment.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.test.HeadlessGdx;
import com.obmebex.lib.assessment.generator.generator.base.BaseGenerator;
import com.obmebex.lib.assessment.qon.CategoryInfo;
import com.obmebex.lib.assessment.qon.QonGameInfo;
import com.obmebex.lms.assessment.AssessmentGdx;
import com.obmebex.lms.assessment.handler.session.SessionData;
import com.obmebex.lms.assessment.handler.session.SessionHistoryStore;
import com.obmebex.lms.assessment.loader.QuestionLauncher;

import org.junit.After;
import org.junit.Test;

import java.util.Collections;

/** A generated question of every question type is shown by its question game. */
public class QuestionTypesTest {

	/** One generator (with its options) per question type. */
	static final String[][] TYPES = {
		{ "annotate.number.grid", "memory.Memory018", "{className:Memory018}" },
		{ "choice.block", "addsub.AddSub018", "{className:AddSub018,options:{viewType:graphic,patternType:0}}" },
		{ "choice.circle", "addsub.AddSub002", "{className:AddSub002,options:{min:3,max:5}}" },
		{ "choice.grid", "addsub.AddSub009", "{className:AddSub009,options:{questionType:u+v,numberType:under10,carryType:non}}" },
		{ "drag.match", "addsub.AddSub021", "{className:AddSub021,options:{directionType:left,computeType:+,numberType:equal10,carryType:non,missingType:uv}}" },
		{ "drag.place", "logic.Logic006", "{className:Logic006}" },
		{ "input", "addsub.AddSub019", "{className:AddSub019}" },
		{ "match.line", "addsub.AddSub024", "{className:AddSub024}" },
		{ "match.reverse", "memory.Memory017", "{className:Memory017}" },
		{ "pick.diff", "logic.Logic022", "{className:Logic022}" },
		{ "pick.many", "memory.Memory009", "{className:Memory009}" },
		{ "pick.one", "addsub.AddSub010", "{className:AddSub010,options:{min:2,max:9,same:false}}" },
		{ "stick", "logic.Logic010", "{className:Logic010}" },
		{ "toggle", "addsub.AddSub020", "{className:AddSub020,options:{directionType:left,computeType:+,numberType:equal5,missingType:uv}}" },
	};

	@Test
	public void everyTypeIsShown() throws Exception {
		// The launcher returned here is the one polled below for the current game and its busy
		// flag.
		final GameLauncher launcher = AssessmentGdx.start();
		for (String[] type : TYPES) {
			// Column 1 is the class name under the math generator package, and column 2 is the
			// option JSON handed to that generator.
			final QonGameInfo info = generate(type[1], type[2]);
			// The generator name is the failure message, so a null result names the row that
			// failed.
			assertNotNull(type[1], info);
			assertEquals(type[0], info.getQuestionValidation().getTypeName());
			// The session setup and the launch change game state, so they run as one task on the
			// render thread while this thread only waits.
			HeadlessGdx.onRenderThread(() -> {
				SessionData session = SessionHistoryStore.getInstance().getSessionData();
				// The session holds just this question before it is advanced and launched at index
				// 0.
				session.startFromTopic("counting", info);
				session.nextSession();
				QuestionLauncher.getInstance().launchGame(info, 0, QuestionLauncher.DISPLAY_REPLACE);
			});
			// The comparison is by class name, so a different game, or the right one still in
			// transition, does not pass; a failure reports the type name.
			assertTrue(type[0], HeadlessGdx.waitFor(() -> launcher.getCurrentGame() != null && !launcher.isBusy()
					&& launcher.getCurrentGame().getClass().getName().equals(info.getGameClassName())));
		}
		// nothing failed to open or to draw (a missing file or animation)
		assertEquals(Collections.emptyList(), HeadlessGdx.errors());
	}

	public static QonGameInfo generate(String generator, String option) throws Exception {
		// A misspelled generator name throws ClassNotFoundException, which the throws clause
		// passes up as a test error. The class needs a no-argument constructor that can be reached
		// from here.
		BaseGenerator<?> g = (BaseGenerator<?>) Class.forName("com.obmebex.lib.assessment.generator.generator.math." + generator)
				.getDeclaredConstructor().newInstance();
		CategoryInfo info = new CategoryInfo();
		info.setSubject("math");
		info.setTopic("counting");
		// The generator name also serves as the question id.
		info.setQuestionId(generator);
		// The fixed seed 7 means every run asks the generator with the same seed.
		info.setQuestionParameterSeed(7);
		info.setQuestionOptionJson(option);
		return g.generateGame(info);
	}

	@After
	public void tearDown() {
		// Each test starts its own app, so it is ended after every test.
		Gdx.app.exit();
	}
}
