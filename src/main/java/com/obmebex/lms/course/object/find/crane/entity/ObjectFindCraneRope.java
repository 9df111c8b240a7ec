/*
 * Turns an existing sprite entity into a rope whose texture region is rebuilt from the "rope"
 * texture on every height change, and puts the rope into the game world in place of that sprite.
 */
package com.obmebex.lms.course.object.find.crane.entity;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.lms.course.object.find.crane.ObjectFindCraneAsset;
import com.obmebex.lms.course.object.find.crane.ObjectFindCraneGame;
import com.obmebex.lms.course.object.find.crane.ObjectFindCraneWorld;

public class ObjectFindCraneRope extends SpriteEntity {

	private ObjectFindCraneWorld mWorld = ObjectFindCraneGame.getInstance().getWorld();
	private ObjectFindCraneAsset mAsset = ObjectFindCraneGame.getInstance().getAsset();
	
	public ObjectFindCraneRope(SpriteEntity sprite) {
		super(sprite);
		mWorld.removeEntity(sprite);
		mWorld.addEntity(this);
	}
	
	@Override
	public void setHeight(float height) {
		// The region is set before the height is stored, and the int cast binds before the
		// negation, so a height of 91.7 gives a region height of -91.
		getSprite().setRegion(mAsset.getTexture("rope"), 0, 0, (int)getWidth(), (int)height * -1);
		super.setHeight(height);
	}
}
