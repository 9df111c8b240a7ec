/*
 * A draggable shelf item that owns its own sprite and knows the shadow it belongs on. Ending a
 * drag pauses world updating. Dropping onto the shadow tweens the item there and speaks its word,
 * then counts a match and triggers `nextGroup` at three. Otherwise the item reverts, and updating
 * resumes once the revert completes.
 */
package com.obmebex.lms.course.object.patch.shelf.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.course.object.patch.shelf.ObjectPatchShelfGame;
import com.obmebex.lms.course.object.patch.shelf.ObjectPatchShelfWorld;

public class ObjectPatchShelfEntity extends DragAndDropEntityContainer<SpriteEntity> {
    public final static float SETTLE_DURATION = 0.3f;
    public final static float REVERT_DURATION = 0.15f;

    private ObjectPatchShelfWorld mWorld;

    private SpriteEntity mTarget;
    private String mWord;

    public ObjectPatchShelfEntity(TextureRegion textureRegion, SpriteEntity target, String word) {
        // The wrapped sprite starts at the origin; its real position comes later from `showGroup`.
        super(new SpriteEntity(0, 0, textureRegion));

        mWorld = ObjectPatchShelfGame.getInstance().getWorld();

        // Each item registers itself with the world as it is built, so all nine exist from
        // `initialize` on.
        mWorld.addEntity(this);

        mTarget = target;
        mWord = word;
    }

    public SpriteEntity updateEntity() {
        return mTarget;
    }

    @Override
    public void onTouch(int type, float x, float y) {
        if (type == 1) {
            mWorld.playSound("click_3");
        }

        super.onTouch(type, x, y);
    }

    @Override
    public void onDragEnd(float x, float y, float startX, float startY, float pointerX, float pointerY) {
        if (getState() != 1) {
            return;
        }

        // Updating stays off while the settle or revert tween runs, and both callbacks turn it
        // back on.
        mWorld.disableUpdating();

        if (mTarget.overlaps(this)) {
            this.settle();
        } else {
            this.throwBack();
        }
    }

    private void settle() {
        mWorld.disableIdle();
        mWorld.recordResult(true);
        mWorld.playSound("settle_1");

        this.tweenTo(mTarget.getPosition(), SETTLE_DURATION, new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> baseTween) {
                mWorld.playSound("puzzle_2");

                mWorld.playAudioWithListener(mWord, new AudioListener() {
                    @Override
                    public void onComplete(Audio sound) {
                        // Matches are counted only after the word audio completes. The third one
                        // in a group calls `nextGroup`.
                        mWorld.matchCount++;
                        if (mWorld.matchCount >= ObjectPatchShelfWorld.itemsPerGroup) {
                            mWorld.nextGroup();
                        }
                    }
                });

                // Updating resumes as soon as the word starts playing, without waiting for it to
                // finish.
                mWorld.enableUpdating();
            }
        });

    }

    private void throwBack() {
        mWorld.playSound("throw_1");
        mWorld.recordResult(false);

        this.tweenRevert(REVERT_DURATION, new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> baseTween) {
                mWorld.enableUpdating();
            }
        });
    }
}
