/*
 * A grid cell in the lateral colour puzzle. Each press moves its colour state through the five
 * colours, writes the chosen colour into the paper animation's slot for its position, and then
 * asks the world whether the puzzle is solved, finishing it if so. One constructor builds the
 * untouchable clue cell. The other builds playable cells and keeps their colour regions and slot
 * number.
 */
package com.obmebex.lms.math.pattern.color.lateral.entity;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.pattern.color.lateral.PatternColorLateralGame;
import com.obmebex.lms.math.pattern.color.lateral.PatternColorLateralWorld;

public class PatternColorLateralEntity extends SpriteEntity implements TouchListener {
    private PatternColorLateralWorld mWorld = PatternColorLateralGame.getInstance().getWorld();
    /**
     * Slot number used in the attachment name "color" + mPointer; only the playable constructor
     * sets it.
     */
    private int mPointer;
    // 对应每个状态下的图片，蓝、红、绿、紫、黄
    public TextureRegion[] mNormalRegions;
    // 格子当前状态，蓝、红、绿、紫、黄
    private int mCurrentState = -1;

    public PatternColorLateralEntity(SpriteEntity entity, int pointer) {
        super(entity);
        mWorld.containsEntity(entity);
        mWorld.addEntity(this);
        setTouchable(false);
    }

    public PatternColorLateralEntity(SpriteEntity entity, TextureRegion[] regionGroup, int pointer) {
        super(entity);
        mWorld.containsEntity(entity);
        mWorld.addEntity(this);

        mNormalRegions = regionGroup;
        mPointer = pointer;
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // 按下时切换颜色
        if (type == 1) {
            // Every press adds to the total, whether or not the new colour is right.
            mWorld.incrementTotal();
            mWorld.playSound("tap_2", 1.0f);

            // 首次点击时设为第一种颜色
            if (mCurrentState == -1) {
                setAlpha(0.0f);
                mCurrentState = 0;
                System.out.println("*******************" + mPointer + "*********************");
                mWorld.paperAnimation.setAttachment("color" + mPointer, PatternColorLateralWorld.COLOR_NAMES[mCurrentState]);
            } else {
                // Wraps around the colours: state 4 becomes (4 + 1) % 5 = 0.
                mCurrentState = (mCurrentState + 1) % PatternColorLateralWorld.COLOR_NAMES.length;
                setRegion(mNormalRegions[mCurrentState]);
                System.out.println("*******************" + mPointer + "*********************");
                mWorld.paperAnimation.setAttachment("color" + mPointer, PatternColorLateralWorld.COLOR_NAMES[mCurrentState]);
            }

            if (mWorld.isSolved()) {
                //如果是本关结束的贴纸,则进行结束处理
                mWorld.finish();
            }
        }
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public void setCurrentState(int state) {
        mCurrentState = state;
    }


}
