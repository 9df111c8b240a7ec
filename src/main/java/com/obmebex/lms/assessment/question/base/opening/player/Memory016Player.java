/*
 * Listening opening for drag-match worlds that hides every drag pair in prepare and brings them in
 * on show. show pushes one tween per pair into a parallel timeline, each of type 8 to target 1,
 * lasting one second after a one-second delay, so all pairs appear together.
 */
package com.obmebex.lms.assessment.question.base.opening.player;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

import com.obmebex.lms.assessment.question.drag.DragPairEntity;
import com.obmebex.lms.assessment.question.drag.match.QuestionDragMatchWorld;

/**
 * Memory练习
 */
public class Memory016Player extends ListeningOpeningPlayer<QuestionDragMatchWorld> {

    public static final String NAME = "Memory016Player";

    public Memory016Player(QuestionDragMatchWorld world) {
        super(world);
    }

    @Override
    public void prepare() {
        super.prepare();

        for (DragPairEntity dragPairEntity : world.initButtons()) {
            dragPairEntity.setAlpha(0);
        }
    }

    @Override
    public void show() {
        Timeline show = Timeline.createParallel();

        for (DragPairEntity dragPairEntity : world.initButtons()) {
            show.push(Tween.to(dragPairEntity, 8, 1).target(1).delay(1));
        }

        show.start(world.getTweenManager());
    }
}
