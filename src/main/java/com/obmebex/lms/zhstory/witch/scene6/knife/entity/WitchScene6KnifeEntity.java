/*
 * Turns a Spine knife into a draggable container that the knife world tracks in place of the bare
 * entity. A drop in state 1 tweens the container to the world's knifeOrigin. When that tween ends,
 * the knife plays "cut" once. When the cut ends, it switches to attachment 2, refreshes the world
 * and plays "put". resetPosition sends the container back through the base revert over
 * REVERT_DURATION.
 */
package com.obmebex.lms.zhstory.witch.scene6.knife.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhstory.witch.scene6.knife.WitchScene6KnifeGame;
import com.obmebex.lms.zhstory.witch.scene6.knife.WitchScene6KnifeWorld;

/**
 * Drag-and-drop wrapper around the Spine knife. The constructor registers both the wrapped entity
 * and this container with the knife world.
 */
public class WitchScene6KnifeEntity extends DragAndDropEntityContainer<SpineAnimationEntity> {

    private WitchScene6KnifeWorld mWorld;

    public WitchScene6KnifeEntity(SpineAnimationEntity spineAnimationEntity) {
        super(spineAnimationEntity);

        // Taken from the game singleton, so the knife game's world must exist before any knife is
        // built.
        mWorld = WitchScene6KnifeGame.getInstance().getWorld();

        // Swapping the raw entity for this container leaves the world holding a single handle on
        // the knife.
        mWorld.removeEntity(spineAnimationEntity);

        mWorld.addEntity(this);
    }

    @Override
    public void onDrop(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
        // Only state 1 starts the cut sequence; any other drop state goes straight to the base
        // handling.
        if (getState() == 1) {
            updateEntity();
        }
        super.onDrop(touchX, touchY, orgX, orgY, dragX, dragY);
    }

    // 动画时长
    public static final float MOVE_DURATION = 0.3F;
    public static final float REVERT_DURATION = 0.3F;


    public void updateEntity() {
        // Tween type 3 runs toward the two knifeOrigin coordinates over 0.3 seconds, and the
        // callback fires when it completes.
        Tween.to(this, 3, MOVE_DURATION)
                .target(mWorld.knifeOrigin.x, mWorld.knifeOrigin.y)
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int i, BaseTween<?> baseTween) {

                        getEntity().stop();
                        getEntity().setAnimation("cut",false);
                        getEntity().play();

                        getEntity().setAnimationListener(new AnimationListener() {
                            @Override
                            public void onComplete(AnimationEntity entity) {
                                setAttachment(2);
                                mWorld.refresh();

                                getEntity().stop();
                                getEntity().setAnimation("put",false);
                                getEntity().play();
                                // Without clearing, finishing "put" would run this listener again,
                                // resetting the attachment and replaying "put" without end.
                                entity.setAnimationListener((AnimationListener) null);// 清除listener
                            }
                        });
                    }
                })
                .start(mWorld.getTweenManager());
    }

    public void resetPosition() {
        revert(REVERT_DURATION);
    }

}
