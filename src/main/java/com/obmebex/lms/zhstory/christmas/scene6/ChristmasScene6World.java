/*
 * Plays scene six of the Christmas story. initialize looks up the shared entity fields, queues the
 * scripted phases, and then adds one click-interaction phase after them. start2 starts updating
 * and the phases, runs a camera pan and starts background music. finish stops updating and ends
 * the game half a second later. The scripted phases chain snow, narration, talk lines and two
 * popups, then a FluteTrigger phase that waits for the player to drop the flute on Qiqi before the
 * last animation.
 */
package com.obmebex.lms.zhstory.christmas.scene6;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.gdx.touch.drag.OnDragAndDropListener;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.RunnableAction;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;
import com.obmebex.lms.zhstory.framework.phase.ScriptedPhase;

public class ChristmasScene6World extends BaseStoryWorld {

    /**
     * These fields are filled once in initEntities and then handed to actions as those actions are
     * built, so they must be set before initStoryPhases and initInteractions run.
     */
    public BaseStoryEntity foreground;
    public BaseStoryEntity grandpa;
    public BaseStoryEntity villager6;
    public BaseStoryEntity villager7;
    public BaseStoryEntity villager8;
    public BaseStoryEntity qiqi;
    public BaseStoryEntity flute;

    public ChristmasScene6World(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        // The order matters: entities first, because the builders pass these fields into actions.
        // The interaction phase comes last, so it is added after every story phase.
        initEntities();
        initStoryPhases();
        initInteractions();
    }

    @Override
    public void start2() {
        enableUpdating();
        startPhases();
        // The camera starts at the offset plus 376 on X and the offset plus 203 on Y.
        setCamera(getOffsetX() + 188 * 2, getOffsetY() + 229 - 26, 0.2f);
        // The camera pans to two points for three seconds each and then returns to the center over
        // 2.5 seconds, about 8.5 seconds in all. The pan runs on the world's tween manager, so it
        // advances only as that manager is updated.
        Timeline.createSequence()
                .push(tweenCamera(getOffsetX() + 748, getOffsetY() + 174, 0.3f, 3f))
                .push(tweenCamera(getOffsetX() + 1056, getOffsetY() + 193, 0.4f, 3f))
                .push(tweenCameraToCenter(2.5f))
                .start(getTweenManager());
        playMusicFile("bg", null, true, 0.1f);
    }

