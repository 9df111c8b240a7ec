/*
 * Plays a scripted scene with snow, the witch, a door and looping background Spine animations,
 * ending in a stage where the witch can be clicked. initialize looks up entities by their
 * AssetInfo names, registers the story phases in sequence and then the interaction phase; start2
 * switches updating on and starts them. Several phases run tween or animation callbacks that call
 * nextPhase themselves, so moving on depends on a movement or animation finishing rather than on a
 * talk line. finish stops updating and ends the game 0.5 seconds later.
 */
package com.obmebex.lms.zhstory.snowwhite.scene13;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.ActionListener2;
import com.obmebex.lms.zhstory.framework.action.CallbackAction;
import com.obmebex.lms.zhstory.framework.action.RunnableAction;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.StoryAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;
import com.obmebex.lms.zhstory.snowwhite.dialogue.Dialogue;

public class SnowwhiteScene13World extends BaseStoryWorld {

    /** 大树 */
    public BaseStoryEntity tree;
    /** 云 */
    public BaseStoryEntity cloud;
    /** 巫婆 */
    public BaseStoryEntity witch;
    /** 门 */
    public BaseStoryEntity door;
    /**
     * The snow entity, mirrored on X at setup and moved left and right by tweens in later phases.
     */
    public BaseStoryEntity snow;
    /** 墙 */
    public BaseStoryEntity wallSpine;
    /** 前景桌子 */
    public SpriteEntity desk;

    public SnowwhiteScene13World(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        initEntities();

        initStoryPhases();
        setupInteractions();
    }

    /**
     * 初始化场景实体.
     */
    private void initEntities() {
        cloud = (BaseStoryEntity) getEntity("cloud");
        tree = (BaseStoryEntity) getEntity("tree");
        door = (BaseStoryEntity) getEntity("door");

        wallSpine = (BaseStoryEntity) getEntity("wall_spine");

        // desk_f is cast to SpriteEntity, matching its IMAGE entry in AssetInfo; it is only used
        // later for its z-order.
        desk = (SpriteEntity) getEntity("desk_f");

        witch = (BaseStoryEntity) getEntity("witch");

        snow = (BaseStoryEntity) getEntity("snow");
        // The skeleton is flipped on X, so every snow animation plays mirrored from the skeleton's
        // default facing.
        snow.getAnimation().getSkeleton().setFlipX(true);
    }

