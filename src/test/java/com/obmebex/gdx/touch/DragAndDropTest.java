/*
 * Drives drag and drop, touch handling, entity tweens, group movement and viewports on one
 * headless backend, shared by the whole class. setUp starts a launcher without a controller, only
 * for the backend, the mock GL and the 1200x800 screen, and registers the Entity tween accessor
 * once. Most tests build a fresh GameWorld with newWorld and call TouchInputHandler, handlers or
 * update2 directly on the test thread, without waiting for frames. tearDown exits the backend
 * after the last test.
 */
package com.obmebex.gdx.touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.obmebex.gdx.core.GameWorld;
import com.obmebex.gdx.core.OrientedExtendViewport;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.test.HeadlessGdx;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.gdx.touch.drag.OnDragAndDropListener;
import com.obmebex.gdx.touch.effect.TouchHandler;
import com.obmebex.gdx.tween.accessor.EntityTweenAccessor;
import com.obmebex.gdx.widget.LayeredPane;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Drag and drop through TouchInputHandler, and entity tweens, on a headless backend.
 */
public class DragAndDropTest {

	/**
	 * Static, since one backend serves every test in the class.
	 */
	private static HeadlessApplication app;

	@BeforeClass
	public static void setUp() {
		// A null controller is enough here: only Gdx, the mock GL and the screen are needed.
		HeadlessGdx.startLauncher(null);
		app = (HeadlessApplication) Gdx.app;
		// The tween engine looks up accessors along the superclass chain, so this one serves
		// SpriteEntity and LayeredPane too.
		Tween.registerAccessor(Entity.class, new EntityTweenAccessor());
	}

	private static Sprite box() {
		// Each call makes a new 100x100 texture on the mock GL.
		return new Sprite(new Texture(new Pixmap(100, 100, Pixmap.Format.RGBA8888)));
	}

	@AfterClass
	public static void tearDown() {
		app.exit();
	}

	private static GameWorld newWorld() {
		OrthographicCamera camera = new OrthographicCamera();
		// A y-down camera on 1200x800, so a touch at 150,150 is the world point 150,150.
		camera.setToOrtho(true, 1200, 800);
		FitViewport viewport = new FitViewport(1200, 800, camera);
		// At a 1200x800 screen the fit scale is 1, with no bars, so no touch is shifted.
		viewport.update(1200, 800, true);
		GameWorld world = new GameWorld(viewport);
		world.prepare2();
		return world;
	}

	@Test
	public void dragsSpriteOntoTarget() {
		GameWorld world = newWorld();
		// The target covers 500..600 on both axes.
		final SpriteEntity target = new SpriteEntity(500, 500, 100, 100, box());
		final boolean[] dropped = new boolean[1];

		// The empty anonymous body makes an instance of the container around its sprite.
		DragAndDropEntityContainer<SpriteEntity> item = new DragAndDropEntityContainer<SpriteEntity>(
				new SpriteEntity(100, 100, 100, 100, box())) {
		};
		item.setOnDragAndDropListener(new OnDragAndDropListener() {
			@Override
			public void onDrop(DragAndDropEntityContainer container, float touchX, float touchY, float orgX, float orgY,
					float dragX, float dragY) {
				// A zero-time update runs before collidesWith, so the check sees the container
				// where the drop left it.
				container.onUpdate(0);
				dropped[0] = container.collidesWith(target);
			}
		});
		world.addEntity(target);
		world.addEntity(item);

		TouchInputHandler input = TouchInputHandler.getInstance();
		input.attachWorld(world);
		// 150,150 is the centre of the item at 100..200. Dragging to 550,550 moves it by 400, so
		// its corner goes from 100 to 500, inside the target.
		input.touchDown(150, 150, 0, 0);
		input.touchDragged(550, 550, 0);
		input.touchUp(550, 550, 0, 0);

		assertTrue(dropped[0]);
		assertEquals(500, item.getX(), 0.01f);
		assertEquals(500, item.getY(), 0.01f);
	}

