/*
 * During setup each spine animation of a choice-circle world gets "effect" and has 20, the
 * constant named offsetX, added to its y. show plays each one as it stands, so an entity at y 50
 * plays at y 70.
 */
package com.obmebex.lms.assessment.question.base.opening.player;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.lms.assessment.question.choice.circle.QuestionChoiceCircleWorld;

public class Memory005Player extends SpineOpeningPlayer<QuestionChoiceCircleWorld> {
    public static final float offsetX = 20;

    public Memory005Player(QuestionChoiceCircleWorld world) {
        super(world);
    }

    @Override
    public void setup() {
        super.setup();
        for (SpineAnimationEntity spineAnimationEntity : animations) {
            spineAnimationEntity.setAnimation("effect");
            spineAnimationEntity.setY(spineAnimationEntity.getY() + offsetX);
        }
    }

    @Override
    public void show() {
        for (SpineAnimationEntity spineAnimationEntity : animations) {
            spineAnimationEntity.play();
        }
    }
}
