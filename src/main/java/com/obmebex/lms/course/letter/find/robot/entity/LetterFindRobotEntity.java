/*
 * A draggable letter card for the robot activity that checks, when dropped, whether its letter is
 * the world's target. A correct drop locks input, records the result, and flies the card into the
 * charger while fading and spinning. After set delays it bumps the charger, raises the battery
 * level, and either starts the next round or schedules the world's finish. A wrong drop records a
 * miss and slides the card back.
 */
package com.obmebex.lms.course.letter.find.robot.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.gdx.tween.action.JumpAction;
import com.obmebex.lms.course.letter.find.robot.LetterFindRobotGame;
import com.obmebex.lms.course.letter.find.robot.LetterFindRobotWorld;

public class LetterFindRobotEntity extends DragAndDropEntityContainer<SpriteEntity> {

	// 移动动画长时间（秒）
	public static final float TWEEN_DURATION = 0.75f;
	// 恢复原位时间（秒）
	public static final float REVERT_DURATION = 0.25f;

	public static final float SCALE_FACTOR = 2f;

	/**
	 * Read from the game singleton when the entity is built, so the world must already exist
	 * before any letter card is created.
	 */
	private LetterFindRobotWorld mWorld = LetterFindRobotGame.getInstance().getWorld();;
	private String mLetter;

	public LetterFindRobotEntity(TextureRegion trItem, String letter) {
		super(new SpriteEntity(trItem));
		mLetter = letter;
	}

	public void setLetter(String letter) {
		mLetter = letter;
	}

	public String getLetter() {
		return mLetter;
	}

	@Override
	public void onTouch(int count, float tapX, float tapY) {
		// Only a single touch plays the click sound; every touch still reaches the drag handling
		// in the parent.
		if (count == 1) {
			mWorld.playSound("click_3");
		}
		super.onTouch(count, tapX, tapY);
	}

	@Override
	public void onDrop(float x, float y, float originalX, float originalY, float offsetX, float offsetY) {
		// Drops are handled only in state 1; onCorrectMatch moves the card to state 2, so further
		// drops of that card are ignored.
		if (getState() == 1) {
			mWorld.playSound("release_1");
			if (mLetter.equals(mWorld.targetLetter)) {
				onCorrectMatch();
			} else {
				onWrongMatch();
			}
		}
	}

	private void onCorrectMatch() {
		mWorld.disableUpdating();
		mWorld.disableIdle();
		mWorld.recordResult(true);

		setState(2);

		mWorld.playAudio(mWorld.targetLetter);

		final LevelListEntity charger = mWorld.charger;
		// The card is placed at the charger's x plus 125 minus half its width, so it is centred
		// 125 units in; a 100 wide card lands at charger x + 75.
		Timeline tween = Timeline.createParallel()
				// 放到充电装置
				.push(Tween.to(getDragPosition(), 3, TWEEN_DURATION).target(charger.getX() + 125 - getWidth() / 2, charger.getY()))
				// 消失
				.push(Tween.to(this, 7, TWEEN_DURATION).target(0))
				// 增加转动
				.push(Tween.from(this, 4, TWEEN_DURATION).target(-720))
				.start(getWorld().getTweenManager());
		// Runs after the 0.75 second flight. The charger lights, one second later it bounces ten
		// times, and a further second later the battery is updated.
		tween.setCallback(new TweenCallback() {

			@Override
			public void onEvent(int type, BaseTween<?> source) {

				setState(4);

				charger.setLevel(LetterFindRobotWorld.START_INDEX + 1);
				mWorld.playMusic("light_on");

				getWorld().schedule(new Timer.Task() {

					@Override
					public void run() {

						getWorld().schedule(new Timer.Task() {

							@Override
							public void run() {
								LevelListEntity battery = mWorld.battery;

								// 充电加1
								mWorld.chargedCount++;
								battery.setVisibility(0);
								// The battery level follows chargedCount directly, so each of the
								// four charges shows its own level.
								battery.setLevel(mWorld.chargedCount);
								mWorld.playSound("charge_2");

								charger.setLevel(LetterFindRobotWorld.START_INDEX);

								// Reaching BATTERY_GOAL waits one second and calls the world's
								// finish; otherwise nextRound rebuilds the letters and turns input
								// back on.
								if (mWorld.chargedCount >= LetterFindRobotWorld.BATTERY_GOAL) {
									// 给满电了
									getWorld().schedule(new Timer.Task() {

										@Override
										public void run() {
											getWorld().finish();
										}
									}, 1.0f);
								} else {
									mWorld.nextRound();
								}
							}
						}, 1.0f);

						// 弹一下
						charger.runAction(new JumpAction(1, 1f).setDuration(0.1f).setRepeat(10));
						mWorld.playSound("charge_1");
					}

				}, 1.0f);

			}
		});
	}

	private void onWrongMatch() {
		mWorld.recordResult(false);
		mWorld.playSound("wrong_answer_1");
		// The card slides back to where the drag started over REVERT_DURATION.
		revert(REVERT_DURATION);
	}
}
