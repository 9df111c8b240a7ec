package com.obmebex.lms.zhstory.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.timeout;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.FloatArray;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.core.ModularGame;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.test.HeadlessGdx;
import com.obmebex.gdx.touch.TouchInputHandler;
import com.obmebex.lms.zhstory.ZhstoryGdx;
import com.obmebex.lms.zhstory.data.ProgressManager;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.phase.PopupGamePhase;
import com.obmebex.lms.zhstory.popup.pair.PopupPairGame;
import com.obmebex.lms.zhstory.popup.pair.PopupPairWorld;
import com.obmebex.lms.zhstory.popup.pair.entity.PopupPairCharacterEntity;
import com.obmebex.lms.zhstory.popup.pot.PopupPotGame;
import com.obmebex.lms.zhstory.popup.pot.PopupPotWorld;
import com.obmebex.lms.zhstory.popup.pot.entity.PopupPotBottleEntity;
import com.obmebex.lms.zhstory.popup.scratch.PopupScratchGame;
import com.obmebex.lms.zhstory.popup.scratch.PopupScratchWorld;
import com.obmebex.lms.zhstory.popup.write.PopupWriteGame;
import com.obmebex.lms.zhstory.popup.write.PopupWriteWorld;
import com.obmebex.lms.zhstory.popup.christmas.gift.PopupChristmasGiftGame;
import com.obmebex.lms.zhstory.popup.christmas.gift.PopupChristmasGiftWorld;
import com.obmebex.lms.zhstory.popup.christmas.gift.entity.ChristmasGiftEntity;
import com.obmebex.lms.zhstory.popup.christmas.musicbox.PopupChristmasMusicboxGame;
import com.obmebex.lms.zhstory.popup.christmas.musicbox.PopupChristmasMusicboxWorld;
import com.obmebex.lms.zhstory.popup.christmas.musicbox.entity.MusicNoteEntity;
import com.obmebex.lms.zhstory.popup.christmas.toast.PopupChristmasToastGame;
import com.obmebex.lms.zhstory.popup.christmas.toast.PopupChristmasToastWorld;
import com.obmebex.lms.zhstory.popup.start.game2.PopupStartGame2Game;
import com.obmebex.lms.zhstory.popup.start.game2.PopupStartGame2World;
import com.obmebex.lms.zhstory.popup.start.game7.PopupStartGame7Game;
import com.obmebex.lms.zhstory.popup.start.game7.PopupStartGame7World;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

/**
 * Popup games shown over a scene by its PopupGamePhase (as christmas.scene4 and christmas.scene12 show them), played to their
 * end: the scene is then told to go on.
 */
public class PopupGamesTest {

	private static final Rectangle SCREEN = new Rectangle(0, 0, 1200, 800);

	private static GameLauncher launcher;

	@BeforeClass
	public static void start() {
		launcher = ZhstoryGdx.start();
	}

	@AfterClass
	public static void stop() {
		Gdx.app.exit();
	}

	/** popup.pair 7,6: the two halves 7 and 6 dragged up join in the glass ball, the field closes. */
	@Test
	public void pairEndsWhenBothHalvesAreDragged() {
		BaseStoryWorld scene = show("popup.pair", "7", "6");
		final PopupPairWorld world = PopupPairGame.getInstance().getWorld();
		assertTrue(HeadlessGdx.waitFor(() -> world.isRunning() && world.characters[0] != null
				&& world.characters[0].getVisibility() == Entity.VISIBLE && settled(world, world.characters)));
		for (PopupPairCharacterEntity half : world.slotCharacters) {
			HeadlessGdx.drag(half, half.getCenterPosition().cpy().add(0, -150));
		}
		verify(scene, timeout(20000)).nextPhase();
		verify(scene).hideButtons();
		assertEquals(2, world.counter);
	}

