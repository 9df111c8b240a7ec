/*
 * Drag-and-drop piece for the sky wheel game. A drop while in state 1 is checked against the
 * attached target sprite. An overlap snaps the piece onto the target's center, records a correct
 * result and updates counters shared in the world. Any other drop records a miss and reverts.
 * Every second placement ends a round, and the third round end calls the world's finish instead of
 * reshuffling.
 */
package com.obmebex.lms.math.pattern.sequence.skywheel.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.math.pattern.sequence.skywheel.PatternSequenceSkywheelGame;
import com.obmebex.lms.math.pattern.sequence.skywheel.PatternSequenceSkywheelWorld;

public class PatternSequenceSkywheelEntity extends DragAndDropEntityContainer<SpriteEntity> {

    /** 短距离拖动动画 */
    public static final float SHORT_TWEEN_TIME = 0.3f;

    /** 距离拖动动画 */
    public static final float TWEEN_TIME = 0.3f;

    /**
     * Taken from the game singleton when the piece is built, so the world must exist before any
     * piece is created.
     */
    private PatternSequenceSkywheelWorld mWorld = PatternSequenceSkywheelGame.getInstance().getWorld();

    private int mId;

    public PatternSequenceSkywheelEntity(SpriteEntity entity, int id) {
        super(entity);
        entity.setVisibility(0);
        mWorld.addEntity(this);
        mId = id;
    }

    @Override
    public void onDrop(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
        if (getState() == 1) {
            SpriteEntity entity = (SpriteEntity) getAttachment();
            if (entity.overlaps(this)) {
                snapToSlot(entity);
            } else {
                updateEntity();
            }
        }
    }

    @Override
    public void onTouch(int type, float x, float y) {
        if (type == 1) {
            mWorld.playSound("tap_2");
            setScale(1.2f);
        }

        if (type == 2) {
            // Raises the piece by 1000 depth units for touch type 2 so it draws above its
            // neighbours; type 3 subtracts the same amount, restoring the original depth.
            setDepth(getDepth() + 1000);
            mWorld.refresh();
        }

        if (type == 3) {
            setDepth(getDepth() - 1000);
            mWorld.refresh();
        }

        super.onTouch(type, x, y);
    }

    /** 吸附回目标位置 */
    private void snapToSlot(SpriteEntity entity) {
        mWorld.recordResult(true);
        final SpriteEntity finalEntity = entity;
        // Counted before the tween starts, so the round check in the callback already sees this
        // placement.
        mWorld.unusedCounter++;
        Tween.to(this, 7, TWEEN_TIME).target(1).start(mWorld.getTweenManager());
        tweenTo(entity.getCenterPosition(), TWEEN_TIME, new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                finalEntity.setVisibility(0);
                setState(1);
                // Letters start at 'a' (97) and the position wraps modulo 8. rotationOffset 5 and
                // mId 6 give (5+6)%8 = 3, so attachment position_d shows select_g.
                mWorld.skywheelAnimation.setAttachment("position_" + (char) ((mWorld.rotationOffset + mId) % 8 + 97), "select_" + (char) (mId + 97));
                mWorld.playSound("put_2");
                setEnabled(false);
                // Two placements close a round. rotationCount 3 ends the game; a lower count
                // resets the placement counter and reshuffles.
                if (mWorld.unusedCounter >= 2) {
                    mWorld.rotationCount++;
                    if (mWorld.rotationCount >= 3) {
                        mWorld.finish();
                    } else {
                        mWorld.unusedCounter = 0;
                        mWorld.reshuffleRound();
                    }
                }
            }
        });
    }

    /** 拖放错误时复位 */
    private void updateEntity() {
        mWorld.recordResult(false);
        mWorld.playSound("incorrect_1");
        setScale(1f);
        revert(SHORT_TWEEN_TIME);
    }
}
