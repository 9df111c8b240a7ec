/*
 * A number tile the child drags onto the candy bottle's display. Pressing it scales it up to 1.4
 * and plays a tap sound; on drop the drag callback compares the tile's number with the world's
 * answer. A match records success, locks the world, advances roundIndex and slides the tile to its
 * settle position, after which the world's endRound takes over. A mismatch records failure,
 * restores scale 1 and sends the tile back.
 */
package com.obmebex.lms.math.addition.object.candy.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.gdx.touch.drag.DragCallback;
import com.obmebex.gdx.touch.effect.ScaleTouchHandler;
import com.obmebex.gdx.touch.effect.TouchHandler;
import com.obmebex.lms.math.addition.object.candy.AdditionObjectCandyGame;
import com.obmebex.lms.math.addition.object.candy.AdditionObjectCandyWorld;

/**
 * 可拖拽的备选数字实体对象
 */
public class AdditionObjectCandyEntity extends DragAndDropEntityContainer<SpriteEntity> {

    /**
     * Centre of the display computed by the world; a correct tile slides here.
     */
    private Vector2 mSettlePos;

    private float mEnlargeScale;

    /**
     * Read from the game singleton, so the game must hold the current world before tiles are made.
     */
    private AdditionObjectCandyWorld mWorld = AdditionObjectCandyGame.getInstance().getWorld();

    public static final float MOVE_DURATION = 0.3f;

    public static final float SCALE_DURATION = 0.3f;

    /**
     * Holds the tile's number, not its slot, and is compared directly with the world's answer.
     */
    private int mIndex;

    public AdditionObjectCandyEntity(SpriteEntity entity, int i, Vector2 pos) {
        super(entity);
        mWorld.containsEntity(entity);
        mWorld.addEntity(this);
        mIndex = i;
        mSettlePos = pos;

        mEnlargeScale = 1.4f;

        // 点住放大
        addTouchHandler(new ScaleTouchHandler(this, mEnlargeScale, 0.2f));
        addTouchHandler(new TouchHandler() {

            @Override
            public void onTouchDown(Entity entity, int pointer, float x, float y) {
                mWorld.playSound("tap_2");
            }

            @Override
            public void onTouchUp(Entity entity, int pointer, float x, float y) {
            }
        });
        // 使得可改变位置
        setDragCallback(new DragCallback() {

            @Override
            public void onDrag(Entity entity, float x, float y, float orgX, float orgY,
                    float deltaX, float deltaY) {
            }

            @Override
            public void onDrop(Entity entity, float x, float y, float orgX,
                    float orgY, float deltaX, float deltaY) {
                // Only the tile whose number equals the round's answer counts as correct.
                if (mIndex == mWorld.answer) {
                    updateEntity();
                } else {
                    onWrongDrop();
                }
            }
        });

    }

    /**
     * 移动到放置的位置
     */
    public void updateEntity() {
        mWorld.recordResult(true);
        // Blocks further drops until the next round's in animation re-enables updating.
        mWorld.disableUpdating();

        // Raised before endRound, which reads roundIndex - 1 for the round just finished.
        mWorld.roundIndex++;
        // Tween type 7 is held at the enlarged 1.4 during the slide, so the tile settles still
        // enlarged.
        Tween.to(this, 7, MOVE_DURATION).target(mEnlargeScale).start(mWorld.getTweenManager());
        tweenTo(mSettlePos, SCALE_DURATION, new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> source) {
                mWorld.playSound("put_2");
                mWorld.endRound();
            }
        });
    }

    /**
     * 返回到自己原本的位置
     */
    public void onWrongDrop() {
        mWorld.recordResult(false);
        // Scale goes back to 1 because the press handler had enlarged the tile.
        this.setScale(1f);
        this.revert(SCALE_DURATION);
        mWorld.playSound("incorrect_1");
    }

}
