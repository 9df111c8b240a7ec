/*
 * A tappable slot for the three-slot statue puzzle. On a touch with event code 1 it counts the
 * tap, prints its index, plays a sound and refreshes. If the touch hits the "bb" region while a
 * color is selected, it writes that index into placedColors and plays the color's animation. It
 * then checks every slot against answer and calls finish on the world once all match.
 */
package com.obmebex.lms.math.color.symmetry.statue2.entity;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.color.symmetry.statue2.ColorSymmetryStatue2Game;
import com.obmebex.lms.math.color.symmetry.statue2.ColorSymmetryStatue2World;

public class ColorSymmetryStatue2Entity extends SpineAnimationEntity implements  TouchListener{

	// 世界
	private ColorSymmetryStatue2World mWorld = ColorSymmetryStatue2Game.getInstance().getWorld();
	private int mIndex;

	// 初始化
	public ColorSymmetryStatue2Entity(SpineAnimationEntity selectSprite, int k) {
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

			System.out.println("************"+mIndex+"**************");
			mWorld.playSound("tab",1);
			mWorld.refresh();

			// 判断是否放在答案上
			if (this.hitTest("bb",x,y)) {
				if(mWorld.selectedColorIndex != -1) {
					// 填空
					mWorld.placedColors[mIndex] = mWorld.selectedColorIndex;
					this.setAnimation(ColorSymmetryStatue2World.COLOR_NAMES[mWorld.selectedColorIndex],true);
					mWorld.refresh();
				}
				this.checkSolved();
			}

		}
	}

	/** 检查是否全部正确了 */
	public void checkSolved() {
		mWorld.solved = true;
		// Any slot still at -1 or holding a different index clears solved; for example,
		// placedColors {4,0,-1} leaves it false.
		for(int i=0;i<ColorSymmetryStatue2World.answer.length;i++) {
			if (mWorld.placedColors[i] != ColorSymmetryStatue2World.answer[i]) {
				mWorld.solved = false;
			}
		}
		if(mWorld.solved) { // 完成之后
			mWorld.finish();
		}
	}

}
