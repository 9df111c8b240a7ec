package com.obmebex.lms.course.object;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyBoolean;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.desktop.DesktopController;
import com.obmebex.gdx.config.FeatureFlags;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.test.HeadlessGdx;
import com.obmebex.lms.course.BaseEnglishGame;
import com.obmebex.lms.course.activity.LessonInfo;
import com.obmebex.lms.course.activity.LessonManager;
import com.obmebex.lms.course.data.DataManager;
import com.obmebex.lms.course.object.find.identical.ObjectFindIdenticalWorld;
import com.obmebex.lms.course.object.find.identical.entity.ObjectFindIdenticalEntity;
import com.obmebex.lms.course.object.collect.basket.ObjectCollectBasketWorld;
import com.obmebex.lms.course.object.find.ispy.ObjectFindIspyWorld;
import com.obmebex.lms.course.object.puzzle.jigsaw.ObjectPuzzleJigsawWorld;
import com.obmebex.lms.course.object.puzzle.jigsaw.entity.ObjectPuzzleJigsawEntity;
import com.obmebex.lms.course.ui.dialog.finish.UiDialogFinishGame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The object.* activities as the lesson map starts them: from their ActivityEntry rows through
 * LessonManager and the program's GameLauncher (desktop controller, headless).
 */
public class ObjectActivitiesTest {

	private static GameLauncher launcher;

	@BeforeClass
	public static void start() {
		// the cloud transitions only add time here
		FeatureFlags.skipAnimation = true;
		launcher = HeadlessGdx.startLauncher(new DesktopController());
		// the headless backend's tracks never end: here a track (not looping) ends as it starts, so
		// the games go on after their spoken lines
		Gdx.audio = instantAudio();
		// as the academy home registers the module roots
		HeadlessGdx.onRenderThread(() -> launcher.getAssetRootResolver().register("com.obmebex.lms.course", "english"));
	}

	@AfterClass
	public static void stop() {
		Gdx.app.exit();
	}

	/** Every object.* type starts from its first and its last row, and a touch reaches it. */
	@Test
	public void everyObjectTypeStartsFromItsRows() {
		Map<String, List<LessonInfo>> rows = new LinkedHashMap<String, List<LessonInfo>>();
		for (List<LessonInfo> lesson : LessonManager.getInstance().getLessonGames().values()) {
			for (LessonInfo info : lesson) {
				if (info.getGameType().startsWith("object.")) {
					rows.computeIfAbsent(info.getGameType(), t -> new ArrayList<LessonInfo>()).add(info);
				}
			}
		}
		assertEquals(34, rows.size());
		// the first rows of all types, then the last ones: a game that is already current isn't started again
		for (int pass = 0; pass < 2; pass++) {
			for (List<LessonInfo> infos : rows.values()) {
				LessonInfo info = infos.get(pass == 0 ? 0 : infos.size() - 1);
				BaseEnglishGame<?, ?> game = startRow(info);
				assertTrue(info.getGameType() + " " + info.getLessonId(), game.getWorld().isRunning());
				HeadlessGdx.tap(600, 400);
			}
		}
		// nothing failed to open or to draw (a missing file or animation)
		assertEquals(Collections.emptyList(), HeadlessGdx.errors());
	}

	/** object.find.ispy "ant" (a1): a wrong picture counts as a miss, the three ants fill the icons and end the game. */
	@Test
	public void ispyEndsWhenTheThreeItemsAreFound() {
		BaseEnglishGame<?, ?> game = startRow(row("a1", "object.find.ispy"));
		final ObjectFindIspyWorld world = (ObjectFindIspyWorld) game.getWorld();
		assertTrue(HeadlessGdx.waitFor(() -> world.isUpdating()));
		List<SpriteEntity> found = new ArrayList<SpriteEntity>();
		SpriteEntity wrong = null;
		for (SpriteEntity item : world.items) {
			JadeItemInfo info = (JadeItemInfo) item.getUserData();
			if (info.Attributes[0].equals("ant") || info.Attributes[1].contains("ant")) {
				found.add(item);
			} else if (wrong == null) {
				wrong = item;
			}
		}
		assertEquals(3, found.size());
		HeadlessGdx.tap(wrong.getCenterX(), wrong.getCenterY());
		assertEquals(1, world.getTotalIncorrect(), 0f);
		for (SpriteEntity item : found) {
			HeadlessGdx.tap(item.getCenterX(), item.getCenterY());
		}
		assertTrue(HeadlessGdx.waitFor(() -> launcher.getOverlayGames().contains(UiDialogFinishGame.getInstance())));
		assertEquals(3, world.iconIndex);
		assertEquals(3, world.getTotalCorrect(), 0f);
		assertTrue(DataManager.getInstance().getProgress().getProgress("a1") >= 13);
	}

