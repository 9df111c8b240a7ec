/*
 * Builds and runs a colour-by-difference subtraction puzzle: two hint colours each carry a number
 * from 1 to 9, and six boxes each show "left − right" where the difference equals one hint.
 * initialize draws the random numbers, places the hint, digit and minus sprites, and wraps each
 * box in a tap entity kept in choices. After each tap a box asks isAllCorrect, and once every box
 * shows its matching colour, playSuccess scores, locks the boxes and plays the reveal.
 */
package com.obmebex.lms.math.subtraction.number.painting;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.subtraction.number.painting.entity.SubtractionNumberPaintingEntity;

import java.util.Random;

public class SubtractionNumberPaintingWorld extends BaseMathWorld {

	/**
	 * Sizes the hint loop, and through the i < HINT_COUNT test also decides how many boxes (the
	 * first two) take the first colour.
	 */
	public static final int HINT_COUNT = 2;
	public static final int QUESTION_COUNT = 6;

	/**
	 * Passed as range to generateRandomNumbers, which yields 0..range-1; after the +1 shifts,
	 * hints run 1..9 and right-hand numbers 1..20, so a left-hand number is at most 29.
	 */
	public static final int MAX_HINT_NUMBER = 9;
	public static final int MAX_QUESTION_NUMBER = 20;

	public static final int DEPTH_FRONT = 100;
	public static final int BASE_OFFSET = 50;
	public static final int DEPTH_TOP = 101;

	public static final float TWEEN_DURATION = 1.5f;

	/**
	 * Hint colours in slot order: boxes 1 and 2 carry COLORS[0], boxes 3 to 6 carry COLORS[1].
	 */
	public static final String[] COLORS = { "purple", "yellow" };
	/**
	 * Indexed by a box's state minus one: state 1 expects "yellow" and state 2 "purple", so a
	 * "purple" box matches only after its second tap.
	 */
	public static final String[] ANSWER_COLORS = { "yellow", "purple" };
	public static final String[] ALL_COLORS = { "purple", "red", "yellow" };

	// 蛋
	public SpineAnimationEntity doorAnimation;
	// 星星
	public SpineAnimationEntity starAnimation;
	// 彩图，会被遮住
	public SpriteEntity pictureSprite;
	// 颜色
	public String[] colors;
	// 答案
	public SubtractionNumberPaintingEntity choices[] = new SubtractionNumberPaintingEntity[QUESTION_COUNT];

	public SubtractionNumberPaintingWorld(JadeAsset asset) {
		super(asset);
	}

