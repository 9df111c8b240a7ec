/*
 * Drives the mixing bowl through a state machine: IDLE, CLUB, CONTAINER, ITEM, then back to IDLE.
 * ColorMixElfEntity moves it to CLUB when an item lands in the bowl. After that, each touch
 * forwarded by ColorMixElfDrag advances at most one step, and only when mWorld.selectedBowl names
 * the tool that matches the current state (1 club, 2 container, 3 item). The last step plays the
 * stage-three animation, and when it completes the mix is compared with mWorld.answerIndex to run
 * the win or wrong sequence.
 */
package com.obmebex.lms.math.color.mix.elf.entity;

import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.color.mix.elf.ColorMixElfGame;
import com.obmebex.lms.math.color.mix.elf.ColorMixElfWorld;

/**
 * 主角精灵动画
 */
public class ColorMixElfAnimation extends SpineAnimationEntity implements TouchListener {

	public final static int STATE_IDLE = 0;
	public final static int STATE_CLUB = 1;
	public final static int STATE_CONTAINER = 2;
	public final static int STATE_ITEM = 3;

	//精灵的状态
	private int mAnimationCurrentState = STATE_IDLE;

	/**
	 * Read from the game singleton when this object is built, so the world must already exist at
	 * that point.
	 */
	private ColorMixElfWorld mWorld = ColorMixElfGame.getInstance().getWorld();

	public ColorMixElfAnimation(SpineAnimationEntity parent) {
		super(parent);
	}

	@Override
	public void onTouch(int action, float x, float y) {
		// Only action 3 is handled, and ColorMixElfDrag forwards every action-3 touch here whether
		// or not its own tool matched.
		if (action == 3) {
			// mixIndex selects the animation in each BOWL_NAMES_STAGE_* array and is compared with
			// answerIndex at the end.
			int mixIndex = mWorld.filledPattern();
			if (mWorld.selectedBowl == 1 && mAnimationCurrentState == STATE_CLUB) {
				playMixSequence(mixIndex,x,y);

				// 使所有碗里的拖拽物为不可拖拽
				for (int i = 0; i < mWorld.bowls.length; i++) {
					// Once mixing starts, the items already in the bowls can no longer be dragged
					// out.
					mWorld.bowls[i].setTouchEnabled(false);
				}
			}
			if (mWorld.selectedBowl == 2 && mAnimationCurrentState == STATE_CONTAINER) {
				mAnimationCurrentState = STATE_ITEM;
				mWorld.mixEntity.setAttachment("container", "container");
				mWorld.mixEntity.setAttachment("water_0", "water_0");
				mWorld.playSound("color2", 1.0f);
				setAnimation(ColorMixElfWorld.BOWL_NAMES_STAGE_TWO[mixIndex], false);
				play();
			}
			if (mWorld.selectedBowl == 3 && mAnimationCurrentState == STATE_ITEM) {
				mAnimationCurrentState = STATE_IDLE;

				mWorld.mixEntity.setAttachment("apple_a", mWorld.answer + "_a");
				mWorld.mixEntity.setAttachment("apple_b", mWorld.answer + "_b");

				mWorld.playSound("color3", 1.0f);
				mWorld.mixEntity.setAttachment("water_0", (String) null);
				// The apple attachment is offset by the touch point less a fixed origin, e.g. a
				// touch at (600, 300) gives an offset of (65, 44).
				mWorld.mixEntity.setAttachmentOffset(ColorMixElfWorld.BOWL_NAMES_STAGE_THREE[mixIndex] , "apple_a", 0, x - 535, y - 256);
				setAnimation(ColorMixElfWorld.BOWL_NAMES_STAGE_THREE[mixIndex], false);
				play();
				setAnimationListener(new AnimationListener() {

					@Override
					public void onComplete(AnimationEntity entity) {
						if (mixIndex == mWorld.answerIndex) {
							playWinSequence();
						} else {
							playWrongSequence(mixIndex);
						}
					}
				});
			}
		}
	}

