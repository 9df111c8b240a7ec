/*
 * Draggable piece for this puzzle, paired by the world with one hint cell. On a drop it tests
 * overlap with its attachment: a hit records success, tweens onto it with a put sound on
 * completion, and counts toward the world's placedCount, which calls finish on reaching six, the
 * world's SELECT_COUNT. A miss records failure, plays an error sound and reverts after 0.15
 * seconds.
 */
package com.obmebex.lms.math.pattern.puzzle.map3.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.math.pattern.puzzle.map3.PatternPuzzleMap3Game;
import com.obmebex.lms.math.pattern.puzzle.map3.PatternPuzzleMap3World;

public class PatternPuzzleMap3Entity extends DragAndDropEntityContainer<SpriteEntity> {

    // 缓动动画时长
    public static final float TWEEN_DURATION = 0.3f;

    // 还原延迟
    public static final float REVERT_DELAY = 0.15f;

    private PatternPuzzleMap3World mWorld;

    public PatternPuzzleMap3Entity(SpriteEntity entity) {
        super(entity);

        mWorld = PatternPuzzleMap3Game.getInstance().getWorld();
    }

    @Override
    public void onDrop(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
        if (getState() != 1) {
            return;
        }

        // The attachment must be a non-null SpriteEntity, or this cast or the overlap test throws.
        SpriteEntity dest = (SpriteEntity) getAttachment();

        if (dest.overlaps(this)) {
            mWorld.recordResult(true);

            // 目标为指定容器
            this.tweenTo(dest.getPosition(), TWEEN_DURATION, new TweenCallback() {
                @Override
                public void onEvent(int type, BaseTween<?> source) {
                    mWorld.playSound("put", 1.0f);
                }
            });

            // 计数
            mWorld.placedCount++;

            // 完成游戏
            if (mWorld.placedCount == 6) {
                mWorld.finish();
            }

        } else {
            mWorld.recordResult(false);

            mWorld.playSound("incorrect_1");

            // 还原
            this.revert(REVERT_DELAY);

        }

    }

    @Override
    public void onTouch(int type, float x, float y) {
        // Touch type 1 plays the pick sound before the default drag handling runs.
        if (type == 1) {
            mWorld.playSound("pick", 1.0f);
        }
        super.onTouch(type, x, y);
    }

}
