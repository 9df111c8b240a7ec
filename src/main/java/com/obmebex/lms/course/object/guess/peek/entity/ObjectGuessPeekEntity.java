/*
 * Makes a draggable sprite choice for the peek guessing game. When a drop ends while the container
 * reports state 1, the choice's name is checked against the game argument at the world's
 * currentIndex. A match records success and opens the box. Otherwise it records a failure, plays
 * the wrong-answer instructions, and tweens the sprite back before turning updating on again.
 */
package com.obmebex.lms.course.object.guess.peek.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.course.object.guess.peek.ObjectGuessPeekGame;
import com.obmebex.lms.course.object.guess.peek.ObjectGuessPeekWorld;

public class ObjectGuessPeekEntity extends DragAndDropEntityContainer<SpriteEntity> {
	public static final float WRONG_TWEEN_DURATION = 0.25f;

	private ObjectGuessPeekWorld mWorld;
	private String mName;

	public ObjectGuessPeekEntity(SpriteEntity entity, String name) {
		super(entity);
		// The world is read once from the game instance here, so the entity keeps whichever world
		// exists when it is built.
		mWorld = ObjectGuessPeekGame.getInstance().getWorld();
		this.mName = name;
	}

	@Override
	public void onTouch(int button, float x, float y) {
		if (button == 1) {
			mWorld.playSound("click_3");
		}

		super.onTouch(button, x, y);
	}

	@Override
	public void onDragEnd(float stageX, float stageY, float fromX, float fromY, float toX, float toY) {
		if (getState() == 1) {
			// Updating is turned off before the answer is judged so that no further drags are
			// handled; of the two paths, only the wrong-answer path turns it back on here.
			mWorld.disableUpdating();
			if (mName.equals(mWorld.getGame().getArgs()[mWorld.currentIndex])) {
				updateEntity();
			} else {
				onWrongAnswer();
			}
		}
	}

	private void updateEntity() {
		mWorld.recordResult(true);
		mWorld.openBox();
	}

	private void onWrongAnswer() {
		mWorld.recordResult(false);
		mWorld.playWrongInstructions();
		// Updating resumes only when the revert tween completes, which is WRONG_TWEEN_DURATION
		// (0.25 s) after the drop.
		tweenRevert(WRONG_TWEEN_DURATION, new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				mWorld.enableUpdating();
			}
		});
	}

}
