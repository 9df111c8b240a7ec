/*
 * Turns releases on the hippo's spine into answers. A release inside the left-picture box picks
 * slot 1, and a release anywhere else picks slot 0. The chosen slot's word is compared with the
 * current target in the world's shared arrays. The constructor adds this entity to the world held
 * by the game singleton, which the touch handler later reads.
 */
package com.obmebex.lms.course.antonym.find.hippo.entity;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.course.antonym.find.hippo.AntonymFindHippoGame;
import com.obmebex.lms.course.antonym.find.hippo.AntonymFindHippoWorld;

public class AntonymFindHippoEntity extends SpineAnimationEntity implements TouchListener {

    private AntonymFindHippoWorld mWorld;

    public static final int TOUCH_DOWN = 0;
    public static final int TOUCH_UP = 1;

    public AntonymFindHippoEntity(SpineAnimationEntity spineEntity) {

        super(spineEntity);

        AntonymFindHippoGame game = AntonymFindHippoGame.getInstance();

        mWorld = game.getWorld();
        mWorld.addEntity(this);
        mWorld.containsEntity(spineEntity);
    }

    @Override
    public void onTouch(int type, float x, float y) {

        // Only releases count; press events are ignored.
        if (type == TOUCH_UP) {
            // the left picture shows the second word of the pair
            int i = hitTest("bb_left_pic", x, y) ? 1 : 0;

            if (mWorld.wordPairs[mWorld.pairIndex][i].equals(mWorld.words[mWorld.pairIndex])) {
                mWorld.showCorrectAnswer(i);
            }
            else {
                mWorld.showWrongAnswer();
            }
        }

    }

}
