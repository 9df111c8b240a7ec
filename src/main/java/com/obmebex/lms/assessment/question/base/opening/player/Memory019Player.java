/*
 * Opening player for drag-match worlds that starts with the first pair already made. prepare snaps
 * each drag pair onto the layout entity that firstPair maps its name to, then clicks the next
 * button if the world has one. dismiss settles each pair back onto its origin pair entity and then
 * notifies the listener.
 */
package com.obmebex.lms.assessment.question.base.opening.player;

import com.obmebex.lms.assessment.question.drag.DragPairEntity;
import com.obmebex.lms.assessment.question.drag.match.QuestionDragMatchWorld;

import java.util.HashMap;

public class Memory019Player extends TweenOpeningPlayer<QuestionDragMatchWorld> {

    public static final String NAME = "Memory019Player";

    public Memory019Player(QuestionDragMatchWorld world) {
        super(world);
    }

    @Override
    public void prepare() {
        super.prepare();

        HashMap<String, String> firstPair = world.question.getFirstPair();

        for (DragPairEntity dragPairEntity : world.initButtons()) {
            dragPairEntity.snapTo(world.layout.findByName(firstPair.get(dragPairEntity.getName())));
        }

        if (world.nextButton != null) {
            world.nextButton.click();
        }
    }

    @Override
    public void dismiss (final Listener listener) {
        for (DragPairEntity dragPairEntity : world.initButtons()) {
            dragPairEntity.settleTo(dragPairEntity.getOriginPairEntity(), false);
        }

        listener.onFinish();
    }
}
