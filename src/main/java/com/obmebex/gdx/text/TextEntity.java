/*
 * Extends BitmapTextEntity with a font fetched from a FontCache and generated for the characters
 * of its current text at its size and color. Setters for text, size, color and cache raise
 * fontDirty. draw, getWidth, getHeight and getCharBounds call updateFont before delegating, so a
 * new font is fetched lazily and the parent then rebuilds the layout. shrinkToWidth lowers the
 * text size in one proportional step toward a target width.
 */
package com.obmebex.gdx.text;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Rectangle;

import com.obmebex.gdx.config.GameConfig;

/**
 * 文字实体
 */
public class TextEntity extends BitmapTextEntity {

	public static final int DEFAULT_TEXT_SIZE = 48;

	/**
	 * Passed to Color(int), which reads the value as packed RGBA8888.
	 */
	public static final int DEFAULT_COLOR = 255;

	static final String TAG = "TextEntity";

	private Color textColor;

	private int textSize;

	/**
	 * Without a cache no font is fetched, and nothing is drawn unless a font was set directly.
	 */
	private transient FontCache fontCache;

	// 以下为transient成员变量
	private transient boolean fontDirty;

	public TextEntity(String text, int textSize, Color textColor, FontCache fontCache) {
		this.text = text;
		this.textColor = textColor;
		this.fontCache = fontCache;
		this.textSize = textSize;

		this.fontDirty = true;
		this.dirty = true;
		this.mBoundsDirty = true;
	}

	public TextEntity(String text, int textSize, int textColor, FontCache fontCache) {
		this(text, textSize, new Color(textColor), fontCache);
	}

	public TextEntity(String text, FontCache fontCache) {
		this(text, DEFAULT_TEXT_SIZE, DEFAULT_COLOR, fontCache);
	}

	/**
	 * Leaves the cache null, so nothing is drawn until setFontCache supplies one.
	 */
	public TextEntity() {
		this("", DEFAULT_TEXT_SIZE, DEFAULT_COLOR, null);
	}

	@Override
	synchronized public void draw(Batch batch) {
		updateFont();
		super.draw(batch);
	}

	@Override
	synchronized public float getWidth() {
		updateFont();
		return super.getWidth();
	}

	@Override
	synchronized public float getHeight() {
		updateFont();
		return super.getHeight();
	}

	@Override
	synchronized public Rectangle getCharBounds(int charIndex) {
		updateFont();
		return super.getCharBounds(charIndex);
	}

	/**
	 * 设置要显示的文字
	 */
	@Override
	synchronized public void setText(String text) {
		super.setText(text);
		// New text can need new glyphs, so the font is fetched again on next use.
		this.fontDirty = true;
		this.dirty = true;
		this.mBoundsDirty = true;
	}

	/**
	 * 获取字体颜色，遵从libgdx Color对象
	 *
	 * @see Color
	 */
	synchronized public Color getTextColor() {
		return textColor;
	}

	/**
	 * 设置字体颜色，遵从libgdx Color对象
	 *
	 * @see Color
	 */
	synchronized public void setTextColor(Color textColor) {
		this.textColor = textColor;
		// Only the font is marked stale; the layout flags are left as they are.
		this.fontDirty = true;
	}

	/**
	 * 获取字号
	 *
	 * @return 字号
	 */
	synchronized public int getTextSize() {
		return textSize;
	}

	/**
	 * 设置字号
	 */
	synchronized public void setTextSize(int textSize) {
		this.textSize = textSize;
		this.fontDirty = true;
		this.dirty = true;
		this.mBoundsDirty = true;
	}

	synchronized public FontCache getFontCache() {
		return fontCache;
	}

	/**
	 * 设置Font Cache
	 */
	synchronized public void setFontCache(FontCache fontCache) {
		this.fontCache = fontCache;
		this.fontDirty = true;
		this.dirty = true;
		this.mBoundsDirty = true;
	}

	private synchronized void updateFont() {
		// While the cache is null, fontDirty stays set, so a font is fetched once a cache is
		// assigned.
		if (this.fontCache != null) {
			if (this.fontDirty) {
				this.font = fontCache.getFont(this.text, this.textSize, this.textColor);
				this.fontDirty = false;
			}
		} else {
			if (GameConfig.DEBUG) {
				Gdx.app.log(TAG, "font is null");
			}
		}
	}

	synchronized public void shrinkToWidth(float width) {
		updateFont();
		updateLayout();
		// Compares the scaled width with the target and sets a proportional size, e.g. layout
		// width 300, scale 1, target 200 and size 48 give 32; the int cast rounds down.
		if (this.layout.width * this.getScale() > width) {
			setTextSize((int) ((width / this.layout.width) / this.getScale() * this.textSize));
		}
	}
}
