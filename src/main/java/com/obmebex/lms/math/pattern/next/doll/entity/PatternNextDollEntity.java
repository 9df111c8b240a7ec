/*
 * A draggable doll that registers with the shared doll world; only dolls for missing slots stay
 * touchable. On release, it looks for a missing slot of the same kind whose hint overlaps it and
 * that lies nearest the release point. If one is found, the doll settles there: it counts a
 * correct result, locks itself and slides onto the slot. Otherwise it counts a wrong result and
 * goes back. Each settle ends with a check that finishes the world after MATCH_COUNT placements.
 */
package com.obmebex.lms.math.pattern.next.doll.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.math.pattern.next.doll.PatternNextDollGame;
import com.obmebex.lms.math.pattern.next.doll.PatternNextDollWorld;

public class PatternNextDollEntity extends DragAndDropEntityContainer<SpriteEntity> {

    /** 落入回弹动画持续时间 */
    public static final float REVERT_DURATION = 0.3f;
    public static final float SETTLE_DURATION = 0.3f;

    /**
     * This marks that no matching slot has been found yet.
     */
    public static final int NO_POINTER = -1;
    
    /** 游戏世界 */
	private PatternNextDollWorld mWorld = PatternNextDollGame.getInstance().getWorld();

    /** 娃娃状态 */
    private int mStatus;
    
    /** 是否为空缺 */
    private boolean mIsMissing;

    public PatternNextDollEntity(SpriteEntity drag, int status, boolean missing) {
        super(drag);
        mWorld.containsEntity(drag);
        mWorld.addEntity(this);
        mStatus = status;
        mIsMissing = missing;

        if (!mIsMissing) {
            setTouchable(false); // puppets that are not missing cannot be dragged
        }
    }

    @Override
    public void onDragEnd(float x, float y, float ox, float oy, float dx, float dy) {
        // 拖动结束时寻找匹配的空槽位
        if (getState() == 1) {
            int matchingSlotPointer = NO_POINTER;
            float shortestDistance = Float.MAX_VALUE;

            // Find if a dragged shape is near one of the unanswered slots
            for (int i = 0; i < PatternNextDollWorld.SLOT_COUNT; i++) {

            	// missing is tested first, so entity is only read for missing slots, which are the
            	// only slots given a hint sprite. The status check rejects a boy dropped on a girl
            	// slot and the reverse.
            	if (!mWorld.slots[i].missing||!mWorld.slots[i].entity.overlaps(this)|| mWorld.slots[i].status != mStatus) {
                    continue;
                }
                // 找到距离最近的 点，即松开手的位置
                Vector2 draggingPosition = new Vector2(x, y);
                float distance = mWorld.slots[i].entity.getPosition().cpy().dst(draggingPosition);

                // Because of <=, the later slot wins when two distances are equal.
                if (distance <= shortestDistance) {
                    shortestDistance = distance;
                    matchingSlotPointer = i;
                }
            }

            // if not near any slot make it return back to the original position that has been set before
            if (matchingSlotPointer != NO_POINTER) {
                settle(matchingSlotPointer);
                // Clearing missing makes the slot ineligible for any later drop.
                mWorld.slots[matchingSlotPointer].missing = false;
            } else {
                handleIncorrect();
            }
        }
    }

    @Override
    public void onTouch(int pointer, float x, float y) {
        // Pointer 1 enlarges the doll to 1.1 before the container handles the touch.
        // handleIncorrect sets the scale back to 1.0.
        if (pointer == 1) {
            mWorld.playSound("tap_2");
            setScale(1.1f);
            //*********************************************************每次触碰点击音的播放
        }

        super.onTouch(pointer, x, y);
    }

    private void handleIncorrect() {
        mWorld.recordResult(false);

        setScale(1.0f);
        // revert to original position
        revert(REVERT_DURATION);
        // 播放不正确音效
        mWorld.playSound("incorrect_1");
    }

    public void settle(int pointer) {
        mWorld.recordResult(true);
        // A settled doll can no longer be picked up, so placedCount rises once per doll.
        setTouchable(false);//禁止拖动
        
        mWorld.placedCount++;

        // The target is shifted by half the doll's width and height from the slot position.
        Vector2 target = new Vector2(mWorld.slots[pointer].position.x - getWidth() / 2, mWorld.slots[pointer].position.y - getHeight() / 2);

        Tween.to(this, 7, SETTLE_DURATION).target(1).start(mWorld.getTweenManager());

        tweenTo(target, SETTLE_DURATION, new TweenCallback() {
        	
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                mWorld.playSound("put_2");

                // This runs as each settle tween ends, and the sixth placement reaches
                // MATCH_COUNT.
                if (mWorld.placedCount >= PatternNextDollWorld.MATCH_COUNT) {
                    mWorld.finish();
                }
            }
        });
    }
}
