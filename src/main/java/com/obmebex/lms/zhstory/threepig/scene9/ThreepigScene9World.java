/*
 * Sets up the chase scene in which the wolf runs after two pigs over a scrolling background.
 * Initialization runs in a fixed order: entities are looked up and placed first, then the story
 * phases and the interaction phase, which both hold references to those entities. Two story phases
 * switch the characters to running animations and play a narration line. An interaction phase then
 * lets each character be clicked; a pig click also makes that pig dash forward and return. start2
 * starts the phases, camera move and music, and finish hands over to the next scene after a short
 * delay.
 */
package com.obmebex.lms.zhstory.threepig.scene9;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.ScrollingEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.RunnableAction;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.StoryAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;

public class ThreepigScene9World extends BaseStoryWorld {

    public static final float SCROLL_START_X = -1000;

    // 状态
    public static final int STATE_RUN = 3;
    public static final int STATE_IDLE = 1;


    /**
     * Looked up by name in initEntities; every later phase and click handler uses these fields, so
     * they must be set before the phases are built.
     */
    public BaseStoryEntity wolf, pig1, pig2;
    public BaseStoryEntity foreground;
    /**
     * Background image drawn as a scrolling entity, created here from the "scene" texture rather
     * than looked up.
     */
    public ScrollingEntity background8;

