package com.obmebex.gdx.graphics;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Matrix4;

/**
 * A nine-patch sprite: the corners keep their size and the edges and center stretch to the size
 * it is drawn at. SpriteEntity draws it through drawPatch.
 */
public class RegionSprite extends Sprite {

	private final NinePatch ninePatch;
	private final Matrix4 oldTransform = new Matrix4();
	private final Matrix4 flipTransform = new Matrix4();

	/**
	 * The same padding (in pixels) on every side.
	 */
	public RegionSprite(TextureRegion region, int padding) {
		this(region, padding, padding, padding, padding);
	}

	public RegionSprite(TextureRegion region, int left, int right, int top, int bottom) {
		super(region);
		// the patch is cut from the picture as it lies in the texture and drawn mirrored (drawPatch)
		ninePatch = new NinePatch(TextureUtil.unflipped(region), left, right, top, bottom);
	}

	public RegionSprite(Texture texture, int padding) {
		this(new TextureRegion(texture), padding);
	}

	public RegionSprite(Texture texture, int left, int right, int top, int bottom) {
		this(new TextureRegion(texture), left, right, top, bottom);
	}

	public NinePatch getNinePatch() {
		return ninePatch;
	}

	/**
	 * Draws the patch at the box (y-down world: the image is mirrored about the box's middle so
	 * it shows upright), tinted by the sprite colour times alpha.
	 */
	public void drawPatch(Batch batch, float x, float y, float originX, float originY, float width, float height, float scale,
			float rotation, float alpha) {
		oldTransform.set(batch.getTransformMatrix());
		flipTransform.set(oldTransform).translate(0, 2 * y + height, 0).scale(1, -1, 1);
		batch.setTransformMatrix(flipTransform);
		ninePatch.setColor(getColor());
		ninePatch.getColor().a *= alpha;
		ninePatch.draw(batch, x, y, originX, height - originY, width, height, scale, scale, -rotation);
		batch.setTransformMatrix(oldTransform);
	}

	@Override
	public void draw(Batch batch) {
		drawPatch(batch, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getRotation(), 1f);
	}
}