    /**
     * 剧情动作注册.
     */
    private void initStoryPhases() {
        // Opening: the cloud speaks while cloud and tree start their bg1 and bg2 loops and snow
        // goes to s10_g_idle1.
        addPhase(createActionPhase(new StoryAction[] {
                new TalkAction(cloud, Dialogue.SCENE13_CLOUD_1),
                new SpineTransitionAction(cloud, "", "bg1"),
                new SpineTransitionAction(tree, "", "bg2"),
                new SpineTransitionAction(snow, "", "s10_g_idle1"),
        }));
        // The door plays door_1 while the witch speaks.
        addPhase(createActionPhase(new StoryAction[] {
                new SpineTransitionAction(door, "", "door_1"),
                new TalkAction(witch, Dialogue.SCENE13_WITCH_1),
        }));
        addPhase(createActionPhase(new StoryAction[] {
                new RunnableAction(new Runnable() {

                    @Override
                    public void run() {
                        // Stops the door's animation before snow's line, freezing door_1 at
                        // whatever frame it has reached.
                        door.getAnimation().stop();
                    }
                }),
                new TalkAction(snow, "g_talk_1", Dialogue.SCENE13_SNOW_1),
                new SpineTransitionAction(snow, "s10_g_a1", "s10_g_idle1"),
        }));
        addPhase(createActionPhase(new StoryAction[] {
                new TalkAction(witch, Dialogue.SCENE13_WITCH_2),
        }));
        addPhase(createActionPhase(new StoryAction[] {
                new CallbackAction(new Runnable() {

                    @Override
                    public void run() {
                        snow.getAnimation().setAnimation("s4_g_run", true);
                        snow.getAnimation().play();
                        // Snow loops s4_g_run while a tween moves it 300 right of its x at this
                        // moment over a duration of 3, so x 400 ends at 700; the callback restores
                        // the idle loop and calls nextPhase, so the phase ends with the movement.
                        Tween.to(snow, 1, 3).target(snow.getX() + 300).start(getTweenManager())
                                .setCallback(new TweenCallback() {

                                    @Override
                                    public void onEvent(int type, BaseTween<?> source) {
                                        snow.getAnimation().setAnimation("s10_g_idle1", true);
                                        snow.getAnimation().play();
                                        nextPhase();
                                    }

                                });
                    }
                }),
        }));
        // Snow plays 10_11_open while the door plays door_3.
        addPhase(createActionPhase(new StoryAction[] {
                new SpineTransitionAction(snow, "10_11_open", "s10_g_idle1"),
                new SpineTransitionAction(door, "door_3", ""),
        }));
        addPhase(createActionPhase(new StoryAction[] {
                new CallbackAction(new Runnable() {

                    @Override
                    public void run() {
                        // Witch and snow run at half speed; snow's completion listener sets both
                        // back to 1.0, so later phases play at normal speed.
                        witch.getAnimation().setTimeScale(0.5f);
                        witch.getAnimation().setAnimation("s10_witch_a1", false);
                        witch.getAnimation().play();

                        snow.getAnimation().setTimeScale(0.5f);
                        snow.getAnimation().setAnimation("s10_g_a2_1", false);
                        snow.getAnimation().play();
                        snow.getAnimation().setAnimationListener(new AnimationListener2() {

                            @Override
                            public void onComplete(AnimationEntity entity) {
                                witch.getAnimation().setTimeScale(1.0f);
                                snow.getAnimation().setTimeScale(1.0f);

                                snow.getAnimation().setTriggerTime(0.0f);
                                // nextPhase waits only on snow's animation; the witch's animation
                                // is not waited for.
                                nextPhase();
                            }
                        });
                        // Trigger time 2.3 is set after the listener is attached and is reset to 0
                        // in onComplete before the phase advances.
                        snow.getAnimation().setTriggerTime(2.3f);
                    }
                }),
        }));
        addPhase(createActionPhase(new StoryAction[] {
                new CallbackAction(new Runnable() {

                    @Override
                    public void run() {
                        // 说话
                        TalkAction voiceAction = new TalkAction(snow, "g_talk_1", Dialogue.SCENE13_SNOW_2);
                        voiceAction.execute();
                        // The listener is attached after execute; the witch's reply plays once
                        // snow's line reports completion.
                        voiceAction.setCompleteListener(new ActionListener2() {

                            @Override
                            public void onComplete(StoryAction action) {
                                new TalkAction(witch, Dialogue.SCENE13_WITCH_3).execute();
                            }
                        });

                        // 跑回去
                        snow.getAnimation().setAnimation("s10_11_g_run_1", true);
                        snow.getAnimation().play();
                        // Snow runs 300 back to the left with a linear ease over a duration of 9,
                        // three times the outward run for the same distance; nextPhase is tied to
                        // this tween, not to the dialogue.
                        Tween.to(snow, 1, 9).target(snow.getX() - 300).ease(Linear.INOUT)
                                .start(getTweenManager()).setCallback(new TweenCallback() {

                                    @Override
                                    public void onEvent(int type, BaseTween<?> source) {
                                        nextPhase();
                                    }

                                });
                    }
                }),
        }));

        // Snow plays s10_g_a2_2, then the door speaks while snow plays s10_g_a2_3 into
        // s10_g_idle2.
        addPhase(createActionPhase(new StoryAction[] {
                new SpineTransitionAction(snow, "s10_g_a2_2", ""),
        }));
        addPhase(createActionPhase(new StoryAction[] {
                new TalkAction(door, Dialogue.SCENE13_DOOR_1),
                new SpineTransitionAction(snow, "s10_g_a2_3", "s10_g_idle2"),
        }));
        // The door plays door_4.
        addPhase(createActionPhase(new StoryAction[] {
                new SpineTransitionAction(door, "door_4", ""),
        }));
        addPhase(createActionPhase(new StoryAction[] {
                new RunnableAction(new Runnable() {

                    @Override
                    public void run() {
                        // Witch, wall and desk get ascending z-orders 51, 52 and 53 before the
                        // witch's run, fixing their stacking order among each other for the rest
                        // of the scene.
                        witch.setZOrder(51);
                        wallSpine.setZOrder(52);
                        desk.setZOrder(53);
                    }
                }),
                new SpineTransitionAction(witch, "s10_witch_run_1", "s10_witch_idle1"),
        }));
        // Closing witch line, ending on s10_witch_idle2.
        addPhase(createActionPhase(new StoryAction[] {
                new TalkAction(witch, Dialogue.SCENE13_WITCH_4),
                new SpineTransitionAction(witch, "s10_witch_a2", "s10_witch_idle2"),
        }));

    }

    /**
     * 互动环节注册.
     */
    private void setupInteractions() {
        InteractionPhase phase = createInteractionPhase();
        // Added after every story phase, so the witch becomes clickable once the script has run.
        addPhase(phase);

        // Three click groups on the witch, each wrapping one talk line; how repeated clicks pick
        // among them is up to InteractionPhase.
        phase.registerClickInteraction(new ClickActionGroup(witch, new TalkAction(witch, Dialogue.SCENE13_WITCH_CLICK_1)));
        phase.registerClickInteraction(new ClickActionGroup(witch, new TalkAction(witch, Dialogue.SCENE13_WITCH_CLICK_2)));
        phase.registerClickInteraction(new ClickActionGroup(witch, new TalkAction(witch, Dialogue.SCENE13_WITCH_CLICK_3)));
    }

    @Override
    public void start2() {
        enableUpdating();

        // Updating is switched on before startPhases runs the first registered phase.
        startPhases();
    }

    @Override
    public void finish() {
        // Updating stops at once; the game is finished 0.5 seconds later through a scheduled Timer
        // task.
        disableUpdating();

        schedule(new Timer.Task() {

            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

}
