package com.obmebex.lms.assessment.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.gdx.entity.PlaceholderEntity;
import com.obmebex.gdx.test.HeadlessGdx;
import com.obmebex.gdx.touch.TouchInputHandler;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.assessment.qon.QonGameInfo;
import com.obmebex.lib.assessment.qon.type.PickDiffQuestion;
import com.obmebex.lib.assessment.qon.type.PickManyQuestion;
import com.obmebex.lib.assessment.qon.type.customize.AnnotateNumberGridQuestion;
import com.obmebex.lib.assessment.qon.type.choice.ChoiceQuestion;
import com.obmebex.lib.assessment.qon.type.drag.DragPlaceQuestion;
import com.obmebex.lib.assessment.widget.input.InputLayout;
import com.obmebex.lms.assessment.AssessmentGdx;
import com.obmebex.lms.assessment.handler.session.SessionData;
import com.obmebex.lms.assessment.handler.session.SessionHistoryStore;
import com.obmebex.lms.assessment.loader.QuestionLauncher;
import com.obmebex.lms.assessment.question.base.QuestionBaseGame;
import com.obmebex.lms.assessment.question.base.QuestionBaseWorld;
import com.obmebex.lms.assessment.question.drag.place.QuestionDragPlaceWorld;
import com.obmebex.lms.course.EnglishActivitiesTest;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * drag.place (LG-006), pick.diff (LG-020) and pick.many (MM-009) answered by fingers through
 * TouchInputHandler, right and then wrong, and judged by the check button; the options of the choice
 * types and the keys of the input type within a finger's reach.
 */
public class QuestionTouchTest {

	@Test
	public void answeredRightAndWrongByTouch() throws Exception {
		final GameLauncher launcher = AssessmentGdx.start();

		// drag.place: a piece from the stack dragged onto each target slot; wrong: onto one other slot
		DragPlaceQuestion place = (DragPlaceQuestion) show(launcher, "logic.Logic006", "{className:Logic006}").question;
		for (String target : place.getTargetList()) {
			dragPiece(launcher, target);
		}
		assertEquals(1, check(launcher));
		place = (DragPlaceQuestion) show(launcher, "logic.Logic006", "{className:Logic006}").question;
		List<String> others = new ArrayList<>(Arrays.asList(place.getDst()));
		others.removeAll(place.getTargetList());
		dragPiece(launcher, others.get(0));
		assertEquals(0, check(launcher));

		// pick.diff: the odd one in each row tapped; wrong: the first other one of each row
		PickDiffQuestion diff = (PickDiffQuestion) show(launcher, "logic.Logic022", "{className:Logic022}").question;
		for (String[] answer : diff.getAnswer()) {
			tap(launcher, answer[0]);
		}
		assertEquals(1, check(launcher));
		diff = (PickDiffQuestion) show(launcher, "logic.Logic022", "{className:Logic022}").question;
		for (int row = 0; row < diff.getPicks().length; row++) {
			List<String> picks = new ArrayList<>(Arrays.asList(diff.getPicks()[row]));
			picks.removeAll(Arrays.asList(diff.getAnswer()[row]));
			tap(launcher, picks.get(0));
		}
		assertEquals(0, check(launcher));

		// pick.many: each answer area tapped once, after the opening, with the question's text shown again;
		// wrong: one other area as well. Every leaf can be tapped at its centre, on the screen (none lies under
		// another).
		PickManyQuestion many = (PickManyQuestion) show(launcher, "memory.Memory009", "{className:Memory009}").question;
		final Entity text = world(launcher).layout.getDescriptionLayout().getDescriptionEntity();
		assertTrue(HeadlessGdx.waitFor(() -> drawn(text)));
		for (String area : many.getAreas()) {
			Entity leaf = world(launcher).findEntity(area);
			Vector2 c = leaf.getCenter();
			assertTrue(area, c.x > 0 && c.x < world(launcher).getWorldWidth() && c.y > 0 && c.y < world(launcher).getWorldHeight());
			assertEquals(area, leaf, top(world(launcher), c.x, c.y));
		}
		for (String area : many.getAnswer()) {
			tap(launcher, area);
		}
		assertEquals(1, check(launcher));
		many = (PickManyQuestion) show(launcher, "memory.Memory009", "{className:Memory009}").question;
		List<String> areas = new ArrayList<>(many.getAreas());
		areas.removeAll(many.getAnswer());
		for (String area : many.getAnswer()) {
			tap(launcher, area);
		}
		tap(launcher, areas.get(0));
		assertEquals(0, check(launcher));
	}

