/*
 * A drum that answers taps and replaces its source entity in the world. On event 1 inside its
 * named bounding box, it plays its sound, clears mCanClick, resets and starts a random idle
 * animation. This happens only while mCanClick is set. The world supplies the click animation,
 * idle names, box and sound through setters, and DrumSequence turns mCanClick on for one drum per
 * beat. So at most one tap per beat is acted on.
 */
package com.obmebex.lms.zhstory.popup.christmas.drum.entity;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.zhstory.popup.christmas.drum.PopupChristmasDrumGame;
import com.obmebex.lms.zhstory.popup.christmas.drum.PopupChristmasDrumWorld;

import java.util.ArrayList;
import java.util.List;

/**
 * 响应点击事件的鼓
 *
 */
public class TouchDrumEntity extends SpineAnimationEntity implements TouchListener {

	private PopupChristmasDrumWorld mWorld;

	// 所有静止状态的动画
	private List<String> mIdleAnimation = new ArrayList<String>();

	// 点击鼓乐会表现的动画
	private String mClickAnimation;

	// 这个鼓的bounding box名字
	private String mBoundingBoxName;

	// 是否可以点击
	private boolean mCanClick;

	// 绑定的点击音效
	private String mTouchSouchEffect;
	
	// id
	private int mId;
	
	public TouchDrumEntity(SpineAnimationEntity animation, int id) {
		super(animation);

		mWorld = PopupChristmasDrumGame.getInstance().getWorld();

		// Replace the source entity in the world with this one so that the
		// rendering and touch events are processed
		mWorld.removeEntity(animation);

		mWorld.addEntity(this);
		
		mId = id;
	}

	@Override
	public void onTouch(int touchEvent, float x, float y) {
		if (touchEvent == 1) {

			// The hit test runs first, so taps outside the box return even when the drum is
			// clickable.
			if (!hitTest(getBoundingBoxName(), x, y)) {
				return;
			}

			if (!mCanClick) {
				return;
			}

			mWorld.playSound(mTouchSouchEffect, 1.0f);
			// Cleared right away so further taps in the same beat are ignored until DrumSequence
			// enables the drum again.
			mCanClick = false;

			reset();

			// 播放静止动画
			playAnimation(getRandomIdleAnimation(), false);
			
			play();
		}
	}

	/**
	 * 设置服从的bounding box名字
	 */
	public void setBoundingBoxName(String name) {
		mBoundingBoxName = name;
	}

	public String getBoundingBoxName() {
		return mBoundingBoxName;
	}
	
	/**
	 * 设置可以点击
	 */
	public void setCanClick(boolean canClick){
		mCanClick = canClick;
	}
	
	public boolean isCanClick(){
		return mCanClick;
	}

	/**
	 * 添加待机动画的名字
	 */
	public void addIdleAnimation(String name) {
		mIdleAnimation.add(name);
	}

	/**
	 * 随机获得一个idle动画的名字
	 */
	public String getRandomIdleAnimation() {
		// At least one idle name must have been added first; the world adds them in initialize.
		final int randomNumber = RandomUtil.nextInt(mIdleAnimation.size());
		return mIdleAnimation.get(randomNumber);
	}

	/**
	 * 设置点击时候播放的动画名字
	 */
	public void setClickAnimation(String name) {
		mClickAnimation = name;
	}

	public String getClickAnimation() {
		return mClickAnimation;
	}

	/**
	 * 设置点击时播放的音效
	 */
	public void setTouchSoundEffect(String soundEffect) {
		mTouchSouchEffect = soundEffect;
	}
}
