/*
 * Builds and runs a scripted story scene in which a boy with a drawing board helps three farmers,
 * each round ending in a color-picking task. initialize preloads sounds, looks up the scene
 * entities and places the four color bottles and the board sprite, then queues the story phases
 * and finally a click-interaction phase. The bottles array is shared by every phase: each
 * ColorPickPhase shows the bottles and installs fresh touch handlers, while runnable actions
 * between rounds tween them to 0 and reset their animations. start2 starts the phases, a camera
 * move and the music; finish stops updating and ends the game half a second later.
 */
package com.obmebex.lms.zhstory.magicdrawboard.scene2;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Quad;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.effect.EffectCallback;
import com.obmebex.gdx.effect.ParallelEffect;
import com.obmebex.gdx.effect.SequenceEffect;
import com.obmebex.gdx.effect.tween.MoveEffect;
import com.obmebex.gdx.effect.tween.ScaleEffect;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.effect.TouchHandler;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.RunnableAction;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.function.InstructionPhase;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;
import com.obmebex.lms.zhstory.framework.phase.ScriptedPhase;

/**
 * 单元游戏核心类
 */
public class MagicdrawboardScene2World extends BaseStoryWorld {

    /**
     * Index order matters: the rounds pick the correct bottle by index (1 for the bull, 0 for the
     * wheat, 2 for the hoe), and bottle i uses animation game_open_(i+1). pink is never the
     * correct answer in this scene.
     */
    public static final String[] colors = new String[]{"yellow", "black", "silver1", "pink"};

    public BaseStoryEntity storyEntity;
    public SpriteEntity boardSprite;
    public BaseStoryEntity cloudEntity, treeEntity, wheatEntity, bullEntity, cerealsEntity, hoeEntity, farmerEntity, farmer2Entity, farmer3Entity, boyEntity;
    /**
     * Parallel to colors, one entity per color; filled in initEntities.
     */
    public BaseStoryEntity[] bottles = new BaseStoryEntity[colors.length];
    /**
     * Holds a Y value, not an X: the init loop overwrites it on every pass, so it keeps the last
     * bottle's Y, and every tapped bottle lands back at that Y whatever its own start was.
     */
    public float bottleX;

    public MagicdrawboardScene2World(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        preloadSound("tap");
        preloadSound("axedrop");
        preloadSound("blackcolorbox");
        preloadSound("cowdrop");
        preloadSound("wheatdrop");
        preloadSound("silvercolorbox");

        // Order matters: the phases built next capture the entity fields, which stay null until
        // initEntities runs, and the interaction phase is added only after every story phase.
        initEntities();
        initStoryPhases();
        initInteractions();
    }

    private void initEntities() {

        cloudEntity = (BaseStoryEntity) findEntity("cloud");
        treeEntity = (BaseStoryEntity) findEntity("tree");
        wheatEntity = (BaseStoryEntity) findEntity("wheat");
        boyEntity = (BaseStoryEntity) findEntity("boy");
        // The boy is shown without these two attachments until the action that follows the board
        // phase.
        boyEntity.getAnimation().setAttachment("mp_written", (String) null);
        boyEntity.getAnimation().setAttachment("mp_body", (String) null);
        boyEntity.setHintDotOffset(278, 569);

        // Each farmer starts at visibility 1; its round's runnable action switches it to 0 with
        // alpha 0 before tweening it with type 8 to 1.
        farmerEntity = (BaseStoryEntity) findEntity("farmers");
        farmerEntity.setVisibility(1);
        farmer2Entity = (BaseStoryEntity) findEntity("farmers2");
        farmer2Entity.setVisibility(1);
        farmer3Entity = (BaseStoryEntity) findEntity("farmers3");
        farmer3Entity.setVisibility(1);
        farmer3Entity.setHintDotOffset(829,475);


        // Bull, cereals and hoe are started on the same animations that their rounds later replay
        // through SpineTransitionAction.
        bullEntity = (BaseStoryEntity) findEntity("bull");
        bullEntity.getAnimation().playAnimation("bull_drop", false);
        cerealsEntity = (BaseStoryEntity) findEntity("cereals_a");
        cerealsEntity.getAnimation().playAnimation("cereals", false);
        hoeEntity = (BaseStoryEntity) findEntity("hoe_a");
        hoeEntity.getAnimation().playAnimation("hoe", false);




        // the color bottles start off screen and hidden; the color name is kept as user data
        for (int i = 0; i < colors.length; i++) {
            // Entity names are "bottle_" plus the color, for example bottle_silver1.
            bottles[i] = (BaseStoryEntity) findEntity("bottle_" + colors[i]);
            bottles[i].getAnimation().setAnimation("game_open_" + (i + 1));
            bottles[i].setUserData(new String(colors[i]));
            // Worked example: a bottle authored at (100, 150) ends at (700, 250), since Y is
            // negated and 400 is added, mirroring it around 200.
            bottles[i].setX(bottles[i].getX() + 600);
            bottles[i].setY(-bottles[i].getY() + 400);
            bottleX = bottles[i].getY();
            bottles[i].setVisibility(1);
        }

        // Same name as the first entry of the popup phase's argument array below.
        TextureRegion trItemEntity = asset.loadTexture(asset.getDirectory() + "/magicdrawboard3.png");
        boardSprite = new SpriteEntity(trItemEntity);
        addEntity(boardSprite);
        boardSprite.setPosition(597.64f + getOffsetX(), 543.12f + getOffsetY());
        boardSprite.setZOrder(20);
        boardSprite.setVisibility(1);


        refresh();

    }

