/*
 * Draggable piece bound to the slot with its own index. On pick-up it frees any slot it held; on
 * drop it snaps to the nearest free overlapping slot and marks it taken, or plays an error and
 * goes back. After each snap it asks the world whether all pieces match.
 */
package com.obmebex.lms.math.pattern.match.animal.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.math.pattern.match.animal.PatternMatchAnimalGame;
import com.obmebex.lms.math.pattern.match.animal.PatternMatchAnimalWorld;

/**
 * 模式---小动物实体
 */

public class PatternMatchAnimalEntity extends DragAndDropEntityContainer<SpriteEntity> {

    public static final float DELAY_SHORT = 0.2f;
    public static final float DELAY_LONG = 0.5f;

    private int mIndex; // 对应槽标号
    private int mPointer = -1; // 默认不对应任何槽

    /**
     * Read from the current game instance when the piece is built, so that game's world must exist
     * first.
     */
    private PatternMatchAnimalWorld mWorld = PatternMatchAnimalGame.getInstance().getWorld();// 世界

    public PatternMatchAnimalEntity(SpriteEntity entity, int index) {
        super(entity);
        mWorld.containsEntity(entity);
        mWorld.addEntity(this);
        mIndex = index;
    }

    // 放下回调
    @Override
    public void onDrop(float x, float y, float originX, float originY, float dropX, float dropY) {
        if (getState() != 1) {
            return;
        }

        mWorld.incrementTotal();

        float minDistance = Float.MAX_VALUE; // 最小距离
        // Reset before the search, so a drop outside every free slot leaves the piece holding
        // none.
        mPointer = -1;

        for (int i = 0; i < 3; i++) {
            if (!mWorld.slotSprites[i].overlaps(this)) {
                continue;
            }


            if (mWorld.slotSprites[i].getState() != 1) {
                continue;
            }

            // 比较放下与所有槽的距离 得到最小距离及对应槽标号
            float tempDistance = mWorld.slotSprites[i].getPosition().cpy().dst(x, y);
            // Among free overlapping slots the one nearest the drop point wins; with <=, a tie
            // goes to the higher index.
            if (tempDistance <= minDistance) {
                minDistance = tempDistance;
                mPointer = i;
            }

        }

        if (mPointer != -1) {
            settleAt(mWorld.dropPositions[mPointer]);
            // State 2 keeps other pieces out until this one is picked up again.
            mWorld.slotSprites[mPointer].setState(2);
        } else {
            showIncorrect();
        }
    }

    // 触摸回调
    @Override
    public void onTouch(int type, float x, float y) {
        if (type == 1) {
            mWorld.playSound("pick", 1);
            setScale(1.6f);
            if (mPointer != -1) {
                // Picking the piece up frees its slot; mPointer keeps its value until the next
                // drop resets it.
                mWorld.slotSprites[mPointer].setState(1);
            }
        }
        if (type == 2) {
            // A dragged piece is raised far above the rest; settleAt sets it back to 4.
            setZOrder(1004);
            mWorld.refresh();
        }
        super.onTouch(type, x, y);//实际的回调函数
    }

    // 显示不对
    private void showIncorrect() {

        //播放不对音效
        mWorld.playSound("incorrect_1");
        Tween.to(this, 7, DELAY_LONG).target(1).start(mWorld.getTweenManager());

        revert(DELAY_LONG);
    }

    // 固定位置
    private void settleAt(final Vector2 settlePos) {

        Tween.to(this, 7, DELAY_SHORT).target(mWorld.displayScale).start(mWorld.getTweenManager());
        Tween.to(this, 3, DELAY_SHORT).target(settlePos.x, settlePos.y).start(mWorld.getTweenManager()).setCallback(new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> source) {
                mWorld.playSound("put", 1);
                setZOrder(4);// 恢复层级
                mWorld.refresh();
            }
        });

        // Runs as soon as the tweens start, not when they end; onDrop has already set mPointer, so
        // this piece counts.
        if (mWorld.isAllMatched()) {
            mWorld.celebrate();
        }
    }

    public boolean updateEntity() { // 每个可拖动图片
        // True only when the piece rests in a slot whose index equals its own.
        return mPointer != -1 && mPointer == mIndex ? true : false;

    }
}
