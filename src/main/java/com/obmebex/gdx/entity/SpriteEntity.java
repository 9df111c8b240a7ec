package com.obmebex.gdx.entity;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Shape2D;
import com.obmebex.gdx.graphics.RegionSprite;
import com.obmebex.gdx.net.NetworkImage;

/**
 * 图片实体: draws a Sprite at the entity's position, size, scale, rotation and alpha.
 * <p>
 * The world cameras are y-down: the regions come flipped for them where they are loaded or made
 * (see TextureUtil), so the region is drawn as it is.
 * With auto-resize on (the default), a new region resizes the entity to the region's size.
 */
public class SpriteEntity extends Entity {

	protected Sprite sprite;

	protected boolean autoResize = true;

	private transient final Color drawColor = new Color();

	public SpriteEntity() {
		this(new Sprite());
	}

	public SpriteEntity(Texture texture) {
		this(new TextureRegion(texture));
	}

	public SpriteEntity(TextureRegion region) {
		this(0, 0, region);
	}

	public SpriteEntity(Sprite sprite) {
		this(0, 0, sprite);
	}

	public SpriteEntity(float x, float y, TextureRegion region) {
		this(x, y, region.getRegionWidth(), region.getRegionHeight(), region);
	}

	public SpriteEntity(float x, float y, Sprite sprite) {
		super(x, y, sprite.getRegionWidth(), sprite.getRegionHeight());
		this.sprite = sprite;
	}

	public SpriteEntity(float x, float y, float width, float height, TextureRegion region) {
		super(x, y, width, height);
		this.sprite = region instanceof Sprite ? (Sprite) region : new Sprite(region);
	}

	public SpriteEntity(float x, float y, float width, float height, Sprite sprite) {
		super(x, y, width, height);
		this.sprite = sprite;
	}

	/**
	 * Placed at the bounds of the first sprite, drawing the second.
	 */
	public SpriteEntity(Sprite bounds, Sprite sprite) {
		this(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight(), sprite);
	}

	/**
	 * A copy sharing the other entity's region (not its sprite).
	 */
	public SpriteEntity(SpriteEntity other) {
		this(other.getX(), other.getY(), other.getWidth(), other.getHeight(), new Sprite(other.getSprite()));
		setScale(other.getScale());
		setRotation(other.getRotation());
		setAlpha(other.getAlpha());
		setZOrder(other.getZOrder());
	}

	public Sprite getSprite() {
		return sprite;
	}

	public void setSprite(Sprite sprite) {
		this.sprite = sprite;
	}

	public TextureRegion getTextureRegion() {
		return sprite;
	}

	public TextureRegion getRegion() {
		return sprite;
	}

	public void setTextureRegion(TextureRegion region) {
		setRegion(region);
	}

	/**
	 * Shows a new region keeping the top-left corner.
	 */
	public void setRegion(TextureRegion region) {
		setRegion(region, 0, 0);
	}

	/**
	 * Shows a new region. With auto-resize the entity takes the region's size, aligned to the old
	 * box by alignX/alignY (0: left/top, 1: center, 2: right/bottom).
	 */
	public void setRegion(TextureRegion region, int alignX, int alignY) {
		sprite.setRegion(region);
		if (autoResize) {
			float newWidth = region.getRegionWidth();
			float newHeight = region.getRegionHeight();
			float newX = getX() + (getWidth() - newWidth) * alignX / 2f;
			float newY = getY() + (getHeight() - newHeight) * alignY / 2f;
			setSize(newWidth, newHeight);
			setPosition(newX, newY);
		}
	}

	/**
	 * Does the entity show this region (the same part of the same texture)?
	 */
	public boolean matchesRegion(TextureRegion region) {
		return sprite.getTexture() == region.getTexture() && sprite.getRegionX() == region.getRegionX()
				&& sprite.getRegionY() == region.getRegionY() && sprite.getRegionWidth() == region.getRegionWidth()
				&& sprite.getRegionHeight() == region.getRegionHeight();
	}

	public static void setTextureRegion(SpriteEntity entity, TextureRegion region, int alignX, int alignY) {
		entity.setRegion(region, alignX, alignY);
	}

	public boolean isAutoResize() {
		return autoResize;
	}

	public void setAutoResize(boolean autoResize) {
		this.autoResize = autoResize;
	}

	public Color getColor() {
		return sprite.getColor();
	}

	public void setColor(Color color) {
		sprite.setColor(color);
	}

	public void setColor(float r, float g, float b, float a) {
		sprite.setColor(r, g, b, a);
	}

	public void setFlip(boolean flipX, boolean flipY) {
		sprite.setFlip(flipX, flipY);
	}

	public void flip(boolean flipX, boolean flipY) {
		sprite.flip(flipX, flipY);
	}

	@Override
	public void draw(Batch batch) {
		if (sprite instanceof NetworkImage) {
			((NetworkImage) sprite).update();
		}
		if (sprite == null || sprite.getTexture() == null) {
			return;
		}
		if (sprite instanceof RegionSprite) {
			((RegionSprite) sprite).drawPatch(batch, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScale(),
					getRotation() + getAngle(), getAlpha());
			return;
		}
		Color old = batch.getColor();
		float oldPacked = old.toFloatBits();
		Color c = sprite.getColor();
		drawColor.set(c.r, c.g, c.b, c.a * getAlpha());
		batch.setColor(drawColor);

		float ox = getOriginX();
		float oy = getOriginY();
		batch.draw(sprite, getX(), getY(), ox, oy, getWidth(), getHeight(), getScale(), getScale(), getRotation() + getAngle());

		batch.setPackedColor(oldPacked);
	}

	/** A sprite over the bounds of another entity, showing region. */
	public SpriteEntity(Entity bounds, TextureRegion region) {
		this(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight(), region);
	}

	/**
	 * A sprite's bounds shape is its touch area: the picture keeps its place and size (the
	 * stocking's socks take taps over twice their width; math's counters, cells and password
	 * slots, which draw no picture, take taps in their rectangle). setBounds(x, y, w, h) still
	 * places and sizes the picture.
	 */
	@Override
	public void setBounds(Shape2D bounds) {
		setTouchBound(bounds);
	}
}
