/*
 * Builds and runs scene 7. initialize first looks up the entities, then queues the scripted
 * phases, then the click interaction phase, because the phase actions need the entity fields to be
 * filled in. The first phase spawns a grid of snow flakes, starts the narration and starts the
 * fire and qiqi idle animations. Then one phase per tree starts that tree's idle, and three
 * narration phases follow. The interaction phase added last gives qiqi three click lines and gives
 * each house an animation and, for most houses, a smoke puff. start2 starts updating, phases, a
 * camera move and music; finish stops updating and then ends the game after a delay.
 */
package com.obmebex.lms.zhstory.christmas.scene7;

import aurelienribon.tweenengine.Timeline;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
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

public class ChristmasScene7World extends BaseStoryWorld {

    /**
     * Sizes the houses array despite its name: indices 0 to 6 become the entities house_a_1
     * through house_g_1.
     */
    public static final int SNOW_TREE_COUNT = 7;
    /**
     * Sizes smokePositions, one fewer than the houses, because the click wiring gives house d no
     * smoke, so the largest index used is 5.
     */
    public static final int HOUSE_SMOKE_COUNT = 6;

    /**
     * Parallel to TREE_IDLE_ANIMATIONS: trees is sized from this array and each tree phase reads
     * the idle name at the same index, so both arrays must keep the same length and order.
     */
    public static final String[] TREE_SPRITE_NAMES = { "tree_a_1", "tree_cd", "tree_e_1", "tree_front", "tree_i_1" };
    public static final String[] TREE_IDLE_ANIMATIONS = { "tree_a_idle", "tree_cd_idle", "tree_e_idle", "tree_front_idle", "tree_i_idle" };

    public BaseStoryEntity fg;
    public BaseStoryEntity qiqi;
    public BaseStoryEntity fire;
    public BaseStoryEntity spareEntity;
    public BaseStoryEntity[] houses = new BaseStoryEntity[SNOW_TREE_COUNT];
    public BaseStoryEntity[] trees = new BaseStoryEntity[TREE_SPRITE_NAMES.length];
    public BaseStoryEntity[] smokePositions = new BaseStoryEntity[HOUSE_SMOKE_COUNT];

    public ChristmasScene7World(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();
        // Entities are looked up before phases are built because each action receives the field
        // value when it is constructed; building phases first would pass null for fg, fire, qiqi
        // and every tree.
        this.initEntities();
        this.initStoryPhases();
        this.initInteractions();
    }

    private void initEntities() {
        this.fire = (BaseStoryEntity) getEntity("s8_fire");
        this.qiqi = (BaseStoryEntity) getEntity("s2_qiqi");
        // Places qiqi at (-250, 550) shifted by the world offset and sets the qiqi bone's x scale
        // to -1, mirroring the skeleton horizontally.
        this.qiqi.setPosition(-250f + getOffsetX(), 550f + getOffsetY());
        this.qiqi.getAnimation().getSkeleton().findBone("qiqi").setScaleX(-1);

        int i;

        for (i = 0; i < houses.length; i++) {
            // The char cast makes the letter itself join the string: for i = 2, 'a' + i is 99,
            // cast to 'c', giving house_c_1; without the cast the name would read house_99_1.
            this.houses[i] = (BaseStoryEntity) this.getEntity("house_" + (char) ('a' + i) + "_1");
        }

        for (i = 0; i < trees.length; i++) {
            this.trees[i] = (BaseStoryEntity) this.getEntity(TREE_SPRITE_NAMES[i]);
        }

        for (i = 0; i < smokePositions.length; i++) {
            // Looks up smoke_position by index 0 to 5, lifts each one 20 units and sets it to
            // visibility 1, the same state createSmokeAction restores when its puff ends.
            this.smokePositions[i] = (BaseStoryEntity) this.getIndexedEntity("smoke_position", i);
            this.smokePositions[i].setY(smokePositions[i].getY() + 20f);
            this.smokePositions[i].setVisibility(1);
        }

        this.fg = (BaseStoryEntity) getEntity("fg");
    }

