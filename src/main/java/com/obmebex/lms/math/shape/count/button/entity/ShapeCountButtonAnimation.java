/*
 * Shows rows of five count buttons, one row per shape slot, and checks the player's counts. A
 * press counts the tap, stops the world's light animation if it is playing, and records the
 * pressed button's place in its row. A release redraws each row with that many buttons in the
 * shape's animation, and it finishes the world once every row matches its shape's answer.
 */
package com.obmebex.lms.math.shape.count.button.entity;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.shape.count.button.ShapeCountButtonGame;
import com.obmebex.lms.math.shape.count.button.ShapeCountButtonWorld;

/** 形状数数 & 按钮*/
public class ShapeCountButtonAnimation extends SpineAnimationEntity implements TouchListener {
	
public ShapeCountButtonWorld mWorld;    //世界
	
	public int[] currentStates;    //按钮状态数组
	
	public ShapeCountButtonAnimation(SpineAnimationEntity shape) {
        super(shape);
        currentStates = new int[ShapeCountButtonWorld.SHAPE_SLOTS];
        mWorld = ShapeCountButtonGame.getInstance().getWorld();
        mWorld.containsEntity(shape);
        mWorld.addEntity(this);
    }
	
	@Override
	public void onTouch(int event_type, float x, float y) {
		// 按下
		if(event_type == 1){
			mWorld.incrementTotal();
			mWorld.playSound("tab", 1f);
			if(mWorld.lightAnimation.isPlaying()){
				mWorld.lightAnimation.stop();
				setState(3);
				mWorld.refresh();
			}
			for(int i=0;i<ShapeCountButtonWorld.SHAPE_SLOTS;i++){
				for(int j=0;j<5;j++){
					// Row 1, column 3 checks "bb_b3", and a hit sets that row's count to 3.
					if(hitTest("bb_"+(char)(i+'a')+(j+1),x,y)){
						this.setAnimation("b_"+(char)(i+'a')+(j+1), "press");
						currentStates[i] = j+1;
					}
				}
			}
		}
		// 抬起
		if(event_type == 3){
			
			for(int i=0;i<currentStates.length;i++){
				if(currentStates[i] == 0){
					for(int j=0;j<5;j++){
						this.setAnimation("b_"+(char)(i+'a')+(j+1), "idle");
					}
				}else{
					for(int j=0;j<5;j++){
						this.setAnimation("b_"+(char)(i+'a')+(j+1), "idle");
					}
					// After the whole row is reset to idle, the first count buttons take the
					// shape's name as animation; count 2 in row 0 fills b_a1 and b_a2.
					for(int j=0;j<currentStates[i];j++){
						this.setAnimation("b_"+(char)(i+'a')+(j+1), mWorld.displayShapes[i].getName());
					}
				}
			}
			
			if(checkAllAnswered()){
				mWorld.finish();
			}
		}
	}
	
	private boolean checkAllAnswered(){
		boolean canFinish = true;
		for(int i=0;i<currentStates.length;i++){
			if(mWorld.displayShapes[i].getAnswer() != currentStates[i]){
				canFinish = false;
			}
		}
		return canFinish;
	}

}
