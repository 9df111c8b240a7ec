/*
 * Shifts each spine animation of a choice-circle world during setup and plays them in show. setup
 * selects "effect" and adds offsetX (28) to x and offsetY (10) to y; show only calls play on each
 * animation.
 */
package com.obmebex.lms.assessment.question.base.opening.player;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.lms.assessment.question.choice.circle.QuestionChoiceCircleWorld;

public class Memory003Player extends SpineOpeningPlayer<QuestionChoiceCircleWorld> {
    final float offsetX = 28;
    final float offsetY = 10;

    public Memory003Player(QuestionChoiceCircleWorld world) {
        super(world);
    }

    @Override
    public void setup() {
        super.setup();
        for (SpineAnimationEntity spineAnimationEntity : animations) {
            spineAnimationEntity.setAnimation("effect");
            // The offsets are added to the current position, so running setup twice on the same
            // entities moves them twice.
            spineAnimationEntity.setX(spineAnimationEntity.getX() + offsetX);
            spineAnimationEntity.setY(spineAnimationEntity.getY() + offsetY);
        }
    }

    @Override
    public void show() {
        for (SpineAnimationEntity spineAnimationEntity : animations) {
            spineAnimationEntity.play();
        }
    }
}
