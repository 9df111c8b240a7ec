package com.obmebex.lms.zhstory.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.core.ModularGame;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.test.HeadlessGdx;
import com.obmebex.gdx.touch.TouchInputHandler;
import com.obmebex.lms.zhstory.ZhstoryGdx;
import com.obmebex.lms.zhstory.christmas.scene12.ChristmasScene12World;
import com.obmebex.lms.zhstory.count.object.icecream.CountObjectIcecreamWorld;
import com.obmebex.lms.zhstory.data.ProgressManager;
import com.obmebex.lms.zhstory.fairytask.scene1.FairytaskScene1World;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;
import com.obmebex.lms.zhstory.framework.phase.PopupGamePhase;
import com.obmebex.lms.zhstory.magicsmile.scene4.MagicsmileScene4World;
import com.obmebex.lms.zhstory.object.find.box.ObjectFindBoxWorld;
import com.obmebex.lms.zhstory.object.find.box.entity.ObjectFindBoxEntity;
import com.obmebex.lms.zhstory.object.find.buy.ObjectFindBuyWorld;
import com.obmebex.lms.zhstory.object.find.buy.entity.ObjectFindBuyEntity;
import com.obmebex.lms.zhstory.object.puzzle.word.ObjectPuzzleWordWorld;
import com.obmebex.lms.zhstory.object.puzzle.word.entity.ObjectPuzzleWordEntity;
import com.obmebex.lms.zhstory.object.trace.monster.ObjectTraceMonsterWorld;
import com.obmebex.lms.zhstory.object.trace.orange.ObjectTraceOrangeWorld;
import com.obmebex.lms.zhstory.object.trace.tree.ObjectTraceTreeWorld;
import com.obmebex.lms.zhstory.pattern.identical.flop.PatternIdenticalFlopWorld;
import com.obmebex.lms.zhstory.pattern.identical.flop.entity.PatternIdenticalFlopEntity;
import com.obmebex.lms.zhstory.popup.pair.PopupPairGame;
import com.obmebex.lms.zhstory.popup.pair.PopupPairWorld;
import com.obmebex.lms.zhstory.popup.pair.entity.PopupPairCharacterEntity;
import com.obmebex.lms.zhstory.story.StoryManager;
import com.obmebex.lms.zhstory.witch.scene6.knife.WitchScene6KnifeWorld;
import com.obmebex.lms.zhstory.word.find.board.WordFindBoardWorld;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

/**
 * A story goes on to its next scene once the scene's story has played, its characters have been clicked three times
 * (the next button then bounces) and the next button is clicked, as StoryManager lists the scenes.
 */
public class StoryFlowTest {

	private static GameLauncher launcher;

	@BeforeClass
	public static void start() {
		launcher = ZhstoryGdx.start();
	}

	@AfterClass
	public static void stop() {
		Gdx.app.exit();
	}

	@Test
	public void snowwhiteGoesOnFromScene22ToScene7() throws Exception {
		playToNextScene("snowwhite", "snowwhite.scene22", "snowwhite.scene7", "snow");
	}

	/** A scene whose story ends goes on by itself half a second later (snowwhite 14: "the controller moves on"). */
	@Test
	public void aFinishedSceneGoesOnToTheNext() throws Exception {
		StoryManager.getInstance().setStory("snowwhite");
		final BaseStoryWorld world = (BaseStoryWorld) ZhstoryGdx.startType(launcher, "snowwhite.scene14").getWorld();
		HeadlessGdx.onRenderThread(() -> world.finish());
		assertTrue(HeadlessGdx.waitFor(() -> isCurrent("snowwhite.scene15")));
	}

