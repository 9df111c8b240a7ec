package com.obmebex.lms.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;

import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.desktop.DesktopController;
import com.obmebex.gdx.config.FeatureFlags;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.test.HeadlessGdx;
import com.obmebex.lms.course.activity.ActivityEntry;
import com.obmebex.lms.course.activity.LessonInfo;
import com.obmebex.lms.course.activity.LessonManager;
import com.obmebex.lms.course.data.DataManager;
import com.obmebex.lms.course.action.find.zoo.ActionFindZooWorld;
import com.obmebex.lms.course.ambulance.find.zoo.AmbulanceFindZooWorld;
import com.obmebex.lms.course.antonym.find.hippo.AntonymFindHippoWorld;
import com.obmebex.lms.course.antonym.match.jigsaw.AntonymMatchJigsawWorld;
import com.obmebex.lms.course.baby.find.zoo.BabyFindZooWorld;
import com.obmebex.lms.course.baby.find.zoo.entity.BabyFindZooEntity;
import com.obmebex.lms.course.food.story.blend.FoodStoryBlendWorld;
import com.obmebex.lms.course.food.story.blend.entity.FoodStoryBlendEntity;
import com.obmebex.lms.course.letter.find.robot.LetterFindRobotWorld;
import com.obmebex.lms.course.letter.find.robot.entity.LetterFindRobotEntity;
import com.obmebex.lms.course.letter.find.stocking.LetterFindStockingWorld;
import com.obmebex.lms.course.letter.puzzle.whale.LetterPuzzleWhaleWorld;
import com.obmebex.lms.course.letter.puzzle.whale.LetterPuzzleWhaleGame;
import com.obmebex.lms.course.letter.trace.theatre.LetterTraceTheatreGame;
import com.obmebex.lms.course.object.find.block.ObjectFindBlockWorld;
import com.obmebex.lms.course.object.find.block.entity.ObjectFindBlockEntity;
import com.obmebex.lms.course.object.find.claw.ObjectFindClawWorld;
import com.obmebex.lms.course.object.guess.flashlight.ObjectGuessFlashlightWorld;
import com.obmebex.lms.course.object.guess.web.ObjectGuessWebWorld;
import com.obmebex.lms.course.object.match.split.ObjectMatchSplitWorld;
import com.obmebex.lms.course.object.match.split.entity.ObjectMatchSplitEntity;
import com.obmebex.lms.course.occupation.find.closet.OccupationFindClosetWorld;
import com.obmebex.lms.course.plant.story.grow.PlantStoryGrowWorld;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.lms.course.ui.dialog.finish.UiDialogFinishGame;
import com.obmebex.lms.course.ui.dialog.finish.UiDialogFinishWorld;
import com.obmebex.lms.course.ui.lesson.UiLessonGame;
import com.obmebex.lms.course.ui.lesson.entity.UiLessonEntity;
import com.obmebex.lms.course.ui.map.outdoor.UiMapOutdoorGame;
import com.obmebex.lms.course.ui.map.outdoor.UiMapOutdoorWorld;
import com.obmebex.lms.course.ui.map.start.UiMapStartGame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.mockito.AdditionalAnswers;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The english activities as the lesson map starts them: from their ActivityEntry rows through
 * LessonManager and the program's GameLauncher (desktop controller, headless).
 */
public class EnglishActivitiesTest {

	private static GameLauncher launcher;

	/** the music files played, by name */
	private static final List<String> played = Collections.synchronizedList(new ArrayList<String>());

	@BeforeClass
	public static void start() {
		// the cloud transitions only add time here
		FeatureFlags.skipAnimation = true;
		launcher = HeadlessGdx.startLauncher(new DesktopController());
		Gdx.audio = endingAudio(Gdx.audio);
		// as the academy home registers the module roots
		HeadlessGdx.onRenderThread(() -> launcher.getAssetRootResolver().register("com.obmebex.lms.course", "english"));
	}

