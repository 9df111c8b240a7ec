/*
 * During setup every spine animation of a choice-circle world gets "effect" and moves by
 * subtracting offsetX (4) from its x, so an entity at x 100 ends at 96. show then plays each one
 * without touching its position or animation name.
 */
package com.obmebex.lms.assessment.question.base.opening.player;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.lms.assessment.question.choice.circle.QuestionChoiceCircleWorld;

public class Memory004Player extends SpineOpeningPlayer<QuestionChoiceCircleWorld> {
    public static final float offsetX = 4;

    public Memory004Player(QuestionChoiceCircleWorld world) {
        super(world);
    }

    @Override
    public void setup() {
        super.setup();
        for (SpineAnimationEntity spineAnimationEntity : animations) {
            spineAnimationEntity.setAnimation("effect");
            spineAnimationEntity.setX(spineAnimationEntity.getX() - offsetX);
        }
    }

    @Override
    public void show() {
        for (SpineAnimationEntity spineAnimationEntity : animations) {
            spineAnimationEntity.play();
        }
    }
}
