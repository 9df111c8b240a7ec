/*
 * Builds the scene where Jack brings the golden-egg hen home. Six entities are looked up and three
 * are placed. Five action phases are queued in addPhase order: an opening that starts character
 * animations, sets Spine targets and plays narration, then one talk per phase. An interaction
 * phase follows, in which clicks on Jack, the mother or the spider trigger lines or a spider
 * animation. A second Jack entity has its visibility flag set at load, and the flag is changed
 * once Jack's first animation finishes. start2 begins updates, phases and music, finish ends the
 * game after a delay, and onTouch logs touch-down coordinates.
 */
package com.obmebex.lms.zhstory.jackbean.scene15;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.RunnableAction;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;

public class JackbeanScene15World extends BaseStoryWorld {
    public BaseStoryEntity cloudCastle;
    public BaseStoryEntity curtain;
    public BaseStoryEntity spider;
    public BaseStoryEntity mom;
    public BaseStoryEntity jackA;
    public BaseStoryEntity jackB;
    public JackbeanScene15World(JadeAsset assets) {
        super(assets);
    }

    @Override
    public void initialize() {
        super.initialize();
        preloadSound("puthenontable");
        // Entity lookup must come before the phase builders, because their actions and runnable
        // read these fields.
        initEntities();
        initStoryPhases();

        setupInteractions();
    }
    private void initEntities() {
        // 幕布
        curtain = (BaseStoryEntity) getEntity("curtain");
        // 蜘蛛
        spider = (BaseStoryEntity) getEntity("spider");
        spider.setPosition(870,81);
        // 背景 云朵城堡
        cloudCastle = (BaseStoryEntity) getEntity("cloud_castle");
        // 妈妈
        mom = (BaseStoryEntity) getEntity("mom");
        mom.setPosition(211,457);
        // 杰克
        jackA = (BaseStoryEntity) getEntity("jack_a");
        jackA.setPosition(1047,487);
        // 杰克（第二个形象，先隐藏）
        jackB = (BaseStoryEntity) getEntity("jack_b");
        // The flag is set to 1 here and is switched to 0 only inside jackA's completion callback
        // in the opening phase.
        jackB.setVisibility(1);
    }
    private void initStoryPhases() {
        addPhase(createActionPhase(
                new RunnableAction(new Runnable() {
                    @Override
                    public void run() {
                        jackA.getAnimation().setAnimation("s8_boy_a31", false);
                        jackA.getAnimation().play();
                        // When the one-shot finishes, jackA is stopped and moved to a looping
                        // idle. jackB's visibility flag is then changed and its own looping idle
                        // starts, so both Jack entities end up animating.
                        jackA.getAnimation().setAnimationListener(new AnimationListener2() {
                            @Override
                            public void onComplete(AnimationEntity entity) {
                                jackA.getAnimation().stop();
                                jackA.getAnimation().setAnimation("s8_boy_idle31", true);
                                jackA.getAnimation().play();
                                jackB.setVisibility(0);
                                jackB.getAnimation().setAnimation("s8_boy_idle32", true);
                                jackB.getAnimation().play();
                            }
                        });
                        // The mother's idle is set directly instead of through a
                        // SpineTransitionAction, and it starts in the same runnable as jackA.
                        mom.getAnimation().setAnimation("m_idle3", true);
                        mom.getAnimation().play();
                    }
                }),
                new SpineTransitionAction(curtain, "", "curtain"),
                new SpineTransitionAction(cloudCastle, "", "bg1"),
                new SpineTransitionAction(spider, "", "worm_idle1"),
                new TalkAction(cloudCastle,"s11_a1_aside_1_1","杰克带着会下金蛋的母鸡回到了家。")
        ));
        // Phases 2 to 5 each hold a single talk action: Jack speaks, then the mother, then two
        // narrations attached to the cloud castle.
        addPhase(createActionPhase(
                new TalkAction(jackA,"boy_talk_2","s11_a1_jack_1","妈妈你快来看这只神奇的母鸡。她会下金蛋。")
        ));
        addPhase(createActionPhase(
                new TalkAction(mom,"s4_m_talk_2","s11_a1_mom_1","世界上竟然真的有这么神奇的母鸡。")
        ));
        addPhase(createActionPhase(
                new TalkAction(cloudCastle,"s11_a1_aside_1_2","杰克和妈妈靠着母鸡下的金蛋过上了衣食无忧的生活。\n他们再也不会为食物发愁了。")
        ));
        addPhase(createActionPhase(
                new TalkAction(cloudCastle,"s11_a1_aside_1_3","他们还用金蛋帮助附近穷苦的村民，大家的生活都慢慢好起来了。")
        ));
    }
    private void setupInteractions(){
        // The phase is added before any clicks are registered. addPhase keeps this same object, so
        // the registrations below apply to the queued phase.
        InteractionPhase interactionPhase = createInteractionPhase();
        addPhase(interactionPhase);
        // 点击杰克
        interactionPhase.registerClickInteraction(
                new ClickActionGroup(
                        jackA,
                        new TalkAction(jackA,"boy_talk_2","s11_jack_1","下金蛋的母鸡好神奇。")
                )
        );
        // Every group is registered separately on jackA, in this order, each with its own voice
        // key and text. jackB gets no click groups.
        interactionPhase.registerClickInteraction(
                new ClickActionGroup(
                        jackA,
                        new TalkAction(jackA,"boy_talk_2","s11_jack_2","一个金蛋就可以买好多好吃的。")
                )
        );
        interactionPhase.registerClickInteraction(
                new ClickActionGroup(
                        jackA,
                        new TalkAction(jackA,"boy_talk_2","s11_jack_3","我们以后都不会饿肚子了。")
                )
        );
        // 点击妈妈
        interactionPhase.registerClickInteraction(
                new ClickActionGroup(
                        mom,
                        new TalkAction(mom,"s4_m_talk_2","s11_mom_1","巨人不会追到家里来吧。")
                )
        );
        // The mother's groups repeat the same talk animation and vary only the voice key and the
        // text.
        interactionPhase.registerClickInteraction(
                new ClickActionGroup(
                        mom,
                        new TalkAction(mom,"s4_m_talk_2","s11_mom_2","我们要好好照顾这只母鸡。")
                )
        );
        interactionPhase.registerClickInteraction(
                new ClickActionGroup(
                        mom,
                        new TalkAction(mom,"s4_m_talk_2","s11_mom_3","杰克千万不要再去做危险的事了。")
                )
        );
        // 点击蜘蛛
        interactionPhase.registerClickInteraction(
                new ClickActionGroup(
                        spider,
                        new SpineTransitionAction(spider, "worm_a1", "worm_idle1")
                )
        );

    }

    @Override
    public void start2() {
        enableUpdating();
        startPhases();
        // The last argument here is 0.8f, where scene 13 passes 1.
        playMusic("bg", null, true, 0.8f);
    }

    @Override
    public void finish() {
        // Updates stop right away, and game.finish runs only when the scheduled task fires 0.5
        // later.
        disableUpdating();
        schedule(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // Only touch type 1 is logged to standard output; every type, including 1, is still passed
        // on to super.onTouch below.
        if (type == 1){
            System.out.println("**************** touch down**************"+x +"*************"+y);
        }

        super.onTouch(type, x, y);
    }

}
