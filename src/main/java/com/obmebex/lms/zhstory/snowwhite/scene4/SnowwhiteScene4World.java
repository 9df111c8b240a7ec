/*
 * Runs the fourth Snow White scene: it looks up the scene's entities, builds nine catchable
 * butterflies, queues a fixed series of phases and drives a net-dragging minigame in which three
 * butterflies must be caught. Story phases are added with addPhase in story order, and the two
 * custom phases advance only by calling nextPhase from their own callbacks. Every frame update2
 * recomputes each butterfly's tracked point, which the net's drag handler hit-tests. A catch runs
 * as a callback chain (flap, net tween, net animation event, carry, bottle animation, Snow's
 * reaction), with the catching flag, caughtCount and the butterflyInfos list shared across the
 * steps.
 */
package com.obmebex.lms.zhstory.snowwhite.scene4;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationEventListener;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.drag.MoveDragHandler;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.RunnableAction;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.function.InstructionPhase;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;
import com.obmebex.lms.zhstory.framework.phase.ScriptedPhase;
import com.obmebex.lms.zhstory.popup.scratch.PopupScratchGame;
import com.obmebex.lms.zhstory.snowwhite.dialogue.Dialogue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 白雪公主 第四场景
 */
public class SnowwhiteScene4World extends BaseStoryWorld {

    /**
     * finishCatch compares caughtCount against this with >=, so the third completed catch ends the
     * minigame.
     */
    public static final int CATCH_TARGET = 3;

    /**
     * Vertical step between butterflies in resetButterflies; with the ±25 jitter, list index i
     * lands at offsetY + i*50 + jitter, e.g. index 4 falls between offsetY+175 and offsetY+225.
     */
    public static final int BUTTERFLY_SPACING = 50;

    public BaseStoryEntity cloud;
    public BaseStoryEntity grassFront;
    public BaseStoryEntity grassBack;
    public BaseStoryEntity snow;

    public BaseStoryEntity net;
    public BaseStoryEntity butterflyRed;
    public BaseStoryEntity butterflyOrange;
    public BaseStoryEntity butterflyBlue;
    public BaseStoryEntity butterflyYellow;
    public BaseStoryEntity bottle;
    public SpriteEntity item;

    /**
     * True while one catch sequence plays; it stops the drag from moving the net and blocks a
     * second catch until finishCatch clears it.
     */
    public boolean catching;
    /**
     * Incremented only after Snow's reaction animation completes, not when the net first touches a
     * butterfly.
     */
    public int caughtCount;

    /**
     * Caught entries are removed, so updateButterflies stops refreshing their position and the
     * drag handler can no longer hit them.
     */
    public List<ButterflyInfo> butterflyInfos = new ArrayList<>();

    public SnowwhiteScene4World(JadeAsset ja) {
        super(ja);
    }

    @Override
    public void initialize() {
        super.initialize();

        // Entities must be resolved first, because initStory and initInteractions pass these field
        // values into actions at construction time.
        initEntities();
        initStory();
        initInteractions();
    }

