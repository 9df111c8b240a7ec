/*
 * A tappable answer slot for the statue color puzzle. On a touch with event code 1 it counts the
 * tap, plays a sound and refreshes the world. If the touch falls inside the "bb" region and a
 * color is selected, it stores that index in its slotAnswers entry and plays that color's
 * animation. It then checks every slot against SLOT_COLOR_INDICES and calls finish on the world
 * once all match.
 */
package com.obmebex.lms.math.color.symmetry.statue.entity;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.color.symmetry.statue.ColorSymmetryStatueGame;
import com.obmebex.lms.math.color.symmetry.statue.ColorSymmetryStatueWorld;

public class ColorSymmetryStatueEntity extends SpineAnimationEntity implements TouchListener{

	// 世界
	private ColorSymmetryStatueWorld mWorld = ColorSymmetryStatueGame.getInstance().getWorld();
	/**
	 * Index of this slot in slotAnswers and SLOT_COLOR_INDICES.
	 */
	private int mIndex;

	// 初始化
	public ColorSymmetryStatueEntity(SpineAnimationEntity selectSprite, int k) {
		super(selectSprite);
		mWorld.containsEntity(selectSprite);
		mWorld.addEntity(this);
		this.mIndex = k;
	}

	// 事件
	@Override
	public void onTouch(int event, float x, float y) {
		if (event == 1){
			// 点数累加
			mWorld.incrementTotal();

			mWorld.playSound("tab",1);
			mWorld.refresh();

			// 判断是否放在答案上
			if (this.hitTest("bb",x,y)) {
				if(mWorld.selectedColorIndex != -1) {
					// 填空
					mWorld.slotAnswers[mIndex] = mWorld.selectedColorIndex;
					this.setAnimation(ColorSymmetryStatueWorld.COLOR_NAMES[mWorld.selectedColorIndex],true);
					mWorld.refresh();
				}
				this.checkSolved();
			}

		}
	}

	/** 检查是否全部正确了 */
	public void checkSolved() {
		mWorld.complete = true;
		for(int i=0;i<ColorSymmetryStatueWorld.SLOT_COLOR_INDICES.length;i++) {
			if (mWorld.slotAnswers[i] != ColorSymmetryStatueWorld.SLOT_COLOR_INDICES[i]) {
				mWorld.complete = false;
			}
		}
		if(mWorld.complete) { // 完成之后
			mWorld.finish();
		}
	}

}
