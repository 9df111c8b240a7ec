/*
 * Password puzzle world: builds four random single-digit addition or subtraction rows, lets the
 * player type four digits into slots shown on an egg animation, and opens the egg once every slot
 * matches its row's answer. Digit and back keys write into input and move currentSlot, blocks jump
 * to a slot, showStates redraws the egg's digits from input, and checkAnswer compares input with
 * answer and calls finish. An empty slot holds -1. Each update2 call blinks the line under the
 * current slot until finished is set.
 */
package com.obmebex.lms.math.addition.pattern.password;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.addition.pattern.password.entity.AdditionPatternPasswordBlock;
import com.obmebex.lms.math.addition.pattern.password.entity.AdditionPatternPasswordEntity;
import com.obmebex.lms.math.addition.pattern.password.entity.AdditionPatternPasswordTouch;

import java.util.Random;

public class AdditionPatternPasswordWorld extends BaseMathWorld {

	public static final int BUTTON_COUNT = 11;
	public static final int SLOT_COUNT = 4;
	public static final int LINE_COUNT = 4;
	public static final int MAX_DIGIT = 9;
	public static final String[] COLORS = { "purple", "red", "yellow" };
	/**
	 * Index of the slot the next digit goes into, 0 to SLOT_COUNT - 1; written by the key, touch
	 * and block entities.
	 */
	public int currentSlot;

	public AdditionPatternPasswordEntity[] buttonEntities = new AdditionPatternPasswordEntity[BUTTON_COUNT];
	public SpriteEntity[] lineSprites = new SpriteEntity[LINE_COUNT];
	public AdditionPatternPasswordTouch[] touchEntities = new AdditionPatternPasswordTouch[BUTTON_COUNT];
	public AdditionPatternPasswordBlock[] blocks = new AdditionPatternPasswordBlock[LINE_COUNT];

	public SpineAnimationEntity eggAnimation;
	public SpineAnimationEntity secondAnimation;
	public SpineAnimationEntity thirdAnimation;
	public SpineAnimationEntity fourthAnimation;

	public boolean finished;
	private int frameCounter;

	public Vector2 buttonInit = new Vector2();
	public Vector2 buttonSize = new Vector2();
	public Vector2 numberInit = new Vector2();
	public Vector2 numberSize = new Vector2();

	public Random random = new Random();
	/**
	 * answer and input are sized by LINE_COUNT but indexed up to SLOT_COUNT, so the two constants
	 * must stay equal.
	 */
	public int[] answer = new int[LINE_COUNT];
	public int[] input = new int[LINE_COUNT];

	public AdditionPatternPasswordWorld(JadeAsset asset) {
		super(asset);
	}

