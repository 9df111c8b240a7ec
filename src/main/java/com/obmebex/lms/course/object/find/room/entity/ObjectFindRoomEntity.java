/*
 * Turns a frame-animated entity into a draggable piece for the room matching game, swapping it
 * into the world taken from the game singleton. A drag that ends in state 1 asks the world's
 * findFilmIndex for a match. A hit tweens the piece onto that film strip and advances the world's
 * stepIndex and stage counters. A miss records a failure and sends the piece back.
 */
package com.obmebex.lms.course.object.find.room.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.tween.action.JumpAction;
import com.obmebex.gdx.animation.FrameAnimationEntity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.gdx.touch.drag.DragListener;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.course.object.find.room.ObjectFindRoomGame;
import com.obmebex.lms.course.object.find.room.ObjectFindRoomWorld;

public class ObjectFindRoomEntity extends
		DragAndDropEntityContainer<FrameAnimationEntity> implements DragListener, TouchListener {

	public static final float MOVE_DURATION = 0.5f;
	public static final float REVERT_DURATION = 0.35f;
	public static final float ROTATE_DURATION = 0.5f;
	private ObjectFindRoomWorld mWorld;
	private String mValue;

	/**
	 * Swaps the wrapped entity out of the world for this wrapper; updateValue is kept and later
	 * returned by updateEntity.
	 */
	public ObjectFindRoomEntity(FrameAnimationEntity entity, String updateValue) {
		super(entity);
		mWorld = ObjectFindRoomGame.getInstance().getWorld();
		mWorld.removeEntity(entity);
		mWorld.addEntity(this);
		this.mValue = updateValue;
	}

	/**
	 * 回到初始状态: 普通图像, 原位, 可见
	 */
	public void reset() {
		applyNormalAttachment();
		setDragPosition(getNormalPosition());
		// Subtracts DRAG_STATE_OFFSET only when the z-order is at or above it, so a piece already
		// below that offset keeps its order.
		if (getZOrder() >= DRAG_STATE_OFFSET) {
			setZOrder(getZOrder() - DRAG_STATE_OFFSET);
		}
		setState(STATE_NORMAL);
		setVisibility(0);
	}

	public void setValue(String updateValue) {
		this.mValue = updateValue;
	}

	public String updateEntity() {
		return mValue;
	}

	@Override
	public void onDragEnd(float touchX, float touchY, float dragStartX, float dragStartY,
			float butOffsetX, float butOffsetY) {

		if (getState() == 1) {
			// findFilmIndex gives -1 for no match; any other value indexes both filmStrips and
			// targetNames.
			int matchIndex = mWorld.findFilmIndex(this);
			if (matchIndex != -1) {
				moveToMatch(matchIndex);
			} else {
				shakeAndReturn(dragStartX, dragStartY);
			}
		}
	}

	@Override
	public void onDropFailed() {
		super.onDropFailed();
		setVisibility(0);
	}

	private void moveToMatch(int matchIndex) {
		mWorld.disableIdle();
		// Touch is switched off before the tween starts, so the piece cannot be dragged again
		// while it moves into place.
		setTouchEnabled(false);
		mWorld.recordResult(true);
		// The target below centers the piece on this strip: a strip at x 100 with width 200 and a
		// piece of width 80 gives 100 + 100 - 40 = 160, and y is worked out the same way.
		final LevelListEntity targetFilmStrip = mWorld.filmStrips[matchIndex];
		mWorld.playAudio(mWorld.targetNames[matchIndex]);
		mWorld.playSound("click_3");
		// 移动物品放到卷轴的框里
		Timeline entityMoveTween = Timeline.createParallel()
				.push(Tween.to(this, 3, MOVE_DURATION).target(
						targetFilmStrip.getX() + targetFilmStrip.getWidth() / 2 - getWidth() / 2,
						targetFilmStrip.getY() + targetFilmStrip.getHeight() / 2 - getHeight() / 2))
				.start(getWorld().getTweenManager());
		entityMoveTween.setCallback(new TweenCallback() {

			@Override
			public void onEvent(int type, BaseTween<?> source) {
				if (type == TweenCallback.COMPLETE) {
					// 播放放下物品的特效
					mWorld.getEnglishAsset().getSoundByName("match").play();
					Timeline matchTween = Timeline.createParallel().push(Tween.from(ObjectFindRoomEntity.this, 4, ROTATE_DURATION).target(-360)).start(mWorld.getTweenManager());
					// This callback does not check the event type; with the tween engine's default
					// trigger it runs once the timeline completes.
					matchTween.setCallback(new TweenCallback() {

						@Override
						public void onEvent(int eventType, BaseTween<?> baseTween) {
							setVisibility(1);
							targetFilmStrip.setLevel(3);
							if (mWorld.stage == 2) {
								targetFilmStrip.setVisibility(0);
							}
							// 每配对三次进入下一轮
							mWorld.stepIndex++;
							// Every third match raises stage; one second later the game finishes
							// once stage reaches 3, and otherwise a new round starts.
							if (mWorld.stepIndex >= 3) {
								mWorld.stage++;
								getWorld().schedule(new Timer.Task() {

									@Override
									public void run() {
										if (mWorld.stage >= 3) {
											mWorld.finish();
										} else {
											mWorld.playEncouragement();
											mWorld.startRound();
										}
									}

								}, 1f);
							}
						}
					});
				}
			}
		});
	}

	private void shakeAndReturn(float dragStartX, float dragStartY) {
		// The miss is recorded, the piece reverts over REVERT_DURATION with a JumpAction on it,
		// and updating resumes after that same delay.
		mWorld.recordResult(false);
		//返回的特效
		revert(REVERT_DURATION);
		runAction(new JumpAction(1, 5).setDuration(0.175f).setRepeat(2));
		getWorld().schedule(new Timer.Task() {

			@Override
			public void run() {
				getWorld().enableUpdating();
			}
		}, REVERT_DURATION);
	}

}
