package com.obmebex.gdx.entity;

import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyFloat;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.desktop.DesktopController;
import com.obmebex.gdx.config.FeatureFlags;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.test.HeadlessGdx;
import com.obmebex.lms.course.BaseEnglishGame;
import com.obmebex.lms.course.activity.LessonInfo;
import com.obmebex.lms.course.activity.LessonManager;
import com.obmebex.lms.course.object.find.block.entity.ObjectFindBlockEntity;

import org.junit.After;
import org.junit.Test;
import org.mockito.ArgumentCaptor;

/**
 * Pictures come out upright under the y-down world cameras, whether the engine's SpriteEntity draws
 * them or a game's own entity hands its sprite to the batch: object.find.block (a1) as the lesson map
 * starts it, a block (a SpriteEntity) and the item it draws itself. Upright: the top edge on screen
 * (the smaller y) samples the picture's top row (the smaller v).
 */
public class UprightDrawTest {

	@Test
	public void findBlockDrawsBlockAndItemUpright() {
		FeatureFlags.skipAnimation = true;
		final GameLauncher launcher = HeadlessGdx.startLauncher(new DesktopController());
		HeadlessGdx.onRenderThread(() -> launcher.getAssetRootResolver().register("com.obmebex.lms.course", "english"));
		LessonManager lessons = LessonManager.getInstance();
		lessons.setCurrentLessonId("a1");
		for (LessonInfo info : lessons.getCurrentLessons()) {
			if (info.getGameType().equals("object.find.block")) {
				lessons.setCurrentStage(lessons.getCurrentLessons().indexOf(info));
			}
		}
		BaseEnglishGame<?, ?> game = lessons.createCurrentGame();
		assertTrue(HeadlessGdx.startGame(launcher, game));
		final ObjectFindBlockEntity block = HeadlessGdx.all(game.getWorld().getEntities(), ObjectFindBlockEntity.class).get(0);

		final Batch batch = mock(Batch.class);
		when(batch.getColor()).thenReturn(new Color(Color.WHITE));
		HeadlessGdx.onRenderThread(() -> block.draw(batch));

		// the block: a batch puts the region's v2 at the corner (x, y), the top edge under the y-down camera
		ArgumentCaptor<TextureRegion> region = ArgumentCaptor.forClass(TextureRegion.class);
		verify(batch).draw(region.capture(), anyFloat(), anyFloat(), anyFloat(), anyFloat(), anyFloat(), anyFloat(), anyFloat(),
				anyFloat(), anyFloat());
		assertTrue("block upside down", region.getValue().getV2() < region.getValue().getV());

		// the item (ObjectFindBlockEntity.draw: mItemSprite.draw(batch)): x, y, colour, u, v a corner
		ArgumentCaptor<float[]> vertices = ArgumentCaptor.forClass(float[].class);
		verify(batch).draw(any(Texture.class), vertices.capture(), eq(0), eq(20));
		float[] v = vertices.getValue();
		int top = 0;
		int bottom = 0;
		for (int i = 1; i < 4; i++) {
			top = v[i * 5 + 1] < v[top * 5 + 1] ? i : top;
			bottom = v[i * 5 + 1] > v[bottom * 5 + 1] ? i : bottom;
		}
		assertTrue("item upside down", v[top * 5 + 4] < v[bottom * 5 + 4]);
	}

	@After
	public void tearDown() {
		Gdx.app.exit();
	}
}
