package com.obmebex.lms.academy.ui.dialog.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.test.HeadlessGdx;
import com.obmebex.lib.gdx.core.CoreGdx;
import com.obmebex.lms.academy.AcademyGdx;
import com.obmebex.lms.academy.ui.dialog.preview.entity.PreviewActionEntity;

import org.junit.After;
import org.junit.Test;

import java.util.Collections;

/**
 * The module preview: a module not yet on the device offers its free download; the download comes
 * from the (stand-in) server with its progress, then the module can be played, and play opens it.
 */
public class UiDialogPreviewGameTest {

	@Test
	public void downloadsThenOpensModule() throws InterruptedException {
		deletePackage();
		GameLauncher launcher = AcademyGdx.start(new CoreGdx.HostGame());
		final UiDialogPreviewGame preview = UiDialogPreviewGame.getInstance();
		final CoreGdx.HostGame module = new CoreGdx.HostGame();
		preview.setArgs("book");
		preview.setComponentGame(module);
		HeadlessGdx.onRenderThread(preview::show);
		assertTrue(CoreGdx.waitShown(launcher, preview));

		final PreviewActionEntity action = action(preview.getWorld());
		assertTrue(shows(action, "download"));
		HeadlessGdx.tap(action);
		assertTrue(HeadlessGdx.waitFor(() -> shows(action, "play")));
		assertTrue(Gdx.files.local("book-1.marker.txt").exists());

		// the button takes a second click only half a second after the first (its touch-disable time)
		Thread.sleep(600);
		HeadlessGdx.tap(action);
		assertTrue(HeadlessGdx.waitFor(() -> launcher.getCurrentGame() == module && !launcher.isBusy()));
		assertTrue(HeadlessGdx.waitFor(() -> launcher.getOverlayGames().isEmpty()));
		// nothing failed to open or to draw (a missing file or animation)
		assertEquals(Collections.emptyList(), HeadlessGdx.errors());
	}

	private static PreviewActionEntity action(UiDialogPreviewWorld world) {
		for (Entity entity : world.getEntities()) {
			if (entity instanceof PreviewActionEntity) {
				return (PreviewActionEntity) entity;
			}
		}
		throw new AssertionError("no action");
	}

	private static boolean shows(PreviewActionEntity action, String name) {
		TextureRegion region = UiDialogPreviewGame.getInstance().getAsset().getTextureRegion(name);
		return action.getRegion().getRegionX() == region.getRegionX() && action.getRegion().getTexture() == region.getTexture();
	}

	private static void deletePackage() {
		new java.io.File("book-1.marker.txt").delete();
		new java.io.File("book-1.txt").delete();
		new java.io.File("book-1.zip").delete();
	}

	@After
	public void tearDown() {
		AcademyGdx.stop();
		deletePackage();
	}
}