	/**
	 * 初始化各种变量，绑定游戏逻辑
	 */
	@Override
	public void initialize() {
		super.initialize();
		int i = 0;
		for (i = 0; i < SLOT_COUNT; i++) {
			input[i] = -1;
		}
		currentSlot = 0;
		finished = false;

		eggAnimation = (SpineAnimationEntity) this.getEntity("pc");
		eggAnimation.setAnimation("idle", false);
		// One of the three colors is drawn for the egg's attachment and also passed to initEggs.
		int randomEgg = random.nextInt(COLORS.length);
		eggAnimation.setAttachment("egg", "egg_" + COLORS[randomEgg]);
		showStates(input);
		eggAnimation.play();
		initEggs(randomEgg);

		// Layout points must be read before the key loop and buildEquations, which place sprites
		// from them.
		buttonInit = getPosition("button_init");
		buttonSize = getPosition("button_size");
		numberInit = getPosition("number_init");
		numberSize = getPosition("number_size");

		ButtonEntity be;
		// Digit keys 0 to 9 sit in two rows of six: key 7 lands in column 7 % 6 = 1 of the second
		// row, one buttonSize.y below buttonInit.
		for (i = 0; i < 10; i++) {
			be = (ButtonEntity) this.getEntity("button" + i);
			// Each layout button is removed and replaced by a touch sprite that starts with its
			// normal image and keeps the button for its hot and normal images.
			removeEntity(be);
			buttonEntities[i] = new AdditionPatternPasswordEntity(be, i);
			TextureRegion trRegion = be.getNormalSprite();
			SpriteEntity se = new SpriteEntity(trRegion);
			se.setPosition(be.getPosition());
			touchEntities[i] = new AdditionPatternPasswordTouch(se, i, be);
			this.addEntity(touchEntities[i]);

			Vector2 vt = new Vector2();
			if (i < 6) {
				vt.x = buttonInit.x + i * buttonSize.x;
				vt.y = buttonInit.y;
			} else {
				vt.x = buttonInit.x + i % 6 * buttonSize.x;
				vt.y = buttonInit.y + buttonSize.y;
			}

			buttonEntities[i].setPosition(vt);
			touchEntities[i].setPosition(vt);

		}

		// The back key uses index 10 and keeps the position the layout gave it rather than a grid
		// cell.
		be = (ButtonEntity) this.getEntity("button_back");
		removeEntity(be);
		buttonEntities[10] = new AdditionPatternPasswordEntity(be, 10);
		TextureRegion trRegion = be.getNormalSprite();
		SpriteEntity se = new SpriteEntity(trRegion);
		se.setPosition(be.getPosition());
		touchEntities[10] = new AdditionPatternPasswordTouch(se, 10, be);
		this.addEntity(touchEntities[10]);

		this.buildEquations();

		for (i = 0; i < LINE_COUNT; i++) {
			trRegion = mathAsset.getAtlasRegion(mathAsset.getDirectory() + "/static.txt", "line");
			lineSprites[i] = new SpriteEntity(trRegion);
			Vector2 vt = new Vector2();
			vt = getPosition("line" + (i + 1));
			this.lineSprites[i].setPosition(vt);
			this.addEntity(this.lineSprites[i]);
			this.lineSprites[i].setVisibility(1);
		}

		Vector2 blockSize = new Vector2();
		blockSize = getPosition("block_size");
		for (i = 0; i < blocks.length; i++) {
			Vector2 vt = new Vector2();
			vt = getPosition("block_" + (char) ('a' + i));
			blocks[i] = new AdditionPatternPasswordBlock(vt, blockSize, i);
		}
	}

	/**
	 * 游戏界面进入第二阶段
	 */
	@Override
	public void start2() {
		super.start2();
	}

	/**
	 * 游戏结束工作
	 */
	@Override
	public void finish() {
		addCorrect(LINE_COUNT);
		syncScores();
		finished = true;
		// The egg's opening animation starts half a second later, and openEgg runs when it
		// completes.
		schedule(new Timer.Task() {
			@Override
			public void run() {
				playSound("pc", 1f);
				eggAnimation.setAnimation("animation", false);
				eggAnimation.play();
				eggAnimation.setAnimationListener(new AnimationListener() {
					@Override
					public void onComplete(AnimationEntity entity) {
						openEgg();
					}

				});
			}
		}, 0.5f);

	}

	@Override
	public void onIdle() {

	}

