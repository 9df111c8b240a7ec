/*
 * Sets up a story scene with a road and three characters. initialize first frames the camera and
 * binds the four entities by their layout names. It then queues an action phase that moves all
 * four to their s9_idle animation, followed by an interaction phase in which clicking pig1, pig2
 * or the wolf plays a talk animation and a dialogue line. start2 runs the phases and tweens the
 * camera to the centre. finish stops updating and ends the game after a 0.5 delay.
 */
package com.obmebex.lms.zhstory.tree.pig.scene9;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.StoryAction;
import com.obmebex.lms.zhstory.framework.phase.BasePhase;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;

/**
 * 对话关卡
 */
public class TreePigScene9World extends BaseStoryWorld {

	// 背景
    public BaseStoryEntity roadEntity;
	/**
	 * These fields are filled in by initEntities and read by the actions built after it, so
	 * they stay null until initialize has run.
	 */
	public BaseStoryEntity pig1Entity;
	public BaseStoryEntity wolfEntity;
	public BaseStoryEntity pig2Entity;

	public TreePigScene9World(JadeAsset jadeAsset) {
		super(jadeAsset);
	}

	@Override
	public void initialize() {
		super.initialize();

		// The camera sits at 600, 400 shifted by the world's offsets, so the framing moves with
		// whatever offset the base world reports.
		setCamera(600 + getOffsetX(), 400 + getOffsetY(), 0.5f);

		// Order matters: this looks up the entities that initStoryPhases and setupInteractions
		// pass into their actions, so it must run first.
		initEntities();
		initStoryPhases();
		setupInteractions();
	}

	private void initEntities() {

        // Each lookup is cast to BaseStoryEntity, so the layout must hold entities of that type
        // under these four names, or the cast fails.
        roadEntity = (BaseStoryEntity) findEntity("road");
		pig2Entity = (BaseStoryEntity) findEntity("pig2");
        pig1Entity = (BaseStoryEntity) findEntity("pig1");
		wolfEntity = (BaseStoryEntity) findEntity("wolf");

	}

	private void initStoryPhases() {

		// Every transition here goes from an empty first animation name to s9_idle, so this phase
		// only moves all four entities to s9_idle.
		final BasePhase idle = createActionPhase(
		        new StoryAction[]{
						new SpineTransitionAction(roadEntity, "", "s9_idle"),
                        new SpineTransitionAction(pig1Entity, "", "s9_idle"),
                        new SpineTransitionAction(pig2Entity, "", "s9_idle"),
                        new SpineTransitionAction(wolfEntity, "", "s9_idle"),
				}
		);

		// Added before the interaction phase, because initialize calls initStoryPhases before
		// setupInteractions.
		addPhase(idle);
	}

	private void setupInteractions() {
		// Three click groups are registered per character, in the order of their _1, _2, _3
		// dialogue keys. Each group plays s9_talk, returns to s9_idle and shows the keyed line,
		// and every TalkAction gets an empty second argument.
		final InteractionPhase interactionPhase = createInteractionPhase();

		addPhase(interactionPhase);

		// 注册交互, 播放动画、对话框

		//pig1点击对话0
		interactionPhase.registerClickInteraction(new ClickActionGroup(pig1Entity,
				new SpineTransitionAction(pig1Entity, "s9_talk", "s9_idle"),
				new TalkAction(pig1Entity, "s9_pig1_1", "")
		));

		// pig1点击对话1
		interactionPhase.registerClickInteraction(new ClickActionGroup(pig1Entity,
				new SpineTransitionAction(pig1Entity, "s9_talk", "s9_idle"),
				new TalkAction(pig1Entity, "s9_pig1_2", "")
		));
		// pig1点击对话2
		interactionPhase.registerClickInteraction(new ClickActionGroup(pig1Entity,
				new SpineTransitionAction(pig1Entity, "s9_talk", "s9_idle"),
				new TalkAction(pig1Entity, "s9_pig1_3", "")
		));


		// pig2点击对话0
		interactionPhase.registerClickInteraction(new ClickActionGroup(pig2Entity,
				new SpineTransitionAction(pig2Entity, "s9_talk", "s9_idle"),
				new TalkAction(pig2Entity, "s9_pig2_1", "")
		));

		// pig2点击对话1
		interactionPhase.registerClickInteraction(new ClickActionGroup(pig2Entity,
				new SpineTransitionAction(pig2Entity, "s9_talk", "s9_idle"),
				new TalkAction(pig2Entity, "s9_pig2_2", "")
		));
		// pig2点击对话2
		interactionPhase.registerClickInteraction(new ClickActionGroup(pig2Entity,
				new SpineTransitionAction(pig2Entity, "s9_talk", "s9_idle"),
				new TalkAction(pig2Entity, "s9_pig2_3", "")
		));


		//wolf点击对话0
		interactionPhase.registerClickInteraction(new ClickActionGroup(wolfEntity,
				new SpineTransitionAction(wolfEntity, "s9_talk", "s9_idle"),
				new TalkAction(wolfEntity, "s9_wolf_1", "")
		));

		// wolf点击对话1
		interactionPhase.registerClickInteraction(new ClickActionGroup(wolfEntity,
				new SpineTransitionAction(wolfEntity, "s9_talk", "s9_idle"),
				new TalkAction(wolfEntity, "s9_wolf_2", "")
		));
		// wolf点击对话2
		interactionPhase.registerClickInteraction(new ClickActionGroup(wolfEntity,
				new SpineTransitionAction(wolfEntity, "s9_talk", "s9_idle"),
				new TalkAction(wolfEntity, "s9_wolf_3", "")
		));


	}

	// 开场白
	@Override
	public void start2() {

		// Updating is switched on before the phases start, so the world is already updating when
		// their actions and the camera tween begin.
		enableUpdating();

		startPhases();

		// 相机移动到中间
		tweenCameraToCenter(2.5f);
	}

	// 结束时回调
	@Override
	public void finish() {
		disableUpdating();
		// game.finish is deferred by 0.5 on a timer task rather than called at once, so it runs
		// after updating has already been switched off.
		schedule(new Timer.Task() {
			@Override
			public void run() {
				game.finish();
			}
		}, 0.5f);
	}
}