	@AfterClass
	public static void stop() {
		Gdx.app.exit();
	}

	/** Every activity type of this part (all but object.*) starts from two of its rows (one if it has one). */
	@Test
	public void everyActivityTypeStartsFromItsRows() {
		// the rows of each type in table order (a1, a2 ... z3)
		Map<String, List<LessonInfo>> rows = new LinkedHashMap<String, List<LessonInfo>>();
		for (int i = 0; i < ActivityEntry.size(); i++) {
			ActivityEntry entry = ActivityEntry.get(i);
			if (!entry.type.startsWith("object.")) {
				List<LessonInfo> lesson = LessonManager.getInstance().getLessonGames().get(entry.lesson);
				rows.computeIfAbsent(entry.type, t -> new ArrayList<LessonInfo>()).add(lesson.get(Integer.parseInt(entry.activity) - 1));
			}
		}
		assertEquals(36, rows.size());
		// the first rows of all types, then the last ones (a game that is already current isn't started again);
		// for three types the second pass plays the row named below instead, one whose tables the program holds
		Map<String, String> second = new LinkedHashMap<String, String>();
		second.put("letter.puzzle.whale", "{b}");
		second.put("action.patch.theatre", "big");
		second.put("book.collect.tidyup", "cap");
		for (int pass = 0; pass < 2; pass++) {
			for (List<LessonInfo> infos : rows.values()) {
				LessonInfo info = infos.get(pass == 0 ? 0 : infos.size() - 1);
				if (pass == 1 && second.containsKey(info.getGameType())) {
					for (LessonInfo other : infos) {
						if (other.getArguments()[0].equals(second.get(info.getGameType()))) {
							info = other;
						}
					}
				}
				BaseEnglishGame<?, ?> game = startRow(info);
				assertTrue(info.getGameType() + " " + info.getLessonId(), game.getWorld().isRunning());
				// a touch goes through to the world
				HeadlessGdx.tap(600, 400);
			}
		}
		// nothing failed to open or to draw (a missing file or animation)
		assertEquals(Collections.emptyList(), HeadlessGdx.errors());
	}

	/** letter.puzzle.whale {a},a (a1, first activity): wrong drops are sent back, right ones end both rounds. */
	@Test
	public void whaleRoundsArePlayedToTheirEndByDrags() {
		DataManager.getInstance().getProgress().setProgress("a1", 0); // earlier runs' saved progress
		played.clear();
		BaseEnglishGame<?, ?> game = startRow(LessonManager.getInstance().getLessonGames().get("a1").get(0));
		final LetterPuzzleWhaleWorld world = (LetterPuzzleWhaleWorld) game.getWorld();
		// the audio table's cue for the game's "initial" event (looked up by the game's id)
		assertTrue(HeadlessGdx.waitFor(() -> played.contains("bg_sea.ogg")));
		for (int round = 0; round < 2; round++) {
			final int r = round;
			// the round's new bubbles have slid in to their places (bubble_a at 270c, 600c): the slide has ended, not
			// just come within a pixel (a drag during the slide is moved on by it)
			assertTrue(HeadlessGdx.waitForBetweenFrames(() -> world.currentIndex == r && world.placedCount == 0 && world.isUpdating()
					&& Math.abs(world.bubbleA.getCenterX() - 270) < 0.01f));
			// dropped far from its piece: refused and sent back
			Vector2 home = world.bubbleA.getPosition().cpy();
			HeadlessGdx.drag(world.bubbleA, new Vector2(1150, 60));
			assertTrue(HeadlessGdx.waitFor(() -> world.bubbleA.getState() == 0));
			assertEquals(home, world.bubbleA.getPosition());
			assertEquals(r + 1, world.getTotalIncorrect(), 0f);
			// each bubble onto its own piece
			HeadlessGdx.drag(world.bubbleA, world.puzzleA.getCenterPosition());
			assertTrue(HeadlessGdx.waitFor(() -> world.placedCount == 1));
			HeadlessGdx.drag(world.bubbleB, world.puzzleB.getCenterPosition());
			assertTrue(HeadlessGdx.waitFor(() -> world.placedCount == 2));
			HeadlessGdx.drag(world.bubbleC, world.puzzleC.getCenterPosition());
		}
		assertTrue(HeadlessGdx.waitFor(() -> launcher.getOverlayGames().contains(UiDialogFinishGame.getInstance())));
		assertEquals(6, world.getTotalCorrect(), 0f);
		assertEquals(1, DataManager.getInstance().getProgress().getProgress("a1"));

		// the finish dialog's next button opens the lesson's next activity
		final UiDialogFinishWorld dialog = UiDialogFinishGame.getInstance().getWorld();
		assertTrue(HeadlessGdx.waitFor(() -> dialog.nextButton.isEnabled()));
		HeadlessGdx.tap(dialog.nextButton.getCenterX(), dialog.nextButton.getCenterY());
		assertTrue(HeadlessGdx.waitFor(() -> launcher.getCurrentGame() instanceof LetterTraceTheatreGame && !launcher.isBusy()));
	}

