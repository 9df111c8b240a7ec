/*
 * Builds and runs scene 8. initialize looks up the entities, then queues the scripted phases, then
 * a click interaction phase, so the actions receive filled fields. The phases run an opening cast
 * animation with narration, dialogue, two popup phases and more narration. Then comes a
 * SpiceBottleSetup phase that grows a spice bottle and holds the story until the player drags the
 * bottle onto qiqi. Only the drop callback calls nextPhase, which leads to a final qiqi animation.
 * The interaction phase gives qiqi, the chef and three villagers click lines. start2 starts
 * updating, phases, a camera move and music; finish stops updating and ends the game after a
 * delay.
 */
package com.obmebex.lms.zhstory.christmas.scene8;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.gdx.touch.drag.DragAndDropListener;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.RunnableAction;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;
import com.obmebex.lms.zhstory.framework.phase.ScriptedPhase;

public class ChristmasScene8World extends BaseStoryWorld {

    public BaseStoryEntity fg;
    public BaseStoryEntity chef;
    public BaseStoryEntity villagers3;
    public BaseStoryEntity villagers4;
    public BaseStoryEntity villagers5;
    public BaseStoryEntity qiqi;
    public BaseStoryEntity chicken;
    public BaseStoryEntity fire;
    public BaseStoryEntity spiceBottle;

    public ChristmasScene8World(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();
        // Entities must exist before the phases are built, because every TalkAction and
        // SpineTransitionAction takes the field value at construction, and SpiceBottleSetup reads
        // spiceBottle and qiqi later.
        this.initEntities();
        this.initStoryPhases();
        this.initInteractions();
    }

    private void initEntities() {
        this.fg = (BaseStoryEntity) getEntity("s8_fg");
        this.qiqi = (BaseStoryEntity) getEntity("s2_qiqi");
        // Places qiqi at (150, 550) plus the world offset and sets the qiqi bone's x scale to -1,
        // mirroring the skeleton horizontally.
        this.qiqi.setPosition(150f + this.getOffsetX(), 550f + this.getOffsetY());
        this.qiqi.getAnimation().getSkeleton().findBone("qiqi").setScaleX(-1);

        this.chicken = (BaseStoryEntity) this.getEntity("s8_chicken");
        this.fire = (BaseStoryEntity) this.getEntity("s8_fire");
        this.spiceBottle = (BaseStoryEntity) getEntity("spices_bottle");
        // Starts the bottle in visibility state 1 at (600, 780) plus the offset. SpiceBottleSetup
        // later switches it to 0 and grows it in, and the drop callback sets it back to 1.
        this.spiceBottle.setVisibility(1);
        this.spiceBottle.setPosition(600f + this.getOffsetX(), 780f + this.getOffsetY());

        this.chef = (BaseStoryEntity) this.getEntity("s8_chef");
        this.villagers3 = (BaseStoryEntity) this.getEntity("s8_thevillagers3");
        this.villagers4 = (BaseStoryEntity) this.getEntity("s8_thevillagers4");
        this.villagers5 = (BaseStoryEntity) this.getEntity("s8_thevillagers5");
    }

