/*
 * Touchable sprite for the addition object-shape game that steps through an array of texture
 * regions on each touch-down. The constructor registers the entity with the shared world, so the
 * game singleton and its world must already exist. A touch counts toward the world's total, plays
 * a sound, and stops a running idle timeline, restoring every question mark to full alpha. It then
 * either reveals this entity's question mark or advances the image and asks the world whether it
 * can finish.
 */
package com.obmebex.lms.math.addition.object.shape.entity;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.addition.object.shape.AdditionObjectShapeGame;
import com.obmebex.lms.math.addition.object.shape.AdditionObjectShapeWorld;

public class AdditionObjectShapeEntity extends SpriteEntity implements TouchListener {	
	private int mCurrentState;
	private TextureRegion[] mRegions;
	private AdditionObjectShapeWorld mWorld = AdditionObjectShapeGame.getInstance().getWorld();
	private int mId;

	public AdditionObjectShapeEntity(TextureRegion[] region, int currentState, int id) {
		// currentState must be a valid index into region, since it picks the first image shown.
		super(region[currentState]);
		this.mWorld.addEntity(this);
		mRegions = region;
		mCurrentState = currentState;
		mId = id;
	}

	@Override
	public void onTouch(int event, float x, float y) {
		// 1: touch down
		if(event == 1) {
			mWorld.incrementTotal();
			mWorld.playSound("tab", 1.0f);
			if(mWorld.idleTimeline.isStarted()) {
				mWorld.idleTimeline.kill();
				for(int i = 0; i < mWorld.questionMarks.length; i++) {
					mWorld.questionMarks[i].setAlpha(1.0f);
				}
			}
			
			if(mWorld.questionMarks[mId].getVisibility() == 0) {
				mWorld.questionMarks[mId].setVisibility(1);
				this.setAlpha(1.0f);
			} else {
				// Wraps around: with three regions, state 2 goes back to 0.
				mCurrentState = (mCurrentState + 1) % mRegions.length;
				this.setRegion(mRegions[mCurrentState]);
				if(mWorld.canFinish()) {
					mWorld.finish();
				}
			}
		}
	}
	
	public int getState() {
		return mCurrentState;
	}
}
