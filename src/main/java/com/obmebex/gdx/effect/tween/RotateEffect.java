/*
 * Rotates an entity to a target angle, optionally setting a start angle first, and keeps the angle
 * read at build time for restore.
 */
package com.obmebex.gdx.effect.tween;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

import com.obmebex.gdx.effect.Effect;
import com.obmebex.gdx.entity.Entity;

public class RotateEffect extends Effect<RotateEffect> {

	/**
	 * Defaults to 0, so without toDegree the entity turns back to 0 degrees.
	 */
	private float targetDegree = 0;
	private float startDegree;
	private float savedDegree;

	protected RotateEffect() {
	}

	public RotateEffect(Entity entity) {
		super(entity);
		savedDegree = entity.getRotation();
	}

	public RotateEffect toDegree(float targetDegree) {
		this.targetDegree = targetDegree;
		return this;
	}

	public RotateEffect fromDegree(float startX) {
		this.useFrom = true;
		this.startDegree = startX;
		return this;
	}

	@Override
	protected BaseTween createTween() {
		// Re-read on every build, replacing the constructor's value, so revert returns to the
		// angle at the latest start.
		savedDegree = entity.getRotation();

        // 4: 旋转角度的Tween类型
        Tween mainTween = Tween.to(entity, 4, duration).target(targetDegree);

		// useFrom stays true once fromDegree is called, so every later start snaps to startDegree
		// first.
		if (useFrom) {
            Timeline timeline = Timeline.createSequence();
            timeline.push(Tween.set(entity, 4).target(startDegree));
            timeline.push(mainTween);

			return timeline;
		} else {
			return mainTween;
		}
	}

	@Override
	protected void restore() {
		entity.setRotation(savedDegree);
	}

}