	@Override
    public void initialize() {
		super.initialize();

		colors = COLORS;

		// 蛋
		doorAnimation = (SpineAnimationEntity) getEntity("door");
		doorAnimation.setZOrder(DEPTH_TOP);
		setRandomEgg(doorAnimation, true);

		// 星星
		starAnimation = (SpineAnimationEntity) getEntity("star");
		starAnimation.setZOrder(1000);

		// 竖线
		getEntity("line").setZOrder(DEPTH_FRONT);

		// 图片
		pictureSprite = (SpriteEntity) getEntity("picture");
		pictureSprite.setZOrder(DEPTH_TOP);
		// Starts fully transparent; playSuccess later tweens this sprite toward 1.0.
		pictureSprite.setAlpha(0.0f);

		// 数字,限制差不能是负数
		int hintNumbers[] = generateRandomNumbers(MAX_HINT_NUMBER, HINT_COUNT);
		// Both draws are without repeats, so the two hints differ and no two boxes share a
		// right-hand number; each count must not exceed its range.
		int questionNumbers[] = generateRandomNumbers(MAX_QUESTION_NUMBER, QUESTION_COUNT);

		// 显示颜色
		for (int i = 0; i < HINT_COUNT; i++) {

			// 颜色
			TextureRegion trColor = asset.getTextureRegion(asset.getAssetPath()+"/static.txt", colors[i]);
			SpriteEntity color = new SpriteEntity(trColor);

			color.setPosition(getPosition("color" + (i + 1)));
			addEntity(color);
			// 数字
			hintNumbers[i]++;
			// The increment on the previous line turns the 0-based draw into 1..9 in place, so the
			// boxes later subtract to the same value this sprite shows; a draw of 4 shows
			// "hintnumb5".
			TextureRegion trNumber = asset.getTextureRegion(asset.getAssetPath()+"/static.txt", "hintnumb" + hintNumbers[i]);
			SpriteEntity number = new SpriteEntity(trNumber);

			number.setPosition(getPosition("number" + (i + 1)));
			addEntity(number);
		}

		// 显示答案
		for (int i = 0; i < QUESTION_COUNT; i++) {

			// 问题数字
			int question = questionNumbers[i] + 1;
			// Boxes are looked up by 1-based name, color_choice1 to color_choice6, paired with the
			// minus1 to minus6 positions.
			LevelListEntity box = (LevelListEntity) getEntity("color_choice" + (i + 1));

			// 对应颜色Entity
			if (i < HINT_COUNT) {

				// The left number is question + hint, so the difference is the hint itself:
				// question 12 with hint 5 shows 17 − 12 and belongs to the colour beside 5.
				placeAnswerNumbers(question, hintNumbers[0], getPosition("minus" + (i + 1)));
				// The entity constructor takes the box's place in the world, so choices[i] is what
				// receives the taps.
				choices[i] = new SubtractionNumberPaintingEntity(box, colors[0]);
			} else {

				placeAnswerNumbers(question, hintNumbers[1], getPosition("minus" + (i + 1)));
				choices[i] = new SubtractionNumberPaintingEntity(box, colors[1]);
			}
			// 背景
			TextureRegion trMinus = asset.getTextureRegion(asset.getAssetPath()+"/static.txt", "minus");
			SpriteEntity minusEntity = new SpriteEntity(trMinus);
			minusEntity.setPosition(getPosition("minus" + (i + 1)));
			minusEntity.setZOrder(DEPTH_FRONT);
			addEntity(minusEntity);

			// Works out to -(i + 1): box 1 gets -1 and box 6 gets -6, under the DEPTH_FRONT (100)
			// digit and minus sprites; a first tap adds 50, turning -1 into 49.
			choices[i].setZOrder(BASE_OFFSET - i - BASE_OFFSET - 1);
		}

		refresh();
	}

	@Override
    public void start() {
		enableUpdating();
	}

	@Override
    public void finish() {
		// Updating stops at once, while the game-level finish runs 0.5 s later from the scheduled
		// task.
		disableUpdating();
		schedule(new Timer.Task() {
			@Override
			public void run() {
				mathGame.finish();

			}
		}, 0.5f);
	}

	// 生成不重复的随机数
	public int[] generateRandomNumbers(int range, int count) {

		// Draws count distinct values from 0..range-1: unpicked values stay packed at the front of
		// origin, one of the first range - i is chosen and the tail shifts left over it. With
		// range 4 and count 2, picking index 1 returns 1 and leaves 0,2,3,-1, so the next pick
		// comes from the first three; -1 only fills the freed last slot. A count above range gives
		// nextInt a bound of zero or less, which throws IllegalArgumentException.
		int[] origin = new int[range];
		int[] result = new int[count];
		for (int i = 0; i < range; i++) {
			origin[i] = i;
		}
		for (int i = 0; i < count; i++) {

			int randomNumber = new Random().nextInt(range - i);
			int index = origin[randomNumber];
			result[i] = index;
			for (int n = randomNumber; n < range-1; n++) {

				origin[n] = origin[n + 1];

			}
			origin[range-1] = -1;
		}
		return result;

	}

