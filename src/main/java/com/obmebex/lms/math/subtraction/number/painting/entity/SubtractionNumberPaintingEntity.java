/*
 * Makes one colour box tappable: each single tap counts an attempt, plays a sound and cycles the
 * box's colour state, then asks the world whether every box is now right. The entity takes over a
 * box already loaded in the world and keeps the colour that its subtraction's difference calls
 * for.
 */
package com.obmebex.lms.math.subtraction.number.painting.entity;

import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.subtraction.number.painting.SubtractionNumberPaintingGame;
import com.obmebex.lms.math.subtraction.number.painting.SubtractionNumberPaintingWorld;

public class SubtractionNumberPaintingEntity extends LevelListEntity implements TouchListener {
	
    static final int STATE_TWO = 2;
    static final int STATE_EMPTY = -1;

    private int mState = STATE_EMPTY;

    private SubtractionNumberPaintingWorld mWorld ;

    private String mColor;
    
    public SubtractionNumberPaintingEntity(LevelListEntity listEntity,String color) {
        super(listEntity);
        // Finds the world through the game singleton, so getInstance must return the game whose
        // world is being initialized.
        this.mWorld = SubtractionNumberPaintingGame.getInstance().getWorld();
        mWorld.removeEntity(listEntity);
        mWorld.addEntity(this);
        
        this.mColor = color;
    }

    @Override
    public void onTouch(int count, float x, float y) {
        if (count == 1) {
        		mWorld.incrementTotal();
        		
            mWorld.playSound("tap_2", 1f);
            
            if (mState == STATE_EMPTY) {
                setZOrder(getZOrder() + 50);
                mWorld.refresh();
                mState = 1;
                setLevel(mState);
            } else {
                // Toggles between the two painted states, since 1 % 2 + 1 = 2 and 2 % 2 + 1 = 1;
                // only the first tap sets state 1 directly and lifts the box 50 in z-order.
                mState = mState % 2 + 1;
                nextFrame(true);
            }

            // 测试全部正确通过
            if (mWorld.isAllCorrect()) {
                mWorld.playSuccess();
            }
        }
    }
    
    public boolean isMatch(){
    		boolean isMatch = true;
    	
    		// Needs state 1 or 2; isAllCorrect ensures this by testing for -1 before calling.
    		if(!mColor.equals(SubtractionNumberPaintingWorld.ANSWER_COLORS[mState-1])){
    			isMatch = false;
    		}
    	return isMatch;
    }
    
    public int getState(){
    		return mState;
    }
}
