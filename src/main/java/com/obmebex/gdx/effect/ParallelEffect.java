/*
 * Plays every child at once, so the group lasts as long as its longest child: children of 0.5 s
 * and 1.2 s give 1.2 s.
 */
package com.obmebex.gdx.effect;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

/**
 * 并列效果，所有的效果会同时执行
 */
public class ParallelEffect extends EffectGroup<ParallelEffect> {

	@Override
	protected BaseTween createTween() {
        Timeline timeline = Timeline.createParallel();

		for (Effect effect : effects) {
			// Applies each child's own ease and repeats; child callbacks are not attached.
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