	/**
	 * The english entry (the lesson list at letter a): lesson a1 (free) opens its outdoor map, the map's first way
	 * point its first activity; the map start's intro hands back to the map when it ends.
	 */
	@Test
	public void lessonListOpensTheMapAndTheMapTheActivity() {
		UiLessonGame.getInstance().setArgs("a");
		assertTrue(HeadlessGdx.startGame(launcher, UiLessonGame.getInstance()));
		UiLessonEntity a1 = null;
		for (Entity entity : UiLessonGame.getInstance().getWorld().lessonGroup.getEntities()) {
			if (((UiLessonEntity) entity).getLessonId().equals("a1")) {
				a1 = (UiLessonEntity) entity;
			}
		}
		HeadlessGdx.tap(a1.getCenterX(), a1.getCenterY());
		assertTrue(HeadlessGdx.waitFor(() -> launcher.getCurrentGame() == UiMapOutdoorGame.getInstance() && !launcher.isBusy()));
		UiMapOutdoorWorld map = UiMapOutdoorGame.getInstance().getWorld();
		assertEquals(17, map.wayPoints.length);
		assertTrue(map.wayPoints[0].isUnlocked());

		HeadlessGdx.tap(map.wayPoints[0].getCenterX(), map.wayPoints[0].getCenterY());
		assertTrue(HeadlessGdx.waitFor(() -> launcher.getCurrentGame() instanceof LetterPuzzleWhaleGame && !launcher.isBusy()));

		assertTrue(HeadlessGdx.startGame(launcher, UiMapStartGame.getInstance()));
		assertTrue(HeadlessGdx.waitFor(() -> launcher.getCurrentGame() == UiMapOutdoorGame.getInstance()));
	}

	/** Every lesson of the activity table opens its outdoor map (its layout table) from the lesson list, a way point an activity. */
	@Test
	public void everyLessonOpensItsMap() {
		for (Map.Entry<String, List<LessonInfo>> lesson : LessonManager.getInstance().getLessonGames().entrySet()) {
			UiLessonGame.getInstance().setArgs(lesson.getKey().substring(0, 1));
			assertTrue(HeadlessGdx.startGame(launcher, UiLessonGame.getInstance()));
			// as a lesson tile opens it
			UiMapOutdoorGame.getInstance().setArgs(lesson.getKey());
			assertTrue(lesson.getKey(), HeadlessGdx.startGame(launcher, UiMapOutdoorGame.getInstance()));
			assertEquals(lesson.getKey(), lesson.getValue().size(), UiMapOutdoorGame.getInstance().getWorld().wayPoints.length);
		}
	}

