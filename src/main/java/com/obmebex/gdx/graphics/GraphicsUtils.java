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
		part.setTexture(region.getTexture());
		part.setRegion(region.getRegionX() + (int) source.x, TextureUtil.getTop(region) + (int) source.y, (int) source.width,
				(int) source.height);
		// flipped as the loaded regions, to show upright under the y-down world cameras
		part.flip(false, true);
		batch.draw(part, target.x, target.y, target.width, target.height);
	}

	/**
	 * 用区域横向平铺 target (世界坐标, y 向下): 各块向右错开 offsetX (可为负, 按区域宽度循环), 超出 target
	 * 的部分不画
	 */
	public static void drawTiled(Batch batch, TextureRegion region, Rectangle target, float offsetX) {
		float width = region.getRegionWidth();
		float height = Math.min(region.getRegionHeight(), target.height);
		if (width <= 0 || height <= 0) {
			return;
		}
		float shift = (offsetX % width + width) % width;
		for (float x = target.x + shift - width; x < target.x + target.width; x += width) {
			float left = Math.max(x, target.x);
			float right = Math.min(x + width, target.x + target.width);
			if (right > left) {
				drawRegion(batch, region, new Rectangle(left - x, 0, right - left, height),
						new Rectangle(left, target.y, right - left, height));
			}
		}
	}
}
