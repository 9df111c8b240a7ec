/*
 * Wraps one scene 23 entity in a drag-and-drop container and decides what happens when a drag ends
 * in state 1. Non-bottle items jump to the centre, play a1 and then loop idle1, and after a 2
 * delay they switch to idle and tween back; bottles tween to a fixed point, play one effect
 * animation and return to their resting one. Both paths make the item touchable again and add one
 * to the world's settledCount, and the apple animation plays once that count reaches
 * CORRECT_COUNT. The world comes from the scene 23 game singleton, so that game must already hold
 * its world.
 */
package com.obmebex.lms.zhstory.snowwhite.scene23.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.snowwhite.scene23.SnowwhiteScene23Game;
import com.obmebex.lms.zhstory.snowwhite.scene23.SnowwhiteScene23World;

public class SnowwhiteScene23Entity extends DragAndDropEntityContainer<BaseStoryEntity> {
    /**
     * Taken from the game singleton in the constructor; it supplies offsets, tweens, scheduling
     * and the shared settledCount.
     */
    private SnowwhiteScene23World mWorld;
    private boolean isSettle;
    private boolean mIsBottle;
    private int mId;

    public SnowwhiteScene23Entity(BaseStoryEntity baseStoryEntity, boolean isBottle, int id) {
        super(baseStoryEntity);
        this.mWorld = SnowwhiteScene23Game.getInstance().getWorld();
        this.mWorld.containsEntity(baseStoryEntity);
        this.mWorld.addEntity(this);
        this.mIsBottle = isBottle;
        this.mId = id;
        // Bottles start on effect_ id+2, so ids 3, 4 and 5 show effect_5, effect_6 and effect_7.
        if(mIsBottle) {
            getEntity().getAnimation().setAnimation("effect_" + (mId+2));
        }
    }
    @Override
    public void onTouch(int type, float x, float y) {
        // Touch types 1 and 3 both set the scale back to 1 before the base class handles the
        // touch.
        if(type == 1) {
            setScale(1);
        }
        if(type == 3) {
            setScale(1);
        }
        super.onTouch(type, x, y);
    }

    @Override
    public void onDragMove(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
        if(getState() == 1) {
        }
        super.onDragMove(touchX, touchY, orgX, orgY, dragX, dragY);
    }

    @Override
    public void onDragEnd(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
        // Only a drag ending in state 1 counts; touch is switched off at once, so the item cannot
        // be dragged again until a callback turns it back on.
        if(getState() == 1) {
            setTouchable(false);
            if(!mIsBottle) {
                updateEntity();
            }else{
                flyToBottle();
            }
        }
        super.onDragEnd(touchX, touchY, orgX, orgY, dragX, dragY);
    }

    private void updateEntity() {
        setPosition(600+this.mWorld.getOffsetX(), 400+this.mWorld.getOffsetY());
        // a1 plays once, and then the listener loops idle1 until the delayed task below stops it.
        this.getEntity().getAnimation().setAnimation("a1", false);
        this.getEntity().getAnimation().play();
        this.getEntity().getAnimation().setAnimationListener(new AnimationListener2() {
            @Override
            public void onComplete(AnimationEntity animationEntity) {
                getEntity().getAnimation().setAnimation("idle1", true);
                getEntity().getAnimation().play();
            }
        });
        // After a 2 delay the animation stops and is set to idle, and tweenRevert runs with
        // duration 0.01; the settle counts only when that tween's callback fires.
        mWorld.schedule(new Timer.Task() {
            @Override
            public void run() {
                getEntity().getAnimation().stop();
                getEntity().getAnimation().setAnimation("idle");
                tweenRevert(0.01f, new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        setTouchable(true);
                        // The count is shared by all six items, so any mix of bottles and other
                        // items can reach CORRECT_COUNT.
                        mWorld.settledCount++;
                        if(mWorld.settledCount >= SnowwhiteScene23World.CORRECT_COUNT){
                            playFinishAnimation();
                        }
                    }
                });
            };
        }, 2f);
    }

    //移动到目标位置并播放效果
    private void flyToBottle() {
        // The target is a fixed point centred on the item: with zero offset and a 100 by 80 item,
        // x = 866.53 - 60 - 50 = 756.53 and y = 660.94 - 80 - 40 = 540.94, reached over 0.5.
        Tween.to(this, 3, 0.5f).target(866.53f+this.mWorld.getOffsetX()-60-this.getWidth()/2, 660.94f+this.mWorld.getOffsetY()-80-this.getHeight()/2).start(this.mWorld.getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> baseTween) {
                getEntity().getAnimation().stop();
                // On arrival the effect is effect_ id-2, so ids 3, 4 and 5 play effect_1, effect_2
                // and effect_3.
                getEntity().getAnimation().setAnimation("effect_" + (mId-2));
                getEntity().getAnimation().play();
                getEntity().getAnimation().setAnimationListener(new AnimationListener2() {
                    @Override
                    public void onComplete(AnimationEntity animationEntity) {
                        getEntity().getAnimation().stop();
                        // The bottle goes back to the resting effect_ id+2 set in the constructor
                        // before it tweens back.
                        getEntity().getAnimation().setAnimation("effect_" + (mId+2));
                        tweenRevert(0.01f, new TweenCallback() {
                            @Override
                            public void onEvent(int type, BaseTween<?> source) {
                                setTouchable(true);
                                mWorld.settledCount++;
                                if (mWorld.settledCount >= SnowwhiteScene23World.CORRECT_COUNT) {
                                    playFinishAnimation();
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    //播放苹果的最终动画
    private void playFinishAnimation() {
        // bg10_1 plays once, then the listener starts bg10_2 once and removes itself by passing
        // null.
        this.mWorld.appleEntity.getAnimation().setAnimation("bg10_1", false);
        this.mWorld.appleEntity.getAnimation().play();
        this.mWorld.appleEntity.getAnimation().setAnimationListener(new AnimationListener2() {
            @Override
            public void onComplete(AnimationEntity animationEntity) {
                mWorld.appleEntity.getAnimation().setAnimation("bg10_2", false);
                mWorld.appleEntity.getAnimation().play();
                mWorld.appleEntity.getAnimation().setAnimationListener((AnimationListener2)null);
            }
        });
    }
}
