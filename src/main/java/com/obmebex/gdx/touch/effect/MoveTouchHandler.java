/*
 * Moves the touched entity toward the touch point plus a fixed offset, using MoveEffect tweens.
 * Pressing first kills running MoveEffects on that entity and then starts a short move. Releasing
 * starts another move with the release duration. A 0.2 s minimum press delays quick releases so
 * the press move can play.
 */
package com.obmebex.gdx.touch.effect;

import com.obmebex.gdx.effect.tween.MoveEffect;
import com.obmebex.gdx.entity.Entity;

/**
 * 实现点击sprite时sprite移动的touch handler
 */
public class MoveTouchHandler extends TouchHandler {

	/** 默认的被点击时的最短按下时间, 单位:秒 */
	public static final float PRESS_DURATION = 0.2f;

	/** 默认的按下时移动持续的时间, 单位:秒 */
	public static final float DEFAULT_SCALE_DOWN_DURATION = 0.075f;

	/** 默认的松开时移动持续的时间, 单位:秒 */
	public static final float DEFAULT_SCALE_UP_DURATION = 0.2f;
	
  	/** 触点移动的目标实体对象 */
    private Entity target;

	/** 点击时的x偏移量 */
	private transient float offsetX;

	/** 点击时的y偏移量 */
	private transient float offsetY;

	/** 按下时移动持续的时间 */
	private transient float scaleDownDuration;
	
	/** 松开时移动持续的时间 */
	private transient float scaleUpDuration;

	/**
	 * 设置触击响应偏移量和移动时间
	 * 
	 * @param sprite
	 *            触击对象
	 * @param offsetX
	 *            x触击偏移量  
	 * @param offsetY
	 *            y触击偏移量                        
	 * @param scaleDownDuration
	 *            按下时移动持续时间
	 * @param scaleUpDuration
	 *            松开时移动持续时间
	 */
	public MoveTouchHandler(Entity sprite, float offsetX, float offsetY, float scaleDownDuration, float scaleUpDuration) {
		this.target = sprite;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.scaleDownDuration = scaleDownDuration;
		this.scaleUpDuration = scaleUpDuration;

        // 设置被点击最短按下时间
        setMinimumPressDuration( PRESS_DURATION );
	}

	/**
	 * 设置触击响应偏移量, 使用默认移动时间
	 * 
	 * @param sprite
	 *            触击对象
	 * @param offsetX
	 *            x触击偏移量  
	 * @param offsetY
	 *            y触击偏移量                        
	 */
	public MoveTouchHandler(Entity sprite, float offsetX, float offsetY) {
		// Uses 0.075 s for the press move and 0.2 s for the release move.
		this( sprite , offsetX, offsetY, DEFAULT_SCALE_DOWN_DURATION, DEFAULT_SCALE_UP_DURATION );
	}

	@Override
	public void onTouchDown(Entity entity, int pointer, float x, float y) {
        // Clears earlier press or release moves on the entity so two MoveEffects do not fight over
        // its position.
        target.getWorld().getEffectManager().killByEntityAndType(entity, MoveEffect.class);
        // With an offset of (0, -5) and a press at (100, 200), the entity moves to (100, 195) over
        // 0.075 s by default.
        new MoveEffect(entity)
	        .toPosition(offsetX + x, offsetY + y)
	        .setDuration(scaleDownDuration)
	        .start();
	}

	@Override
	public void onTouchUp(Entity entity, int pointer, float x, float y) {
        // No kill is issued here, so this move starts alongside any press move still running.
        new MoveEffect(entity)
	        .toPosition(offsetX + x, offsetY + y)
	        .setDuration(scaleUpDuration)
	        .start();
	}

}