    public ThreepigScene9World(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize(){
        super.initialize();
        // Must run first, because initStoryPhases and initInteraction build actions from the
        // entity fields it fills in.
        initEntities();
        initStoryPhases();
        initInteraction();
    }

    private void initEntities() {
        foreground = (BaseStoryEntity) findEntity("fg");
        pig1 = (BaseStoryEntity) findEntity("child1");
        // Mirrors pig1 by flipping both the body bone and the hip bone horizontally, so it faces
        // the same way as pig2, which is flipped through the skeleton instead.
        pig1.getAnimation().getSkeleton().findBone("child1").setScaleX(-1);
        pig1.getAnimation().getSkeleton().findBone("child1_hip").setScaleX(-1);
        // Positions are scene coordinates shifted by the world offset; runFasterPig1 later returns
        // pig1 to this same x of 1000 plus the offset.
        pig1.setPosition(1000 + getOffsetX(), 300 + getOffsetY());
        // Z order 3 puts this character above the background, which is set to 1 below.
        pig1.setZOrder(3);
        pig1.setDialogPosition(980, 400f);

        pig2 = (BaseStoryEntity) findEntity("child2");
        pig2.getAnimation().getSkeleton().setFlipX(true);
        // The x of 980 plus the offset is also the spot runFasterPig2 brings pig2 back to.
        pig2.setPosition(980 + getOffsetX(), 270 + getOffsetY());
        pig2.setDialogPosition(650, 400f);

        wolf = (BaseStoryEntity) findEntity("wolf_a");
        wolf.setPosition(440 + getOffsetX(), 100 + getOffsetY());
        wolf.setScale(1.5f);
        wolf.setZOrder(3);
        wolf.setDialogPosition(200, 400f);

        TextureRegion trBackground = asset.getTextureRegion("scene");
        // The background starts shifted left by SCROLL_START_X, that is 1000 units.
        background8 = new ScrollingEntity(trBackground, new Vector2(SCROLL_START_X, 0));
        addEntity(background8);
        background8.setZOrder(1);

        // Refreshes the world after the background entity has been added and its z order set.
        refresh();
    }

    private void initStoryPhases() {
        // First phase switches all three characters to their running animations together; the
        // second plays the narrator line on the foreground entity.
        addPhase(createActionPhase(new StoryAction[]{new SpineTransitionAction(wolf, "", "wolf_run"),
                new SpineTransitionAction(pig2, "", "child2_run2"),
                new SpineTransitionAction(pig1, "", "child1_run2")}));

        addPhase(createActionPhase(new StoryAction[]{new TalkAction(foreground, "s9_a1_aside1_1", "猪大哥和猪二哥一刻也不敢放松，跑的上气不接下气。")}));
    }

    private void initInteraction() {
        // Added after the story phases, so clicking only takes effect once the running and
        // narration phases are over.
        InteractionPhase interactionPhase = createInteractionPhase();
        addPhase(interactionPhase);

        // 点击小猪后加速跑一段，再回到原位
        RunnableAction runFasterPig1 = new RunnableAction(new Runnable() {
            @Override
            public void run() {
                // Speeds up the pig's animation to 1.4 times while it moves ahead, and the
                // callback sets it back to normal speed.
                pig1.getAnimation().setTimeScale(1.4f);
                // Tween type 1 moves pig1 toward its current x plus 300 over 3 seconds; the
                // callback is attached after start but before the tween completes, and on
                // completion a second 3 second tween brings the pig back to its starting x.
                Tween.to(pig1, 1, 3f).target(pig1.getX() + 300).ease(Linear.INOUT).start(getTweenManager())
                        .setCallback(new TweenCallback() {
                            @Override
                            public void onEvent(int i, BaseTween<?> baseTween) {
                                // 980 plus 20 equals the 1000 used when placing pig1 in
                                // initEntities, so the pig ends where it started.
                                Tween.to(pig1, 1, 3f).target(980 + 20 + getOffsetX()).start(getTweenManager());
                                pig1.getAnimation().setTimeScale(1f);
                            }
                        });
            }
        });
        RunnableAction runFasterPig2 = new RunnableAction(new Runnable() {
            @Override
            public void run() {
                // Same dash as pig1: 300 units ahead over 3 seconds, then back to the x of 980
                // plus the offset set in initEntities.
                pig2.getAnimation().setTimeScale(1.4f);
                Tween.to(pig2, 1, 3f).target(pig2.getX() + 300).ease(Linear.INOUT).start(getTweenManager())
                        .setCallback(new TweenCallback() {
                            @Override
                            public void onEvent(int i, BaseTween<?> baseTween) {
                                Tween.to(pig2, 1, 3f).target(980 + getOffsetX()).start(getTweenManager());
                                pig2.getAnimation().setTimeScale(1f);
                            }
                        });
            }
        });

        // Each pig gets three click groups that share one dash action and differ only in the
        // spoken line; the same RunnableAction object is reused across all three.
        interactionPhase.registerClickInteraction(new ClickActionGroup(pig1,runFasterPig1, new TalkAction(pig1, "s9_pig1_1", "我们只能跑去猪小弟家躲一躲了。")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(pig1,runFasterPig1, new TalkAction(pig1, "s9_pig1_2", "希望猪小弟的房子不会被大灰狼吹倒。")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(pig1,runFasterPig1, new TalkAction(pig1, "s9_pig1_3", "猪小弟的房子不知道够不够结实。")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(pig2,runFasterPig2, new TalkAction(pig2, "s9_pig2_1", "没想到木房子也不牢靠。")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(pig2,runFasterPig2, new TalkAction(pig2, "s9_pig2_2", "快点跑快点跑，\n千万不要被追上了。")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(pig2,runFasterPig2, new TalkAction(pig2, "s9_pig2_3", "我好累，\n猪小弟的房子快到了吗？")));
        // Wolf clicks only speak, with no movement action.
        interactionPhase.registerClickInteraction(new ClickActionGroup(wolf, new TalkAction(wolf, "s9_wolf_1", "不要跑，我要吃了你们。")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(wolf, new TalkAction(wolf, "s9_wolf_2", "你们跑不了的。")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(wolf, new TalkAction(wolf, "s9_wolf_3", "嘿嘿嘿嘿，小猪哪里跑。")));

    }
    @Override
    public void start2() {
        enableUpdating();
        startPhases();
        // 视线调整
        setCamera(553 + getOffsetX(), 604 + getOffsetY(), 0.4f);
        Timeline.createSequence().push(tweenCameraToCenter(3f)).start(getTweenManager());
        // Plays the "bg5" track with true and 0.5 as its extra arguments; the null is passed in
        // the second position.
        playMusic("bg5", null, true, 0.5f);
    }
    
    @Override
    public void finish() {
        // Stops world updates first, then moves to the next scene after a 0.5 second delay.
        disableUpdating();
        schedule(new Timer.Task() {
            @Override
            public void run() {
                game.moveToNext();
            }
        }, 0.5f);
    }

}
