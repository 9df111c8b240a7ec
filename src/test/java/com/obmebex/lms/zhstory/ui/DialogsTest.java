package com.obmebex.lms.zhstory.ui;

import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Rectangle;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.test.HeadlessGdx;
import com.obmebex.lms.zhstory.BaseZhstoryWorld;
import com.obmebex.lms.zhstory.ZhstoryGdx;
import com.obmebex.lms.zhstory.story.StoryManager;
import com.obmebex.lms.zhstory.ui.dialog.pause.UiDialogPauseGame;
import com.obmebex.lms.zhstory.ui.dialog.pause.UiDialogPauseWorld;
import com.obmebex.lms.zhstory.ui.dialog.wordboard.UiDialogWordboardGame;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The pause dialog (a scene's pause button) and the word board (the home's words button) open over the game. */
public class DialogsTest {

	private static GameLauncher launcher;

	@BeforeClass
	public static void start() {
		launcher = ZhstoryGdx.start();
	}

	@AfterClass
	public static void stop() {
		Gdx.app.exit();
	}

	/** The pause button opens the pause dialog; its resume button closes it again. */
	@Test
	public void pauseDialogOpensAndResumes() {
		StoryManager.getInstance().setStory("snowwhite");
		BaseZhstoryWorld scene = (BaseZhstoryWorld) ZhstoryGdx.startType(launcher, "snowwhite.scene1").getWorld();
		Circle pause = (Circle) scene.pauseButton.getTouchBound();
		HeadlessGdx.tap(pause.x, pause.y);
		final UiDialogPauseGame dialog = UiDialogPauseGame.getInstance();
		assertTrue(HeadlessGdx.waitFor(() -> launcher.getOverlayGames().contains(dialog) && dialog.getWorld().isRunning()));

		// the buttons slide in; resume is touched once they stand still
		final UiDialogPauseWorld world = dialog.getWorld();
		assertTrue(HeadlessGdx.waitFor(() -> !world.getTweenManager().containsTarget(world.resumeButton)));
		tapOn(world.resumeButton);
		assertTrue(HeadlessGdx.waitFor(() -> !launcher.getOverlayGames().contains(dialog)));
	}

	/** The home's words button opens the word board. */
	@Test
	public void wordboardOpensFromHome() {
		BaseZhstoryWorld home = (BaseZhstoryWorld) ZhstoryGdx.startType(launcher, "ui.home").getWorld();
		tapOn(home.findEntity("words"));
		assertTrue(HeadlessGdx.waitFor(() -> launcher.getOverlayGames().contains(UiDialogWordboardGame.getInstance())
				&& UiDialogWordboardGame.getInstance().getWorld().isRunning()));
	}

	private static void tapOn(Entity entity) {
		Rectangle bound = entity.getBoundingRectangle();
		HeadlessGdx.tap(bound.x + bound.width / 2, bound.y + bound.height / 2);
	}
}
