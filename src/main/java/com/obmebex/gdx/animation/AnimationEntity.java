package com.obmebex.gdx.animation;

import com.obmebex.gdx.entity.Entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 动画实体基类: 播放控制与完成/事件回调
 * <p>
 * Listeners stay attached until replaced; they are called on the update thread after the frame
 * has been applied, so a listener may start another animation.
 */
public abstract class AnimationEntity extends Entity {

	private final List<AnimationListener> animationListeners = new ArrayList<AnimationListener>();
	private final List<AnimationEventListener> eventListeners = new ArrayList<AnimationEventListener>();

	public AnimationEntity() {
	}

	public AnimationEntity(float x, float y) {
		super(x, y);
	}

	public AnimationEntity(float x, float y, float width, float height) {
		super(x, y, width, height);
	}

	public abstract void play();

	public abstract void stop();

	public abstract boolean isPlaying();

	/**
	 * Replaces all completion listeners with this one; null removes them.
	 */
	public void setAnimationListener(AnimationListener listener) {
		animationListeners.clear();
		if (listener != null) {
			animationListeners.add(listener);
		}
	}

	public void addAnimationListener(AnimationListener listener) {
		if (listener != null && !animationListeners.contains(listener)) {
			animationListeners.add(listener);
		}
	}

	/**
	 * As setAnimationListener: the listener replaces the earlier ones, so a step that adds its
	 * listener again (plant.story.grow's digMud, addition.number.equation's card each round) counts an
	 * animation's end once.
	 */
	public void addListener(AnimationListener listener) {
		setAnimationListener(listener);
	}

	/**
	 * Replaces all event listeners with this one; null removes them.
	 */
	public void setEventListener(AnimationEventListener listener) {
		eventListeners.clear();
		if (listener != null) {
			eventListeners.add(listener);
		}
	}

	protected void notifyComplete() {
		// A copy, since a listener may set another listener.
		for (AnimationListener listener : new ArrayList<AnimationListener>(animationListeners)) {
			listener.onComplete(this);
		}
	}

	protected void notifyEvent(String animationName, String eventName) {
		for (AnimationEventListener listener : new ArrayList<AnimationEventListener>(eventListeners)) {
			listener.onEvent(this, animationName, eventName);
		}
	}
}