	@Test
	public void tweensEntityPosition() {
		SpriteEntity entity = new SpriteEntity(0, 0, 10, 10, box());
		TweenManager manager = new TweenManager();
		// Duration 1 s; 0.5 + 0.6 = 1.1 s runs past the end, so the entity sits exactly on
		// 300,200.
		Tween.to(entity, 3, 1f).target(300, 200).start(manager);
		manager.update(0.5f);
		manager.update(0.6f);
		assertEquals(300, entity.getX(), 0.01f);
		assertEquals(200, entity.getY(), 0.01f);
	}

	@Test
	public void movedGroupCarriesItsChildren() {
		LayeredPane group = new LayeredPane();
		SpriteEntity child = new SpriteEntity(10, 20, 10, 10, box());
		group.addChild(child);
		// The child's 10,20 adds to the group's 300,200, giving 310,220.
		group.setPosition(300, 200);
		assertEquals(310, child.getX(), 0.01f);
		assertEquals(220, child.getY(), 0.01f);
	}

	@Test
	public void itemPlacedWithoutDragKeepsItsZOrder() {
		GameWorld world = newWorld();
		DragAndDropEntityContainer<SpriteEntity> item = new DragAndDropEntityContainer<SpriteEntity>(
				new SpriteEntity(100, 100, 100, 100, box())) {
		};
		world.addEntity(item);
		// Moved without any touch, the item ends MATCHED after one update, and its z order is
		// still 0.
		item.moveImmediately(new Vector2(300, 300));
		world.update2(0.1f);
		assertEquals(DragAndDropEntityContainer.STATE_MATCHED, item.getState());
		assertEquals(0, item.getZOrder());
	}

	@Test
	public void quickSecondPressIsNotReleasedByTheFirst() {
		GameWorld world = newWorld();
		SpriteEntity button = new SpriteEntity(100, 100, 100, 100, box());
		world.addEntity(button);
		final int[] ups = new int[1];
		TouchHandler handler = new TouchHandler() {
			@Override
			public void onTouchDown(Entity sprite, int pointer, float touchX, float touchY) {
			}

			@Override
			public void onTouchUp(Entity sprite, int pointer, float touchX, float touchY) {
				ups[0]++;
			}
		};
		// Each press is held for at least 0.2 s before it counts as released.
		handler.setMinimumPressDuration(0.2f);
		handler.onTouch(button, 1, 150, 150);
		handler.onTouch(button, 3, 150, 150);
		handler.onTouch(button, 1, 150, 150);
		// 0.3 s passes the 0.2 s minimum, so any release still pending would reach onTouchUp in
		// this update.
		world.update2(0.3f);
		assertEquals(0, ups[0]);
	}

	@Test
	public void landscapeWorldIsCentredOnATallWindow() {
		OrientedExtendViewport viewport = new OrientedExtendViewport(1200, 800, Scaling.fit, new OrthographicCamera());
		// 1200x800 fitted into 600x1000 scales by min(0.5, 1.25) = 0.5 to 600x400, leaving (1000 -
		// 400) / 2 = 300 above it.
		viewport.update(600, 1000, true);
		assertEquals(0, viewport.getScreenX());
		assertEquals(300, viewport.getScreenY());
	}

	@Test
	public void uiCameraFollowsAResize() {
		OrthographicCamera camera = new OrthographicCamera();
		camera.setToOrtho(true, 1200, 800);
		OrientedExtendViewport viewport = new OrientedExtendViewport(1200, 800, Scaling.fit, camera);
		viewport.update(1200, 800, true);
		// The anonymous subclass only reads uiCamera's width.
		var world = new GameWorld(viewport) {
			float uiWidth() {
				return uiCamera.viewportWidth;
			}
		};
		// At 1600x800 the UI camera's viewport width is expected to become 1600.
		world.resize(1600, 800);
		assertEquals(1600, world.uiWidth(), 0.01f);
	}

}
