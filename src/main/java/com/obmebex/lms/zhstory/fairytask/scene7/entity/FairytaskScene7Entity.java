/*
 * Wraps a sprite in a drag-and-drop container for scene 7. On construction it takes the world from
 * the scene-7 game singleton and puts this wrapper in the world's entity list in place of the bare
 * sprite.
 */
package com.obmebex.lms.zhstory.fairytask.scene7.entity;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhstory.fairytask.scene7.FairytaskScene7Game;
import com.obmebex.lms.zhstory.fairytask.scene7.FairytaskScene7World;

public class FairytaskScene7Entity extends DragAndDropEntityContainer<SpriteEntity>{
	
	public FairytaskScene7World mWorld;

	public FairytaskScene7Entity(SpriteEntity entity){
		super(entity);
		
		mWorld = FairytaskScene7Game.getInstance().getWorld();
		// The sprite is removed before the wrapper is added, so only the container is listed in
		// the world.
		mWorld.removeEntity(entity);
		mWorld.addEntity(this);
	}
}
