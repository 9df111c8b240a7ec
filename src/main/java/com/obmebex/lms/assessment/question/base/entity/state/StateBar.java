/*
 * Base for the bars of answer-state icons shown during a question session. Subclasses build their
 * icons in createStateEntities. The base then sets each icon from the session's state array and
 * registers the bar with the world. createStateSprite maps a state to a new Sprite from the
 * "incorrect", "correct" or "undo" atlas region; since a libGDX Sprite is a TextureRegion, the
 * result can be set on a SpriteEntity directly.
 */
package com.obmebex.lms.assessment.question.base.entity.state;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.lms.assessment.BaseAssessmentAsset;
import com.obmebex.lms.assessment.handler.question.QuestionState;
import com.obmebex.lms.assessment.question.base.QuestionBaseWorld;

/**
 * Row of answer-state icons. The constructor builds the icons with createStateEntities before
 * refreshStates, because refreshStates finds them by child index.
 */
public abstract class StateBar extends EntitySet {
    /**
     * Number of icons per row in the practice layout; START_X/START_Y give the first icon's center
     * and SPACING_X/SPACING_Y the step between columns and between rows.
     */
    public static final int MAX_STATES = 10;
    public static final float START_X = 80.5f;
    public static final float START_Y = 695.5f;
    public static final float SPACING_X = 60.f;
    public static final float SPACING_Y = 62.f;

    protected QuestionBaseWorld world;
    protected BaseAssessmentAsset asset;

    public StateBar(QuestionBaseWorld world, Entity... children) {
        super(children);
        this.world = world;
        asset = world.getAssessmentAsset();
        createStateEntities();
        refreshStates();
        world.addEntity(this);
    }

    protected void refreshStates() {
        // State i is written to child i, so the bar must hold at least as many icons as there are
        // states.
        int[] states = world.sessionData.getStates();
        for (int i = 0; i < states.length; i++) {
            getStateEntity(i).setTextureRegion((TextureRegion) createStateSprite(states[i]));
        }
    }

    protected SpriteEntity getStateEntity(int index) {
        // The child at this index is assumed to be a SpriteEntity; any other type makes the cast
        // throw.
        return (SpriteEntity) getEntity(index);
    }

    // 0: incorrect, 1: correct, anything else: not answered yet
    protected Sprite createStateSprite(int state) {
        // A new Sprite is built on every call, so no two icons share one.
        Sprite sprite;
        switch (state) {
            case QuestionState.WRONG:
                sprite = new Sprite(asset.getTextureRegion("incorrect"));
                break;
            case QuestionState.CORRECT:
                sprite = new Sprite(asset.getTextureRegion("correct"));
                break;
            default:
                sprite = new Sprite(asset.getTextureRegion("undo"));
                break;
        }
        return sprite;
    }

    protected abstract void createStateEntities();

    public abstract void showCurrentState();
}
