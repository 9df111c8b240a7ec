/*
 * Builds one story scene as an ordered list of phases and plays them in the order they were added.
 * Entities are looked up first; then narration, animation, tween and popup phases are interleaved
 * with drag interactions, and a click-interaction phase is added last. Each InteractionAction
 * takes its draggable item from actionStack while the list is being built, so the push order in
 * initEntities must be the reverse of the order in which interaction phases appear. A drag ends
 * its phase through nextPhase when the item is dropped on its target, and a miss sends the item
 * back. The soap step attaches the dog's nine dx_w* attachments, and the towel step hides them
 * slot by slot; finish moves to the next scene half a second after updating stops.
 */
package com.obmebex.lms.zhstory.magicsmile.scene4;

import com.obmebex.gdx.touch.drag.OnDragAndDropListener;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.gdx.touch.drag.DragListener;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * 游戏场景
 */
public class MagicsmileScene4World extends BaseStoryWorld {

    /**
     * Draggable items. Each one except soapboxEntity gets {action type, item type} user data in
     * initEntities, which InteractionAction reads when it is constructed.
     */
    public BaseStoryEntity soapEntity;
    public BaseStoryEntity towelEntity;
    public BaseStoryEntity clothEntity;
    public BaseStoryEntity heartEntity;
    public BaseStoryEntity pipesEntity;
    public BaseStoryEntity soapboxEntity;

    /**
     * Characters and rain layers, driven only by animations, transitions and narration in the
     * story phases.
     */
    public BaseStoryEntity grandpaEntity;
    public BaseStoryEntity courierEntity;
    public BaseStoryEntity dogEntity;
    public BaseStoryEntity rainEntity;
    public BaseStoryEntity rainFxEntity;

    // Items handed out one by one to the interaction phases, top of stack first
    public Stack<BaseStoryEntity> actionStack = new Stack<BaseStoryEntity>();

    public MagicsmileScene4World(JadeAsset jadeAsset) {
        super(jadeAsset);
    }

    /**
     * initEntities must run before the other two steps. The phase constructors read these fields
     * and the item user data at construction time, so a field that is still null here would be
     * captured as null.
     */
    @Override
    public void initialize() {
        super.initialize();

        initEntities();

        initStoryPhases();

        // Added after every story phase, so the click interaction phase is the last entry in the
        // phase order.
        initInteractions();

    }

    private void initEntities() {

        rainEntity = (BaseStoryEntity) findEntity("rain");
        rainFxEntity = (BaseStoryEntity) findEntity("rain_fx");

        grandpaEntity = (BaseStoryEntity) findEntity("grandpa");
        // grandpa_run_1 is also the first animation named by the grandpa SpineTransitionAction in
        // the story phases.
        grandpaEntity.getAnimation().setAnimation("grandpa_run_1");

        courierEntity = (BaseStoryEntity) findEntity("moto_courier");

        dogEntity = (BaseStoryEntity) findEntity("dog_a");
        // Removes attachments dx_wa to dx_wi: (char) (i + 'a') maps i = 0..8 to the letters a..i,
        // so i = 3 gives dx_wd. The soap phase attaches them again and the towel phase hides them.
        for (int i = 0; i < 9; i++) {
            dogEntity.getAnimation().setAttachment("dx_w" + (char) (i + 'a'), (String) null);
        }

        soapEntity = (BaseStoryEntity) findEntity("soap_a");
        // Items are parked with moveToCorner and set to visibility 1 here.
        // InteractionAction.start5 later switches the item to visibility 0 and alpha 0 when its
        // turn comes.
        soapEntity.moveToCorner();
        // "drag" makes start5 call setMovable, and the second entry selects the drop rule in
        // onDrop.
        soapEntity.setUserData((Object) new String[]{"drag", "soap"});
        soapEntity.setVisibility(1);

        towelEntity = (BaseStoryEntity) getEntity("towel_a");
        towelEntity.moveToCorner();
        towelEntity.setVisibility(1);
        towelEntity.setUserData((Object) new String[]{"drag", "towel"});


        clothEntity = (BaseStoryEntity) findEntity("cloth_a");
        clothEntity.moveToCorner();
        clothEntity.setUserData((Object) new String[]{"drag", "cloth"});
        clothEntity.setVisibility(1);

        // The heart is not parked in the corner, because the story phases set its position before
        // each of its two uses.
        heartEntity = (BaseStoryEntity) findEntity("heart");
        heartEntity.setUserData((Object) new String[]{"drag", "heart"});
        heartEntity.setVisibility(1);

        pipesEntity = (BaseStoryEntity) findEntity("pipes_a");
        pipesEntity.setUserData((Object) new String[]{"drag", "pipe"});
        pipesEntity.setVisibility(1);

        soapboxEntity = (BaseStoryEntity) findEntity("soapbox_a");
        soapboxEntity.setVisibility(1);

        // Stack.add pushes onto the top, so heart is peeked first. Pops happen as the phases are
        // constructed: heart (dog), heart (grandpa, which passes heartEntity directly but still
        // pops), soap, pipes, towel, cloth, which leaves the stack empty. An interaction phase
        // added without a matching push shifts every later item, and peek on an empty Stack throws
        // EmptyStackException.
        actionStack.add(clothEntity);
        actionStack.add(towelEntity);
        actionStack.add(pipesEntity);
        actionStack.add(soapEntity);
        actionStack.add(heartEntity);
        actionStack.add(heartEntity);
    }

