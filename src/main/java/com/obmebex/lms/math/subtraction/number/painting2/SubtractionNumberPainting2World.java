/*
 * Builds and runs a four-colour subtraction painting puzzle: each colour carries a distinct hint
 * number from 1 to 9, and each of four boxes shows a subtraction whose difference is the hint of
 * that box's own colour. initialize draws the hints, the right-hand numbers and a permutation that
 * shuffles which slot each colour-and-hint pair takes, then places the digit and minus sprites and
 * wraps each box in a tap entity kept in choices. isAllCorrect reports whether every box is
 * painted and matches, and playSuccess then scores, locks the boxes and plays the reveal.
 */
package com.obmebex.lms.math.subtraction.number.painting2;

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
import com.obmebex.lms.math.subtraction.number.painting2.entity.SubtractionNumberPainting2Entity;

import java.util.Random;

public class SubtractionNumberPainting2World extends BaseMathWorld {

	/**
	 * Sizes the hint draw and the slot permutation; it must not exceed MAX_HINT_NUMBER (9) or the
	 * hint draw throws.
	 */
	public static final int COLOR_COUNT = 4;
	public static final int QUESTION_COUNT = 4;

	public static final int MAX_HINT_NUMBER = 9;
	public static final int MAX_QUESTION_NUMBER = 20;

	public static final int DEPTH_FRONT = 100;
	public static final int BASE_OFFSET = 50;
	public static final int DEPTH_TOP = 101;

	public static final float TWEEN_DURATION = 1.5f;

	/**
	 * Box i gets COLORS[i] and hintNumbers[i], so box order and colour order line up one to one.
	 */
	public static final String[] COLORS = {"yellow", "red", "purple", "blue"};
	public static final String[] ANSWER_COLORS = {"yellow", "red", "purple", "blue"};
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
	public SubtractionNumberPainting2Entity choices[] = new SubtractionNumberPainting2Entity[QUESTION_COUNT];

	public SubtractionNumberPainting2World(JadeAsset asset) {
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
		getEntity("line").setAlpha(1);
		
		// 图片
		pictureSprite = (SpriteEntity) getEntity("picture");
		pictureSprite.setZOrder(DEPTH_TOP);
		pictureSprite.setAlpha(0.0f);

		// 数字,限制差不能是负数
		int hintNumbers[] = generateRandomNumbers(MAX_HINT_NUMBER, COLOR_COUNT);
		// Distinct draws from 0..19, later shifted to 1..20, so no two boxes share a right-hand
		// number.
		int questionNumbers[] = generateRandomNumbers(MAX_QUESTION_NUMBER, QUESTION_COUNT);
		// A full permutation of 0..3: colour i and its hint both go to slot randomOrders[i] + 1,
		// keeping each pair together while the order varies; the permutation 2,0,3,1 puts colour 0
		// at color3 and number3.
		int randomOrders[] = generateRandomNumbers(COLOR_COUNT, COLOR_COUNT);
		
		// 显示颜色
		for (int i = 0; i < COLOR_COUNT; i++) {

			// 颜色
			TextureRegion trColor = asset.getTextureRegion(asset.getAssetPath()+"/static.txt", colors[i]);
			SpriteEntity color = new SpriteEntity(trColor);

			color.setPosition(getPosition("color" + (randomOrders[i] + 1)));
			addEntity(color);
			// 数字
			hintNumbers[i]++;
			// hintNumbers[i] was bumped on the previous line, so the boxes subtract to the same
			// 1..9 value this sprite shows.
			TextureRegion trNumber = asset.getTextureRegion(asset.getAssetPath()+"/static.txt", "hintnumb" + hintNumbers[i]);
			SpriteEntity number = new SpriteEntity(trNumber);

			number.setPosition(getPosition("number" + (randomOrders[i] + 1)));
			addEntity(number);
			number.setScale(0.5f);
		}

		for (int i = 0; i < QUESTION_COUNT; i++) {

			// 问题数字
			int question = questionNumbers[i] + 1;
			LevelListEntity box = (LevelListEntity) getEntity("color_choice" + (i + 1));

			// Each box uses its own hint: question 8 with hint 3 shows 11 − 8 and must be painted
			// with colors[i].
			placeAnswerNumbers(question, hintNumbers[i], getPosition("minus" + (i + 1)));
			choices[i] = new SubtractionNumberPainting2Entity(box, colors[i]);
			// 背景
			TextureRegion trMinus = asset.getTextureRegion(asset.getAssetPath()+"/static.txt", "minus");
			SpriteEntity minusEntity = new SpriteEntity(trMinus);
			minusEntity.setPosition(getPosition("minus" + (i + 1)));
			minusEntity.setZOrder(DEPTH_FRONT);
			addEntity(minusEntity);

			// Evaluates to -(i + 1), running from -1 for box 1 down to -4 for box 4, under the
			// DEPTH_FRONT (100) digits.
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
		// Updating stops at once; the game-level finish follows 0.5 s later.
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
		// Draws count values from 0..range-1 without repeats: unpicked values stay packed at the
		// front of origin, one of the first range - i is taken and the tail shifts left over it,
		// and -1 fills the freed last slot. With count equal to range, as for randomOrders, the
		// result is a full shuffle. A count above range gives nextInt a non-positive bound, which
		// throws IllegalArgumentException.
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
		// 答案
		int answerNum = questionNum + hintNum;
		// sl holds the tens (or only) digit position and sr the units position; both are rewritten
		// for each side.
		Vector2 sl = new Vector2();
		Vector2 sr = new Vector2();
		for (int i = 0; i < 2; i++) {
			int restNum = 0;
			if (i == 0) {
				restNum = answerNum;
				// Two-digit sums use the number_l1 and number_l2 offsets left of the minus sign; a
				// single digit takes the number_l2 units slot and leaves sr unread.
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
				// Right-side x offsets are added and y offsets subtracted; the subtrahend is at
				// most 20, so two slots suffice.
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
		// The digits come from num / 10 and num % 10: 25 shows "number2" at sl and "number5" at
		// sr, while 6 shows "number6" at sl only.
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

			// The short-circuit order matters: an untapped box (state -1) fails here before its
			// colour check runs.
			if (choices[i].getState() == -1 || !choices[i].isColorMatch()) {
				canFinish = false;
				break;
			}
		}
		return canFinish;
	}

	// 全部正确后的效果
	public void playSuccess() {
		// Calls addCorrect once per colour, with 1, 2, 3 and 4 in turn, before syncing scores.
		for(int i=0;i<COLOR_COUNT;i++)
			addCorrect(i+1);
		syncScores();
		for (int i = 0; i < QUESTION_COUNT; i++) {
			// Locks every box so that later taps cannot alter the finished picture.
			choices[i].setTouchable(false);
		}

		// 星星释放两次
		starAnimation.setAnimation("shine", false);
		// The star plays "shine" twice with the silver skin, at the picture's position.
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
