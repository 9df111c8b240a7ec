/*
 * Builds the fourth Christmas scene. A snowfall opens a chain of narration and dialogue phases, a
 * popup phase and the bulb-lighting phase sit in the middle, and a click-interaction phase comes
 * last. initEntities fetches the characters and the light-game parts and places four bulb sprites
 * on indexed position markers; the phases capture those fields, so that step runs first. The inner
 * BulbLightAction phase shares lightGame and the bulbs list with the world and adds a red and a
 * green bulb to that list. start2 starts the phases and pans the camera, and finish hands off to
 * the next scene after half a second.
 */
package com.obmebex.lms.zhstory.christmas.scene4;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.zhstory.christmas.scene4.entity.BulbEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.RunnableAction;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;
import com.obmebex.lms.zhstory.framework.phase.ScriptedPhase;

import java.util.ArrayList;
import java.util.List;

/**
 * 圣诞4场景
 */
public class ChristmasScene4World extends BaseStoryWorld {

    /**
     * Number of numbered lamp entities; it sizes lightGameLamps and bounds the lookup loop in
     * initEntities.
     */
    public static final int LIGHT_GAME_COUNT = 4;
    public static final int FIRST_STAGE = 1;
    public static final int GREEN_BULB_TYPE = 2;
    public static final int RED_BULB_TYPE = 2;
    public static final int BULB_SLOT_COUNT = 4;
    /**
     * Bulb type for each slot, read as BULB_TYPES[k] for k below BULB_SLOT_COUNT. The array needs
     * at least that many entries, or the loop throws ArrayIndexOutOfBoundsException. The values 1
     * and 2 match the types given to the red and green BulbEntity in BulbLightAction.
     */
    public static final int BULB_TYPES[] = { 1, 2, 1, 2 };

    public BaseStoryEntity foreground;
    public BaseStoryEntity villagers1, villagers2;
    public BaseStoryEntity villageHead;
    public BaseStoryEntity qiqi;

    public BaseStoryEntity lightGame;
    /**
     * Filled with s4_lightgame1 to s4_lightgame4 by initEntities.
     */
    public BaseStoryEntity[] lightGameLamps = new BaseStoryEntity[LIGHT_GAME_COUNT];

    /**
     * One sprite per slot, created in initEntities. Each sprite's user data holds its slot's
     * bulb type.
     */
    public SpriteEntity bulbSprites[] = new SpriteEntity[BULB_SLOT_COUNT];
    /**
     * Each start of BulbLightAction appends two bulbs to this list, and nothing in this class
     * removes them.
     */
    public List<BulbEntity> bulbs = new ArrayList<>();

    public ChristmasScene4World(JadeAsset asset) {
        super(asset);

    }

    @Override
    public void initialize() {
        super.initialize();

        // Fields must be set before initStoryPhases, because every action built there stores the
        // entity reference it is given at construction time.
        initEntities();

        initStoryPhases();

        initInteractions();
    }

