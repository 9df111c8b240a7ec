package com.obmebex.gdx.graphics;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;

/**
 * 绘制工具
 */
public class GraphicsUtils {

	private static final TextureRegion part = new TextureRegion();

	/**
	 * 把区域中的一块 (source, 以区域左上为原点的像素坐标) 画到 target (世界坐标, y 向下) 上; 空的块不画
	 */
	public static void drawRegion(Batch batch, TextureRegion region, Rectangle source, Rectangle target) {
		if (source.width <= 0 || source.height <= 0) {
			return;
		}
		part.setRegion(region, (int) source.x, (int) source.y, (int) source.width, (int) source.height);
		// The world cameras are y-down, so the part is drawn flipped to show upright (as SpriteEntity).
		part.flip(false, true);
		batch.draw(part, target.x, target.y, target.width, target.height);
	}
}
