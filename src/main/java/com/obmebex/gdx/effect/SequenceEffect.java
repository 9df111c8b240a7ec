/*
 * Plays children one after another, so the group's length is the sum of theirs: children of 0.5 s
 * and 1.2 s give 1.7 s.
 */
package com.obmebex.gdx.effect;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

/**
 * 序列效果，所有的效果会依次执行
 */
public class SequenceEffect extends EffectGroup<SequenceEffect> {

    @Override
    protected BaseTween createTween() {
        return createSequence();
    }

    /**
     * Kept apart from createTween so subclasses can build the same timeline; only the group's own
     * callback is attached, not the children's.
     */
    protected Timeline createSequence() {
        Timeline timeline = Timeline.createSequence();

        for (Effect effect : effects) {
            BaseTween tween = effect.buildTween();

            if (tween instanceof Tween) {
                timeline.push((Tween) tween);
            } else if (tween instanceof Timeline) {
                timeline.push((Timeline) tween);
            }
        }
        return timeline;
    }
}