	/** Next and previous go on to the scenes the module holds: threepig lists scenes 1-14, the module has 1 and 9. */
	@Test
	public void nextAndPreviousSkipScenesTheModuleDoesNotHold() throws Exception {
		StoryManager.getInstance().setStory("threepig");
		ZhstoryGdx.startType(launcher, "popup.start.board", "threepig");
		HeadlessGdx.onRenderThread(() -> StoryManager.getInstance().nextScene());
		assertTrue(HeadlessGdx.waitFor(() -> isCurrent("threepig.scene1")));
		HeadlessGdx.onRenderThread(() -> StoryManager.getInstance().nextScene());
		assertTrue(HeadlessGdx.waitFor(() -> isCurrent("threepig.scene9")));
		// the story's last scene: no next button, as at the end of a story
		assertNull(((BaseStoryWorld) launcher.getCurrentGame().getWorld()).nextButton);
		HeadlessGdx.onRenderThread(() -> StoryManager.getInstance().previousScene());
		assertTrue(HeadlessGdx.waitFor(() -> isCurrent("threepig.scene1")));
	}

	/** Home from a scene (its home button, StoryManager.exitGame) goes back past the story's board and scenes to the story home. */
	@Test
	public void homeFromASceneGoesToTheStoryHome() throws Exception {
		final ModularGame<?, ?> home = ZhstoryGdx.startType(launcher, "ui.home");
		StoryManager.getInstance().setStory("threepig");
		ZhstoryGdx.startType(launcher, "popup.start.board", "threepig");
		HeadlessGdx.onRenderThread(() -> StoryManager.getInstance().nextScene());
		assertTrue(HeadlessGdx.waitFor(() -> isCurrent("threepig.scene1")));
		HeadlessGdx.onRenderThread(() -> StoryManager.getInstance().exitGame());
		assertTrue(HeadlessGdx.waitFor(() -> launcher.getCurrentGame() == home && !launcher.isBusy()));
	}

	/** fairytask scene 1: the right bottle (a2), dropped where it stands, ends the bottle phase; the scene goes on to its last phase. */
	@Test
	public void fairytaskScene1GoesOnAfterTheRightBottle() throws Exception {
		final FairytaskScene1World world = (FairytaskScene1World) ZhstoryGdx.startType(launcher, "fairytask.scene1").getWorld();
		assertTrue(HeadlessGdx.waitFor(() -> world.phases.get(world.phaseIndex) instanceof FairytaskScene1World.BottleDragPhase));
		Vector2 right = ((Rectangle) world.bottleEntities[1].getBound()).getCenter(new Vector2());
		HeadlessGdx.drag(right, right.cpy().add(5, 5));
		assertTrue(HeadlessGdx.waitFor(() -> world.phaseIndex == world.phases.size() - 1));
	}

