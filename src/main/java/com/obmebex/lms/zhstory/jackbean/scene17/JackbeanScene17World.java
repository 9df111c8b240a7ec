/*
 * Short transition scene in which Jack walks off and drops back into view before the story moves
 * on. initialize looks up the clouds, flags, vines and two Jack entities, then queues an animated
 * opening, one narration phase and a phase that advances to the next scene. The opening phase
 * chains a movement tween into Jack's drop animation through callbacks.
 */
package com.obmebex.lms.zhstory.jackbean.scene17;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhstory.story.StoryManager;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.RunnableAction;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.StoryAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;

public class JackbeanScene17World extends BaseStoryWorld {
	public BaseStoryEntity cloudA;
	public BaseStoryEntity cloudB;
	
	public BaseStoryEntity flagA;
	public BaseStoryEntity flagB;
	public BaseStoryEntity flagC;
	public BaseStoryEntity flagD;
	
	public BaseStoryEntity vineBig;
	public BaseStoryEntity vineRattan;
	
	public BaseStoryEntity jackA;
	public BaseStoryEntity jackB;

	public JackbeanScene17World (JadeAsset asset) {
		super(asset);
	}

	@Override
	public void initialize () {
		super.initialize();
		
		// Preloaded because the opening phase starts this clip through playMusicFile as soon as
		// phases begin.
		preloadSound("climbstem");

		initEntities();

		initStoryPhases();

		initInteractions();
	}

	private void initEntities () {
		cloudA = (BaseStoryEntity) findEntity("s6_cloud_a");
		cloudB = (BaseStoryEntity) findEntity("s6_cloud_b");
		
		flagA = (BaseStoryEntity) findEntity("s6_flag_a1");
		flagB = (BaseStoryEntity) findEntity("s6_flag_b1");
		flagC = (BaseStoryEntity) findEntity("s6_flag_c1");
		flagD = (BaseStoryEntity) findEntity("s6_flag_d1");
		
		vineBig = (BaseStoryEntity) findEntity("s6_vine_big");
		vineRattan = (BaseStoryEntity) findEntity("s6_vine_rattan");
		
		jackA = (BaseStoryEntity) findEntity("jack_a");
		// Starts off to the left of jackB, at -200 plus the offset, against jackB's +200.
		jackA.setPosition(-200 + getOffsetX(), getOffsetY() + 400);
		// A scale of -1 on this bone's x axis mirrors that bone's part of the skeleton
		// horizontally.
		jackA.getAnimation().getSkeleton().findBone("bone86").setScaleX(-1);
		jackA.setVisibility(1);
		
		jackB = (BaseStoryEntity) findEntity("jack_b");
		jackB.setPosition(200 + getOffsetX(), getOffsetY() + 400);
		jackB.setVisibility(1);
	}

	private void initStoryPhases () {
		// The opening runnable and the cloud, flag and vine transitions are grouped in one action
		// phase, so the scenery is set up alongside the movement.
		addPhase(createActionPhase(new RunnableAction(new Runnable() {
			@Override
			public void run () {
				playMusicFile("climbstem", null, true);
				jackB.setVisibility(0);
				jackB.getAnimation().setAnimation("b_1", true);
				jackB.getAnimation().play();
				
				// tween type 2 moves jackB along x
				Tween.to(jackB, 2, 3.0f).target(jackB.getX() - 800).start(getTweenManager())
				.setCallback(new TweenCallback() {
					@Override
					public void onEvent (int type, BaseTween<?> tween) {
						jackA.setVisibility(0);
						jackA.getAnimation().setAnimation("s6_boy_drop", false);
						jackA.getAnimation().play();
						// After the one-shot drop, the listener switches jackA to a looping idle.
						jackA.getAnimation().setAnimationListener(new AnimationListener2() {
							@Override
							public void onComplete (AnimationEntity animationEntity) {
								jackA.getAnimation().setAnimation("s6_boy_idle1", true);
								jackA.getAnimation().play();
							}
						});
					}});
			}
		}), new SpineTransitionAction(cloudA,"" ,"cloud_a")
		, new SpineTransitionAction(cloudB,"" ,"cloud_b")
		
		, new SpineTransitionAction(flagA,"" ,"flag_a")
		, new SpineTransitionAction(flagB,"" ,"flag_b")
		, new SpineTransitionAction(flagC,"" ,"flag_c")
		, new SpineTransitionAction(flagD,"" ,"flag_d")
		
		, new SpineTransitionAction(vineBig,"" ,"vine_idle")
		, new SpineTransitionAction(vineRattan,"" ,"vine_rattan")
		));
		addPhase(createActionPhase(new StoryAction[] { new TalkAction(cloudA, "s12_a1_aside_1_1", "有一天，杰克在家里有点无聊，\n他突然又想起了那根豆茎，他想知道那个坏巨人现在在做什么。") }));
		// Last queued story phase: once the narration before it finishes, the StoryManager
		// singleton moves on to the next scene.
		addPhase(createActionPhase(new StoryAction[] { new RunnableAction(new Runnable() {
			@Override
			public void run () {
				StoryManager.getInstance().nextScene();
			}
		}) }));
	}

	/**
	 * The interaction phase is queued with no click groups registered.
	 */
	private void initInteractions () {
		InteractionPhase interactionPhase = createInteractionPhase();
		addPhase(interactionPhase);
	}
	
	@Override 
	public void start2 () {
		// Updating must be on before startPhases so the tween and animations in the opening phase
		// are advanced.
		enableUpdating();
		startPhases();
		playMusic("bg", null, true, 1.0f);
	}

	@Override
	public void finish () {
		// Stops updating at once and calls game.finish only after the 0.5 second Timer delay.
		disableUpdating();

		schedule(new Timer.Task() {
			@Override
			public void run () {
				game.finish();
			}
		}, 0.5f);
	}
	
}
