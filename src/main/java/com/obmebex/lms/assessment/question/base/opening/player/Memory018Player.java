/*
 * Opening player for annotate-number-grid worlds. prepare keeps the world's number entity set and
 * adds the frame entity to the inherited entities list. dismiss starts a one-second tween of type
 * 8 to 0 on the numbers and notifies the listener at once, and end makes the numbers visible and
 * the frame fully opaque.
 */
package com.obmebex.lms.assessment.question.base.opening.player;

import aurelienribon.tweenengine.Tween;

import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.lms.assessment.question.annotate.number.grid.QuestionAnnotateNumberGridWorld;

public class Memory018Player extends TweenOpeningPlayer<QuestionAnnotateNumberGridWorld> {

    public static final String NAME = "Memory018Player";

    private EntitySet numberEntitySet;

    public Memory018Player(QuestionAnnotateNumberGridWorld world) {
        super(world);
    }

    @Override
    public void prepare() {
        super.prepare();

        numberEntitySet = world.numberEntitySet;
        entities.add(world.frameEntity);
    }

    @Override
    public void end () {
        numberEntitySet.setVisibility(1);
        world.frameEntity.setAlpha(1);
    }

    @Override
    public void dismiss (final Listener listener) {
        Tween dismiss = Tween.to(numberEntitySet, 8, 1).target(0);
        dismiss.start(world.getTweenManager());

        numberEntitySet.setVisibility(1);

        listener.onFinish();
    }
}
