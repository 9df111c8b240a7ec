/*
 * Runs the balloon-finding scene. init reads the target and distractor names from the game
 * arguments, wires up the rabbit, flower and pot, and prepares a repeating task that drops
 * balloons carrying item names. start2 plays the instruction audio and schedules that task every
 * SPAWN_PERIOD seconds, and each balloon removes itself when its fall ends. The balloons list is
 * shared by the spawn task, the fall callbacks and onIdle, which points a hint at a balloon whose
 * letter matches the target. finish cancels spawning and ends the game.
 */
package com.obmebex.lms.course.initial.find.balloon;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.FrameAnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.locale.LanguageCode;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.course.BaseEnglishWorld;
import com.obmebex.lms.course.initial.find.balloon.entity.InitialFindBalloonEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class InitialFindBalloonWorld extends BaseEnglishWorld {

	public static final int BALLOON_COUNT = 5; // 气球总数量
	public static final float INITIAL_DELAY = 3f; // 初始延迟
	public static final float SPAWN_PERIOD = 2.5f; // 气球生成时间
	public static final float FLOWER_FRAME_DURATION = 0.12F; // 花朵帧延迟
	public static final float START_DELAY = 0.5F; // 开局静止时间
	public static final float BALLOON_SPEED = 80.0F;
	public static final float MAX_HEIGHT = 600F; // 气球停靠最大高度

	public static final String[] BALLOON_NAMES = { "balloon_blue", "balloon_orange", "balloon_purple", "balloon_red", "balloon_rose" };
	public static final float[] BALLOON_OFFSETS = { -15f, -7.5f, 0f, 7.5f, 15f }; // 气球y偏移

	/**
	 * Drives spawn choices: a 0 means a random non-target attachment item, and 1 to 5 select a
	 * name from otherItemNames.
	 */
	public RandomUtil.Bag<Integer> indexSequence;

	public SpineAnimationEntity rabbit; // 兔子
	public FrameAnimationEntity flower; // 花朵
	public SpriteEntity pot; // 花盆

	public List<InitialFindBalloonEntity> balloons; // 气球list

	public Timer.Task spawnTask; // 气球生成task
	public Vector2 balloonItemOffset; // 气球上图片偏移
	public Vector2 tiePosition; // 绳子偏移
	public int nameIndex; // 名字index
	public String targetItemName; // 目标物品名字
	public List<String> otherItemNames; // 非目标物品名字

	public InitialFindBalloonWorld(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void init() {
		super.init();

		nameIndex = 0;
		// The first game argument is the target; every later argument is added as a distractor
		// name.
		targetItemName = englishGame.getArgs()[nameIndex];

		// Get the other items name list(dynamic)
		otherItemNames = new ArrayList<String>();
		for (int i = 1; i < englishGame.getArgs().length; i++) {
			otherItemNames.add(englishGame.getArgs()[i]);
			Gdx.app.log("InitialFindBalloonWorld", englishGame.getArgs()[i]);
		}

		// The casts require the asset entries named rabbit, flower and pot to be built as the
		// matching entity types.
		rabbit = (SpineAnimationEntity) getEntity("rabbit");
		rabbit.setAnimation("idle", true);
		rabbit.play();

		flower = (FrameAnimationEntity) getEntity("flower");
		flower.setFrameDuration(FLOWER_FRAME_DURATION);

		pot = (SpriteEntity) getEntity("pot");
		pot.addClickListener(new ClickListener() {
			@Override
			public void onClick(Entity entity) {
				playSound("flower_1");
				flower.play();
			}
		});

		tiePosition = getEntity("tie_position").getPosition();
		balloonItemOffset = getEntity("balloon_item_offset").getPosition();

		// 气球顺序随机数列
		indexSequence = RandomUtil.createBag(new Integer[] { 0, 0, 0, 0, 0, 1, 2, 3, 4, 5 });

		balloons = new ArrayList<InitialFindBalloonEntity>();

		spawnTask = new Timer.Task() {
			@Override
			public void run() {
				// 获取气球图片
				TextureRegion trBg = englishAsset.getTextureRegion(RandomUtil.pickRandom(BALLOON_NAMES));

				String name = null;
				// Five of the bag's ten entries are 0. A positive draw indexes otherItemNames
				// modulo its size; for example, a draw of 5 with three names gives index 2.
				int next = indexSequence.next();
				if (next > 0 && otherItemNames.size() > 0) // Generate the selected items
				{
					name = otherItemNames.get(next % otherItemNames.size());
				} else {
					// Keeps drawing random attachment items until it finds one whose name does not
					// start with the target name; this branch also covers an empty distractor
					// list.
					while (name == null) {
						JadeItemInfo randomItem = attachment.nextRandomItem();
						if (!randomItem.Name.startsWith(targetItemName)) {
							name = randomItem.Name;
						}
					}
				}
				InitialFindBalloonEntity balloon;
				balloon = new InitialFindBalloonEntity(trBg, name);

				addEntity(balloon);
				balloons.add(balloon);

				// A balloon starts at y equal to the world height, at a random x that keeps the
				// whole image within the world width.
				int x = RandomUtil.randomInt(getWorldWidth() - trBg.getRegionWidth());
				int y = getWorldHeight();

				balloon.setPosition(x, y);
				// Duration is the total travel divided by BALLOON_SPEED: with a world 720 high and
				// a balloon 120 high, (720 + 120) / 80 = 10.5 s to reach the target of -120.
				Tween fallTween = Tween.to(balloon, 2, ((getWorldHeight() + balloon.getHeight()) / BALLOON_SPEED));
				fallTween.target(-1.0F * balloon.getHeight()).ease(Linear.INOUT);
				balloon.startTween(fallTween);
				// 这个缓动播放完成的回调
				fallTween.setCallback(new TweenCallback() {
					// When the fall ends, the balloon leaves both the world and the balloons list,
					// so onIdle scans only balloons still falling.
					@Override
					public void onEvent(int arg0, BaseTween<?> arg1) {
						// 移除
						removeEntity(balloon);
						balloons.remove(balloon);
					}
				});
			}
		};

	}

	@Override
	public void start2() {
		// 添加引导

		if (LanguageCode.getLocale().equals(Locale.ENGLISH)) {
			playAudios(new String[] { "i_a", targetItemName });
		} else {
			playAudios(new String[] { "i_a_1", targetItemName, "i_a_2" });
		}

		// The first balloon spawns immediately, then one every SPAWN_PERIOD seconds until finish
		// cancels the task.
		schedule(spawnTask, 0F, SPAWN_PERIOD);

		enableUpdating();
	}

	@Override
	public void finish() {
		disableUpdating();
		spawnTask.cancel();
		englishGame.finish();
	}

	@Override
	public void onIdle() {

		// If no balloon currently matches the target, no hint is shown.
		for (int i = 0; i < balloons.size(); i++) {

			// The hint points at the first listed balloon whose getLetter() equals the target,
			// at the item's height via balloonItemOffset.y.
			if (balloons.get(i).getLetter().equals(targetItemName) ) {

				showClickHint(new Vector2(balloons.get(i).getCenterX(), balloons.get(i).getY() + balloonItemOffset.y));

				break;

			}
		}
	}

}