    private void initStoryPhases() {

        // Opening phase: each listed entity gets a SpineTransitionAction with an empty first name
        // and its idle animation second.
        addPhase(createActionPhase(
                new SpineTransitionAction(cloudEntity, "", "cloud_idle"),
                new SpineTransitionAction(treeEntity, "", "tree_idle"),
                new SpineTransitionAction(wheatEntity, "", "bg3"),
                new SpineTransitionAction(boyEntity, "", "boy_s2_idle2"),
                new SpineTransitionAction(farmerEntity, "", "farmers_idle2"),
                new SpineTransitionAction(farmer2Entity, "", "farmers2_idle2"),
                new SpineTransitionAction(farmer3Entity, "", "farmers3_idle2")
                ));


        // Narration lines use cloudEntity as the speaker.
        addPhase(createActionPhase(new TalkAction(cloudEntity, "s2_a1_aside_1_1", "有了这块画板以后，小男孩经常帮助穷苦的村民。")));
        addPhase(createActionPhase(new TalkAction(cloudEntity, "s2_a1_aside_1_2", "他们需要什么，小男孩就会帮助他们画什么。")));

        addPhase(createActionPhase(new TalkAction(cloudEntity, "s2_p1_e2", "小男孩每天都画很多画，很快他的笔都用坏了。")));

        // The instruction, the popup and then SettleBoardPhase, which advances only after its
        // tween and a further delay.
        addPhase(new InstructionPhase(this, "s2_p1_e1"));
        addPhase(createPopupPhase("popup.write", new String[]{"magicdrawboard3", "1",null}));
        addPhase(new SettleBoardPhase(this));

        // Restores the attachments cleared in initEntities.
        RunnableAction boyWriteAction = new RunnableAction(new Runnable() {
            @Override
            public void run() {
                boyEntity.getAnimation().setAttachment("mp_written", "mp_written");
                boyEntity.getAnimation().setAttachment("mp_body", "mp_body");
            }
        });
        addPhase(createActionPhase(boyWriteAction, new SpineTransitionAction(boyEntity, "", "boy_s2_idle2")));
        addPhase(createActionPhase(new TalkAction(boyEntity,"boy_talk_1","s2_p1_boy_1","真棒，我有一支新的画笔了。")));

        // Shows the first farmer: visibility 0 and alpha 0, then a 0.5 s tween of type 8 to 1 on
        // the shared tween manager. The action returns as soon as the timeline has started.
        RunnableAction farmerMoveAction = new RunnableAction(new Runnable() {
            @Override
            public void run() {
                farmerEntity.setVisibility(0);
                farmerEntity.setAlpha(0f);
                Timeline t = Timeline.createParallel();
                float pkt = 0.5f;
                t.push(Tween.to(farmerEntity, 8, pkt).target(1));
                t.start(getTweenManager());
            }
        });

        addPhase(createActionPhase(farmerMoveAction));

        addPhase(createActionPhase(new TalkAction(farmerEntity, "s2_p2_man1_1", "我的牛生病死了，小朋友能麻烦\n你帮我画出一头牛来耕地吗？")));

        // Bull round: the black bottle, colors[1], is the correct one.
        addPhase(new ColorPickPhase(this, colors[1], "s2_p2_e1"));

        addPhase(createActionPhase(
                new RunnableAction(new Runnable() {
                    @Override
                    public void run() {
                        // Nothing in this class sets the boy's time scale back, so 0.75 holds for
                        // the rest of the scene.
                        boyEntity.getAnimation().setTimeScale(0.75f);
                    }
                }),
                new TalkAction(boyEntity,"boy_talk_1","s2_p2_boy_1","真棒，我有黑色颜料来画牛了。"),
                new SpineTransitionAction(boyEntity,"boy_s4_a1_1","")));

        // Shared by the three reward phases: it stops each bottle and sets it back to
        // game_open_(i+1), the animation a tap started playing.
        final RunnableAction resetColorsAction = new RunnableAction(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < bottles.length; i++) {
                    bottles[i].getAnimation().stop();
                    bottles[i].getAnimation().setAnimation("game_open_" + (i + 1));
                }
            }
        });
        addPhase(createActionPhase(
                new SpineTransitionAction(farmerEntity,"farmers_a1",""),
                new SpineTransitionAction(boyEntity,"boy_s4_a1_2","boy_s4_idle2")

                ));
        // Bottles are reset first, then the cowdrop sound plays and the bull animation runs.
        addPhase(createActionPhase(
                resetColorsAction,
                new RunnableAction(new Runnable() {
                    @Override
                    public void run() {
                        playSound("cowdrop", 1);
                    }
                }),
                new SpineTransitionAction(bullEntity,"bull_drop","bull_idle1")

                ));
        addPhase(createActionPhase(
                new TalkAction(farmerEntity,"s2_p2_man1_2","太好了，谢谢你。"),
                new SpineTransitionAction(farmerEntity,"farmers_idle1","farmers_idle2")

                ));

        // Switches from the first round to the second: the bull and the first farmer get tween
        // type 8 to 0, farmer2 gets type 8 to 1, and every bottle gets type 7 to 0, each over 0.5
        // s.
        RunnableAction farmer2Action = new RunnableAction(new Runnable() {
            @Override
            public void run() {
                farmer2Entity.setVisibility(0);
                farmer2Entity.setAlpha(0f);
                Timeline t = Timeline.createParallel();
                float pkt = 0.5f;
                t.push(Tween.to(bullEntity, 8, pkt).target(0));
                t.push(Tween.to(farmerEntity, 8, pkt).target(0));
                // The delay equals the duration, so farmer2's tween runs from 0.5 s to 1.0 s,
                // after the others have finished.
                t.push(Tween.to(farmer2Entity, 8, pkt).target(1).delay(pkt));
                for (int i = 0; i < bottles.length; i++) {
                    t.push(Tween.to(bottles[i], 7, pkt).target(0));

                }
                t.start(getTweenManager());
                t.setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int i, BaseTween<?> baseTween) {
                    }
                });

                // This reset runs right after the timeline starts, not when its tweens end.
                for (int i = 0; i < bottles.length; i++) {
                    bottles[i].getAnimation().stop();
                    bottles[i].getAnimation().setAnimation("game_open_" + (i + 1));
                }

            }

        });

        addPhase(createActionPhase(farmer2Action));

        addPhase(createActionPhase(new TalkAction(farmer2Entity, "s2_p3_man2_1", "我的麦子不够播种了，\n小朋友能麻烦你帮我画出一袋麦子吗？")));

        // Wheat round: the yellow bottle, colors[0], is the correct one.
        addPhase(new ColorPickPhase(this, colors[0], "s2_p3_e1"));

        addPhase(createActionPhase(
                new RunnableAction(new Runnable() {
                    @Override
                    public void run() {

                    }
                }),
                new TalkAction(boyEntity,"boy_talk_1","s2_p3_boy_1","真棒，我有黄色颜料来画麦子了。"),
                new SpineTransitionAction(boyEntity,"boy_s2_a1_1","")));

        addPhase(createActionPhase(
                new SpineTransitionAction(boyEntity,"boy_s2_a1_2","boy_s2_idle2")

        ));

        // Reward: bottles are reset, the wheatdrop sound plays and the cereals animation runs,
        // followed by farmer2's thanks and idle transition.
        addPhase(createActionPhase(
                resetColorsAction,
                new RunnableAction(new Runnable() {
                    @Override
                    public void run() {
                        playSound("wheatdrop", 1);
                    }
                }),
                new SpineTransitionAction(cerealsEntity,"cereals",""),

                new TalkAction(farmer2Entity, "s2_p3_man2_2", "真是太感谢啦!"),
                new SpineTransitionAction(farmer2Entity, "farmers2_idle1", "farmers2_idle2")


        ));

        // Same switch pattern as farmer2Action, with cereals and farmer2 tweened to 0 and farmer3
        // tweened to 1 after a 0.5 s delay.
        RunnableAction farmer3Action = new RunnableAction(new Runnable() {
            @Override
            public void run() {
                farmer3Entity.setVisibility(0);
                farmer3Entity.setAlpha(0f);
                Timeline t = Timeline.createParallel();
                float pkt = 0.5f;
                t.push(Tween.to(cerealsEntity, 8, pkt).target(0));
                t.push(Tween.to(farmer2Entity, 8, pkt).target(0));
                t.push(Tween.to(farmer3Entity, 8, pkt).target(1).delay(pkt));
                for (int i = 0; i < bottles.length; i++) {
                    t.push(Tween.to(bottles[i], 7, pkt).target(0));

                }
                t.start(getTweenManager());


                for (int i = 0; i < bottles.length; i++) {
                    bottles[i].getAnimation().stop();
                    bottles[i].getAnimation().setAnimation("game_open_" + (i + 1));

                }

            }

        });

        addPhase(createActionPhase(farmer3Action));

        addPhase(createActionPhase(new TalkAction(farmer3Entity, "s2_p4_man3_1", "我的锄头坏了，\n小朋友能麻烦你帮我画出一把新锄头吗？")));

        // Hoe round: the silver1 bottle, colors[2], is the correct one.
        addPhase(new ColorPickPhase(this, colors[2], "s2_p4_e1"));

        addPhase(createActionPhase(
                new RunnableAction(new Runnable() {
                    @Override
                    public void run() {

                    }
                }),
                new TalkAction(boyEntity,"boy_talk_1","s2_p4_boy_1","真棒，我有银色颜料来画锄头了。"),
                new SpineTransitionAction(boyEntity,"boy_s3_a1_1","")));

        addPhase(createActionPhase(
                new SpineTransitionAction(boyEntity,"boy_s3_a1_2","boy_s3_idle2")

        ));

        // Reward: bottles are reset, the axedrop sound plays, then farmer3 talks and the farmer3
        // and hoe animations run.
        addPhase(createActionPhase(
                resetColorsAction,
                new RunnableAction(new Runnable() {
                    @Override
                    public void run() {

                        playSound("axedrop", 1);

                    }

                }),

                new TalkAction(farmer3Entity, "s2_p4_man3_2", "哇~谢谢，你真是帮了我的大忙。"),
                new SpineTransitionAction(farmer3Entity, "farmers3_idle1", ""),
                new SpineTransitionAction(hoeEntity,"hoe","")


        ));

        // After the last round the bottles only get tween type 7 to 0; their animations are not
        // reset here.
        addPhase(createActionPhase(new RunnableAction(new Runnable() {
                    @Override
                    public void run() {
                        Timeline t = Timeline.createParallel();
                        float pkt = 0.5f;
                        for (int i = 0; i < bottles.length; i++) {
                            t.push(Tween.to(bottles[i], 7, pkt).target(0));

                        }
                        t.start(getTweenManager());


                    }
                }),
                new SpineTransitionAction(farmer3Entity,"farmers3_a1","farmers3_idle2")));
        // Closing narration uses boyEntity as the speaker.
        addPhase(createActionPhase(new TalkAction(boyEntity, "s2_a2_aside_1_1", "慢慢的，村民们都越来越富裕了，小男孩的名声也在整个王国都传开了。")));


    }

    private void initInteractions() {

        // Registered in this order: three click groups on the boy and four on farmer3, each
        // holding one TalkAction.
        InteractionPhase interactionPhase = createInteractionPhase();

        addPhase(interactionPhase);


        interactionPhase.registerClickInteraction(new ClickActionGroup(boyEntity,
                new TalkAction(boyEntity, "boy_talk_1", "s2_boy_1", "能帮助大家我真开心。")
        ));

        interactionPhase.registerClickInteraction(new ClickActionGroup(boyEntity,
                new TalkAction(boyEntity, "boy_talk_1", "s2_boy_2", "我可以随心所欲的画画了。")
                ));

        interactionPhase.registerClickInteraction(new ClickActionGroup(boyEntity,
                new TalkAction(boyEntity, "boy_talk_1", "s2_boy_3", "这个画板真神奇。")
        ));

        interactionPhase.registerClickInteraction(new ClickActionGroup(farmer3Entity,
                new TalkAction(farmer3Entity, "s2_man3_1", "希望今年的庄稼能长得好。")
        ));

        interactionPhase.registerClickInteraction(new ClickActionGroup(farmer3Entity,
                new TalkAction(farmer3Entity, "s2_man3_2", "这可真是个神奇的画板。")
        ));

        interactionPhase.registerClickInteraction(new ClickActionGroup(farmer3Entity,
                new TalkAction(farmer3Entity, "s2_man3_3","我真幸运。")));

        interactionPhase.registerClickInteraction(new ClickActionGroup(farmer3Entity,
                new TalkAction(farmer3Entity, "s2_man3_4","小男孩简直就是我的救星。")));

    }

    @Override
    public void start2() {
        // Updating is enabled before the phases start.
        enableUpdating();
        startPhases();

        // The camera starts at (553, 604) plus the scene offsets with third argument 0.4, then a
        // sequence timeline tweens it to the center with argument 3.
        setCamera(553 + getOffsetX(), 604 + getOffsetY(), 0.4f);
        Timeline timeline = Timeline.createSequence().push(tweenCameraToCenter(3));
        timeline.start(getTweenManager());
        // Background music loops at 0.8.
        playMusic("boyonthegroundbg", null, true, 0.8f);
    }

    @Override
    public void finish() {
        // Updating stops at once, while game.finish is scheduled 0.5 s later.
        disableUpdating();

        schedule(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);

    }

    /**
     * Moves the drawing board to its place and continues once it has settled.
     */
    public class SettleBoardPhase extends ScriptedPhase {
        public SettleBoardPhase(BaseStoryWorld world) {
            super(world);
        }

        @Override
        public void start5() {

            // Target includes the scene offsets, like the board's starting position.
            Vector2 settlePosition = new Vector2(200 + getOffsetX(), 600 + getOffsetY());
            boardSprite.setVisibility(0);
            // A tween of type 3 with two target values over 0.5 s on the shared tween manager.
            Tween t = Tween.to(boardSprite, 3, 0.5f).target(settlePosition.x, settlePosition.y).start(getTweenManager());
            // In the tween engine a callback set without triggers fires when the tween completes.
            t.setCallback(new TweenCallback() {
                @Override
                public void onEvent(int i, BaseTween<?> baseTween) {

                    // A further 0.5 s wait before the sprite's visibility is set to 1 and the
                    // phase advances, so the phase lasts about 1 s in all.
                    schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            boardSprite.setVisibility(1);
                            nextPhase();
                        }
                    }, 0.5f);


                }
            });

        }
    }

    /**
     * Shows the color bottles and continues once the correct color has been tapped.
     */
    public class ColorPickPhase extends ScriptedPhase {
        /**
         * Set only after a correct pick's reply audio ends. Until then a wrong bottle becomes
         * tappable again.
         */
        public boolean answered;
        /**
         * Compared with each bottle's user-data string using equals, so the string copy made in
         * initEntities still matches.
         */
        public String correctColor;
        /**
         * Played when the phase starts; the bottles are shown only after it ends.
         */
        public String voiceName;
        public ColorPickPhase(BaseStoryWorld world, String correctColor,String voicename) {
            super(world);
            this.correctColor = correctColor;
            this.voiceName = voicename;
        }

        @Override
        public void start5() {
            // Once the prompt ends, every bottle is set to visibility 0 and scale 0 and then
            // tweened in parallel with type 7 to 1 over 0.5 s.
            playAudioWithListener(voiceName, new AudioListener() {
                @Override
                public void onComplete(Audio music) {
                    Timeline t = Timeline.createParallel();
                    for (int i = 0; i < bottles.length; i++) {
                        bottles[i].setVisibility(0);
                        bottles[i].setScale(0f);
                        t.push(Tween.to(bottles[i], 7, 0.5f).target(1));
                    }
                    t.start(getTweenManager());
                }
            });
            // Touch handlers are installed right away and do not wait for the prompt audio.
            for (int i = 0; i < bottles.length; i++) {


                // Captured once per phase from the user data set in initEntities.
                final String currentColor = (String) bottles[i].getUserData();
                final int index = i;

                // Each of the three pick phases adds handlers to the same bottles, and older
                // handlers hold another phase's correctColor and answered flag, so they are
                // removed first.
                bottles[i].removeTouchListeners();
                bottles[i].setTouchable(true);
                bottles[i].setMovable(false);
                bottles[i].setBackScale(bottles[i].getEnlargeScale());

                bottles[i].addTouchHandler(new TouchHandler() {

                    @Override
                    public void onTouchDown(Entity entity, int x, float gameX, float gameY) {
                        // Pressing a bottle scales it to 1.25 over 0.2 s; the release effect below
                        // scales it back to 1.
                        ScaleEffect scaleEffect = new ScaleEffect(entity);
                        scaleEffect.toScale(1.25f).setDuration(0.2f).start();


                    }

                    @Override
                    public void onTouchUp(Entity entity, int x, float gameX, float gameY) {

                        final BaseStoryEntity containerEntity = (BaseStoryEntity) entity;


                        // a correct pick locks all bottles, a wrong pick only the tapped one
                        if (currentColor.equals(correctColor)) {
                            for (int i = 0; i < bottles.length; i++) {
                                bottles[i].setTouchable(false);
                            }
                        } else {
                            containerEntity.setTouchable(false);
                        }

                        // Every bottle plays the same blackcolorbox sound, whatever its color.
                        playSound("blackcolorbox",1);
                        // Uses the same game_open_(i+1) name set in initEntities and restored by
                        // the reset actions.
                        containerEntity.getAnimation().setAnimation("game_open_" + (index + 1));
                        containerEntity.getAnimation().play();
                        // Two steps: a 0.5 s Quad.IN move to Y 686 plus offset, then a 0.5 s
                        // Quad.OUT move to bottleX with a 0.2 s scale to 1 alongside. The callback
                        // runs after about 1.0 s.
                        new SequenceEffect()
                                .add(new MoveEffect(containerEntity).toPosition(containerEntity.getX(), 686 + getOffsetY()).setEase(Quad.IN).setDuration(0.5f))
                                .add(new ParallelEffect()
                                        .add(new MoveEffect(containerEntity).toPosition(containerEntity.getX(), bottleX).setEase(Quad.OUT).setDuration(0.5f))
                                        .add(new ScaleEffect(containerEntity).toScale(1).setEase(Quad.INOUT).setDuration(0.2f)))
                                .setCallback(new EffectCallback() {
                                    @Override
                                    public void onEvent(int i, BaseTween<?> baseTween) {



                                        if (currentColor.equals(correctColor)) {




                                            // Only the correct bottle resumes its open animation
                                            // after landing.
                                            containerEntity.getAnimation().resume();

                                            // All three rounds use the same reply audio, s2_p2_r1,
                                            // and the phase advances only when it ends.
                                            playAudioWithListener("s2_p2_r1", new AudioListener() {
                                                @Override
                                                public void onComplete(Audio music) {

                                                    answered = true;
                                                    nextPhase();
                                                }

                                            });
                                        } else {
                                            // A wrong pick plays s2_p2_w1 through playMusic.
                                            playMusic("s2_p2_w1");
                                            // A wrong bottle becomes tappable again unless this
                                            // phase was already answered.
                                            if (!answered) {
                                                containerEntity.setTouchable(true);
                                            }

                                        }
                                    }
                                })
                                .start();




                    }
                });
            }


        }
    }

}