    /**
     * Each createActionPhase groups the actions passed to it into one phase; phases run in the
     * order addPhase receives them.
     */
    private void initStoryPhases() {
        addPhase(createActionPhase(new SpineTransitionAction(rainEntity, "", "rain"),
                new SpineTransitionAction(rainFxEntity, "", "rain_fx")));

        addPhase(createActionPhase(new RunnableAction(new Runnable() {
                    @Override
                    public void run() {
                        // The dog plays dog_a1 once, and its onComplete switches to a looping
                        // dog_a5. The listener is registered right after play, before the clip can
                        // finish.
                        dogEntity.getAnimation().setAnimation("dog_a1", false);
                        dogEntity.getAnimation().play();
                        dogEntity.getAnimation().setAnimationListener(new AnimationListener2() {
                            @Override
                            public void onComplete(AnimationEntity entity) {
                                dogEntity.getAnimation().setAnimation("dog_a5", true);
                                dogEntity.getAnimation().play();
                            }
                        });
                        // The courier chains courier_a1, then courier_idle2 once, then
                        // courier_idle1 looping. Each onComplete installs the listener for the
                        // next step, replacing the one that is running.
                        courierEntity.getAnimation().setAnimation("courier_a1", false);
                        courierEntity.getAnimation().play();
                        courierEntity.getAnimation().setAnimationListener(new AnimationListener2() {
                            @Override
                            public void onComplete(AnimationEntity entity) {
                                courierEntity.getAnimation().setAnimation("courier_idle2", false);
                                courierEntity.getAnimation().play();
                                courierEntity.getAnimation().setLoopCount(1);
                                courierEntity.getAnimation().setAnimationListener(new AnimationListener2() {
                                    @Override
                                    public void onComplete(AnimationEntity entity) {
                                        courierEntity.getAnimation().setAnimation("courier_idle1", true);
                                        courierEntity.getAnimation().play();
                                    }
                                });
                            }
                        });
                    }
                }),
                new TalkAction(rainEntity, "s4_a_1_aside_1", "快递员叔叔路过了一间大房子，门口有一只看门的大狗，它不能出去玩，只能在门口自己扑腾。")));
        // s4_a_1_aside_1
        addPhase(createActionPhase(new TalkAction(courierEntity, "s4_a_1_courier_1", "这只大狗真可爱。")));
        // s4_a_1_courier_1
        addPhase(createActionPhase(new RunnableAction(new Runnable() {
                    @Override
                    public void run() {
                        // Every hard-coded coordinate in this file is a design point shifted by
                        // getOffsetX/getOffsetY. Here the heart is placed at (346, 294) plus the
                        // offset.
                        heartEntity.setPosition(346 + getOffsetX(), 294 + getOffsetY());

                        // Replaces the courier listener from the earlier phase, so this
                        // courier_idle2 run returns to a looping courier_idle1.
                        courierEntity.getAnimation().setAnimation("courier_idle2", false);
                        courierEntity.getAnimation().play();
                        courierEntity.getAnimation().setAnimationListener(new AnimationListener2() {
                            @Override
                            public void onComplete(AnimationEntity entity) {
                                courierEntity.getAnimation().setAnimation("courier_idle1", true);
                                courierEntity.getAnimation().play();
                            }
                        });
                    }
                }),
                new TalkAction(rainEntity, "s4_a_1_aside_2", "快递员叔叔的微笑飘了起来。")));
        // s4_a_1_aside_2
        addPhase(createActionPhase(new RunnableAction(new Runnable() {
                    @Override
                    public void run() {
                        // execute() starts this narration inside the runnable, so it runs
                        // alongside the heart tween rather than as a separate action of the phase.
                        new TalkAction(rainEntity, "s4_g_1_aside_1", "").execute();
                        Vector2 settlePosition = new Vector2(616 + getOffsetX(), 102 + getOffsetY());
                        // Moves the heart to (616, 102) plus the offset over 1.5 s. In the
                        // Universal Tween Engine a callback fires on COMPLETE by default, so the
                        // bounce loop starts when the heart arrives.
                        Tween tween = Tween.to(heartEntity, 3, 1.5f)
                                .target(settlePosition.x, settlePosition.y).start(getTweenManager());
                        tween.setCallback(new TweenCallback() {
                            @Override
                            public void onEvent(int type, BaseTween<?> baseTween) {
                                heartEntity.playBounceLoop();
                            }
                        });
                    }
                })));
        // s4_g_1_aside_1
        addPhase(new InteractionAction(this, actionStack.peek(),
                dogEntity));

        // Runs after the heart is dropped on the dog. The narration, dog_smile to dog_idle17 and
        // courier_a2 are grouped in one phase.
        addPhase(createActionPhase(new TalkAction(rainEntity, "s4_g_1_aside_2", "微笑仿佛进入了大狗的身体，它也变得安静下来。"),
                new SpineTransitionAction(dogEntity, "dog_smile", "dog_idle17"),
                new SpineTransitionAction(courierEntity, "courier_a2", "")));
        // s4_g_1_aside_2

        addPhase(createActionPhase(new SpineTransitionAction(grandpaEntity, "grandpa_run_1", "grandpa_idle1"),
                new TalkAction(rainEntity, "s4_a_1_aside_3", "大狗想要跑进房子，告诉主人有人来了。一个白发苍苍的老爷爷颤颤巍巍的走了出来。")));
        // s4_a_1_aside_3
        addPhase(createActionPhase(new RunnableAction(new Runnable() {
                    @Override
                    public void run() {

                        // dog_a6 plays once. On completion the animation is reset, the nine dx_w*
                        // attachments are removed as in initEntities, and dog_idle17 loops.
                        dogEntity.getAnimation().setAnimation("dog_a6", false);
                        dogEntity.getAnimation().play();
                        dogEntity.getAnimation().setAnimationListener(new AnimationListener2() {
                            @Override
                            public void onComplete(AnimationEntity entity) {
                                dogEntity.getAnimation().reset();
                                for (int i = 0; i < 9; i++) {
                                    dogEntity.getAnimation().setAttachment("dx_w" + (char) (i + 'a'), (String) null);
                                }
                                dogEntity.getAnimation().setAnimation("dog_idle17", true);
                                dogEntity.getAnimation().play();
                            }
                        });

                        // The heart was given visibility 1 by finishDrag after the dog drop. Here
                        // it gets visibility 0 at (634, 443) and tweens to (853, 205) over 1.5 s,
                        // bouncing on arrival, before the grandpa interaction uses it.
                        Vector2 settlePosition = new Vector2(853 + getOffsetX(), 205 + getOffsetY());

                        Vector2 initPosition = new Vector2(634 + getOffsetX(), 443 + getOffsetY());

                        heartEntity.setPosition(initPosition);
                        heartEntity.setVisibility(0);
                        Tween tween = Tween.to(heartEntity, 3, 1.5f)
                                .target(settlePosition.x, settlePosition.y).start(getTweenManager());
                        tween.setCallback(new TweenCallback() {
                            @Override
                            public void onEvent(int type, BaseTween<?> baseTween) {
                                heartEntity.playBounceLoop();
                            }
                        });
                    }
                }),
                new TalkAction(rainEntity, "s4_a_2_aside_1", "大黄的脸上也露出了微笑，这个微笑的泡泡从大黄脸上慢慢飞了出去。")));
        // s4_a_2_aside_1
        addPhase(createActionPhase(new TalkAction(rainEntity, "s4_g_4_aside_1", "")));
        // s4_g_4_aside_1


        addPhase(new InteractionAction(this, heartEntity,
                grandpaEntity));


        // The grandpa plays grandpa_idle2 once, then resets and loops grandpa_idle6.
        addPhase(createActionPhase(new RunnableAction(new Runnable() {
                    @Override
                    public void run() {
                        grandpaEntity.getAnimation().setAnimation("grandpa_idle2", false);
                        grandpaEntity.getAnimation().play();
                        grandpaEntity.getAnimation().setAnimationListener(new AnimationListener2() {
                            @Override
                            public void onComplete(AnimationEntity entity) {
                                grandpaEntity.getAnimation().reset();
                                grandpaEntity.getAnimation().setAnimation("grandpa_idle6", true);
                                grandpaEntity.getAnimation().play();
                            }
                        });
                    }
                }),
                new TalkAction(rainEntity, "s4_g_4_aside_2", "老爷爷的身体好像挺直了一些，表情也变得笑眯眯的了。于是他笑眯眯的对着大黄说。")));
        // s4_g_4_aside_2
        addPhase(createActionPhase(new TalkAction(grandpaEntity, "s4_a_1_grandpa_1", "大黄，你怎么全身都淋湿了，\n太脏了。我来帮你洗个澡吧。")));
        // s4_a_1_grandpa_1
        addPhase(new InstructionPhase(this, "s4_g_2_aside_1"));

        addPhase(createPopupPhase("popup.machine", "magicsmile4", "2", null));

        addPhase(createActionPhase(new RunnableAction(new Runnable() {
                    @Override
                    public void run() {
                        // Same handling start5 gives to non-heart items: visibility 0 and alpha 0,
                        // then a tween toward target 1. WORLD_SPEED is the tween duration in
                        // seconds.
                        float WORLD_SPEED = 0.5f;
                        soapboxEntity.setVisibility(0);
                        soapboxEntity.setAlpha(0f);
                        Tween.to(soapboxEntity, 8, WORLD_SPEED).target(1f)
                                .start(getTweenManager());
                    }
                })));
        addPhase(createActionPhase(new TalkAction(grandpaEntity, "s4_g_2_grandpa_1", "大黄，我们来洗澡吧。")));
        // s4_g_2_grandpa_1
        addPhase(createActionPhase(new RunnableAction(new Runnable() {
                    @Override
                    public void run() {
                        // This phase only plays the audio key. The next InteractionAction peeks
                        // soap from actionStack; the later playMusic phases lead into pipes and
                        // then towel.
                        playMusic("s4_g_3_aside_1");
                    }
                })));
        // s4_g_3_aside_1
        addPhase(new InteractionAction(this, actionStack.peek(),
                dogEntity));

        addPhase(createActionPhase(new RunnableAction(new Runnable() {
                    @Override
                    public void run() {
                        // Runs once the soap has been dropped on the dog. The soapbox gets
                        // visibility 1 while the dog moves from dog_idle2 to dog_idle6.
                        soapboxEntity.setVisibility(1);
                    }
                }),
                new SpineTransitionAction(dogEntity, "dog_idle2", "dog_idle6")));
        addPhase(createActionPhase(new RunnableAction(new Runnable() {
                    @Override
                    public void run() {
                        playMusic("s4_g_3_aside_2");
                    }
                })));
        // s4_g_3_aside_2
        addPhase(new InteractionAction(this, actionStack.peek(),
                dogEntity));


        addPhase(createActionPhase(new RunnableAction(new Runnable() {
                    @Override
                    public void run() {

                        // After dog_a2 completes, each dx_w* slot gets the attachment of the same
                        // name, for example i = 0 gives slot dx_wa with attachment dx_wa, and
                        // dog_idle3 loops. The towel interaction hides these nine slots.
                        dogEntity.getAnimation().setAnimation("dog_a2", false);
                        dogEntity.getAnimation().play();
                        dogEntity.getAnimation().setAnimationListener(new AnimationListener2() {
                            @Override
                            public void onComplete(AnimationEntity entity) {
                                for (int i = 0; i < 9; i++) {
                                    dogEntity.getAnimation().setAttachment("dx_w" + (char) (i + 'a'), "dx_w" + (char) (i + 'a'));
                                }
                                dogEntity.getAnimation().setAnimation("dog_idle3", true);
                                dogEntity.getAnimation().play();
                            }
                        });
                        // dx_l_e and dx_r_e are cleared at once, without waiting for dog_a2 to
                        // finish.
                        dogEntity.getAnimation().setAttachment("dx_l_e", (String) null);
                        dogEntity.getAnimation().setAttachment("dx_r_e", (String) null);

                        // finishDrag skips setVisibility(1) for the pipe, so the pipe stays at
                        // visibility 0. It is moved to (600, 400) plus the offset for the rinse
                        // transition, and the next phase sets it to 1.
                        pipesEntity.setPosition(600 + getOffsetX(), 400 + getOffsetY());

                    }
                }),
                new SpineTransitionAction(pipesEntity, "rinse", "")));

        addPhase(createActionPhase(new RunnableAction(new Runnable() {
            @Override
            public void run() {
                pipesEntity.setVisibility(1);
            }
        })));

        addPhase(createActionPhase(new RunnableAction(new Runnable() {
                    @Override
                    public void run() {
                        playMusic("s4_g_3_aside_3");
                    }
                })));

        // Towel interaction. The dog is the target, and the phase advances only after all nine
        // towel hit boxes have been wiped.
        addPhase(new InteractionAction(this, actionStack.peek(),
                dogEntity));

        addPhase(createActionPhase(new TalkAction(grandpaEntity, "s4_g_3_grandpa_1", "大黄洗完澡变得真干净。")));
        // s4_g_3_grandpa_1

        addPhase(createActionPhase(new TalkAction(grandpaEntity, "s4_g_4_grandpa_1", "下雨了也不要紧，我们还是可以去散步的。")));
        // s4_g_4_grandpa_1
        addPhase(createActionPhase(new SpineTransitionAction(grandpaEntity, "grandpa_run_3", "")));


        addPhase(createActionPhase(new SpineTransitionAction(grandpaEntity, "grandpa_run_4", "grandpa_idle4")));

        addPhase(createActionPhase(new TalkAction(grandpaEntity, "s4_g_5_grandpa_1", "出门前要给大黄穿上雨衣和雨鞋。")));
        // s4_g_5_grandpa_1
        addPhase(createActionPhase(new RunnableAction(new Runnable() {
            @Override
            public void run() {
                // The cloth is moved from its corner to (431, 503) plus the offset before its
                // interaction starts.
                clothEntity.setPosition(431 + getOffsetX(), 503 + getOffsetY());
            }
        }),
                new TalkAction(rainEntity, "s4_g_5_aside_1", "")));

        // The last InteractionAction. It peeks cloth and pops the final stack entry.
        addPhase(new InteractionAction(this, actionStack.peek(),
                dogEntity));

        addPhase(createActionPhase(new RunnableAction(new Runnable() {
                    @Override
                    public void run() {
                        // The dog is reset and its dx_w* attachments cleared. The listener
                        // installed by the soap phase, whose onComplete reattaches all nine
                        // attachments, is removed before dog_a3 starts.
                        dogEntity.getAnimation().reset();
                        for (int i = 0; i < 9; i++) {
                            dogEntity.getAnimation().setAttachment("dx_w" + (char) (i + 'a'), (String) null);
                        }
                        dogEntity.getAnimation().setAnimationListener((AnimationListener) null);
                        dogEntity.getAnimation().setAnimation("dog_a3", false);
                        dogEntity.getAnimation().play();
                        dogEntity.getAnimation().setAnimationListener(new AnimationListener2() {
                            @Override
                            public void onComplete(AnimationEntity entity) {
                                dogEntity.getAnimation().setAnimation("dog_idle5", true);
                                dogEntity.getAnimation().play();
                            }
                        });
                    }
                })));

        // grandpa_idle5 to grandpa_idle3 plays together with the closing narration.
        addPhase(createActionPhase(new SpineTransitionAction(grandpaEntity, "grandpa_idle5", "grandpa_idle3"),
                new TalkAction(rainEntity, "s4_g_5_aside_2", "现在老爷爷可以带着大黄高高兴兴的出门散步了。")));
        // s4_g_5_aside_2
        addPhase(createActionPhase(new TalkAction(dogEntity, "s4_g_5_dog_1", "汪汪~~~")));
        // s4_g_5_dog_1
    }

