/*
 * A sprite entity that stores an integer value; when drawn, it paints itself and then the world's
 * shared overlay entities over it in a fixed order.
 */
package com.obmebex.lms.math.shape.count.sky.entity;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.lms.math.shape.count.sky.ShapeCountSkyGame;
import com.obmebex.lms.math.shape.count.sky.ShapeCountSkyWorld;

public class MathCountShapeEntity extends SpriteEntity {
	
	private ShapeCountSkyWorld mWorld;
	
	private int mValue;
	
	public MathCountShapeEntity(Vector2 position, Vector2 size) {
		setBounds(new Rectangle(position.x, position.y, size.x, size.y));
		// The world is read from the game singleton once, here, so this entity has to be
		// constructed after that game's world exists.
		mWorld = ShapeCountSkyGame.getInstance().getWorld();
	}
	
	public int getValue() {
		return mValue;
	}
	
	public void setValue(int value) {
		mValue = value;
	}
	
	public void reset() {
		
	}
	
	@Override
	public void draw(Batch batch) {
		super.draw(batch);
		
		// Lower and upper overlays are drawn without a null check; optional and top overlays are
		// drawn only when the world holds them, and each is drawn after the one before.
		mWorld.getEntity("lower_overlay").draw(batch);
		mWorld.getEntity("upper_overlay").draw(batch);
		
		if (mWorld.getEntity("optional_overlay") != null) {
			mWorld.getEntity("optional_overlay").draw(batch);
		}
		
		if (mWorld.getEntity("top_overlay") != null) {
			mWorld.getEntity("top_overlay").draw(batch);
		}
		
	}

}
