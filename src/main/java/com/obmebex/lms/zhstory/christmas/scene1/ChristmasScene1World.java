/*
 * Builds and runs the first Christmas story scene. initialize looks up the scene's named entities
 * and places qiqi. It then adds a chain of narration phases and finally one click-interaction
 * phase, all of which hold references to those entity fields. The first phase also spawns a field
 * of looping snow animations. start2 turns on updating, music and the phases, then tweens the
 * camera from a fixed start point. finish stops updating and ends the game after a short delay.
 */
package com.obmebex.lms.zhstory.christmas.scene1;

import aurelienribon.tweenengine.Timeline;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.RunnableAction;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;

public class ChristmasScene1World extends BaseStoryWorld {

    public BaseStoryEntity foreground;
    public BaseStoryEntity monster1;
    public BaseStoryEntity monster2;
    public BaseStoryEntity monster3;
    public BaseStoryEntity tree;
    public BaseStoryEntity house;
    public BaseStoryEntity qiqi;

    public ChristmasScene1World(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        // The base setup runs first. The phases built after this read the entity fields, so
        // initEntities must assign them before the other two steps run.
        super.initialize();
        initEntities();
        initStoryPhases();
        buildInteractions();
    }

    /**
     * Each lookup is cast to BaseStoryEntity, so an entity of another type throws a
     * ClassCastException here. A null qiqi would fail at setPosition below.
     */
    private void initEntities() {
        foreground = (BaseStoryEntity) getEntity("s1_fg");
        house = (BaseStoryEntity) getEntity("s1_house");
        tree = (BaseStoryEntity) getEntity("s1_tree");
        monster1 = (BaseStoryEntity) getEntity("s1_monster1");
        monster2 = (BaseStoryEntity) getEntity("s1_monster2");
        // monster3 is read from the s1_xmas_1 entity, not from a key named after the monster.
        monster3 = (BaseStoryEntity) getEntity("s1_xmas_1");
        qiqi = (BaseStoryEntity) getEntity("s2_qiqi");

        // Places qiqi at the scene offset plus (100, 500), since 600 - 500 = 100 on x and 400 +
        // 100 = 500 on y.
        qiqi.setPosition(getOffsetX() + 600 - 500, getOffsetY() + 400 + 100);
        // A scale X of -1 on the qiqi bone mirrors the skeleton horizontally, so the figure faces
        // the other way.
        qiqi.getAnimation().getSkeleton().findBone("qiqi").setScaleX(-1);
    }

    private void initStoryPhases() {
        // The snow action creates every flake in one run, with no state kept between runs.
        RunnableAction snowAction = new RunnableAction(new Runnable() {
            @Override
            public void run() {
                // Ten passes k over eighteen columns i give 180 flakes. Column i sits at x = 40 +
                // 100i plus up to ±30 jitter, so i = 17 lands near 1740. Every flake's y is
                // offsetY + 400 minus up to 30.
                for (int k = 0; k < 10; k++) {
                    for (int i = 0; i < 18; i++) {
                        final int j = i;

                        // 飞雪X和Y抖动值
                        float snowRandomValueX = RandomUtil.random(-30f, 30f);
                        float snowRandomValueY = RandomUtil.random(-30f, 0f);
                        // 飞雪移动速率
                        float snowMoveSpeed = RandomUtil.random(0.4f, 1.5f);
                        // 飞雪大小
                        float snowScale = RandomUtil.random(0.4f, 1.3f);

                        // 飞雪效果
                        final SpineAnimationEntity snowEntity = new SpineAnimationEntity(asset.getSpineData("s1_snow"));
                        // Only y is shifted by the scene offset here; x uses the raw column
                        // position.
                        snowEntity.setCenterPosition(40 + j * 100 + snowRandomValueX,
                                400f + getOffsetY() + snowRandomValueY);
                        snowEntity.setScale(snowScale);

                        addEntity(snowEntity);

                        snowEntity.setAnimation("snow_idle1", true);
                        snowEntity.play();
                        // A time scale between 0.4 and 1.5 plays each flake's looping animation
                        // slower or faster than normal, so flakes move at different rates.
                        snowEntity.setTimeScale(snowMoveSpeed);
                        snowEntity.setVisibility(1);

                        // 每一排雪花延迟 k 秒后显示
                        schedule(new Timer.Task() {
                            @Override
                            public void run() {
                                // This task fires k seconds after it is scheduled: 0 s for the
                                // first pass, up to 9 s for the last. Each task keeps its own
                                // flake through the final local.
                                snowEntity.setVisibility(0);
                            }
                        }, 1f * k);
                    }
                }
            }
        });

        // The first phase holds the snow action, the opening narration line and the entrance
        // transitions for the three monsters, qiqi, the tree and the house light.
        addPhase(createActionPhase(snowAction,
                new TalkAction(foreground, "s1_a1_aside_1_1", "冬天来了,天气越来越冷"),
                new SpineTransitionAction(foreground, "", "s1_fg"),
                // 怪物们出场
                new SpineTransitionAction(monster1, "monster1_a1", "monster1_idle1"),
                new SpineTransitionAction(monster2, "monster2_a1", "monster2_idle1"),
                new SpineTransitionAction(monster3, "monster3_a1", "monster3_idle1"),
                new SpineTransitionAction(qiqi, "", "qiqi_idle1"),
                new SpineTransitionAction(tree, "", "tree_idle1"),
                new SpineTransitionAction(house, "", "light_idle1")
        ));

        // Each later narration line gets a phase of its own, added one after another in story
        // order.
        addPhase(createActionPhase(
                // 旁白
                new TalkAction(foreground, "s1_a1_aside_1_2", "怪物村庄里到处都是白茫茫的一片")
        ));
        addPhase(createActionPhase(
                // 旁白
                new TalkAction(foreground, "s1_a1_aside_1_3", "很快就要到圣诞节了")
        ));
        addPhase(createActionPhase(
                // 旁白
                new TalkAction(foreground, "s1_a1_aside_1_4", "每年圣诞节村子里都会很热闹")
        ));
        addPhase(createActionPhase(
                // 旁白
                new TalkAction(foreground, "s1_a1_aside_1_5", "大家会聚在一起吃好吃的东西，互相赠送礼物")
        ));

        addPhase(createActionPhase(
                // 旁白
                new TalkAction(foreground, "s1_a1_aside_2", "sentence 2")
        ));
    }

