/*
 * Story scene in which Jack brings the gold home to his mother, built as a queue of phases on the
 * shared story world. initialize looks up the scene entities first, then queues the scripted
 * action phases and finally one interaction phase with click dialogue. start2 turns on updating,
 * starts the phase sequence and background music. finish stops updating and ends the game half a
 * second later.
 */
package com.obmebex.lms.zhstory.jackbean.scene16;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.RunnableAction;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.StoryAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;

public class JackbeanScene16World extends BaseStoryWorld {
	public BaseStoryEntity curtain;
	public BaseStoryEntity spider;
	public BaseStoryEntity cloudCastle;
	public BaseStoryEntity mom;
	public BaseStoryEntity jack;

	public JackbeanScene16World (JadeAsset asset) {
		super(asset);
	}

	@Override
	public void initialize () {
		super.initialize();
		
		// Loaded ahead of time because the first action phase plays this sound as soon as phases
		// start.
		preloadSound("putbagontable1");

		initEntities();

		initStoryPhases();

		initInteractions();
	}

	private void initEntities () {
		curtain = (BaseStoryEntity) findEntity("curtain");
		spider = (BaseStoryEntity) findEntity("spider");
		spider.setHintDotOffset(869,62);
		
		cloudCastle = (BaseStoryEntity) findEntity("cloud_castle");
		
		mom = (BaseStoryEntity) findEntity("mom");
		mom.setHintDotOffset(204,481);
		
		// 预设jack
		jack = (BaseStoryEntity) findEntity("jack_a");
		// Places Jack relative to the world offset, so with a zero offset he stands at (650, 400).
		jack.setPosition(650 + getOffsetX(), 400 + getOffsetY());
		// A libGDX Rectangle (x, y, width, height), so the clickable area spans 840 to 1040
		// horizontally and 60 to 760 vertically, plus the offsets; it is set separately from the
		// position above.
		jack.setTouchBound(new Rectangle(840+getOffsetX(),60+getOffsetY(),200,700));
		jack.setHintDotOffset(1037,493);
	}

	private void initStoryPhases () {
		// Opening phase: a runnable starts Jack's one-shot animation and Mom's looping idle, while
		// the transitions set up the curtain, castle and spider before the narration line.
		addPhase(createActionPhase(new RunnableAction(new Runnable() {
			@Override
			public void run () {
				playSound("putbagontable1");
				jack.getAnimation().setAnimation("s7_boy_a11", false);
				jack.getAnimation().play();
				// The listener replaces the one-shot clip with a looping idle when it completes,
				// so Jack never freezes on the last frame.
				jack.getAnimation().setAnimationListener(new AnimationListener2() {
					@Override
					public void onComplete (AnimationEntity animationEntity) {
						jack.getAnimation().setAnimation("s7_boy_idle11", true);
						jack.getAnimation().play();
					}
				});
				mom.getAnimation().setAnimation("m_idle1", true);
				mom.getAnimation().play();
				
			}
		}), new SpineTransitionAction(curtain,"" ,"curtain")
		, new SpineTransitionAction(cloudCastle,"" ,"bg1")
		, new SpineTransitionAction(spider,"" ,"worm_idle1")
		, new TalkAction(cloudCastle, "s9_a1_aside_1_1", "杰克带着金币顺着豆茎爬了下来，他把金币拿给了妈妈。")));
		
		addPhase(createActionPhase(new StoryAction[] { new TalkAction(mom, "s9_a1_mom_1", "你哪来这么多金币，不会是做了坏事吧。") }));
		
		// Puts Mom into the looping idle between her question and Jack's answer.
		addPhase(createActionPhase(new StoryAction[] { new SpineTransitionAction(mom,"" ,"m_idle1")}));
		
		addPhase(createActionPhase(new StoryAction[] { new TalkAction(jack, "boy_talk_2", "s9_a1_jack_1", "我沿着魔豆的豆茎爬到了很高很高的地方，\n那里住着很坏的巨人，\n专门抢村民的东西。\n金币就是从他那里拿回来的。") }));
		addPhase(createActionPhase(new StoryAction[] { new TalkAction(mom, "s4_m_talk_2", "s9_a1_mom_2", "我们也用不了这么多金币，还是分一点给邻居们吧。\n这样大家都能吃饱饭了。")
				, new SpineTransitionAction(mom,"" ,"m_idle3")
				}));
		addPhase(createActionPhase(new StoryAction[] { new TalkAction(cloudCastle, "s9_a1_aside_1_2", "杰克和妈妈把一部分金币分给了附近的村民,\n大家都拿着钱去买食物了,杰克和妈妈再也不用忍饥挨饿了。") }));
	}

	/**
	 * Added after all story phases, so the click dialogue belongs to the last queued phase. Jack
	 * and Mom each get three click groups of lines, and the spider gets one animation that returns
	 * to its idle loop.
	 */
	private void initInteractions () {
		InteractionPhase interactionPhase = createInteractionPhase();
		addPhase(interactionPhase);

		interactionPhase.registerClickInteraction(new ClickActionGroup(jack, new TalkAction(jack, "boy_talk_2", "s9_jack_1", "妈妈终于不用为生活发愁了。")));
		interactionPhase.registerClickInteraction(new ClickActionGroup(jack, new TalkAction(jack, "boy_talk_2", "s9_jack_2", "这些金币可以买好多好吃的。")));
		interactionPhase.registerClickInteraction(new ClickActionGroup(jack, new TalkAction(jack, "boy_talk_2", "s9_jack_3", "我们现在还可以帮助别人。")));
		
		interactionPhase.registerClickInteraction(new ClickActionGroup(mom, new TalkAction(mom, "s4_m_talk_2", "s9_mom_1", "我们不用担心会挨饿了。")));
		interactionPhase.registerClickInteraction(new ClickActionGroup(mom, new TalkAction(mom, "s4_m_talk_2", "s9_mom_2", "魔豆还真是有魔力的。")));
		interactionPhase.registerClickInteraction(new ClickActionGroup(mom, new TalkAction(mom, "s4_m_talk_2", "s9_mom_3", "杰克千万不要去做危险的事。")));

		interactionPhase.registerClickInteraction(new ClickActionGroup(spider, new SpineTransitionAction(spider,"worm_a1" ,"worm_idle1")));
	}
	
	@Override 
	public void start2 () {
		// Updating is enabled before the phases start so that the first phase's animations and
		// actions are advanced.
		enableUpdating();
		startPhases();
		playMusic("bg", null, true, 1.0f);
	}

	@Override
	public void finish () {
		// Updating stops at once, but game.finish runs only after the 0.5 second libGDX Timer
		// delay.
		disableUpdating();

		schedule(new Timer.Task() {
			@Override
			public void run () {
				game.finish();
			}
		}, 0.5f);
	}
	
	@Override
	public void onTouch(int pointer, float x, float y) {
		// Only pointer 1, which is the second touch in libGDX, logs its coordinates; every touch
		// still reaches the base handler.
		if (pointer == 1) {
			System.out.println("**************** touch down**************"+x+"*************"+y);
		}
		super.onTouch(pointer, x, y);
	}

}