    private void initStoryPhases() {
        // The opening phase pairs the first narration with start animations for the whole cast.
        // Only the chef and villagers5 get a first animation name (chef_a1 and thevillagers5_a1);
        // the rest get just an idle name.
        addPhase(createActionPhase(
                new TalkAction(fg, "s8_a1_aside_1_1", "村子里面有一个很大的篝火上面正在烧烤一只巨大的烤鸡"),
                new SpineTransitionAction(fg, "", "fg_idle"),
                new SpineTransitionAction(chef, "chef_a1", "chef_idle1"),
                new SpineTransitionAction(chicken, "", "chicken_idle1"),
                new SpineTransitionAction(fire, "", "fire_idle1"),
                new SpineTransitionAction(villagers3, "", "thevillagers3_idle1"),
                new SpineTransitionAction(villagers4, "", "thevillagers4_idle1"),
                new SpineTransitionAction(villagers5, "thevillagers5_a1", "thevillagers5_idle1"),
                new SpineTransitionAction(qiqi, "", "qiqi_idle2")
        ));

        addPhase(createActionPhase(
                new TalkAction(fg, "s8_a1_aside_1_2", "鸡皮被烤的滋滋作响")
        ));
        addPhase(createActionPhase(
                new TalkAction(fg, "s8_a1_aside_1_3", "散发出诱人的香味")
        ));
        // 琪琪对话
        addPhase(createActionPhase(
                new TalkAction(qiqi, "s8_a1_qiqi_1_1", "这只烤鸡怎么闻起来这么香啊")
        ));
        addPhase(createActionPhase(
                new TalkAction(qiqi, "s8_a1_qiqi_1_2", "我以前都没有闻到过这种香味")
        ));
        // In this one phase villagers5 speaks and plays thevillagers5_talk, passing
        // thevillagers5_idle1 as the second name.
        addPhase(createActionPhase(
                new TalkAction(villagers5, "s8_a1_spice v1_1", "这烤鸡上面撒了我们村子里的神奇香料，\n所以才这么香"),
                new SpineTransitionAction(villagers5, "thevillagers5_talk", "thevillagers5_idle1")
        ));

        addPhase(createActionPhase(
                new TalkAction(fg, "s8_p1_e1", "")
        ));

        // Popup phases are queued in sequence with the others. Each takes a popup name and a
        // string array, and each follows a TalkAction phase on fg keyed s8_p1_e1 or s8_p2_e1.
        addPhase(createPopupPhase("popup.machine", new String[] { "christmas3", "1" }));

        addPhase(createActionPhase(
                new TalkAction(fg, "s8_p2_e1", "")
        ));

        addPhase(createPopupPhase("popup.christmas.toast", new String[] { "toast" }));

        addPhase(createActionPhase(
                new TalkAction(fg, "s8_a2_aside_1_1", "村民热情的邀请琪琪一起品尝烤鸡")
        ));
        addPhase(createActionPhase(
                new TalkAction(fg, "s8_a2_aside_1_2", "好吃的烤鸡让琪琪停不住嘴")
        ));
        addPhase(createActionPhase(
                new TalkAction(fg, "s8_a2_aside_1_3", "吃饱以后琪琪跟村民们讲了她的旅程")
        ));
        addPhase(createActionPhase(
                new TalkAction(fg, "s8_a2_aside_1_4", "大家听了都很惊讶")
        ));
        addPhase(createActionPhase(
                new TalkAction(fg, "s8_a2_aside_1_5", "纷纷夸他是个勇敢又有责任感的小朋友")
        ));

        addPhase(createActionPhase(
                new TalkAction(chef, "s8_a2_chef_1_1", "我们把这袋神奇的香料送给你")
        ));
        addPhase(createActionPhase(
                new TalkAction(chef, "s8_a2_chef_1_2", "你可以带回你的村子帮助村民做出好吃的烤鸡")
        ));

        // SpiceBottleSetup is an inner class, so it reads this world's spiceBottle and qiqi. The
        // qiqi_a4 phase added after it can only be reached once the drop callback calls nextPhase.
        addPhase(new SpiceBottleSetup(this));

        addPhase(createActionPhase(
                new SpineTransitionAction(qiqi, "qiqi_a4", "qiqi_idle2")
        ));
    }