    private void initEntities() {
        cloud = (BaseStoryEntity) getEntity("cloud");
        grassBack = (BaseStoryEntity) getEntity("grass_b");
        grassFront = (BaseStoryEntity) getEntity("grass_f");
        snow = (BaseStoryEntity) getEntity("snow");

        net = (BaseStoryEntity) getEntity("net");
        // The net gets visibility 1 and the highest z-order set in this file; CatchButterflyPhase
        // later sets visibility 0 and scales it up.
        net.getAnimation().setAnimation("bg9");
        net.setVisibility(1);
        net.setZOrder(100);

        butterflyRed = (BaseStoryEntity) getEntity("butterfly_red");
        butterflyRed.setVisibility(1);
        butterflyOrange = (BaseStoryEntity) getEntity("butterfly_orange");
        butterflyOrange.setVisibility(1);
        butterflyBlue = (BaseStoryEntity) getEntity("butterfly_blue");
        butterflyBlue.setVisibility(1);
        butterflyYellow = (BaseStoryEntity) getEntity("butterfly_yellow");
        butterflyYellow.setVisibility(1);

        bottle = (BaseStoryEntity) getEntity("bottle");
        bottle.getAnimation().setAnimation("idle", false);
        bottle.setVisibility(1);

        item = (SpriteEntity) getEntity("item");
        item.setVisibility(1);

        {
            // Each ButterflyInfo pairs an entity with the bone tracked for hit-testing and four
            // animation names for its colour; the red, yellow and blue scene butterflies get one
            // entry each.
            ButterflyInfo bi = new ButterflyInfo();
            bi.entity = butterflyRed;
            bi.boneName = "bone7";
            bi.loopAnimation = "bg5";
            bi.flapAnimation = "bg15";
            bi.inBottleAnimation = "bg9";
            bi.idleBottleAnimation = "bg12";
            butterflyInfos.add(bi);
        }
        {
            ButterflyInfo bi = new ButterflyInfo();
            bi.entity = butterflyYellow;
            bi.boneName = "bone9";
            bi.loopAnimation = "bg6";
            bi.flapAnimation = "bg16";
            bi.inBottleAnimation = "bg10";
            bi.idleBottleAnimation = "bg13";
            butterflyInfos.add(bi);
        }
        {
            ButterflyInfo bi = new ButterflyInfo();
            bi.entity = butterflyBlue;
            bi.boneName = "bone8";
            bi.loopAnimation = "bg4";
            bi.flapAnimation = "bg14";
            bi.inBottleAnimation = "bg11";
            bi.idleBottleAnimation = "bg14";
            butterflyInfos.add(bi);
        }
        // Two extra copies per colour are built from that colour's skeleton file with the same
        // bone and animation names, giving nine entries in all; they start at (600, 400) plus
        // offsets until resetButterflies spreads them.
        for (int i = 0; i < 2; i++) {
            SpineAnimationEntity saeButterfly = new SpineAnimationEntity(asset.getSkeletonData(asset.getBasePath() + "/" + "butterfly_red" + ".skel"));
            BaseStoryEntity butterfly = new BaseStoryEntity(saeButterfly);
            butterfly.setPosition(getOffsetX() + 600, getOffsetY() + 400);
            addEntity(butterfly);
            butterfly.setZOrder(50);

            ButterflyInfo bi = new ButterflyInfo();
            bi.entity = butterfly;
            bi.boneName = "bone7";
            bi.loopAnimation = "bg5";
            bi.flapAnimation = "bg15";
            bi.inBottleAnimation = "bg9";
            bi.idleBottleAnimation = "bg12";
            butterflyInfos.add(bi);
        }
        for (int i = 0; i < 2; i++) {
            SpineAnimationEntity saeButterfly = new SpineAnimationEntity(asset.getSkeletonData(asset.getBasePath() + "/" + "butterfly_yellow" + ".skel"));
            BaseStoryEntity butterfly = new BaseStoryEntity(saeButterfly);
            butterfly.setPosition(getOffsetX() + 600, getOffsetY() + 400);
            addEntity(butterfly);
            butterfly.setZOrder(50);

            ButterflyInfo bi = new ButterflyInfo();
            bi.entity = butterfly;
            bi.boneName = "bone9";
            bi.loopAnimation = "bg6";
            bi.flapAnimation = "bg16";
            bi.inBottleAnimation = "bg10";
            bi.idleBottleAnimation = "bg13";
            butterflyInfos.add(bi);
        }
        for (int i = 0; i < 2; i++) {
            SpineAnimationEntity saeButterfly = new SpineAnimationEntity(asset.getSkeletonData(asset.getBasePath() + "/" + "butterfly_blue" + ".skel"));
            BaseStoryEntity butterfly = new BaseStoryEntity(saeButterfly);
            butterfly.setPosition(getOffsetX() + 600, getOffsetY() + 400);
            addEntity(butterfly);
            butterfly.setZOrder(50);

            ButterflyInfo bi = new ButterflyInfo();
            bi.entity = butterfly;
            bi.boneName = "bone8";
            bi.loopAnimation = "bg4";
            bi.flapAnimation = "bg14";
            bi.inBottleAnimation = "bg11";
            bi.idleBottleAnimation = "bg14";
            butterflyInfos.add(bi);
        }
        // Shuffling mixes the colours before resetButterflies assigns heights by list index, so
        // the vertical order of colours differs each run.
        Collections.shuffle(butterflyInfos);
    }