	// 放置被减数和减数
	public void placeAnswerNumbers(int questionNum, int hintNum, Vector2 minusPos) {

		// The sum is shown left of the minus sign and questionNum on the right, so their
		// difference equals hintNum.
		int answerNum = questionNum + hintNum;

		Vector2 sl = new Vector2();
		Vector2 sr = new Vector2();
		for (int i = 0; i < 2; i++) {

			int restNum = 0;
			if (i == 0) {

				restNum = answerNum;
				// A two-digit left number puts tens at number_l1 and units at number_l2, both
				// subtracted from the minus position; a single digit takes the number_l2 units
				// slot, and sr is not read because placeNumberSprites ignores it below 10.
				if (answerNum >= 10) {

					sl.x = minusPos.x - getPosition("number_l1").x;
					sl.y = minusPos.y - getPosition("number_l1").y;
					sr.x = minusPos.x - getPosition("number_l2").x;
					sr.y = minusPos.y - getPosition("number_l2").y;

				} else {

					sl.x = minusPos.x - getPosition("number_l2").x;
					sl.y = minusPos.y - getPosition("number_l2").y;
				}
			}else {

				restNum = questionNum;

				// On the right side, x offsets are added but y offsets subtracted; number_r2
				// matters only when questionNum has two digits.
				sl.x = minusPos.x + getPosition("number_r1").x;
				sl.y = minusPos.y - getPosition("number_r1").y;
				sr.x = minusPos.x + getPosition("number_r2").x;
				sr.y = minusPos.y - getPosition("number_r2").y;
			}

			placeNumberSprites(restNum, sl, sr);
		}
	}

	// 放数
	public void placeNumberSprites(int num, Vector2 sl, Vector2 sr) {

		TextureRegion trNumberL = new TextureRegion();
		// Splits num with /10 and %10, so 23 puts "number2" at sl and "number3" at sr, while 7
		// puts "number7" at sl alone; the values placed here never exceed 29.
		if (num < 10) {

			trNumberL = asset.getTextureRegion(asset.getAssetPath()+"/static.txt", "number" + num);
		} else {

			trNumberL = asset.getTextureRegion(asset.getAssetPath()+"/static.txt", "number" + num / 10);
			TextureRegion trNumberR = asset.getTextureRegion(asset.getAssetPath()+"/static.txt", "number" + num % 10);
			SpriteEntity numberR = new SpriteEntity(trNumberR);
			numberR.setZOrder(DEPTH_FRONT);
			numberR.setPosition(sr);
			addEntity(numberR);
		}
		SpriteEntity numberL = new SpriteEntity(trNumberL);
		numberL.setPosition(sl);
		numberL.setZOrder(DEPTH_FRONT);
		addEntity(numberL);
	}

	// 确定所有颜色是否正确
	public boolean isAllCorrect() {
		boolean canFinish = true;
		for (int i = 0; i < QUESTION_COUNT; i++) {

			// The state test must come first: isMatch indexes ANSWER_COLORS by state - 1, and the
			// short-circuit keeps an untapped box (state -1) from reaching it.
			if (choices[i].getState() == -1 || !choices[i].isMatch()) {

				canFinish = false;
				break;
			}
		}
		return canFinish;
	}

	// 全部正确后的效果
	public void playSuccess() {
		addCorrect(8);
		syncScores();
		for (int i = 0; i < QUESTION_COUNT; i++) {

			// Locks every box so that no tap after the win can change a colour or reach
			// playSuccess again.
			choices[i].setTouchable(false);
		}

		// 星星释放两次
		starAnimation.setAnimation("shine", false);
		// The star plays "shine" twice with the silver skin, at the picture's position, while the
		// picture tween runs.
		starAnimation.setLoopCount(2); starAnimation.play();
		starAnimation.setSkin("silver_star");
		starAnimation.setPosition(pictureSprite.getPosition());
		
		// pictureSprite弹出一个图片
		Tween.to(pictureSprite, 8, TWEEN_DURATION).target(1.0f).start(getTweenManager()).setCallback(new TweenCallback() {

			// Runs when the picture tween completes: it starts "blink", stops it from a task 2.7 s
			// later, halts the star, plays the door's completion animation and sounds "door".
			@Override
            public void onEvent(int type, BaseTween<?> source) {

				playMusic("blink", null, true, 1);
				schedule(new Timer.Task() {

					@Override
					public void run() {

						stopMusic("blink");
					}

				}, 2.7f);

				// 星星停掉
				starAnimation.stop();
				// 蛋弹出
				playEggOnComplete(doorAnimation);

				playSound("door", 1f);
			}
		});
	}
}
