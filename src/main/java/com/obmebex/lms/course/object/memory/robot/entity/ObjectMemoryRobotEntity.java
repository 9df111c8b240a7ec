/*
 * A card of the robot memory game that flips on touch and checks pairs. The first face-up card is
 * kept in the world's firstCard, and the second is compared with it by value. A match marks both
 * cards matched, lights a lamp and schedules a robot animation; a mismatch turns both back after
 * RESET_DELAY.
 */
package com.obmebex.lms.course.object.memory.robot.entity;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.course.object.memory.robot.ObjectMemoryRobotGame;
import com.obmebex.lms.course.object.memory.robot.ObjectMemoryRobotWorld;

public class ObjectMemoryRobotEntity extends LevelListEntity implements
		TouchListener {

	/** 卡片反扣在桌上 */
	public static final int STATE_HIDDEN = 0;
	/** 卡片正面朝上 */
	public static final int STATE_FACE_UP = 1;
	/** 卡片已匹配 */
	public static final int STATE_MATCHED = 4;

	/** 匹配后机器人动画的延迟 */
	public static final float SHOW_DELAY = 0.5f;
	public static final float HIDE_DELAY = 0.5f;

	/** 不匹配时翻回卡片的延迟 */
	public static final float RESET_DELAY = 1f;

	/** 卡片上的图片对应的字符串 */
	private String mValue;

	/** 世界 */
	private ObjectMemoryRobotWorld mWorld;

	/** 起始位置的坐标 */
	private Vector2 mOrg;

	/**
	 * Starts with only the card_back region; the world later sets the back and front regions, and
	 * the card takes the template's place and position.
	 */
	public ObjectMemoryRobotEntity(SpriteEntity template) {
		super(template.getX(), template.getY(),
				new TextureRegion[] { ObjectMemoryRobotGame.getInstance()
						.getAsset().getTextureRegion("card_back") });
		mWorld = ObjectMemoryRobotGame.getInstance().getWorld();

		// 从世界中移除原模板物件
		mWorld.removeEntity(template);
		mWorld.addEntity(this);

		// 记录原始位置
		mOrg = getPosition().cpy();
	}

	public void setValue(String value) {
		this.mValue = value;
	}

	public String getValue() {
		return mValue;
	}

	@Override
	public void onTouch(int pointer, float x, float y) {
		// 按下时
		if (pointer == 1 && getState() == STATE_HIDDEN) {
			// 禁用更新与空闲提示
			mWorld.disableUpdating();
			mWorld.disableIdle();

			// 音效
			mWorld.playSound("flip_1");
			setLevel(2);
			mWorld.playMusic("card_turn");

			// A card touched while firstCard is null becomes the first; the next hidden card
			// touched is compared by value with it, which needs a non-null value.
			if (mWorld.firstCard != null) {
				if (getValue().equals(mWorld.firstCard.getValue())) {
					// 正确(匹配)
					onMatch();
				} else {
					// 错误(不匹配)
					onMismatch();
				}
			} else {
				// 第一张卡
				mWorld.firstCard = this;
				// 1 is STATE_FACE_UP.
				setState(1);
				getWorld().enableUpdating();
			}
		}
	}

	public void reset() {
		setPosition(mOrg);
		setScale(1f);
		setRotation(0f);
	}

	private void onMatch() {
		mWorld.recordWeightedResult(true, 5f);
		mWorld.playAudio(getValue());
		mWorld.disableUpdating();
        mWorld.playMusic("correct_answer");
		mWorld.playMusic("light_on");
		mWorld.lights[mWorld.level].setLevel(2);
		final int newLevel = ++mWorld.level;
		// The light is chosen before level is incremented. The first match lights lights[0] and
		// raises level to 1, then the task plays "level_2".
		getWorld().schedule(new Timer.Task() {

			@Override
			public void run() {
				mWorld.robot.setAnimation("level_" + (newLevel + 1), false);
				mWorld.robot.play();

				// With a LEVEL_COUNT of 3, the third match gives a newLevel of 3: robot_dance
				// starts after 0.05 and its end finishes the world, while robot_talk plays after
				// 5.5.
				if (newLevel >= ObjectMemoryRobotWorld.LEVEL_COUNT) {
					// 庆祝胜利并退出游戏
					mWorld.schedule(() -> mWorld.playMusic("robot_dance", new AudioListener() {
						@Override
						public void onComplete(Audio audio) {
							mWorld.finish();
						}
					}, false), 0.05f);
                    mWorld.schedule(() -> mWorld.playMusic("robot_talk", null, false), 5.5f);
				} else {
					// 继续卡片匹配
					mWorld.playMusic("robot_move");
					mWorld.enableUpdating();
				}
			}
		}, SHOW_DELAY);

		// Both cards are marked matched and firstCard is cleared at once, before the delayed robot
		// animation runs.
		setState(STATE_MATCHED);
		mWorld.firstCard.setState(STATE_MATCHED);
		mWorld.firstCard = null;
		mWorld.enableUpdating();
	}

	private void onMismatch() {
		// 记录错误结果
		mWorld.recordResult(false);

		// firstCard stays set, and updating stays disabled from the touch, until this task runs
		// after RESET_DELAY.
		mWorld.schedule(new Timer.Task() {
			@Override
			public void run() {
				// 恢复状态至隐藏
				mWorld.playMusic("card_turn_back");
				// STATE_FACE_UP is passed as a level; its value 1 is the level start2 gives hidden
				// cards.
				setLevel(STATE_FACE_UP);
				setState(STATE_HIDDEN);
				mWorld.firstCard.setLevel(STATE_FACE_UP);
				mWorld.firstCard.setState(STATE_HIDDEN);
				mWorld.firstCard = null;
				getWorld().enableUpdating();
			}
		}, RESET_DELAY);
	}
}
