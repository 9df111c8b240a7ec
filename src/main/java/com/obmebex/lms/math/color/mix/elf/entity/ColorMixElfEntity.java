/*
 * A draggable item holding an index into mWorld.bowlFilled. A drop that ends a real drag and hits
 * the elf animation's "bb_bowl" region marks that slot filled, plays the matching put-in animation
 * on mixEntity and sets the elf state to STATE_CLUB, which enables the club step. Any other drop
 * tweens the item back and plays an incorrect sound.
 */
package com.obmebex.lms.math.color.mix.elf.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.math.color.mix.elf.ColorMixElfGame;
import com.obmebex.lms.math.color.mix.elf.ColorMixElfWorld;

public class ColorMixElfEntity extends DragAndDropEntityContainer<SpriteEntity> {

	public static final float INCORRECT_DELAY = 0.15f;
	
	private ColorMixElfWorld mWorld = ColorMixElfGame.getInstance().getWorld();

	private int mIndex;

	public ColorMixElfEntity(SpriteEntity entity, int index) {
		super(entity);
		mIndex = index;
	}

	@Override
	public void onDrop(float touchX, float touchY, float deltaX, float deltaY, float dragX, float dragY) {
		if (getState() == STATE_DRAGGING) {
			if (mWorld.elfAnimation.hitTest("bb_bowl",touchX, touchY)) {
				mWorld.bowlFilled[mIndex] = true;
				// 播放放入动画
				playPutAnimation(touchX, touchY);
				// 设置精灵状态
				mWorld.elfAnimation.setAnimationState(ColorMixElfAnimation.STATE_CLUB);
			} else {
				// INCORRECT_DELAY is the first argument of tweenRevert, and the incorrect sound
				// plays from its callback.
				tweenRevert(INCORRECT_DELAY, new TweenCallback() {
					
					@Override
					public void onEvent(int arg0, BaseTween<?> arg1) {
						mWorld.playSound("incorrect_1", 1.0f);
						
					}
				});
			}
		}
	}

	@Override
	public void onTouch(int action, float x, float y) {
		if (action == 1) {
			mWorld.playSound("tap_2", 1.0f);
		}
		super.onTouch(action, x, y);
	}

	/**
	 * 播放放入动画
	 *
	 * @param x
	 * @param y
	 */
	private void playPutAnimation(float x, float y) {
		mWorld.playSound("stonein", 1.0f);
		setVisibility(1);
        // The in-animation name comes from the world by item index, and put_2 plays when that
        // animation completes.
        mWorld.mixEntity.setAnimation(mWorld.getInAnimationName(mIndex), false);
		mWorld.mixEntity.play();
		mWorld.mixEntity.setAnimationListener(new AnimationListener() {

			@Override
			public void onComplete(AnimationEntity entity) {
                mWorld.playSound("put_2", 1.0f);
				
			}
		});
	}

}
