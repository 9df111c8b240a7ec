/*
 * Animates the drag buttons of a drag-match world when the opening is shown. show builds one
 * parallel timeline holding a tween per button from world.initButtons and runs it on the world's
 * tween manager; prepare only defers to the parent.
 */
package com.obmebex.lms.assessment.question.base.opening.player;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

import com.obmebex.lms.assessment.question.drag.DragPairEntity;
import com.obmebex.lms.assessment.question.drag.match.QuestionDragMatchWorld;

public class Memory001Player extends ListeningOpeningPlayer<QuestionDragMatchWorld> {
    public static final String NAME = "Memory001Player";

    public Memory001Player(QuestionDragMatchWorld world) {
        super(world);
    }

    @Override
    public void prepare() {
        super.prepare();
    }

    @Override
    public void show() {
        Timeline showTween = Timeline.createParallel();
        for (DragPairEntity buttonEntity : world.initButtons()) {
            // Each button tweens type 8 to target 1 over one second after a one-second delay, and
            // all buttons start together because the timeline is parallel.
            showTween.push(Tween.to(buttonEntity, 8, 1).target(1).delay(1));
        }
        showTween.start(world.getTweenManager());
    }
}
