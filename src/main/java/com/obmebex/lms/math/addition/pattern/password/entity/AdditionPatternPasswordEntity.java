/*
 * Clickable key that edits the world's password slots: a digit key writes its index into the
 * current slot and moves right, checking the answer once the last slot is written, and index 10
 * acts as a back key. After the world is finished, a click only disables the key. Every other
 * click redraws the egg digits from input.
 */
package com.obmebex.lms.math.addition.pattern.password.entity;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lms.math.addition.pattern.password.AdditionPatternPasswordGame;
import com.obmebex.lms.math.addition.pattern.password.AdditionPatternPasswordWorld;

public class AdditionPatternPasswordEntity extends ButtonEntity implements TouchListener {
	static final String TAG43 = "AdditionPatternPasswordEntity";

	private int mIndex;

	private AdditionPatternPasswordWorld mWorld;

	public AdditionPatternPasswordEntity(ButtonEntity be, int index) {
		super(be.getX(), be.getY(), be.getNormalSprite(), be.getHotSprite());
		mIndex = index;
		mWorld = AdditionPatternPasswordGame.getInstance().getWorld();

		this.addClickListener(new ClickListener() {
			@Override
			public void onClick(Entity entity) {
				Gdx.app.log(TAG43, "it is click  :" + mIndex);

				AdditionPatternPasswordEntity.this.mWorld.playSound("tap_2", 1f);

				if (mWorld.finished) {
					setTouchable(false);
				} else {
					// index 10 is the back button
					if (mIndex == 10) {
						// Back key: at slot 0 it clears slot 0; at the last slot it clears that
						// slot if filled, else clears the one before and steps back; in between it
						// clears the previous slot and steps back, so input 3,5,-1,-1 at slot 2
						// becomes 3,-1,-1,-1 at slot 1.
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

						if (mWorld.currentSlot != AdditionPatternPasswordWorld.SLOT_COUNT - 1) {
							mWorld.input[mWorld.currentSlot] = mIndex;
							mWorld.currentSlot++;
						} else {
							mWorld.input[mWorld.currentSlot] = mIndex;
							mWorld.checkAnswer();
						}
					}
					mWorld.showStates(mWorld.input);
				}
			}
		});
	}
}