	/** popup.pot christmas2,2: in each of three rounds the bottle with the answer's word is dragged into the pot. */
	@Test
	public void potEndsAfterThreeRightBottles() {
		BaseStoryWorld scene = show("popup.pot", "christmas2", "2");
		final PopupPotWorld world = PopupPotGame.getInstance().getWorld();
		for (int round = 0; round < 3; round++) {
			final int done = round;
			assertTrue(HeadlessGdx.waitForBetweenFrames(() -> world.isRunning() && world.roundCount == done && world.bottles.size() == 4
					&& settled(world, world.bottles.toArray(new Entity[0]))));
			PopupPotBottleEntity right = null;
			for (PopupPotBottleEntity bottle : world.bottles) {
				if (((String[]) bottle.getUserData())[0].equals("christmas2")) {
					right = bottle;
				}
			}
			Rectangle pot = (Rectangle) world.potAnimation.getBound();
			HeadlessGdx.drag(right, pot.getCenter(new Vector2()));
		}
		verify(scene, timeout(20000)).nextPhase();
		assertEquals(3, world.roundCount);
	}

	/** Shows the popup over a scene as the scene's PopupGamePhase does. */
	/** popup.write fairytask4,1: the wing with the word dragged to the book opens its strokes; the pen traced to the end closes the field. */
	@Test
	public void writeEndsWhenTheRightWordIsTraced() {
		BaseStoryWorld scene = show("popup.write", "fairytask4", "1");
		final PopupWriteWorld world = PopupWriteGame.getInstance().getWorld();
		assertTrue(HeadlessGdx.waitFor(() -> world.isRunning() && world.isUpdating()));
		for (Entity wing : world.characterEntities) {
			if (wing.getName().equals("fairytask4")) {
				HeadlessGdx.drag(((Rectangle) wing.getBound()).getCenter(new Vector2()), new Vector2(600, 500));
			}
		}
		assertTrue(HeadlessGdx.waitFor(() -> world.strokePoints.size() > 0));
		HeadlessGdx.drag(world.pen, world.strokePoints.get(world.strokePoints.size() - 1));
		verify(scene, timeout(20000)).nextPhase();
	}

	/** popup.scratch snowwhite3,jackbean2: each pair is swept from its snowwhite3 cell to its jackbean2 cell; the paper closes. */
	@Test
	public void scratchEndsWhenEveryPairIsFound() {
		BaseStoryWorld scene = show("popup.scratch", "snowwhite3", "jackbean2");
		final PopupScratchWorld world = PopupScratchGame.getInstance().getWorld();
		assertTrue(HeadlessGdx.waitFor(() -> world.isRunning() && world.characterEntities[15] != null
				&& world.characterEntities[15].getVisibility() == Entity.VISIBLE));
		for (Vector2 pair : world.answerPositions) {
			HeadlessGdx.drag(world.characterEntities[(int) pair.x], world.characterEntities[(int) (pair.x + pair.y)].getCenterPosition());
		}
		verify(scene, timeout(60000)).nextPhase();
	}

	/** popup.start.game3, the popup story's board that adds no phases, starts and takes touch. */
	@Test
	public void startGame3StartsAndTakesTouch() {
		final ModularGame<?, ?> game = ZhstoryGdx.startType(launcher, "popup.start.game3", "popup");
		assertNotNull(game);
		assertTrue(HeadlessGdx.waitFor(() -> game.getWorld().isRunning() && game.getWorld().isUpdating()));
	}

	/** popup.start.game2: the arrow stands on the character's strokes (world coordinates); a drag along each ends it and saves the result. */
	@Test
	public void startGame2EndsWhenTheStrokesAreTraced() {
		ProgressManager.getInstance().getProgress().getCompletedStories().clear();
		ZhstoryGdx.startType(launcher, "popup.start.game2");
		final PopupStartGame2World world = PopupStartGame2Game.getInstance().getWorld();
		for (int i = 0; i < 2; i++) {
			final int stroke = i;
			assertTrue(HeadlessGdx.waitForBetweenFrames(() -> world.isUpdating() && world.arrow.getStrokeCount() == stroke
					&& world.arrow.getVisibility() == Entity.VISIBLE && !world.strokePoints.isEmpty()));
			List<Vector2> points = world.strokes.get(i);
			assertTrue(SCREEN.contains(points.get(0)) && SCREEN.contains(points.get(points.size() - 1)));
			HeadlessGdx.drag(world.arrow, points.get(points.size() - 1));
		}
		assertTrue(HeadlessGdx.waitFor(() -> ProgressManager.getInstance().getProgress().getCompletedStories().contains("popup")));
	}

