package com.obmebex.gdx.animation;

/**
 * 动画播放完毕的回调
 */
public interface AnimationListener {

	/**
	 * Called once the animation has played its last loop. Not called for an animation that loops
	 * forever, nor after stop().
	 */
	void onComplete(AnimationEntity entity);
}
