/*
 * Draws a string with a BitmapFont as a world entity, optionally wrapped to a maximum width and
 * cut down to a maximum number of lines. Each setter that affects layout raises the dirty flags.
 * getWidth, getHeight and draw call updateLayout first, so the GlyphLayout is rebuilt lazily once
 * per change. draw then places the text at the entity position, adjusted for scale and for
 * rotation about the origin, and tints it with the entity alpha. The methods are synchronized on
 * the instance, so a layout rebuild and a draw on different threads do not interleave.
 */
package com.obmebex.gdx.text;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Align;

import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.entity.Entity;

/**
 * 文字，使用BitmapFont
 */
public class BitmapTextEntity extends Entity {
	protected int horizontalAlign = Align.left;
	protected String text;

	protected transient BitmapFont font;
	/**
	 * Set by each layout-affecting setter and cleared by updateLayout only after a layout is built
	 * without error, so a failed build is tried again on the next measure or draw.
	 */
	protected transient boolean dirty;
	/**
	 * Holds the last built layout; each rebuild replaces it with a fresh GlyphLayout, which stays
	 * empty when the text is null or empty.
	 */
	protected transient GlyphLayout layout = new GlyphLayout();
	/**
	 * Zero or less means no line limit; the limit applies only when maxWidth is also positive.
	 */
	protected int maxLines;
	/**
	 * Zero or less draws one unwrapped run; a positive value turns on wrapping and alignment at
	 * this width.
	 */
	protected float maxWidth;
	/**
	 * Prefix of text that fits within maxLines, set by updateLayout and drawn in place of text
	 * when both limits are set.
	 */
	protected String visibleText;

	public BitmapTextEntity() {
	}

	public BitmapTextEntity(String text, BitmapFont bitmapFont) {
		this.text = text;
		this.font = bitmapFont;
		this.dirty = true;
		this.mBoundsDirty = true;
	}

	/**
	 * Takes from the cache a font generated for the characters of this text at the given size and
	 * color.
	 */
	public BitmapTextEntity(String text, int textSize, Color color, FontCache fontCache) {
		this(text, fontCache.getFont(text, textSize, color));
	}

	public BitmapTextEntity(BitmapFont bitmapFont) {
		this("", bitmapFont);
	}

	/**
	 * Width of the last built layout; with a line limit it is still the width of the full wrapped
	 * text, because updateLayout replaces only the height.
	 */
	@Override
	public synchronized float getWidth() {
		updateLayout();
		return layout.width;
	}

	@Override
	public synchronized float getHeight() {
		updateLayout();
		return layout.height;
	}

	@Override
	public synchronized void update(float delta) {
	}

	@Override
	public synchronized void draw(Batch batch) {
		// Nothing is drawn without a font or with empty text, and the layout is not touched in
		// that case.
		if (font == null || text == null || text.equals("")) {
			return;
		}
		updateLayout();
		float scale = getScale();
		float x = getX(), y = getY();
		// Moves the draw position so that scaling pivots on the origin: x becomes origin.x + x -
		// origin.x * scale, e.g. origin 100, x 0 and scale 2 give -100.
		if (scale != 1) {
			x = getOrigin().x + x - getOrigin().x * scale;
			y = getOrigin().y + y - getOrigin().y * scale;
		}
		// Writes the entity alpha into the font's own color, so it stays on that BitmapFont
		// instance, which FontCache may also hand to other entities with the same key.
		font.getColor().a = getAlpha();
		try {
			if (getRotation() != 0) {
				// Draws in a copied transform: rotate about z, shift by origin plus position, then
				// draw at minus the origin, so the text turns about its origin point; the saved
				// matrix is then put back.
				Matrix4 orgMatrix = batch.getTransformMatrix().cpy();
				Matrix4 newMatrix = batch.getTransformMatrix().cpy();
				newMatrix.rotate(new Vector3(0, 0, 1), getRotation());
				newMatrix.trn(getOrigin().x + x, getOrigin().y + y, 0);
				batch.setTransformMatrix(newMatrix);
				if (this.maxWidth > 0) {
					// With a line limit the truncated prefix from updateLayout is drawn instead of
					// the full text.
					String renderText = this.maxLines > 0 ? this.visibleText : this.text;
					font.draw(batch, renderText, getOrigin().x * -1, getOrigin().y * -1, this.maxWidth, this.horizontalAlign, true);
				} else {
					font.draw(batch, this.text, getOrigin().x * -1, getOrigin().y * -1);
				}
				batch.setTransformMatrix(orgMatrix);
			} else {
				if (this.maxWidth > 0) {
					String renderText = this.maxLines > 0 ? this.visibleText : this.text;
					font.draw(batch, renderText, x, y, this.maxWidth, this.horizontalAlign, true);
				} else {
					font.draw(batch, this.text, x, y);
				}
			}
		} catch (Throwable t) {
			// Any error while drawing is swallowed and the rest of the frame carries on; the trace
			// is printed only in debug mode.
			if (GameConfig.DEBUG) {
				t.printStackTrace();
			}
		}
	}

