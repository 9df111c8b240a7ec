package com.obmebex.gdx.font;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * 字体工具
 */
public class FontUtils {

	/**
	 * The part of the font's page texture that holds the character's glyph, flipped on y as the
	 * loaded pictures (upright under the y-down cameras); null when the font has no such glyph.
	 */
	public static TextureRegion getGlyphRegion(BitmapFont font, char ch) {
		BitmapFont.Glyph glyph = font.getData().getGlyph(ch);
		if (glyph == null) {
			return null;
		}
		TextureRegion page = font.getRegion(glyph.page);
		TextureRegion region = new TextureRegion(page.getTexture(), page.getRegionX() + glyph.srcX,
				page.getRegionY() + glyph.srcY, glyph.width, glyph.height);
		region.flip(false, true);
		return region;
	}
}
