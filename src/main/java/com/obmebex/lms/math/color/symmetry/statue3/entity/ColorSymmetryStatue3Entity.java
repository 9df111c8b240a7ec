/*
 * Lets a Spine piece of a color puzzle take the world's chosen color when touched. A touch-down
 * that hits its "bb" region writes selectedColorIndex into placedColors at this piece's index and
 * plays the animation named for that color. It then compares every placed color with answer and
 * runs the world's finish once all match.
 */
package com.obmebex.lms.math.color.symmetry.statue3.entity;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.color.symmetry.statue3.ColorSymmetryStatue3Game;
import com.obmebex.lms.math.color.symmetry.statue3.ColorSymmetryStatue3World;

public class ColorSymmetryStatue3Entity extends SpineAnimationEntity implements TouchListener {

    /**
     * Taken from the game singleton when the piece is built, so the world must exist before any
     * piece is made.
     */
    private ColorSymmetryStatue3World mWorld = ColorSymmetryStatue3Game.getInstance().getWorld(); // 获取World引用

    private int mIndex;

    public ColorSymmetryStatue3Entity(SpineAnimationEntity spineAnimationEntity, int index) {
        super(spineAnimationEntity);
        mWorld.containsEntity(spineAnimationEntity); // Entity是否已存在
        mWorld.addEntity(this);
        this.mIndex = index; //  初始化模块索引
    }


    @Override
    public void onTouch(int e, float x, float y) {
        // Only event 1 acts, and each such touch raises the total and plays "tab" even when it
        // misses "bb".
        if (e == 1) {
            mWorld.incrementTotal();
            mWorld.playSound("tab",1);
            System.out.println("*************"+mIndex+"******************");
            mWorld.refresh();
            if(hitTest("bb", x, y)) {
                // -1 means no color is chosen: nothing is painted, but completion is still
                // checked.
                if(mWorld.selectedColorIndex != -1) {
                    mWorld.placedColors[mIndex] = mWorld.selectedColorIndex;

                    playAnimation(ColorSymmetryStatue3World.COLOR_NAMES[mWorld.selectedColorIndex], true);
                    mWorld.refresh();
                }
                checkComplete();
            }
        }
    }

    public void checkComplete(){

        mWorld.solved = true;
        // solved starts true and any index whose placed color differs from answer clears it; e.g.
        // placed {2,0,1} against answer {2,0,1} keeps it true.
        for(int i = 0; i< ColorSymmetryStatue3World.answer.length; i++) {
            if(mWorld.placedColors[i] != ColorSymmetryStatue3World.answer[i] )
            {
                mWorld.solved = false;
                continue;
            }
        }
        if (mWorld.solved) {
            mWorld.finish();
        }
    }

}
