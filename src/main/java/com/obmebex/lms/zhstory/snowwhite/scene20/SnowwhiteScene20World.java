/*
 * Runs scene 20 as a queue of phases. initialize first fetches every entity by its AssetInfo id
 * into the public fields, then queues the scripted story phases, then appends one click
 * interaction phase. start2 turns updating on and starts the phases, and finish turns updating off
 * and ends the game half a second later. Action constructors take entity references when the
 * phases are built, while the anonymous runnables, tween callbacks and animation listeners read
 * the fields when they fire, so both depend on initEntities having run first. runOffScreen and the
 * phase callbacks share the three runners' positions and animations and the base class's tween
 * manager.
 */
package com.obmebex.lms.zhstory.snowwhite.scene20;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.CallbackAction;
import com.obmebex.lms.zhstory.framework.action.RunnableAction;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.function.InstructionPhase;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;
import com.obmebex.lms.zhstory.popup.write.PopupWriteGame;
import com.obmebex.lms.zhstory.snowwhite.dialogue.Dialogue;

public class SnowwhiteScene20World extends BaseStoryWorld {

    // 背景
    public BaseStoryEntity cloud;
    public BaseStoryEntity grassBack;
    public BaseStoryEntity grassFront;
    public BaseStoryEntity tree;

    public BaseStoryEntity carriage;

    public BaseStoryEntity princess;
    public BaseStoryEntity prince;
    public BaseStoryEntity bodyguard;
    /**
     * Filled from the asset id "bodyguard1", the sc.skel skeleton placed at 750c, 300c. It is the
     * guard that runs in with the others, runs a further 850 left alone, then turns and idles.
     */
    public BaseStoryEntity bodyguardTwo;

    /**
     * The seven dwarfs use shared skeletons, each at its own position. initEntities gives them no
     * starting animation; the second story phase sets their idles.
     */
    public BaseStoryEntity dwarfBlue;
    public BaseStoryEntity dwarfOrange;
    public BaseStoryEntity dwarfPink;
    public BaseStoryEntity dwarfPurple;
    public BaseStoryEntity dwarfRed;
    public BaseStoryEntity dwarfYellowOne;
    public BaseStoryEntity dwarfYellowTwo;

    /**
     * Only hands the asset to the base class. The entity fields stay null until initialize runs.
     */
    public SnowwhiteScene20World(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        // Runs before the three setup steps, which all rely on base-class services such as
        // getEntity, addPhase and createActionPhase.
        super.initialize();

        // Must come before initStoryPhases. Constructors such as new TalkAction(cloud, ...) take
        // the field's value at that moment, so building phases first would hand them null
        // entities.
        initEntities();
        initStoryPhases();
        // Runs last, so the interaction phase is queued after every story phase.
        setupInteractions();

    }

    /**
     * 获取场景中的实体
     */
    private void initEntities() {
        // cloud also owns every S20_ASIDE narration TalkAction below, not just the sky animation.
        // Each id must match an AssetInfo entry.
        cloud = (BaseStoryEntity) getEntity("cloud");
        grassBack = (BaseStoryEntity) getEntity("grass_b");
        grassFront = (BaseStoryEntity) getEntity("grass_f");
        tree = (BaseStoryEntity) getEntity("tree");
        carriage = (BaseStoryEntity) getEntity("carriage");
        // Sets carriage_a1 up front; the phase at the prince's third line plays carriage_a1 again
        // and then carriage_idle1. If "carriage" were missing, getAnimation here would throw
        // NullPointerException.
        carriage.getAnimation().setAnimation("carriage_a1");

        prince = (BaseStoryEntity) getEntity("prince");
        // Prince and both guards start in state 1. runOffScreen switches all three to state 0 just
        // before they move.
        prince.setState(1);
        princess = (BaseStoryEntity) getEntity("princess");
        bodyguard = (BaseStoryEntity) getEntity("bodyguard");
        bodyguard.setState(1);
        bodyguardTwo = (BaseStoryEntity) getEntity("bodyguard1");
        bodyguardTwo.setState(1);

        dwarfBlue = (BaseStoryEntity) getEntity("dwarf_blue");
        dwarfOrange = (BaseStoryEntity) getEntity("dwarf_orange");
        dwarfPink = (BaseStoryEntity) getEntity("dwarf_pink");
        dwarfPurple = (BaseStoryEntity) getEntity("dwarf_purple");
        dwarfRed = (BaseStoryEntity) getEntity("dwarf_red");
        dwarfYellowOne = (BaseStoryEntity) getEntity("dwarf_yellow_1");
        dwarfYellowTwo = (BaseStoryEntity) getEntity("dwarf_yellow_2");

    }