	/**
	 * 获取要显示的文字
	 */
	synchronized public String getText() {
		return text;
	}

	/**
	 * 设置要显示的文字
	 */
	synchronized public void setText(String text) {
		this.text = text;
		this.dirty = true;
		this.mBoundsDirty = true;
	}

	synchronized public int getHorizontalAlign() {
		return horizontalAlign;
	}

	synchronized public void setHorizontalAlign(int horizontalAlign) {
		this.horizontalAlign = horizontalAlign;
		this.dirty = true;
		this.mBoundsDirty = true;
	}

	/**
	 * 获取字体
	 */
	synchronized public BitmapFont getFont() {
		return font;
	}

	/**
	 * 设置字体
	 */
	synchronized public void setFont(BitmapFont font) {
		this.font = font;
		this.dirty = true;
		this.mBoundsDirty = true;
	}

	synchronized public float getMaxWidth() {
		return maxWidth;
	}

	synchronized public void setMaxWidth(float maxWidth) {
		this.maxWidth = maxWidth;
		this.dirty = true;
		this.mBoundsDirty = true;
	}

	/**
	 * 设置最大行数，如果文字超出该行数，则会去掉后面一些文字
	 */
	synchronized public void setMaxLines(int maxLines) {
		this.maxLines = maxLines;
		this.dirty = true;
		this.mBoundsDirty = true;
	}

	/**
	 * 获取指定下标中文字的bounds，如果下标越界则返回null
	 */
	synchronized public Rectangle getCharBounds(int charIndex) {
		// Out-of-range indices return null; the index counts UTF-16 chars of text, laid out with
		// the current maxWidth and alignment.
		if (charIndex >= 0 && charIndex < text.length()) {
			GlyphLayout prevLayout = new GlyphLayout();
			GlyphLayout charLayout = new GlyphLayout();
			String charText = text.substring(charIndex, charIndex + 1);
			charLayout.setText(font, charText, Color.CLEAR, this.maxWidth, this.horizontalAlign, true);
			// Lays out the text up to and including the char, so the right edge of its last run is
			// the char's right edge.
			String prevText = text.substring(0, charIndex + 1);
			prevLayout.setText(font, prevText, Color.CLEAR, this.maxWidth, this.horizontalAlign, true);
			if (prevLayout.runs.size > 0) {
				GlyphLayout.GlyphRun lastRun = prevLayout.runs.get(prevLayout.runs.size - 1);
				float fontHeight = font.getCapHeight() + -1 * font.getAscent() + -1 * font.getDescent();
				// Left x is that right edge minus the char's own width, e.g. run x 10, run width
				// 50 and char width 12 give 48 past the entity position; the height adds cap
				// height to the negated ascent and descent.
				return new Rectangle(this.mPosition.x + lastRun.x + lastRun.width - charLayout.width, this.mPosition.y + lastRun.y + (-1 * font.getAscent()), charLayout.width, fontHeight);
			}
		}
		return null;
	}

	/**
	 * Rebuilds only when dirty and a font is set; without a font the flag stays raised until one
	 * is assigned.
	 */
	protected synchronized void updateLayout() {
		if (this.dirty && this.font != null) {
			this.layout = new GlyphLayout();
			if (this.text != null && !this.text.equals("")) {
				try {
					if (this.maxWidth > 0) {
						this.layout.setText(this.font, this.text, Color.CLEAR, this.maxWidth, this.horizontalAlign, true);
						// Starts as the whole text and is shortened only when the wrapped height
						// exceeds the line limit.
						this.visibleText = this.text;
						if (this.maxLines > 0) {
							// The limit is maxLines times the font's line height, e.g. 2 lines at
							// 30 give 60.
							if (this.layout.height > this.maxLines * font.getLineHeight()) {
								GlyphLayout tempLayout = new GlyphLayout();
								// Trims one char at a time from the end until the wrapped prefix
								// fits; if no prefix fits, it ends at the empty string.
								for (int i = this.text.length(); i >= 0; i--) {
									this.visibleText = this.text.substring(0, i);
									tempLayout.setText(this.font, this.visibleText, Color.CLEAR, this.maxWidth, this.horizontalAlign, true);
									if (tempLayout.height <= this.maxLines * font.getLineHeight()) {
										break;
									}
								}
								// Only the height comes from the truncated layout; width and runs
								// still describe the full text.
								this.layout.height = tempLayout.height;
							}
						}
					} else {
						this.layout.setText(this.font, this.text);
					}
					this.dirty = false;
				} catch (Throwable t) {
					if (GameConfig.DEBUG) {
						t.printStackTrace();
					}
				}
			} else {
				// Null or empty text leaves an empty layout with zero width and height and counts
				// as up to date.
				this.dirty = false;
			}
		}
	}
}