    /**
     * Click reactions for the final phase: the grandpa is registered with four ClickActionGroups
     * and the dog with one.
     */
    private void initInteractions() {

        InteractionPhase ip = createInteractionPhase();

        addPhase(ip);

        ip.registerClickInteraction(new ClickActionGroup(grandpaEntity, new TalkAction(grandpaEntity, "s4_grandpa_1", "大黄是最好的看门狗；")));
        ip.registerClickInteraction(new ClickActionGroup(grandpaEntity, new TalkAction(grandpaEntity, "s4_grandpa_2", "出门运动一下也不错；")));
        ip.registerClickInteraction(new ClickActionGroup(grandpaEntity, new TalkAction(grandpaEntity, "s4_grandpa_3", "我要去给大黄买好吃的；")));
        ip.registerClickInteraction(new ClickActionGroup(grandpaEntity, new TalkAction(grandpaEntity, "s4_grandpa_4", "真怀念晴天啊；")));
        ip.registerClickInteraction(new ClickActionGroup(dogEntity, new TalkAction(dogEntity, "s4_dog_1", "汪汪~~~")));
    }


    /**
     * Updating is enabled before startPhases, so the first phase starts with the world already
     * updating.
     */
    @Override
    public void start() {

        enableUpdating();
        startPhases();
    }

