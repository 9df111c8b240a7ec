package com.obmebex.lms.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.test.HeadlessGdx;
import com.obmebex.gdx.touch.TouchInputHandler;
import com.obmebex.gdx.util.WorldCoordinates;
import com.obmebex.lms.math.addition.number.equation.AdditionNumberEquationWorld;
import com.obmebex.lms.math.addition.number.equation.entity.AdditionNumberEquationEntity;
import com.obmebex.lms.math.addition.number.math.AdditionNumberMathWorld;
import com.obmebex.lms.math.color.mix.elf.ColorMixElfWorld;
import com.obmebex.lms.math.color.mix.elf.entity.ColorMixElfAnimation;
import com.obmebex.lms.math.color.mix.elf.entity.ColorMixElfDrag;
import com.obmebex.lms.math.comparing.symbol.object.ComparingSymbolObjectWorld;
import com.obmebex.lms.math.count.object.blend.CountObjectBlendWorld;
import com.obmebex.lms.math.count.object.diamond.CountObjectDiamondWorld;
import com.obmebex.lms.math.count.object.diamond.entity.CountObjectDiamondEntity;
import com.obmebex.lms.math.data.GameDataStore;
import com.obmebex.lms.math.pattern.next.number.PatternNextNumberWorld;
import com.obmebex.lms.math.pattern.next.number.entity.PatternNextNumberEntity;
import com.obmebex.lms.math.pattern.sequence.domino.PatternSequenceDominoWorld;
import com.obmebex.lms.math.pattern.sequence.domino.entity.PatternSequenceDominoEntity;
import com.obmebex.lms.math.shape.count.button.ShapeCountButtonWorld;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.math.color.symmetry.statue2.ColorSymmetryStatue2World;
import com.obmebex.lms.math.color.symmetry.statue3.ColorSymmetryStatue3World;
import com.obmebex.lms.math.count.count.jade.CountCountJadeWorld;
import com.obmebex.lms.math.count.up.trace2.CountUpTrace2World;
import com.obmebex.lms.math.count.up.trace3.CountUpTrace3World;
import com.obmebex.lms.math.pattern.puzzle.map.PatternPuzzleMapWorld;
import com.obmebex.lms.math.pattern.puzzle.map2.PatternPuzzleMap2World;
import com.obmebex.lms.math.pattern.puzzle.map3.PatternPuzzleMap3World;
import com.obmebex.lms.math.pattern.sequence.elevator.PatternSequenceElevatorWorld;
import com.obmebex.lms.math.pattern.sequence.elevator.entity.PatternSequenceElevatorTouch;
import com.obmebex.lms.math.pattern.sequence.piano.PatternSequencePianoWorld;
import com.obmebex.lms.math.pattern.sequence.skywheel.PatternSequenceSkywheelWorld;
import com.obmebex.lms.math.pattern.shape.painting3.PatternShapePainting3World;
import com.obmebex.lms.math.shape.classify.bottle2.ShapeClassifyBottle2World;
import com.obmebex.lms.math.shape.classify.bottle3.ShapeClassifyBottle3World;
import com.obmebex.lms.math.shape.count.sky.ShapeCountSkyWorld;
import com.obmebex.lms.math.shape.match.glass.ShapeMatchGlassWorld;
import com.obmebex.lms.math.shape.match.glass2.ShapeMatchGlass2World;
import com.obmebex.lms.math.shape.match.glass3.ShapeMatchGlass3World;
import com.obmebex.lms.math.shape.name.trace.ShapeNameTraceWorld;
import com.obmebex.lms.math.ui.dialog.finish.UiDialogFinishGame;
import com.obmebex.lms.math.pattern.sequence.vase.PatternSequenceVaseWorld;
import com.obmebex.lms.math.pattern.sequence.vase.entity.PatternSequenceVaseEntity;
import com.obmebex.lms.math.number.represent.shape.NumberRepresentShapeWorld;
import com.obmebex.lms.math.number.represent.shape.entity.NumberRepresentShapeEntity;
import com.obmebex.gdx.core.ModularGame;

