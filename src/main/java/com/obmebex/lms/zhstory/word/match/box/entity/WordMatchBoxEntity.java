/*
 * A draggable word box wraps a sprite entity and draws a text label over it. When a drag ends on
 * the wrapped sprite, settleOn runs half-second tweens that slide the box beside the sprite, then
 * hides the label and plays a star animation; any other drop reverts the box. Each finished star
 * animation advances a counter kept in the shared world, and twelve completions end the game.
 */
package com.obmebex.lms.zhstory.word.match.box.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.gdx.util.misc.UsageTime;
import com.obmebex.lms.zhstory.word.match.box.WordMatchBoxAsset;
import com.obmebex.lms.zhstory.word.match.box.WordMatchBoxGame;
import com.obmebex.lms.zhstory.word.match.box.WordMatchBoxWorld;

public class WordMatchBoxEntity extends DragAndDropEntityContainer<SpriteEntity> {

    /**
     * Asset and world are read from the game singleton when the box is created, so the game must
     * already hold both by then.
     */
    private WordMatchBoxAsset mAsset = WordMatchBoxGame.getInstance().getAsset();
    private WordMatchBoxWorld mWorld = WordMatchBoxGame.getInstance().getWorld();

    private TextEntity mTextEntity;
    private int mGroup;  // 每一个word object 都属于一组
    private boolean mIsDrawing;
    /**
     * Stays null until settleOn runs; after that, update() copies its value into the label's text
     * size.
     */
    private UsageTime mFloatObject;

    /**
     * Registers this box with the world and turns label drawing on; setTextEntity must be called
     * before the first touch or draw, because both use the label without a null check.
     */
    public WordMatchBoxEntity(SpriteEntity entity) {
        super(entity);
        // 不拖拽的时候，不显示drawable entity
        mWorld.containsEntity(entity);

        mWorld.addEntity(this);
        mIsDrawing = true;
    }

    @Override
    public void onTouch(int pointer, float x, float y) {

        // 拖动时，点击处放大
        if (pointer == 1) {
            setScale(1.3f);
            mTextEntity.setTextSize(75);
        }

        if (pointer == 3) {
            setScale(1.0f);
            mTextEntity.setTextSize(50);
        }

        super.onTouch(pointer, x, y);
    }

    @Override
    public void onDragEnd(float x, float y, float dragX, float dragY, float worldOriginalX, float worldOriginalY) {
        if (getState() == 1) {
            SpriteEntity entity = getEntity();
            // 结算碰撞
            if (entity.collidesWith(this)) {
                settleOn(entity);
            } else {
                // 没有碰撞，返回原位去
                moveBack();
            }
        }

        super.onDragEnd(x, y, dragX, dragY, worldOriginalX, worldOriginalY);
    }

    private void settleOn(SpriteEntity collisionEntity) {
        final Vector2 settlePosition = new Vector2();

        // The target is the sprite's centre moved down 100: a sprite at (200, 300) sized 100 by 80
        // gives (250, 240), and the box then slides to (170, 240).
        settlePosition.x = collisionEntity.getX() + collisionEntity.getWidth() / 2;
        settlePosition.y = collisionEntity.getY() + collisionEntity.getHeight() / 2 - 100;

        final float dragBackTime = 0.5f;
        final float effectTime = 0.5f;

        // Starts at 75 and is tweened toward 3 over the effect time, so through update() the label
        // text shrinks while the box moves.
        mFloatObject = new UsageTime(75f);
        Tween.to(mFloatObject, 1, effectTime).target(3f).start(mWorld.getTweenManager());
        Tween.to(mTextEntity, 4, effectTime).target(720f).start(mWorld.getTweenManager());
        Tween.to(this, 7, effectTime).target(0f).start(mWorld.getTweenManager());
        Tween.to(this, 4, effectTime).target(720f).start(mWorld.getTweenManager());
        Tween.to(this, 3, dragBackTime).target(settlePosition.x - 80, settlePosition.y).start(mWorld.getTweenManager())
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int i, BaseTween<?> baseTween) {

                        // Runs once the slide ends: from here on the label is no longer drawn, and
                        // the star plays at the settle position without the 80 offset.
                        mTextEntity.setMaxWidth(-1);
                        mWorld.refresh();
                        mIsDrawing = false;

                        SpineAnimationEntity starAnimationEntity = new SpineAnimationEntity(mAsset.getSkeletonData(mAsset.getDirectory() + "/star.skel"));
                        starAnimationEntity.setPosition(settlePosition);
                        mWorld.addEntity(starAnimationEntity);

                        starAnimationEntity.setScale(0.6f);
                        starAnimationEntity.setAnimation("effect", false);
                        starAnimationEntity.play();
                        starAnimationEntity.addAnimationListener(new AnimationListener2() {
                            @Override
                            public void onComplete(AnimationEntity entity) {
                                // The counter lives in the world and is shared by all boxes, so
                                // finish() is called on the twelfth completion and on every later
                                // one.
                                mWorld.selectedIndex++;
                                if (mWorld.selectedIndex >= 12) {
                                    mWorld.finish();
                                }
                            }
                        });
                    }
                });
    }

    private void moveBack() {
        revert(0.5f);
    }

    public void setTextEntity(TextEntity entity) {
        mTextEntity = entity;
    }

    public TextEntity updateEntity() {
        return mTextEntity;
    }

    public void setGroup(int group) {
        this.mGroup = group;
    }

    public int getGroup() {
        return mGroup;
    }

    @Override
    public void draw(Batch batch) {
        super.draw(batch);
        if (mIsDrawing) {
            // Fits the label to the current box width on each frame before drawing it.
            mTextEntity.shrinkToWidth(getWidth());
            mTextEntity.draw(batch);
        }
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        // Before settleOn there is no tween value, so the text size set in onTouch is left
        // unchanged.
        if (mTextEntity != null && mFloatObject != null) {
            mTextEntity.setTextSize((int) mFloatObject.value);
        }
    }
}