    /**
     * Updating stops at once, and game.nextScene runs from a timer task 0.5 s later.
     */
    @Override
    public void finish() {
        disableUpdating();
        schedule(new Timer.Task() {
            public void run() {
                game.nextScene();
            }
        }, 0.5f);
    }
    /**
     * Foam sprites collected by spawnFoam; finishDrag applies visibility 1 to every sprite in this
     * list.
     */
    public List<SpriteEntity> foamSprites = new ArrayList<SpriteEntity>();

    /**
     * A phase that arms one item against one target entity. Construction reads the item's user
     * data and pops actionStack, start5 reveals the item and installs its drag-and-drop listener,
     * and the phase ends only when a drop calls nextPhase.
     */
    public class InteractionAction extends ScriptedPhase {

        private BaseStoryEntity actionEntity;
        private BaseStoryEntity collisionEntity;
        private int pointerIndex;
        private String actionType;
        private String itemType;
        /**
         * One flag per hit box bb_towel_1..bb_towel_9, which are paired with slots dx_wa..dx_wi.
         * Every instance gets a fresh array, so wiping always starts from none.
         */
        private boolean[] towelWiped = new boolean[9];

        public InteractionAction(BaseStoryWorld world, BaseStoryEntity actionEntity, BaseStoryEntity collisionEntity) {
            super(world);
            // actionEntity must carry String[] user data of {action type, item type}, as set up in
            // initEntities. soapboxEntity has none and would fail this cast.
            this.actionType = ((String[]) actionEntity.getUserData())[0];
            this.itemType = ((String[]) actionEntity.getUserData())[1];
            this.actionEntity = actionEntity;
            this.collisionEntity = collisionEntity;
            actionStack.pop();
        }

