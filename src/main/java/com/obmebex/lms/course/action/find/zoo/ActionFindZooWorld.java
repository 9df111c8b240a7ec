/*
 * Runs a multi-round "who is ..." quiz over eight Spine animals. Each round takes a word from the
 * game arguments, plays its audio, and picks one animal at random as the target. The target plays
 * the word's animation while the others play a contrasting one. initialize builds the animals and
 * the prompt once. start launches the first round and a repeating timer that bounces random
 * animals. When the right animal is touched, ActionFindZooAnimal calls celebrate, which stops the
 * bouncing, moves the other animals aside and animates the target. It then either starts the next
 * round or finishes the game. target and currentWord are shared with the animals, which use them
 * to judge touches.
 */
package com.obmebex.lms.course.action.find.zoo;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Back;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.tween.action.JumpAction;
import com.obmebex.gdx.tween.action.MoveAction;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.action.find.zoo.entity.ActionFindZooAnimal;

public class ActionFindZooWorld extends BaseEnglishWorld {

	// 正确与错误常量
	public static final int TYPE_CORRECT = 1;
	public static final int TYPE_WRONG = 2;
	// 延迟变量
	public static final float SHAKE_DELAY = 0.3f;
	public static final float START_DELAY = 2f;
	public static final float SCALE_DURATION = 1f;
	public static final float TIMER_PERIOD = 2.5f;
	public static final float FOCUS_DELAY = 1f;
	public static final float JUMP_DISTANCE = 50f;
	// 动物素材
	public static final String[] ANIMAL_NAMES = { "elephant", "lion", "raccoon", "hedgehog", "cat", "pig", "dog",
			"monkey" };
	// 动物
	public ActionFindZooAnimal[] animals;
	// 目标动物
	public ActionFindZooAnimal target;
	private BaseTween<?> animalTween;
	// 提示单词
	public TextEntity prompt;
	// 单词
	public String[] words;
	// 背景素材
	public TextureRegion[] backgrounds;
	// 随机序号袋
	public RandomUtil.Bag<Integer> randomIndices;
	// 回合次数
	public int roundCount;
	// 当前回合
	public int roundIndex;
	// 当前提示单词
	public String currentWord;

	private Timer.Task shakeTask;

	public ActionFindZooWorld(JadeAsset jadeAsset) {
		super(jadeAsset);
	}

	/**
	 * 创建地图
	 */
	@Override
	public void initialize() {
		super.initialize();
		roundIndex = 0;
		words = englishGame.getArgs();
		// There is one round per argument word; roundCount is the bound that ends the game in the
		// round-advance task.
		roundCount = words.length;
		// The indices 0 to 7 match ANIMAL_NAMES, and draws from this bag pick both each round's
		// target and the animal the timer bounces.
		randomIndices = RandomUtil
				.createBag(new Integer[] { 0, 1, 2, 3, 4, 5, 6, 7 });
		setIdleDelay(6.0f);
		backgrounds = new TextureRegion[] { englishAsset.getTextureRegion("bg_a"), englishAsset.getTextureRegion("bg_b"),
				englishAsset.getTextureRegion("bg_c"), englishAsset.getTextureRegion("bg_d") };
		// One of the four backgrounds is chosen at random, once for the whole session.
		TextureRegion bg = backgrounds[RandomUtil.nextInt(backgrounds.length)];
		setBackground(bg);
		animals = new ActionFindZooAnimal[ANIMAL_NAMES.length];

		// Initialize animals.
		for (int i = 0; i < animals.length; i++) {
			// Each animal is looked up by name, so ANIMAL_NAMES must match the SPINE names in
			// AssetInfo. The ActionFindZooAnimal constructor replaces that entity in the world
			// with the wrapper.
			animals[i] = new ActionFindZooAnimal((SpineAnimationEntity) getEntity(ANIMAL_NAMES[i]),
					ANIMAL_NAMES[i]);
			animals[i].setVisibility(1);
			animals[i].setAnimation("idle", true);
		}

		// Initialize prompt.
		prompt = new TextEntity("", 64, Color.WHITE, ((ActionFindZooAsset) englishAsset).font);
		addEntity(prompt);
		alignEntities(animals);
	}

	/**
	 * 说单词、动画1
	 */
	@Override
	public void start() {
		startRound();
		shakeTask = new Timer.Task() {
			@Override
			public void run() {
				// This draw uses the same bag as target selection, so bounces and target picks
				// share one sequence of draws.
				int position = randomIndices.next();
				// In a "jumping" round no bounce is started, but the tick still consumes a draw
				// from the bag.
				if (!currentWord.equals("jumping")) {
					// About 60% of ticks tween the animal toward a value JUMP_DISTANCE below its
					// current y over 0.15 s, and repeatYoyo(1, 0) plays it back once with no
					// delay.
					if (Math.random() < 0.6f) {
						// moving
						animalTween = Tween.to(animals[position], 2, 0.15f)
								.target(animals[position].getY() - JUMP_DISTANCE).repeatYoyo(1, 0)
								.start(getTweenManager());
					} else {
						// scaling
						animals[position].setOrigin(animals[position].getWidth() / 2, animals[position].getHeight());
						// The origin is set to the bottom centre just before this 0.9 s JumpAction
						// with Back.OUT easing. animalTween keeps the latest bounce so celebrate
						// can kill it.
						animalTween = animals[position].runAction(new JumpAction(-1, 5f).setDuration(0.9f)
								.setEase(Back.OUT));
					}
				}
			}
		};
		// The first tick comes 2.5 s after start and then every 2.5 s, until celebrate cancels the
		// task.
		schedule(shakeTask, TIMER_PERIOD, TIMER_PERIOD);
	}