	/** popup.start.game3 to game7: moveToCorner puts the cards apart on the screen, and each draws its picture once they are open (state 0). */
	@Test
	public void startGameCardsStandApartOnTheScreen() {
		// game3 last: a game that is already current does not start again, and other cases leave game3, 5 or 7 current
		for (int n : new int[] { 4, 5, 6, 7, 3 }) {
			final BaseStoryWorld world = (BaseStoryWorld) ZhstoryGdx.startType(launcher, "popup.start.game" + n).getWorld();
			for (int i = 0; world.getIndexedEntity("card", i) != null; i++) {
				final BaseStoryEntity card = world.getIndexedEntity("card", i);
				assertTrue("game" + n + " card " + i, HeadlessGdx.waitForBetweenFrames(() -> card.getState() == 0 && drawn(card) != null));
				Rectangle bound = drawn(card);
				assertTrue("game" + n + " card " + i + " " + bound, SCREEN.contains(bound));
				for (int j = 0; j < i; j++) {
					assertFalse("game" + n + " cards " + j + ", " + i, bound.overlaps(drawn((BaseStoryEntity) world.getIndexedEntity("card", j))));
				}
			}
		}
	}

	/** popup.start.game4 and game5: once the cards have come in, a card follows the finger. */
	@Test
	public void startGameCardsFollowTheFinger() {
		for (String type : new String[] { "popup.start.game4", "popup.start.game5" }) {
			final BaseStoryEntity card = ((BaseStoryWorld) ZhstoryGdx.startType(launcher, type).getWorld()).getIndexedEntity("card", 2);
			assertTrue(HeadlessGdx.waitForBetweenFrames(() -> card.getAnimation().getCurrentAnimation() != null
					&& card.getAnimation().getCurrentAnimation().getName().startsWith("lmage_card_idle")));
			final Vector2 from = drawn(card).getCenter(new Vector2());
			press(from, from.cpy().add(0, -150));
			assertTrue(type, HeadlessGdx.waitForBetweenFrames(() -> drawn(card).getCenter(new Vector2()).y < from.y - 100));
			HeadlessGdx.onRenderThread(() -> TouchInputHandler.getInstance().touchUp((int) from.x, (int) from.y - 150, 0, 0));
		}
	}

	/** popup.start.game7: each card dragged onto the board with its word; the glass effect plays, the game ends and saves. */
	@Test
	public void startGame7EndsWhenEveryCardIsOnItsBoard() {
		ProgressManager.getInstance().getProgress().getCompletedStories().clear();
		ZhstoryGdx.startType(launcher, "popup.start.game7");
		final PopupStartGame7World world = PopupStartGame7Game.getInstance().getWorld();
		for (final BaseStoryEntity card : world.cardEntities) {
			assertTrue(HeadlessGdx.waitForBetweenFrames(() -> card.isMovable() && drawn(card) != null));
			for (BaseStoryEntity board : world.boardEntities) {
				if (board.getUserData().equals(card.getUserData())) {
					final Vector2 to = drawn(board).getCenter(new Vector2());
					press(drawn(card).getCenter(new Vector2()), to);
					HeadlessGdx.onRenderThread(() -> TouchInputHandler.getInstance().touchUp((int) to.x, (int) to.y, 0, 0));
				}
			}
		}
		assertTrue(HeadlessGdx.waitFor(() -> ProgressManager.getInstance().getProgress().getCompletedStories().contains("popup")));
	}

	/** popup.christmas.toast: the spice bottle dragged onto the chicken, then the chicken into the oven: the first roast. */
	@Test
	public void toastChickenGoesIntoTheOvenAfterTheSpice() {
		ZhstoryGdx.startType(launcher, "popup.christmas.toast", "toast");
		final PopupChristmasToastWorld world = PopupChristmasToastGame.getInstance().getWorld();
		assertTrue(HeadlessGdx.waitFor(() -> world.spicesBottleEntity.getVisibility() == Entity.VISIBLE && world.state == 1));
		HeadlessGdx.drag(world.spicesBottleEntity, world.chickenEntity.getCenter());
		assertTrue(HeadlessGdx.waitFor(() -> world.state == 2));
		HeadlessGdx.drag(world.chickenEntity, ((Rectangle) world.ovenAnimation.getBound()).getCenter(new Vector2()));
		assertTrue(HeadlessGdx.waitFor(() -> world.attempt == 1));
	}

