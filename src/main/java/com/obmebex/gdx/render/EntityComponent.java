/*
 * Extends Renderable with the calls needed to drive a timed, drawable component: start, stop,
 * pause and resume it, query whether it is paused or finished and its progress, and read or set
 * its level, speed, duration, alpha, rotation and enabled state.
 */
package com.obmebex.gdx.render;

/**
 * 实体组件接口
 */
public interface EntityComponent extends Renderable {

	public abstract void start();

	public abstract void setLevel(int level);

	public abstract void setEnabled(boolean enabled);

	public abstract boolean isInside(float pass);

	public abstract void stop();

	public abstract void setSpeed(float speed);

	public abstract void pause();

	public abstract void setAlpha(float alpha);

	public abstract void resume();

	public abstract void setRotation(float degrees);

	public abstract boolean isFinished();

	public abstract void setDuration(float duration);

	public abstract boolean isPaused();

	public abstract float getProgress();

	public abstract float getDuration();

	public abstract int getLevel();

	public abstract float getSpeed();

	public abstract float getAlpha();

	public abstract boolean isEnabled();

}
