package com.obmebex.gdx.animation;

/**
 * 动画播放完毕的回调, 与 {@link AnimationListener} 相同
 */
public interface AnimationListener2 extends AnimationListener {
}