    private void initStoryPhases() {
        addPhase(createActionPhase(
                new RunnableAction(new Runnable() {
                    @Override
                    public void run() {
                        // snow
                        for (int j = 0; j < 10; j++) {
                            // Ten passes (j) of 18 columns (i) create 180 snow entities from the
                            // s1_snow spine data. Column i sits at x = i * 100 + 40, jittered by
                            // up to 30 either way, so column 0 spans 10 to 70 and column 17 spans
                            // 1710 to 1770. y is 400 plus the world's y offset, lowered by up to
                            // 30.
                            for (int i = 0; i < 18; i++) {
                                final int pointer = i;
                                float offsetX = RandomUtil.random(-30f, 30f);
                                float offsetY = RandomUtil.random(-30f, 0f);
                                // A random time scale of 0.4 to 1.5 and a scale of 0.4 to 1.3 make
                                // the ten flakes stacked in each column differ in speed and size.
                                float offsetTimeScale = RandomUtil.random(0.4f, 1.5f);
                                float offsetScale = RandomUtil.random(0.4f, 1.3f);

                                final SpineAnimationEntity snowEntity = new SpineAnimationEntity(asset.getSpineData("s1_snow"));
                                snowEntity.setPosition((pointer * 100) + 40 + offsetX, 400 + getOffsetY() + offsetY);
                                snowEntity.setScale(offsetScale);
                                addEntity(snowEntity);
                                snowEntity.setAnimation("snow_idle1", true);
                                snowEntity.play();
                                snowEntity.setTimeScale(offsetTimeScale);
                                snowEntity.setVisibility(1);
                                // Copied into a final local so the anonymous timer task can read
                                // it. Each flake starts at visibility 1 and the task sets it to 0
                                // after a delay of 1f * j, so pass 0 switches at once and pass 9
                                // after 9.
                                final int times = j;
                                schedule(new Timer.Task() {
                                    @Override
                                    public void run() {
                                        snowEntity.setVisibility(0);
                                    }
                                }, 1f * times);
                            }
                        }
                    }
                }),
                new TalkAction(fg, "s7_a1_aside_1_1", "琪琪继续走在路上"),
                new SpineTransitionAction(fire, "", "fire_idle1"),
                new SpineTransitionAction(qiqi, "", "qiqi_idle2")
        ));

        // One phase per tree, so the five trees start their idle animations in five successive
        // phases rather than all together, before the closing narration.
        for (int i = 0; i < trees.length; i++) {
            addPhase(createActionPhase(
                    new SpineTransitionAction(trees[i], "", TREE_IDLE_ANIMATIONS[i])
            ));
        }
        addPhase(createActionPhase(
                new TalkAction(fg, "s7_a1_aside_1_2", "突然，他闻到了一阵很香的味道")
        ));
        addPhase(createActionPhase(
                new TalkAction(fg, "s7_a1_aside_1_3", "像是附近有什么好吃的东西")
        ));
        addPhase(createActionPhase(
                new TalkAction(fg, "s7_a1_aside_1_4", "他跟着香味走到了一个村子跟前")
        ));
    }

    private void initInteractions() {
        // Added after every phase from initStoryPhases, because initialize calls that method
        // first.
        InteractionPhase interactionPhase = createInteractionPhase();
        addPhase(interactionPhase);

        new RunnableAction(new Runnable() {
            @Override
            public void run() {
                qiqi.getAnimation().reset();
                qiqi.getAnimation().getSkeleton().findBone("qiqi").setScaleX(-1);
            }
        });

        // 琪琪对话
        interactionPhase.registerClickInteraction(new ClickActionGroup(qiqi,
                new TalkAction(qiqi, "s7_qiqi_1", "我一定要继续努力")));
        // Further click groups on the same entity, qiqi, each carrying one line of its own.
        interactionPhase.registerClickInteraction(new ClickActionGroup(qiqi,
                new TalkAction(qiqi, "s7_qiqi_2", "我什么困难都不怕")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(qiqi,
                new TalkAction(qiqi, "s7_qiqi_3", "我很想爸爸妈妈")));

        for (int i = 0; i < houses.length; i++) {

            // Indices 0 to 2 (houses a to c) use smoke entries 0 to 2, and index 3 (house d) gets
            // only its animation. Indices 4 to 6 shift down by one; for example, house f (i = 5)
            // uses smokePositions[4]. The animation name is "house_" plus the letter, such as
            // house_b for i = 1.
            if (i < 3) {
                interactionPhase.registerClickInteraction(new ClickActionGroup(houses[i],
                        new SpineTransitionAction(houses[i], "house_" + (char) ('a' + i), ""),
                        createSmokeAction(i)));
            } else if (i == 3) {
                interactionPhase.registerClickInteraction(new ClickActionGroup(houses[i],
                        new SpineTransitionAction(houses[i], "house_" + (char) ('a' + i), "")));
            } else {
                // house d has no smoke, so later houses use the previous smoke index
                interactionPhase.registerClickInteraction(new ClickActionGroup(houses[i],
                        new SpineTransitionAction(houses[i], "house_" + (char) ('a' + i), ""),
                        createSmokeAction(i - 1)));
            }
        }

    }

    @Override
    public void start2() {
        // Updating is switched on before the phases start. The camera then jumps to (712, 404)
        // plus the offset, with 0.3 as the third argument, and a timeline tweens it to the center
        // over 2.5.
        this.enableUpdating();
        this.startPhases();
        this.setCamera(712 + getOffsetX(), 404 + getOffsetY(), 0.3f);

        Timeline.createSequence()
                .push(this.tweenCameraToCenter(2.5f))
                .start(this.getTweenManager());

        this.playMusic("bg", null, true, 1.0f);
    }

    @Override
    public void finish() {
        // Updating stops at once, while game.finish runs only after a scheduled delay of 0.5.
        this.disableUpdating();

        this.schedule(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

    /**
     * Builds, but does not run, an action bound to smokePositions[index], so index must be 0 to 5.
     * When the action runs it sets visibility 0 and plays smoke_idle2 with the flag false, where
     * the snow passed true. Its listener then sets visibility back to 1 on completion and removes
     * itself, so a later completion does not fire it again.
     */
    public RunnableAction createSmokeAction(final int index) {
        RunnableAction runnableAction = new RunnableAction(new Runnable() {
            @Override
            public void run() {
                smokePositions[index].setVisibility(0);
                smokePositions[index].getAnimation().setAnimation("smoke_idle2", false);
                smokePositions[index].getAnimation().play();
                smokePositions[index].getAnimation().setAnimationListener(new AnimationListener() {
                    @Override
                    public void onComplete(AnimationEntity entity) {
                        smokePositions[index].setVisibility(1);
                        smokePositions[index].getAnimation().setAnimationListener((AnimationListener) null);
                    }
                });


            }
        });

        return runnableAction;
    }

}