    private void initInteractions() {
        // Added after SpiceBottleSetup and the qiqi_a4 phase, because initialize calls
        // initStoryPhases first.
        InteractionPhase interactionPhase = createInteractionPhase();
        addPhase(interactionPhase);

        new RunnableAction(new Runnable() {
            @Override
            public void run() {
                qiqi.getAnimation().reset();
                qiqi.getAnimation().getSkeleton().findBone("qiqi").setScaleX(-1);
            }
        });
        new RunnableAction(new Runnable() {
            @Override
            public void run() {
                chef.getAnimation().reset();
            }
        });
        new RunnableAction(new Runnable() {
            @Override
            public void run() {
                villagers3.getAnimation().reset();
            }
        });
        new RunnableAction(new Runnable() {
            @Override
            public void run() {
                villagers4.getAnimation().reset();
            }
        });
        new RunnableAction(new Runnable() {
            @Override
            public void run() {
                villagers5.getAnimation().reset();
            }
        });

        // 琪琪对话
        interactionPhase.registerClickInteraction(new ClickActionGroup(qiqi,
                new TalkAction(qiqi, "s8_qiqi_1", "我从来没吃过这么好吃的烤鸡")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(qiqi,
                new TalkAction(qiqi, "s8_qiqi_2", "神奇的香料好棒")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(qiqi,
                new TalkAction(qiqi, "s8_qiqi_3", "大家肯定会喜欢我带回去的香料的")));

        // The click groups number three for qiqi, three for the chef and two each for villagers3,
        // villagers4 and villagers5, twelve in all, each carrying one line.
        interactionPhase.registerClickInteraction(new ClickActionGroup(chef,
                new TalkAction(chef, "s8_chef_1", "我们的神奇香料可是独一无二的")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(chef,
                new TalkAction(chef, "s8_chef_2", "有了神奇的香料每个人都会爱上烤鸡的")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(chef,
                new TalkAction(chef, "s8_chef_3", "奇的香料可是祖传秘方")));

        interactionPhase.registerClickInteraction(new ClickActionGroup(villagers3,
                new TalkAction(villagers3, "s8_spicev3_1", "能帮助琪琪我们很开心")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(villagers3,
                new TalkAction(villagers3, "s8_spicev3_2", "希望琪琪可以顺利回到家")));

        interactionPhase.registerClickInteraction(new ClickActionGroup(villagers4,
                new TalkAction(villagers4, "s8_spicev2_1", "我最爱吃烤鸡了")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(villagers4,
                new TalkAction(villagers4, "s8_spicev2_2", "闻到烤鸡的香味我又要流口水了")));

        interactionPhase.registerClickInteraction(new ClickActionGroup(villagers5,
                new TalkAction(villagers5, "s8_spicev1_1", "琪琪真勇敢")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(villagers5,
                new TalkAction(villagers5, "s8_spicev1_2", "希望怪物村民们喜欢我们的神奇香料")));
    }

    @Override
    public void start2() {
        this.enableUpdating();
        this.startPhases();
        // Updating is switched on before the phases start. The camera jumps to (701, 192) plus the
        // offset, with 0.3 as the third argument, and a timeline tweens it to the center over 3.5.
        this.setCamera(701 + this.getOffsetX(), 192 + this.getOffsetY(), 0.3f);

        Timeline.createSequence()
                .push(this.tweenCameraToCenter(3.5f))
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
     * A scripted phase that does not advance by itself. start5 grows the bottle from scale 0 and
     * makes it draggable, and only a drop that overlaps qiqi moves the world on to its next phase.
     */
    public class SpiceBottleSetup extends ScriptedPhase {
        public SpiceBottleSetup(BaseStoryWorld world) {
            super(world);
        }

        @Override
        public void start5() {
            // Switches the bottle from the state 1 set in initEntities to 0 and zeroes its scale,
            // so that tween type 7 raises it to 1 over 0.5.
            spiceBottle.setVisibility(0);
            spiceBottle.setScale(0);
            Tween tween = Tween.to(spiceBottle, 7, 0.5f)
                    .target(1)
                    .start(ChristmasScene8World.this.getTweenManager());
            // The callback is attached after start but before the manager's next update, and the
            // tween engine fires callbacks on completion by default. The bottle therefore becomes
            // movable only once it has fully grown.
            tween.setCallback(new TweenCallback() {
                @Override
                public void onEvent(int i, BaseTween<?> baseTween) {
                    spiceBottle.setMovable(true);
                }
            });

            spiceBottle.setOnDragAndDropListener(new DragAndDropListener() {
                @Override
                public void onDrag(DragAndDropEntityContainer container, float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {

                }

                @Override
                public void onDrop(DragAndDropEntityContainer container, float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
                    // the bottle is handed over once it is dropped onto qiqi
                    if (qiqi.getAnimation().overlaps(spiceBottle)) {
                        // Touch is disabled first so the bottle cannot be picked up again while
                        // tween type 8 takes it to 0 over 0.5. A drop that misses qiqi does
                        // nothing here, leaving the phase waiting for another drag.
                        spiceBottle.setTouchable(false);

                        Tween tween = Tween.to(spiceBottle, 8, 0.5f)
                                .target(0)
                                .start(ChristmasScene8World.this.getTweenManager());
                        tween.setCallback(new TweenCallback() {
                            @Override
                            public void onEvent(int i, BaseTween<?> baseTween) {
                                // After the shrink completes, the bottle returns to state 1 and
                                // the world advances; the phase added after this one is the
                                // qiqi_a4 transition.
                                spiceBottle.setVisibility(1);

                                ChristmasScene8World.this.nextPhase();
                            }
                        });
                    }
                }
            });
        }
    }

}
