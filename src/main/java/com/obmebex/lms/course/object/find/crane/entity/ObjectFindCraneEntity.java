/*
 * Draws a named game item on top of a background sprite that copies the item's bounds, rotation
 * and scale on every draw, and keeps the item's starting position so resetPosition can move it
 * back there.
 */
package com.obmebex.lms.course.object.find.crane.entity;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;

public class ObjectFindCraneEntity extends SpriteEntity {
	
	private Sprite mBackground;
	
	private Vector2 mOrgPosition;
	
	private String mName;
	
	public ObjectFindCraneEntity(Vector2 pos, TextureRegion trItem, Sprite background, String name) {
		super(trItem);
		
		setPosition(pos);
		mBackground = background;
		
		// Copied so that later changes to the caller's vector do not move the point resetPosition
		// returns to.
		mOrgPosition = pos.cpy();
		mName = name;
	}
	
	public void resetPosition() {
		this.setPosition(mOrgPosition);
	}
	
	@Override
	public String getName() {
		return mName;
	}
	
	@Override
	public void draw(Batch batch) {
		mBackground.setBounds(getX(), getY(), getWidth(), getHeight());
		mBackground.setRotation(getRotation());
		mBackground.setScale(getScale());
		mBackground.draw(batch);
		
		super.draw(batch);
	}
}
