/*
 * Opening for a drag-match world that starts with each drag button snapped onto the area named for
 * it in the first pair map. On dismiss it hides the buttons, restores each to its original pair
 * and shows them again. prepare leaves nextButton untouched, and dismiss notifies the listener
 * without waiting for the animation.
 */
package com.obmebex.lms.assessment.question.base.opening.player;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

import com.obmebex.gdx.util.misc.RunOnce;
import com.obmebex.lms.assessment.question.drag.DragPairEntity;
import com.obmebex.lms.assessment.question.drag.match.QuestionDragMatchWorld;

import java.util.HashMap;

public class Memory011Player extends TweenOpeningPlayer<QuestionDragMatchWorld> {
    public static final String NAME = "Memory011Player";
    public static final float offsetX = 10;
    public static final float offsetY = 30;

    public Memory011Player(QuestionDragMatchWorld world) {
        super(world);
    }

    @Override
    public void prepare() {
        super.prepare();

        HashMap<String, String> allPairs = world.question.getFirstPair();
        for (DragPairEntity buttonEntity : world.initButtons()) {
            // A button name absent from the map gives findByName a null name, since HashMap.get
            // returns null for a missing key.
            buttonEntity.snapTo(world.layout.findByName(allPairs.get(buttonEntity.getName())));
        }
    }

    @Override
    public void dismiss(final Listener listener) {
        Timeline dismissTween = Timeline.createParallel();
        Timeline moveTween = Timeline.createParallel();
        Timeline showTween = Timeline.createParallel();

        for (final DragPairEntity buttonEntity : world.initButtons() ) {
            dismissTween.push(Tween.to(buttonEntity, 8, 1).target(0));
            moveTween.push(Tween.to(new RunOnce(new Runnable() {
                @Override
                public void run() {
                    buttonEntity.restoreOriginalPair();
                }
            }), 1, 0.2f).target(1));
            showTween.push(Tween.to(buttonEntity, 8, 1).target(1));
        }

        // The sequence runs type 8 to 0 over 1 s, then restoreOriginalPair in 0.2 s RunOnce
        // tweens, then type 8 to 1 over 1 s.
        final Timeline timeline = Timeline.createSequence().push(dismissTween).push(moveTween).push(showTween);

        timeline.start(world.getTweenManager());
        // listener.onFinish runs right after start, so the caller continues while the 2.2-second
        // sequence is still playing.
        listener.onFinish();
    }
}
