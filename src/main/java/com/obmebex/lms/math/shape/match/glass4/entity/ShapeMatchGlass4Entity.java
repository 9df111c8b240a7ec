/*
 * Lets a glass4 selector be dragged onto the one glass it was paired with. On a drop that overlaps
 * that glass, it reports a correct answer and tweens to the glass centre. When the tween calls
 * back, it plays the put sound and increments the world's placedCount, which triggers finish at
 * GLASS_COUNT. A drop that misses the overlap reports a wrong answer, plays the incorrect sound
 * and reverts.
 */
package com.obmebex.lms.math.shape.match.glass4.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.math.shape.match.glass4.ShapeMatchGlass4Game;
import com.obmebex.lms.math.shape.match.glass4.ShapeMatchGlass4World;

public class ShapeMatchGlass4Entity extends DragAndDropEntityContainer<SpriteEntity> {

    public static final float SNAP_DURATION = 0.3f;
    public static final float REVERT_DURATION = 0.15f;

    /**
     * Captured once at construction from ShapeMatchGlass4Game.getInstance, so a later newInstance
     * does not rebind existing selectors.
     */
    private ShapeMatchGlass4World mWorld = ShapeMatchGlass4Game.getInstance().getWorld();

    public ShapeMatchGlass4Entity(SpriteEntity entity) {
        super(entity);
    }

    @Override
    public void onDragEnd(float touchX, float touchY, float dx, float dy, float dragDx, float dragDy) {
        // Only a single hit target is handled; any other hit count leaves the selector where it
        // was dropped, with no result recorded.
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
        mWorld.recordResult(true);
        tweenTo(target.getCenterPosition(), SNAP_DURATION, new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> baseTween) {
                mWorld.playSound("put", 1.0f);
                mWorld.placedCount++;

                // Compares with >= rather than ==, so finish is called again on any snap after the
                // count has reached 13.
                if (mWorld.placedCount >= ShapeMatchGlass4World.GLASS_COUNT) {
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
