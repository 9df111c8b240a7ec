/*
 * Makes one dress-up choice draggable. It pairs the selectable sprite with a display sprite and
 * registers both, plus itself, with the game's shared world. On a drop, an accessory counts as
 * correct when the drag center lies inside the world's head entity. Clothing counts as correct
 * when the display sprite overlaps this container. A correct drop records success, tweens to the
 * display sprite, then advances the world's choiceIndex for the current roundIndex. A wrong drop
 * records failure and reverts.
 */
package com.obmebex.lms.course.occupation.match.dressup.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.course.occupation.match.dressup.OccupationMatchDressupGame;
import com.obmebex.lms.course.occupation.match.dressup.OccupationMatchDressupWorld;

public class OccupationMatchDressupEntity extends DragAndDropEntityContainer<SpriteEntity> {
	/**
	 * Fetched from the game singleton in the constructor, so the world must already exist before
	 * any entity is built.
	 */
	private OccupationMatchDressupWorld mWorld;   
	private SpriteEntity mDisplayEntity;
	private boolean mIsAccessory;  

	public static final float TWEEN_DURATION = .3f;
	public static final float REVERT_DURATION = .15f; // 拖动图片错误是复位的时间
	public static final float DISPLAY_DEPTH = 20;

	public OccupationMatchDressupEntity(SpriteEntity selectEntity, SpriteEntity displayEntity, boolean isAccessory) {
		super(selectEntity);
		mWorld = OccupationMatchDressupGame.getInstance().getWorld();

		mDisplayEntity = displayEntity;
		// The container takes the display entity's image as its drag attachment, and its
		// attachment, so the dragged piece shows what the display entity shows.
		setDragAttachment(displayEntity.getTextureRegion());
		mDisplayEntity.setDepth((int) DISPLAY_DEPTH);
		setAttachment(displayEntity.getAttachment());

		mWorld.containsEntity(selectEntity);
		mWorld.containsEntity(displayEntity);
		mWorld.addEntity(this);

		mIsAccessory = isAccessory;
	}

	// ----------------------------------------------------------
	// Public Instance Methods
	// ----------------------------------------------------------

	/**
	 * @return 被更新的实例，或者跟随目标实例
	 */
	public SpriteEntity getDisplayEntity() {
		return mDisplayEntity;
	}

	@Override
	public void onTouch(int type, float x, float y) {
		// Only type 1 plays the click, but every type still reaches the superclass so dragging
		// keeps working.
		if (type == 1) {
			mWorld.playSound("click_3");
		}

		super.onTouch(type, x, y);
	}

	@Override
	public void onDrop(float x, float y, float original_x, float original_y, float drag_x, float drag_y) {
		// Drops in any other state are ignored, so nothing is recorded or animated.
		if (getState() == 1) {
			mWorld.resetIdle();

			// 饰品需放到头部，服装需与展示图重叠
			if (mIsAccessory && mWorld.headEntity.containsPoint(super.getDragCenterX(), super.getDragCenterY()) ||
				!mIsAccessory && mDisplayEntity.overlaps(this)) {
				playWearAnimation();
			} else {
				playThrowAnimation();
			}
		}
	}

	// ----------------------------------------------------------
	// Private Instance Methods
	// ----------------------------------------------------------

	private void playWearAnimation() {
		mWorld.disableIdle();

		mWorld.recordResult(true);//正确

		if (mIsAccessory) {
			mWorld.playSound("wear_2");
		} else {
			mWorld.playSound("wear_3");
		}

		// The callback runs once the tween ends, so round counters change only after the piece has
		// moved.
		tweenTo(mDisplayEntity.getPosition(), TWEEN_DURATION, new TweenCallback() {
			@Override
			public void onEvent(int arg0, BaseTween<?> arg1) {
				if(mIsAccessory) {
					mWorld.headEntity.setAttachment("head_piece", mWorld.getGame().getArgs()[0]);
					setState(1);
				}
				mWorld.choiceIndex++;
				// Example with a count of 3: choiceIndex going from 2 to 3 starts the next round,
				// while going from 0 to 1 only hides the choices.
				if (mWorld.choiceIndex >= mWorld.choiceCounts[mWorld.roundIndex]) {
					// 当前回合已经完成
					mWorld.nextRound();
				} else {
					mWorld.hideChoices(mWorld.roundIndex);
				}
			}
		});
	}

	private void playThrowAnimation() {
		// Unlike a correct drop, idle is not disabled here.
		mWorld.recordResult(false);//错误

		mWorld.playSound("throw_1");

		tweenRevert(REVERT_DURATION, new TweenCallback() {
			@Override
			public void onEvent(int arg0, BaseTween<?> arg1) {
				mWorld.hideChoices(mWorld.roundIndex);
			}
		});
	}
}
