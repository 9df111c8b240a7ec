/*
 * Entity filling its bounds with one colour by stretching a shared, lazily created 1x1 white
 * texture and tinting it with the batch colour. The batch colour is swapped in and restored around
 * each draw, and LineEntity draws with the same texture.
 */
package com.obmebex.gdx.shape;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Rectangle;
import com.obmebex.gdx.entity.Entity;

/**
 * A filled rectangle in one colour (times the entity alpha).
 */
public class RectangleEntity extends Entity {

	/**
	 * Created on the first white() call and then shared by every rectangle and line entity.
	 */
	private static Texture whiteTexture;

	protected final Color color = new Color(Color.WHITE);

	public RectangleEntity(Rectangle rectangle) {
		super(rectangle.x, rectangle.y, rectangle.width, rectangle.height);
	}

	public Color getColor() {
		return color;
	}

	public void setColor(Color color) {
		this.color.set(color);
	}

	@Override
	public void draw(Batch batch) {
		float old = batch.getPackedColor();
		// Entity alpha multiplies the colour alpha, so fading the entity fades the fill.
		batch.setColor(color.r, color.g, color.b, color.a * getAlpha());
		// Origin, scale and rotation come from the entity, so the fill turns and scales about its
		// origin; source region 0,0,1,1 is the single texel.
		batch.draw(white(), getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScale(), getScale(),
				getRotation(), 0, 0, 1, 1, false, false);
		batch.setPackedColor(old);
	}

	/**
	 * A shared 1x1 white texture for drawing solid shapes with a batch.
	 */
	static Texture white() {
		// Creating a Texture needs the GL context, so the first call must come from the render
		// thread.
		if (whiteTexture == null) {
			Pixmap pixmap = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
			pixmap.setColor(Color.WHITE);
			pixmap.fill();
			whiteTexture = new Texture(pixmap);
			// The pixel data is already uploaded to the texture, so the pixmap can be released.
			pixmap.dispose();
		}
		return whiteTexture;
	}
}
