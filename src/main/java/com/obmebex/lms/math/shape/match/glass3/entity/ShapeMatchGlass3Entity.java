/*
 * Lets a glass3 selector sprite be dragged onto its target glass. A drop that hits one target and
 * overlaps it snaps into place and counts as correct. A drop that misses the overlap records a
 * wrong answer and slides back. Each finished snap raises the world's shared placedCount, and the
 * world's finish runs once that count reaches GLASS_COUNT.
 */
package com.obmebex.lms.math.shape.match.glass3.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.math.shape.match.glass3.ShapeMatchGlass3Game;
import com.obmebex.lms.math.shape.match.glass3.ShapeMatchGlass3World;

public class ShapeMatchGlass3Entity extends DragAndDropEntityContainer<SpriteEntity> {

    public static final float SNAP_DURATION = 0.3f;
    public static final float REVERT_DURATION = 0.15f;

    /**
     * Read once, when the entity is constructed, from the singleton game, so it stays bound to
     * whatever world getWorld returned at that moment.
     */
    private ShapeMatchGlass3World mWorld = ShapeMatchGlass3Game.getInstance().getWorld();

    public ShapeMatchGlass3Entity(SpriteEntity entity) {
        super(entity);
    }

    @Override
    public void onDragEnd(float touchX, float touchY, float dx, float dy, float dragDx, float dragDy) {
        // A drop with zero or several hit targets records no result and is not reverted here.
        if (getHitCount() == 1) {
            SpriteEntity dest = (SpriteEntity) getHitTarget();
            if (dest.overlaps(this)) {
                snapTo(dest);
            } else {
                updateEntity();
            }
        }
    }

    @Override
    public void onTouch(int newState, float x, float y) {
        if (newState == 1) {
            mWorld.playSound("pick", 1.0f);
        }
        super.onTouch(newState, x, y);
    }

    public void snapTo(final SpriteEntity target) {
        // The correct result is recorded as soon as the snap starts, while placedCount only rises
        // in the tween callback.
        mWorld.recordResult(true);
        tweenTo(target.getCenterPosition(), SNAP_DURATION, new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> baseTween) {
                mWorld.playSound("put", 1.0f);
                mWorld.placedCount++;

                if (mWorld.placedCount >= ShapeMatchGlass3World.GLASS_COUNT) {
                    mWorld.finish();
                }
            }
        });
    }

    public void updateEntity() {
        mWorld.recordResult(false);
        mWorld.playSound("incorrect_1", 1.0f);
        revert(REVERT_DURATION);
    }
}