	/**
	 * What the user drags stands on the screen where the game puts it: the trace games' marker, monster and source on
	 * their first point (trace data in world coordinates; the tree and the monster, traced to their end, save), and
	 * magicsmile 4's cloth at its step (started by the phase that places it), which dropped on the dog lets the scene go on.
	 */
	@Test
	public void draggedPiecesStandOnTheScreenWhereTheGamePutsThem() throws Exception {
		final Rectangle screen = new Rectangle(0, 0, 1200, 800);
		ProgressManager.getInstance().getProgress().getCompletedStories().clear();
		final ObjectTraceTreeWorld tree = (ObjectTraceTreeWorld) ZhstoryGdx.startType(launcher, "object.trace.tree").getWorld();
		for (int i = 0; i < tree.strokes.size(); i++) {
			final List<Vector2> stroke = tree.strokes.get(i);
			assertTrue(HeadlessGdx.waitForBetweenFrames(() -> tree.marker.isTouchable() && tree.pathPoints.equals(stroke)));
			assertTrue(screen.contains(stroke.get(0)));
			HeadlessGdx.drag(tree.marker, stroke.get(stroke.size() - 1));
		}
		assertTrue(HeadlessGdx.waitFor(() -> ProgressManager.getInstance().getProgress().getCompletedStories().contains("object")));

		ProgressManager.getInstance().getProgress().getCompletedStories().clear();
		final ObjectTraceMonsterWorld monster = (ObjectTraceMonsterWorld) ZhstoryGdx.startType(launcher, "object.trace.monster", "flower").getWorld();
		for (int i = 0; i < monster.stageCount; i++) {
			final int stage = i;
			// once its bubbles have all come up
			assertTrue(HeadlessGdx.waitForBetweenFrames(() -> monster.stage == stage && monster.monster.getPosition().equals(monster.pathPoints[0])
					&& monster.bubbleIndex == monster.bubbles.length));
			assertTrue(screen.contains(monster.pathPoints[0]));
			HeadlessGdx.drag(monster.pathPoints[0].cpy(), monster.pathPoints[monster.pathPoints.length - 1].cpy());
		}
		assertTrue(HeadlessGdx.waitFor(() -> ProgressManager.getInstance().getProgress().getCompletedStories().contains("object")));

		final ObjectTraceOrangeWorld orange = (ObjectTraceOrangeWorld) ZhstoryGdx.startType(launcher, "object.trace.orange", "wood").getWorld();
		assertTrue(HeadlessGdx.waitForBetweenFrames(() -> orange.dragEntity != null));
		assertTrue(screen.contains(orange.dragEntity.getPosition()));

		final MagicsmileScene4World scene = (MagicsmileScene4World) ZhstoryGdx.startType(launcher, "magicsmile.scene4").getWorld();
		final BaseStoryEntity cloth = (BaseStoryEntity) scene.getEntity("cloth_a");
		int last = scene.phases.size() - 1;
		while (!(scene.phases.get(last) instanceof MagicsmileScene4World.InteractionAction)) {
			last--;
		}
		final int step = last;
		// once the scene waits for its first drag
		assertTrue(HeadlessGdx.waitFor(() -> scene.phases.get(scene.phaseIndex) instanceof MagicsmileScene4World.InteractionAction));
		HeadlessGdx.onRenderThread(() -> {
			scene.phaseIndex = step - 2;
			scene.nextPhase();
		});
		assertTrue(HeadlessGdx.waitForBetweenFrames(() -> scene.phaseIndex == step && cloth.isMovable()));
		Rectangle bound = (Rectangle) cloth.getBound();
		assertTrue(bound.toString(), screen.contains(bound));
		HeadlessGdx.drag(bound.getCenter(new Vector2()), ((Rectangle) scene.getEntity("dog_a").getBound()).getCenter(new Vector2()));
		assertTrue(HeadlessGdx.waitFor(() -> scene.phaseIndex > step));
	}

	/**
	 * The trace games play to their end by strokes drawn at once: the monster's stroke drawn before its bubbles have
	 * all come up, the next stroke's bubbles come up on their own; the orange's source dragged along each white stroke
	 * (wood's four, then flower's two from its own atlas) finishes the words.
	 */
	@Test
	public void traceGamesEndByStrokesDrawnAtOnce() throws Exception {
		ProgressManager.getInstance().getProgress().getCompletedStories().clear();
		final ObjectTraceMonsterWorld monster = (ObjectTraceMonsterWorld) ZhstoryGdx.startType(launcher, "object.trace.monster", "flower").getWorld();
		assertTrue(HeadlessGdx.waitForBetweenFrames(() -> monster.stage == 0 && monster.monster != null && monster.bubbleIndex < monster.bubbles.length));
		HeadlessGdx.drag(monster.pathPoints[0].cpy(), monster.pathPoints[monster.pathPoints.length - 1].cpy());
		assertTrue(HeadlessGdx.waitForBetweenFrames(() -> monster.stage == 1 && monster.bubbleIndex == monster.bubbles.length));
		HeadlessGdx.drag(monster.pathPoints[0].cpy(), monster.pathPoints[monster.pathPoints.length - 1].cpy());
		assertTrue(HeadlessGdx.waitFor(() -> ProgressManager.getInstance().getProgress().getCompletedStories().contains("object")));

		ProgressManager.getInstance().getProgress().getCompletedStories().clear();
		final ObjectTraceOrangeWorld orange = (ObjectTraceOrangeWorld) ZhstoryGdx.startType(launcher, "object.trace.orange", "wood", "flower").getWorld();
		for (int i = 0; i < 6; i++) {
			assertTrue(HeadlessGdx.waitForBetweenFrames(() -> orange.dragEntity != null && orange.dragEntity.getPosition().equals(orange.tracePoints[0])));
			Vector2 centre = orange.dragEntity.getCenterPosition().cpy().sub(orange.tracePoints[0]);
			HeadlessGdx.drag(orange.dragEntity, orange.tracePoints[orange.tracePoints.length - 1].cpy().add(centre));
		}
		assertTrue(HeadlessGdx.waitFor(() -> ProgressManager.getInstance().getProgress().getCompletedStories().contains("object")));
	}

