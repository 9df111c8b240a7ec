/*
 * Base for openings played as Spine animations. The constructor resolves each name in the
 * opening's spine name list to a SpineAnimationEntity in the layout and keeps them in that order.
 * setup then moves each one out of the layout into the world and its entity set, shifts it to a
 * centre anchor and raises it above other entities. Subclasses implement show; enabled starts true
 * and reset does nothing here.
 */
package com.obmebex.lms.assessment.question.base.opening.player;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.lib.assessment.qon.opening.SpineQuestionOpening;
import com.obmebex.lms.assessment.question.base.QuestionBaseWorld;

public abstract class SpineOpeningPlayer<T extends QuestionBaseWorld> {

    protected boolean enabled = true;

    protected T world;

    protected SpineQuestionOpening opening;

    protected SpineAnimationEntity[] animations;

    public SpineOpeningPlayer(T world) {
        this.world = world;

        opening = (SpineQuestionOpening)world.gameInfo.getQuestionOpening();

        animations = new SpineAnimationEntity[opening.getSpineNames().length];
        for (int i = 0; i < animations.length; i++) {
            animations[i] = (SpineAnimationEntity)world.layout.findByName(opening.getSpineNames()[i]);
        }
    }

    public void setup() {
        for (int i = 0; i < animations.length; i++) {

            SpineAnimationEntity animation = animations[i];

            // remove from layout and add this entity directly
            animation.getParent().removeChild(animation);
            world.addEntity(animation);
            world.entitySet.addEntity(animation);

            // change anchor from left-up to center
            animation.setX(animation.getX() + animation.getWidth() / 2);
            animation.setY(animation.getY() + animation.getHeight() / 2);

            // prevent being hidden by other entities
            animation.setAlpha(1);
            animation.setZOrder(100);
        }
    }

    public void reset() {
        // do nothing;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public abstract void show();

}
