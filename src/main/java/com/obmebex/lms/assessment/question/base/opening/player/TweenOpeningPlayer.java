/*
 * Base for tween openings: it holds the world, the opening cast to TweenQuestionOpening, and an
 * entities list that subclasses fill in prepare. Callers pass a Listener to dismiss, and
 * subclasses call onFinish on it; prepare and end are empty hooks.
 */
package com.obmebex.lms.assessment.question.base.opening.player;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.lib.assessment.qon.opening.TweenQuestionOpening;
import com.obmebex.lms.assessment.question.base.QuestionBaseWorld;

import java.util.ArrayList;
import java.util.List;

/**
 * Tween类型Opening播放器基类
 */
public abstract class TweenOpeningPlayer<T extends QuestionBaseWorld> {

    public interface Listener {

        public void onFinish ();
    }

    protected T world;

    protected TweenQuestionOpening opening;

    protected List<Entity> entities = new ArrayList<Entity>();

    public TweenOpeningPlayer(T world) {
        this.world = world;

        opening = (TweenQuestionOpening)world.gameInfo.getQuestionOpening();
    }

    public void prepare() {
        // 准备各个Entites，禁言、禁用、停止播放等

    }

    public void end() {

    }

    /**
     * Returns the live list, not a copy.
     */
    public List<Entity> getEntities() {
        return this.entities;
    }

    public abstract void dismiss(final Listener listener);
}