	/** A scene started by itself (a deep link) takes its story from its type, or is a story of its own. */
	@Test
	public void aSceneStartedByItselfRuns() throws Exception {
		StoryManager.instance = null;
		BaseStoryWorld world = (BaseStoryWorld) ZhstoryGdx.startType(launcher, "fairytask.scene2").getWorld();
		assertEquals("fairytask", StoryManager.getInstance().getStoryName());
		assertNotNull(world.previousButton);
		assertNotNull(world.nextButton);
		StoryManager.instance = null;
		world = (BaseStoryWorld) ZhstoryGdx.startType(launcher, "christmas.scene1").getWorld();
		assertTrue(world.isRunning());
		assertNull(world.previousButton);
		assertNull(world.nextButton);
	}

	private static boolean isCurrent(String type) {
		return launcher.getCurrentGame() instanceof JadeGame && ((JadeGame<?, ?>) launcher.getCurrentGame()).getType().equals(type)
				&& !launcher.isBusy();
	}

	private static void playToNextScene(String story, String scene, String next, String... clicked) throws Exception {
		StoryManager.getInstance().setStory(story);
		final BaseStoryWorld world = (BaseStoryWorld) ZhstoryGdx.startType(launcher, scene).getWorld();

		// the story plays through its talks and animations up to the last phase, the characters' click interactions
		assertTrue(HeadlessGdx.waitFor(() -> world.phaseIndex == world.phases.size() - 1));
		assertTrue(world.phases.get(world.phaseIndex) instanceof InteractionPhase);
		// the scene's buttons fade in when it is entered; they take touches once faded in
		assertTrue(HeadlessGdx.waitFor(() -> world.nextButton.isTouchEnabled()));
		for (int i = 0; i < 3; i++) {
			tapOn((BaseStoryEntity) world.getEntity(clicked[i % clicked.length]));
		}
		assertTrue(world.isNextDisabled());

		// the button bounces; it is touched where it was put (its touch bound)
		Rectangle button = (Rectangle) world.nextButton.getTouchBound();
		HeadlessGdx.tap(button.x + button.width / 2, button.y + button.height / 2);
		assertTrue(HeadlessGdx.waitFor(() -> launcher.getCurrentGame() instanceof JadeGame
				&& ((JadeGame<?, ?>) launcher.getCurrentGame()).getType().equals(next) && !launcher.isBusy()));
		assertEquals(next, StoryManager.getInstance().scenes[StoryManager.getInstance().getSceneIndex()]);
	}

	private static void tapOn(com.obmebex.gdx.entity.Entity entity) {
		assertNotNull(entity);
		Rectangle bound = (Rectangle) entity.getBound();
		HeadlessGdx.tap(bound.x + bound.width / 2, bound.y + bound.height / 2);
	}

