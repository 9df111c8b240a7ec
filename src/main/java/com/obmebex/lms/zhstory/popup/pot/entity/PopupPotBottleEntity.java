/*
 * Wraps a bottle sprite in a drag-and-drop container that carries a character image, drawn 30
 * units above the bottle's center each frame. Touch types 1 and 3 scale both images up and back
 * down by 1.2. When a drag ends in state 1, the bottle compares its first user-data tag with the
 * world's answer. On a match while the pot animation contains it, it plays its color effect.
 * Otherwise it reverts to its starting place.
 */
package com.obmebex.lms.zhstory.popup.pot.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhstory.popup.pot.PopupPotGame;
import com.obmebex.lms.zhstory.popup.pot.PopupPotWorld;

public class PopupPotBottleEntity extends DragAndDropEntityContainer<SpriteEntity> {
	/**
	 * Read from the game singleton when the object is built, so the pot world must exist before
	 * any bottle is created.
	 */
	private PopupPotWorld mWorld = PopupPotGame.getInstance().getWorld();

	private SpriteEntity mCharacterEntity;

	public PopupPotBottleEntity(SpriteEntity entity, TextureRegion trCharacterRegion) {
		super(entity);
		// The world drops the wrapped sprite and holds this container in its place.
		mWorld.removeEntity(entity);
		mWorld.addEntity(this);
		mCharacterEntity = new SpriteEntity(trCharacterRegion);//textrueRegion-->SpriteEntity-->容器
		mCharacterEntity.setScale(0.65f);
	}

	@Override
	public void onTouch(int type, float x, float y) {
		if (type == 1) {
			this.setScale(1.2f);
			// Relative scaling of the character: 0.65 becomes 0.78 on type 1 and returns to 0.65
			// on type 3.
			this.mCharacterEntity.setScale(this.mCharacterEntity.getScale() * 1.2f);
		}
		if (type == 3) {
			this.setScale(1f);
			this.mCharacterEntity.setScale(this.mCharacterEntity.getScale() / 1.2f);
		}
		
		super.onTouch(type, x, y);
	}

	@Override
	public void onDragEnd(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
		if (getState() == 1) {

			// User data must be a String[] of at least two tags: the answer key and the color that
			// selects the effect_ animation.
			String[] tags = (String[]) this.getUserData();
			String tagAnswer = tags[0];
			String tagColor = tags[1];
			
			// 落到锅里
			if (mWorld.potAnimation.contains(this) && tagAnswer.equals(mWorld.answer)) {
				playAnswerEffect(tagColor);
			} else {
				// Any other drop, including one on the pot with a wrong answer, reverts the bottle
				// over 0.5 s.
				updateEntity();
			}
		}
		super.onDragEnd(touchX, touchY, orgX, orgY, dragX, dragY);
	}
	
	public void playAnswerEffect(String tagColor) {
		// Tweens for 0.5 s to a point fixed relative to the world offset; the callback runs once
		// the tween completes.
		Tween.to(this, 3, 0.5F)
				.target(mWorld.getOffsetX() + 866.53f -60 - this.getWidth() / 2, mWorld.getOffsetY() + 360.94f-80 - this.getHeight() / 2).start(mWorld.getTweenManager())
				.setCallback(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						// 角色不可见
						mCharacterEntity.setVisibility(1);
						// Both the bottle and its character are hidden while the shared bottle
						// animation plays the color effect.
						PopupPotBottleEntity.this.setVisibility(1);
						mWorld.bottleAnimation.reset();
						mWorld.bottleAnimation.setVisibility(0);
						// 播放特效
						mWorld.bottleAnimation.setAnimation("effect_" + tagColor);
						mWorld.bottleAnimation.play();
						mWorld.bottleAnimation.setAnimationListener(new AnimationListener2() {
							@Override
							public void onComplete(AnimationEntity entity) {
								mWorld.bottleAnimation.setVisibility(1);

								// 播放离开动作
								mWorld.moveBottlesAway();

								// Cleared on completion so a later run of the shared bottle
								// animation does not call moveBottlesAway again.
								mWorld.bottleAnimation.setAnimationListener((AnimationListener2) null);
							}
						});
					}
				});
	}

	public void updateEntity() {
		// 返回原位，
		this.revert(0.5f);
	}

	@Override
	public void draw(Batch batch) {
		super.draw(batch);
		//draw mCharacterEntity
		mCharacterEntity.setCenter(getCenterX(), getCenterY()+30); // 设定坐标
		// Repositioned every frame before drawing, so the character follows drags and tweens and
		// is drawn over the bottle.
		mCharacterEntity.draw(batch);
	}
}
