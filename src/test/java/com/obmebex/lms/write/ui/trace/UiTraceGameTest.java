package com.obmebex.lms.write.ui.trace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.gdx.test.HeadlessGdx;
import com.obmebex.gdx.touch.TouchInputHandler;
import com.obmebex.gdx.touch.click.ClickRangeHandler;
import com.obmebex.lib.gdx.core.CoreGdx;
import com.obmebex.lms.write.data.DataManager;
import com.obmebex.lms.write.ui.category.UiCategoryEntity;
import com.obmebex.lms.write.ui.category.UiCategoryGame;
import com.obmebex.lms.write.ui.dialog.finish.UiDialogFinishGame;

import org.junit.After;
import org.junit.Test;

/**
 * The letter a (two strokes: down, then across) opened from the English list: a stroke traced along
 * its marks is taken, a stroke that leaves its path is sent back, and the traced letter is recorded
 * as done and the finish dialog shown.
 */
public class UiTraceGameTest {

	@Test
	public void tracedLetterIsJudgedRightAndOffPathStrokeRefused() {
		final GameLauncher launcher = CoreGdx.start();
		HeadlessGdx.onRenderThread(() -> launcher.getAssetRootResolver().register("com.obmebex.lms.write", "write"));
		UiCategoryGame.getInstance().setArgs("english");
		assertTrue(HeadlessGdx.startGame(launcher, UiCategoryGame.getInstance()));

		// a tap on the first letter, a (preinstalled)
		final UiCategoryEntity letterA = find(UiCategoryGame.getInstance().getWorld().getEntities());
		HeadlessGdx.onRenderThread(() -> ((ClickRangeHandler) letterA.getTouchListeners().get(0)).onClick(letterA));
		assertTrue(HeadlessGdx.waitFor(() -> launcher.getCurrentGame() instanceof UiTraceGame && !launcher.isBusy()));
		final UiTraceWorld world = ((UiTraceGame) launcher.getCurrentGame()).getWorld();
		assertEquals("a_1", world.traceId);

		// stroke 1, down the middle of the 600x600 trace at (325, 100): marks 100 apart from (625, 200)
		waitForMarks(world);
		drag(625, 200, 625, 600);
		assertTrue(HeadlessGdx.waitFor(() -> world.strokeIndex == 1));
		assertEquals(1f, world.correctWeight, 0f);

		// stroke 2 runs across from (475, 400); going down instead leaves the path and is refused
		waitForMarks(world);
		drag(475, 400, 475, 550);
		assertEquals(1, world.strokeIndex);
		assertEquals(1f, world.incorrectWeight, 0f);
		assertEquals(475, world.actionEntity.getX(), 0.01f);
		assertEquals(400, world.actionEntity.getY(), 0.01f);

		drag(475, 400, 775, 400);
		assertTrue(HeadlessGdx.waitFor(() -> world.strokeIndex == 2));
		assertTrue(HeadlessGdx.waitFor(() -> launcher.getOverlayGames().contains(UiDialogFinishGame.getInstance())));
		assertTrue(DataManager.getInstance().getProgress().getCompletedTraces().contains("a_1"));
		assertEquals(2f, world.correctWeight, 0f);
	}

	/** Marks show one by one; the stroke can be traced once the last one is up. */
	private static void waitForMarks(final UiTraceWorld world) {
		assertTrue(HeadlessGdx.waitFor(() -> world.markGroups[world.markGroups.length - 1].getVisibility() == 0));
	}

	/** A finger put down at (x0, y0), moved in steps of 10 to (x1, y1) and lifted. */
	private static void drag(final int x0, final int y0, final int x1, final int y1) {
		HeadlessGdx.onRenderThread(() -> TouchInputHandler.getInstance().touchDown(x0, y0, 0, 0));
		int steps = Math.max(Math.abs(x1 - x0), Math.abs(y1 - y0)) / 10;
		for (int i = 1; i <= steps; i++) {
			final int x = x0 + (x1 - x0) * i / steps, y = y0 + (y1 - y0) * i / steps;
			HeadlessGdx.onRenderThread(() -> TouchInputHandler.getInstance().touchDragged(x, y, 0));
		}
		HeadlessGdx.onRenderThread(() -> TouchInputHandler.getInstance().touchUp(x1, y1, 0, 0));
	}

	private static UiCategoryEntity find(Iterable<Entity> entities) {
		for (Entity entity : entities) {
			if (entity instanceof UiCategoryEntity) {
				return (UiCategoryEntity) entity;
			}
			if (entity instanceof EntityGroup) {
				UiCategoryEntity found = find(((EntityGroup) entity).getChildren());
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	@After
	public void tearDown() {
		CoreGdx.stop();
	}

	/** Stroke 2 of a taken past its first mark and let go below it, off the path: refused, and the rabbit goes back to that mark. */
	@Test
	public void strokeLetGoOffPathGoesBackToTheLastMark() {
		final GameLauncher launcher = CoreGdx.start();
		HeadlessGdx.onRenderThread(() -> launcher.getAssetRootResolver().register("com.obmebex.lms.write", "write"));
		UiCategoryGame.getInstance().setArgs("english");
		assertTrue(HeadlessGdx.startGame(launcher, UiCategoryGame.getInstance()));
		final UiCategoryEntity letterA = find(UiCategoryGame.getInstance().getWorld().getEntities());
		HeadlessGdx.onRenderThread(() -> ((ClickRangeHandler) letterA.getTouchListeners().get(0)).onClick(letterA));
		assertTrue(HeadlessGdx.waitFor(() -> launcher.getCurrentGame() instanceof UiTraceGame && !launcher.isBusy()));
		final UiTraceWorld world = ((UiTraceGame) launcher.getCurrentGame()).getWorld();
		waitForMarks(world);
		drag(625, 200, 625, 600);
		assertTrue(HeadlessGdx.waitFor(() -> world.strokeIndex == 1));

		// across from (475, 400) past the mark at (575, 400), then the finger comes up at (585, 550)
		waitForMarks(world);
		HeadlessGdx.onRenderThread(() -> TouchInputHandler.getInstance().touchDown(475, 400, 0, 0));
		for (int x = 485; x <= 585; x += 10) {
			final int step = x;
			HeadlessGdx.onRenderThread(() -> TouchInputHandler.getInstance().touchDragged(step, 400, 0));
		}
		HeadlessGdx.onRenderThread(() -> TouchInputHandler.getInstance().touchUp(585, 550, 0, 0));
		assertEquals(1f, world.incorrectWeight, 0f);
		assertEquals(1, world.lastHitIndex);
		assertEquals(400, world.actionEntity.getY(), 0.01f);
	}
}
