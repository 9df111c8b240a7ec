/*
 * A draggable card that wraps a sprite and, when dropped onto the slot stored as its attachment,
 * either glides into a fixed settle position or springs back. A press with action 1 plays a pick
 * sound and lifts the card to scale 1.8, then the base container handles the drag; onDrop acts
 * only in state 1. A settle locks the card against touch, tweens it toward the slot's relative
 * size and to mSettlePosition, and bumps the world's shared placedCount, which schedules
 * finishRound after the fifth placement.
 */
package com.obmebex.lms.math.pattern.shape.painting3.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.math.pattern.shape.painting3.PatternShapePainting3Game;
import com.obmebex.lms.math.pattern.shape.painting3.PatternShapePainting3World;

public class PatternShapePainting3Entity extends DragAndDropEntityContainer<SpriteEntity> {

    /**
     * 回退时间(回到原点)
     */
    public static final float REVERT_DURATION = 0.3f;

    /**
     * 放置时间(从中心点到放置位置)
     */
    public static final float SETTLE_DURATION = 0.3f;

    /**
     * 游戏世界
     */
    private PatternShapePainting3World mWorld = PatternShapePainting3Game.getInstance().getWorld();

    /**
     * 目标放置位置
     */
    private Vector2 mSettlePosition;

    /**
     * 放置动画时，不可重复拖动
     */
    private boolean isSettling;

    public PatternShapePainting3Entity(SpriteEntity child, Vector2 settlePosition) {
        super(child);
        // The child is registered with the world before the container, and both go to the world
        // taken from the game singleton when the field was initialised.
        mWorld.addEntity(child);
        mWorld.addEntity(this);

        // Kept by reference, so later changes to the caller's vector move the target.
        mSettlePosition = settlePosition;
    }

    @Override
    public void onTouch(int action, float x, float y) {
        if (action == 1) {
            mWorld.playSound("pick", 1.0f);
            // 选中时，放大抬起
            setScale(1.8f);
        }

        // Reached for every action, so the base drag handling still runs after the lift.
        super.onTouch(action, x, y);
    }

    @Override
    public void onDrop(float x, float y, float dx, float dy, float sx, float sy) {
        if (getState() != 1) {
            return;
        }

        // The attachment must be a SpriteEntity slot, since the cast and the overlaps call rely on
        // it.
        SpriteEntity slot = (SpriteEntity) getAttachment();
        boolean snapAcceptable = slot.overlaps(this);
        // Once a settle has begun, isSettling stays true, so any later drop sends the card back
        // instead.
        if (snapAcceptable && (!isSettling)) {
            settle(slot, x, y);
        } else {
            resetAndRevert();
        }
    }

    /**
     * 松手后，重置并回弹动画
     */
    private void resetAndRevert() {
        // Tween type 7 is driven back to 1 over the same 0.3 s given to the base revert, undoing
        // the 1.8 pick-up value.
        Tween.to(this, 7, REVERT_DURATION).target(1f).start(mWorld.getTweenManager());
        revert(PatternShapePainting3Entity.REVERT_DURATION);
    }

    /**
     * 落下时动画
     * @param slot 放置的槽，可判断槽大小，设置最后放大效果
     * @param x 拖动位置x
     * @param y 拖动位置y
     */
    private void settle(final SpriteEntity slot, float x, float y) {

        // 放置音效
        mWorld.playSound("put", 1.0f);

        // 播放动画，不可移动
        isSettling = true;
        setTouchEnabled(false);

        // 放大到槽界面同等大小
        float enlarge = slot.getWidth() / getWidth();
        Tween.to(this, 7, SETTLE_DURATION).target(enlarge).start(mWorld.getTweenManager());
        Tween.to(this, 3, SETTLE_DURATION).target(mSettlePosition.x, mSettlePosition.y)
                .start(mWorld.getTweenManager())
                .setCallback(new TweenCallback() {
                    // Runs once the move tween finishes, so depth 8 and the world refresh apply
                    // only after the card has arrived.
                    @Override
                    public void onEvent(int arg0, BaseTween<?> arg1) {
                        setDepth(8);
                        mWorld.refresh();
                    }
                });

        // 放置卡片
        mWorld.placedCount ++;
        if (mWorld.placedCount >= 5){
            mWorld.schedule(new Timer.Task() {
                @Override
                public void run() {
                    mWorld.finishRound();
                }
            }, 1.0f);
        }
    }
}