    @Override
    public void finish() {
        // Updating stops at once, but game.finish runs only when the scheduled task fires 0.5
        // seconds later.
        disableUpdating();
        schedule(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

    private void initEntities() {

        foreground = (BaseStoryEntity) getEntity("s6_fg");

        qiqi = (BaseStoryEntity) getEntity("s2_qiqi");
        qiqi.setPosition(150 + getOffsetX(), 550 + getOffsetY());
        // Setting the "qiqi" bone's X scale to -1 mirrors the character horizontally. qiqiIdle
        // reapplies the same flip after it resets the animation.
        qiqi.getAnimation().getSkeleton().findBone("qiqi").setScaleX(-1);

        grandpa =(BaseStoryEntity) getEntity("s6_grandpa");
        villager6 = (BaseStoryEntity) getEntity("s6_thevillagers6");
        villager7 = (BaseStoryEntity) getEntity("s6_thevillagers7");
        villager8 = (BaseStoryEntity) getEntity("s6_thevillagers8");

        flute = (BaseStoryEntity) getEntity("flute");
        // The flute is placed at the offset plus 1000, 700 with visibility 1. FluteTrigger later
        // sets its visibility to 0 and its scale to 0 when that phase starts.
        flute.setCenterPosition(1000 + getOffsetX(), 700 + getOffsetY());
        flute.setVisibility(1);
    }

    private void initStoryPhases() {
        // Builds 10 rows of 18 snow animations, 180 entities in all. Column i sits at X = i*100 +
        // 40, plus a random shift of -30 to 30, so column 17 lands near 1740. Y is 400 plus the Y
        // offset, plus a random shift of -30 to 0.
        RunnableAction initSnow = new RunnableAction(new Runnable() {
            @Override
            public void run() {
                for(int j = 0; j < 10; j++){
                    for(int i = 0; i < 18; i++){
                        int pointer = i;
                        float offSetX = RandomUtil.randomFloat(-30, 30);
                        float offSetY = RandomUtil.randomFloat(-30, 0);
                        // Each flake draws its own playback speed (0.4 to 1.5) and size (0.4 to
                        // 1.3), so flakes in the same column do not move in step.
                        float offTimeScale = RandomUtil.randomFloat(0.4f, 1.5f);
                        float offScale = RandomUtil.randomFloat(0.4f, 1.3f);
                        // A new entity is made on each pass. It is final so the timer task below
                        // can capture it.
                        final SpineAnimationEntity snowEntity = new SpineAnimationEntity(asset.getSpineData("s1_snow")); // 雪花
                        snowEntity.setPosition(pointer*100 + 40 + offSetX, 400 + getOffsetY() + offSetY);
                        snowEntity.setScale(offScale);
                        addEntity(snowEntity);
                        snowEntity.setAnimation("snow_idle1", true);
                        snowEntity.play();
                        snowEntity.setTimeScale(offTimeScale);
                        snowEntity.setVisibility(1);
                        // Row j's flakes are set to visibility 0 after j seconds: row 0 at once,
                        // row 9 after nine seconds.
                        schedule(new Timer.Task() {
                            @Override
                            public void run() {
                                snowEntity.setVisibility(0);
                            }
                        },j * 1.0f);
                    }
                }
            }
        });

        // The first phase starts the snow and the opening narration, then moves each character
        // into its idle animation. Only grandpa is given a named first animation (grandpa_a1); the
        // others pass an empty first name.
        addPhase(createActionPhase(
                initSnow,
                new TalkAction(foreground, "s6_a1_aside_1_1", "这个村子的村民正在一边唱歌一边跳舞,非常欢乐"),
                new SpineTransitionAction(foreground,"","bg_idle"),
                new SpineTransitionAction(grandpa,"grandpa_a1","grandpa_idle1"),
                new SpineTransitionAction(villager6,"","thevillagers6_idle1"),
                new SpineTransitionAction(villager7,"","thevillagers7_idle1"),
                new SpineTransitionAction(villager8,"","thevillagers8_idle1"),
                new SpineTransitionAction(qiqi, "", "qiqi_idle2")));

        addPhase(createActionPhase(
                new TalkAction(foreground, "s6_a1_aside_1_2", "他们看到琪琪也邀请他一起来唱歌跳舞")));

        addPhase(createActionPhase(
                new TalkAction(foreground, "s6_a1_aside_1_3", "村民们唱的歌旋律非常欢快")));

        addPhase(createActionPhase(
                new TalkAction(foreground, "s6_a1_aside_1_4", "琪琪从来都没听过这么好听的歌")));

        // A talk action with empty text comes before each popup phase: s6_p1_e1 before the drum
        // popup, and s6_p2_e1 before the music box popup.
        addPhase(createActionPhase(new TalkAction(foreground, "s6_p1_e1", "")));
        addPhase(createPopupPhase("popup.christmas.drum", new String[]{"drum"}));

        addPhase(createActionPhase(
                new TalkAction(foreground, "s6_a2_aside_1_1", "琪琪跟村民们一起玩的非常开心")));
        addPhase(createActionPhase(
                new TalkAction(foreground, "s6_a2_aside_1_2", "她和村民们讲了她自己的故事")));
        addPhase(createActionPhase(
                new TalkAction(foreground, "s6_a2_aside_1_3", "村民们都对这个勇敢的小朋友刮目相看")));
        addPhase(createActionPhase(
                new TalkAction(grandpa, "s6_a2_musicoldman_1_1", "你真是一个勇敢又有责任心的小朋友")));
        addPhase(createActionPhase(
                new TalkAction(grandpa, "s6_a2_musicoldman_1_2", "我们要把这只有魔法的长笛送给你")));
        addPhase(createActionPhase(
                new TalkAction(grandpa, "s6_a2_musicoldman_1_3", "把音乐放进去后，你只要说出咒语")));
        addPhase(createActionPhase(
                new TalkAction(grandpa, "s6_a2_musicoldman_1_4", "它就会自己演奏出好听的歌曲")));
        addPhase(createActionPhase(
                new TalkAction(grandpa, "s6_a2_musicoldman_1_5", "你可以把它带回你的村子")));
        
        addPhase(createActionPhase(new TalkAction(foreground, "s6_p2_e1", "")));
        addPhase(createPopupPhase("popup.christmas.musicbox", new String[]{"musicbox"}));

        addPhase(createActionPhase(
                new TalkAction(foreground, "s6_a3_aside_1_1", "琪琪谢过老爷爷，把长笛装进她的旅行包里")));
        addPhase(createActionPhase(
                new TalkAction(foreground, "s6_a3_aside_1_2", "打算出发继续探险")));

        // The script stops here until the flute is dropped on Qiqi. FluteTrigger's nextPhase call
        // then leads into the qiqi_a4 transition below.
        addPhase(new FluteTrigger(this));

        addPhase(createActionPhase(
                new SpineTransitionAction(qiqi, "qiqi_a4", "qiqi_idle2")));
    }

    private void initInteractions() {
        // Because initInteractions runs after initStoryPhases, this phase is queued behind the
        // whole script, so the click groups registered below belong to the free play that follows
        // it.
        InteractionPhase interactionPhase = createInteractionPhase();
        addPhase(interactionPhase);
        RunnableAction qiqiIdle = new RunnableAction(new Runnable() {
            @Override
            public void run() {
                qiqi.getAnimation().reset();
                qiqi.getAnimation().getSkeleton().findBone("qiqi").setScaleX(-1);
            }
        });

        RunnableAction grandPaIdle = new RunnableAction(new Runnable() {
            @Override
            public void run() {
                grandpa.getAnimation().reset();
            }
        });

        RunnableAction villager7Idle = new RunnableAction(new Runnable() {
            @Override
            public void run() {
                villager7.getAnimation().reset();
            }
        });

        RunnableAction villager8Idle = new RunnableAction(new Runnable() {
            @Override
            public void run() {
                villager8.getAnimation().reset();
            }
        });

        RunnableAction villager8Anim = new RunnableAction(new Runnable() {
            @Override
            public void run() {
                // 清除动画
                villager8.getAnimation().reset();
                villager8.getAnimation().setAnimation("thevillagers8_idle2", false);
                villager8.getAnimation().play();
                villager8.getAnimation().setAnimationListener(new AnimationListener() {
                    @Override
                    public void onComplete(AnimationEntity animationEntity) {
                        villager8.getAnimation().reset();
                        villager8.getAnimation().setAnimation("thevillagers8_idle1", true);
                        villager8.getAnimation().play();
                        villager8.getAnimation().setAnimationListener(null);
                    }
                });
            }
        });

        // Plays thevillagers6_idle2 once from a reset state, starts the guitar sound alongside it,
        // and on completion moves to thevillagers6_idle1.
        RunnableAction villager6Anim = new RunnableAction(new Runnable() {
            @Override
            public void run() {

                villager6.getAnimation().reset();
                villager6.getAnimation().setAnimation("thevillagers6_idle2", false);
                villager6.getAnimation().play();
                villager6.getAnimation().setAnimationListener(new AnimationListener() {
                    @Override
                    public void onComplete(AnimationEntity animationEntity) {
                        // Switches to idle1 without another reset, passing false.
                        villager6.getAnimation().setAnimation("thevillagers6_idle1", false);
                        villager6.getAnimation().play();
                        // Clearing the listener means this completion runs only once per click,
                        // and does not fire again when idle1 itself completes.
                        villager6.getAnimation().setAnimationListener(null);
                    }
                });
                playMusicFile("guitar_playing", null, false, 2.0f);
            }
        });



        // Same pattern as villager6Anim, but it selects track 3 before playing and starts the drum
        // sound.
        RunnableAction villager7Anim = new RunnableAction(new Runnable() {
            @Override
            public void run() {
                villager7.getAnimation().reset();
                villager7.getAnimation().setAnimation("thevillagers7_idle2", false);
                villager7.getAnimation().setTrack(3);
                villager7.getAnimation().play();
                villager7.getAnimation().setAnimationListener(new AnimationListener() {
                    @Override
                    public void onComplete(AnimationEntity animationEntity) {
                        // Switches to idle1 without a reset, passing false, then drops the
                        // listener so the handler runs once.
                        villager7.getAnimation().setAnimation("thevillagers7_idle1", false);
                        villager7.getAnimation().play();
                        villager7.getAnimation().setAnimationListener(null);
                    }
                });
                playMusicFile("drum_cycle", null, false, 2.0f);

            }
        });

        // Clicking villager8 plays this: it selects track 1, resets both before idle2 and again
        // before idle1, and starts the sax sound.
        RunnableAction villager8Anim2 = new RunnableAction(new Runnable() {
            @Override
            public void run() {
                villager8.getAnimation().reset();
                villager8.getAnimation().setAnimation("thevillagers8_idle2", false);
                villager8.getAnimation().setTrack(1);
                villager8.getAnimation().play();
                villager8.getAnimation().setAnimationListener(new AnimationListener() {
                    @Override
                    public void onComplete(AnimationEntity animationEntity) {
                        villager8.getAnimation().reset();
                        villager8.getAnimation().setAnimation("thevillagers8_idle1", false);
                        villager8.getAnimation().play();
                        // Removing the listener stops idle1's own completion from triggering this
                        // handler again.
                        villager8.getAnimation().setAnimationListener(null);
                    }
                });
                playMusicFile("sax_play", null, false, 2.0f);
            }
        });

        // 点击交互
        interactionPhase.registerClickInteraction(new ClickActionGroup(qiqi, //qiqi
                new TalkAction(qiqi, "s6_qiqi_1", "他们的音乐真好听")));

        interactionPhase.registerClickInteraction(new ClickActionGroup(qiqi,
                new TalkAction(qiqi, "s6_qiqi_2", "魔法长笛好神奇")));

        interactionPhase.registerClickInteraction(new ClickActionGroup(qiqi,
                new TalkAction(qiqi, "s6_qiqi_3", "会演奏乐器好厉害")));

        interactionPhase.registerClickInteraction(new ClickActionGroup(grandpa, // grandpa
                new TalkAction(grandpa, "s6_musicoldman_1", "雪越下越大了")));

        interactionPhase.registerClickInteraction(new ClickActionGroup(grandpa,
                new TalkAction(grandpa, "s6_musicoldman_2", "琪琪真勇敢")));

        interactionPhase.registerClickInteraction(new ClickActionGroup(grandpa,
                new TalkAction(grandpa, "s6_musicoldman_3", "怪物村村民一定会喜欢我们的音乐的")));

        // The villagers get the animation-and-sound actions above instead of talk lines. villager8
        // uses villager8Anim2, not villager8Anim.
        interactionPhase.registerClickInteraction(new ClickActionGroup(villager6, villager6Anim));//villager6

        interactionPhase.registerClickInteraction(new ClickActionGroup(villager7, villager7Anim));//villager7

        interactionPhase.registerClickInteraction(new ClickActionGroup(villager8, villager8Anim2));//villager8
    }

    /**
     * 显示长笛，把长笛拖到琪琪身上后继续
     */
    public class FluteTrigger extends ScriptedPhase {

        /**
         * As an inner class, this phase reads the outer flute and qiqi fields. The world is passed
         * on to ScriptedPhase.
         */
        public FluteTrigger(BaseStoryWorld world) {
            super(world);
        }

        @Override
        public void start5() {
            // The flute starts with visibility 0 and scale 0, then grows with tween type 7 to a
            // target of 1 over 0.5 seconds.
            flute.setVisibility(0);
            flute.setScale(0f);
            Tween.to(flute, 7, 0.5f).target(1f).start(ChristmasScene6World.this.getTweenManager())
                    .setCallback(new TweenCallback() {

                        @Override
                        public void onEvent(int type, BaseTween<?> source) {
                            // The flute becomes draggable only in the tween's completion callback,
                            // so it cannot be picked up while it is still growing.
                            flute.setMovable(true);
                        }
                    });
            // 拖放监测
            flute.setOnDragAndDropListener(new OnDragAndDropListener() {

                @Override
                public void onDragStart(DragAndDropEntityContainer dadec, float x, float y, float ox, float oy, float offsetX, float offsetY) {

                }

                @Override
                public void onDrop(DragAndDropEntityContainer dadec, float x, float y, float ox, float oy, float offsetX, float offsetY) {
                    // Only a drop that overlaps Qiqi advances the story. Any other drop leaves
                    // this phase waiting, and the flute stays movable for another try.
                    if (qiqi.overlaps(flute)) {
                        ChristmasScene6World.this.nextPhase();
                        // After advancing, the flute shrinks back to scale 0 over 0.5 seconds on
                        // the same tween manager.
                        Tween.to(flute, 7, 0.5f).target(0f).start(ChristmasScene6World.this.getTweenManager())
                                .setCallback(new TweenCallback() {

                                    @Override
                                    public void onEvent(int type, BaseTween<?> source) {
                                    }
                                });
                    }
                }
            });
        }
    }

}