    private void initEntities() {

        foreground = (BaseStoryEntity) getEntity("s4_fg");

        qiqi = (BaseStoryEntity) getEntity("s2_qiqi");
        qiqi.setPosition(100, 400);
        // A negative X scale on the bone named qiqi mirrors the skeleton, so the character faces
        // the other way.
        qiqi.getAnimation().getSkeleton().findBone("qiqi").setScaleX(-1);

        villagers1 = (BaseStoryEntity) getEntity("s4_thevillagers1");
        villagers2 = (BaseStoryEntity) getEntity("s4_thevillagers2");
        villageHead = (BaseStoryEntity) getEntity("s4_villagehead");
        lightGame = (BaseStoryEntity) getEntity("s4_lightgame");
        // The light game and its lamps start in state 1; BulbLightAction later sets lightGame to
        // state 0.
        lightGame.setState(1);
        for (int i = 0; i < LIGHT_GAME_COUNT; ++i) {
            // Entity names are 1-based: index 0 looks up s4_lightgame1 and index 3 looks up
            // s4_lightgame4.
            lightGameLamps[i] = (BaseStoryEntity) getEntity("s4_lightgame" + (i + 1));
            lightGameLamps[i].setState(1);
        }

        for (int k = 0; k < BULB_SLOT_COUNT; ++k) {
            // All four slots use the same l_r_bulb region from static.txt under the asset path;
            // only the user data tells the slots apart.
            TextureRegion trRegion = asset.getTextureRegion(asset.getPath() + "/static.txt", "l_r_bulb");
            Vector2 bulbPosition = new Vector2();
            // Each sprite sits 600 right of and 400 above its position marker k; a marker at (100,
            // 50) gives (700, 450).
            bulbPosition = getIndexedEntity("position", k).getPosition();
            bulbPosition.x += 600;
            bulbPosition.y += 400;
            bulbSprites[k] = new SpriteEntity(trRegion);
            bulbSprites[k].setPosition(bulbPosition);
            addEntity(bulbSprites[k]);
            // Sprites are added with alpha 0 and visibility 4.
            bulbSprites[k].setAlpha(0);

            bulbSprites[k].setUserData(new Integer(BULB_TYPES[k]));

            bulbSprites[k].setVisibility(4);
        }

    }

    private void initStoryPhases() {

        RunnableAction snowAction = new RunnableAction(new Runnable() {
            @Override
            public void run() {
                // Creates 10 batches of 18 snow entities, 180 in all. Flake i of a batch sits near
                // x = i*100 + 40, shifted by up to 30 either way, so a row spans about 10 to 1770.
                // Its y is 400 plus the world offset, lowered by up to 30.
                for (int j = 0; j < 10; ++j) {
                    for (int i = 0; i < 18; i++) {
                        int k = i;
                        float offsetX = RandomUtil.random(-30f, 30f);
                        float offsetY = RandomUtil.random(-30f, 0);
                        // Each flake gets a random playback speed and a random scale, so the
                        // flakes in a row do not play in step or look the same size.
                        float timeScale = RandomUtil.random(0.4f, 1.5f);
                        float scaleBg = RandomUtil.random(0.4f, 1.3f);
                        final SpineAnimationEntity snowEntity = new SpineAnimationEntity(asset.getSpineData("s1_snow"));
                        snowEntity.setPosition(k * 100 + 40 + offsetX, 400 + getOffsetY() + offsetY);
                        snowEntity.setScale(scaleBg);
                        addEntity(snowEntity);
                        snowEntity.setAnimation("snow_idle1", true);
                        snowEntity.play();
                        snowEntity.setTimeScale(timeScale);
                        // Each flake starts in state 1, and its task sets state 0 after j seconds:
                        // batch 0 is scheduled with no delay and batch 9 after 9 seconds.
                        snowEntity.setState(1);

                        // 每一批雪花延迟 j 秒出现
                        schedule(new Timer.Task() {

                            @Override
                            public void run() {
                                snowEntity.setState(0);
                            }

                        }, j * 1f);
                    }
                }
            }
        });

        // snowAction is the first action of the opening phase, alongside the first narration line
        // and the idle animations for the foreground, both villager groups, the village head and
        // qiqi.
        addPhase(createActionPhase(
                snowAction,
                new TalkAction(foreground, "s4_a1_aside_1_1", "村子里的村民们都很热情好客"),
                new SpineTransitionAction(foreground, "", "light_idle1"),
                new SpineTransitionAction(villagers1, "", "thevillagers1_idle1"),
                new SpineTransitionAction(villagers2, "", "thevillagers2_idle1"),
                new SpineTransitionAction(villageHead, "", "villagehead_idle"),
                new SpineTransitionAction(qiqi, "", "qiqi_idle2")));

        addPhase(createActionPhase(
                new TalkAction(foreground, "s4_a1_aside_1_2", "村长问琪琪从哪里来")));

        addPhase(createActionPhase(
                new TalkAction(qiqi, "s4_a1_qiqi_1_1", "我从很远很远的怪物村庄来")));

        addPhase(createActionPhase(
                new TalkAction(qiqi, "s4_a1_qiqi_1_2", "我们的村民忘记了怎么样庆祝圣诞节")));

        addPhase(createActionPhase(
                new TalkAction(qiqi, "s4_a1_qiqi_1_3", "我要把圣诞节的气氛带回去")));

        addPhase(createActionPhase(
                new TalkAction(villageHead, "s4_a1_lightoldman_1_1", "你真是一个勇敢又有\n责任感的小朋友")));

        addPhase(createActionPhase(
                new TalkAction(villageHead, "s4_a1_lightoldman_1_2", "我要送给你一样礼物")));

        addPhase(createActionPhase(
                new TalkAction(foreground, "s4_p1_e1", "")));

        // A popup phase sits between the gift narration and the village head's line about the last
        // step; its id and arguments are passed through as given.
        addPhase(createPopupPhase("popup.pot", new String[] { "christmas2", "2" }));

        addPhase(createActionPhase(
                new TalkAction(villageHead, "s4_g1_e1", "魔法彩灯就快做好了，\n还需要最后一个步骤")));

        addPhase(createActionPhase(
                new TalkAction(foreground, "s4_g1_e2", "")));

        // The bulb phase is queued like the other phases, after the s4_g1_e2 line and before
        // qiqi's qiqi_a4 transition.
        addPhase(new BulbLightAction(this));

        addPhase(createActionPhase(new SpineTransitionAction(qiqi, "qiqi_a4", "qiqi_idle2")));

        addPhase(createActionPhase(
                new TalkAction(villageHead, "s4_a2_lightoldman_1_1", "我把这些有魔法的彩灯送给你，\n当作我们的祝福")));

        addPhase(createActionPhase(
                new TalkAction(villageHead, "s4_a2_lightoldman_1_2", "你可以带回你的村子装饰全部的房子")));

        addPhase(createActionPhase(
                new TalkAction(villageHead, "s4_a2_lightoldman_1_3", "希望你尽快找到你需要的东西")));

        addPhase(createActionPhase(
                new TalkAction(villageHead, "s4_a2_lightoldman_1_4", "把庆祝的心情带回你的家乡")));

        addPhase(createActionPhase(
                new TalkAction(qiqi, "s4_a2_qiqi_1", "谢谢村长。我一定会的")));

    }

