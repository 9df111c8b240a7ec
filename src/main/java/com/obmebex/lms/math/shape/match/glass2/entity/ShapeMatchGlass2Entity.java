/*
 * Draggable wrapper for one select sprite in the thirteen-glass board. A drag that ends in state 1
 * is checked for overlap with the destination: a hit records a correct result and tweens onto it,
 * a miss records a wrong result, plays an error sound and reverts. When a snap tween completes,
 * placedCount rises, and reaching GLASS_COUNT calls finish on the world.
 */
package com.obmebex.lms.math.shape.match.glass2.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.math.shape.match.glass2.ShapeMatchGlass2Game;
import com.obmebex.lms.math.shape.match.glass2.ShapeMatchGlass2World;

public class ShapeMatchGlass2Entity extends DragAndDropEntityContainer<SpriteEntity> {

	public static final float SNAP_DURATION = 0.3f;
	public static final float REVERT_DURATION = .15f;

	/**
	 * Read once when the entity is built; replacing the singleton afterwards leaves this reference
	 * on the older world.
	 */
	private ShapeMatchGlass2World mWorld = ShapeMatchGlass2Game.getInstance().getWorld();

	public ShapeMatchGlass2Entity(SpriteEntity entity) {
		super(entity); 
	}

	@Override
	public void onDragEnd(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
		if (getState() != 1) {
			return;
		}

		SpriteEntity destination = (SpriteEntity) getDestinationEntity(); 
		if (destination.overlaps(this)) {
			snapTo(destination);
		} else {
			updateEntity();
		}
	}
	
	@Override
	public void onTouch(int event, float x, float y) {
		if (event == 1){
			mWorld.playSound("pick", 1.0f);
		}
		super.onTouch(event, x, y);
	}

	public void snapTo(SpriteEntity destination) { 
		
		mWorld.recordResult(true);
			
		tweenTo(destination.getPosition(), SNAP_DURATION, new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				mWorld.playSound("put", 1.0f);
				mWorld.placedCount++;
				if (mWorld.placedCount >= ShapeMatchGlass2World.GLASS_COUNT){
					mWorld.finish();
				}
			}
		});
	}

	public void updateEntity() {
		mWorld.recordResult(false);
		mWorld.playSound("incorrect_1", 1.0f); 
		revert(REVERT_DURATION);
	}
}
