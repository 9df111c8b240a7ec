/*
 * Builds the third Christmas scene. It looks up the entities, queues four narration phases and
 * then one click-interaction phase. On start it pans the camera and starts the background music.
 * initialize queues the phases that start2 later starts. finish stops updates and moves the game
 * on half a second later.
 */
package com.obmebex.lms.zhstory.christmas.scene3;

import aurelienribon.tweenengine.Timeline;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.RunnableAction;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;

/**
 * 圣诞3场景
 */
public class ChristmasScene3World extends BaseStoryWorld {

    /**
     * These fields are filled by initEntities before any phase that uses them is built.
     */
    public BaseStoryEntity foreground;
    public BaseStoryEntity qiqi;

    public BaseStoryEntity houseD;
    public BaseStoryEntity houseE;
    public BaseStoryEntity houseF;
    public BaseStoryEntity treeFront;

    public BaseStoryEntity light;

    public ChristmasScene3World(JadeAsset asset) {
        super(asset);

    }

    @Override
    public void initialize() {
        super.initialize();

        // Entities are looked up before any phase is built because each action receives the entity
        // reference when it is constructed; if the phases were built first, they would capture
        // null fields.
        initEntities();

        initStoryPhases();

        // The interaction phase is added last, so it follows the four narration phases in the
        // phase list.
        initInteractions();
    }

    private void initEntities() {

        foreground = (BaseStoryEntity) getEntity("s3_fg");

        qiqi = (BaseStoryEntity) getEntity("s2_qiqi");
        // The centre is (660, 400) plus the world offset; with a zero offset it is exactly (660,
        // 400).
        qiqi.setCenterPosition(660 + getOffsetX(), 400 + getOffsetY());

        houseD = (BaseStoryEntity) getEntity("house_d_1");
        houseE = (BaseStoryEntity) getEntity("house_e_1");
        houseF = (BaseStoryEntity) getEntity("house_f_1");
        treeFront = (BaseStoryEntity) getEntity("tree_front");

        light = (BaseStoryEntity) getEntity("light_1");
    }

    private void initStoryPhases() {

        // Besides the opening line, this first phase sets the idle animations for light,
        // foreground and qiqi, so they change together with the first narration.
        addPhase(createActionPhase(
                new TalkAction(foreground, "s3_a1_1", "琪琪走了好远，一直走到几座高耸的大山脚下"),
                new SpineTransitionAction(light, "", "light_idle"),
                new SpineTransitionAction(foreground, "", "bg_idle1"),
                new SpineTransitionAction(qiqi, "", "qiqi_idle2")

        ));

        addPhase(createActionPhase(
                new TalkAction(foreground, "s3_a1_2", "山脚下有一个村庄")
        ));

        addPhase(createActionPhase(
                new TalkAction(foreground, "s3_a1_3", "所有的房子和树都挂着五颜六色的彩灯")
        ));

        addPhase(createActionPhase(
                new TalkAction(foreground, "s3_a1_4", "让整个村庄都看上去喜气洋洋的")
        ));

    }

    private void initInteractions(){
        InteractionPhase interactionPhase = createInteractionPhase();
        addPhase(interactionPhase);

        RunnableAction trailRunnable = new RunnableAction(new Runnable() {
            @Override
            public void run() {
                qiqi.getAnimation().reset();
            }
        });

        RunnableAction trailRunnable2 = new RunnableAction(new Runnable() {
            @Override
            public void run() {
                System.out.println("*********************");
            }
        });

        // Three separate click groups are registered on qiqi, each with one spoken line.
        interactionPhase.registerClickInteraction(new ClickActionGroup(qiqi, new TalkAction(qiqi, "s3_qiqi_1", "这个村子可真漂亮呀")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(qiqi, new TalkAction(qiqi, "s3_qiqi_2", "我从来都没有看到过这么多漂亮的彩灯")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(qiqi, new TalkAction(qiqi, "s3_qiqi_3", "彩灯要把我的眼睛都照花了")));

        // Each house, and the front tree below, gets a group that pairs trailRunnable2 with its
        // own click animation; all four groups share the same RunnableAction instance.
        interactionPhase.registerClickInteraction(new ClickActionGroup(houseD, trailRunnable2, new SpineTransitionAction(houseD, "click_house_d", "")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(houseE, trailRunnable2, new SpineTransitionAction(houseE, "click_house_e", "")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(houseF, trailRunnable2, new SpineTransitionAction(houseF, "click_house_f", "")));

        interactionPhase.registerClickInteraction(new ClickActionGroup(treeFront, trailRunnable2, new SpineTransitionAction(treeFront, "click_tree_front", "")));

    }

    @Override
    public void start2() {
        enableUpdating();

        startPhases();

        // The camera opens at (1191, 559) plus the world offset, with 0.2 as the third argument,
        // and tweenCameraToCenter then moves it to centre over 4.5 seconds.
        setCamera(1191 + getOffsetX(), 559 + getOffsetY(), 0.2f);

        Timeline.createSequence().push(tweenCameraToCenter(4.5f))
                .start(getTweenManager());

        playMusic("bg", null, true, 1);
    }

    @Override
    public void finish() {
        // Updates stop at once, while game.next() waits 0.5 seconds inside the scheduled libGDX
        // timer task.
        disableUpdating();
        schedule(new Timer.Task() {
            @Override
            public void run() {
                game.next();
            }
        }, 0.5f);

    }

}
