/*
 * Wraps a sprite as a draggable item that the player drops onto a tray: a diamond, or the bottle
 * when the index is 10. A drop inside a fixed rectangle settles the item. Its value, 1 or 10, is
 * added to the world's shared progress, it tweens to a named settle position, and a scale
 * animation is chosen by comparing progress with the world's number. A drop outside plays an error
 * sound and sends the item back. updateEntity undoes a settle's progress and scale attachment.
 */
package com.obmebex.lms.math.count.object.diamond.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.math.count.object.diamond.CountObjectDiamondGame;
import com.obmebex.lms.math.count.object.diamond.CountObjectDiamondWorld;

public class CountObjectDiamondEntity extends DragAndDropEntityContainer<SpriteEntity> {
    public final static float REJECT_DURATION = 0.3F;
    public final static float SETTLE_DURATION = 0.6F;

    /**
     * Lower-left corner and size of the drop area. Rectangle.contains includes its edges, so a
     * drop counts for x from 900 to 1350 and y from 25 to 340.
     */
    public final static Vector2 BOUND_POSITION = new Vector2(900, 25);
    public final static Vector2 BOUND_SIZE = new Vector2(450, 315);

    /**
     * 10 为瓶子，其余为钻石的序号
     */
    private int mIndex;
    private boolean mIsSettle;
    private Rectangle touchingBound;

    /**
     * Field initializers run before the constructor body, so the world is already set when the
     * constructor moves the sprite.
     */
    private CountObjectDiamondWorld mWorld = CountObjectDiamondGame.getInstance().getWorld();

    public CountObjectDiamondEntity(SpriteEntity entity, int index) {
        super(entity);
        // The bare sprite is removed from the world and this container is added in its place, so
        // the world holds the wrapper rather than the sprite.
        this.mWorld.removeEntity(entity);
        this.mWorld.addEntity(this);

        mIndex = index;
        touchingBound = new Rectangle(BOUND_POSITION.x, BOUND_POSITION.y, BOUND_SIZE.x, BOUND_SIZE.y);
    }

    @Override
    public void onDrop(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
        // Drops are handled only in state 1; settle's tween callbacks set 1 and updateEntity sets
        // 0.
        if (getState() == 1) {
            // The world's selectedIndex is passed as the pointer; a value of -1 makes reject skip
            // the scale update.
            handleDrop(touchX, touchY, mWorld.selectedIndex);
        }
    }

    public void handleDrop(float touchX, float touchY, int pointer) {
        // Example: a drop at (1000, 100) settles, while one at (800, 100) is rejected.
        if (touchingBound.contains(touchX, touchY)) {
            settle();
        } else {
            reject(pointer);
        }
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // Type 1 picks the item: it plays a pick sound for diamond or bottle and tints it for 2.5
        // seconds. Every touch type is then passed to the superclass.
        if (type == 1) {
            if (mIndex != 10) {
                this.mWorld.playSound("pick_diamond", 1.0f);
            } else {
                this.mWorld.playSound("pick_bottle", 1.0f);
            }
            setHighlightTime(2.5f);
        }
        super.onTouch(type, x, y);
    }

    /**
     * Tints the picked sprite for the given seconds.
     */
    public void setHighlightTime(float seconds) {
        mEntity.setColor(Color.YELLOW);
        // Each call schedules its own reset to white once the delay elapses.
        mWorld.schedule(new Runnable() {
            @Override
            public void run() {
                mEntity.setColor(Color.WHITE);
            }
        }, seconds);
    }

    /**
     * 未被放进盘子里
     */
    public void reject(int pointer) {
        mWorld.playSoundDefaultVolume("incorrect_1");
        // The tween and the return both last REJECT_DURATION, so they end together.
        Tween.to(this, 7, REJECT_DURATION).target(1f).start(mWorld.getTweenManager());
        // 弹回原来的位置
        revert(REJECT_DURATION);

        if (pointer != -1) {
            updateAnimation();
        }
    }

