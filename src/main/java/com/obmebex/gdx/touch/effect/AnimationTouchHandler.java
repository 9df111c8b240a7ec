/*
 * Drives a Spine animation entity from touch events. Press and release each play their one-shot
 * animation once, then the matching idle loop starts from the completion listener. If the one-shot
 * animation is null, the idle loop starts directly. If both names for an event are null, that
 * event changes nothing. The listener installed by the last one-shot replaces any earlier one on
 * the shared animation entity.
 */
package com.obmebex.gdx.touch.effect;

import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;

/**
 * 动画点击handler <br>
 * 根据不同的触击事件(点击按下时、点击按下持续时、点击松开时、点击松开持续时), 调用播放不同的动画
 */
public class AnimationTouchHandler extends TouchHandler {

    /**
     * 点击时的动画名.<br>
     * 按下时播一次, 然后进入downIdleAnimation
     */
    private String downAnimation;

    /**
     * 按着时的动画名.<br>
     * 按下且播完downAnimation后一直重复播放
     */
    private String downIdleAnimation;

    /**
     * 松开时的动画名.<br>
     * 松开时播一次, 然后进入upIdleAnimation
     */
    private String upAnimation;

    /**
     * 松开时的动画名.<br>
     * 松开且播完upAnimation后一直重复播放
     */
    private String upIdleAnimation;

    /** 进行动画设置的对象 */
    private SpineAnimationEntity animation;

    /**
     * 设置不同触击事件下的动画名
     * 
     * @param animation
     *            触击对象
     * @param downAnimation
     *            点击按下时的动画名
     * @param downIdleAnimation
     *            点击按下时循环的动画名
     * @param upAnimation
     *            点击抬起时的动画名
     * @param upIdleAnimation
     *            点击抬起时循环的动画名
     */
    public AnimationTouchHandler(SpineAnimationEntity animation, String downAnimation, String downIdleAnimation,
            String upAnimation, String upIdleAnimation) {
        this.animation = animation;
        this.downAnimation = downAnimation;
        this.downIdleAnimation = downIdleAnimation;
        this.upAnimation = upAnimation;
        this.upIdleAnimation = upIdleAnimation;
    }

    @Override
    public void onTouchDown(Entity sprite, int pointer, float touchX, float touchY) {
        // 按下事件
        // 按下播放的动画不为空, 先播按下动画, 动画播完回调中再播放按下后的循环动画
        if (downAnimation != null) {
            // The one-shot animation is set with loop false, so it completes and the listener
            // below can chain the idle loop.
            animation.setAnimation(downAnimation, false);
            animation.play();
            // 监听动画, 动画播完调用循环动画
            animation.setAnimationListener(new AnimationListener2() {
                @Override
                public void onComplete(AnimationEntity animation) {
                    if (downIdleAnimation != null) {
                        // The outer field is named explicitly because the callback parameter, also
                        // called animation, shadows it.
                        AnimationTouchHandler.this.animation.setAnimation(downIdleAnimation, true);
                        AnimationTouchHandler.this.animation.play();
                    }
                }

            });
        } else if (downIdleAnimation != null) {
            // 按下播放的动画为空, 但按下循环播放的动画不为空, 直接播放循环的按下动画
            animation.setAnimation(downIdleAnimation, true);
            // This branch sets no listener, so any listener left by an earlier event stays
            // attached to the entity.
            animation.play();
        }
    }

    @Override
    public void onTouchUp(Entity sprite, int pointer, float touchX, float touchY) {
        // 抬起事件
        // 抬起播放的动画不为空, 先播抬起动画, 动画播完回调中再播放抬起后的循环动画
        if (upAnimation != null) {
            // Mirrors the press path: one-shot upAnimation first, with the idle loop chained from
            // its completion.
            animation.setAnimation(upAnimation, false);
            animation.play();
            // 监听动画, 动画播完调用循环动画
            animation.setAnimationListener(new AnimationListener2() {
                @Override
                public void onComplete(AnimationEntity animation) {
                    if (upIdleAnimation != null) {
                        AnimationTouchHandler.this.animation.setAnimation(upIdleAnimation, true);
                        AnimationTouchHandler.this.animation.play();
                    }
                }

            });
        } else if (upIdleAnimation != null) {
            // 抬起播放的动画为空, 但抬起循环播放的动画不为空, 直接播放循环的抬起动画
            animation.setAnimation(upIdleAnimation, true);
            // When upAnimation is null, the up idle loop starts at once and the existing listener
            // is left in place.
            animation.play();
        }
    }
}