	/**
	 * One case a game, each played by its touches from its row: each game can be answered and goes on to its end,
	 * without crashing or stalling.
	 */
	@Test
	public void stalledGamesGoOnToTheirEnd() {
		// object.find.claw: the grab lifts the right item (its sprites tween scale y) and the round ends
		final ObjectFindClawWorld claw = (ObjectFindClawWorld) startRow(row("a3", "object.find.claw")).getWorld();
		assertTrue(HeadlessGdx.waitFor(() -> claw.isUpdating() && claw.objectSprites != null));
		for (SpriteEntity item : claw.objectSprites) {
			if (item.getName().equals(ObjectFindClawWorld.targetNames[0])) {
				HeadlessGdx.tap(item);
			}
		}
		assertTrue(HeadlessGdx.waitFor(() -> claw.roundIndex == 1));

		// object.find.block "alligator": the game's own item table puts six answers on the board
		ObjectFindBlockWorld block = (ObjectFindBlockWorld) startRow(row("a1", "object.find.block")).getWorld();
		int answers = 0;
		for (ObjectFindBlockEntity[] blocks : block.blocks) {
			for (ObjectFindBlockEntity item : blocks) {
				answers += item.getItemData().Name.equals("alligator") ? 1 : 0;
			}
		}
		assertEquals(6, answers);

		// letter.find.robot {b}: the letters stand apart in the table's places; a wrong one comes back, four right
		// ones, round after round, charge the robot
		final LetterFindRobotWorld robot = (LetterFindRobotWorld) startRow(row("b2", "letter.find.robot")).getWorld();
		assertTrue(HeadlessGdx.waitForBetweenFrames(() -> robot.letterEntities != null && robot.isUpdating()));
		assertEquals(new Vector2(400, 150), robot.letterEntities[0].getPosition());
		assertEquals(new Vector2(800, 150), robot.letterEntities[2].getPosition());
		final LetterFindRobotEntity wrong = robot.letterEntities[robot.answerIndex == 0 ? 1 : 0];
		HeadlessGdx.drag(wrong, robot.charger.getCenterPosition());
		assertTrue(HeadlessGdx.waitFor(() -> robot.getTotalIncorrect() == 1 && wrong.getState() == 0));
		for (int round = 0; round < 4; round++) {
			final int r = round;
			assertTrue(HeadlessGdx.waitForBetweenFrames(() -> robot.chargedCount == r && robot.letterEntities != null && robot.isUpdating()));
			HeadlessGdx.drag(robot.letterEntities[robot.answerIndex], robot.charger.getCenterPosition());
		}
		assertTrue(HeadlessGdx.waitFor(() -> launcher.getOverlayGames().contains(UiDialogFinishGame.getInstance())));

		// letter.find.stocking: the socks hang in the table's two rows
		LetterFindStockingWorld stocking = (LetterFindStockingWorld) startRow(row("a4", "letter.find.stocking")).getWorld();
		assertEquals(new Vector2(60, 179), stocking.socks[0].getPosition());
		assertEquals(new Vector2(980, 420), stocking.socks[9].getPosition());

		// baby.find.zoo: a wrong toy comes back, the wanted one calms the animal; five rounds end the game
		final BabyFindZooWorld zoo = (BabyFindZooWorld) startRow(row("a6", "baby.find.zoo")).getWorld();
		for (int round = 0; round < 5; round++) {
			final int r = round;
			assertTrue(HeadlessGdx.waitForBetweenFrames(() -> zoo.round == r && zoo.currentChoice != null && zoo.isUpdating()
					&& ((BabyFindZooEntity) zoo.currentChoice.getAttachment()).getState() == 0));
			BabyFindZooEntity wanted = (BabyFindZooEntity) zoo.currentChoice.getAttachment();
			if (round == 0) {
				BabyFindZooEntity other = zoo.choices[wanted == zoo.choices[0] ? 1 : 0];
				HeadlessGdx.drag(other, zoo.currentAnimal.getCenterPosition());
				assertTrue(HeadlessGdx.waitFor(() -> other.getState() == 0 && other.getEntity().isEnabled()));
				assertEquals(1, zoo.getTotalIncorrect(), 0f);
			}
			HeadlessGdx.drag(wanted, zoo.currentAnimal.getCenterPosition());
			assertTrue(HeadlessGdx.waitFor(() -> zoo.round == r + 1));
		}
		assertTrue(HeadlessGdx.waitFor(() -> launcher.getOverlayGames().contains(UiDialogFinishGame.getInstance())));

		// food.story.blend "apple": the fruit stays on the board when the fridge leaves, is cut there, blended by the
		// button and drunk from both cups
		final FoodStoryBlendWorld blend = (FoodStoryBlendWorld) startRow(row("a1", "food.story.blend")).getWorld();
		for (FoodStoryBlendEntity fruit : blend.answerEntities) {
			// the fridge has slid in
			assertTrue(HeadlessGdx.waitForBetweenFrames(() -> blend.isUpdating() && blend.fridge.getX() == 696));
			HeadlessGdx.drag(fruit, blend.cuttingBoard.getCenterPosition());
		}
		assertTrue(HeadlessGdx.waitForBetweenFrames(() -> blend.isUpdating() && blend.answerEntities[1].getState() == FoodStoryBlendEntity.STATE_CUT));
		for (FoodStoryBlendEntity fruit : blend.answerEntities) {
			assertTrue(fruit.getPosition() + " " + fruit.getState(), fruit.getX() > 0 && fruit.getRight() < 600);
			HeadlessGdx.tap(fruit.getCenterX(), fruit.getCenterY());
			HeadlessGdx.tap(fruit.getX() + 5, fruit.getCenterY());
			HeadlessGdx.tap(fruit.getRight() - 5, fruit.getCenterY());
		}
		assertTrue(HeadlessGdx.waitFor(() -> blend.blendButton.getTouchListeners().size() > 0));
		HeadlessGdx.tap(blend.blendButton);
		for (SpineAnimationEntity cup : blend.cupEntities) {
			assertTrue(HeadlessGdx.waitFor(() -> cup.getTouchListeners().size() > 0 && blend.isUpdating()));
			HeadlessGdx.tap(cup);
		}
		assertTrue(HeadlessGdx.waitFor(() -> launcher.getOverlayGames().contains(UiDialogFinishGame.getInstance())));

		// plant.story.grow: a step takes a drop on each of the three muds, the second one too
		final PlantStoryGrowWorld grow = (PlantStoryGrowWorld) startRow(row("c3", "plant.story.grow")).getWorld();
		for (int drop = 0; drop < 5; drop++) {
			final int done = drop % 3;
			assertTrue(HeadlessGdx.waitForBetweenFrames(() -> grow.isUpdating() && grow.completedCount == done && grow.actionEntity.getState() == 0));
			HeadlessGdx.drag(grow.actionEntity, grow.mudEntities[done].getCenterPosition());
		}
		assertTrue(HeadlessGdx.waitForBetweenFrames(() -> grow.isUpdating() && grow.completedCount == 2));
		assertEquals(1, grow.actionIndex);

		// object.guess.flashlight and web: the choices and the check mark can be seen
		final ObjectGuessFlashlightWorld flashlight = (ObjectGuessFlashlightWorld) startRow(row("g6", "object.guess.flashlight")).getWorld();
		assertTrue(HeadlessGdx.waitFor(() -> flashlight.isUpdating() && flashlight.choiceEntities[2].getScale() == 1));
		assertEquals(1, flashlight.choiceEntities[0].getAlpha(), 0f);
		assertEquals(1, ((ObjectGuessWebWorld) startRow(row("a1", "object.guess.web")).getWorld()).checkMark.getAlpha(), 0f);

		// ambulance.find.zoo: the ambulance drives off along the road, at the same height every round
		final AmbulanceFindZooWorld ambulance = (AmbulanceFindZooWorld) startRow(row("a2", "ambulance.find.zoo")).getWorld();
		assertTrue(HeadlessGdx.waitFor(() -> ambulance.isUpdating()));
		float height = ambulance.ambulanceSet.getY();
		HeadlessGdx.drag(ambulance.patients[ambulance.targetOrder.get(0)], ambulance.ambulanceOpen.getCenterPosition());
		assertTrue(HeadlessGdx.waitFor(() -> ambulance.currentIndex == 1 && ambulance.isUpdating()));
		assertEquals(height, ambulance.ambulanceSet.getY(), 0f);

		// occupation.find.closet: the clothes' places on the body come from {0}_xy.txt
		OccupationFindClosetWorld closet = (OccupationFindClosetWorld) startRow(row("a4", "occupation.find.closet")).getWorld();
		assertEquals(new Vector2(816, 170), closet.displays[0][0].getPosition());
		assertEquals(new Vector2(792, 496), closet.displays[2][2].getPosition());
		assertEquals(Collections.emptyList(), HeadlessGdx.errors());
	}

