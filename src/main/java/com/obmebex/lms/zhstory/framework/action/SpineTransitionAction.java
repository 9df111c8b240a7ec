/*
 * Plays a one-shot transition animation on an entity's spine animation, then switches to a looping
 * idle animation, and reports completion through the inherited listeners. execute sets up blending
 * and clears old listeners, then either starts the transition, whose completion callback moves on
 * to idle and notifies, or, with no usable transition, starts idle and notifies before returning.
 */
package com.obmebex.lms.zhstory.framework.action;

import com.obmebex.gdx.animation.AnimationCompleteListener;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;

/**
 * 播放过渡动画后切换到待机动画的动作
 */
public class SpineTransitionAction extends StoryAction {

    /** 0-混合速度, 秒数，向前和向后 */
    static final float BLEND_TIME = 0.5f;

    /** 执行该动作的角色实例 */
    private BaseStoryEntity entity;

    /** 要播放的动画 */
    private String transitionAnimation;

    /** 要切换到的动画 */
    private String idleAnimation;

    /**
     * Read only when the transition completes and no usable idle animation exists: false makes the
     * callback set the transition animation again, true leaves the entity as the transition ended.
     */
    private boolean fillAfter;

    public SpineTransitionAction(BaseStoryEntity entity, String transitionAnimation, String idleAnimation) {
        this.entity = entity;
        this.transitionAnimation = transitionAnimation;
        this.idleAnimation = idleAnimation;
    }

    public SpineTransitionAction(BaseStoryEntity entity, String transitionAnimation, boolean isFillAfter) {
        this(entity, transitionAnimation, null);
        this.fillAfter = isFillAfter;
    }

    public BaseStoryEntity getEntity() {
        return entity;
    }

    public String getTransitionAnimation() {
        return transitionAnimation;
    }

    public String getIdleAnimation() {
        return idleAnimation;
    }

    @Override
    public void execute() {
        SpineAnimationEntity spine = entity.getAnimation();
        // Blends of BLEND_TIME are registered in both directions only when both animations exist
        // on the skeleton, so switching between them fades instead of cutting.
        if (transitionAnimation != null && spine.hasAnimation(transitionAnimation)
                && idleAnimation != null && spine.hasAnimation(idleAnimation)) {
            // 设置动画混合时间
            spine.setMix(idleAnimation, transitionAnimation, BLEND_TIME);
            spine.setMix(transitionAnimation, idleAnimation, BLEND_TIME);
        }

        // 清理各种listener
        spine.setAnimationListener((AnimationListener) null);
        spine.setAnimationListener((AnimationCompleteListener) null);

        // 播放
        if (transitionAnimation != null && spine.hasAnimation(transitionAnimation)) {
            playTransition();
        } else {
            // Without a playable transition, idle starts if it exists and listeners are notified
            // synchronously inside execute, even when neither animation is found.
            if (idleAnimation != null && spine.hasAnimation(idleAnimation)) {
                playIdle();
            }
            notifyListeners();
        }
    }

    private void playTransition() {
        entity.getAnimation().setAnimationListener(new AnimationCompleteListener() {
            @Override
            public void onComplete(AnimationEntity entity) {
                if (idleAnimation != null && SpineTransitionAction.this.entity.getAnimation().hasAnimation(idleAnimation)) {
                    playIdle();
                } else if (!fillAfter){
                    SpineTransitionAction.this.entity.getAnimation().setAnimation(transitionAnimation);
                }
                notifyListeners();
            }
        });
        entity.getAnimation().setAnimation(transitionAnimation, false);
        entity.getAnimation().play();
    }

    private void playIdle() {
        entity.getAnimation().setAnimation(idleAnimation, true);
        entity.getAnimation().play();
    }
}
