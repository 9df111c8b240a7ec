/*
 * A draggable item that, on a drop in state 1, compares its name with the game argument for the
 * current round. A match records a correct result and plays the world's correct sequence. A
 * mismatch records a wrong result and tweens the item back, turning updating on again once the
 * tween ends. Updating is switched off at the start of every handled drop.
 */
package com.obmebex.lms.course.object.guess.web.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.course.object.guess.web.ObjectGuessWebGame;
import com.obmebex.lms.course.object.guess.web.ObjectGuessWebWorld;

/**
 * 可拖动的物品, 放下时检查是否为当前答案
 */
public class ObjectGuessWebEntity extends DragAndDropEntityContainer<SpriteEntity> {

	// 放置错误回弹时间
	public static final float REVERT_DURATION = 0.25F;

	// 游戏对象
	private ObjectGuessWebWorld mWorld = ObjectGuessWebGame.getInstance().getWorld();

	// 物品名
	private String mName;

	public ObjectGuessWebEntity(SpriteEntity entity, String name) {
		super(entity);
		mName = name;
	}

	@Override
	public void onTouch(int pointer, float x, float y) {
		// Only touches with pointer value 1 play the click sound, and every touch is still passed
		// on to the parent.
		if (pointer == 1) {
			mWorld.playSound("click_3");
		}
		super.onTouch(pointer, x, y);
	}

	@Override
	public void onDrop(float localX, float localY, float startX, float startY, float endX, float endY) {
		// Drops in any other state are ignored, with no result recorded.
		if (getState() == 1) {
			mWorld.disableUpdating();
			// roundIndex must be a valid index into the game arguments, or this throws.
			String answer = mWorld.getGame().getArgs()[mWorld.roundIndex];
			if (mName.equals(answer)) {
				updateEntity();
			} else {
				onWrongAnswer();
			}
		}
	}

	private void updateEntity() {
		mWorld.recordResult(true);
		mWorld.playCorrectSequence();
	}

	private void onWrongAnswer() {
		mWorld.recordResult(false);

		// 回弹
		tweenRevert(REVERT_DURATION, new TweenCallback() {

			@Override
			public void onEvent(int type, BaseTween<?> source) {
				// Updating stays off until the item is back at its starting point.
				mWorld.enableUpdating();
			}

		});
	}

}
