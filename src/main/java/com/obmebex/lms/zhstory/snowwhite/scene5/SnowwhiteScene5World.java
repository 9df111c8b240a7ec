/*
 * Runs a scripted scene. initialize looks up named entities, queues talk and animation phases,
 * then appends a click interaction phase. start2 enables updating and starts the phases; finish
 * stops updating and ends the game after a delay. One phase hands control to runHunterChase, which
 * slides the hunter in with a tween and advances only when that tween completes, so the story
 * waits for the run.
 */
package com.obmebex.lms.zhstory.snowwhite.scene5;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.CallbackAction;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.StoryAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;
import com.obmebex.lms.zhstory.snowwhite.dialogue.Dialogue;

public class SnowwhiteScene5World extends BaseStoryWorld {

	/**
	 * Entity fields stay null until initEntities runs inside initialize.
	 */
	public BaseStoryEntity mirror;
	public BaseStoryEntity queen;

	public BaseStoryEntity cloak;

	public static final int DRESS_COUNT = 3;

	/**
	 * Holds three dress entities, looked up as dress_1 to dress_3.
	 */
	public BaseStoryEntity[] dresses = new BaseStoryEntity[DRESS_COUNT];

	public BaseStoryEntity wig;

	public BaseStoryEntity hunter;

	public SnowwhiteScene5World(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void initialize() {
		super.initialize();

		// initEntities fills the entity fields, and the two steps after it build phases from
		// those fields, so it must run first.
		initEntities();

		initStoryPhases();

		initInteractions();
	}

	private void initEntities() {
		queen = (BaseStoryEntity) getEntity("queen");

		mirror = (BaseStoryEntity) getEntity("mirror");
		// The mirror starts on its appear animation; the first phase then moves it from
		// mirror_appear to mirror_idle1.
		mirror.getAnimation().setAnimation("mirror_appear");

		// 获得关卡中的选择项实体，进行基本设置
		for (int i = 0; i < dresses.length; i++) {
			// Names are one-based, while the user data is the zero-based index: i = 0 fetches
			// dress_1 and stores 0.
			dresses[i] = (BaseStoryEntity) getEntity("dress_" + (i + 1));
			dresses[i].setUserData(i);
			dresses[i].setVisibility(1);
		}

		hunter = (BaseStoryEntity) getEntity("hunter");
		// The hunter starts at visibility 1 and switches to 0 only when the chase begins; 330, 460
		// plus the world offsets is its resting spot.
		hunter.setVisibility(1);
		hunter.setPosition(330 + getOffsetX(), 460 + getOffsetY());

		cloak = (BaseStoryEntity) getEntity("cloak");
		cloak.setVisibility(1);

		wig = (BaseStoryEntity) getEntity("display_wig");
		wig.setVisibility(1);
	}

	private void initStoryPhases() {
		// Phases are queued in the order added; each one pairs a talk line with any animation
		// transitions for that step.
		addPhase(createActionPhase(new StoryAction[] { new TalkAction(cloak, Dialogue.SCENE5_CLOAK_1), new SpineTransitionAction(mirror, "mirror_appear", "mirror_idle1"), new SpineTransitionAction(queen, "", "s3_stepmother_idle1") }));
		addPhase(createActionPhase(new StoryAction[] { new TalkAction(queen, "stepmother_talk_1", Dialogue.SCENE5_QUEEN_1), new SpineTransitionAction(queen, "s3_stepmother_a1", "s3_stepmother_idle1") }));
		addPhase(createActionPhase(new StoryAction[] { new TalkAction(mirror, Dialogue.SCENE5_MIRROR_1) }));
		addPhase(createActionPhase(new StoryAction[] { new TalkAction(cloak, Dialogue.SCENE5_CLOAK_2), new SpineTransitionAction(queen, "s3_stepmother_get_angry", "s3_stepmother_idle1") }));
		addPhase(createActionPhase(new StoryAction[] { new TalkAction(queen, "stepmother_talk_2", Dialogue.SCENE5_QUEEN_2) }));
		addPhase(createActionPhase(new StoryAction[] { new TalkAction(cloak, Dialogue.SCENE5_CLOAK_3) }));
		// This phase only calls runHunterChase; the phase after it is reached through nextPhase in
		// the tween callback, once the hunter stops.
		addPhase(createActionPhase(new StoryAction[] { new CallbackAction(new Runnable() {

			@Override
			public void run() {
				runHunterChase();
			}
		}) }));
		addPhase(createActionPhase(new StoryAction[] { new TalkAction(queen, "stepmother_talk_2", Dialogue.SCENE5_QUEEN_3), new SpineTransitionAction(queen, "s3_stepmother_get_angry", "s3_stepmother_idle1") }));
		addPhase(createActionPhase(new StoryAction[] { new TalkAction(hunter, Dialogue.SCENE5_HUNTER_1) }));
	}

	private void initInteractions() {
		// The interaction phase is added after every story phase; three lines are registered for
		// each of queen, mirror and hunter.
		InteractionPhase interactionPhase = createInteractionPhase();
		addPhase(interactionPhase);

		interactionPhase.registerClickInteraction(new ClickActionGroup(queen, new TalkAction(queen, "stepmother_talk_2", Dialogue.SCENE5_QUEEN_CLICK_1)));
		interactionPhase.registerClickInteraction(new ClickActionGroup(queen, new TalkAction(queen, "stepmother_talk_2", Dialogue.SCENE5_QUEEN_CLICK_2)));
		interactionPhase.registerClickInteraction(new ClickActionGroup(queen, new TalkAction(queen, "stepmother_talk_2", Dialogue.SCENE5_QUEEN_CLICK_3)));

		interactionPhase.registerClickInteraction(new ClickActionGroup(mirror, new TalkAction(mirror, Dialogue.SCENE5_MIRROR_CLICK_1)));
		interactionPhase.registerClickInteraction(new ClickActionGroup(mirror, new TalkAction(mirror, Dialogue.SCENE5_MIRROR_CLICK_2)));
		interactionPhase.registerClickInteraction(new ClickActionGroup(mirror, new TalkAction(mirror, Dialogue.SCENE5_MIRROR_CLICK_3)));

		interactionPhase.registerClickInteraction(new ClickActionGroup(hunter, new TalkAction(hunter, Dialogue.SCENE5_HUNTER_CLICK_1)));
		interactionPhase.registerClickInteraction(new ClickActionGroup(hunter, new TalkAction(hunter, Dialogue.SCENE5_HUNTER_CLICK_2)));
		interactionPhase.registerClickInteraction(new ClickActionGroup(hunter, new TalkAction(hunter, Dialogue.SCENE5_HUNTER_CLICK_3)));
	}

	@Override
	public void start2() {
		enableUpdating();
		startPhases();
	}

	@Override
	public void finish() {
		disableUpdating();
		schedule(new Timer.Task() {

			@Override
			public void run() {
				game.finish();
			}
		}, 0.5f);
	}

	private void runHunterChase() {

		// The hunter covers 700 units in 3 seconds at a linear rate, about 233 units per second.
		float duration = 3.0f;
		float distance = 700;

		this.hunter.setVisibility(0);
		// The hunter is moved 700 to the left first, so the tween target getX() + distance is its
		// original x: from 330 + offsetX it starts at -370 + offsetX and runs back to 330 +
		// offsetX.
		this.hunter.setX(this.hunter.getX() - distance);
		this.hunter.getAnimation().setAnimation("hunter_run", true);
		this.hunter.getAnimation().play();
		// A 0.05 second mix softens the switch from the run loop to hunter_idle2 that the tween
		// callback makes.
		this.hunter.getAnimation().setMix("hunter_run", "hunter_idle2", 0.05f);

		// The callback fires when the tween completes; it puts the hunter back in its idle loop
		// before it advances the phase.
		Tween.to(this.hunter, 1, duration).target(this.hunter.getX() + distance).ease(Linear.INOUT).start(getTweenManager()).setCallback(new TweenCallback() {

			@Override
			public void onEvent(int arg0, BaseTween<?> arg1) {
				SnowwhiteScene5World.this.hunter.getAnimation().setAnimation("hunter_idle2", true);
				SnowwhiteScene5World.this.hunter.getAnimation().play();
				nextPhase();
			}
		});
	}
}
