/*
 * Scales an entity uniformly to one target factor, optionally from a set start factor, and
 * restores the factor read when the tween was built.
 */
package com.obmebex.gdx.effect.tween;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

import com.obmebex.gdx.effect.Effect;
import com.obmebex.gdx.entity.Entity;

public class ScaleEffect extends Effect<ScaleEffect> {

	/**
	 * Defaults to 1, so fromScale(0) alone grows the entity from factor 0 to 1.
	 */
	private float targetScale = 1;
	private float startScale;
	private float savedScale;

	protected ScaleEffect() {
	}

	public ScaleEffect(Entity entity) {
		super(entity);
		savedScale = entity.getScale();
	}

	public ScaleEffect toScale(float targetScale) {
		this.targetScale = targetScale;
		return this;
	}

	public ScaleEffect fromScale(float startScale) {
		this.useFrom = true;
		this.startScale = startScale;
		return this;
	}

	@Override
	protected BaseTween createTween() {
		// Refreshed at each build, so revert returns to the scale at the latest start rather than
		// at construction.
		savedScale = entity.getScale();

        // 7: 缩放的Tween类型
        Tween mainTween = Tween.to(entity, 7, duration).target(targetScale);

		// The sequence snaps to startScale with an instant set, then tweens to targetScale over
		// duration.
		if (useFrom) {
            Timeline timeline = Timeline.createSequence();
            timeline.push(Tween.set(entity, 7).target(startScale));
            timeline.push(mainTween);

			return timeline;
		} else {
			return mainTween;
		}
	}

	@Override
	protected void restore() {
		entity.setScale(savedScale);
	}
}