	/** pattern.identical.flop: a door tapped twice is no pair with itself; it pairs with its partner door. */
	@Test
	public void flopDoorTappedTwiceWaitsForItsPartner() throws Exception {
		final PatternIdenticalFlopWorld world = (PatternIdenticalFlopWorld) ZhstoryGdx.startType(launcher, "pattern.identical.flop",
				"bag", "candy", "cloth", "flower", "grass", "wood").getWorld();
		assertTrue(HeadlessGdx.waitForBetweenFrames(() -> world.isUpdating() && world.mDoors[11] != null));
		// two doors of one pattern (tag 0) that both stand on the screen
		PatternIdenticalFlopEntity first = null, second = null;
		for (PatternIdenticalFlopEntity a : world.mDoors) {
			for (PatternIdenticalFlopEntity b : world.mDoors) {
				if (a != b && onScreen(a) && onScreen(b) && ((String[]) a.getUserData())[0].equals(((String[]) b.getUserData())[0])) {
					first = a;
					second = b;
				}
			}
		}
		final PatternIdenticalFlopEntity door = first, partner = second;
		tapOn(door);
		assertTrue(HeadlessGdx.waitForBetweenFrames(() -> world.firstFlipped == door));
		tapOn(door);
		assertTrue(HeadlessGdx.waitForBetweenFrames(() -> !door.isPlaying()));
		tapOn(partner);
		assertTrue(HeadlessGdx.waitForBetweenFrames(() -> "1".equals(((String[]) partner.getUserData())[2])));
		assertEquals("1", ((String[]) door.getUserData())[2]);
	}

	/** object.find.buy bag,...: an item the shopper didn't ask for, lifted off the belt and dropped, goes back down onto the belt. */
	@Test
	public void buyItemNotAskedForGoesBackOntoTheBelt() throws Exception {
		final ObjectFindBuyWorld world = (ObjectFindBuyWorld) ZhstoryGdx.startType(launcher, "object.find.buy", "bag", "candy", "cloth", "flower",
				"grass").getWorld();
		final ObjectFindBuyEntity[] item = new ObjectFindBuyEntity[1];
		assertTrue(HeadlessGdx.waitForBetweenFrames(() -> {
			for (ObjectFindBuyEntity e : HeadlessGdx.all(world.getEntities(), ObjectFindBuyEntity.class)) {
				if (!((String[]) e.getUserData())[0].equals(world.itemNames[world.progress]) && e.getX() > 300 && e.getX() < 800) {
					item[0] = e;
					return true;
				}
			}
			return false;
		}));
		final float y = item[0].getY();
		HeadlessGdx.drag(item[0], item[0].getCenterPosition().cpy().add(0, 150));
		assertTrue(HeadlessGdx.waitForBetweenFrames(() -> !world.getTweenManager().containsTarget(item[0], 2)));
		assertEquals(y, item[0].getY(), 1);
	}

	/** object.find.buy and object.find.box: an item or a box pair that has ridden the belt off the screen leaves the world. */
	@Test
	public void whatRidesOffTheBeltLeavesTheWorld() throws Exception {
		final ObjectFindBuyWorld buy = (ObjectFindBuyWorld) ZhstoryGdx.startType(launcher, "object.find.buy", "bag", "candy", "cloth", "flower",
				"grass").getWorld();
		final ObjectFindBuyEntity item = HeadlessGdx.all(buy.getEntities(), ObjectFindBuyEntity.class).get(0);
		HeadlessGdx.onRenderThread(() -> buy.getTweenManager().update(16));
		assertFalse(HeadlessGdx.all(buy.getEntities(), ObjectFindBuyEntity.class).contains(item));

		final ObjectFindBoxWorld box = (ObjectFindBoxWorld) ZhstoryGdx.startType(launcher, "object.find.box").getWorld();
		final ObjectFindBoxEntity boxB = HeadlessGdx.all(box.getEntities(), ObjectFindBoxEntity.class).get(0);
		final Entity boxA = boxB.mActorEntity;
		HeadlessGdx.onRenderThread(() -> box.getTweenManager().update(11));
		assertFalse(HeadlessGdx.all(box.getEntities(), ObjectFindBoxEntity.class).contains(boxB));
		assertFalse(HeadlessGdx.all(box.getEntities(), Entity.class).contains(boxA));
	}

