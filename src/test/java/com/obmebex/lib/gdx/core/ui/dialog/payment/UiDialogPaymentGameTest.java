/*
 * Shows the IapController's payment dialog over the host game, once with two products and once
 * with one. It checks the layout chosen for each count, the buy buttons, and a price text. A buy
 * tap must close the dialog while the PaymentService still reports no purchase, and a cancel tap
 * must close it too.
 */
package com.obmebex.lib.gdx.core.ui.dialog.payment;

import static com.obmebex.gdx.test.HeadlessGdx.onRenderThread;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.plugin.PaymentService;
import com.obmebex.gdx.service.ServiceLocator;
import com.obmebex.gdx.test.HeadlessGdx;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lib.gdx.core.CoreGdx;
import com.obmebex.lib.gdx.core.iap.IapController;

import org.junit.After;
import org.junit.Test;

/**
 * The purchase flow's payment dialog over a game: it lists the products the store knows with their
 * price, buying closes it and leaves the product unpaid (no store on the desktop).
 */
public class UiDialogPaymentGameTest {

	@Test
	public void listsProductsAndPurchaseEndsUnpaid() {
		GameLauncher launcher = CoreGdx.start();
		// Built with no product manager; only its payment dialog and showModulePurchase are used
		// here.
		final IapController iap = new IapController(null);
		final UiDialogPaymentGame dialog = iap.paymentDialog;

		onRenderThread(() -> iap.showModulePurchase("english", "english.a", "english.b"));
		assertTrue(CoreGdx.waitShown(launcher, dialog));
		// Two product ids select LAYOUT_TWO, with a left and a right buy button; one id selects
		// LAYOUT_ONE below.
		assertEquals(UiDialogPaymentGame.LAYOUT_TWO, dialog.getWorld().frameId);
		assertNotNull(dialog.getWorld().getEntity("buy_left"));
		assertNotNull(dialog.getWorld().getEntity("buy_right"));
		// Some TextEntity must read "6", the price text shown for a listed product.
		assertTrue(dialog.getWorld().getEntities().stream().anyMatch(e -> e instanceof TextEntity && ((TextEntity) e).getText().equals("6")));

		HeadlessGdx.tap(dialog.getWorld().getEntity("buy_left"));
		assertTrue(CoreGdx.waitClosed(launcher, dialog));
		// The dialog closed, but the payment service records no purchase for english.a.
		assertFalse(ServiceLocator.get(PaymentService.class).hasPurchased("english", "english.a"));

		onRenderThread(() -> iap.showModulePurchase("math", "math.a"));
		assertTrue(CoreGdx.waitShown(launcher, dialog));
		assertEquals(UiDialogPaymentGame.LAYOUT_ONE, dialog.getWorld().frameId);
		HeadlessGdx.tap(dialog.getWorld().getEntity("cancel"));
		assertTrue(CoreGdx.waitClosed(launcher, dialog));
	}

	@After
	public void tearDown() {
		CoreGdx.stop();
	}
}