	/** object.puzzle.jigsaw "ambulance" (a2): a piece dropped off its place goes back, six right drops end the game. */
	@Test
	public void jigsawEndsWhenEveryPieceIsInPlace() {
		BaseEnglishGame<?, ?> game = startRow(row("a2", "object.puzzle.jigsaw"));
		final ObjectPuzzleJigsawWorld world = (ObjectPuzzleJigsawWorld) game.getWorld();
		assertTrue(HeadlessGdx.waitFor(() -> world.isUpdating()));
		final ObjectPuzzleJigsawEntity first = world.puzzles[0];
		Vector2 home = first.getPosition().cpy();
		HeadlessGdx.drag(first, world.puzzles[1].getDestinationEntity().getCenterPosition());
		assertTrue(HeadlessGdx.waitFor(() -> first.getPosition().equals(home)));
		assertEquals(1, world.getTotalIncorrect(), 0f);
		for (final ObjectPuzzleJigsawEntity piece : world.puzzles) {
			final int matched = world.matchedCount;
			HeadlessGdx.drag(piece, piece.getDestinationEntity().getCenterPosition());
			assertTrue(HeadlessGdx.waitFor(() -> world.matchedCount == matched + 1));
		}
		assertTrue(HeadlessGdx.waitFor(() -> launcher.getOverlayGames().contains(UiDialogFinishGame.getInstance())));
		assertEquals(6, world.getTotalCorrect(), 0f);
	}

	private static Audio instantAudio() {
		Audio audio = mock(Audio.class);
		when(audio.newSound(any())).thenAnswer(i -> mock(Sound.class));
		when(audio.newMusic(any())).thenAnswer(i -> {
			final Music music = mock(Music.class);
			final Music.OnCompletionListener[] listener = new Music.OnCompletionListener[1];
			final boolean[] looping = new boolean[1];
			doAnswer(c -> listener[0] = c.getArgument(0)).when(music).setOnCompletionListener(any());
			doAnswer(c -> looping[0] = c.getArgument(0)).when(music).setLooping(anyBoolean());
			doAnswer(c -> {
				if (!looping[0] && listener[0] != null) {
					listener[0].onCompletion(music);
				}
				return null;
			}).when(music).play();
			return music;
		});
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

	/** object.find.identical diaper,dog,dolphin,dress (d4): once the items have grown in, they can be seen. */
	@Test
	public void identicalItemsCanBeSeenOnceTheyHaveAppeared() {
		final ObjectFindIdenticalWorld world = (ObjectFindIdenticalWorld) startRow(row("d4", "object.find.identical")).getWorld();
		assertTrue(HeadlessGdx.waitForBetweenFrames(() -> world.itemEntities[13] != null && world.itemEntities[13].getScale() == 1));
		for (ObjectFindIdenticalEntity item : world.itemEntities) {
			assertEquals(1, item.getAlpha(), 0f);
		}
	}

	/** object.collect.basket (a2): walked to the left edge, yangyang stops there with the basket on the screen. */
	@Test
	public void basketStopsAtTheLeftEdge() {
		final ObjectCollectBasketWorld world = (ObjectCollectBasketWorld) startRow(row("a2", "object.collect.basket")).getWorld();
		assertTrue(HeadlessGdx.waitFor(() -> world.isUpdating()));
		HeadlessGdx.drag(world.yangyang.getCenterPosition(), new Vector2(1, world.yangyang.getCenterY()));
		// it has come to the edge and stands still there
		final float[] last = {Float.NaN};
		assertTrue(HeadlessGdx.waitForBetweenFrames(() -> {
			boolean still = world.yangyang.getX() == last[0];
			last[0] = world.yangyang.getX();
			return still && world.yangyang.contains(0, world.yangyang.getY());
		}));
		assertTrue(world.yangyang.getBoundingRectangle().getX() > -20);
	}
}