    /**
     * 设置剧情阶段
     */
    private void initStoryPhases() {

        // Background phase: each SpineTransitionAction gets an empty first name and only the
        // second name (bg1, bg2, bg3). Later calls pass a one-shot name such as prince_a1 before
        // an idle.
        addPhase(createActionPhase(new SpineTransitionAction(cloud, "", "bg1"), new SpineTransitionAction(
                grassBack, "", "bg2"), new SpineTransitionAction(tree, "", "bg2"), new SpineTransitionAction(
                        grassFront, "", "bg3")));

        // Narration plus dwarf idles. Purple, red and yellow-one take the s18 idle, the other four
        // the s11 idle; phase five moves exactly those three on to s20 animations.
        addPhase(createActionPhase(new TalkAction(cloud, Dialogue.S20_ASIDE_1), new SpineTransitionAction(dwarfBlue, "",
                "s11_dwarf_idle1"), new SpineTransitionAction(dwarfOrange, "", "s11_dwarf_idle1"),
                new SpineTransitionAction(dwarfPink, "", "s11_dwarf_idle1"), new SpineTransitionAction(dwarfPurple, "",
                        "s18_dwarf_idle1"),
                new SpineTransitionAction(dwarfRed, "", "s18_dwarf_idle1"), new SpineTransitionAction(dwarfYellowOne,
                        "", "s18_dwarf_idle1"),
                new SpineTransitionAction(dwarfYellowTwo, "", "s11_dwarf_idle1")));

        // runOffScreen starts a six-second parallel tween and returns at once. It never calls
        // nextPhase, so it does not hold this phase open by itself; the narration runs alongside
        // the entrance.
        addPhase(createActionPhase(new RunnableAction(new Runnable() {

            @Override
            public void run() {
                runOffScreen();
            }

        }), new TalkAction(cloud, Dialogue.S20_ASIDE_2)));

        // The prince speaks with the prince_talk_1 talk animation while playing prince_a1 once,
        // then settling in prince_idle1.
        addPhase(createActionPhase(new TalkAction(prince, "prince_talk_1", Dialogue.S20_PRINCE_1),
                new SpineTransitionAction(prince, "prince_a1", "prince_idle1")));

        // The red dwarf speaks. The three s18 dwarfs play s20_dwarf_a1 then s20_dwarf_idle1, and
        // the other four are set to the s11 idle again.
        addPhase(createActionPhase(new TalkAction(dwarfRed, "dwarf_talk_2", Dialogue.S20_DWARF_1),
                new SpineTransitionAction(dwarfBlue, "", "s11_dwarf_idle1"), new SpineTransitionAction(dwarfOrange, "",
                        "s11_dwarf_idle1"),
                new SpineTransitionAction(dwarfPink, "", "s11_dwarf_idle1"), new SpineTransitionAction(dwarfPurple,
                        "s20_dwarf_a1", "s20_dwarf_idle1"),
                new SpineTransitionAction(dwarfRed, "s20_dwarf_a1", "s20_dwarf_idle1"), new SpineTransitionAction(
                        dwarfYellowOne, "s20_dwarf_a1", "s20_dwarf_idle1"),
                new SpineTransitionAction(dwarfYellowTwo, "", "s11_dwarf_idle1")));

        addPhase(createActionPhase(new TalkAction(cloud, Dialogue.S20_ASIDE_3)));

        addPhase(createActionPhase(new TalkAction(prince, "prince_talk_1", Dialogue.S20_PRINCE_2)));

        // Both phases refer to the writing popup. The instruction phase gets the key
        // "s21_g1_aside_1" and PopupWriteGame.getInstance(); the next phase gets the type
        // "popup.write" and a four-element argument array whose third element is null.
        addPhase(new InstructionPhase(this, "s21_g1_aside_1", PopupWriteGame.getInstance()));
        addPhase(this.createPopupPhase("popup.write",
                new String[] { "snowwhite12", "2", null, "not" }));
        // The carriage replays carriage_a1, already set in initEntities, and then holds
        // carriage_idle1 while the prince speaks.
        addPhase(createActionPhase(new TalkAction(prince, "prince_talk_1", Dialogue.S20_PRINCE_3),
                new SpineTransitionAction(carriage, "carriage_a1", "carriage_idle1")));

        // This phase advances itself: the tween callback below calls nextPhase, unlike the
        // RunnableAction phases.
        addPhase(createActionPhase(new CallbackAction(new Runnable() {

            @Override
            public void run() {
                bodyguardTwo.getAnimation().setAnimation("bodyguard_run", true);
                bodyguardTwo.getAnimation().play();
                // Type 1 tweens bodyguardTwo for 3.5 seconds toward its current x minus 850, so x
                // = 900 ends at 50. The Universal Tween Engine fires a callback on completion by
                // default, so setCallback after start still runs when the move ends.
                Tween.to(bodyguardTwo, 1, 3.5f)
                        .target(bodyguardTwo.getX() - 850)
                        .start(getTweenManager()).setCallback(new TweenCallback() {

                            @Override
                            public void onEvent(int type, BaseTween<?> source) {
                                // Scaling bone140 by -1 on x mirrors that bone and its children
                                // horizontally, turning the guard round before it idles. nextPhase
                                // comes last so the next phase starts with the guard already idle.
                                bodyguardTwo.getAnimation().getSkeleton().findBone("bone140").setScaleX(-1);
                                bodyguardTwo.getAnimation().setAnimation("bodyguard_idle1", true);
                                bodyguardTwo.getAnimation().play();
                                nextPhase();
                            }

                        });
            }

        })));

        // The other guard plays bodyguard_run2 with an empty follow-up name.
        addPhase(createActionPhase(new SpineTransitionAction(bodyguard, "bodyguard_run2", "")));
        addPhase(createActionPhase(new RunnableAction(new Runnable() {

            @Override
            public void run() {
                // At 0.65 speed, a 2-second g_a1 takes about 3.08 seconds (2 / 0.65). The scale is
                // set before play so the whole clip runs slowed.
                princess.getAnimation().setTimeScale(0.65f);
                princess.getAnimation().setAnimation("g_a1", false);
                princess.getAnimation().play();
                princess.getAnimation().addAnimationListener(new AnimationListener2() {

                    @Override
                    public void onComplete(AnimationEntity entity) {
                        // Runs only when the princess finishes g_a1. The prince then plays
                        // prince_a2 once and loops prince_idle2.
                        prince.getAnimation().setAnimation("prince_a2", false);
                        prince.getAnimation().play();
                        prince.getAnimation().addAnimationListener(new AnimationListener2() {

                            @Override
                            public void onComplete(AnimationEntity entity) {
                                prince.getAnimation().setAnimation("prince_idle2", true);
                                prince.getAnimation().play();
                            }

                        });
                        // Restores normal speed before g_a2; otherwise g_a2 and the g_idle1 loop
                        // would also play at 0.65.
                        princess.getAnimation().setTimeScale(1);

                        princess.getAnimation().setAnimation("g_a2", false);
                        princess.getAnimation().play();
                        princess.getAnimation().addAnimationListener(new AnimationListener2() {

                            @Override
                            public void onComplete(AnimationEntity entity) {
                                princess.getAnimation().setAnimation("g_idle1", true);
                                princess.getAnimation().play();
                            }

                        });

                    }

                });

                // Starts at the same moment as the princess's g_a1, not after it.
                bodyguard.getAnimation().setAnimation("bodyguard_a1", false);
                bodyguard.getAnimation().play();
                bodyguard.getAnimation().addAnimationListener(new AnimationListener2() {

                    @Override
                    public void onComplete(AnimationEntity entity) {
                        bodyguard.getAnimation().setAnimation("bodyguard_a2", false);
                        bodyguard.getAnimation().play();
                        // Nothing follows bodyguard_a2 here. The guard's next change comes from
                        // the phase below, which plays bodyguard_a3 then bodyguard_idle1.
                        bodyguard.getAnimation().addAnimationListener(new AnimationListener2() {

                            @Override
                            public void onComplete(AnimationEntity entity) {

                            }

                        });

                    }

                });

                // bodyguardTwo plays the same two clips, but its chain ends by looping
                // bodyguard_idle1.
                bodyguardTwo.getAnimation().setAnimation("bodyguard_a1", false);
                bodyguardTwo.getAnimation().play();
                bodyguardTwo.getAnimation().addAnimationListener(new AnimationListener2() {

                    @Override
                    public void onComplete(AnimationEntity entity) {
                        bodyguardTwo.getAnimation().setAnimation("bodyguard_a2", false);
                        bodyguardTwo.getAnimation().play();
                        bodyguardTwo.getAnimation().addAnimationListener(new AnimationListener2() {

                            @Override
                            public void onComplete(AnimationEntity entity) {
                                bodyguardTwo.getAnimation().setAnimation("bodyguard_idle1", true);
                                bodyguardTwo.getAnimation().play();
                            }

                        });
                    }

                });

            }

        }), new TalkAction(cloud, Dialogue.S20_ASIDE_4)));

        // The guard's chain from the previous phase leaves it without an idle; this phase gives it
        // one while the narrator speaks.
        addPhase(createActionPhase(new SpineTransitionAction(bodyguard, "bodyguard_a3", "bodyguard_idle1"),
                new TalkAction(cloud, Dialogue.S20_ASIDE_5)));

        addPhase(createActionPhase(new TalkAction(princess, Dialogue.S20_PRINCESS_1)));

        addPhase(createActionPhase(new TalkAction(cloud, Dialogue.S20_ASIDE_6)));

        addPhase(createActionPhase(new TalkAction(prince, "prince_talk_1", Dialogue.S20_PRINCE_4),
                new SpineTransitionAction(prince, "prince_a1", "prince_idle1")));

        // Closing story phase: the princess speaks while playing g_a3 once, then settles in
        // g_idle2.
        addPhase(createActionPhase(new TalkAction(princess, Dialogue.S20_PRINCESS_2),
                new SpineTransitionAction(princess, "g_a3", "g_idle2")));

    }

