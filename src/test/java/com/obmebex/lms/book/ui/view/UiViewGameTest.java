/*
 * Starts the core app, registers the book package's assets under "book", and opens the shelf home.
 * One test clicks the first cover through its handler. It checks the viewer's book id and the page
 * label, which goes from "第1/8页" to "第2/8页" after "next", and that no errors were recorded. The
 * other test opens a cover, returns to the shelf, opens the second cover, and checks both the
 * world's book info and the BookEntity's book info. find searches nested groups depth first for
 * both tests.
 */
package com.obmebex.lms.book.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.click.ClickRangeHandler;
import com.obmebex.gdx.test.HeadlessGdx;
import com.obmebex.lib.gdx.core.CoreGdx;
import com.obmebex.lms.book.ui.home.UiHomeGame;
import com.obmebex.lms.book.ui.home.entity.CategoryEntity;
import com.obmebex.lms.book.ui.view.entity.BookEntity;

import org.junit.After;
import org.junit.Test;

import java.util.Collections;

/** The book shelf opens a book in the viewer, and "next" turns to page 2. */
public class UiViewGameTest {

	@Test
	public void opensBookAndTurnsPage() {
		final GameLauncher launcher = CoreGdx.start();
		// The asset root is registered on the render thread before the home is started.
		HeadlessGdx.onRenderThread(() -> launcher.getAssetRootResolver().register("com.obmebex.lms.book", "book"));
		assertTrue(HeadlessGdx.startGame(launcher, UiHomeGame.getInstance()));

		// a tap on the first cover ("The Class", 8 pages)
		final CategoryEntity cover = find(UiHomeGame.getInstance().getWorld().getEntities(), CategoryEntity.class);
		// The cover's first touch listener is cast to ClickRangeHandler and clicked directly
		// instead of being tapped; a different first listener would throw ClassCastException.
		HeadlessGdx.onRenderThread(() -> ((ClickRangeHandler) cover.getTouchListeners().get(0)).onClick(cover));
		final UiViewGame view = UiViewGame.getInstance();
		assertTrue(HeadlessGdx.waitFor(() -> launcher.getCurrentGame() == view && !launcher.isBusy()));
		assertEquals("the_class", view.getWorld().bookInfo.getBookId());
		assertEquals("第1/8页", pageLabel(view).getText());

		HeadlessGdx.tap(view.getWorld().getEntity("next"));
		assertTrue(HeadlessGdx.waitFor(() -> "第2/8页".equals(pageLabel(view).getText())));
		// Visibility 0 is expected for the previous button once the viewer has left page 1.
		assertEquals(0, view.getWorld().getEntity("previous").getVisibility());
		// nothing failed to open or to draw (a missing file or animation)
		assertEquals(Collections.emptyList(), HeadlessGdx.errors());
	}

	private static TextEntity pageLabel(UiViewGame view) {
		// The first TextEntity found depth first in the world group is taken to be the page label.
		return find(view.getWorld().getWorldGroup().getChildren(), TextEntity.class);
	}

	/** The first entity of the type, groups searched depth first. */
	static <T> T find(Iterable<Entity> entities, Class<T> type) {
		for (Entity entity : entities) {
			if (type.isInstance(entity)) {
				return type.cast(entity);
			}
			// A group is searched before its later siblings. A match inside it returns at once,
			// while a group without one throws AssertionError. That error is caught, and the
			// search goes on. For [group without text, TextEntity], the recursive call throws, the
			// error is caught, and the TextEntity is returned.
			if (entity instanceof EntityGroup) {
				try {
					return find(((EntityGroup) entity).getChildren(), type);
				} catch (AssertionError notInGroup) {
					// look on
				}
			}
		}
		// This is reached only when nothing at any depth matches, and it carries the type's simple
		// name.
		throw new AssertionError("no " + type.getSimpleName());
	}

	@After
	public void tearDown() {
		// Each test starts the core app itself, so it is stopped after each test.
		CoreGdx.stop();
	}

	/** Back on the shelf, a tap on another cover opens that book at its first page. */
	@Test
	public void secondBookOpensAtItsOwnFirstPage() {
		final GameLauncher launcher = CoreGdx.start();
		HeadlessGdx.onRenderThread(() -> launcher.getAssetRootResolver().register("com.obmebex.lms.book", "book"));
		assertTrue(HeadlessGdx.startGame(launcher, UiHomeGame.getInstance()));
		final UiViewGame view = UiViewGame.getInstance();
		// On pass 0 the first cover is opened and the home is started again. On pass 1 the second
		// cover is opened and the viewer stays shown.
		for (int i = 0; i < 2; i++) {
			final CategoryEntity cover = HeadlessGdx.all(UiHomeGame.getInstance().getWorld().getEntities(), CategoryEntity.class).get(i);
			HeadlessGdx.onRenderThread(() -> ((ClickRangeHandler) cover.getTouchListeners().get(0)).onClick(cover));
			assertTrue(HeadlessGdx.waitFor(() -> launcher.getCurrentGame() == view && !launcher.isBusy()));
			if (i == 0) {
				assertTrue(HeadlessGdx.startGame(launcher, UiHomeGame.getInstance()));
			}
		}
		assertEquals("the_trip", view.getWorld().bookInfo.getBookId());
		// The world's book info and the BookEntity's book info must both name the second book.
		assertEquals("the_trip", find(view.getWorld().getEntities(), BookEntity.class).bookInfo.getBookId());
	}
}
