/*
 * Supplies an empty onComplete for subclasses that ignore completion.
 */
package com.obmebex.gdx.animation;

/**
 * {@link AnimationListener} 的空实现, 只需覆盖用到的方法
 */
public abstract class AnimationAdapter implements AnimationListener {

	@Override
	public void onComplete(AnimationEntity entity) {
	}
}
