/*
 * A draggable piece that wraps one sprite and takes that sprite's place in the world. A touch with
 * pointer 1 plays a sound and enlarges it. A drop that overlaps the drop target settles it once:
 * it scales toward the target's width ratio, moves to the preset position, locks touch and counts
 * the placement. Any other drop tweens it back and reverts it. The fifth settle across the world
 * schedules finishRound.
 */
package com.obmebex.lms.math.pattern.shape.painting2.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.math.pattern.shape.painting2.PatternShapePainting2Game;
import com.obmebex.lms.math.pattern.shape.painting2.PatternShapePainting2World;

public class PatternShapePainting2Entity extends DragAndDropEntityContainer<SpriteEntity> {

    public static final float SETTLE_TIME = 0.3f;

    public static final float REVERT_TIME = 0.3f;

    /**
     * Set on the first settle and never cleared here, so a piece settles at most once.
     */
    private boolean isSettling;

    private PatternShapePainting2World mWorld;

    private Vector2 mSettlePosition;

    public PatternShapePainting2Entity(SpriteEntity iEntity, Vector2 iSettlePosition) {
        super(iEntity);

        // Reads the world from the shared game instance, so the game must already hold the world
        // being initialized.
        mWorld = PatternShapePainting2Game.getInstance().getWorld();

        mWorld.removeEntity(iEntity);
        mWorld.addEntity(this);

        mSettlePosition = iSettlePosition;
    }

    @Override
    public void onTouch(int pointer, float x, float y) {
        // Only pointer 1 plays the pick sound and scales to 1.8; the base touch handling runs
        // either way.
        if (pointer == 1) {
            mWorld.playSound("pick", 1.0f);
            setScale(1.8f);
        }

        super.onTouch(pointer, x, y);
    }

    @Override
    public void onDrop(float x, float y, float screenX, float screenY, float pointerX, float pointerY) {
        // Drops count only in state 1; a drop that misses the target, or that lands on a piece
        // already settling, goes back through updateEntity.
        if (getState() == 1) {
            SpriteEntity frame = (SpriteEntity) getDropTarget();
            if (frame.overlaps(this) && !isSettling) { // 当物体与drop进行结合时
                settleInto(frame, x, y);
            } else {
                updateEntity();

            }
        }
    }

    @Override
    public void onDrag(float x, float y, float screenX, float screenY, float pointerX, float pointerY) {
        if (getState() == 1) { // 拖动状态
            
        }
        super.onDrag(x, y, screenX, screenY, pointerX, pointerY);
    }

    /**
     * 恢复状态
     */
    private void updateEntity() {
        // Both the tween and the revert use SETTLE_TIME, so they finish together.
        Tween.to(this, 7, SETTLE_TIME).target(1.0f).start(mWorld.getTweenManager());
        revert(SETTLE_TIME);
    }

    /**
     * 
     * @param frame
     * @param x dropEntityx坐标中点
     * @param y dropEntityy坐标中点
     */
    private void settleInto(SpriteEntity frame, float x, float y) {
        mWorld.playSound("put", 1.0f);
        
        isSettling = true;

        // Touch is turned off so a settled piece can't be dragged out again.
        setTouchEnabled(false);

        // The drop target is the display, so the target is the display-to-piece width ratio; e.g.
        // a 120-wide display and an 80-wide piece give 1.5.
        float scale = frame.getWidth() / getWidth();

        Tween.to(this, 7, SETTLE_TIME).target(scale).start(mWorld.getTweenManager());
        
        // Moves to the position computed in the world's initialize; on arrival the z order is
        // reset and the world refreshed.
        Tween.to(this, 3, SETTLE_TIME).target(mSettlePosition.x, mSettlePosition.y).start(mWorld.getTweenManager()).setCallback(new TweenCallback() {

            @Override
            public void onEvent(int arg0, BaseTween<?> arg1) {
                PatternShapePainting2Entity.this.setZOrder(PatternShapePainting2World.ITEM_DEPTH);
                mWorld.refresh();
            }

        });
        
        // Counted when the drop lands, before the 0.3 s tweens end; the one-second delay before
        // finishRound lets them finish first.
        mWorld.placedCount++;
        // 放满了
        if (mWorld.placedCount >= PatternShapePainting2World.SLOT_COUNT) {
            mWorld.schedule(new Timer.Task() {

                @Override
                public void run() {
                    mWorld.finishRound();
                }
            }, 1.0f);
        }
    }

}
