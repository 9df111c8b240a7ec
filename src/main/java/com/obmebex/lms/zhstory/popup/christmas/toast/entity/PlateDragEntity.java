/*
 * Wraps a plate sprite in a drag-and-drop container that takes the sprite's place in the toast
 * world. Touch action 1 enlarges it and plays "tap", and action 3 restores its scale. When
 * getState() is 1, a drop tweens the plate into the next "plate_settle" slot, counted through the
 * world's shared pendingState. It then shows a separate settle sprite at that spot, and the third
 * settled plate starts the world's close animation.
 */
package com.obmebex.lms.zhstory.popup.christmas.toast.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhstory.popup.christmas.toast.PopupChristmasToastGame;
import com.obmebex.lms.zhstory.popup.christmas.toast.PopupChristmasToastWorld;

public class PlateDragEntity extends DragAndDropEntityContainer<SpriteEntity> {

	public final static float REVERT_DURATION = 0.3f;
	public final static float SETTLE_DURATION = 0.4f;

	private PopupChristmasToastWorld mWorld = PopupChristmasToastGame.getInstance().getWorld();

	private SpriteEntity mSettleEntity;

	/**
	 * Swaps the bare sprite for this container in the world's entity list, so the world draws and
	 * updates the wrapper from now on.
	 */
	public PlateDragEntity(SpriteEntity initialEntity, SpriteEntity settleEntity) {
		super(initialEntity);
		mWorld.removeEntity(initialEntity);
		mWorld.addEntity(this);
		mSettleEntity = settleEntity;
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
			animateSettle();
		}

		super.onDrop(eventX, eventY, originX, originY, deltaX, deltaY);
	}

	private void resetScale() {
		revert(REVERT_DURATION);
	}

	private void animateSettle() {
		Vector2 target = new Vector2();

		// pendingState is read as the slot index before the increment, so plates fill slots 0, 1,
		// 2 in drop order. The target corner is the slot centre minus half the plate size: centre
		// (400, 300) with size 100x60 gives (350, 270).
		Vector2 slotCenter = mWorld.getIndexedEntity("plate_settle", mWorld.pendingState).getCenterPosition();
		target = slotCenter.cpy();
		target.x -= getWidth() / 2;
		target.y -= getHeight() / 2;
		mWorld.pendingState++;
		// Copied into a final local so the callback sees this drop's count even after later drops
		// raise pendingState.
		final int settledCount = mWorld.pendingState;

		Tween.to(this, 3, 0.4f).target(target.x, target.y).start(mWorld.getTweenManager()).setCallback(new TweenCallback() {

			@Override
			public void onEvent(int type, BaseTween<?> source) {
				mWorld.playSound("put", 1.0f);
				mSettleEntity.setVisibility(0);
				mSettleEntity.setPosition(getPosition().cpy());
				mSettleEntity.setScale(0.65f);
				mSettleEntity.setZOrder(20);

				mWorld.refresh();
				setVisibility(1);
				setZOrder(10);

				mWorld.refresh();

				if (settledCount == 3) {
					mWorld.playCloseAnimation();
				}
			}

		});

	}

	public SpriteEntity updateEntity() {
		return mSettleEntity;
	}
}
