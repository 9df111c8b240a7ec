/*
 * Marks effects whose onFinished the manager calls once their tween completes or is killed.
 */
package com.obmebex.gdx.effect;

import com.obmebex.gdx.entity.Entity;

/**
 * 动画完成或被停止时需要回调onFinished的特效
 */
public abstract class FinishableEffect<T extends FinishableEffect> extends Effect<T> {

	protected FinishableEffect() {
	}

	public FinishableEffect(Entity entity) {
		super(entity);
	}

	protected abstract void onFinished();

}
