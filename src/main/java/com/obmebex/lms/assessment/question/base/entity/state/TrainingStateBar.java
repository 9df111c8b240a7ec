/*
 * Training-mode state bar made of a goal caption above a fixed row of five icons. On each answer,
 * a new icon appears at the last icon's position, the whole bar shifts left by one slot and the
 * first icon is tweened toward 0. createStateEntities adds only the five icons to the bar, so
 * child 0 is the first icon and the last child is the fifth.
 */
package com.obmebex.lms.assessment.question.base.entity.state;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.graphics.Color;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.assessment.handler.question.QuestionState;
import com.obmebex.lms.assessment.question.base.QuestionBaseWorld;

public class TrainingStateBar extends StateBar{
    private static final float TWEEN_DURATION  = 0.5f;

    public TrainingStateBar(QuestionBaseWorld world, Entity... children) {
        super(world, children);
    }

    @Override
    protected void createStateEntities() {
        // add text at first
        TextEntity targetTextEntity = new TextEntity("目标： 连续做对5道题。", 40, Color.BLACK, world.sourceHanSansFont);
        targetTextEntity.setPosition(START_X - 20, START_Y + world.getOffsetY() * 2 - 20);
        // The caption is added to the world rather than the bar, so it stays put when the bar
        // moves and does not shift the icon indices.
        world.addEntity(targetTextEntity);

        // add correct state flag bar
        for(int i = 0; i < 5; i++) {
            SpriteEntity entity = new SpriteEntity(0, 0, createStateSprite(QuestionState.NOT_ANSWERED));
            // All five icons sit on one row, one SPACING_Y beyond START_Y plus twice the world
            // offset.
            entity.setCenterPosition(START_X + i * SPACING_X, START_Y + world.getOffsetY() * 2 + SPACING_Y);
            addEntity(entity);
        }
    }

    @Override
    public void showCurrentState() {
        // create a new sprite, add it in
        SpriteEntity currentStateEntity = new SpriteEntity(createStateSprite(world.sessionData.getCurrentSession().getState()));
        // get the position of last child
        currentStateEntity.setPosition(getStateEntity(getEntities().size() - 1).getPosition());
        // The new icon goes into the world, not the bar, so the bar keeps five children and size
        // minus one keeps pointing at the fifth icon.
        world.addEntity(currentStateEntity);

        //start the animation
        currentStateEntity.setScale(0);
        Tween.to(currentStateEntity, 7, TWEEN_DURATION).target(1).start(world.getTweenManager());
        // Tween type 1 targets the bar's current x minus SPACING_X, one slot to the left; all
        // three tweens share TWEEN_DURATION.
        Tween.to(this, 1, TWEEN_DURATION).target(getX() - SPACING_X).start(world.getTweenManager());
        Tween.to(getStateEntity(0), 8, TWEEN_DURATION).target(0).start(world.getTweenManager());
    }
}
