/*
 * Draws an entity into an offscreen framebuffer through a y-down camera framed on a world
 * rectangle, reads the pixels back, and mirrors pixmaps row by row. capture points the world's
 * shape renderer at the same projection while drawing and restores it afterwards.
 */
package com.obmebex.gdx.graphics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.FrameBuffer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Matrix4;
import com.obmebex.gdx.entity.Entity;

/**
 * 像素图工具
 */
public class PixmapUtils {

	/**
	 * 把实体在世界区域 (x, y, width, height) 内画出的内容截成像素图. 与读帧缓冲一样, 第 0 行是区域的底边
	 * (存成图片前先 {@link #flip}).
	 */
	public static Pixmap capture(Entity entity, float x, float y, float width, float height) {
		// Fractional sizes are truncated: a width of 100.7 gives a 100-pixel buffer, while the
		// camera still spans 100.7 units.
		int w = (int) width;
		int h = (int) height;
		FrameBuffer frameBuffer = new FrameBuffer(Pixmap.Format.RGBA8888, w, h, false);
		SpriteBatch batch = new SpriteBatch();
		OrthographicCamera camera = new OrthographicCamera();
		// 与世界相同的 y 轴向下的投影, 只看这块区域
		camera.setToOrtho(true, width, height);
		camera.translate(x, y);
		camera.update();

		// 实体可能用世界的图形绘制器画线, 截图时换成同一投影
		ShapeRenderer shapes = entity.getWorld() != null ? entity.getWorld().getShapeRenderer() : null;
		// A copy, so the world's own projection can be put back after drawing.
		Matrix4 shapeProjection = shapes != null ? shapes.getProjectionMatrix().cpy() : null;
		if (shapes != null) {
			shapes.setProjectionMatrix(camera.combined);
		}

		frameBuffer.begin();
		Gdx.gl.glClearColor(0, 0, 0, 0);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		batch.setProjectionMatrix(camera.combined);
		batch.begin();
		entity.draw(batch);
		batch.end();
		// Read while the framebuffer is still bound, before end().
		Pixmap pixmap = Pixmap.createFromFrameBuffer(0, 0, w, h);
		frameBuffer.end();

		if (shapes != null) {
			shapes.setProjectionMatrix(shapeProjection);
		}
		batch.dispose();
		frameBuffer.dispose();
		return pixmap;
	}

	/**
	 * 上下翻转的新像素图
	 */
	public static Pixmap flip(Pixmap pixmap) {
		int w = pixmap.getWidth();
		int h = pixmap.getHeight();
		Pixmap flipped = new Pixmap(w, h, pixmap.getFormat());
		// With blending off, transparent pixels are copied as they are.
		flipped.setBlending(Pixmap.Blending.None);
		for (int row = 0; row < h; row++) {
			// Source row r lands at row h-1-r: with h=4, row 0 goes to row 3.
			flipped.drawPixmap(pixmap, 0, row, w, 1, 0, h - 1 - row, w, 1);
		}
		return flipped;
	}
}