	/**
	 * Scores the round as correct and parks this entity on a looping idle. The elf walks out
	 * holding the answer colour, then jumps into a random egg, and the egg is opened when that
	 * animation ends.
	 */
	private void playWinSequence() {
		mWorld.recordResult(true);
		stop();
		setAnimation("idle", true);
		play();
		mWorld.playSound("walkout_right", 1);
		mWorld.elfEntity.setAttachment("apple_a", mWorld.answer + "_a");
		mWorld.elfEntity.setAttachment("apple_b", mWorld.answer + "_b");
		mWorld.elfEntity.setAnimation(ColorMixElfWorld.BOWL_NAMES[mWorld.answerIndex], false);
		mWorld.elfEntity.setAnimation("walkout_right", false);
		mWorld.elfEntity.play();
		mWorld.elfEntity.setAnimationListener(new AnimationListener() {

			@Override
			public void onComplete(AnimationEntity entity) {
				mWorld.playSound("jumpin", 1);
				mWorld.elfEntity.setAttachment("apple_a", null);
				mWorld.elfEntity.setAttachment("apple_b", null);
				mWorld.elfEntity.setAnimation("jumpin_egg", false);
				mWorld.setRandomEgg(mWorld.elfEntity, false);
				mWorld.elfEntity.play();
				mWorld.elfEntity.setAnimationListener(new AnimationListener() {
					@Override
					public void onComplete(AnimationEntity entity) {
						mWorld.openEgg();
					}
				});
			}
		});
		// Removes the listener that called this method so it is not left on the looping idle
		// animation.
		setAnimationListener((AnimationListener) null);

	}

	/**
	 * Scores the round as wrong and walks the elf out with the mixed colour's animation. When that
	 * ends the elf jumps back in and the bowls are cleared for another try.
	 */
	private void playWrongSequence( final int index) {
		mWorld.recordResult(false);
		stop();
		setAnimation("idle", true);
		play();
		mWorld.playSound("walkout_wrong", 1);

		mWorld.elfEntity.setAttachment("apple_a", mWorld.answer + "_a");
		mWorld.elfEntity.setAttachment("apple_b", mWorld.answer + "_b");
		mWorld.elfEntity.setAnimation(ColorMixElfWorld.BOWL_NAMES[index], false);

		mWorld.elfEntity.setAnimation("walkout_wrong", false);
		mWorld.elfEntity.play();
		mWorld.elfEntity.setAnimationListener(new AnimationListener() {
			@Override
			public void onComplete(AnimationEntity entity) {
				mWorld.playElfJumpIn();
				mWorld.clearBowls();
			}
		});
		setAnimationListener((AnimationListener) null);

	}

	/**
	 * 设置精灵状态
	 * 
	 * @param state
	 */
	public void setAnimationState(int state) {
		// ColorMixElfEntity sets STATE_CLUB here when an item is dropped on the bowl, which opens
		// the first step in onTouch.
		mAnimationCurrentState = state;
	}

	/**
	 * 返回精灵状态
	 * 
	 * @return 精灵状态
	 */
	public int getAnimationState() {
		return mAnimationCurrentState;
	}

	/**
	 * 播放混合动画序列
	 *
	 * @param bowlIndex
	 */
	private void playMixSequence(int bowlIndex, final float x, final float y) {
		// Updating stays off until the stage-one animation completes and the listener below turns
		// it back on.
		mWorld.disableUpdating();
		mAnimationCurrentState = STATE_CONTAINER;
		final int index = bowlIndex;

		stop();

		// Clears attachments left from an earlier round; the container and water are set again in
		// the CONTAINER-to-ITEM step.
		mWorld.mixEntity.setAttachment("container", null);
		mWorld.mixEntity.setAttachment("water_0", null);
		mWorld.mixEntity.setAttachment("apple_a", null);
		mWorld.mixEntity.setAttachment("apple_b", null);
		mWorld.playSound("color1", 1.0f);
		setAnimation(ColorMixElfWorld.BOWL_NAMES_STAGE_ONE[index], false);
		play();
		mWorld.elfEntity.setAnimation("idle", true);

		mWorld.elfEntity.play();
		setAnimationListener(new AnimationListener() {

			@Override
			public void onComplete(AnimationEntity entity) {
				mWorld.enableUpdating();
				mWorld.mixEntity.setAttachment("water_0", null);
			}

		});
	}

}