    private void initInteractions() {
        // The interaction phase is added after all story phases. qiqi, the village head and both
        // villager groups each get three click groups with one spoken line each.
        InteractionPhase interactionPhase = createInteractionPhase();
        addPhase(interactionPhase);

        RunnableAction trailRunnable = new RunnableAction(new Runnable() {
            @Override
            public void run() {
                qiqi.getAnimation().reset();
                qiqi.getAnimation().getSkeleton().findBone("qiqi").setScaleX(-1);
            }
        });

        RunnableAction trailRunnable2 = new RunnableAction(new Runnable() {
            @Override
            public void run() {
                villageHead.getAnimation().reset();
            }
        });

        RunnableAction trailRunnable3 = new RunnableAction(new Runnable() {
            @Override
            public void run() {
                villagers2.getAnimation().reset();
            }
        });

        RunnableAction trailRunnable4 = new RunnableAction(new Runnable() {
            @Override
            public void run() {
                villagers1.getAnimation().reset();
            }
        });

        interactionPhase.registerClickInteraction(new ClickActionGroup(qiqi, new TalkAction(qiqi, "s4_qiqi_1", "彩灯村的村民真友好")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(qiqi, new TalkAction(qiqi, "s4_qiqi_2", "找到了彩灯我好开心")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(qiqi, new TalkAction(qiqi, "s4_qiqi_3", "我一定要继续努力")));

        interactionPhase.registerClickInteraction(new ClickActionGroup(villageHead, new TalkAction(villageHead, "s4_lightoldman_1", "我们的村民最乐于助人了")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(villageHead, new TalkAction(villageHead, "s4_lightoldman_2", "能帮助别人我们真开心")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(villageHead, new TalkAction(villageHead, "s4_lightoldman_3", "希望琪琪快点找齐能帮助她自己村民的东西")));

        interactionPhase.registerClickInteraction(new ClickActionGroup(villagers2, new TalkAction(villagers2, "s4_lightkid_1", "琪琪怎么跟我们长得不一样")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(villagers2, new TalkAction(villagers2, "s4_lightkid_2", "琪琪真勇敢")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(villagers2, new TalkAction(villagers2, "s4_lightkid_3", "我想去堆雪人")));

        interactionPhase.registerClickInteraction(new ClickActionGroup(villagers1, new TalkAction(villagers1, "s4_lightv1_1", "我们的村子很久都没来过客人了")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(villagers1, new TalkAction(villagers1, "s4_lightv1_2", "我们村的彩灯越做越好了")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(villagers1, new TalkAction(villagers1, "s4_lightv1_3", "雪下得好大")));

    }

    @Override
    public void start2() {
        enableUpdating();

        startPhases();

        // The camera opens at (306, 534) plus the world offset, with 0.4 as the third argument,
        // and moves to centre over 2.5 seconds.
        setCamera(306 + getOffsetX(), 534 + getOffsetY(), 0.4f);

        Timeline.createSequence().push(tweenCameraToCenter(2.5f)).start(getTweenManager());

        playMusic("bg", null, true, 1);
    }

    @Override
    public void finish() {
        // Updates stop at once, while game.next() runs 0.5 seconds later from the scheduled timer
        // task.
        disableUpdating();
        schedule(new Timer.Task() {
            @Override
            public void run() {
                game.next();
            }
        }, 0.5f);

    }

    /**
     * Scripted phase that sets up the light game and its two bulbs. As an inner class it reads
     * lightGame and appends to bulbs of the enclosing world; the world passed to the constructor
     * goes to ScriptedPhase.
     */
    public class BulbLightAction extends ScriptedPhase {

        public BulbLightAction(BaseStoryWorld world) {
            super(world);
        }

        @Override
        public void start5() {
            // lightGame moves from state 1 to state 0 and shrinks to scale 0, then two tweens of
            // type 7 lasting 0.5 seconds start on it, the second with target 1.
            lightGame.setState(0);
            lightGame.setScale(0);
            Tween.to(lightGame, 7, 0.5f).start(getTweenManager());

            // 红色灯泡
            TextureRegion trRegion;
            trRegion = asset.getTextureRegion(asset.getPath() + "/static.txt", "l_r_bulb");
            Vector2 tempPosition = new Vector2(854 + getOffsetX(), 703 + getOffsetY());
            // Red bulb: type 1 at (854, 703) plus the world offset. The same vector goes to the
            // constructor and to setPosition, and the bulb starts at scale 0.
            BulbEntity textBulb = new BulbEntity(new SpriteEntity(trRegion), 1, trRegion, tempPosition);
            textBulb.setPosition(tempPosition);
            textBulb.setScale(0);
            bulbs.add(textBulb);

            // 绿色灯泡
            trRegion = asset.getTextureRegion(asset.getPath() + "/static.txt", "l_g_bulb");
            tempPosition = new Vector2(942 + getOffsetX(), 702 + getOffsetY());
            // Green bulb: type 2 at (942, 702) plus the world offset, 88 units right of the red
            // bulb and 1 unit lower.
            BulbEntity textBulb2 = new BulbEntity(new SpriteEntity(trRegion), 2, trRegion, tempPosition);
            textBulb2.setPosition(tempPosition);
            textBulb2.setScale(0);
            bulbs.add(textBulb2);

            Tween.to(lightGame, 7, 0.5f).target(1).start(getTweenManager());

            // Both bulbs get the same type-7 tween to target 1 over 0.5 seconds as lightGame, and
            // all three tweens start together on the same tween manager.
            Tween.to(textBulb, 7, 0.5f).target(1).start(getTweenManager());

            Tween.to(textBulb2, 7, 0.5f).target(1).start(getTweenManager());

        }

    }

}