    private void buildInteractions() {
        // The interaction phase is added after all the narration phases and is then filled with
        // click groups.
        InteractionPhase interactionPhase = createInteractionPhase();
        addPhase(interactionPhase);

        // Each of the four characters gets three click groups, twelve in all. Each group pairs the
        // clicked entity with one spoken line on that same entity.
        interactionPhase.registerClickInteraction(new ClickActionGroup(
                // 点击到怪兽精灵1的触发范围
                monster1,
                // 今年冬天真冷呀！
                new TalkAction(monster1, "s1_monster1_1", "今年冬天真冷呀")
        ));

        interactionPhase.registerClickInteraction(new ClickActionGroup(
                // 点击到怪兽精灵1的触发范围
                monster1,
                new TalkAction(monster1, "s1_monster1_2", "圣诞节快到了")
        ));

        interactionPhase.registerClickInteraction(new ClickActionGroup(
                // 点击到怪兽精灵1的触发范围
                monster1,
                new TalkAction(monster1, "s1_monster1_3", "我们来堆雪人吧")
        ));

        interactionPhase.registerClickInteraction(new ClickActionGroup(
                // 点击到怪兽精灵2的触发范围
                monster2,
                new TalkAction(monster2, "s1_monster2_1", "我们来溜冰吧")
        ));

        interactionPhase.registerClickInteraction(new ClickActionGroup(
                // 点击到怪兽精灵2的触发范围
                monster2,
                new TalkAction(monster2, "s1_monster2_2", "我最喜欢玩雪了")
        ));

        interactionPhase.registerClickInteraction(new ClickActionGroup(
                // 点击到怪兽精灵2的触发范围
                monster2,
                new TalkAction(monster2, "s1_monster2_3", "我要回家去烤火")
        ));

        interactionPhase.registerClickInteraction(new ClickActionGroup(
                // 点击到怪兽精灵3的触发范围
                monster3,
                new TalkAction(monster3, "s1_monster3_1", "我们来打雪仗吧")
        ));

        interactionPhase.registerClickInteraction(new ClickActionGroup(
                // 点击到怪兽精灵3的触发范围
                monster3,
                new TalkAction(monster3, "s1_monster3_2", "我想喝杯热可可")
        ));

        interactionPhase.registerClickInteraction(new ClickActionGroup(
                // 点击到怪兽精灵3的触发范围
                monster3,
                new TalkAction(monster3, "s1_monster3_3", "下雪真好玩")
        ));

        interactionPhase.registerClickInteraction(new ClickActionGroup(
                // 点击到琪琪的触发范围
                qiqi,
                new TalkAction(qiqi, "s1_qiqi_1", "和朋友们一起玩好开心")
        ));

        interactionPhase.registerClickInteraction(new ClickActionGroup(
                // 点击到琪琪的触发范围
                qiqi,
                new TalkAction(qiqi, "s1_qiqi_2", "雪花真漂亮")
        ));

        interactionPhase.registerClickInteraction(new ClickActionGroup(
                // 点击到琪琪的触发范围
                qiqi,
                new TalkAction(qiqi, "s1_qiqi_3", "房子的屋顶都变成了白色")
        ));
    }

    @Override
    public void start2() {
        // Updating is enabled before music and phases start. The camera is then snapped to the
        // offset plus (521, 147), with 0.3 as its third value.
        enableUpdating();
        playMusicFile("bg",null,true,1f);
        startPhases();
        setCamera(getOffsetX() + 521, getOffsetY() + 147, 0.3f);
        // start hands the sequence to the world's tween manager, so the move to the centre over
        // the 2.5 argument only advances while that manager is updated.
        Timeline.createSequence()
                .push(tweenCameraToCenter(2.5f))
                .start(getTweenManager());
    }

    @Override
    public void finish() {
        // Updating stops at once, while game.finish runs 0.5 seconds later through a Timer task.
        disableUpdating();
        schedule(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        },
        0.5f);
    }
}