    private void settle() {
        // Disabled while flying to its place and re-enabled in the tween callback, so it cannot be
        // picked mid-flight.
        setEnabled(false);

        mWorld.incrementTotal();

        mIsSettle = true;
        // Example: three settled diamonds and the bottle give progress 13.
        if (mIndex != 10) {
            mWorld.progress++;
        } else {
            mWorld.progress += 10;
        }

        Gdx.app.log("CountObjectDiamondEntity", "click!  the total diamonds in the tray currently is:  " + mWorld.progress + "    " + mWorld.selectedIndex);

        Tween.to(this, 7, SETTLE_DURATION)
                .target(1)
                .start(mWorld.getTweenManager()).setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int i, BaseTween<?> baseTween) {
                        if (mIndex != 10) {
                            mWorld.playSound("put_diamond", 1.0f);
                        } else {
                            mWorld.playSound("put_bottle", 1.0f);
                        }
                    }
                });

        if (mIndex == 10) {

            Vector2 settlePosition = new Vector2();
            // Half the width and height are subtracted so the item's center, not its corner, lands
            // on the named position.
            settlePosition.x = mWorld.getPosition("settle_bottle").x - getWidth() / 2;
            settlePosition.y = mWorld.getPosition("settle_bottle").y - getHeight() / 2;

            Tween.to(this, 3, SETTLE_DURATION)
                    .target(settlePosition.x, settlePosition.y)
                    .start(mWorld.getTweenManager()).setCallback(new TweenCallback() {
                        @Override
                        public void onEvent(int i, BaseTween<?> baseTween) {
                            setEnabled(true);
                            mWorld.weightAnimation.setAttachment("bottle", "bottle");
                            setState(1);

                            updateAnimation();
                        }
                    });
        } else {

            Vector2 settlePosition = new Vector2();
            // Each diamond has its own position, e.g. index 3 reads settle_diamond3, and y is
            // placed 20 less than that position.
            settlePosition.x = mWorld.getPosition("settle_diamond" + mIndex).x - getWidth() / 2;
            settlePosition.y = mWorld.getPosition("settle_diamond" + mIndex).y - getHeight() / 2 - 20;

            Tween.to(this, 3, SETTLE_DURATION)
                    .target(settlePosition.x, settlePosition.y)
                    .start(mWorld.getTweenManager()).setCallback(new TweenCallback() {
                        @Override
                        public void onEvent(int i, BaseTween<?> baseTween) {
                            setEnabled(true);
                            // Shows the diamond's attachment on the scale, e.g. index 3 shows
                            // appear_03.
                            mWorld.weightAnimation.setAttachment("appear_0" + mIndex, "appear_0" + mIndex);
                            setState(1);

                            updateAnimation();
                        }
                    });
        }
    }

    /**
     * Reverses a settle: subtracts the item's value, hides its attachment on the scale and sets
     * state 0, which stops onDrop from handling drops.
     */
    public void updateEntity() {
        mIsSettle = false;
        if (mIndex != 10) {
            mWorld.progress--;
            mWorld.weightAnimation.setAttachment("appear_0" + mIndex, null);
            setState(0);
        } else {
            mWorld.progress -= 10;
            mWorld.weightAnimation.setAttachment("bottle", null);
            setState(0);
        }

        Gdx.app.log("CountObjectDiamondEntity", "click!  the total diamonds in the tray currently is:  " + mWorld.progress + "    " + mWorld.selectedIndex);
    }

    /**
     * Picks the next scale animation. Progress equal to number finishes the world. Below number,
     * weightState moves to 10; above it, to 20. The animation is chosen by the current state (-10,
     * 10 or 20). Example: with number 13, progress 11 and state -10, it plays idle_to_light and
     * sets 10. Any other state plays nothing and keeps its value.
     */
    private void updateAnimation() {
        mWorld.stopMusic("other");
        if (mWorld.progress == mWorld.number) {
            mWorld.finish();
        } else if (mWorld.progress < mWorld.number) {
            mWorld.playSound("other", 1.0f);

            if (mWorld.weightState == -10) {
                mWorld.weightAnimation.playAnimation("idle_to_light", false);
                mWorld.weightAnimation.play();
                mWorld.weightState = 10;
                System.out.println("*********idle_to_light");

            } else if (mWorld.weightState == 10) {
                mWorld.weightAnimation.playAnimation("light_to_light", false);
                mWorld.weightAnimation.play();
                mWorld.weightState = 10;
                System.out.println("*********light_to_light");

            } else if (mWorld.weightState == 20) {
                mWorld.weightAnimation.playAnimation("weight_to_light", false);
                mWorld.weightAnimation.play();
                mWorld.weightState = 10;
                System.out.println("*********weight_to_light");
            }
        } else {
            mWorld.playSound("other", 1.0f);
            if (mWorld.weightState == -10) {
                mWorld.weightAnimation.playAnimation("idle_to_weight", false);
                mWorld.weightAnimation.play();
                mWorld.weightState = 20;
                System.out.println("*********idle_to_weight");

            } else if (mWorld.weightState == 10) {
                mWorld.weightAnimation.playAnimation("light_to_weight", false);
                mWorld.weightAnimation.play();
                mWorld.weightState = 20;
                System.out.println("*********light_to_weight");

            } else if (mWorld.weightState == 20) {
                mWorld.weightAnimation.playAnimation("weight_to_weight", false);
                mWorld.weightAnimation.play();
                mWorld.weightState = 20;
                System.out.println("*********weight_to_weight");
            }
        }
    }

    public boolean isSettle() {
        return mIsSettle;
    }

}
