/*
 * Touch sprite that stands in for one password key, showing the button's hot image while pressed
 * and its normal image on release. On touch-down it edits the world's slots the same way the
 * clickable key does, except that digit keys also increment the world's total and the last slot is
 * only written. The answer is checked on each touch-up, back key included. Once the world is
 * finished, a touch-down makes the sprite untouchable.
 */
package com.obmebex.lms.math.addition.pattern.password.entity;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lms.math.addition.pattern.password.AdditionPatternPasswordGame;
import com.obmebex.lms.math.addition.pattern.password.AdditionPatternPasswordWorld;

public class AdditionPatternPasswordTouch extends SpriteEntity implements TouchListener {
	private int mIndex;
	private AdditionPatternPasswordWorld mWorld;
	private ButtonEntity mButtonEntity;

	public AdditionPatternPasswordTouch(SpriteEntity sp, int index, ButtonEntity be) {
		super(sp);
		mIndex = index;
		mWorld = AdditionPatternPasswordGame.getInstance().getWorld();
		mButtonEntity = be;
	}

	@Override
	public void onTouch(int event, float x, float y) {
		// 1: touch down
		if (event == 1) {

			TextureRegion trRegion = (TextureRegion) mButtonEntity.getHotSprite();
			this.setRegion(trRegion);

			Gdx.app.log("AdditionPatternPasswordEntity", "it is click  :" + AdditionPatternPasswordTouch.this.mIndex);

			mWorld.playSound("tab", 1f);

			if (mWorld.finished) {
				setTouchable(false);
			} else {
				// index 10 is the back button
				if (mIndex == 10) {
					if (mWorld.currentSlot == 0) {
						mWorld.input[mWorld.currentSlot] = -1;
					} else if (mWorld.currentSlot == AdditionPatternPasswordWorld.SLOT_COUNT - 1) {
						if (mWorld.input[mWorld.currentSlot] != -1) {
							mWorld.input[mWorld.currentSlot] = -1;
						} else {
							mWorld.input[mWorld.currentSlot - 1] = -1;
							mWorld.currentSlot--;
						}
					} else {
						mWorld.input[mWorld.currentSlot - 1] = -1;
						mWorld.currentSlot--;
					}
				} else {
					mWorld.incrementTotal();
					// Digits fill left to right; at the last slot a new digit overwrites it and
					// currentSlot stays put.
					if (mWorld.currentSlot != AdditionPatternPasswordWorld.SLOT_COUNT - 1) {
						mWorld.input[mWorld.currentSlot] = mIndex;
						mWorld.currentSlot++;
					} else {
						mWorld.input[mWorld.currentSlot] = mIndex;
					}
				}
				mWorld.showStates(mWorld.input);
			}
		}

		// 3: touch up
		if (event == 3) {
			TextureRegion trRegion = (TextureRegion) mButtonEntity.getNormalSprite();
			this.setRegion(trRegion);

			// Because the check runs on release, a fourth digit is judged after the key's image
			// has returned to normal.
			mWorld.checkAnswer();
		}
	}
}
