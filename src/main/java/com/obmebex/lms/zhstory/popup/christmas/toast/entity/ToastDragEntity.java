/*
 * Wraps a Spine toast animation in a drag-and-drop container whose drop handling follows the
 * world's shared state field. In state 1, a drop over chickenEntity slides the toast to a fixed
 * sauce spot and plays the marinating animations, and their completion sets state 2. In state 2, a
 * drop over ovenAnimation slides it to the oven and plays "oven_" plus attempt + 1. Half a second
 * after that animation completes, attempt is incremented; the third attempt sets state 3, and
 * earlier attempts reset the drag entities. A drop outside the active area slides the toast back
 * to where it started.
 */
package com.obmebex.lms.zhstory.popup.christmas.toast.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhstory.popup.christmas.toast.PopupChristmasToastGame;
import com.obmebex.lms.zhstory.popup.christmas.toast.PopupChristmasToastWorld;

public class ToastDragEntity extends DragAndDropEntityContainer<SpineAnimationEntity> {

	public final static float REVERT_DURATION = 0.3f;
	public final static float SETTLE_DURATION = 0.4f;

	private PopupChristmasToastWorld mWorld = PopupChristmasToastGame.getInstance().getWorld();

	public ToastDragEntity(SpineAnimationEntity initialEntity) {
		super(initialEntity);
		mWorld.removeEntity(initialEntity);
		mWorld.addEntity(this);
	}

	@Override
	public void onTouch(int action, float x, float y) {
		if (action == 1) {
			setScale(1.2f);
			mWorld.playSound("tap", 1.0f);
		}

		if (action == 3) {
			setScale(1.0f);
		}

		super.onTouch(action, x, y);
	}

	@Override
	public void onDrop(float eventX, float eventY, float originX, float originY, float deltaX, float deltaY) {
		if (getState() == 1) {
			// When getState() is 1 but the world is in any state other than 1 or 2, only
			// super.onDrop runs.
			if (mWorld.state == 1) {
				if (mWorld.chickenEntity.contains(this)) // within the area
				{
					moveToSauce();
				} else {
					updateEntity();
				}

			} else if (mWorld.state == 2) {
				if (mWorld.ovenAnimation.contains(this)) // within the area
				{
					moveToOven();
				} else {
					updateEntity();
				}
			}

		}

		super.onDrop(eventX, eventY, originX, originY, deltaX, deltaY);
	}

	/**
	 * Slides back over REVERT_DURATION, and only once that tween finishes does it drop to z-order
	 * 2 and refresh the world.
	 */
	private void updateEntity() {
		tweenRevert(REVERT_DURATION, new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				setZOrder(2);
				mWorld.refresh();
			}
		});
	}

	private void moveToSauce() {
		// Fixed layout point shifted by the world offset: with both offsets 0, the target is
		// (509.41, 372.63).
		Vector2 target = new Vector2(507.4f + mWorld.getOffsetX() + 220.0f - 217.99f,
				368.5f + mWorld.getOffsetY() + 220.0f - 215.87f);
		ToastDragEntity entity1 = ToastDragEntity.this;
		Tween.to(this, 3, SETTLE_DURATION).target(target.x, target.y).start(mWorld.getTweenManager()).setCallback(new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				entity1.setVisibility(1);
				mWorld.spicesAnimation.setVisibility(0);
				mWorld.playMusicFile("seasoning sauce", null, true);
				mWorld.spicesAnimation.setAnimation("marinated_chicken", false);
				mWorld.spicesAnimation.play();

				mWorld.chickenEntity.getEntity().setAnimation("marinated_chicken", false);
				mWorld.chickenEntity.getEntity().play();
				// Runs when the chicken animation completes: it stops the sauce sound, moves the
				// world to state 2, and plays "s8_p2_e3" only on attempt 0. It then re-enables the
				// chicken and removes itself, so later chicken animations do not repeat this step.
				mWorld.chickenEntity.getEntity().setAnimationListener(new AnimationListener() {

					@Override
					public void onComplete(AnimationEntity entity) {
						mWorld.stopSound("seasoning sauce");
						mWorld.spicesAnimation.setVisibility(1);
						mWorld.state = 2;
						if (mWorld.attempt == 0) {
							mWorld.playMusic("s8_p2_e3", null, false, 1.0f);
						}
						mWorld.chickenEntity.setEnabled(true);
						mWorld.chickenEntity.getEntity().setAnimationListener((AnimationListener) null);

					}

				});

			}

		});

	}

	private void moveToOven() {
		// With both offsets 0, the oven target is (898.4, 302.19).
		Vector2 target = new Vector2(922.5f + mWorld.getOffsetX() + 200.0f - 224.1f,
				323.5f + mWorld.getOffsetY() - 200.0f + 178.69f);
		ToastDragEntity entity1 = ToastDragEntity.this;
		Tween.to(this, 3, SETTLE_DURATION).target(target.x, target.y).start(mWorld.getTweenManager()).setCallback(new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				mWorld.playSound("put", 1.0f);
				entity1.setVisibility(1);

				// The clip follows the attempt count: attempt 0 plays "oven_1" and attempt 2 plays
				// "oven_3".
				mWorld.ovenAnimation.setAnimation("oven_" + (mWorld.attempt + 1), false);
				mWorld.ovenAnimation.play();
				mWorld.ovenAnimation.setAnimationListener(new AnimationListener() {

					@Override
					public void onComplete(AnimationEntity entity) {
						mWorld.schedule(new Timer.Task() {

							@Override
							public void run() {
								// Attempts 1 and 2 reset the drag entities for another bake.
								// Attempt 3 sets state 3 without a reset.
								mWorld.attempt++;
								if (mWorld.attempt >= 3) {
									mWorld.state = 3;
								} else {
									mWorld.resetDragEntities();
								}
								mWorld.ovenAnimation.setAnimationListener((AnimationListener) null);
							}
						}, 0.5f);

					}

				});

			}

		});

	}

}
