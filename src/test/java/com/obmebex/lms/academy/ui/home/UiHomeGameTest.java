package com.obmebex.lms.academy.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.gdx.test.HeadlessGdx;
import com.obmebex.gdx.touch.TouchInputHandler;
import com.obmebex.lib.gdx.core.CoreGdx;
import com.obmebex.lib.gdx.core.ui.dialog.parental.UiDialogParentalGame;
import com.obmebex.lms.academy.AcademyGdx;
import com.obmebex.lms.academy.ui.dialog.preview.UiDialogPreviewGame;
import com.obmebex.lms.academy.ui.home.entity.ComponentEntity;

import org.junit.After;
import org.junit.Test;

import java.util.List;

/**
 * The academy home: it starts with its nine module entries (each holding its module's entry game,
 * coming_soon none), a tap on a module opens that module's preview (a module that then fails to open
 * leaves the home taking touches), and the parental button asks the parental question.
 */
public class UiHomeGameTest {

	@Test
	public void startsWithModules() {
		GameLauncher launcher = AcademyGdx.start(UiHomeGame.getInstance());
		List<Entity> modules = modules();
		assertEquals(UiHomeWorld.MODULE_NAMES.length, modules.size());
		assertSame(com.obmebex.lms.course.ui.lesson.UiLessonGame.getInstance(), modules.get(0).getAttribute(UiHomeWorld.GAME_KEY));
		assertEquals("a", com.obmebex.lms.course.ui.lesson.UiLessonGame.getInstance().getArgs()[0]);
		assertSame(com.obmebex.lms.book.ui.home.UiHomeGame.getInstance(), modules.get(7).getAttribute(UiHomeWorld.GAME_KEY));
		assertNull(modules.get(8).getAttribute(UiHomeWorld.GAME_KEY));
		// the modules' asset roots are known once the home is up
		assertEquals("english", launcher.getAssetRootResolver().resolve("com.obmebex.lms.course.ui.lesson"));
		assertEquals("math", launcher.getAssetRootResolver().resolve("com.obmebex.lms.math.ui.lesson"));
	}

	@Test
	public void moduleTapOpensItsPreview() {
		GameLauncher launcher = AcademyGdx.start(UiHomeGame.getInstance());
		final UiHomeWorld world = UiHomeGame.getInstance().getWorld();
		// the list at its start (where the first entry's glide ends)
		HeadlessGdx.onRenderThread(() -> world.scrollView.setScrollX(0));
		Entity math = modules().get(1);
		HeadlessGdx.tap(math);
		UiDialogPreviewGame preview = UiDialogPreviewGame.getInstance();
		assertTrue(CoreGdx.waitShown(launcher, preview));
		assertEquals("math", preview.getArgs()[0]);
		assertSame(com.obmebex.lms.math.ui.lesson.UiLessonGame.getInstance(), preview.getComponentGame());
	}

	@Test
	public void moduleThatFailsToOpenLeavesHomeTouchable() {
		final GameLauncher launcher = AcademyGdx.start(UiHomeGame.getInstance());
		final UiDialogPreviewGame preview = UiDialogPreviewGame.getInstance();
		preview.setArgs("book");
		HeadlessGdx.onRenderThread(preview::show);
		assertTrue(CoreGdx.waitShown(launcher, preview));
		// Play: the preview slides out and the module's launch fails
		HeadlessGdx.onRenderThread(() -> preview.getWorld().exitToModule(new CoreGdx.HostGame() {
			@Override
			protected synchronized void startLoading() {
				throw new IllegalStateException("broken module");
			}
		}));
		assertTrue(HeadlessGdx.waitFor(() -> launcher.getOverlayGames().isEmpty() && !launcher.isBusy()));
		assertSame(UiHomeGame.getInstance().getWorld(), TouchInputHandler.getInstance().getGameWorld());
	}

	@Test
	public void parentalButtonAsksParents() {
		GameLauncher launcher = AcademyGdx.start(UiHomeGame.getInstance());
		HeadlessGdx.tap(UiHomeGame.getInstance().getWorld().getEntity("icon_parental"));
		assertTrue(CoreGdx.waitShown(launcher, UiDialogParentalGame.getInstance()));
	}

	private static List<Entity> modules() {
		EntityGroup row = (EntityGroup) UiHomeGame.getInstance().getWorld().scrollView.getChild(0);
		for (Entity module : row.getChildren()) {
			assertTrue(module instanceof ComponentEntity);
		}
		return row.getChildren();
	}

	@After
	public void tearDown() {
		AcademyGdx.stop();
	}
}
