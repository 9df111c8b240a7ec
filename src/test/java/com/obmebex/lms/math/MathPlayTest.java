package com.obmebex.lms.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.test.HeadlessGdx;
import com.obmebex.gdx.touch.TouchInputHandler;
import com.obmebex.gdx.util.WorldCoordinates;
import com.obmebex.lms.math.addition.number.math.AdditionNumberMathWorld;
import com.obmebex.lms.math.color.mix.elf.ColorMixElfWorld;
import com.obmebex.lms.math.color.mix.elf.entity.ColorMixElfAnimation;
import com.obmebex.lms.math.color.mix.elf.entity.ColorMixElfDrag;
import com.obmebex.lms.math.count.object.diamond.CountObjectDiamondWorld;
import com.obmebex.lms.math.count.object.diamond.entity.CountObjectDiamondEntity;
import com.obmebex.lms.math.data.GameDataStore;
import com.obmebex.lms.math.pattern.next.number.PatternNextNumberWorld;
import com.obmebex.lms.math.pattern.next.number.entity.PatternNextNumberEntity;
import com.obmebex.lms.math.pattern.sequence.domino.PatternSequenceDominoWorld;
import com.obmebex.lms.math.pattern.sequence.domino.entity.PatternSequenceDominoEntity;
import com.obmebex.lms.math.shape.count.button.ShapeCountButtonWorld;
import com.obmebex.lms.math.ui.dialog.finish.UiDialogFinishGame;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Games played by taps to their end: the egg opens, the result goes to the finish dialog, and the dialog saves the
 * lesson's score.
 */
public class MathPlayTest {

	private static GameLauncher launcher;

	@BeforeClass
	public static void start() {
		launcher = MathGdx.start();
	}

	@AfterClass
	public static void stop() {
		Gdx.app.exit();
	}

	/**
	 * The safe opens only on both right digits. Every tap counts: the second digit tapped one past its value costs a
	 * round of 10 taps, so the score is right taps over all taps.
	 */
	@Test
	public void additionSafeToTheFinishDialog() {
		int index = startLesson("addition.number.math");
		AdditionNumberMathWorld world = (AdditionNumberMathWorld) launcher.getCurrentGame().getWorld();
		Vector2 first = MathGdx.pointIn(world.strongBox, "bb_" + (char) ('a' + world.pairIndices[0]));
		Vector2 second = MathGdx.pointIn(world.strongBox, "bb_" + (char) ('a' + world.pairIndices[1]));
		// from "?" the first tap shows 0
		tap(second, world.answers[1] + 2);
		tap(first, world.answers[0] + 1);
		assertFalse(world.finished);
		tap(second, 9);
		assertTrue(world.finished);
		int right = world.answers[0] + 1 + world.answers[1] + 1;
		assertEquals(100 * right / (right + 10), openEggToTheFinishDialog(world, index));
	}

	/** Each row's hidden number tapped up from the mark (0, 1, 2 ...) until it fits the row: no wasted tap, 100. */
	@Test
	public void patternNextNumberToTheFinishDialog() {
		int index = startLesson("pattern.next.number");
		PatternNextNumberWorld world = (PatternNextNumberWorld) launcher.getCurrentGame().getWorld();
		for (List<PatternNextNumberEntity> row : world.rows) {
			for (PatternNextNumberEntity cell : row) {
				for (int k = 0; cell.isClicking() && !cell.isMatching() && k < 10; k++) {
					HeadlessGdx.tap(cell.getX() + cell.getWidth() / 2, cell.getY() + cell.getHeight() / 2);
				}
			}
		}
		assertEquals(100, openEggToTheFinishDialog(world, index));
	}

	/** One wrong count, then the three right ones: 3 of 4 taps right, 75. */
	@Test
	public void shapeCountButtonsToTheFinishDialog() {
		int index = startLesson("shape.count.button");
		ShapeCountButtonWorld world = (ShapeCountButtonWorld) launcher.getCurrentGame().getWorld();
		int wrong = world.selectedCounts[0] == 1 ? 2 : 1;
		Vector2 p = MathGdx.pointIn(world.animation, "bb_a" + wrong);
		HeadlessGdx.tap(p.x, p.y);
		for (int i = 0; i < ShapeCountButtonWorld.SHAPE_SLOTS; i++) {
			p = MathGdx.pointIn(world.animation, "bb_" + (char) ('a' + i) + world.selectedCounts[i]);
			HeadlessGdx.tap(p.x, p.y);
		}
		assertEquals(75, openEggToTheFinishDialog(world, index));
	}

	/** A domino dropped on another number's groove goes back and counts wrong; on its own groove it counts right. */
	@Test
	public void dominoDropsAreJudged() {
		startLesson("pattern.sequence.domino");
		PatternSequenceDominoWorld world = (PatternSequenceDominoWorld) launcher.getCurrentGame().getWorld();
		PatternSequenceDominoEntity domino = world.mDominoes[0];
		int own = 0;
		while (world.mNumberSets[own].getTag() != domino.getIndex()) {
			own++;
		}
		HeadlessGdx.drag(domino, world.mGrooves[(own + 1) % 3].getCenterPosition());
		assertTrue(HeadlessGdx.waitFor(() -> world.getIncorrectWeight() == 1 && domino.getState() == 0));
		HeadlessGdx.drag(domino, world.mGrooves[own].getCenterPosition());
		assertTrue(HeadlessGdx.waitFor(() -> world.getCorrectWeight() == 1));
	}