    private void setupInteractions() {
        // The phase is queued before any interaction is registered. Because addPhase holds this
        // same object, the interactions added below still belong to the queued phase.
        InteractionPhase interactionPhase = createInteractionPhase();

        addPhase(interactionPhase);
        // 卫兵
        interactionPhase.addInteraction(new ClickActionGroup(bodyguard,
                new TalkAction(bodyguard, Dialogue.S20_BODYGUARD_CLICK_1)));
        interactionPhase.addInteraction(new ClickActionGroup(bodyguard,
                new TalkAction(bodyguard, Dialogue.S20_BODYGUARD_CLICK_2)));
        interactionPhase.addInteraction(new ClickActionGroup(bodyguard,
                new TalkAction(bodyguard, Dialogue.S20_BODYGUARD_CLICK_3)));
        interactionPhase.addInteraction(new ClickActionGroup(bodyguard,
                new TalkAction(bodyguard, Dialogue.S20_BODYGUARD_CLICK_3)));

        // 公主
        interactionPhase.addInteraction(new ClickActionGroup(princess,
                new TalkAction(princess, Dialogue.S20_PRINCESS_CLICK_1)));
        interactionPhase.addInteraction(new ClickActionGroup(princess,
                new TalkAction(princess, Dialogue.S20_PRINCESS_CLICK_2)));
        interactionPhase.addInteraction(new ClickActionGroup(princess,
                new TalkAction(princess, Dialogue.S20_PRINCESS_CLICK_3)));
        interactionPhase.addInteraction(new ClickActionGroup(princess,
                new TalkAction(princess, Dialogue.S20_PRINCESS_CLICK_4)));
        interactionPhase.addInteraction(new ClickActionGroup(princess,
                new TalkAction(princess, Dialogue.S20_PRINCESS_CLICK_5)));

        // 王子
        interactionPhase.addInteraction(new ClickActionGroup(prince,
                new TalkAction(prince, "prince_talk_1", Dialogue.S20_PRINCE_CLICK_1)));
        interactionPhase.addInteraction(new ClickActionGroup(prince,
                new TalkAction(prince, "prince_talk_1", Dialogue.S20_PRINCE_CLICK_2)));
        interactionPhase.addInteraction(new ClickActionGroup(prince,
                new TalkAction(prince, "prince_talk_1", Dialogue.S20_PRINCE_CLICK_3)));
        interactionPhase.addInteraction(new ClickActionGroup(prince,
                new TalkAction(prince, "prince_talk_1", Dialogue.S20_PRINCE_CLICK_4)));
        interactionPhase.addInteraction(new ClickActionGroup(prince,
                new TalkAction(prince, "prince_talk_1", Dialogue.S20_PRINCE_CLICK_5)));

        // 矮人
        interactionPhase.addInteraction(new ClickActionGroup(dwarfRed,
                new TalkAction(dwarfRed, "dwarf_talk_2", Dialogue.S20_DWARF_CLICK_1)));
        interactionPhase.addInteraction(new ClickActionGroup(dwarfRed,
                new TalkAction(dwarfRed, "dwarf_talk_2", Dialogue.S20_DWARF_CLICK_2)));
        interactionPhase.addInteraction(new ClickActionGroup(dwarfRed,
                new TalkAction(dwarfRed, "dwarf_talk_2", Dialogue.S20_DWARF_CLICK_3)));

        interactionPhase.addInteraction(new ClickActionGroup(dwarfPurple,
                new TalkAction(dwarfPurple, "dwarf_talk_2", Dialogue.S20_DWARF_CLICK_4)));
        interactionPhase.addInteraction(new ClickActionGroup(dwarfPurple,
                new TalkAction(dwarfPurple, "dwarf_talk_2", Dialogue.S20_DWARF_CLICK_5)));
        interactionPhase.addInteraction(new ClickActionGroup(dwarfPurple,
                new TalkAction(dwarfPurple, "dwarf_talk_2", Dialogue.S20_DWARF_CLICK_6)));

        interactionPhase.addInteraction(new ClickActionGroup(dwarfYellowOne,
                new TalkAction(dwarfYellowOne, "dwarf_talk_2", Dialogue.S20_DWARF_CLICK_7)));
        interactionPhase.addInteraction(new ClickActionGroup(dwarfYellowOne,
                new TalkAction(dwarfYellowOne, "dwarf_talk_2", Dialogue.S20_DWARF_CLICK_8)));
        interactionPhase.addInteraction(new ClickActionGroup(dwarfYellowOne,
                new TalkAction(dwarfYellowOne, "dwarf_talk_2", Dialogue.S20_DWARF_CLICK_9)));

        interactionPhase.addInteraction(new ClickActionGroup(dwarfBlue,
                new TalkAction(dwarfBlue, "dwarf_talk_2", Dialogue.S20_DWARF_CLICK_1)));
        interactionPhase.addInteraction(new ClickActionGroup(dwarfBlue,
                new TalkAction(dwarfBlue, "dwarf_talk_2", Dialogue.S20_DWARF_CLICK_2)));
        interactionPhase.addInteraction(new ClickActionGroup(dwarfBlue,
                new TalkAction(dwarfBlue, "dwarf_talk_2", Dialogue.S20_DWARF_CLICK_3)));

        interactionPhase.addInteraction(new ClickActionGroup(dwarfOrange,
                new TalkAction(dwarfOrange, "dwarf_talk_2", Dialogue.S20_DWARF_CLICK_4)));
        interactionPhase.addInteraction(new ClickActionGroup(dwarfOrange,
                new TalkAction(dwarfOrange, "dwarf_talk_2", Dialogue.S20_DWARF_CLICK_5)));
        interactionPhase.addInteraction(new ClickActionGroup(dwarfOrange,
                new TalkAction(dwarfOrange, "dwarf_talk_2", Dialogue.S20_DWARF_CLICK_6)));

        interactionPhase.addInteraction(new ClickActionGroup(dwarfPink,
                new TalkAction(dwarfPink, "dwarf_talk_2", Dialogue.S20_DWARF_CLICK_7)));
        interactionPhase.addInteraction(new ClickActionGroup(dwarfPink,
                new TalkAction(dwarfPink, "dwarf_talk_2", Dialogue.S20_DWARF_CLICK_8)));
        interactionPhase.addInteraction(new ClickActionGroup(dwarfPink,
                new TalkAction(dwarfPink, "dwarf_talk_2", Dialogue.S20_DWARF_CLICK_9)));

        interactionPhase.addInteraction(new ClickActionGroup(dwarfYellowTwo,
                new TalkAction(dwarfYellowTwo, "dwarf_talk_2", Dialogue.S20_DWARF_CLICK_7)));
        interactionPhase.addInteraction(new ClickActionGroup(dwarfYellowTwo,
                new TalkAction(dwarfYellowTwo, "dwarf_talk_2", Dialogue.S20_DWARF_CLICK_8)));
        interactionPhase.addInteraction(new ClickActionGroup(dwarfYellowTwo,
                new TalkAction(dwarfYellowTwo, "dwarf_talk_2", Dialogue.S20_DWARF_CLICK_9)));

    }

