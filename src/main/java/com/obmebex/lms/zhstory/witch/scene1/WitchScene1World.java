/*
 * Sets up one story scene. The camera starts at a shifted point, and three entities are looked up
 * by name. An action phase plays a talk line and moves each entity from s1_a1 to s1_idle. An
 * interaction phase then holds click groups for the foreground, owl and witch, plus a drag group
 * for each herb. start2 starts the phases and tweens the camera to center over 3.5 s, and finish
 * ends the game 0.5 s after updates stop.
 */
package com.obmebex.lms.zhstory.witch.scene1;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.RunnableAction;
import com.obmebex.lms.zhstory.framework.action.SequenceAction;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.StoryAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.interaction.DragDropActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;

public class WitchScene1World extends BaseStoryWorld {

	/**
	 * The herb entities must be named "herb1" up to "herb4" to match this count.
	 */
	public static final int HERB_COUNT = 4;

	public BaseStoryEntity foreground;
	public BaseStoryEntity witch;
	public BaseStoryEntity owl;

	public WitchScene1World(JadeAsset jadeAsset) {
		super(jadeAsset);
	}

	@Override
	public void initialize() {
		super.initialize();

		// The camera starts at (600, 400) shifted by the world offsets, with 0.5 as the third
		// argument; start2 later tweens it to center.
		setCamera(600 + getOffsetX(), 400 + getOffsetY(), 0.5f);

		// Entities come first because both later steps capture the fields. initStory adds its
		// phase before setupInteractions adds the interaction phase.
		initEntities();
		initStory();
		setupInteractions();
	}

	private void initEntities() {
		foreground = (BaseStoryEntity) findEntity("fg_scene1");

		witch = (BaseStoryEntity) findEntity("witch");
		// Witch and owl start on s1_a1, the animation the opening phase transitions away from.
		witch.getAnimation().setAnimation("s1_a1");

		owl = (BaseStoryEntity) findEntity("owl");
		owl.getAnimation().setAnimation("s1_a1");
	}

	private void initStory() {
		addPhase(createActionPhase(new StoryAction[]{
			new TalkAction(foreground, "s1_a1", ""),
			new SpineTransitionAction(foreground, "s1_a1", "s1_idle"),
			new SpineTransitionAction(witch, "s1_a1", "s1_idle"),
			new SpineTransitionAction(owl, "s1_a1", "s1_idle")
		}));
	}

	private void setupInteractions() {
		InteractionPhase interactionPhase = createInteractionPhase();
		addPhase(interactionPhase);

		// A foreground click runs the close then open transitions in sequence.
		interactionPhase.registerClickInteraction(new ClickActionGroup(
			foreground,
			new SequenceAction(
				new SpineTransitionAction(foreground, "s1_close", true),
				new SpineTransitionAction(foreground, "s1_open", true)
			)
		));

		// The owl gets three click groups that differ only in the talk key, s1_owl_1 to s1_owl_3;
		// the witch gets the same pattern below.
		interactionPhase.registerClickInteraction(new ClickActionGroup(
			owl,
			new SpineTransitionAction(owl, "s1_click", "s1_idle"),
			new TalkAction(owl, "s1_owl_1", "")
		));
		interactionPhase.registerClickInteraction(new ClickActionGroup(
			owl,
			new SpineTransitionAction(owl, "s1_click", "s1_idle"),
			new TalkAction(owl, "s1_owl_2", "")
		));
		interactionPhase.registerClickInteraction(new ClickActionGroup(
			owl,
			new SpineTransitionAction(owl, "s1_click", "s1_idle"),
			new TalkAction(owl, "s1_owl_3", "")
		));

		interactionPhase.registerClickInteraction(new ClickActionGroup(
			witch,
			new SpineTransitionAction(witch, "s1_click", "s1_idle"),
			new TalkAction(witch, "s1_witch_1", "")
		));
		interactionPhase.registerClickInteraction(new ClickActionGroup(
			witch,
			new SpineTransitionAction(witch, "s1_click", "s1_idle"),
			new TalkAction(witch, "s1_witch_2", "")
		));
		interactionPhase.registerClickInteraction(new ClickActionGroup(
			witch,
			new SpineTransitionAction(witch, "s1_click", "s1_idle"),
			new TalkAction(witch, "s1_witch_3", "")
		));

		for (int i = 0; i < HERB_COUNT; i++) {
			// The local is final so the Runnable and the TweenCallback can capture it.
			final BaseStoryEntity herb = (BaseStoryEntity) findEntity("herb" + (i + 1));
			RunnableAction herbAction = new RunnableAction(new Runnable() {
				@Override
				public void run() {
					// herb.getX() is read when the action runs, so a herb at x 300 moves to 320.
					Timeline timeline = Timeline.createSequence()
						.push(Tween.to(herb, 2, 0.5f).target(herb.getX() + 20)) // 向右移动
						.push(Tween.to(herb, 8, 1).target(0f)) // 消失效果
						.push(Tween.set(herb, 8).target(1f)) // 复位
						.start(getTweenManager());
					// The engine's default callback trigger is completion, so this runs after the
					// alpha reset. The herb's x stays 20 further along, since only the alpha is
					// set back.
					timeline.setCallback(new TweenCallback() {
						@Override
						public void onEvent(int type, BaseTween<?> source) {
							herb.getAnimation().reset();

							// 草药投入水中
							new SpineTransitionAction(witch, "s1_herb_splash", "s1_idle").execute();
						}
					});
				}
			});
			// Pairs each herb with the witch, the name "bb_pot" and its action in a drag
			// interaction.
			interactionPhase.registerDragInteraction(new DragDropActionGroup(herb, witch, "bb_pot", herbAction));
		}
	}

	@Override
	public void start2() {
		super.start2();

		// Phases start only after super.start2, alongside the 3.5 s camera tween.
		startPhases();
		tweenCameraToCenter(3.5f);
	}

	@Override
	public void finish() {
		// Updates stop at once, and game.finish is scheduled half a second later.
		disableUpdating();

		schedule(new Timer.Task() {
			@Override
			public void run() {
				game.finish();
			}
		}, 0.5f);
	}
}
