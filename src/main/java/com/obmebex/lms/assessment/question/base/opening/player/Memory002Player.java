/*
 * Plays the spine animations of a choice-circle world as an opening. setup leaves every animation
 * on "idle2". show then switches each one to "effect" and plays it, and when that animation
 * completes it is moved to "idle" and played again.
 */
package com.obmebex.lms.assessment.question.base.opening.player;

import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.lms.assessment.question.choice.circle.QuestionChoiceCircleWorld;

public class Memory002Player extends SpineOpeningPlayer<QuestionChoiceCircleWorld> {
    public Memory002Player(QuestionChoiceCircleWorld world) {
        super(world);
    }

    @Override
    public void setup() {
        super.setup();
        for (final SpineAnimationEntity spineAnimationEntity : animations) {
            spineAnimationEntity.setAnimation("idle2");
        }
    }

    @Override
    public void show() {
        for (final SpineAnimationEntity spineAnimationEntity : animations) {
            spineAnimationEntity.setAnimation("effect");
            spineAnimationEntity.play();
            // The listener captures the loop's own entity, so a completion switches only that
            // entity to "idle". Other animations keep running their own "effect".
            spineAnimationEntity.setAnimationListener(new AnimationListener() {
                @Override
                public void onComplete(AnimationEntity animationEntity) {
                    spineAnimationEntity.setAnimation("idle");
                    spineAnimationEntity.play();
                }
            });
        }
    }
}
