/*
 * Fades an entity's alpha to a target, optionally snapping it to a start value first, and
 * remembers the alpha seen when the tween was built so revert can put it back.
 */
package com.obmebex.gdx.effect.tween;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

import com.obmebex.gdx.effect.Effect;
import com.obmebex.gdx.entity.Entity;

public class AlphaEffect extends Effect<AlphaEffect> {

	private float targetAlpha = 1;
	private float startAlpha;
	private float savedAlpha;

	protected AlphaEffect() {
	}

	public AlphaEffect(Entity entity) {
		super(entity);
		savedAlpha = entity.getAlpha();
	}

	public AlphaEffect toAlpha(float targetAlpha) {
		this.targetAlpha = targetAlpha;
		return this;
	}

	public AlphaEffect fromAlpha(float startAlpha) {
		this.useFrom = true;
		this.startAlpha = startAlpha;
		return this;
	}

	@Override
	protected BaseTween createTween() {
		// Captured again on each build, so restore returns to the alpha at the latest start, not
		// at construction.
		savedAlpha = entity.getAlpha();

        // 8: 透明度的Tween类型
        Tween mainTween = Tween.to(entity, 8, duration).target(targetAlpha);

		// fromAlpha(0) with the default target 1 and duration 0.3 sets alpha to 0 at once, then
		// fades it to 1 over 0.3 s.
		if (useFrom) {
            Timeline timeline = Timeline.createSequence();
            timeline.push(Tween.set(entity, 8).target(startAlpha));
            timeline.push(mainTween);

			return timeline;
		} else {
			return mainTween;
		}
	}

	@Override
	protected void restore() {
		entity.setAlpha(savedAlpha);
	}
}