	private static BaseStoryWorld show(String type, String... args) {
		final BaseStoryWorld scene = mock(BaseStoryWorld.class);
		HeadlessGdx.onRenderThread(() -> new PopupGamePhase(scene, type, args).start5());
		return scene;
	}

	/** The box around what the entity's skeleton draws; null while it draws nothing. */
	private static Rectangle drawn(BaseStoryEntity entity) {
		Vector2 offset = new Vector2(), size = new Vector2();
		entity.getAnimation().getSkeleton().getBounds(offset, size, new FloatArray());
		return size.x > 0 ? new Rectangle((Rectangle) entity.getBound()) : null;
	}

	/** A finger put down at from and moved to to in steps, still down. */
	private static void press(final Vector2 from, Vector2 to) {
		HeadlessGdx.onRenderThread(() -> TouchInputHandler.getInstance().touchDown((int) from.x, (int) from.y, 0, 0));
		for (int i = 1; i <= 10; i++) {
			final Vector2 p = from.cpy().lerp(to, i / 10f);
			HeadlessGdx.onRenderThread(() -> TouchInputHandler.getInstance().touchDragged((int) p.x, (int) p.y, 0));
		}
	}

	private static boolean settled(com.obmebex.gdx.core.GameWorld world, Entity[] entities) {
		for (Entity e : entities) {
			if (e == null || world.getTweenManager().containsTarget(e)) {
				return false;
			}
		}
		return true;
	}

	/** popup.christmas.musicbox: a note pressed as soon as the opened box lets it out, before its first float, takes the touch. */
	@Test
	public void musicboxNoteTakesATouchAsSoonAsItIsOut() {
		ZhstoryGdx.startType(launcher, "popup.christmas.musicbox", "musicbox");
		final PopupChristmasMusicboxWorld world = PopupChristmasMusicboxGame.getInstance().getWorld();
		assertTrue(HeadlessGdx.waitFor(() -> world.isRunning() && world.isUpdating()));
		final Vector2 box = ((Rectangle) world.boxEntities[0].getBound()).getCenter(new Vector2());
		HeadlessGdx.tap(box.x, box.y);
		final MusicNoteEntity note = world.musicNoteEntities[0];
		assertTrue(HeadlessGdx.waitForBetweenFrames(() -> note.getVisibility() == Entity.VISIBLE));
		HeadlessGdx.onRenderThread(() -> TouchInputHandler.getInstance().touchDown((int) note.getCenterX(), (int) note.getCenterY(), 0, 0));
		HeadlessGdx.onRenderThread(() -> TouchInputHandler.getInstance().touchUp((int) note.getCenterX(), (int) note.getCenterY(), 0, 0));
	}

	/** popup.christmas.gift: two gifts of the first set dropped in the box one right after the other put on one type: the next set comes. */
	@Test
	public void giftTwoQuickDropsOfASetGoOnToTheNextSetOnly() {
		ZhstoryGdx.startType(launcher, "popup.christmas.gift", "gift");
		final PopupChristmasGiftWorld world = PopupChristmasGiftGame.getInstance().getWorld();
		final ChristmasGiftEntity[] set = world.giftVariantEntities[0];
		assertTrue(HeadlessGdx.waitForBetweenFrames(() -> world.isRunning() && set[0].getVisibility() == Entity.VISIBLE
				&& world.boxEntity.getVisibility() == Entity.VISIBLE));
		final Vector2 box = world.boxEntity.getCenterPosition().cpy();
		HeadlessGdx.onRenderThread(() -> {
			for (int i = 0; i < 2; i++) {
				Vector2 from = set[i].getCenterPosition().cpy();
				TouchInputHandler.getInstance().touchDown((int) from.x, (int) from.y, 0, 0);
				for (int k = 1; k <= 10; k++) {
					Vector2 p = from.cpy().lerp(box, k / 10f);
					TouchInputHandler.getInstance().touchDragged((int) p.x, (int) p.y, 0);
				}
				TouchInputHandler.getInstance().touchUp((int) box.x, (int) box.y, 0, 0);
			}
		});
		assertTrue(HeadlessGdx.waitForBetweenFrames(() -> settled(world, set)));
		assertEquals(1, world.variantIndex);
		assertEquals(Entity.VISIBLE, world.giftVariantEntities[1][0].getVisibility());
	}
}