	/**
	 * 生成题目，并保存答案
	 */
	public void buildEquations() {

		int NumberLeft = 0;
		int NumberRight = 0;
		TextureRegion trItem;
		// For each row, j picks a cell: j 0 puts the equal sign in column 0, j 1 the left number
		// in column 3, j 2 the operator in column 2, and j 3 the right number in column 1.
		for (int i = 0; i < LINE_COUNT; i++) {
			for (int j = 0; j < 4; j++) {
				if (j == 0) {
					trItem = mathAsset.getAtlasRegion(mathAsset.getDirectory() + "/static.txt", "equal");
					SpriteEntity sprite = new SpriteEntity(trItem);
					sprite.setPosition(numberInit.x + j * numberSize.x, numberInit.y + i * numberSize.y);
					this.addEntity(sprite);
				} else if (j == 1) {
					NumberLeft = random.nextInt(10);
					trItem = mathAsset.getAtlasRegion(mathAsset.getDirectory() + "/static.txt", "number" + NumberLeft);
					SpriteEntity sprite = new SpriteEntity(trItem);
					sprite.setPosition(numberInit.x + 3 * numberSize.x, numberInit.y + i * numberSize.y);
					this.addEntity(sprite);
				} else if (j == 2) {
					// Even rows add and odd rows subtract, so rows 0 and 2 are sums and rows 1 and
					// 3 are differences.
					if (i % 2 == 0) {
						trItem = mathAsset.getAtlasRegion(mathAsset.getDirectory() + "/static.txt", "plus");
						SpriteEntity sprite = new SpriteEntity(trItem);
						sprite.setPosition(numberInit.x + j * numberSize.x, numberInit.y + i * numberSize.y);
						this.addEntity(sprite);
					} else {
						trItem = mathAsset.getAtlasRegion(mathAsset.getDirectory() + "/static.txt", "minus");
						SpriteEntity sprite = new SpriteEntity(trItem);
						sprite.setPosition(numberInit.x + j * numberSize.x, numberInit.y + i * numberSize.y);
						this.addEntity(sprite);
					}
				} else {
					if (i % 2 == 0) {
						// The right operand is bounded so the sum stays at most 9: with a left of
						// 4 it is drawn from 0 to 5, giving answers 4 to 9, each typeable with one
						// digit key.
						NumberRight = random.nextInt(10 - NumberLeft);
						trItem = mathAsset.getAtlasRegion(mathAsset.getDirectory() + "/static.txt", "number" + NumberRight);
						SpriteEntity sprite = new SpriteEntity(trItem);
						sprite.setPosition(numberInit.x + 1 * 1f * numberSize.x, numberInit.y + i * numberSize.y);
						this.addEntity(sprite);
						answer[i] = NumberLeft + NumberRight;
					} else {
						// Drawing 0 to left keeps the difference between 0 and left, never
						// negative: a left of 4 gives answers 0 to 4.
						NumberRight = random.nextInt(NumberLeft + 1);
						trItem = mathAsset.getAtlasRegion(mathAsset.getDirectory() + "/static.txt", "number" + NumberRight);
						SpriteEntity sprite = new SpriteEntity(trItem);
						sprite.setPosition(numberInit.x + 1 * 1f * numberSize.x, numberInit.y + i * numberSize.y);
						this.addEntity(sprite);
						answer[i] = NumberLeft - NumberRight;
					}
					Gdx.app.log("AdditionPatternPasswordEntity", "the random number is :" + answer[i]);
				}
			}
		}
	}

	/**
	 * Slot i maps to the egg attachment number(i+1), which shows the empty image for -1 or the
	 * digit's own name otherwise.
	 */
	public void showStates(int[] index) {
		for (int i = 0; i < SLOT_COUNT; i++) {
			if (index[i] == -1) {
				eggAnimation.setAttachment("number" + (i + 1), "empty");
			} else {
				eggAnimation.setAttachment("number" + (i + 1), Integer.toString(index[i]));
			}

		}
	}

	public void checkAnswer() {
		// Assumes solved and clears the flag on any mismatch; an empty slot's -1 never equals an
		// answer, which is always 0 to 9, so all four slots must be filled.
		finished = true;
		for (int i = 0; i < SLOT_COUNT; i++) {
			Gdx.app.log("AdditionPatternPassword", "the current number is :" + input[i]);
			if (answer[i] != input[i]) {
				finished = false;
			}
		}
		if (finished) {
			Gdx.app.log("AdditionPatternPassword", "it is finished !");
			finish();
		}
	}

	@Override
	public void update2(float delta) {
		final int duration = 60;
		// With a period of 60 calls, the current slot's line is shown for the first 30 and hidden
		// for the last 30.
		frameCounter = (frameCounter + 1) % duration;
		// All lines are made visible first so a line hidden under a previously selected slot
		// reappears when the selection moves.
		for (int i = 0; i < LINE_COUNT; i++) {
			lineSprites[i].setVisibility(1);
		}
		// the line under the current slot blinks until the puzzle is solved
		if (!finished) {
			if (frameCounter < 30) {
				lineSprites[currentSlot].setVisibility(1);
			} else {
				lineSprites[currentSlot].setVisibility(0);
			}
		}
		super.update2(delta);
	}

}