	/**
	 * 开始回合
	 */
	public void startRound() {
		// celebrate completes the game once roundIndex reaches roundCount, so here roundIndex
		// always indexes a real word.
		currentWord = words[roundIndex];

		// Only the first round plays the extra "i_a" clip before "v_a_1" and the word.
		if (roundIndex == 0) {
			playAudios(new String[] { "i_a", "v_a_1", currentWord });
		} else {
			playAudios(new String[] { "v_a_1", currentWord });
		}

		String correctAnim;
		String wrongAnim;
		// For awake, clean and dry, the target idles and the others show the opposite state; for
		// "dry", the rest play "wet". For crying and any other word, the target plays the
		// animation named by the word and the others idle.
		if (currentWord.equals("awake")) {
			correctAnim = "idle";
			wrongAnim = "asleep";
		} else if (currentWord.equals("clean")) {
			correctAnim = "idle";
			wrongAnim = "dirty";
		} else if (currentWord.equals("crying")) {
			correctAnim = "crying";
			wrongAnim = "idle";
		} else if (currentWord.equals("dry")) {
			correctAnim = "idle";
			wrongAnim = "wet";
		} else {
			correctAnim = currentWord;
			wrongAnim = "idle";
		}

		// The prompt reads, for example, "Who is dry" and is centred on the layout's text position
		// (600, 75).
		prompt.setText("Who is " + words[roundIndex]);
		prompt.setCenterPosition(getEntity("text").getPosition());
		target = null;
		// Draws from the bag until an animal that has correctAnim turns up. When correctAnim is
		// "idle", the first animal drawn that has idle is taken.
		while (target == null) {
			int randomAnimalIndex = randomIndices.next();
			if (animals[randomAnimalIndex].hasAnimation(correctAnim)) {
				target = animals[randomAnimalIndex];
			}
		}

		// Every animal's visibility is set to 0, and each is stopped, given its looping animation
		// and played again, so no animation from the previous round carries over.
		for (int i = 0; i < animals.length; i++) {
			animals[i].setVisibility(0);
			animals[i].stop();
			if (animals[i] == target) {
				target = animals[i];
				animals[i].setAnimation(correctAnim, true);
			} else {
				animals[i].setAnimation(wrongAnim, true);
			}
			animals[i].play();
		}

		// onTouch disables updating on every touch; this call re-enables it for the new round, as
		// the end of a wrong-answer bounce also does.
		enableUpdating();
	}

	/**
	 * Called after the last round.
	 */
	public void complete() {
		englishGame.finish();
	}

	public void celebrate() {
		// The timer and any bounce still running are stopped so no other motion touches the
		// animals during the focus animation.
		if (shakeTask != null)
			shakeTask.cancel();
		if (animalTween != null)
			animalTween.kill();
		// Non-target animals leave over 1 s. animals.length / 2 is 4, so indices 0 to 3 (the y 372
		// row in AssetInfo) get MoveAction(1, 0) and indices 4 to 7 get MoveAction(1, 2).
		for (int j = 0; j < animals.length; j++) {
			if (animals[j] != target) {
				if (j < animals.length / 2)
					animals[j].runAction(new MoveAction(1, 0).setDuration(1.0f));
				else
					animals[j].runAction(new MoveAction(1, 2).setDuration(1.0f));
			}
		}
		// The raised z-order of 2 puts the target above the others; resetState puts it back to 1.
		target.setZOrder(2);
		refresh();
		// A centre origin makes the parallel tweens below act about the animal's middle.
		target.setOrigin(target.getWidth() / 2, target.getHeight() / 2);

		// Three 2 s tweens run together on the target; the last one moves it to the world centre,
		// offset by half its height.
		Timeline focusTween = Timeline.createParallel()
				.push(
						Tween.from(target, 4, 2.0f)
								.target(-360.0f))
				.push(
						Tween.to(target, 7, 2.0f)
								.target(2.0f))
				.push(
						Tween.to(target, 3, 2.0f).target(
								getWorldWidth() / 2, getWorldHeight() / 2 + target.getHeight() / 2))
				.start(getTweenManager());
		// The tween engine's default trigger is COMPLETE, so this runs when the timeline ends and
		// then waits FOCUS_DELAY (1 s).
		focusTween.setCallback(new TweenCallback() {
			@Override
			public void onEvent(int arg0, BaseTween<?> arg1) {
				schedule(new Timer.Task() {
					@Override
					public void run() {
						// With three words, roundIndex reaching 3 here ends the game instead of
						// starting another round.
						roundIndex++;
						if (roundIndex >= roundCount) {
							complete();
						} else {
							// Each animal gets back its constructor-time position, scale 1,
							// rotation 0 and z-order 1. Then the animals are realigned and the
							// next round starts.
							for (int i = 0; i < animals.length; i++) {
								animals[i].resetState();
							}
							alignEntitiesByType(animals, 1, 2);
							startRound();
						}
					}
				}, FOCUS_DELAY);
			}
		});
	}

	/**
	 * Called when the player stays idle.
	 */
	@Override
	public void onIdle() {
		// The hint points at the current target, which startRound sets before updating is enabled.
		showClickHint(target.getCenterPosition());
	}
}