	/** A diamond dragged in small steps follows the finger and is judged once, where it is let go (the tray). */
	@Test
	public void diamondIsJudgedWhereItIsLetGo() {
		startLesson("count.object.diamond");
		CountObjectDiamondWorld world = (CountObjectDiamondWorld) launcher.getCurrentGame().getWorld();
		assertTrue(HeadlessGdx.waitFor(world::isUpdating));
		CountObjectDiamondEntity diamond = world.options[0];
		float x0 = diamond.getCenterX(), y0 = diamond.getCenterY();
		Vector2[] start = new Vector2[1];
		HeadlessGdx.onRenderThread(() -> start[0] = WorldCoordinates.screenToWorld(world, new Vector2(x0, y0)));
		// the screen point of world (1100, 200), inside the tray
		float x1 = x0 + 1100 - start[0].x, y1 = y0 + 200 - start[0].y;
		HeadlessGdx.onRenderThread(() -> TouchInputHandler.getInstance().touchDown((int) x0, (int) y0, 0, 0));
		for (int s = 1; s <= 10; s++) {
			int x = (int) (x0 + (x1 - x0) * s / 10), y = (int) (y0 + (y1 - y0) * s / 10);
			HeadlessGdx.onRenderThread(() -> TouchInputHandler.getInstance().touchDragged(x, y, 0));
		}
		assertTrue("follows the finger", diamond.getCenterX() > x0 + 500);
		HeadlessGdx.onRenderThread(() -> TouchInputHandler.getInstance().touchUp((int) x1, (int) y1, 0, 0));
		assertTrue(HeadlessGdx.waitFor(() -> diamond.isSettle()));
		assertEquals(1, world.progress);
	}

	/**
	 * Blue alone is no fruit's colour: the bowl dropped on the mix fills it, club, container and fruit tapped in turn
	 * mix it, the mix counts wrong and the bowls come back for another try.
	 */
	@Test
	public void colorMixOfTheWrongColourCountsWrong() {
		assertNotNull(MathGdx.startLesson(launcher, MathGdx.lessonIndex("color.mix.elf"), "apple"));
		ColorMixElfWorld world = (ColorMixElfWorld) launcher.getCurrentGame().getWorld();
		assertTrue("the elf jumped in", HeadlessGdx.waitFor(() -> world.drags[2].getVisibility() == 0));
		Vector2 mix = MathGdx.pointIn(world.elfAnimation, "bb_bowl");
		assertTrue(HeadlessGdx.waitFor(() -> {
			HeadlessGdx.drag(world.bowls[0], mix);
			return world.bowlFilled[0];
		}));
		int[] tools = {1, 0, 2};
		int[] next = {ColorMixElfAnimation.STATE_CONTAINER, ColorMixElfAnimation.STATE_ITEM, ColorMixElfAnimation.STATE_IDLE};
		for (int i = 0; i < 3; i++) {
			ColorMixElfDrag tool = world.drags[tools[i]];
			int state = next[i];
			assertTrue(HeadlessGdx.waitFor(() -> {
				HeadlessGdx.tap(tool.getCenterX(), tool.getCenterY());
				return world.elfAnimation.getAnimationState() == state;
			}));
		}
		assertTrue(HeadlessGdx.waitFor(() -> world.getIncorrectWeight() == 1 && world.bowls[0].isTouchEnabled()));
		assertEquals(0, world.getCorrectWeight(), 0);
	}

	private static void tap(Vector2 p, int times) {
		for (int k = 0; k < times; k++) {
			HeadlessGdx.tap(p.x, p.y);
		}
	}

	private static int startLesson(String type) {
		int index = MathGdx.lessonIndex(type);
		assertNotNull(type, MathGdx.startLesson(launcher, index, ""));
		HeadlessGdx.onRenderThread(() -> GameDataStore.getInstance().getProgress().putScore(index, -1));
		return index;
	}

	/** Taps the egg once it shines, waits for the finish dialog and returns the score it saved for the lesson. */
	private static int openEggToTheFinishDialog(BaseMathWorld world, int index) {
		assertTrue("egg shines", HeadlessGdx.waitFor(() -> world.egg.getCurrentAnimation() != null
				&& "shine".equals(world.egg.getCurrentAnimation().getName())));
		HeadlessGdx.tap(world.egg.getX(), world.egg.getY());
		assertTrue("finish dialog", HeadlessGdx.waitFor(() -> launcher.getOverlayGames().contains(UiDialogFinishGame.getInstance())));
		assertTrue("score saved", HeadlessGdx.waitFor(() -> GameDataStore.getInstance().getProgress().getScore(index) >= 0));
		return GameDataStore.getInstance().getProgress().getScore(index);
	}
}
