/*
 * Acts as one grid cell that either shows a fixed digit or, as a blank, lets the player tap
 * through the supplied digit textures. Each instance registers with the world of the game
 * singleton, so it must be built while that world is current. A press swaps to the pressed
 * texture, advances a separate digit sprite and asks the world whether every blank is right,
 * calling onPuzzleSolved if so.
 */
package com.obmebex.lms.math.addition.repeat.equation.entity;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.addition.repeat.equation.AdditionRepeatEquationGame;
import com.obmebex.lms.math.addition.repeat.equation.AdditionRepeatEquationWorld;

public class AdditionRepeatEquationEntity extends SpriteEntity
  	                                    implements TouchListener{
	private AdditionRepeatEquationWorld mWorld;
	private TextureRegion[] mRegions;
	private SpriteEntity mNumberEntity;
	/**
	 * -1 means never tapped; otherwise it is the index into mRegions of the digit shown.
	 */
	private int mState = -1;
	private int mRightAnswer;
	private TextureRegion mRegionNormal;
	private TextureRegion mRegionHot;
	
	public AdditionRepeatEquationEntity(SpriteEntity initialNumber) {
		super(initialNumber);
		mWorld = AdditionRepeatEquationGame.getInstance().getWorld();
		mWorld.containsEntity(initialNumber);
		mWorld.addEntity(this);
		this.setTouchable(false);
	}
	
	public AdditionRepeatEquationEntity(SpriteEntity initialNumber, TextureRegion[] numbers, 
			int rightAnswer, TextureRegion regionPressed, TextureRegion regionUnpressed) {	
		super(initialNumber);
		mWorld = AdditionRepeatEquationGame.getInstance().getWorld();
		mWorld.containsEntity(initialNumber);
		mWorld.addEntity(this);
		this.mRegions = numbers;
		// Stored as a magnitude, so it matches the digit index a tap reaches.
		mRightAnswer = Math.abs(rightAnswer);
		mRegionNormal = regionUnpressed;
		mRegionHot = regionPressed;
	}
	
	@Override
	public void onTouch(int event, float x, float y) {
		// event 1 presses the cell and cycles its number, event 3 releases it
		if (event == 1) {
			mWorld.incrementTotal();
			this.setTextureRegion(mRegionHot);
			mWorld.playSound("tab", 1.0f);
			// The first tap creates the digit sprite at the cell's position showing 0.
			if (mState == -1) {
				mState = 0;
				mNumberEntity = new SpriteEntity(this.mRegions[mState]);
				mNumberEntity.setPosition(this.getPosition());
				mWorld.addEntity(mNumberEntity);
			} else {
				// Wraps around, so a tap on 9 shows 0 again.
				mState = (mState + 1) % mRegions.length;
				mNumberEntity.setTextureRegion(mRegions[mState]);
			}
			if (mWorld.isAllCorrect()) {
				mWorld.onPuzzleSolved();
			}
		}
		if (event == 3) {
			this.setTextureRegion(mRegionNormal);
		}
	}
	/**
	 * An untapped blank has state -1 and never matches, since mRightAnswer is never negative.
	 */
	public boolean isCorrect() {
		if (mState == mRightAnswer)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	public int getRightAnswer() {
		return mRightAnswer;
	}

	/**
	 * Shows the cell and, for a blank that has been tapped, its digit sprite.
	 */
	public void highlight() {
		this.setVisibility(1);
		if (isTouchable() && mNumberEntity != null) {
			mNumberEntity.setVisibility(1);
		}
	}
}