    private void initStory() {
        // 初始化场景
        addPhase(createActionPhase(
                new RunnableAction(new Runnable() {
                    @Override
                    public void run() {
                        // Runs in the first phase so the butterflies are already spread and
                        // animating when the scene opens.
                        resetButterflies();
                    }
                }),
                new SpineTransitionAction(cloud, "", "bg1"),
                new SpineTransitionAction(grassBack, "", "bg2"),
                new SpineTransitionAction(grassFront, "", "bg3"),
                new SpineTransitionAction(snow, "", "s4_g_idle1")
                ));

        addPhase(createActionPhase(
                new RunnableAction(new Runnable() {
                    @Override
                    public void run() {
                        // Snow's first gesture plays once after a 0.5 delay, and the completion
                        // listener then loops the idle animation.
                        snow.getAnimation().setAnimation("s4_g_a1", false);
                        snow.getAnimation().play();
                        snow.getAnimation().setDelay(0.5f);
                        snow.getAnimation().setAnimationListener(new AnimationListener2() {
                            @Override
                            public void onComplete(AnimationEntity entity) {
                                snow.getAnimation().setAnimation("s4_g_idle1", true);
                                snow.getAnimation().play();
                            }
                        });
                    }
                }),
                new TalkAction(cloud, Dialogue.SCENE4_CLOUD_1)
                ));

        addPhase(createActionPhase(
                new TalkAction(cloud, Dialogue.SCENE4_CLOUD_2)
                ));

        addPhase(createActionPhase(
                new TalkAction(snow, "g_talk_1", Dialogue.SCENE4_SNOW_1)
                ));

        addPhase(createActionPhase(
                new SpineTransitionAction(snow, "s4_g_a2", "s4_g_idle1"),
                new TalkAction(snow, "g_talk_1", Dialogue.SCENE4_SNOW_2)
                ));

        // The instruction, the scratch popup and SettleItemPhase run back to back, so the item
        // only moves after the popup phase ends.
        addPhase(new InstructionPhase(this, "s4_g1_aside_1", PopupScratchGame.getInstance()));

        addPhase(createPopupPhase(PopupScratchGame.getInstance(), "snowwhite3", "jackbean2"));

        addPhase(new SettleItemPhase(this));

        addPhase(createActionPhase(
                new SpineTransitionAction(snow, "s4_g_a4", "s4_g_idle1"),
                new TalkAction(snow, "g_talk_1", Dialogue.SCENE4_SNOW_3)
                ));

        addPhase(createActionPhase(
                new TalkAction(cloud, Dialogue.SCENE4_CLOUD_3)
                ));

        // This phase advances only from finishCatch after CATCH_TARGET catches, so the final Snow
        // line waits for the minigame.
        addPhase(new CatchButterflyPhase(this));

        addPhase(createActionPhase(
                new TalkAction(snow, "g_talk_1", Dialogue.SCENE4_SNOW_4)
                ));
    }

    /**
     * Added after all story phases; four click groups are registered on the same snow entity, each
     * with its own dialogue line.
     */
    private void initInteractions() {
        InteractionPhase ip = createInteractionPhase();
        addPhase(ip);

        ip.registerClickInteraction(new ClickActionGroup(snow,
                new TalkAction(snow, "g_talk_1", Dialogue.SCENE4_SNOW_CLICK_1)
                ));

        ip.registerClickInteraction(new ClickActionGroup(snow,
                new TalkAction(snow, "g_talk_1", Dialogue.SCENE4_SNOW_CLICK_2)
                ));

        ip.registerClickInteraction(new ClickActionGroup(snow,
                new TalkAction(snow, "g_talk_1", Dialogue.SCENE4_SNOW_CLICK_3)
                ));

        ip.registerClickInteraction(new ClickActionGroup(snow,
                new TalkAction(snow, "g_talk_1", Dialogue.SCENE4_SNOW_CLICK_4)
                ));
    }