	@Test
	public void optionsAndKeysWithinReach() throws Exception {
		final GameLauncher launcher = AssessmentGdx.start();
		// the listening stories (Memory014/015) end, as the silent placeholder clips do
		Gdx.audio = EnglishActivitiesTest.endingAudio(Gdx.audio);
		// choice.circle (Shape015, 110 px pictures; Logic019, choices beside the content; Logic017's animals
		// on their boards; Pattern011's 2x2 table of options of unequal widths, whose columns ran past the
		// screen's edge or past the end of a row, one of six half-scale fruits laid out at their drawn size;
		// Memory014/015 after their story) and choice.block (Shape008, numbers): once they can be answered,
		// every option is drawn, lies wholly above the bottom bar (state icons, skip, check) and is what a
		// finger at its centre or at its far end reaches
		String[][] generators = { { "shape.Shape015", "{className:Shape015}" }, { "shape.Shape008", "{className:Shape008}" },
				{ "logic.Logic019", "{className:Logic019}" }, { "logic.Logic017", "{className:Logic017}" },
				{ "pattern.Pattern011", "{className:Pattern011,options:{missingPosition:2,pattern:1+&1+}}" },
				{ "pattern.Pattern011", "{className:Pattern011,options:{missingPosition:0,pattern:1!&1!}}" },
				{ "memory.Memory014", "{className:Memory014,options:{story:0}}" },
				{ "memory.Memory015", "{className:Memory015,options:{story:0}}" } };
		for (String[] generator : generators) {
			QuestionBaseWorld<?, ?> world = show(launcher, generator[0], generator[1]);
			float barTop = ((Rectangle) world.nextButton.getBound()).y;
			barTop = Math.min(barTop, ((Rectangle) world.skipButton.getBound()).y);
			for (Entity icon : world.stateBar.getEntities()) {
				barTop = Math.min(barTop, ((Rectangle) icon.getBound()).y);
			}
			for (String choice : ((ChoiceQuestion) world.question).getChoices()) {
				final Entity option = world.findEntity(choice);
				assertTrue(generator[1], HeadlessGdx.waitFor(() -> option.isTouchable() && drawn(option)));
				Rectangle r = (Rectangle) option.getBound();
				assertTrue(generator[1] + " " + r, r.x > 0 && r.x + r.width < world.getWorldWidth() && r.y > 0 && r.y + r.height <= barTop);
				assertEquals(generator[1], option, top(world, r.x + r.width / 2, r.y + r.height / 2));
				assertEquals(generator[1], option, top(world, r.x + r.width - 1, r.y + r.height / 2));
			}
		}

		// input (AddSub019): the keypad (its display and keys) stands on the screen below the question text,
		// each key within a finger's reach
		InputLayout input = (InputLayout) show(launcher, "addsub.AddSub019", "{className:AddSub019}").layout;
		Rectangle text = (Rectangle) input.getDescriptionLayout().getBound();
		Rectangle keypad = (Rectangle) HeadlessGdx.all(input.getInputPanel().getChildren(), VerticalLayout.class).get(0).getBound();
		assertTrue(keypad.toString(), keypad.y >= text.y + text.height && keypad.x + keypad.width < 1200);
		for (ButtonEntity key : HeadlessGdx.all(input.getInputPanel().getChildren(), ButtonEntity.class)) {
			Vector2 c = key.getCenter();
			assertEquals(key, top(world(launcher), c.x, c.y));
		}
	}

	/** Every part of the entity is drawn opaque. */
	private static boolean drawn(Entity entity) {
		for (Entity part : entity instanceof EntityGroup ? ((EntityGroup) entity).getAllLeafEntities() : Arrays.asList(entity)) {
			if (part.getAlpha() < 1) {
				return false;
			}
		}
		return true;
	}

	/** Launches a generated question as QuestionTraveller does and waits until it can be answered. */
	private static QuestionBaseWorld<?, ?> show(final GameLauncher launcher, String generator, String option) throws Exception {
		final Object shown = launcher.getCurrentGame() instanceof QuestionBaseGame ? world(launcher).question : null;
		final QonGameInfo info = QuestionTypesTest.generate(generator, option);
		HeadlessGdx.onRenderThread(() -> {
			SessionData session = SessionHistoryStore.getInstance().getSessionData();
			session.startFromTopic("counting", info);
			session.nextSession();
			QuestionLauncher.getInstance().launchGame(info, 0, QuestionLauncher.DISPLAY_REPLACE);
		});
		assertTrue(HeadlessGdx.waitFor(() -> !launcher.isBusy() && launcher.getCurrentGame() != null
				&& launcher.getCurrentGame().getClass().getName().equals(info.getGameClassName())
				&& world(launcher).question != shown && world(launcher).nextButton.isVisible() && world(launcher).isUpdating()));
		return world(launcher);
	}

