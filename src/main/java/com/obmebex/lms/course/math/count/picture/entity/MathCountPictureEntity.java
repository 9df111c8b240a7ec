/*
 * Lets a touch on a counted picture reveal one item at a time. On action 1, a hit on a numbered
 * slot shows that slot's label, plays the next count's audio and clears the slot's attachment.
 */
package com.obmebex.lms.course.math.count.picture.entity;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.course.math.count.picture.MathCountPictureGame;
import com.obmebex.lms.course.math.count.picture.MathCountPictureWorld;

/**
 * 数物体实体
 */
public class MathCountPictureEntity extends SpineAnimationEntity implements TouchListener {

    private MathCountPictureWorld mWorld = MathCountPictureGame.getInstance().getWorld();

    private int mNumItems;

    public MathCountPictureEntity(SpineAnimationEntity e, int numItems) {
        super(e);
        mWorld.containsEntity(e);
        mNumItems = numItems;
    }

    @Override
    public void onTouch(int action, float x, float y) {
        if (action != 1) return;

        // Slots are tested in order bb_1, bb_2 and so on. Only the first hit is counted before
        // returning, so one touch counts one item.
        for (int i = 0; i < mNumItems; i++) {
            String slot = "bb_" + (i + 1);
            if (hitTest(slot, x, y)) {
                mWorld.showLabel(i);
                // Audio follows the world's shared counter, not the slot. With labelIndex 2,
                // touching bb_5 shows label 4 and plays "3".
                mWorld.playAudio(String.valueOf(mWorld.labelIndex + 1));
                mWorld.labelIndex++;
                setAttachment(slot, null);
                return;
            }
        }
    }
}