import java.util.ArrayList;
import java.util.Arrays;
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

	/**
	 * A card dropped off the grooves goes back and counts wrong; each round the cards go into the grooves as the
	 * equation reads, the card switches and one new equation slides in (no other unplaced cards left under it); the
	 * third ends at the finish dialog: 15 of 16 drops right.
	 */
	@Test
	public void equationCardsToTheFinishDialog() {
		int index = startLesson("addition.number.equation");
		AdditionNumberEquationWorld world = (AdditionNumberEquationWorld) launcher.getCurrentGame().getWorld();
		assertTrue(HeadlessGdx.waitFor(world::isUpdating));
		AdditionNumberEquationEntity first = world.equationEntities[0];
		HeadlessGdx.drag(first, new Vector2(100, 300));
		assertTrue(HeadlessGdx.waitFor(() -> world.getIncorrectWeight() == 1 && first.getState() == 0));
		for (int round = 1; round <= 3; round++) {
			List<AdditionNumberEquationEntity> cards = new ArrayList<>(Arrays.asList(world.equationEntities));
			int[] equation = world.equation.clone();
			for (int p = 0; p < equation.length; p++) {
				int value = equation[p];
				AdditionNumberEquationEntity card = cards.stream().filter(c -> c.getIndex() == value).findFirst().get();
				cards.remove(card);
				HeadlessGdx.drag(card, world.grooveSprites[p].getCenterPosition());
				int groove = p;
				// in its groove once its move has ended, as a child puts one card at a time
				assertTrue(HeadlessGdx.waitForBetweenFrames(() -> card.getSettleInfo() == groove && !world.getTweenManager().containsTarget(card)));
			}
			if (round < 3) {
				AdditionNumberEquationEntity last = world.equationEntities[4];
				assertTrue("round " + round, HeadlessGdx.waitForBetweenFrames(() -> world.equationEntities[4] != last
						&& Arrays.stream(world.equationEntities).noneMatch(world.getTweenManager()::containsTarget)));
				assertEquals(5, HeadlessGdx.all(world.getEntities(), AdditionNumberEquationEntity.class).stream()
						.filter(c -> c.getSettleInfo() == -1).count());
			}
		}
		assertEquals(100 * 15 / 16, openEggToTheFinishDialog(world, index));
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

	/**
	 * Glass 1 to 3: a piece dropped on its neighbour's window goes back, then every piece on its own window: the
	 * mechanism plays and the egg opens after it.
	 */
	@Test
	public void glassToTheFinishDialog() {
		int index = MathGdx.lessonIndex("shape.match.glass");
		for (String option : new String[] {"1", "2", "3"}) {
			startOption("shape.match.glass", option);
			HeadlessGdx.onRenderThread(() -> GameDataStore.getInstance().getProgress().putScore(index, -1));
			BaseMathWorld world = (BaseMathWorld) launcher.getCurrentGame().getWorld();
			DragAndDropEntityContainer<?>[] pieces = option.equals("1") ? ((ShapeMatchGlassWorld) world).dropTargets
					: option.equals("2") ? ((ShapeMatchGlass2World) world).dropTargets : ((ShapeMatchGlass3World) world).dropTargets;
			assertTrue(HeadlessGdx.waitFor(world::isUpdating));
			HeadlessGdx.drag(pieces[0], pieces[1].getDestinationEntity().getCenterPosition());
			assertTrue(option, HeadlessGdx.waitFor(() -> world.getIncorrectWeight() == 1 && pieces[0].getState() == 0));
			for (DragAndDropEntityContainer<?> piece : pieces) {
				dropOnTarget(world, piece);
			}
			assertEquals(option, 100 * pieces.length / (pieces.length + 1), openEggToTheFinishDialog(world, index));
		}
	}

	/**
	 * Each stroke of the three shapes traced by a finger along its dots, to its last one: after the third shape the
	 * door (the egg's animation) is added, plays and the egg opens after it.
	 */
	@Test
	public void shapeTraceToTheFinishDialog() {
		int index = startLesson("shape.name.trace");
		ShapeNameTraceWorld world = (ShapeNameTraceWorld) launcher.getCurrentGame().getWorld();
		for (int stroke = 0; stroke < 40; stroke++) {
			assertTrue(HeadlessGdx.waitForBetweenFrames(() -> world.isUpdating() && world.tracer.isTouchEnabled()
					|| world.currentShapeIndex == ShapeNameTraceWorld.SHAPE_COUNT));
			if (world.currentShapeIndex == ShapeNameTraceWorld.SHAPE_COUNT) {
				break;
			}
			List<Vector2> points = new ArrayList<>();
			HeadlessGdx.onRenderThread(() -> points.addAll(world.allCurvePoints));
			HeadlessGdx.onRenderThread(() -> TouchInputHandler.getInstance().touchDown((int) points.get(0).x, (int) points.get(0).y, 0, 0));
			for (int i = 4; i < points.size() + 4; i += 4) {
				Vector2 p = points.get(Math.min(i, points.size() - 1));
				HeadlessGdx.onRenderThread(() -> TouchInputHandler.getInstance().touchDragged(Math.round(p.x), Math.round(p.y), 0));
			}
			Vector2 end = points.get(points.size() - 1);
			HeadlessGdx.onRenderThread(() -> TouchInputHandler.getInstance().touchUp(Math.round(end.x), Math.round(end.y), 0, 0));
		}
		assertEquals(100, openEggToTheFinishDialog(world, index));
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


	/**
	 * Pieces whose drop target is set under one name and read under another (user data, normal or target attachment,
	 * drop target): each is judged on its first drop, on its own target.
	 */
	@Test
	public void piecesAreJudgedOnTheirTargets() {
		startLesson("pattern.sequence.skywheel");
		PatternSequenceSkywheelWorld skywheel = (PatternSequenceSkywheelWorld) launcher.getCurrentGame().getWorld();
		assertTrue(HeadlessGdx.waitFor(() -> skywheel.draggableEntities[0] != null && skywheel.draggableEntities[0].isTouchEnabled()
				&& skywheel.draggableEntities[0].getParent() != null));
		assertRightDrop(skywheel, skywheel.draggableEntities[0]);
		String[] maps = {"1", "2", "3"};
		for (String option : maps) {
			startOption("pattern.puzzle.map", option);
			BaseMathWorld world = (BaseMathWorld) launcher.getCurrentGame().getWorld();
			// map3's pieces all start at the left edge, the last one on top
			DragAndDropEntityContainer<?> piece = option.equals("1") ? ((PatternPuzzleMapWorld) world).selectEntities[0]
					: option.equals("2") ? ((PatternPuzzleMap2World) world).selectEntities[0] : ((PatternPuzzleMap3World) world).selectEntities[5];
			assertRightDrop(world, piece);
		}
		startOption("pattern.shape.painting", "3");
		PatternShapePainting3World painting = (PatternShapePainting3World) launcher.getCurrentGame().getWorld();
		dropOnTarget(painting, painting.selectEntities[0]);
		assertTrue(HeadlessGdx.waitFor(() -> painting.placedCount == 1));
		startOption("shape.classify.bottle", "2");
		ShapeClassifyBottle2World bottle2 = (ShapeClassifyBottle2World) launcher.getCurrentGame().getWorld();
		assertRightDrop(bottle2, bottle2.entityGroups.get(0)[0]);
		startOption("shape.classify.bottle", "3");
		ShapeClassifyBottle3World bottle3 = (ShapeClassifyBottle3World) launcher.getCurrentGame().getWorld();
		assertRightDrop(bottle3, bottle3.entityGroups.get(0)[0]);
	}

	/**
	 * The taps that crashed or never arrived: the elevator answered to its egg (red number regions), a statue slot
	 * filled with a colour other than blue, a sky counter past 0, a piano key, a count-up dot traced to the next one,
	 * a jade block dropped into a column.
	 */
	@Test
	public void tapsReachTheirJudgement() {
		startLesson("pattern.sequence.elevator");
		PatternSequenceElevatorWorld elevator = (PatternSequenceElevatorWorld) launcher.getCurrentGame().getWorld();
		assertTrue(HeadlessGdx.waitFor(elevator::isUpdating));
		HeadlessGdx.tap(elevator.answerTouches[0]);
		assertFalse("one cell shows its number, the others none", elevator.canFinish());
		for (PatternSequenceElevatorTouch cell : elevator.answerTouches) {
			for (int k = 0; !cell.isSelected() && k < 16; k++) {
				HeadlessGdx.tap(cell);
			}
		}
		assertTrue("egg shines", HeadlessGdx.waitFor(() -> elevator.egg.getCurrentAnimation() != null
				&& "shine".equals(elevator.egg.getCurrentAnimation().getName())));
		assertEquals(0, elevator.getIncorrectWeight(), 0);

		for (String option : new String[] {"2", "3"}) {
			startOption("color.symmetry.statue", option);
			BaseMathWorld world = (BaseMathWorld) launcher.getCurrentGame().getWorld();
			List<SpriteEntity> colours = option.equals("2") ? ((ColorSymmetryStatue2World) world).colorChoices
					: ((ColorSymmetryStatue3World) world).colorChoices;
			com.obmebex.gdx.animation.SpineAnimationEntity slot = option.equals("2") ? ((ColorSymmetryStatue2World) world).selectEntities[0]
					: ((ColorSymmetryStatue3World) world).selectEntities[0];
			assertTrue(HeadlessGdx.waitFor(world::isUpdating));
			HeadlessGdx.tap(colours.get(1));
			// the choice's particle effect shows where the colour was picked
			assertTrue((option.equals("2") ? ((ColorSymmetryStatue2World) world).particular : ((ColorSymmetryStatue3World) world).particular).isVisible());
			Vector2 p = MathGdx.pointIn(slot, "bb");
			HeadlessGdx.tap(p.x, p.y);
			assertTrue("statue" + option, HeadlessGdx.waitFor(() -> world.getTotalCount() == 1));
		}

		startLesson("shape.count.sky");
		ShapeCountSkyWorld sky = (ShapeCountSkyWorld) launcher.getCurrentGame().getWorld();
		assertTrue(HeadlessGdx.waitFor(sky::isUpdating));
		Rectangle counter = (Rectangle) sky.leftCounter.getTouchBound(); // a counter is its tap area, it draws nothing
		HeadlessGdx.tap(counter.x + counter.width / 2, counter.y + counter.height / 2);
		assertTrue(HeadlessGdx.waitFor(() -> sky.leftCount == 1 && sky.getTotalCount() == 1));

		startLesson("pattern.sequence.piano");
		PatternSequencePianoWorld piano = (PatternSequencePianoWorld) launcher.getCurrentGame().getWorld();
		assertTrue(HeadlessGdx.waitFor(piano::isUpdating));
		int key = PatternSequencePianoWorld.correctOrder[piano.sequence[0]];
		Vector2 k = MathGdx.pointIn(piano.pianoAnimation, "bb_key_" + PatternSequencePianoWorld.keyNames[key]);
		HeadlessGdx.tap(k.x, k.y);
		assertTrue(HeadlessGdx.waitFor(() -> piano.getTotalCount() == 1 && piano.currentCount == 1));

		startOption("count.up.trace", "2");
		CountUpTrace2World trace2 = (CountUpTrace2World) launcher.getCurrentGame().getWorld();
		assertTrue(HeadlessGdx.waitFor(trace2::isUpdating));
		HeadlessGdx.drag(trace2.entities[trace2.previousIndex], trace2.entities[trace2.currentIndex].getCenterPosition());
		assertTrue(HeadlessGdx.waitFor(() -> trace2.tracedCount == 1));

		startOption("count.up.trace", "3");
		CountUpTrace3World trace3 = (CountUpTrace3World) launcher.getCurrentGame().getWorld();
		assertTrue(HeadlessGdx.waitFor(trace3::isUpdating));
		HeadlessGdx.drag(trace3.points[trace3.currentIndex], trace3.points[trace3.nextIndex].getCenterPosition());
		assertTrue(HeadlessGdx.waitFor(() -> trace3.completedCount == 1 && trace3.getTotalCount() == 1));

		startLesson("count.count.jade");
		CountCountJadeWorld jade = (CountCountJadeWorld) launcher.getCurrentGame().getWorld();
		assertTrue(HeadlessGdx.waitFor(jade::isUpdating));
		int before = jade.columns[0].getJades().size();
		HeadlessGdx.drag(jade.jadeBlocks[0], jade.columns[0].getCenterPosition());
		assertTrue(HeadlessGdx.waitFor(() -> jade.columns[0].getJades().size() == before + 1));
	}

	/** Drops the piece on its target and waits for the right answer to count. */
	private static void assertRightDrop(BaseMathWorld world, DragAndDropEntityContainer<?> piece) {
		String name = piece.getClass().getSimpleName();
		float right = world.getCorrectWeight();
		dropOnTarget(world, piece);
		assertTrue(name, HeadlessGdx.waitFor(() -> world.getCorrectWeight() > right));
		assertEquals(name, 0, world.getIncorrectWeight(), 0);
	}

	/** Waits until the world runs and the piece knows its target, then drops it there. */
	private static void dropOnTarget(BaseMathWorld world, DragAndDropEntityContainer<?> piece) {
		assertTrue(HeadlessGdx.waitFor(() -> world.isUpdating() && piece.getDestinationEntity() != null));
		HeadlessGdx.drag(piece, piece.getDestinationEntity().getCenterPosition());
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

	private static void startOption(String type, String option) {
		assertNotNull(type + option, MathGdx.startLesson(launcher, MathGdx.lessonIndex(type), option));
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

	/** The blender's button pressed with no fruit in it: one wrong answer, none right. */
	@Test
	public void emptyBlendCountsWrong() {
		startLesson("count.object.blend");
		CountObjectBlendWorld world = (CountObjectBlendWorld) launcher.getCurrentGame().getWorld();
		assertTrue(HeadlessGdx.waitFor(world::isUpdating));
		HeadlessGdx.tap(world.buttonEntity);
		assertTrue(HeadlessGdx.waitFor(() -> world.getIncorrectWeight() == 1));
		assertEquals(0, world.getCorrectWeight(), 0);
	}

	/** A card taken out of its groove and let go off the grooves goes back and no longer stands in the groove. */
	@Test
	public void equationCardTakenOutOfItsGrooveIsNotPlaced() {
		startLesson("addition.number.equation");
		AdditionNumberEquationWorld world = (AdditionNumberEquationWorld) launcher.getCurrentGame().getWorld();
		assertTrue(HeadlessGdx.waitFor(world::isUpdating));
		AdditionNumberEquationEntity card = world.equationEntities[0];
		HeadlessGdx.drag(card, world.grooveSprites[0].getCenterPosition());
		assertTrue(HeadlessGdx.waitForBetweenFrames(() -> card.getSettleInfo() == 0 && !world.getTweenManager().containsTarget(card)));
		HeadlessGdx.drag(card, new Vector2(100, 300));
		assertTrue(HeadlessGdx.waitFor(() -> world.getIncorrectWeight() == 1 && card.getState() == 0));
		assertEquals(-1, card.getSettleInfo());
	}

	/** The shop played to its end and started again: the first price tag put in place is the first of six. */
	@Test
	public void comparingShopPlayedAgainCountsAfresh() {
		ComparingSymbolObjectWorld world = null;
		for (int play = 0; play < 2; play++) {
			startLesson("comparing.symbol.object");
			world = (ComparingSymbolObjectWorld) launcher.getCurrentGame().getWorld();
			for (int i = 0; i < (play == 0 ? world.priceEntities.length : 1); i++) {
				assertRightDrop(world, world.priceEntities[i]);
			}
		}
		assertEquals(1, world.moveCount);
	}

	/**
	 * Each piece of theme a (four) dropped on its own free cell of the grid: the last one fills it and the game
	 * finishes, the pieces locked for the door that follows.
	 */
	@Test
	public void tetrisFinishesWhenTheGridIsFilled() {
		startOption("shape.match.tetris", "a");
		com.obmebex.lms.math.shape.match.tetris.ShapeMatchTetrisWorld world = (com.obmebex.lms.math.shape.match.tetris.ShapeMatchTetrisWorld) launcher
				.getCurrentGame().getWorld();
		assertTrue(HeadlessGdx.waitFor(world::isUpdating));
		Vector2 init = world.getPosition("block_init_a"), cell = world.getPosition("block_size");
		int columns = world.emptyGrid[0].length;
		for (int i = 0; i < world.pieceEntities.length; i++) {
			DragAndDropEntityContainer<?> piece = world.pieceEntities[i];
			HeadlessGdx.drag(piece, new Vector2(init.x + i % columns * cell.x + piece.getWidth() / 2, init.y + i / columns * cell.y + piece.getHeight() / 2));
			assertTrue(HeadlessGdx.waitFor(() -> piece.getState() == 2));
		}
		assertEquals(world.pieceEntities.length, world.getCorrectWeight(), 0);
		assertTrue(Arrays.stream(world.pieceEntities).noneMatch(Entity::isTouchable));
	}

	/** Repeat tapped while the finish dialog's buttons still slide in: the lesson's score is saved all the same. */
	@Test
	public void scoreIsSavedWhenTheFinishDialogIsLeftAtOnce() {
		int index = startLesson("shape.count.button");
		ShapeCountButtonWorld world = (ShapeCountButtonWorld) launcher.getCurrentGame().getWorld();
		for (int i = 0; i < ShapeCountButtonWorld.SHAPE_SLOTS; i++) {
			Vector2 p = MathGdx.pointIn(world.animation, "bb_" + (char) ('a' + i) + world.selectedCounts[i]);
			HeadlessGdx.tap(p.x, p.y);
		}
		assertTrue("egg shines", HeadlessGdx.waitFor(() -> world.egg.getCurrentAnimation() != null
				&& "shine".equals(world.egg.getCurrentAnimation().getName())));
		HeadlessGdx.tap(world.egg.getX(), world.egg.getY());
		UiDialogFinishGame dialog = UiDialogFinishGame.getInstance();
		assertTrue("buttons slide in", HeadlessGdx.waitForBetweenFrames(() -> launcher.getOverlayGames().contains(dialog)
				&& dialog.getWorld().getTweenManager().containsTarget(dialog.getWorld().repeatButton)));
		HeadlessGdx.click(dialog.getWorld().repeatButton);
		assertFalse(launcher.getOverlayGames().contains(dialog));
		assertTrue("score saved", GameDataStore.getInstance().getProgress().getScore(index) >= 0);
	}

	/** A piece dropped on a vase of its colour settles there: one right answer and no wrong one. */
	@Test
	public void vasePieceOnItsVaseCountsOnlyRight() {
		startLesson("pattern.sequence.vase");
		PatternSequenceVaseWorld world = (PatternSequenceVaseWorld) launcher.getCurrentGame().getWorld();
		assertTrue(HeadlessGdx.waitFor(world::isUpdating));
		PatternSequenceVaseEntity piece = world.slotEntities[0];
		// the pieces overlap: taken by its top edge, which no other piece covers
		Rectangle top = (Rectangle) piece.getBounds();
		HeadlessGdx.drag(new Vector2(top.x + top.width / 2, top.y + 10), ((SpriteEntity[]) piece.getAttachment())[0].getCenterPosition());
		assertTrue(HeadlessGdx.waitFor(() -> world.getCorrectWeight() == 1));
		assertEquals(0, world.getIncorrectWeight(), 0);
	}

	/** One shape tapped one past its number, the others to theirs: no finish until it is tapped round to its own. */
	@Test
	public void representShapeFinishesOnTheShownNumbers() {
		ModularGame<?, ?>[] game = new ModularGame<?, ?>[1];
		HeadlessGdx.onRenderThread(() -> game[0] = launcher.createGameByType("number.represent.shape", "com.obmebex.lms.math"));
		assertTrue(HeadlessGdx.startGame(launcher, game[0]));
		NumberRepresentShapeWorld world = (NumberRepresentShapeWorld) game[0].getWorld();
		assertTrue(HeadlessGdx.waitFor(world::isUpdating));
		NumberRepresentShapeEntity[] shapes = world.shapeEntities;
		for (NumberRepresentShapeEntity shape : shapes) {
			// tapped up from 1 to its number; the first shape once more, past it
			for (int k = 0; !shape.isMatching() && k < 9; k++) {
				HeadlessGdx.tap(shape.getCenterX(), shape.getCenterY());
			}
			if (shape == shapes[0]) {
				HeadlessGdx.tap(shape.getCenterX(), shape.getCenterY());
			}
		}
		assertTrue("not finished", shapes[0].isTouchEnabled());
		// nine taps go round to the same number
		tap(shapes[0].getCenterPosition(), 8);
		assertFalse("finished", shapes[0].isTouchEnabled());
	}
}
