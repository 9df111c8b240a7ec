/*
 * Each frame advances a game world while it runs, then draws it: the background stretched over the
 * world size, then the world's own drawing, both through one SpriteBatch set to the world camera.
 * The ShapeRenderer is made here, handed to the world and given the same projection.
 */
package com.obmebex.gdx.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;

/**
 * 游戏屏幕: 每帧更新并绘制一个游戏世界
 */
public class GameScreen implements Screen {

	private final GameWorld world;
	private SpriteBatch batch;
	private ShapeRenderer shapeRenderer;

	/** 悬浮游戏不清屏, 画在下层游戏之上 */
	private boolean overlay = false;

	public GameScreen(GameWorld world) {
		this.world = world;
		batch = new SpriteBatch();
		shapeRenderer = new ShapeRenderer();
		world.setShapeRenderer(shapeRenderer);
	}

	public GameWorld getWorld() {
		return world;
	}

	public boolean isOverlay() {
		return overlay;
	}

	public void setOverlay(boolean overlay) {
		this.overlay = overlay;
	}

	@Override
	public void render(float delta) {
		if (world.isRunning()) {
			world.update2(delta);
		}

		// An overlay skips the clear, so the screen beneath stays visible under its drawing.
		if (!overlay) {
			Gdx.gl.glClearColor(0, 0, 0, 1);
			Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		}

		// The viewport is applied and the camera updated before its combined matrix is copied into
		// both renderers.
		world.getViewport().apply();
		world.getWorldCamera().update();
		batch.setProjectionMatrix(world.getWorldCamera().combined);
		shapeRenderer.setProjectionMatrix(world.getWorldCamera().combined);
		batch.begin();
		if (world.getBackground() != null) {
			batch.draw(world.getBackground(), 0, 0, world.getWorldWidth(), world.getWorldHeight());
		}
		world.draw(batch);
		batch.end();
	}

	@Override
	public void resize(int width, int height) {
		world.resize(width, height);
	}

	@Override
	public void show() {
	}

	@Override
	public void hide() {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
		batch.dispose();
		shapeRenderer.dispose();
	}

}