    @Override
    public void start2() {
        // Updating is turned on before the first phase starts.
        enableUpdating();
        startPhases();

    }

    @Override
    public void finish() {
        // Updating stops at once, and game.finish runs from a scheduled libGDX Timer.Task after a
        // 0.5-second delay.
        disableUpdating();
        this.schedule(new Timer.Task() {

            @Override
            public void run() {
                game.finish();
            }

        }, 0.5f);
    }

    /**
     * Brings the prince and both guards in from the right. Each is shifted 1000 right and then
     * tweened back to where it started; for example, prince x = 200 jumps to 1200 and moves back
     * to 200 over 6 seconds.
     */
    private void runOffScreen() {
        float duration = 6;
        float distance = 1000;
        prince.setState(0);
        // The shift must come before the targets are built: the targets read getX() after it, so
        // getX() - distance equals the original x. Built earlier, they would end 1000 left of the
        // start.
        prince.setX(prince.getX() + distance);
        bodyguard.setState(0);
        bodyguard.setX(bodyguard.getX() + distance);
        bodyguardTwo.setState(0);
        bodyguardTwo.setX(bodyguardTwo.getX() + distance);

        // Each runner loops its run animation during the move, and the completion callback swaps
        // it for a looping idle.
        prince.getAnimation().setAnimation("prince_run", true);
        prince.getAnimation().play();
        bodyguard.getAnimation().setAnimation("bodyguard_run", true);
        bodyguard.getAnimation().play();
        bodyguardTwo.getAnimation().setAnimation("bodyguard_run", true);
        bodyguardTwo.getAnimation().play();
        // A parallel timeline moves all three together, so they arrive together at 6 seconds, and
        // its single completion callback sets all three idles at once.
        Timeline tween = Timeline.createParallel();
        tween.push(Tween.to(prince, 1, duration).target(prince.getX() - distance));
        tween.push(Tween.to(bodyguard, 1, duration).target(bodyguard.getX() - distance));
        tween.push(Tween.to(bodyguardTwo, 1, duration).target(bodyguardTwo.getX() - distance));
        tween.start(getTweenManager()).setCallback(new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> source) {
                prince.getAnimation().setAnimation("prince_idle1", true);
                prince.getAnimation().play();
                bodyguard.getAnimation().setAnimation("bodyguard_idle1", true);
                bodyguard.getAnimation().play();
                bodyguardTwo.getAnimation().setAnimation("bodyguard_idle1", true);
                bodyguardTwo.getAnimation().play();

            }

        });

    }

}
