/*
 * Runs the video home and clip pages in a headless launcher and drives them by clicks. The first
 * test wires in a controller that records playback requests, starts the host game and then the
 * home page, and waits for three categories. It then opens the first category, waits for the clip
 * page, taps the second clip and checks what reached the video service. The second test checks
 * where each category's age badge sits inside its image frame. After each test, `CoreGdx.stop()`
 * shuts down the launcher that test started.
 */
package com.obmebex.lms.video.ui.clip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obmebex.desktop.DesktopController;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.plugin.GameController;
import com.obmebex.gdx.plugin.VideoService;
import com.obmebex.gdx.test.HeadlessGdx;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.lib.gdx.core.CoreGdx;
import com.obmebex.lms.video.data.VideoDataManager;
import com.obmebex.lms.video.ui.clip.entity.UiClipEntity;
import com.obmebex.lms.video.ui.home.UiHomeGame;
import com.obmebex.lms.video.ui.home.entity.CategoryEntity;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The video home lists the categories of the clip list (from the stand-in server), a category lists
 * its clips, and a tapped clip is handed to the video plugin.
 */
public class UiClipGameTest {

	@Test
	public void listsCategoriesAndClipsAndPlaysOne() {
		final List<String> played = new ArrayList<>();
		final DesktopController device = new DesktopController();
		GameController controller = new GameController() {
			@Override
			public <T> T getComponent(Class<T> type) {
				if (type == VideoService.class) {
					// The recorder keeps "id title" for each play call and ignores `isLocal`.
					return type.cast((VideoService) (id, title, isLocal) -> played.add(id + " " + title));
				}
				// Every other component comes from the desktop controller.
				return device.getComponent(type);
			}
		};
		String server = CoreGdx.SERVER;
		final GameLauncher launcher = HeadlessGdx.startLauncher(controller);
		// The server value is only the failure message, shown if the host game does not start.
		assertTrue(server, HeadlessGdx.startGame(launcher, new CoreGdx.HostGame()));
		// Maps the video package to the "video" asset folder on the render thread, before the home
		// page starts and loads its files.
		HeadlessGdx.onRenderThread(() -> launcher.getAssetRootResolver().register("com.obmebex.lms.video", "video"));
		assertTrue(HeadlessGdx.startGame(launcher, UiHomeGame.getInstance()));

		// Categories arrive after the clip list loads, so the test polls until all three exist.
		assertTrue(HeadlessGdx.waitFor(() -> HeadlessGdx.all(UiHomeGame.getInstance().getWorld().getEntities(), CategoryEntity.class).size() == 3));
		assertEquals("小猪佩奇", VideoDataManager.getInstance().getWebCategories().get(0).getText());

		HeadlessGdx.click(HeadlessGdx.all(UiHomeGame.getInstance().getWorld().getEntities(), CategoryEntity.class).get(0));
		final UiClipGame clips = UiClipGame.getInstance();
		// The click switches games later, so the test waits until the clip page is current and the
		// launcher is idle before reading its entities.
		assertTrue(HeadlessGdx.waitFor(() -> launcher.getCurrentGame() == clips && !launcher.isBusy()));
		List<UiClipEntity> clipEntities = HeadlessGdx.all(clips.getWorld().getEntities(), UiClipEntity.class);
		assertEquals(4, clipEntities.size());

		HeadlessGdx.click(clipEntities.get(1));
		// Playback is handed off later, so the test waits for exactly one recorded call.
		assertTrue(HeadlessGdx.waitFor(() -> played.size() == 1));
		// Index 1 is the second clip, so its id and title carry 2.
		assertEquals("peppa_pig_2 小猪佩奇 第2集", played.get(0));
		// nothing failed to open or to draw (a missing file or animation)
		assertEquals(Collections.emptyList(), HeadlessGdx.errors());
	}

	/** Each category's age badge sits in its own frame's far corner; the one with no age has none. */
	@Test
	public void ageBadgesSitInTheirOwnFramesCorner() {
		final GameLauncher launcher = CoreGdx.start();
		HeadlessGdx.onRenderThread(() -> launcher.getAssetRootResolver().register("com.obmebex.lms.video", "video"));
		assertTrue(HeadlessGdx.startGame(launcher, UiHomeGame.getInstance()));
		assertTrue(HeadlessGdx.waitForBetweenFrames(() -> HeadlessGdx.all(UiHomeGame.getInstance().getWorld().getEntities(), CategoryEntity.class).size() == 3));
		List<CategoryEntity> categories = HeadlessGdx.all(UiHomeGame.getInstance().getWorld().getEntities(), CategoryEntity.class);
		for (int i = 0; i < 3; i++) {
			FrameLayout frame = categories.get(i).imageLayout;
			List<LevelListEntity> badges = HeadlessGdx.all(frame.getChildren(), LevelListEntity.class);
			// peppa_pig 3+, science 5+, songs none
			assertEquals(i < 2 ? 1 : 0, badges.size());
			for (LevelListEntity badge : badges) {
				// Right edges match within 0.01.
				assertEquals(frame.getX() + frame.getWidth(), badge.getX() + badge.getWidth(), 0.01f);
				// Top edges (y plus height) match within 0.01, putting the badge in the frame's
				// corner with the largest x and y.
				assertEquals(frame.getY() + frame.getHeight(), badge.getY() + badge.getHeight(), 0.01f);
			}
		}
	}

	@After
	public void tearDown() {
		CoreGdx.stop();
	}
}
