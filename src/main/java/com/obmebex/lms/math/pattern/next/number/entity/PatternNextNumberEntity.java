/*
 * Builds one tappable slot in the next-number pattern game: each tap steps its Spine digit through
 * 0 to 9, and the slot tracks whether the shown digit equals its right answer. The constructor
 * registers the slot with the world from PatternNextNumberGame, along with its optional Spine
 * digit and a hot overlay sprite. onTouch then swaps textures, advances the digit, stores the
 * match and asks the world whether the round can finish.
 */
package com.obmebex.lms.math.pattern.next.number.entity;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.pattern.next.number.PatternNextNumberGame;
import com.obmebex.lms.math.pattern.next.number.PatternNextNumberWorld;

public class PatternNextNumberEntity extends SpriteEntity implements TouchListener {
	private PatternNextNumberWorld mWorld;
	private boolean mIsClicking;
	private boolean mIsMatching;
	private int mCurrentState;
	private int mRightAnswer;
	private SpineAnimationEntity mSpineEntity;
	// for hottest color when click
	private SpriteEntity mHotEntity;
	private TextureRegion mRegionHot;
	private TextureRegion mRegionNormal;

	public PatternNextNumberEntity(SpriteEntity entity, SpineAnimationEntity spineEntity, int rightAnswer, TextureRegion region, TextureRegion regionNormal) {
		super(entity);
		// Starts at -1 so the first tap shows 0. A right answer of 3 therefore takes four taps: -1
		// to 0, 1, 2, then 3.
		mCurrentState = -1;
		mWorld = PatternNextNumberGame.getInstance().getWorld();
		mWorld.containsEntity(entity);
		mWorld.addEntity(this);
		// Only a slot given a Spine digit becomes clickable; without one, onTouch ignores every
		// action and isClicking stays false.
		if (spineEntity != null) {
			mWorld.addEntity(spineEntity);
			mSpineEntity = spineEntity;
			mIsClicking = true;
			mSpineEntity.setAttachment("numb","number_mark");
		} else {
			mIsClicking = false;
		}
		mRightAnswer = rightAnswer;
		mRegionHot = region;
		mRegionNormal = regionNormal;
		// The overlay sits at this slot's position and starts at visibility 1; taps with action
		// code 1 set it to 0 and action code 3 sets it back.
		mHotEntity = new SpriteEntity(mRegionHot);
		mWorld.addEntity(mHotEntity);
		mHotEntity.setPosition(getPosition());
		mHotEntity.setVisibility(1);
	}

	@Override
	public void onTouch(int action, float x, float y) {
		if (action == 1 && mIsClicking) {
			mWorld.incrementTotal();
			setTextureRegion(mRegionHot);
			mHotEntity.setVisibility(0);
			mWorld.playSound("tab", 1);
			// The modulo wraps 9 back to 0, so the digit cycles without end.
			mCurrentState = (mCurrentState + 1) % 10;
			mSpineEntity.setAttachment("numb", "number" + mCurrentState);
			if (mCurrentState == mRightAnswer) {
				mIsMatching = true;
			} else {
				mIsMatching = false;
			}
			// The match flag is stored before canFinish is asked, so the world's check already
			// sees this tap's result.
			if (mWorld.canFinish()) {
				mWorld.finish();
			}
		}
		if (action == 3 && mIsClicking) {
			setTextureRegion(mRegionNormal);
			mHotEntity.setVisibility(1);
		}
	}

	// 是否匹配寻找答案
	public boolean isMatching() {
		return mIsMatching;
	}

	// 是否可以点击
	public boolean isClicking() {
		return mIsClicking;
	}

	public void fadeOut() {
		// Tweens this slot and its Spine digit the same way, over 1 time unit toward target 0.
		Tween.to(this, 8, 1).target(0).start(mWorld.getTweenManager());
		Tween.to(mSpineEntity, 8, 1).target(0).start(mWorld.getTweenManager());
	}

}
