/*
 * Plays a forest scene as a chain of phases: Snow White runs in, the tree speaks, the deer
 * returns, she talks, then the birds fly off. initialize looks up the entities, queues the story
 * phases in order, then appends a click phase, so the click phase runs last. The run helpers shift
 * an entity away from its placed spot, tween it back, and call nextPhase when the tween ends.
 * finish stops updating and calls the scene loader half a second later.
 */
package com.obmebex.lms.zhstory.snowwhite.scene7;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;
import aurelienribon.tweenengine.equations.Quad;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.CallbackAction;
import com.obmebex.lms.zhstory.framework.action.RunnableAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;
import com.obmebex.lms.zhstory.snowwhite.dialogue.Dialogue;

public class SnowwhiteScene7World extends BaseStoryWorld {

	/**
	 * 背景树
	 */
	public BaseStoryEntity backTree;

	/**
	 * 前景树
	 */
	public BaseStoryEntity frontTree;

	/**
	 * 鹿
	 */
	public BaseStoryEntity deer;

	/**
	 * 兔子
	 */
	public BaseStoryEntity rabbit1;

	/**
	 * 兔子
	 */
	public BaseStoryEntity rabbit2;

	/**
	 * 松鼠
	 */
	public BaseStoryEntity squirrel;

	/**
	 * 蓝鸟
	 */
	public BaseStoryEntity blueBird;

	/**
	 * 红鸟
	 */
	public BaseStoryEntity redBird;

	/**
	 * 黄鸟
	 */
	public BaseStoryEntity yellowBird;

	/**
	 * 雪白
	 */
	public BaseStoryEntity snowWhite;

