/*
 * Turns a sprite already in the scene world into a draggable piece. Dropping it on its target
 * settles it there, and dropping it anywhere else sends it back. The constructor swaps the sprite
 * for this container in the world's entity list. A settled piece reads and advances the world's
 * shared round state (`currentStep`, `pairsPerRound`, `currentRound`) once its word audio ends.
 */
package com.obmebex.lms.course.object.patch.scene.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.course.object.patch.scene.ObjectPatchSceneGame;
import com.obmebex.lms.course.object.patch.scene.ObjectPatchSceneWorld;

public class ObjectPatchSceneEntity extends DragAndDropEntityContainer<SpriteEntity> {

    public final static float SETTLE_DURATION = 0.3f;
    public final static float REVERT_DURATION = 0.15f;

    private ObjectPatchSceneWorld mWorld;
    private SpriteEntity mTarget;
    private String mWord;
    private int mMatchZOrder;

    /**
     * The item must already belong to the world. It is removed so that only this container, which
     * wraps it, is drawn and touched.
     */
    public ObjectPatchSceneEntity (SpriteEntity item, SpriteEntity target, String word) {
        super(item);

        super.setAttachment(item.getZOrder());
        mWorld = ObjectPatchSceneGame.getInstance().getWorld();
        mWorld.removeEntity(item);
        mWorld.addEntity(this);
        super.setDragAttachment(target.getRegion());

        mTarget = target;
        mWord = word;
        // The target's layer is kept so that a settled item can take over that layer once it
        // arrives.
        mMatchZOrder = target.getZOrder();
    }

    public SpriteEntity updateEntity () {
        return mTarget;
    }

    @Override
    public void onTouch (int type, float x, float y) {
        // Only type 1 touches play the click. Every touch type is still passed to the base drag
        // handling.
        if (type == 1) {
            mWorld.playSound("click_3");
        }

        super.onTouch(type, x, y);
    }

    @Override
    public void onDragEnd (float x, float y, float startX, float startY, float pointerX, float pointerY) {
        // Drops are handled only in state 1, and any other state ignores the release.
        if (getState() != 1) {
            return;
        }

        if (mTarget.overlaps(this)) {
            this.settle();
        } else {
            this.throwBack();
        }
    }

    private void settle () {
        mWorld.disableIdle();
        mWorld.recordResult(true);
        mWorld.playSound("settle_2");

        this.tweenTo(mTarget.getPosition(), SETTLE_DURATION, new TweenCallback() {
            @Override
            public void onEvent (int i, BaseTween<?> baseTween) {
                // The layer changes only after the move tween ends, so the item keeps its own
                // layer while it travels.
                ObjectPatchSceneEntity.this.setAttachment(mMatchZOrder);
                mWorld.refresh();
                mWorld.playAudioWithListener(mWord, new AudioListener() {
                    @Override
                    public void onComplete (Audio sound) {
                        // A step counts only when the word audio finishes. With `pairsPerRound[0]
                        // = 3`, the third settled item of round 0 calls `advanceRound`.
                        mWorld.currentStep++;
                        if (mWorld.currentStep >= mWorld.pairsPerRound[mWorld.currentRound]) {
                            mWorld.advanceRound();
                        }
                    }
                });
            }
        });
    }

    private void throwBack () {
        mWorld.recordResult(false);
        mWorld.playSound("throw_1");
        this.revert(REVERT_DURATION);
    }
}
