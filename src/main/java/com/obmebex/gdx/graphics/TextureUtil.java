package com.obmebex.gdx.graphics;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.TextureData;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * 纹理像素工具
 * <p>
 * The world cameras are y-down, so the regions the engine loads or makes are flipped on y (atlas
 * regions as loaded, a picture file's region here): drawn as they are, they show upright.
 */
public class TextureUtil {

	/**
	 * The whole texture as a region flipped on y (upright under the y-down cameras).
	 */
	public static TextureRegion flipped(Texture texture) {
		TextureRegion region = new TextureRegion(texture);
		region.flip(false, true);
		return region;
	}

	/**
	 * The texture row of the region's top edge, flipped or not (for a flipped region getRegionY
	 * gives its bottom edge).
	 */
	public static int getTop(TextureRegion region) {
		return region.isFlipY() ? region.getRegionY() - region.getRegionHeight() : region.getRegionY();
	}

	/**
	 * A copy of the region that is not flipped on y, for drawing in a y-up space (a Spine
	 * skeleton, a nine-patch drawn mirrored).
	 */
	public static TextureRegion unflipped(TextureRegion region) {
		TextureRegion copy = new TextureRegion(region);
		if (copy.isFlipY()) {
			copy.flip(false, true);
		}
		return copy;
	}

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
		int color = pixmap.getPixel(region.getRegionX() + (int) x, getTop(region) + (int) y);
		if (data.disposePixmap()) {
			pixmap.dispose();
		}
		return color;
	}
}
