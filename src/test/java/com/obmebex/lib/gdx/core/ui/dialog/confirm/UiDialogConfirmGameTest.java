/*
 * Opens the singleton confirm dialog twice over a running host game. Each time, show is called on
 * the render thread and the test waits until the dialog is fully shown before tapping. One shared
 * counter proves that confirm runs the callback once and cancel never runs it.
 */
package com.obmebex.lib.gdx.core.ui.dialog.confirm;

import static com.obmebex.gdx.test.HeadlessGdx.onRenderThread;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.test.HeadlessGdx;
import com.obmebex.lib.gdx.core.CoreGdx;

import org.junit.After;
import org.junit.Test;

import java.util.concurrent.atomic.AtomicInteger;

/** The confirm dialog over a game: confirm runs the callback and closes, cancel only closes. */
public class UiDialogConfirmGameTest {

	@Test
	public void confirmCallsBackAndCancelCloses() {
		GameLauncher launcher = CoreGdx.start();
		final UiDialogConfirmGame dialog = UiDialogConfirmGame.getInstance();
		final AtomicInteger confirmed = new AtomicInteger();

		// The callback increments the counter, so its value counts confirmations.
		onRenderThread(() -> dialog.show("Log out?", confirmed::incrementAndGet));
		assertTrue(CoreGdx.waitShown(launcher, dialog));
		HeadlessGdx.tap(dialog.getWorld().getEntity("confirm"));
		assertTrue(CoreGdx.waitClosed(launcher, dialog));
		assertEquals(1, confirmed.get());

		onRenderThread(() -> dialog.show("Log out?", confirmed::incrementAndGet));
		assertTrue(CoreGdx.waitShown(launcher, dialog));
		HeadlessGdx.tap(dialog.getWorld().getEntity("cancel"));
		assertTrue(CoreGdx.waitClosed(launcher, dialog));
		// Still 1, because the cancel tap closed the dialog without calling back.
		assertEquals(1, confirmed.get());
	}

	@After
	public void tearDown() {
		CoreGdx.stop();
	}
}
