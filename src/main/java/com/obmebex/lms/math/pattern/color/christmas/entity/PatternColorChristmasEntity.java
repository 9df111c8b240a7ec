/*
 * A draggable item in the Christmas colour pattern game. When it is dropped, it looks among four
 * lights for the nearest one it overlaps on the current light layer, then either lights that light
 * up or tweens back to where the drag began. onDragEnd chooses the light and checks the match.
 * updateEntity records a hit and calls the world's finish on the fourth hit, and revertToStart
 * records a miss. All game state is read from and written to the world taken from the game
 * singleton when the entity is built.
 */
package com.obmebex.lms.math.pattern.color.christmas.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.math.pattern.color.christmas.PatternColorChristmasGame;
import com.obmebex.lms.math.pattern.color.christmas.PatternColorChristmasWorld;

public class PatternColorChristmasEntity extends DragAndDropEntityContainer<SpriteEntity> {

    /**
     * Shared world taken from the game singleton; it holds the light sprites, their index order,
     * the pattern index and the hit counter that every entity updates.
     */
    private PatternColorChristmasWorld mWorld = PatternColorChristmasGame.getInstance().getWorld();

    /**
     * Pattern parity this item belongs to; onDragEnd compares it with the parity worked out from
     * the chosen light.
     */
    private int mIndex;

    /**
     * Slot 0 to 3 in the world's lightIndices for the nearest light hit; onDragEnd sets it and
     * updateEntity reads it, so updateEntity relies on a scan that has just run.
     */
    private int mPointer;

    private boolean mCollision;

    public static final float HOVER_SCALE = 0.3f;

    public static final float REVERT_DURATION = 0.15f;

    public PatternColorChristmasEntity(SpriteEntity entity, int index) {
        super(entity);
        mWorld.containsEntity(entity);
        mWorld.addEntity(this);
        mIndex = index;
    }


    /**
     * 放开物品后，找出碰撞到的最近的灯并判断是否匹配
     */
    @Override
    public void onDragEnd(float touchX, float touchY, float x, float y, float dx, float dy) {
        // Drops are ignored unless the container reports state 1.
        if (getState() == 1) {
            mCollision = false;
            // Starting at Float.MAX_VALUE makes the first light that collides always win, and
            // later lights replace it only when strictly closer.
            float tempDistance = Float.MAX_VALUE;
            // Only the first four entries of lightIndices are scanned, and a light counts only if
            // it overlaps and its state equals the current light layer.
            for (int i = 0; i < 4; i++) {
                // 是否碰撞到灯
                if (mWorld.lightSprites[mWorld.lightIndices[i]].collidesWith(this)
                        && mWorld.lightSprites[mWorld.lightIndices[i]].getState() == mWorld.lightLayer) {
                    // 记录碰撞
                    mCollision = true;
                    // 与这盏灯之前的距离
                    float distance = mWorld.lightSprites[mWorld.lightIndices[i]].getPosition().cpy().dst(getX(), getY());
                    // 如果这盏灯比之前碰到的灯离物品近
                    if (distance < tempDistance) {
                        // 更新灯与物品的距离
                        tempDistance = distance;
                        // 更新这盏灯
                        mPointer = i;
                    }
                }
            }

            if (mCollision) {
                // 如果碰撞到灯且灯与图案匹配
                if (mIndex == (mWorld.lightIndices[mPointer] % 2 + mWorld.patternIndex) % 2) {
                    // 跳到指定帧
                    mWorld.lightSprites[mWorld.lightIndices[mPointer]].setState(mWorld.state);
                    updateEntity();
                } else {
                    Gdx.app.log("PatternColorChristmasEntity", "It is not in collision and needs to be reverted!");
                    revertToStart();// 恢复原状
                }

            } else {
                Gdx.app.log("PatternColorChristmasEntity", "It is not in collision and needs to be reverted!");
                revertToStart();// 恢复原状
            }
        }
    }


    @Override
    public void onTouch(int type, float x, float y) {
        // 按下时
        if (type == 1) {
            // 拿起物品
            setScale(1.3f);
            mWorld.playSound("pick", 1.0f);
        }

        // 松开时
        if (type == 3) {
            // 放下
            setScale(1.0f);
        }
        super.onTouch(type, x, y);
    }

    public void updateEntity() {
        mWorld.recordResult(true);
        mWorld.playSound("put", 1.0f);
        this.setDragY(1);
        mWorld.lightSprites[mWorld.lightIndices[mPointer]].setVisibility(0);
        // 击中个数+1
        mWorld.hitCount++;
        // The counter goes up once per correct drop and is tested for exactly 4, so finish runs
        // when the fourth hit lands.
        if (mWorld.hitCount == 4) {
            Gdx.app.log("PatternColorChristmasEntity", "It is finished !");
            mWorld.finish();
        }
    }

    public void revertToStart() {
        mWorld.recordResult(false);
        mWorld.playSoundDefaultVolume("incorrect_1");
        tweenRevert(REVERT_DURATION, new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
            }
        });
    }
}