	/** object.match.split ambulance,airplane (a2): a piece dropped on the other word's half comes back as wrong; each on its own half ends the game. */
	@Test
	public void splitPiecesCountOnlyOnTheirOwnHalf() {
		final ObjectMatchSplitWorld split = (ObjectMatchSplitWorld) startRow(row("a2", "object.match.split")).getWorld();
		assertTrue(HeadlessGdx.waitFor(() -> split.isUpdating()));
		for (ObjectMatchSplitEntity piece : split.pieces) {
			if (piece.getDropArea() == split.rightBg && split.getTotalIncorrect() == 0) {
				HeadlessGdx.drag(piece, split.leftBg.getCenterPosition());
				assertTrue(HeadlessGdx.waitFor(() -> split.getTotalIncorrect() == 1 && split.isUpdating()));
			}
		}
		for (ObjectMatchSplitEntity piece : split.pieces) {
			HeadlessGdx.drag(piece, piece.getDropArea().getCenterPosition());
		}
		assertTrue(HeadlessGdx.waitFor(() -> launcher.getOverlayGames().contains(UiDialogFinishGame.getInstance())));
		assertEquals(6, split.getTotalCorrect(), 0f);
		assertEquals(1, split.getTotalIncorrect(), 0f);
	}

	/** The headless backend's music never ends; here a clip ends once played, as the silent placeholder clips do. */
	public static Audio endingAudio(Audio headless) {
		Audio audio = mock(Audio.class, AdditionalAnswers.delegatesTo(headless));
		doAnswer(i -> {
			final String name = ((FileHandle) i.getArgument(0)).name();
			final Music music = mock(Music.class);
			final Music.OnCompletionListener[] listener = new Music.OnCompletionListener[1];
			doAnswer(j -> listener[0] = j.getArgument(0)).when(music).setOnCompletionListener(any());
			doAnswer(j -> {
				played.add(name);
				if (listener[0] != null) {
					Gdx.app.postRunnable(() -> listener[0].onCompletion(music));
				}
				return null;
			}).when(music).play();
			return music;
		}).when(audio).newMusic(any());
		return audio;
	}