	/**
	 * 场景7
	 */
	public SnowwhiteScene7World(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void initialize() {
		super.initialize();

		// initEntities must run first: it fills the entity fields that the groups and click
		// interactions capture, which would otherwise still be null.
		initEntities();
		initStoryPhases();
		initInteraction();
	}

	private void initEntities() {

		// The back tree queues bg1 and then bg2, both looping, and refresh applies the queue.
		backTree = (BaseStoryEntity) getEntity("tree_b");
		backTree.getAnimation().addAnimation("bg1", true);
		backTree.getAnimation().addAnimation("bg2", true);
		backTree.getAnimation().refresh();
		frontTree = (BaseStoryEntity) getEntity("tree_f");

		deer = (BaseStoryEntity) getEntity("deer");
		// This placed spot, at 550 and 450 plus the world offset, is where runDeer ends its tween,
		// so changing it moves the deer's final resting point.
		deer.setPosition(550 + getOffsetX(), 450 + getOffsetY());
		deer.setState(1);

		rabbit1 = (BaseStoryEntity) getEntity("rabbit_1");
		rabbit2 = (BaseStoryEntity) getEntity("rabbit_2");
		squirrel = (BaseStoryEntity) getEntity("squirrel");

		blueBird = (BaseStoryEntity) getEntity("bird_blue");
		blueBird.getAnimation().setAnimation("animal_8");

		yellowBird = (BaseStoryEntity) getEntity("bird_yellow");
		yellowBird.getAnimation().setAnimation("animal_9");
		redBird = (BaseStoryEntity) getEntity("bird_red");
		redBird.getAnimation().setAnimation("animal_10");

		snowWhite = (BaseStoryEntity) getEntity("snow");
		// Snow White is mirrored, scaled to 0.85 and held in state 1 until runSnowWhite sets state
		// 0. Her placed X is where that run ends.
		snowWhite.getAnimation().getSkeleton().setFlipX(true);
		snowWhite.setScale(0.85f);
		snowWhite.setState(1);
	}

	private void initStoryPhases() {
		// 雪白跑出
		addPhase(createActionPhase(new CallbackAction(new Runnable() {
			@Override
			public void run() {
				runSnowWhite();
			}
		}), new SpineTransitionAction(frontTree, "", "bg1"), new SpineTransitionAction(rabbit2, "", "animal_4"),
				new SpineTransitionAction(squirrel, "", "animal_2"), new SpineTransitionAction(rabbit1, "", "animal_3")));

		addPhase(createActionPhase(new TalkAction(backTree, Dialogue.SCENE7_TREE_1)));

		addPhase(createActionPhase(new SpineTransitionAction(snowWhite, "s6_g_a1", "s6_g_idle1")));

		// 鹿回来
		addPhase(createActionPhase(new CallbackAction(new Runnable() {
			@Override
			public void run() {
				runDeer();
			}
		}), new SpineTransitionAction(blueBird, "animal_8", "animal_5"), new SpineTransitionAction(redBird, "animal_10",
				"animal_7"), new SpineTransitionAction(yellowBird, "animal_9", "animal_6")));

		// tree_2
		addPhase(createActionPhase(new TalkAction(backTree, Dialogue.SCENE7_TREE_2)));

		addPhase(createActionPhase(new TalkAction(snowWhite, "g_talk_1", Dialogue.SCENE7_TALK_1),
				new SpineTransitionAction(snowWhite, "s6_g_a2", "s6_g_idle2")));

		// bird
		addPhase(createActionPhase(
				new RunnableAction(new Runnable() {
					@Override
					public void run() {
						runBirds();
					}
				})
				));
	}

	/**
	 * 点击雪白时的对话
	 */
	private void initInteraction() {
		// This phase is added after every story phase, so it is the last one. All four click
		// groups target Snow White with the same talk animation and differ only in their dialogue
		// line.
		InteractionPhase interactionPhase = createInteractionPhase();
		addPhase(interactionPhase);

		interactionPhase.registerClickInteraction(new ClickActionGroup(snowWhite, new TalkAction(snowWhite,
				"g_talk_1", Dialogue.SCENE7_TALK_2)));

		interactionPhase.registerClickInteraction(new ClickActionGroup(snowWhite, new TalkAction(snowWhite,
				"g_talk_1", Dialogue.SCENE7_TALK_3)));

		interactionPhase.registerClickInteraction(new ClickActionGroup(snowWhite, new TalkAction(snowWhite,
				"g_talk_1", Dialogue.SCENE7_TALK_4)));

		interactionPhase.registerClickInteraction(new ClickActionGroup(snowWhite, new TalkAction(snowWhite,
				"g_talk_1", Dialogue.SCENE7_TALK_5)));
	}

	@Override
	public void start2() {
		enableUpdating();
		startPhases();
	}

	@Override
	public void finish() {
		// Updating stops at once. The scene loader then runs 0.5 seconds later through a scheduled
		// timer task.
		disableUpdating();

		schedule(new Timer.Task() {
			@Override
			public void run() {
				sceneLoader.load();
			}
		}, 0.5f);
	}

	private void runSnowWhite() {
		// The target is read after the shift. With X at 800, she is moved to -300 and tweened back
		// to 800 over 3 seconds. On completion she switches to the idle1 loop and nextPhase is
		// called.
		float time = 3;
		float x = 1100;

		snowWhite.setState(0);
		snowWhite.setX(snowWhite.getX() - x);
		snowWhite.getAnimation().playAnimation("s6_g_run", true);
		snowWhite.getAnimation().refresh();

		Tween.to(snowWhite, 1, time)
				.target(snowWhite.getX() + x)
				.start(getTweenManager())
				.setCallback(new TweenCallback() {
					@Override
					public void onEvent(int i, BaseTween<?> baseTween) {
						snowWhite.getAnimation().playAnimation("s6_g_idle1", true);
						snowWhite.getAnimation().refresh();

						nextPhase();
					}
				});
	}

	private void runDeer() {
		float time = 3;
		float x = 600;
		// Because y is negative, the first step raises Y by 600 while X drops by 600. From the
		// placed spot, the deer starts at (-50, 1050) plus the offset and returns to (550, 450)
		// plus the offset over 3 seconds.
		float y = -600;

		deer.setState(0);
		deer.setX(deer.getX() - x);
		deer.setY(deer.getY() - y);
		deer.getAnimation().playAnimation("animal_1_run", true);
		deer.getAnimation().refresh();

		// The X tween (type 1) and the Y tween (type 2) run side by side. The timeline's callback
		// fires once both finish, switching the deer to idle and calling nextPhase.
		Timeline.createParallel()
				.push(Tween.to(deer, 1, time)
						.target(deer.getX() + x))
				.push(Tween.to(deer, 2, time)
						.target(deer.getY() + y))
				.start(getTweenManager())
				.setCallback(new TweenCallback() {
					@Override
					public void onEvent(int i, BaseTween<?> baseTween) {
						deer.getAnimation().playAnimation("animal_1_idle1", true);
						deer.getAnimation().refresh();

						nextPhase();
					}
				});
	}

	private void runBirds() {
		float time = 7;
		float xb = 1500;
		float yb = -150;
		float xr = -1100;
		float yr = 200;
		float xy = -1100;
		float yy = 30;

		// There is no shift first, so each bird flies from where it sits for 7 seconds. X moves
		// linearly and Y uses Quad.OUT, so the change in height comes early. Blue moves X by +1500
		// and Y by -150. Red and yellow each move X by -1100, with Y changing by +200 and +30.
		Timeline.createParallel()
				.push((Tween.to(blueBird, 1, time))
						.target(blueBird.getX() + xb)
						.ease(Linear.INOUT))
				.push((Tween.to(blueBird, 2, time))
						.target(blueBird.getY() + yb)
						.ease(Quad.OUT))
				.push(Tween.to(redBird, 1, time)
						.target(redBird.getX() + xr)
						.ease(Linear.INOUT))
				.push(Tween.to(redBird, 2, time)
						.target(redBird.getY() + yr)
						.ease(Quad.OUT))
				.push(Tween.to(yellowBird, 1, time)
						.target(yellowBird.getX() + xy)
						.ease(Linear.INOUT))
				.push(Tween.to(yellowBird, 2, time)
						.target(yellowBird.getY() + yy)
						.ease(Quad.OUT))
				.start(getTweenManager())
				.setCallback(new TweenCallback() {
					@Override
					public void onEvent(int i, BaseTween<?> baseTween) {
					}
				});
	}
}
