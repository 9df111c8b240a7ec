package com.obmebex.gdx.tween.action;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenEquation;

import com.obmebex.gdx.core.GameWorld;
import com.obmebex.gdx.entity.Entity;

/**
 * A reusable motion for entities (jump, shake, slide ...). It holds only settings; each run on an
 * entity ({@link Entity#runAction}) builds a new tween from the entity's values at that moment and
 * starts it on the entity's world tween manager, so one action can run on several entities.
 *
 * A repeat count of n plays the motion n more times; -1 repeats it without end.
 */
public abstract class Action<T extends Action<T>> {

	public static final float DEFAULT_DURATION = 0.5f;

	/**
	 * Repeat modes: start over, or play backwards every other time.
	 */
	public static final int REPEAT_MODE_RESTART = 0;
	public static final int REPEAT_MODE_YOYO = 1;

	protected float duration = DEFAULT_DURATION;
	protected int repeatCount;
	protected float repeatDelay;
	protected int repeatMode = REPEAT_MODE_RESTART;
	protected float delay;
	protected TweenEquation ease;
	protected TweenCallback callback;

	@SuppressWarnings("unchecked")
	protected T self() {
		return (T) this;
	}

	/**
	 * Time of one play of the motion, in seconds.
	 */
	public T setDuration(float duration) {
		this.duration = duration;
		return self();
	}

	public T setPeriod(float period) {
		return setDuration(period);
	}

	public T setRepeat(int count) {
		this.repeatCount = count;
		return self();
	}

	public T setCount(int count) {
		return setRepeat(count);
	}

	/**
	 * Pause between two plays.
	 */
	public T setRepeatDelay(float repeatDelay) {
		this.repeatDelay = repeatDelay;
		return self();
	}

	/**
	 * REPEAT_MODE_RESTART or REPEAT_MODE_YOYO.
	 */
	public T setRepeatMode(int repeatMode) {
		this.repeatMode = repeatMode;
		return self();
	}

	/**
	 * Wait before the motion starts.
	 */
	public T setDelay(float delay) {
		this.delay = delay;
		return self();
	}

	public T withDelay(float delay) {
		return setDelay(delay);
	}

	public T setEase(TweenEquation ease) {
		this.ease = ease;
		return self();
	}

	/**
	 * Called when the whole motion, repeats included, has completed.
	 */
	public T setCallback(TweenCallback callback) {
		this.callback = callback;
		return self();
	}

	public T addCallback(TweenCallback callback) {
		return setCallback(callback);
	}

	/**
	 * Builds the tween for the entity and starts it on the entity's world tween manager.
	 */
	public BaseTween<?> start(Entity entity) {
		BaseTween<?> tween = createTween(entity);
		if (tween instanceof Tween && ease != null) {
			((Tween) tween).ease(ease);
		}
		if (repeatCount != 0) {
			if (repeatMode == REPEAT_MODE_YOYO) {
				tween.repeatYoyo(repeatCount, repeatDelay);
			} else {
				tween.repeat(repeatCount, repeatDelay);
			}
		}
		tween.delay(delay);
		if (callback != null) {
			tween.setCallback(callback);
		}
		GameWorld world = entity.getWorld();
		if (world != null) {
			tween.start(world.getTweenManager());
		} else {
			tween.start();
		}
		return tween;
	}

	/**
	 * One play of the motion on the entity, from its current values.
	 */
	protected abstract BaseTween<?> createTween(Entity entity);
}
