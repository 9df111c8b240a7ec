/*
 * Wraps one animal sprite as a drag-and-drop item for the animal pattern world. Touch-down scales
 * it up and plays a pick sound. On release it checks overlap with the target sprite held in user
 * data, then either tweens into place and counts the placement, or reverts and records a miss.
 */
package com.obmebex.lms.math.pattern.next.animal.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.math.pattern.next.animal.PatternNextAnimalGame;
import com.obmebex.lms.math.pattern.next.animal.PatternNextAnimalWorld;

public class PatternNextAnimalEntity extends DragAndDropEntityContainer<SpriteEntity> {
	public static final float MOVE_DURATION = 0.3f;
	public static final float REVERT_DURATION = 0.3f;
	private PatternNextAnimalWorld mWorld;

	/**
	 * Takes the world from the shared game instance, so that world must already exist. Both the
	 * sprite and this container are added to it.
	 */
	public PatternNextAnimalEntity(SpriteEntity entity) {
		super(entity);
		mWorld = PatternNextAnimalGame.getInstance().getWorld();
		mWorld.addEntity(entity);
		//将容器添加到场景
		mWorld.addEntity(this);
	}

	/**
	 * Acts only when getState() is 1. The overlap test compares the target sprite, set as user
	 * data in PatternNextAnimalWorld, against this container.
	 */
	@Override
	public void onDragEnd(float x, float y, float orgx, float orgy, float offsetX, float offsetY) {
		//判断是否按下
		if (getState() == 1) {
			//返回显示的相应动物
			SpriteEntity entity = (SpriteEntity) getUserData();
			//判断关联对象是否相同
			if (entity.overlaps(this)) {
				onCorrectDrop(entity);
			}
			else {
				updateEntity();
			}
		}

	}

	@Override
	public void onTouch(int touchType, float x, float y) {

		// touchType 1 is treated as the press: the item grows to 1.1 scale before the base class
		// handles the touch.
		if (touchType == 1) {
			setScale(1.1f);
			mWorld.playSound("pick", 1.0f);
		}
		super.onTouch(touchType, x, y);
	}

	private void onCorrectDrop(SpriteEntity entity) {
		//记录分数
		mWorld.recordResult(true);
		//控制交互，使组件不可被按下
		setEnabled(false);
		setScale(1.0f);
		// The count is raised and compared at drop time, before the tween starts. The third
		// correct drop therefore sets completesSet, and its tween callback calls finish after the
		// put sound.
		final boolean completesSet = ++mWorld.placedCount == PatternNextAnimalWorld.TARGET_COUNT;
		//填入答案位置
		tweenTo(entity.getPosition(), MOVE_DURATION, new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				mWorld.playSound("put", 1.0f);
				if (completesSet) {
					mWorld.finish();
				}
			}
		});

	}

	/**
	 * Handles a wrong drop: it records a miss, undoes the 1.1 press scale and sends the item back
	 * over REVERT_DURATION.
	 */
	private void updateEntity() {

		mWorld.recordResult(false);
		setScale(1.0f);
		revert(REVERT_DURATION);
		mWorld.playSoundDefaultVolume("incorrect_1");

	}

}
