/*
 * Base for opening players of the listening kind: the constructor keeps the world and casts its
 * question opening to ListeningQuestionOpening, so a world with another kind of opening fails
 * there with a ClassCastException. Subclasses may override prepare, which is empty here, and must
 * implement show.
 */
package com.obmebex.lms.assessment.question.base.opening.player;

import com.obmebex.lib.assessment.qon.opening.ListeningQuestionOpening;
import com.obmebex.lms.assessment.question.base.QuestionBaseWorld;

/**
 * Listening类型Opening播放器基类
 */
public abstract class ListeningOpeningPlayer<T extends QuestionBaseWorld> {

    protected T world;

    protected ListeningQuestionOpening opening;

    public ListeningOpeningPlayer(T world) {
        this.world = world;

        opening = (ListeningQuestionOpening)world.gameInfo.getQuestionOpening();
    }

    public void prepare() {
        // 准备各个Entites，禁言、禁用、停止播放等

    }

    public abstract void show();
}