        /**
         * start5 brings the item in by setting visibility 0 and alpha 0.
         */
        @Override
        public void start5() {
            float WORLD_SPEED = 0.5f;

            actionEntity.setVisibility(0);
            actionEntity.setAlpha(0f);


            // Items other than the heart run a 0.5 s tween toward target 1 and become movable or
            // clickable only in the completion callback, so they can't be grabbed mid-tween. The
            // heart gets alpha 1 and is enabled at once.
            if (!this.itemType.equals("heart")) {
                Tween tween = Tween.to(actionEntity, 8, WORLD_SPEED).target(1f)
                        .start(MagicsmileScene4World.this.getTweenManager());
                tween.setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> baseTween) {
                        if (actionType.equals("drag")) {
                            actionEntity.setMovable(true);
                        } else if (actionType.equals("click")) {
                            actionEntity.setClickable(true);
                        }

                    }
                });
            } else {
                actionEntity.setAlpha(1f);
                if (actionType.equals("drag")) {
                    actionEntity.setMovable(true);
                } else if (actionType.equals("click")) {
                    actionEntity.setClickable(true);
                }
            }

            actionEntity.setOnDragAndDropListener(new OnDragAndDropListener() {
                @Override
                public void onDrag(DragAndDropEntityContainer container, float x, float y,
                        float orgX, float orgY, float offsetX, float offsetY) {


                    // While the towel is dragged, all nine boxes are hit-tested at the pointer,
                    // and the last match wins. For example, a pointer over bb_towel_3 gives i = 2:
                    // towelWiped[2] is set and slot dx_wc gets alpha 0. Passing over the same box
                    // again changes nothing.
                    if (itemType.equals("towel")) {

                        int pointer = -1;
                        for (int i = 0; i < 9; i++) {
                            if (collisionEntity.getAnimation().hitTest(
                                    "bb_towel_" + (i + 1), x, y)) {
                                pointer = i;
                            }
                        }
                        final int finalPointer = pointer;
                        if (pointer != -1 && !towelWiped[pointer]) {
                            towelWiped[pointer] = true;
                            collisionEntity.getAnimation().getSkeleton().findSlot("dx_w" + (char) (finalPointer + 'a')).getColor().a = 0;
                        }

                    }


                }

                @Override
                public void onDrop(DragAndDropEntityContainer container, float x, float y,
                        float orgX, float orgY, float offsetX, float offsetY) {


                    // Drop rules. Soap and the other drag items finish through finishDrag, while
                    // the towel finishes on its own path.
                    if (actionType.equals("drag")) {
                        // The test is between the target entity and the dropped container, not the
                        // drop coordinates.
                        if (collisionEntity.overlaps(container)) {
                            if (itemType.equals("soap")) {
                                finishDrag((BaseStoryEntity) container);
                            }
                            // A towel dropped on the dog with fewer than nine boxes wiped stays
                            // where it was dropped, with no revert, so wiping can continue. Once
                            // all nine are set, the attachments are removed, the towel gets
                            // visibility 1 and the phase advances without passing through
                            // finishDrag.
                            if (itemType.equals("towel")) {
                                boolean isFinish = true;
                                for (int i = 0; i < 9; i++) {
                                    if (!towelWiped[i]) {
                                        isFinish = false;
                                    }
                                }
                                if (isFinish) {
                                    for (int i = 0; i < 9; i++) {
                                        dogEntity.getAnimation().setAttachment("dx_w" + (char) (i + 'a'), (String) null);
                                    }
                                    actionEntity.setVisibility(1);

                                    MagicsmileScene4World.this.nextPhase();
                                }
                            } else if (!itemType.equals("soap") && !itemType.equals("towel")) {
                                finishDrag((BaseStoryEntity) container);
                            }
                        } else {

                            // A drop that misses the target sends the item back over 0.5 s.
                            returnEntity((BaseStoryEntity) container);
                        }
                    } else if (actionType.equals("click")) {
                        actionEntity.setOnDragAndDropListener((OnDragAndDropListener) null);
                        MagicsmileScene4World.this.nextPhase();
                    }
                }

            });
        }

        private void spawnFoam(final float x, final float y) {

            // The index from RandomUtil.nextInt(6) picks region foam_x plus a letter from the
            // static.txt atlas; for example, index 2 gives foam_xc.
            int index = RandomUtil.nextInt(6);

            TextureRegion trRegion = asset.getTextureRegion(asset.getAssetPath() + "/static.txt",
                    "foam_x" + (char) (index + 'a'));

            SpriteEntity entity = new SpriteEntity(trRegion);
            entity.setPosition(x, y);

            MagicsmileScene4World.this.addEntity(entity);
            // The z order is set after addEntity, so sortEntities must follow for the new sprite
            // to take its draw position.
            entity.setZOrder(20);

            MagicsmileScene4World.this.sortEntities();

            foamSprites.add(entity);
        }

        /**
         * The parameter shadows the actionEntity field and holds the dropped container. Foam
         * sprites get visibility 1, the listener is removed so later drags do nothing, and the
         * item gets visibility 1 unless it is the towel or the pipe. Then the phase advances.
         */
        private void finishDrag(BaseStoryEntity actionEntity) {

            if (foamSprites.size() != 0) {
                for (int i = 0; i < foamSprites.size(); i++) {
                    foamSprites.get(i).setVisibility(1);
                }
            }
            actionEntity.setOnDragAndDropListener((OnDragAndDropListener) null);
            String[] ss = (String[]) actionEntity.getUserData();
            if (!itemType.equals("towel") && !itemType.equals("pipe")) {
                actionEntity.setVisibility(1);
            }
            MagicsmileScene4World.this.nextPhase();
        }

        /**
         * Moves the entity back over 0.5 s via revert.
         */
        private void returnEntity(BaseStoryEntity positionReturn) {
            positionReturn.revert(0.5f);
        }
    }
}