	private static LessonInfo row(String lessonId, String type) {
		for (LessonInfo info : LessonManager.getInstance().getLessonGames().get(lessonId)) {
			if (info.getGameType().equals(type)) {
				return info;
			}
		}
		throw new AssertionError(type + " not in " + lessonId);
	}

	private static BaseEnglishGame<?, ?> startRow(LessonInfo info) {
		LessonManager lessons = LessonManager.getInstance();
		lessons.setCurrentLessonId(info.getLessonId());
		lessons.setCurrentStage(lessons.getCurrentLessons().indexOf(info));
		BaseEnglishGame<?, ?> game = lessons.createCurrentGame();
		assertTrue(info.getGameType() + " " + info.getLessonId(), HeadlessGdx.startGame(launcher, game));
		return game;
	}

	/** object.guess.flashlight goldfish,goat.. (g6): the answer picked while the choices spin in, and again once they stand, answers one question. */
	@Test
	public void flashlightAnswerPickedDuringTheRevealCountsOnce() {
		final ObjectGuessFlashlightWorld flashlight = (ObjectGuessFlashlightWorld) startRow(row("g6", "object.guess.flashlight")).getWorld();
		assertTrue(HeadlessGdx.waitForBetweenFrames(() -> flashlight.isUpdating() && flashlight.choiceEntities[2] != null
				&& flashlight.choiceEntities[2].getScale() >= 0.5f && flashlight.choiceEntities[2].getScale() < 1));
		SpriteEntity answer = null;
		for (SpriteEntity choice : flashlight.choiceEntities) {
			if (choice.getName().equals(flashlight.answer)) {
				answer = choice;
			}
		}
		HeadlessGdx.tap(answer);
		final SpriteEntity picked = answer;
		// the choices stand (or already shrink away)
		assertTrue(HeadlessGdx.waitForBetweenFrames(() -> picked.getScale() == 1 || flashlight.checkEntity.getVisibility() == 1));
		HeadlessGdx.tap(answer);
		assertTrue(HeadlessGdx.waitForBetweenFrames(() -> flashlight.questionIndex >= 1 && flashlight.isUpdating()));
		assertEquals(1, flashlight.questionIndex);
	}

