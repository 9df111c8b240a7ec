/*
 * Fetches the market list, checks the app names in server order, then shows the singleton market
 * dialog over the host game. It counts the entries found through nested groups. It waits until
 * every icon has replaced the asset's empty placeholder texture, then checks each icon's size. A
 * tap on the cancel button must close the dialog and reach the callback's onCancel.
 */
package com.obmebex.lib.gdx.core.ui.dialog.market;

import static com.obmebex.gdx.test.HeadlessGdx.onRenderThread;
import static com.obmebex.gdx.test.HeadlessGdx.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.Texture;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.test.HeadlessGdx;
import com.obmebex.lib.gdx.core.CoreGdx;
import com.obmebex.lib.gdx.core.ui.dialog.market.data.MarketData;
import com.obmebex.lib.gdx.core.ui.dialog.market.data.MarketManager;
import com.obmebex.lib.gdx.core.ui.dialog.market.entity.UiDialogMarketEntity;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * The app market over a game: the list fetched from the (stand-in) server at start is shown, one
 * entry an app with the icon the server holds; cancel closes it and calls back.
 */
public class UiDialogMarketGameTest {

	@Test
	public void listsAppsFromServer() {
		GameLauncher launcher = CoreGdx.start();
		MarketManager.getInstance().fetchMarketData();
		// The list stays null until the fetch has finished, so the test polls rather than reading
		// it at once.
		assertTrue(waitFor(() -> MarketManager.getInstance().getMarketList() != null));
		List<String> apps = new ArrayList<String>();
		for (MarketData data : MarketManager.getInstance().getMarketList()) {
			apps.add(data.getApp());
		}
		// Comparing the toString form checks both the names and their order.
		assertEquals("[english, math, zhstory, assessment, write, academy]", apps.toString());

		final UiDialogMarketGame dialog = UiDialogMarketGame.getInstance();
		final boolean[] cancelled = new boolean[1];
		dialog.setCallback(new UiDialogMarketGame.Callback2() {
			@Override
			public void onConfirm() {
			}

			@Override
			public void onCancel() {
				cancelled[0] = true;
			}
		});
		onRenderThread(dialog::show);
		assertTrue(CoreGdx.waitShown(launcher, dialog));
		// Six entries, one for each app listed above, found even when they sit inside groups.
		assertEquals(6, count(dialog.getWorld().getEntities()));
		// each icon swaps its placeholder for the picture the server holds for it, at the placeholder's size
		final Texture placeholder = dialog.getAsset().getEmptyTexture();
		final List<SpriteEntity> icons = new ArrayList<SpriteEntity>();
		for (UiDialogMarketEntity entry : HeadlessGdx.all(dialog.getWorld().getEntities(), UiDialogMarketEntity.class)) {
			// Relies on the first child of each entry being its icon sprite.
			icons.add((SpriteEntity) entry.getChildren().get(0));
		}
		// The pictures arrive after the dialog is shown, so the test polls until no icon still
		// uses the placeholder.
		assertTrue(waitFor(() -> icons.stream().allMatch(icon -> icon.getSprite().getTexture() != placeholder)));
		for (SpriteEntity icon : icons) {
			// A delta of 0 requires the exact icon size, not an approximation.
			assertEquals(UiDialogMarketEntity.ICON_WIDTH, icon.getWidth(), 0f);
			assertEquals(UiDialogMarketEntity.ICON_HEIGHT, icon.getHeight(), 0f);
		}

		HeadlessGdx.tap(dialog.getWorld().cancelButton);
		assertTrue(CoreGdx.waitClosed(launcher, dialog));
		assertTrue(cancelled[0]);
	}

	/**
	 * Counts entries recursively: a group holding two entries and a nested group with one more
	 * gives 3, and other entities add 0.
	 */
	private static int count(List<Entity> entities) {
		int n = 0;
		for (Entity e : entities) {
			n += e instanceof UiDialogMarketEntity ? 1 : e instanceof EntityGroup ? count(((EntityGroup) e).getChildren()) : 0;
		}
		return n;
	}

	@After
	public void tearDown() {
		CoreGdx.stop();
	}
}
