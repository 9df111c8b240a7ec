/*
 * Scripts scene 6 as an ordered list of phases. An opening phase animates the TV, the mother and
 * the scenery while the curtain entity speaks the aside, then dialogue phases run between Haohao,
 * his mother and the spirit, and an interaction phase comes last where clicking a character plays
 * a short line. initialize must fetch the entities before building phases, because the actions
 * receive those field values when they are constructed. start2 enables updating and starts the
 * phases, and finish disables updating and asks the game for the next scene after a 0.5 delay.
 */
package com.obmebex.lms.zhstory.fairytask.scene6;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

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

public class FairytaskScene6World extends BaseStoryWorld {

    /**
     * Filled by initEntities through getEntity lookups by name; they stay null until initialize
     * runs.
     */
    public BaseStoryEntity curtain, plate, shrubA, shrubB, treeA, treeB, tv, haohao, mom, spirit;

    // 妈妈跑入前先移出的距离
    private static final float MOM_OFFSET_X = 1000;

    public FairytaskScene6World(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        initEntities();
        initStoryPhases();

        // 创建互动
        buildInteraction();
    }

    private void initEntities() {

        curtain = (BaseStoryEntity) getEntity("sc6_curtain");
        plate = (BaseStoryEntity) getEntity("sc6_plate");
        shrubA = (BaseStoryEntity) getEntity("sc6_shrub_a");
        shrubB = (BaseStoryEntity) getEntity("sc6_shrub_b");
        treeA = (BaseStoryEntity) getEntity("sc6_tree_a");
        treeB = (BaseStoryEntity) getEntity("sc6_tree_b");
        tv = (BaseStoryEntity) getEntity("sc6_tv");

        haohao = (BaseStoryEntity) getEntity("sc6_haohao");

        mom = (BaseStoryEntity) getEntity("sc6_mom");

        spirit = (BaseStoryEntity) getEntity("spirit1");
        // The position is relative to the world offsets, so an offset of (40, 0) puts the spirit
        // at (640, 500).
        spirit.setPosition(600 + getOffsetX(), 500 + getOffsetY());
    }

    private void initStoryPhases() {
        // The runnable starts the TV and mother animations directly, and the scenery, spirit and
        // Haohao transitions and the opening aside are listed in the same phase.
        addPhase(createActionPhase(

                new RunnableAction(new Runnable() {
                    @Override
                    public void run() {
                        // The TV takes skin bg5 and plays b_a1 once, and its listener switches it
                        // to the looping b_idle1 when that play completes.
                        tv.getAnimation().setSkin("bg5");
                        tv.getAnimation().setAnimation("b_a1", false);
                        tv.getAnimation().play();
                        tv.getAnimation().setAnimationListener(new AnimationListener2() {
                            @Override
                            public void onComplete(AnimationEntity entity) {
                                tv.getAnimation().setAnimation("b_idle1", true);
                                tv.getAnimation().play();
                            }
                        });
                        // The mother is shifted MOM_OFFSET_X to the right, and the tween target is
                        // read after this shift, so it equals her original x: 300 becomes 1300 and
                        // tweens back to 300.
                        mom.setX(mom.getX() + MOM_OFFSET_X);
                        mom.getAnimation().setAnimation("m_run", true);
                        mom.getAnimation().play();
                        // Tween type 1 runs over a duration of 2 on the world's tween manager.
                        // With the tween engine's default trigger the callback fires on
                        // completion, switching her from looping m_run to one m_a1 and then
                        // looping m_idle1.
                        Tween.to(mom, 1, 2)
                                .target(mom.getX() - MOM_OFFSET_X)
                                .start(getTweenManager())
                                .setCallback(new TweenCallback() {
                                    @Override
                                    public void onEvent(int i, BaseTween<?> baseTween) {
                                        mom.getAnimation().setAnimation("m_a1", false);
                                        mom.getAnimation().play();
                                        mom.getAnimation().setAnimationListener(new AnimationListener2() {
                                            @Override
                                            public void onComplete(AnimationEntity entity) {
                                                mom.getAnimation().setAnimation("m_idle1", true);
                                                mom.getAnimation().play();
                                            }
                                        });
                                    }
                                });
                    }
                }),
                new SpineTransitionAction(curtain, "", "curtain"),
                new SpineTransitionAction(plate, "", "plate"),
                new SpineTransitionAction(shrubA, "", "shrub_a"),
                new SpineTransitionAction(shrubB, "", "shrub_b"),
                new SpineTransitionAction(treeA, "", "tree_a"),
                new SpineTransitionAction(treeB, "", "tree_b"),
                new SpineTransitionAction(spirit, "s6_spirit1_a1", "s6_spirit1_idle1"),
                new SpineTransitionAction(haohao, "b_a1", "b_idle1"),
                new TalkAction(curtain, "s6_a1_aside_1", "第三个小精灵花了些时间才找到她要帮助的小朋友浩浩。\n" +
                        "浩浩平常最喜欢看电视，早上一睁开眼睛就要看电视。")
        ));

        // Each dialogue phase speaks one recorded line with its subtitle text, and some add a
        // transition on the speaker.
        addPhase(createActionPhase(
                new TalkAction(haohao, "s6_a1_haohao_1", "妈妈，我要一边看电视一边吃早饭。"),
                new SpineTransitionAction(haohao, "b_a2", "b_idle1")
        ));
        addPhase(createActionPhase(
                new TalkAction(mom, "s6_a1_mom_1", "浩浩，你看这么多电视很伤眼睛的。"),
                new SpineTransitionAction(mom, "m_a2", "m_idle1")
        ));
        addPhase(createActionPhase(
                new TalkAction(haohao, "s6_a1_haohao_2", "不嘛不嘛，我就要看电视，要不然我就不吃早饭了。")
        ));
        addPhase(createActionPhase(
                new TalkAction(mom, "s6_a1_mom_2", "哎~~~~这孩子真让人担心。")
        ));
        // Plays the TV's b_a2 once and sets a listener that stops the TV when it completes, where
        // the first phase's listener looped b_idle1.
        addPhase(createActionPhase(
                new RunnableAction(new Runnable() {
                    @Override
                    public void run() {
                        tv.getAnimation().setAnimation("b_a2", false);
                        tv.getAnimation().play();
                        tv.getAnimation().setAnimationListener(new AnimationListener2() {
                            @Override
                            public void onComplete(AnimationEntity entity) {
                                tv.getAnimation().stop();
                            }
                        });
                    }
                })
        ));

        addPhase(
        createActionPhase(
                new TalkAction(spirit, "s6_a1_red_1", "我的任务是要帮助浩浩改掉没有节制的看电视的坏习惯。"),
                new SpineTransitionAction(spirit, "s6_spirit1_a2", "s6_spirit1_idle1")
        ));
    }

    private void buildInteraction() {
        // initialize calls buildInteraction last, so this phase is appended after every story
        // phase. The click groups are registered on the same phase object after it has been added.
        InteractionPhase buildInteraction = createInteractionPhase();

        addPhase(buildInteraction);
        // 点击物品互动
        buildInteraction.registerClickInteraction(new ClickActionGroup(haohao, new TalkAction(haohao, "s6_haohao_1", "电视节目真有意思")));
        buildInteraction.registerClickInteraction(new ClickActionGroup(mom, new TalkAction(mom, "s6_mom_1", "我真担心浩浩的眼睛")));
        buildInteraction.registerClickInteraction(new ClickActionGroup(spirit, new TalkAction(spirit, "s6_red_1", "没节制的看电视可真不好")));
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
                game.nextScene();
            }
        }, 0.5f);
    }
}