    @Override
    public void start2() {
        // Updating is enabled before phases start so update2, and with it butterfly tracking, runs
        // from the first phase.
        enableUpdating();
        startPhases();
    }

    @Override
    public void finish() {
        // Updates stop at once, while game.finish is deferred 0.5 through the world's timer.
        disableUpdating();

        schedule(new Timer.Task() {

            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

    @Override
    public void update2(float delta) {
        super.update2(delta);
        // Runs after the base update each frame so the points read by the drag hit test match the
        // current skeleton pose.
        updateButterflies();
    }

    /**
     * Ends only from its tween callback, so the story waits until the item has arrived.
     */
    public class SettleItemPhase extends ScriptedPhase {

        public SettleItemPhase(BaseStoryWorld world) {
            super(world);
        }

        @Override
        public void start5() {
            item.setVisibility(0);
            settleItem();
        }

        private void settleItem() {
            final float time = 0.5f;

            // Centers the item on (623, 539) plus world offsets by subtracting half its size; e.g.
            // a 100x80 item targets (573+offsetX, 499+offsetY).
            final Vector2 position = new Vector2(623.0f + getOffsetX() - item.getWidth() / 2.0f,
                    539.0f + getOffsetY() - item.getHeight() / 2.0f);
            Tween.to(item, 3, time)
                    .target(position.x, position.y)
                    .start(getTweenManager())
                    .setCallback(new TweenCallback() {

                        @Override
                        public void onEvent(int type, BaseTween<?> source) {
                            // On arrival the bottle gets visibility 0 and the item 1, swapping the
                            // two, and only then does the phase advance.
                            bottle.setVisibility(0);
                            item.setVisibility(1);
                            SnowwhiteScene4World.this.nextPhase();
                        }
                    });
        }
    }

    /**
     * Re-arms itself after each catch by re-enabling the net's touch and clearing catching, and
     * leaves once caughtCount reaches CATCH_TARGET.
     */
    public class CatchButterflyPhase extends ScriptedPhase {

        public CatchButterflyPhase(BaseStoryWorld world) {
            super(world);
        }

        @Override
        public void start5() {

            net.setVisibility(0);
            // The net starts at scale 0 and the type 7 tween takes it to 1.0 over 0.5.
            net.setScale(0);

            Tween.to(net, 7, 0.5f)
                    .target(1.0f)
                    .start(getTweenManager());

            net.setTouchListener(new MoveDragHandler() {

                @Override
                public void onDragMove(Entity entity, float worldX, float worldY, float startX, float startY, float deltaX,
                                   float deltaY) {

                    // The net follows the drag only while no catch is in progress; the loop below
                    // still runs, but its catching check makes a hit a no-op.
                    if (!catching) {
                        super.onDragMove(entity, worldX, worldY, startX, startY, deltaX, deltaY);
                    }

                    // The first butterfly whose tracked point falls inside the net's "net" region
                    // is caught; catching and disabled touch are set before the sequence starts,
                    // and the loop breaks right after remove so the shifted indices are never
                    // read.
                    for (int i = 0; i < butterflyInfos.size(); i++) {
                        ButterflyInfo bi = butterflyInfos.get(i);
                        Vector2 position = bi.position;
                        if (net.getAnimation().hitTest("net", position.x, position.y)) {
                            if (!catching) {
                                catching = true;
                                net.setTouchEnabled(false);
                                catchButterfly(bi);
                                butterflyInfos.remove(bi);
                                break;
                            }
                        }
                    }
                }

                // Overridden with an empty body, so releasing the drag triggers nothing here.
                @Override
                public void onDragEnd(Entity entity, float worldX, float worldY, float startX, float startY, float deltaX,
                                      float deltaY) {
                }
            });
        }

        public void catchButterfly(ButterflyInfo bi) {
            BaseStoryEntity entity = bi.entity;
            String boneName = bi.boneName;
            String animationName = bi.flapAnimation;
            // The bone's coordinates are read before switching to the looping flap animation and
            // written back after it, so the bone keeps its current position across the switch.
            Vector2 bonePosition = new Vector2(entity.getAnimation().getSkeleton().findBone(boneName).getX(),
                    entity.getAnimation().getSkeleton().findBone(boneName).getY());
            entity.getAnimation().setAnimation(animationName, true);
            entity.getAnimation().getSkeleton().findBone(boneName).setPosition(bonePosition.x, bonePosition.y);
            entity.getAnimation().play();

            settleButterfly(bi);
        }

        private void settleButterfly(final ButterflyInfo bi) {
            Vector2 position = bi.position;
            final float time = 0.5f;

            // position is frozen at the catch because the entry was already removed from
            // butterflyInfos; the net is tweened over 0.5 to that point shifted by (27, 154).
            final Vector2 target = new Vector2(position.x + 27, position.y + 154);
            Timeline tween = Timeline.createParallel();
            tween.push(Tween.to(net, 3, time).target(target.x, target.y));
            tween.start(getTweenManager()).setCallback(new TweenCallback() {

                @Override
                public void onEvent(int type, BaseTween<?> source) {
                    playNetAnimation(bi);
                }
            });
        }

        private void playNetAnimation(final ButterflyInfo bi) {
            net.getAnimation().stop();
            net.getAnimation().setAnimation("bg9", false);
            net.getAnimation().play();

            // Any event from the net's bg9 animation pauses it and hands over to moveAwayFromNet;
            // the event name is not checked.
            net.getAnimation().setEventListener(new AnimationEventListener() {

                @Override
                public void onEvent(AnimationEntity ase, String animationName, String eventName) {
                    net.getAnimation().pause();
                    moveAwayFromNet(bi);
                }
            });
        }

        private void moveAwayFromNet(final ButterflyInfo bi) {
            BaseStoryEntity entity = bi.entity;
            Vector2 position = bi.position;
            final float time = 1.0f;

            // The offsets move an unflipped butterfly's tracked point to (622, 365) plus world
            // offsets. Since settleButterfly left the net at position + (27, 154), its first
            // target is always (649+offsetX, 519+offsetY), and the delayed second one is
            // (799+offsetX, 369+offsetY).
            final float offsetX = 622 - position.x + getOffsetX();
            final float offsetY = 365 - position.y + getOffsetY();

            final float offsetAwayX = 150;
            final float offsetAwayY = 150;

            Timeline tween = Timeline.createParallel();
            tween.push(Tween.to(net, 3, time)
                    .target(net.getX() + offsetX, net.getY() + offsetY));
            // Both net targets are computed now from the same start; the delay of time makes the
            // second run after the first, so the timeline lasts 2.0 and its callback fires after
            // both.
            tween.push(Tween.to(net, 3, time)
                    .target(net.getX() + offsetX + offsetAwayX, net.getY() + offsetY - offsetAwayY).delay(time));
            // The butterfly shifts by the same offset, in step with the first net tween.
            tween.push(Tween.to(entity, 3, time)
                    .target(entity.getX() + offsetX, entity.getY() + offsetY));
            tween.start(getTweenManager()).setCallback(new TweenCallback() {

                @Override
                public void onEvent(int type, BaseTween<?> source) {
                    putIntoBottle(bi);
                }
            });
        }

        private void putIntoBottle(ButterflyInfo bi) {
            BaseStoryEntity entity = bi.entity;
            String inBottleAnimation = bi.inBottleAnimation;
            final String idleBottleAnimation = bi.idleBottleAnimation;

            // The carried butterfly entity gets visibility 1, and the bottle plays that colour's
            // entry animation once, then that colour's idle loop, so it shows the latest catch.
            entity.setVisibility(1);
            bottle.getAnimation().setAnimation(inBottleAnimation, false);
            bottle.getAnimation().play();
            bottle.getAnimation().setAnimationListener(new AnimationListener2() {

                @Override
                public void onComplete(AnimationEntity ase) {
                    bottle.getAnimation().setAnimation(idleBottleAnimation, true);
                    bottle.getAnimation().play();
                    finishCatch();
                }
            });
        }

        private void finishCatch() {
            snow.getAnimation().setAnimation("s4_g_a3", false);
            snow.getAnimation().play();
            snow.getAnimation().setAnimationListener(new AnimationListener2() {

                @Override
                public void onComplete(AnimationEntity ase) {
                    snow.getAnimation().setAnimation("s4_g_idle1", true);
                    snow.getAnimation().play();

                    caughtCount++;
                    // After the third catch the net gets visibility 1 and the phase advances;
                    // otherwise touch is re-enabled and catching cleared so the next drag can move
                    // the net and catch again.
                    if (caughtCount >= CATCH_TARGET) {
                        net.setVisibility(1);
                        SnowwhiteScene4World.this.nextPhase();
                    } else {
                        net.setTouchEnabled(true);
                        catching = false;
                    }
                    // Clearing the listener stops later completions of Snow's animations from
                    // counting extra catches.
                    snow.getAnimation().setAnimationListener((AnimationListener2) null);
                }
            });
        }
    }

    /**
     * Called from update2 every frame; only entries still in the list are refreshed.
     */
    public void updateButterflies() {

        for (int i = 0; i < butterflyInfos.size(); i++) {
            ButterflyInfo bi = butterflyInfos.get(i);
            BaseStoryEntity entity = bi.entity;
            String boneName = bi.boneName;

            // x adds the bone's local x to the entity x, while y below subtracts the bone's y from
            // the entity y.
            float x = entity.getAnimation().getSkeleton().findBone(boneName).getX() + entity.getX();
            // mirror the bone position around the world's center when the butterfly is flipped
            if (bi.flipped) {
                // Both branches reduce to worldWidth - x; e.g. with width 1280, x 400 becomes 880
                // and x 900 becomes 380.
                if (x < getWorldWidth() / 2) {
                    x = getWorldWidth() / 2 + (getWorldWidth() / 2 - x);
                } else {
                    x = getWorldWidth() / 2 - (x - getWorldWidth() / 2);
                }
            }
            // This is the point the drag handler hit-tests and the catch sequence later offsets
            // from.
            float y = entity.getY() - entity.getAnimation().getSkeleton().findBone(boneName).getY();
            bi.position.set(x, y);
        }
    }

    /**
     * position is allocated once per entry and overwritten in place with set each frame; flipped
     * is set only by resetButterflies.
     */
    private class ButterflyInfo {
        public String boneName;
        public String loopAnimation;
        public String flapAnimation;
        public String inBottleAnimation;
        public String idleBottleAnimation;
        public BaseStoryEntity entity;
        public boolean flipped;
        /**
         * Stays at (0, 0) until the first updateButterflies call after the entry is created.
         */
        public Vector2 position = new Vector2();
    }

    private void resetButterflies() {
        for (int i = 0; i < butterflyInfos.size(); i++) {
            ButterflyInfo bi = butterflyInfos.get(i);
            BaseStoryEntity entity = bi.entity;
            entity.setVisibility(0);
            // Simplifies to offsetY + i*50 + jitter with x fixed at 600 + offsetX, e.g. i = 2 and
            // jitter -10 gives offsetY + 90.
            entity.setPosition(600 + getOffsetX(), 400 + getOffsetY() + (i * BUTTERFLY_SPACING - 400 + RandomUtil.random(-25f, 25f)));
            // About half the butterflies are mirrored; flipped is only ever set to true here,
            // never back to false.
            if (RandomUtil.randomBoolean()) {
                entity.getAnimation().getSkeleton().setFlipX(true);
                bi.flipped = true;
            }
            String loopAnimation = bi.loopAnimation;
            entity.getAnimation().setAnimation(loopAnimation, true);
            entity.getAnimation().play();
            // Random time scale and start delay keep the butterflies from flapping in sync.
            entity.getAnimation().setTimeScale(RandomUtil.random(0.8f, 1.0f));
            entity.getAnimation().setDelay(RandomUtil.random(0f, 5f));
        }
    }
}