	/** action.find.zoo angry (a6): a wrong animal hops once and the round can still be answered. */
	@Test
	public void zooRoundGoesOnAfterAWrongAnimal() {
		final ActionFindZooWorld zoo = (ActionFindZooWorld) startRow(row("a6", "action.find.zoo")).getWorld();
		assertTrue(HeadlessGdx.waitForBetweenFrames(() -> zoo.isUpdating() && zoo.target != null));
		HeadlessGdx.tap(zoo.animals[zoo.target == zoo.animals[0] ? 1 : 0]);
		assertTrue(HeadlessGdx.waitFor(() -> zoo.getTotalIncorrect() == 1 && zoo.isUpdating()));
	}

	/** antonym.match.jigsaw (b6): a piece dropped on its place stays there, and its opposite's picture where it was. */
	@Test
	public void matchedAntonymPiecesStayInPlace() {
		final AntonymMatchJigsawWorld jigsaw = (AntonymMatchJigsawWorld) startRow(row("b6", "antonym.match.jigsaw")).getWorld();
		assertTrue(HeadlessGdx.waitFor(() -> jigsaw.isUpdating()));
		Entity opposite = jigsaw.getIndexedEntity("left", 0);
		Vector2 oppositeAt = opposite.getPosition();
		Vector2 place = jigsaw.pieces[0].getTarget().getCenterPosition();
		HeadlessGdx.drag(jigsaw.pieces[0], place);
		assertTrue(HeadlessGdx.waitFor(() -> jigsaw.selectedIndex == 1));
		assertEquals(place, jigsaw.pieces[0].getPosition());
		assertEquals(oppositeAt, opposite.getPosition());
	}

	/** antonym.find.hippo big,small.. (b6): the idle hint points at the check over the picture of the spoken word. */
	@Test
	public void hippoHintPointsAtTheAnswerPicture() {
		final AntonymFindHippoWorld hippo = (AntonymFindHippoWorld) startRow(row("b6", "antonym.find.hippo")).getWorld();
		assertTrue(HeadlessGdx.waitForBetweenFrames(() -> hippo.isUpdating() && hippo.hintAnimation.getVisibility() == 0));
		// slot 0 is drawn on the right picture, slot 1 on the left one
		SpriteEntity check = hippo.wordPairs[0][0].equals(hippo.words[0]) ? hippo.checkRight : hippo.checkLeft;
		assertEquals(check.getPosition(), hippo.hintAnimation.getPosition());
	}
}
