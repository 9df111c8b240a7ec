/*
 * Opening for a drag-match world that starts with every drag button snapped onto its matching area
 * and, on dismiss, returns each to its own place. prepare finds each button's partner through the
 * first pair map, keyed by button name, and calls nextButton.onExit2 when a next button exists.
 * dismiss runs a sequence of three parallel timelines and notifies the listener when it completes.
 */
package com.obmebex.lms.assessment.question.base.opening.player;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.util.misc.RunOnce;
import com.obmebex.lms.assessment.question.drag.DragPairEntity;
import com.obmebex.lms.assessment.question.drag.match.QuestionDragMatchWorld;

import java.util.HashMap;

public class Memory010Player extends TweenOpeningPlayer<QuestionDragMatchWorld> {
    public static final String NAME = "Memory010Player";
    public static final float offsetX = 10;
    public static final float offsetY = 30;

    public Memory010Player(QuestionDragMatchWorld world) {
        super(world);
    }

    @Override
    public void prepare() {
        super.prepare();

        HashMap<String, String> allPairs = world.question.getFirstPair();
        for (DragPairEntity buttonEntity : world.initButtons()) {
            // The map is keyed by button name, so a button missing from the map passes a null name
            // to findByName.
            buttonEntity.snapTo(world.layout.findByName(allPairs.get(buttonEntity.getName())));
        }
        if(world.nextButton != null) {
            world.nextButton.onExit2();
        }
    }

    @Override
    public void dismiss(final Listener listener) {
        Timeline dismissTween = Timeline.createParallel();
        Timeline moveTween = Timeline.createParallel();
        Timeline showTween = Timeline.createParallel();

        for (final DragPairEntity buttonEntity : world.initButtons()) {
            dismissTween.push(Tween.to(buttonEntity, 8, 1).target(0));
            moveTween.push(Tween.to(new RunOnce(new Runnable() {
                @Override
                public void run() {
                    buttonEntity.restoreOriginalPair();
                }
            }), 1, 0.2f).target(1));
            showTween.push(Tween.to(buttonEntity, 8, 1).target(1));
        }

        // All buttons first tween type 8 to 0 over 1 s. Next, each restoreOriginalPair runs inside
        // a 0.2 s RunOnce tween, and then all tween type 8 back to 1 over 1 s. That is about 2.2 s
        // in total, with the move falling between the two type 8 tweens.
        final Timeline timeline = Timeline.createSequence().push(dismissTween).push(moveTween).push(showTween);

        timeline.start(world.getTweenManager());

        timeline.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> baseTween) {
                listener.onFinish();
            }
        });

    }
}
