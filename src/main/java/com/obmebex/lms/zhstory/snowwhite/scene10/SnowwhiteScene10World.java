/*
 * Scripts scene 10 as a fixed run of story phases followed by one interaction phase. initialize
 * fetches the five Spine entities by name, registers twelve action phases in order, then adds the
 * interaction phase with three click talks on the witch. start2 begins the run, and finish ends
 * the game half a second after stopping updates.
 */
package com.obmebex.lms.zhstory.snowwhite.scene10;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.CallbackAction;
import com.obmebex.lms.zhstory.framework.action.RunnableAction;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.StoryAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;
import com.obmebex.lms.zhstory.snowwhite.dialogue.Dialogue;

/**
 * Game world
 */
public class SnowwhiteScene10World extends BaseStoryWorld {

	/**
	 * Set by initEntities and null before it runs.
	 */
	public BaseStoryEntity cloud, tree, door, witch, snow;
	
	public SnowwhiteScene10World(JadeAsset asset) {
		super(asset);
	}

	/**
	 * Entities must be fetched before the phases are built, since each action holds the entity
	 * references; interactions come last so their phase is added after every story phase.
	 */
	@Override
	public void initialize() {
        super.initialize();
        initEntities();
        initStoryPhases();

        initInteractions();
	}

    // 获取场景中的角色
    private void initEntities() {
        // 初始化游戏对象
        cloud = (BaseStoryEntity) getEntity("cloud");
        tree = (BaseStoryEntity) getEntity("tree");
        door = (BaseStoryEntity) getEntity("door");
        witch = (BaseStoryEntity) getEntity("witch");
        snow = (BaseStoryEntity) getEntity("snow");
        // Snow is moved to (600, 450) shifted by the world offset and mirrored horizontally.
        snow.setPosition(600 + getOffsetX(), 450 + getOffsetY());
        snow.getAnimation().getSkeleton().setFlipX(true);
    }

    // 按顺序注册剧情动作
    private void initStoryPhases() {


        // Each addPhase call appends one phase, so reordering these calls reorders the story.
        addPhase(createActionPhase(new StoryAction[] {new SpineTransitionAction(cloud, "", "bg1"),
                new SpineTransitionAction(tree, "", "bg2")}));

        addPhase(createActionPhase(new StoryAction[] {new TalkAction(cloud, Dialogue.SCENE10_CLOUD_1),
                new SpineTransitionAction(snow, "s9_g_a1_1", "s7_g_idle1")}));


        addPhase(createActionPhase(new StoryAction[] {new SpineTransitionAction(door, "", "door_1"),
                new TalkAction(witch, Dialogue.SCENE10_WITCH_1)})
        );

        addPhase(createActionPhase(new StoryAction[] {new TalkAction(cloud, Dialogue.SCENE10_CLOUD_2),
                new SpineTransitionAction(door, "door_2", "")}));

        addPhase(createActionPhase(new StoryAction[] {new SpineTransitionAction(witch, "witch_run_1", "")}));

        addPhase(createActionPhase(new StoryAction[] {new TalkAction(snow, "g_talk_1", Dialogue.SCENE10_SNOW_1),
                new SpineTransitionAction(witch, "witch_a1", "witch_idle1")}));

        addPhase(createActionPhase(new StoryAction[] {new TalkAction(witch, Dialogue.SCENE10_WITCH_2)}));

        // This phase advances itself: snow plays "s4_g_run" while a 1 s tween of type 1 heads for
        // its current x plus 150, and the tween's callback switches to "s9_g_idle1" and calls
        // nextPhase, so the following phase waits for the tween.
        addPhase(createActionPhase(new StoryAction[] {new CallbackAction(new Runnable() {
            @Override
            public void run() {
                snow.getAnimation().setAnimation("s4_g_run", true);
                snow.getAnimation().play();
                Tween.to(snow, 1, 1f).target(snow.getX() + 150).start(getTweenManager())
                        .setCallback(new TweenCallback() {
                            @Override
                            public void onEvent(int type, BaseTween<?> source) {

                                snow.getAnimation().setAnimation("s9_g_idle1", true);
                                snow.getAnimation().play();

                                nextPhase();
                            }
                        });
            }
        })}));

        addPhase(createActionPhase(new StoryAction[] {new SpineTransitionAction(snow, "s9_g_a1_2", "s9_g_idle1")}));


        // The witch's animation is stopped by a RunnableAction listed before its "witch_a2"
        // transition in the same phase.
        addPhase(createActionPhase(new StoryAction[] {new RunnableAction(new Runnable() {
                    @Override
                    public void run() {
                        witch.getAnimation().stop();
                    }
                }),
                new TalkAction(cloud, Dialogue.SCENE10_CLOUD_3),
                new SpineTransitionAction(snow, "s9_g_a1_3", "s9_g_idle2"),
                new SpineTransitionAction(witch, "witch_a2", "witch_idle2")}));

        addPhase(createActionPhase(new StoryAction[] {new TalkAction(tree, Dialogue.SCENE10_TREE_1)}));

        addPhase(createActionPhase(new StoryAction[] {new TalkAction(witch, Dialogue.SCENE10_WITCH_3),
                new SpineTransitionAction(witch, "witch_a3", "witch_idle3")})
        );


    }



    // 初始化并注册交互 Initialize interactions 
    private void initInteractions() {
        // The three click groups all target the witch, each with a different dialogue line.
        InteractionPhase interactionPhase = createInteractionPhase();
        addPhase(interactionPhase);
        interactionPhase.registerClickInteraction(new ClickActionGroup(witch, new TalkAction(witch, Dialogue.SCENE10_WITCH_CLICK_1)));

        interactionPhase.registerClickInteraction(new ClickActionGroup(witch, new TalkAction(witch, Dialogue.SCENE10_WITCH_CLICK_2)));

        interactionPhase.registerClickInteraction(new ClickActionGroup(witch, new TalkAction(witch, Dialogue.SCENE10_WITCH_CLICK_3)));
    }


    /**
     * Updating is turned on before the phases start.
     */
    @Override
    public void start2() {
        enableUpdating();
        startPhases();
    }

    /**
     * Updates stop at once; game.finish runs 0.5 s later on the world's timer.
     */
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
}
