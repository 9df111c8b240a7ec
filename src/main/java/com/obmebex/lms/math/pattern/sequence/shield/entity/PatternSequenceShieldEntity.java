/*
 * Draggable shield piece that remembers the grid cell it belongs to. On drop, it scans the world's
 * grooves for an overlapping one tagged with that cell. If it finds one, it centres itself on that
 * groove and counts a correct placement; if not, it records a miss and tweens back. It shares
 * settledCount with the world and starts the sword attack when that count reaches the door count.
 */
package com.obmebex.lms.math.pattern.sequence.shield.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.math.pattern.sequence.shield.PatternSequenceShieldGame;
import com.obmebex.lms.math.pattern.sequence.shield.PatternSequenceShieldWorld;

public class PatternSequenceShieldEntity extends DragAndDropEntityContainer<SpriteEntity> {
    public static final float SETTLE_DURATION = 0.3f;
    public boolean isFirstSettle;
    private PatternSequenceShieldWorld mWorld = PatternSequenceShieldGame.getInstance().getWorld();
    /**
     * Grid cell 0 to 8 this piece belongs to; only the groove tagged with the same number accepts
     * it.
     */
    private int mIndex;
    public static final float REVERT_DURATION = 0.3f;
    private boolean isSettling;

    public PatternSequenceShieldEntity(SpriteEntity e, int index) {
        super(e);
        mIndex = index;
    }

    @Override
    public void onDragEnd(float x, float y, float lastX, float lastY, float originalX, float originalY) {
        if (getState() == 1) {
            for (int i = 0; i < PatternSequenceShieldWorld.GROOVE_COUNT; i++) {
                int shieldTag = (Integer) mWorld.grooves[i].getUserData();
                // Both tests must hold, and because each groove's tag equals its array index, only
                // grooves[mIndex] can match.
                if (mWorld.grooves[i].overlaps(this) && mIndex == shieldTag) {
                    isSettling = true;
                }
            }
            if (isSettling) {
                settleIntoSlot(mWorld.grooves[mIndex]);
            } else {
                updateEntity();
            }
        }
    }

    @Override
    public void onTouch(int id, float x, float y) {
        // Touch id 1 enlarges the piece to 1.3 with a pick sound, and id 3 sets it back to 1.
        if (id == 1) {
            mWorld.playSound("pick", 1f);
            setScale(1.3f);
        }
        if (id == 3) {
            setScale(1f);
        }
        super.onTouch(id, x, y);
    }

    /**
     * 吸附正确
     */
    private void settleIntoSlot(SpriteEntity slot) {  // 参数：吸附位置
        mWorld.recordResult(true);

        Vector2 slot2 = new Vector2();
        // Centres the piece on the groove: a piece 100 wide over a groove centred at x 400 goes to
        // x 350.
        slot2.x = slot.getCenterX() - getWidth()/2;
        slot2.y = slot.getCenterY() - getHeight()/2;
        tweenTo(slot2,SETTLE_DURATION);

        Tween.to(slot, 7, SETTLE_DURATION)
                .target(1)
                .start(mWorld.getTweenManager())
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int i, BaseTween<?> baseTween) {
                        mWorld.playSound("put", 1f);
                    }
                });
        mWorld.settledCount++;
        // With four odd cells, the fourth correct drop schedules the sword attack 0.8 seconds
        // later.
        if (mWorld.settledCount >= mWorld.DOOR_COUNT) {

            mWorld.schedule(new Timer.Task()    //参数：延迟执行的任务
            {
                @Override
                public void run() {
                    mWorld.playSwordAttack();
                }
            }, 0.8f);
        }

    }

    /**
     * 吸附错误
     */
    private void updateEntity() {
        mWorld.recordResult(false);
        mWorld.playSound("wrong", 1f);
        tweenRevert(SETTLE_DURATION, new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> baseTween) {
            }
        });
    }
}
