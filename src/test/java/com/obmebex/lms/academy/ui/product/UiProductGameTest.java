/*
 * Starts the academy launcher on the product page and searches the entity tree until five
 * ProductModulePanel entities are found. The first panel must be the English one, and a tap on its
 * first lesson must show the payment dialog for module "english". A second test stores a scroll
 * position before the page starts and checks that the page still starts and fills its panels.
 */
package com.obmebex.lms.academy.ui.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.gdx.storage.local.FileStorage;
import com.obmebex.gdx.test.HeadlessGdx;
import com.obmebex.lib.gdx.core.CoreGdx;
import com.obmebex.lib.gdx.core.ui.dialog.payment.UiDialogPaymentGame;
import com.obmebex.desktop.DesktopController;
import com.obmebex.lms.academy.AcademyGdx;
import com.obmebex.lms.academy.ui.product.entity.EnglishModulePanel;
import com.obmebex.lms.academy.ui.product.entity.ProductModulePanel;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * The product page: once the modules are updated it lists the five module panels, and a tap on an
 * unpaid lesson opens the payment dialog (nothing is sold here).
 */
public class UiProductGameTest {

	@Test
	public void listsModulesAndOffersUnpaidLesson() {
		GameLauncher launcher = AcademyGdx.start(UiProductGame.getInstance());
		final List<ProductModulePanel> panels = new ArrayList<>();
		// findPanels appends to the list, so the list is cleared on each poll; otherwise entries
		// from earlier polls would pile up past five.
		assertTrue(HeadlessGdx.waitFor(() -> { panels.clear(); return findPanels(UiProductGame.getInstance().getWorld().getContentGroup(), panels) == 5; }));
		assertTrue(panels.get(0) instanceof EnglishModulePanel);
		HeadlessGdx.pause(0.5f);

		// the first lesson of the english panel: letter a at its price
		EntityGroup lessons = (EntityGroup) ((EntityGroup) ((EntityGroup) panels.get(0).getChild(1)).getChild(1)).getChild(0);
		Entity letterA = ((EntityGroup) lessons).getChild(0);
		HeadlessGdx.tap(letterA);
		UiDialogPaymentGame payment = UiDialogPaymentGame.getInstance();
		assertTrue(CoreGdx.waitShown(launcher, payment));
		assertEquals("english", payment.getModuleId());
	}

	/**
	 * Searches depth first in child order and does not look inside a panel's own children. Returns
	 * the list's whole size, counting entries added before the call.
	 */
	private static int findPanels(EntityGroup group, List<ProductModulePanel> panels) {
		for (Entity child : group.getChildren()) {
			if (child instanceof ProductModulePanel) {
				panels.add((ProductModulePanel) child);
			} else if (child instanceof EntityGroup) {
				findPanels((EntityGroup) child, panels);
			}
		}
		return panels.size();
	}

	@After
	public void tearDown() {
		AcademyGdx.stop();
	}

	@Test
	public void opensStraightWithAStoredScrollPosition() {
		// Reading CoreGdx.SERVER starts the server and points ServerConfig at it before the
		// launcher starts.
		String server = CoreGdx.SERVER;
		GameLauncher launcher = HeadlessGdx.startLauncher(new DesktopController());
		// Stored before the page starts so it opens at this position, and removed right after the
		// start, before any assertion, so a failure leaves nothing behind for later tests.
		FileStorage.put(UiProductWorld.scrollPositionKey, 120f);
		boolean started = HeadlessGdx.startGame(launcher, UiProductGame.getInstance());
		FileStorage.delete(UiProductWorld.scrollPositionKey);
		assertTrue(server, started);
		// A new list on each poll, since findPanels adds to whatever list it is given.
		assertTrue(HeadlessGdx.waitFor(() -> findPanels(UiProductGame.getInstance().getWorld().getContentGroup(), new ArrayList<>()) == 5));
	}
}
