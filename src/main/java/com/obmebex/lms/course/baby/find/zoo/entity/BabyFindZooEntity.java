/*
 * Wraps one toy sprite in a drag-and-drop container that replaces the sprite in the world. On
 * release in STATE_NORMAL, it checks whether it is the entity attached to the world's
 * currentChoice. If so, it scores, silences the cry and glides onto the animal before calling
 * playSleepAndAdvance. Otherwise it scores a miss and slides back. The sprite stays disabled while
 * either tween runs.
 */
package com.obmebex.lms.course.baby.find.zoo.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.course.baby.find.zoo.BabyFindZooGame;
import com.obmebex.lms.course.baby.find.zoo.BabyFindZooWorld;

public class BabyFindZooEntity extends DragAndDropEntityContainer<SpriteEntity> {

    private BabyFindZooWorld mWorld = BabyFindZooGame.getInstance().getWorld();

    public static final int STATE_NORMAL2 = 0;
    public static final int STATE_NORMAL = 1;
    public static final int STATE_DONE = 2;
    public static final float MOVE_DURATION = .5f;
    public static final float THROW_DURATION = .25f;
    public static final float UNUSED_SCALE = 2.0f;

    public BabyFindZooEntity(SpriteEntity entity) {
        super(entity);
        mWorld.removeEntity(entity);
        mWorld.addEntity(this);
    }

    @Override
    public void onDragEnd(float x, float y, float dx1, float dy1, float dx2, float dy2) {
        // Drops in any other state are ignored. After a correct drop the state becomes STATE_DONE,
        // so a used toy cannot score again.
        if (getState() != STATE_NORMAL) {
            return;
        }
        getEntity().setEnabled(false);

        // A null currentChoice counts as a wrong drop. The correct test is reference identity with
        // the attachment set in startRound.
        if (mWorld.currentChoice != null) {
            if (mWorld.currentChoice.getAttachment() == this) {
                onCorrectDrop();
                return;
            }
            onWrongDrop();
        } else {
            onWrongDrop();
        }

    }

    @Override
    public void onTouch(int pointer, float x, float y) {

        // Only STATE_NORMAL2 plays the click; touch handling then continues in the base container.
        if (getState() == STATE_NORMAL2) {
            mWorld.playSound("click_3");
        }

        super.onTouch(pointer, x, y);
    }

    private void onCorrectDrop() {

        mWorld.disableIdle();
        mWorld.recordResult(true);
        mWorld.stopInstructions();
        mWorld.stopSound("cry_1");

        // Centres the toy on the animal over MOVE_DURATION (0.5 s). For an animal centre of (400,
        // 300) and a toy of 100 by 80, the target corner is (350, 260).
        tweenTo(new Vector2(mWorld.currentAnimal.getCenterX() - getWidth() / 2, mWorld.currentAnimal.getCenterY() - getHeight() / 2), MOVE_DURATION, new TweenCallback() {

            @Override
            public void onEvent(int arg0, BaseTween<?> arg1) {
                setState(STATE_DONE);
                mWorld.playSleepAndAdvance();
            }
        });

    }

    private void onWrongDrop() {

        mWorld.recordResult(false);
        mWorld.playSound("throw_1");

        // Slides back over THROW_DURATION (0.25 s). The sprite is re-enabled only when the slide
        // ends, so it cannot be grabbed mid-return.
        tweenRevert(THROW_DURATION, new TweenCallback() {

            @Override
            public void onEvent(int arg0, BaseTween<?> arg1) {
                getEntity().setEnabled(true);
            }
        });
    }

}
