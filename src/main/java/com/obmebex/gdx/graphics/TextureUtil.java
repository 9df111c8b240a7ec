package com.obmebex.gdx.graphics;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.TextureData;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * 纹理像素工具
 */
public class TextureUtil {

	/**
	 * 区域中 (x, y) 处 (左上为原点, 向下为 y) 的像素颜色 (RGBA8888); 区域外为 0
	 */
	public static int getPixel(TextureRegion region, float x, float y) {
		if (x < 0 || y < 0 || x >= region.getRegionWidth() || y >= region.getRegionHeight()) {
			return 0;
		}
		TextureData data = region.getTexture().getTextureData();
		if (!data.isPrepared()) {
			data.prepare();
		}
		Pixmap pixmap = data.consumePixmap();
		int color = pixmap.getPixel(region.getRegionX() + (int) x, region.getRegionY() + (int) y);
		if (data.disposePixmap()) {
			pixmap.dispose();
		}
		return color;
	}
}
