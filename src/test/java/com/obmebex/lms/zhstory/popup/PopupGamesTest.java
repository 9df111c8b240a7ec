package com.obmebex.lms.zhstory.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.timeout;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.core.ModularGame;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.test.HeadlessGdx;
import com.obmebex.lms.zhstory.ZhstoryGdx;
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

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Popup games shown over a scene by its PopupGamePhase (as christmas.scene4 and christmas.scene12 show them), played to their
 * end: the scene is then told to go on.
 */
public class PopupGamesTest {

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

	private static BaseStoryWorld show(String type, String... args) {
		final BaseStoryWorld scene = mock(BaseStoryWorld.class);
		HeadlessGdx.onRenderThread(() -> new PopupGamePhase(scene, type, args).start5());
		return scene;
	}

	private static boolean settled(com.obmebex.gdx.core.GameWorld world, Entity[] entities) {
		for (Entity e : entities) {
			if (e == null || world.getTweenManager().containsTarget(e)) {
				return false;
			}
		}
		return true;
	}
}
