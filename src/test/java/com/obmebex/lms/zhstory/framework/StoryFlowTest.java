package com.obmebex.lms.zhstory.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Rectangle;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.test.HeadlessGdx;
import com.obmebex.lms.zhstory.ZhstoryGdx;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;
import com.obmebex.lms.zhstory.story.StoryManager;
import com.obmebex.lms.zhstory.story.StoryScenes;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A story goes on to its next scene once the scene's story has played, its characters have been clicked three times
 * (the next button then bounces) and the next button is clicked, as StoryManager lists the scenes.
 */
public class StoryFlowTest {

	private static GameLauncher launcher;

	@BeforeClass
	public static void start() {
		launcher = ZhstoryGdx.start();
	}

	@AfterClass
	public static void stop() {
		Gdx.app.exit();
	}

	@Test
	public void snowwhiteGoesOnFromScene22ToScene7() throws Exception {
		playToNextScene("snowwhite", "snowwhite.scene22", "snowwhite.scene7", "snow");
	}

	/** Next from a scene to one the story lists but the module doesn't hold (threepig.scene2) goes back a screen. */
	@Test
	public void aMissingNextSceneGoesBack() throws Exception {
		StoryManager.getInstance().setStory("threepig");
		ZhstoryGdx.startType(launcher, "popup.start.board", "threepig");
		HeadlessGdx.onRenderThread(() -> StoryManager.getInstance().nextScene());
		assertTrue(HeadlessGdx.waitFor(() -> isCurrent("threepig.scene1")));
		HeadlessGdx.onRenderThread(() -> StoryManager.getInstance().nextScene());
		assertTrue(HeadlessGdx.waitFor(() -> isCurrent("popup.start.board")));
	}

	private static boolean isCurrent(String type) {
		return launcher.getCurrentGame() instanceof JadeGame && ((JadeGame<?, ?>) launcher.getCurrentGame()).getType().equals(type)
				&& !launcher.isBusy();
	}

	private static void playToNextScene(String story, String scene, String next, String... clicked) throws Exception {
		StoryManager.getInstance().setStory(story);
		// The story's lists name scenes the module doesn't have (jackbean.scene1, ...), so the walk through the
		// story starts here at the scene's own place in the list.
		Field index = StoryManager.class.getDeclaredField("sceneIndex");
		index.setAccessible(true);
		index.setInt(StoryManager.getInstance(), Arrays.asList(StoryScenes.getScenes(story)).indexOf(scene));
		final BaseStoryWorld world = (BaseStoryWorld) ZhstoryGdx.startType(launcher, scene).getWorld();

		// the story plays through its talks and animations up to the last phase, the characters' click interactions
		assertTrue(HeadlessGdx.waitFor(() -> world.phaseIndex == world.phases.size() - 1));
		assertTrue(world.phases.get(world.phaseIndex) instanceof InteractionPhase);
		// the scene's buttons fade in when it is entered; they take touches once faded in
		assertTrue(HeadlessGdx.waitFor(() -> world.nextButton.isTouchEnabled()));
		for (int i = 0; i < 3; i++) {
			tapOn((BaseStoryEntity) world.getEntity(clicked[i % clicked.length]));
		}
		assertTrue(world.isNextDisabled());

		// the button bounces; it is touched where it was put (its touch bound)
		Rectangle button = (Rectangle) world.nextButton.getTouchBound();
		HeadlessGdx.tap(button.x + button.width / 2, button.y + button.height / 2);
		assertTrue(HeadlessGdx.waitFor(() -> launcher.getCurrentGame() instanceof JadeGame
				&& ((JadeGame<?, ?>) launcher.getCurrentGame()).getType().equals(next) && !launcher.isBusy()));
		assertEquals(next, StoryScenes.getScenes(story)[StoryManager.getInstance().getSceneIndex()]);
	}

	private static void tapOn(com.obmebex.gdx.entity.Entity entity) {
		assertNotNull(entity);
		Rectangle bound = (Rectangle) entity.getBound();
		HeadlessGdx.tap(bound.x + bound.width / 2, bound.y + bound.height / 2);
	}
}