	private static QuestionBaseWorld<?, ?> world(GameLauncher launcher) {
		return ((QuestionBaseGame<?, ?>) launcher.getCurrentGame()).getWorld();
	}

	/** A drag from the stack of pieces onto the named slot; waits until the piece has settled. */
	private static void dragPiece(GameLauncher launcher, String slot) {
		final QuestionDragPlaceWorld world = (QuestionDragPlaceWorld) world(launcher);
		Entity target = world.layout.findByName(slot);
		assertNotNull(slot, target);
		HeadlessGdx.drag(world.initButtons().get(0), target.getCenter());
		assertTrue(HeadlessGdx.waitFor(() -> world.isUpdating()));
	}

	/** A finger on a point of the named entity where no other entity with a touch listener lies above it. */
	private static void tap(GameLauncher launcher, String name) {
		final QuestionBaseWorld<?, ?> world = world(launcher);
		Entity entity = world.findEntity(name);
		assertNotNull(name, entity);
		Rectangle r = (Rectangle) entity.getBound();
		Vector2 free = null;
		for (int i = 1; i < 10 && free == null; i++) {
			for (int j = 1; j < 10 && free == null; j++) {
				Vector2 p = new Vector2(r.x + r.width * i / 10, r.y + r.height * j / 10);
				boolean covered = top(world, p.x, p.y) != entity;
				free = covered ? null : p;
			}
		}
		assertNotNull(name + " is covered", free);
		HeadlessGdx.tap(free.x, free.y);
		HeadlessGdx.pause(0.6f);
	}

	/** The entity with a touch listener that a finger at the point reaches first. */
	private static Entity top(QuestionBaseWorld<?, ?> world, float x, float y) {
		for (Entity hit : world.getEntitiesAt(x, y)) {
			if (!hit.getTouchListeners().isEmpty()) {
				return hit;
			}
		}
		return null;
	}

	/** Taps the check button and returns the status it judged (1 right, 0 wrong). */
	private static int check(GameLauncher launcher) {
		final QuestionBaseWorld<?, ?> world = world(launcher);
		assertTrue(HeadlessGdx.waitFor(() -> world.nextButton.isTouchable()));
		HeadlessGdx.onRenderThread(() -> world.sessionData.getCurrentSession().setStatus(-9));
		HeadlessGdx.tap(world.nextButton);
		assertTrue(HeadlessGdx.waitFor(() -> world.sessionData.getCurrentSession().getStatus() != -9));
		return world.sessionData.getCurrentSession().getStatus();
	}

	@After
	public void tearDown() {
		Gdx.app.exit();
	}

	/** annotate.number.grid (MM-025): all five numbers marked, then the second mark tapped again, which
	 * takes back it and the ones after it: the answer is incomplete, so the check button is off again,
	 * and it looks so (the idle look "effect_4" while on, the disabled look "effect_1" while off). */
	@Test
	public void takingBackSeveralMarksTurnsTheCheckButtonOff() throws Exception {
		final GameLauncher launcher = AssessmentGdx.start();
		AnnotateNumberGridQuestion grid = (AnnotateNumberGridQuestion) show(launcher, "memory.Memory018", "{className:Memory018}").question;
		final QuestionBaseWorld<?, ?> world = world(launcher);
		List<PlaceholderEntity> slots = new ArrayList<>();
		for (Integer value : grid.getExpectedSequences()) {
			for (PlaceholderEntity slot : HeadlessGdx.all(world.getEntities(), PlaceholderEntity.class)) {
				if (value.equals(slot.getUserData())) {
					slots.add(slot);
				}
			}
		}
		assertTrue(HeadlessGdx.waitFor(() -> slots.get(0).isTouchable()));
		for (PlaceholderEntity slot : slots) {
			HeadlessGdx.tap(slot);
		}
		assertTrue(HeadlessGdx.waitFor(() -> world.nextButton.isTouchable()));
		assertEquals("effect_4", world.nextButton.getCurrentAnimation().getName());
		HeadlessGdx.tap(slots.get(1));
		assertTrue(HeadlessGdx.waitFor(() -> grid.getInput().size() == 1));
		assertFalse(world.nextButton.isTouchable());
		assertEquals("effect_1", world.nextButton.getCurrentAnimation().getName());
	}
}