	private static boolean onScreen(com.obmebex.gdx.entity.Entity entity) {
		return new Rectangle(0, 0, 1200, 800).contains(((Rectangle) entity.getBound()).getCenter(new Vector2()));
	}

	/**
	 * christmas 12 played to its interactions (the pair popup's halves joined, the flute played): a gift
	 * box fetched by a tap on the gifts opens when dropped and its gift goes to the shelf; the opened box, dropped
	 * again, stays shut.
	 */
	@Test
	public void christmasScene12OpenedBoxDoesNotOpenAgain() {
		StoryManager.getInstance().setStory("christmas");
		final ChristmasScene12World world = (ChristmasScene12World) ZhstoryGdx.startType(launcher, "christmas.scene12").getWorld();
		assertTrue(HeadlessGdx.waitForBetweenFrames(() -> world.phases.get(world.phaseIndex) instanceof PopupGamePhase));
		final PopupPairWorld pair = PopupPairGame.getInstance().getWorld();
		assertTrue(HeadlessGdx.waitForBetweenFrames(() -> pair.isRunning() && pair.characters[0] != null
				&& pair.characters[0].getVisibility() == Entity.VISIBLE && !pair.getTweenManager().containsTarget(pair.characters[0])));
		for (PopupPairCharacterEntity half : pair.slotCharacters) {
			HeadlessGdx.drag(half, half.getCenterPosition().cpy().add(0, -150));
		}
		assertTrue(HeadlessGdx.waitForBetweenFrames(() -> world.phases.get(world.phaseIndex) instanceof ChristmasScene12World.FluteDragPhase
				&& world.glassBallEntity.isMovable() && world.isUpdating()));
		// the flute phase goes on as the ball dropped on the flute makes it
		HeadlessGdx.onRenderThread(() -> world.nextPhase());
		assertTrue(HeadlessGdx.waitForBetweenFrames(() -> world.phaseIndex == world.phases.size() - 1 && world.isUpdating()
				&& world.getWorldCamera().zoom == 1));

		HeadlessGdx.click(world.allGiftsEntity);
		assertTrue(HeadlessGdx.waitForBetweenFrames(() -> world.selectedBox != -1 && world.boxEntities.get(world.selectedBox).isTouchable()));
		final BaseStoryEntity box = world.boxEntities.get(world.selectedBox);
		tapOnTouchBound(box);
		assertTrue(HeadlessGdx.waitForBetweenFrames(() -> world.giftSlot == 1 && !box.getAnimation().isPlaying()));
		tapOnTouchBound(box);
		HeadlessGdx.onRenderThread(() -> assertFalse(box.getAnimation().isPlaying()));
	}

	/** count.object.icecream apple,banana,lemon: the machine pressed before the asked fruits are in the baskets is a wrong answer. */
	@Test
	public void icecreamMachinePressedWithoutTheAskedFruitsIsAWrongAnswer() {
		final CountObjectIcecreamWorld world = (CountObjectIcecreamWorld) ZhstoryGdx.startType(launcher, "count.object.icecream", "apple", "banana",
				"lemon").getWorld();
		assertTrue(HeadlessGdx.waitForBetweenFrames(() -> world.isUpdating() && world.iceCubes[0].isPlaying()));
		HeadlessGdx.click(world.iceMachine);
		assertTrue(HeadlessGdx.waitFor(() -> world.getCorrectWeight() + world.getWrongWeight() > 0));
		assertEquals(0, world.getCorrectWeight(), 0);
		assertEquals(1, world.getWrongWeight(), 0);
	}

