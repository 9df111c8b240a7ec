/*
 * Practice-mode state bar that shows one icon per question in the session, laid out ten to a row,
 * and plays a bounce animation on the icon of the question just answered.
 */
package com.obmebex.lms.assessment.question.base.entity.state;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Bounce;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.lms.assessment.handler.question.QuestionState;
import com.obmebex.lms.assessment.question.base.QuestionBaseWorld;

public class PracticeStateBar extends StateBar {
    public PracticeStateBar(QuestionBaseWorld world, Entity... children) {
        super(world, children);
    }

    @Override
    protected void createStateEntities() {
        for (int i = 0; i < world.sessionData.getQuestionCount(); i++) {
            int line = i / MAX_STATES;
            int column = i % MAX_STATES;
            SpriteEntity entity = new SpriteEntity(0, 0, createStateSprite(QuestionState.NOT_ANSWERED));
            entity.setCenterPosition(START_X + column * SPACING_X, START_Y + world.getOffsetY() * 2 + line * SPACING_Y);
            addEntity(entity);
        }
    }

    @Override
    public void showCurrentState() {
        // The session cursor is used directly as the child index, which relies on the icons having
        // been added in question order.
        int index = world.sessionData.getCursor();
        SpriteEntity currentStateEntity = getStateEntity(index);
        currentStateEntity.setTextureRegion((TextureRegion) createStateSprite(world.sessionData.getCurrentSession().getState()));
        //start the animation
        currentStateEntity.setScale(0);
        // Tween type 7 runs toward 1 over 0.5 seconds with a Bounce.OUT ease, starting from the
        // scale of 0 set just above.
        Timeline.createSequence()
                .push(Tween.to(currentStateEntity, 7, 0.5f).target(1).ease(Bounce.OUT))
                .start(world.getTweenManager());
    }
}
