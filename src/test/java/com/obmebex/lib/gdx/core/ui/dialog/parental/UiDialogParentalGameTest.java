/*
 * Exercises the singleton parental lock over the host game in two tests. The first test opens it
 * through dismiss with a counting action. It enters a digit that cannot begin the answer, then
 * watches that digit appear and clear, and types the real answer read from the world. The second
 * test opens it with show and checks that cancel reaches only onCancel.
 */
package com.obmebex.lib.gdx.core.ui.dialog.parental;

import static com.obmebex.gdx.test.HeadlessGdx.onRenderThread;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.test.HeadlessGdx;
import com.obmebex.lib.gdx.core.CoreGdx;

import org.junit.After;
import org.junit.Test;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The parental lock over a game: a wrong digit shakes and clears the input, the right answer runs the
 * guarded action, cancel calls back onCancel.
 */
public class UiDialogParentalGameTest {

	@Test
	public void acceptsRightAnswerRefusesWrongOne() {
		GameLauncher launcher = CoreGdx.start();
		final UiDialogParentalGame dialog = UiDialogParentalGame.getInstance();
		final AtomicInteger unlocked = new AtomicInteger();

		onRenderThread(() -> dialog.dismiss(unlocked::incrementAndGet));
		assertTrue(CoreGdx.waitShown(launcher, dialog));
		UiDialogParentalWorld world = dialog.getWorld();
		// Reads the expected answer straight from the world, so the test needs no knowledge of how
		// it is made.
		String answer = world.answer;

		// a first digit the answer does not start with
		int wrong = (answer.charAt(0) - '0' + 1) % 10;
		HeadlessGdx.tap(world.numberButtons[wrong]);
		HeadlessGdx.pause(0.1f);
		// Shortly after the tap, the wrong digit is visible in the first slot.
		assertEquals(String.valueOf(wrong), world.digitTexts[0].getText());
		HeadlessGdx.pause(1.2f);
		// After the shake, the input is cleared and the dialog stays open.
		assertEquals("", world.digitTexts[0].getText());
		assertTrue(launcher.getOverlayGames().contains(dialog));

		// Taps the answer digit by digit, using each character's numeric value as the button
		// index.
		for (char digit : answer.toCharArray()) {
			HeadlessGdx.tap(world.numberButtons[digit - '0']);
		}
		assertTrue(CoreGdx.waitClosed(launcher, dialog));
		assertEquals(1, unlocked.get());
	}

	@Test
	public void cancelCallsBack() {
		GameLauncher launcher = CoreGdx.start();
		final UiDialogParentalGame dialog = UiDialogParentalGame.getInstance();
		// Slot 0 records onConfirm and slot 1 records onCancel.
		final boolean[] result = new boolean[2];
		dialog.setCallback(new UiDialogParentalGame.Callback2() {
			@Override
			public void onConfirm() {
				result[0] = true;
			}

			@Override
			public void onCancel() {
				result[1] = true;
			}
		});
		onRenderThread(dialog::show);
		assertTrue(CoreGdx.waitShown(launcher, dialog));
		HeadlessGdx.tap(dialog.getWorld().cancelButton);
		assertTrue(CoreGdx.waitClosed(launcher, dialog));
		assertFalse(result[0]);
		assertTrue(result[1]);
	}

	@After
	public void tearDown() {
		CoreGdx.stop();
	}
}