	/** object.puzzle.word wood: a bubble dropped away from its puzzle piece goes back; dropped on the piece, it counts. */
	@Test
	public void puzzleWordBubbleCountsOnlyOnItsPiece() throws Exception {
		final ObjectPuzzleWordWorld world = (ObjectPuzzleWordWorld) ZhstoryGdx.startType(launcher, "object.puzzle.word", "wood").getWorld();
		final ObjectPuzzleWordEntity bubble = world.bubbles[0];
		assertTrue(HeadlessGdx.waitFor(() -> world.isUpdating() && bubble.isVisible()));
		final Vector2 start = bubble.getPosition().cpy();
		HeadlessGdx.drag(bubble, new Vector2(1100, 400));
		assertTrue(HeadlessGdx.waitFor(() -> bubble.getPosition().epsilonEquals(start, 0.5f) && world.isUpdating()));
		HeadlessGdx.drag(bubble, world.puzzles[0].getCenterPosition().cpy());
		assertTrue(HeadlessGdx.waitFor(() -> world.solvedCount == 1));
	}

	/** witch.scene6.knife started by itself: its knife is put in its own world, where it is dragged. */
	@Test
	public void witchScene6KnifeIsInTheKnifeWorld() throws Exception {
		WitchScene6KnifeWorld world = (WitchScene6KnifeWorld) ZhstoryGdx.startType(launcher, "witch.scene6.knife", "witch").getWorld();
		assertSame(world, world.knifeDragEntity.getWorld());
	}

	/** A tap where the character takes touches (its skeleton's box). */
	private static void tapOnTouchBound(BaseStoryEntity entity) {
		final Vector2 centre = new Vector2();
		HeadlessGdx.onRenderThread(() -> ((Rectangle) entity.getTouchBound()).getCenter(centre));
		HeadlessGdx.tap(centre.x, centre.y);
	}

	/** word.find.board: a word found a second time is not counted again, so the game does not end before every word is found. */
	@Test
	public void wordFindBoardCountsAWordFoundTwiceOnce() throws Exception {
		final WordFindBoardWorld world = (WordFindBoardWorld) ZhstoryGdx.startType(launcher, "word.find.board", "蓝,天,白,云;我,笑,了;木,头;石,头;糖,果").getWorld();
		assertTrue(HeadlessGdx.waitFor(() -> world.isUpdating()));
		// the first and the last character of 蓝天白云 (group 0, which shares no character)
		Entity first = null, last = null;
		for (int m = 0; m < WordFindBoardWorld.ROW_COUNT; m++) {
			for (int n = 0; n < WordFindBoardWorld.COLUMN_COUNT; n++) {
				if (world.blockInfos[m][n].groupId == 0 && world.blockInfos[m][n].wordId == 0) {
					first = world.boardEntities[m][n];
				} else if (world.blockInfos[m][n].groupId == 0 && world.blockInfos[m][n].wordId == 3) {
					last = world.boardEntities[m][n];
				}
			}
		}
		final Entity from = first, to = last;
		for (int i = 1; i <= 2; i++) {
			final int found = i;
			final Vector2 start = from.getCenterPosition().cpy(), end = to.getCenterPosition().cpy();
			HeadlessGdx.onRenderThread(() -> TouchInputHandler.getInstance().touchDown((int) start.x, (int) start.y, 0, 0));
			for (int k = 1; k <= 10; k++) {
				final Vector2 p = start.cpy().lerp(end, k / 10f);
				HeadlessGdx.onRenderThread(() -> TouchInputHandler.getInstance().touchDragged((int) p.x, (int) p.y, 0));
			}
			// the finger is lifted on the last character once it has bounced back (a picked character jumps aside)
			assertTrue(HeadlessGdx.waitForBetweenFrames(() -> !world.getTweenManager().containsTarget(to)));
			HeadlessGdx.onRenderThread(() -> TouchInputHandler.getInstance().touchUp((int) end.x, (int) end.y, 0, 0));
			assertTrue(HeadlessGdx.waitForBetweenFrames(() -> world.answerLines.size() == found && !world.getTweenManager().containsTarget(from)));
		}
		assertEquals(1, world.selectedIndex);
	}
}
