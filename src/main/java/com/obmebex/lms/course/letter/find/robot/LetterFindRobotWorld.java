/*
 * Runs the robot round loop. initialize fetches the robot, battery and charger entities and reads
 * the target letter from the game arguments, and start2 plays the prompt audio and lays out the
 * first letters. Each correct drop, handled by LetterFindRobotEntity, charges the battery and
 * calls nextRound until BATTERY_GOAL is reached, when finish plays the ending. Letter entities are
 * rebuilt every round, so letterEntities, answerIndex and chargedCount carry the state between
 * rounds.
 */
package com.obmebex.lms.course.letter.find.robot;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.locale.LanguageCode;
import com.obmebex.gdx.tween.action.JumpAction;
import com.obmebex.gdx.tween.action.Action;
import com.obmebex.gdx.util.ListUtil;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.letter.find.robot.entity.LetterFindRobotEntity;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class LetterFindRobotWorld extends BaseEnglishWorld {

	public final static int START_INDEX = 1;
	public final static int MAX_SCORE = 100;
	public final static int LETTER_COUNT = 3;
	/**
	 * The entity compares chargedCount against this after each charge, so four correct drops end
	 * the activity.
	 */
	public final static int BATTERY_GOAL = 4;

	public final static String[] DEFAULT_WORDS = new String[] {
			"", "", "", "", "", "", "", "",
	};

	public final static String[] WORD_LIST = new String[] {
			"", "", "", "", "", "", "", "",
	};

	// 充电装置
	public LevelListEntity charger;
	// 电池计量槽
	public LevelListEntity battery;
	// 机器人
	public SpineAnimationEntity robot;

	// 已充电次数
	public int chargedCount;

	// 当前回合使用的字母列表
	public List<String> letters;
	public LetterFindRobotEntity[] letterEntities;

	// 当前题目
	public String targetLetter;
	/**
	 * Slot index returned by the last shuffle; it starts at -1 in initialize and is fed back into
	 * the next shuffle.
	 */
	public int answerIndex;

	// 初始位置列表
	public List<Integer> positions = Arrays.asList(0, 1, 2);

	public LetterFindRobotWorld(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void initialize() {
		super.initialize();

		chargedCount = 0;

		answerIndex = -1;
		// Requires at least one game argument; its first value is the letter the child must find.
		targetLetter = englishGame.getArgs()[0];

		// 机器人
		robot = (SpineAnimationEntity) getEntity("robot");
		robot.setAnimation("animation");
		// Clearing the battery attachment hides it on the robot until finish attaches it again.
		robot.setAttachment("dianchi", null);

		// 电池计量槽
		battery = (LevelListEntity) getEntity("battery");
		battery.setVisibility(START_INDEX);

		// 充电装置
		charger = (LevelListEntity) getEntity("charger");
	}

	@Override
	public void start2() {
		// The English locale plays three prompt clips with the target letter in the middle; any
		// other locale plays two.
		if (LanguageCode.getLocale().equals(Locale.ENGLISH)) {
			playAudios(new String[] {"", targetLetter, ""});
		} else {
			playAudios(new String[] {"", targetLetter});
		}

		setupLetters();
		resetIdle();
	}

	public void nextRound() {
		// Old letter entities are removed before setupLetters allocates a new array, otherwise the
		// previous round's cards would stay in the world.
		for (int i = 0; i < letterEntities.length; i++) {
			removeEntity(letterEntities[i]);
		}
		letterEntities = null;
		setupLetters();
		// the last round's right answer turned the input off
		enableUpdating();
	}

	@Override
	public void finish() {
		englishAsset.getSound("robot_shake").play();
		// Runs twelve repeats of a 0.1 second jump on robot and battery together; the callback
		// runs when that tween ends.
		Action action = new JumpAction(1, 5).setDuration(0.1f).setRepeat(12);
		BaseTween<?> tween = new EntitySet(robot, battery).runAction(action);

		tween.setCallback(new TweenCallback() {

			@Override
			public void onEvent(int type, BaseTween<?> source) {
				// Half a second after the shake, the battery is attached and shown on the robot
				// and it plays; the game itself finishes 5 seconds after that.
				schedule(new Timer.Task() {

					@Override
					public void run() {
						battery.setVisibility(START_INDEX);
						robot.setAttachment("dianchi", "dianchi");
						robot.play();
						// 放音效
						englishAsset.getSound("robot_dance").play();

						schedule(new Timer.Task() {
							@Override
							public void run() {
								englishGame.finish();
							}
						}, 5);

					}
				}, 0.5f);

			}
		});
	}

	public void setupLetters() {
		// A target starting with a brace picks from WORD_LIST, otherwise from DEFAULT_WORDS;
		// either way LETTER_COUNT items are picked with the target passed in.
		if (targetLetter.startsWith("{")) {
			letters = ListUtil.pickIncluding(Arrays.asList(WORD_LIST), LETTER_COUNT, targetLetter);
		} else {
			letters = ListUtil.pickIncluding(Arrays.asList(DEFAULT_WORDS), LETTER_COUNT, targetLetter);
		}

		// Passing the previous answerIndex gives the shuffle last round's slot; its return value
		// is stored as the slot for this round.
		answerIndex = ListUtil.shuffleWithTarget(letters, targetLetter, answerIndex);

		letterEntities = new LetterFindRobotEntity[LETTER_COUNT];
		for (int i = 0; i < letterEntities.length; i++) {
			String letter = letters.get(i);

			// Each choice's texture comes from the asset base path, so letter b loads
			// basePath/letter_b.png.
			TextureRegion trItem = englishAsset.loadTexture(englishAsset.getBasePath() + "/letter_" + letter + ".png");
			letterEntities[i] = new LetterFindRobotEntity(trItem, letter);
			// 坐标位置
			letterEntities[i].setPosition(getIndexedEntity("letter", i).getPosition());
			addEntity(letterEntities[i]);
		}

		// Restarts the idle timer, which onCorrectMatch disabled, so the drag hint waits again in
		// the new round.
		resetIdle();
	}

	@Override
	public void onIdle() {
		// Idle help shows a drag hint from the first card whose letter equals the target to the
		// charger's centre.
		for (int i = 0; i < letterEntities.length; i++) {
			if (letterEntities[i].getLetter().equals(targetLetter)) {
				showDragHint(letterEntities[i].getCenterPosition(), charger.getCenterPosition());
				break;
			}
		}
	}
}
