/*
 * Scales a target entity down while it is pressed and back up on release, using Universal Tween
 * Engine tweens on the world's tween manager. Each event kills the target's running tweens before
 * starting a new one, so only the latest scale tween runs. A 0.2 s minimum press delays quick
 * releases so the press tween can show.
 */
package com.obmebex.gdx.touch.effect;

import aurelienribon.tweenengine.Tween;
import com.obmebex.gdx.entity.Entity;

/**
 * 实现点击sprite时sprite形变的touch handler
 */
public class ScaleTouchHandler extends TouchHandler { 

	/** 默认的被点击时的形变时间, 单位:秒 */
	public static final float PRESS_DURATION = 0.2f;

	/** 默认的按下时形变持续的时间, 单位:秒 */
	public static final float DEFAULT_SCALE = 0.075f;

  	/** 触点变形的目标实体对象 */
    private Entity target;

	/** 点击时的形变比例 */
	private transient float touchRelativeScale;

	/** 原始的形变比例 */
	private transient float originalScale;

	/** 点击时形变持续的时间 */
	private transient float scaleDownDuration;
	
	/** 松开时形变持续的时间 */
	private transient float scaleUpDuration;

	/**
	 * 设置触击响应形变大小和变形时间
	 * 
	 * @param sprite
	 *            触击对象
	 * @param touchRelativeScale
	 *            缩放度
	 * @param originalScale
	 *            原始缩放度                    
	 * @param scaleDownDuration
	 *            按下时变形持续时间
	 * @param scaleUpDuration
	 *            松开时变形持续时间
	 */
	public ScaleTouchHandler(Entity sprite, float touchRelativeScale, float originalScale, float scaleDownDuration, float scaleUpDuration) {
		this.target = sprite;
		this.touchRelativeScale = touchRelativeScale;
		this.originalScale = originalScale;
		this.scaleDownDuration = scaleDownDuration;
		this.scaleUpDuration = scaleUpDuration;

        // 设置被点击形变持续的时间
        setMinimumPressDuration( PRESS_DURATION );
	}

	public ScaleTouchHandler(Entity sprite, float scale, float scaleDownDuration, float scaleUpDuration) {
		// Assumes a resting scale of 1.
		this( sprite , scale , 1 , scaleDownDuration , scaleUpDuration);
	}

    public ScaleTouchHandler(Entity sprite, float scale, float scaleUpDuration) {
        // The third argument lands in the scaleDownDuration slot, so this form presses over
        // DEFAULT_SCALE, which is 0.075 s.
        this( sprite , scale , DEFAULT_SCALE , scaleUpDuration );
	}

	@Override
	public void onTouchDown(Entity entity, int pointer, float x, float y) {
        // Snapping to originalScale first makes each press start from the same size, even if a
        // release tween was cut off midway.
        target.setScale(originalScale);
        target.getWorld().getTweenManager().killTarget(target);
        // For example, with originalScale 2 and touchRelativeScale 0.9, the target tweens to 1.8
        // over scaleDownDuration.
        Tween.to(target, 7, scaleDownDuration)
        	.target(originalScale * touchRelativeScale)
            .start(target.getWorld().getTweenManager());
	}

	@Override
	public void onTouchUp(Entity entity, int pointer, float x, float y) {
	    // Killing here stops an unfinished press tween, so the release tween alone returns the
	    // target to originalScale.
	    target.getWorld().getTweenManager().killTarget(target);
	    Tween.to(target, 7, scaleUpDuration)
        	.target(originalScale)
            .start(target.getWorld().getTweenManager());
	}

}
