/*
 * Runs a story scene as an ordered chain of phases: a popup, a paper reveal, a knife drag and a
 * pocket animation. initialize looks entities up by name, sets their skins and animations, gives
 * each of them visibility 1, and builds the paper sprite. start2 then starts updating and the
 * phases, plays the opening voice sequence and moves the camera. Each step's start5 sets the
 * visibility of its entities to 0 and plays its sounds. KnifeStep and PocketStep call nextPhase
 * from animation-complete listeners, so these two steps advance only when their last animation
 * finishes.
 */
package com.obmebex.lms.zhstory.witch.scene6;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.audio.InstructionSequence;
import com.obmebex.gdx.audio.Delay;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.gdx.touch.drag.OnDragAndDropListener;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.phase.ScriptedPhase;
import com.obmebex.lms.zhstory.witch.scene6.knife.entity.WitchScene6KnifeEntity;
import com.obmebex.lms.zhstory.witch.scene6.knife.entity.WitchScene6PaperEntity;

/**
 * 游戏主程序。
 *
 */
public class WitchScene6World extends BaseStoryWorld {

    public static final float SPEED_A = 0.3f;
    public static final float SPEED_B = 0.3f;

    //scene entity
    public BaseStoryEntity sceneEntity;

    //witch entity
    public BaseStoryEntity witchEntity;

    //pocket entity
    public BaseStoryEntity pocketEntity;

    //knife entity
    public BaseStoryEntity knifeEntity;
    public WitchScene6KnifeEntity knifeDragEntity;
    public SpriteEntity paperSprite;
    public WitchScene6PaperEntity paperEntity;

    //knife specs
    public Vector2 knifeOrigin = new Vector2();

    public WitchScene6World(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        // Phases are added in the order they run: popup, paper, knife, pocket. They wait until
        // startPhases is called in start2.
        super.initialize();

        //voices
        preloadVoices(new String[]{
                "s6_a1",
                "s6_idle",
        });

        //初始化弹窗步骤
        addPhase(createPopupPhase("popup.scratch", new String[]{
                "too",
                "shine"
        }));

        //初始化牛皮纸步骤
        addPhase(new PaperStep(this));

        //初始化取刀步骤
        addPhase(new KnifeStep(this));

        //initialize pocket step
        addPhase(new PocketStep(this));

        //witch
        witchEntity = (BaseStoryEntity) findEntity("witch");

        //scene
        sceneEntity = (BaseStoryEntity) findEntity("scene6");
        // No animation is set on the scene entity here; it plays whatever it already has.
        // KnifeStep later switches it to "s6_g2".
        sceneEntity.getEntity().play();

        //pocket
        pocketEntity = (BaseStoryEntity) findEntity("pocket");
        // The pocket starts with the gold skin, visibility 1, a looping "idle" and an empty "word"
        // attachment. PocketStep later fills that attachment with "sun".
        pocketEntity.getEntity().setSkin("gold");
        pocketEntity.setVisibility(1);
        pocketEntity.getEntity().setAnimation("idle", true);
        pocketEntity.getEntity().setAttachment("word", (String) null);
        pocketEntity.getEntity().play();

        //knife
        knifeEntity = (BaseStoryEntity) findEntity("knife");
        // The knife stays at visibility 1 until KnifeStep sets it to 0.
        knifeEntity.setVisibility(1);
        // cpy stores a separate vector, so dragging the knife later does not move this saved
        // origin, which returnKnife tweens back to.
        knifeOrigin = knifeEntity.getPosition().cpy();

        //paper
        TextureRegion paperRegion = storyAsset.getTextureRegion(storyAsset.getAssetPath() + "/static.txt", "paper");
        // The "paper" region comes from the static.txt atlas under the story's asset path. The
        // sprite is placed at the fixed point 523, 702 before it is wrapped in the paper entity.
        paperSprite = new SpriteEntity(paperRegion);
        paperSprite.setPosition(523.0F, 702.0F);
        paperEntity = new WitchScene6PaperEntity(paperSprite);
        paperEntity.updateEntity();
        paperEntity.setVisibility(1);
    }

    /**
     * Creates the voices (story audio by name) before they are played.
     */
    private void preloadVoices(String[] names) {
        // Each lookup loads the named voice through the story asset and throws away the result, so
        // the first real play of that voice does not have to load it.
        for (String name : names) {
            storyAsset.getMusicByName(name);
        }
    }

    @Override
    public void start2() {
        enableUpdating();
        // Phases are started before the voice sequence and before the base start2.
        startPhases();

        // Plays "s6_a1", waits 0.3, plays "s6_a2", waits 0.5, then plays "s6_a3". The pauses add
        // 0.8 on top of the clip lengths.
        InstructionSequence voice = new InstructionSequence(
                storyAsset.getMusicByName("s6_a1"),
                new Delay(0.3F),
                storyAsset.getMusicByName("s6_a2"),
                new Delay(0.5F),
                storyAsset.getMusicByName("s6_a3"));

        voice.play();

        super.start2();

        // The camera is first placed at 600, 400 shifted by the world offset, with 0.5 as the
        // third argument. It is then tweened back to the center using 3.5.
        setCamera(600.0F + getOffsetX(), 400.0F + getOffsetY(), 0.5f);

        BaseTween tween = tweenCameraToCenter(3.5f);
        tween.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int T, BaseTween<?> source) {

            }
        });
    }

    @Override
    public void finish() {
        // Updating stops at once, while game.finish runs only when the task scheduled with a 0.5
        // delay fires.
        disableUpdating();
        schedule(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

    /**
     * 取出刀
     */
    public class KnifeStep extends ScriptedPhase {

        public KnifeStep(BaseStoryWorld world) {
            super(world);
        }

        /**
         * Switches the scene to "s6_g2" and plays two sounds with a 0.4 pause between them. It
         * then makes the knife draggable, sets the knife and the pocket to visibility 0, and plays
         * "appear". When "appear" completes, the listener switches the knife to "idle".
         */
        @Override
        public void start5() {
            //introduce knife
            sceneEntity.getEntity().setAnimation("s6_g2", false);
            sceneEntity.getEntity().play();

            InstructionSequence is = new InstructionSequence(
                    asset.getMusicByName("s6_g1_e1"),
                    new Delay(0.4f),
                    asset.getMusicByName("s6_g1_e3"));

            is.play();

            //knife entity
            knifeEntity.setMovable(true);
            knifeEntity.setVisibility(0);
            pocketEntity.setVisibility(0);

            //appear animation
            knifeEntity.getEntity().setAnimation("appear", false);
            knifeEntity.getEntity().play();

            // This listener stays on the knife until returnKnife replaces it with its own.
            knifeEntity.getEntity().setAnimationListener(new AnimationListener() {
                @Override
                public void onComplete(AnimationEntity entity) {
                    //idle
                    knifeEntity.getEntity().setAnimation("idle", false);
                    knifeEntity.getEntity().play();
                }
            });

            knifeEntity.setOnDragAndDropListener(new OnDragAndDropListener() {
                @Override
                public void onDragStart(DragAndDropEntityContainer container, float touchX, float touchY,
                                        float initialEntityX, float initialEntityY, float deltaX, float deltaY) {

                }

                @Override
                public void onDrop(DragAndDropEntityContainer container, float touchX, float touchY, float initialEntityX,
                                   float initialEntityY, float deltaX, float deltaY) {
                    // A drop anywhere counts, because no hit test is made. Switching movement off
                    // first stops a second drag from starting returnKnife again while the return
                    // is running.
                    knifeEntity.setMovable(false);
                    returnKnife();
                }
            });
        }

        // moves the knife back to its origin, then plays the cut and put animations
        public void returnKnife() {
            // Tweens the knife back to knifeOrigin in 0.3 and then runs a chain of three steps,
            // each started from the previous completion. First "cut" plays. Then the knife's
            // z-order becomes 2 and "put" plays. When "put" completes, nextPhase is called.
            Tween t = Tween.to(knifeEntity, 3, 0.3f)
                    .target(knifeOrigin.x, knifeOrigin.y)
                    .setCallback(new TweenCallback() {
                        @Override
                        public void onEvent(int T, BaseTween<?> source) {

                            knifeEntity.getEntity().stop();
                            knifeEntity.getEntity().setAnimation("cut", false);
                            knifeEntity.getEntity().play();

                            knifeEntity.getEntity().setAnimationListener(new AnimationListener() {
                                @Override
                                public void onComplete(AnimationEntity entity) {
                                    knifeEntity.setZOrder(2);

                                    // Entities are re-sorted right after the z-order change, so
                                    // the new order takes effect before "put" plays.
                                    WitchScene6World.this.sortEntities();
                                    knifeEntity.getEntity().stop();
                                    knifeEntity.getEntity().setAnimation("put", false);
                                    knifeEntity.getEntity().play();

                                    knifeEntity.getEntity().setAnimationListener(new AnimationListener() {
                                        @Override
                                        public void onComplete(AnimationEntity entity) {
                                            WitchScene6World.this.nextPhase();
                                            System.out.println("*****************knife animation finish**************");
                                            // Clearing the listener after nextPhase keeps a later
                                            // completion on the knife from advancing the phase
                                            // again.
                                            entity.setAnimationListener(null);
                                        }
                                    });
                                }
                            });
                        }
                    });

            t.start(WitchScene6World.this.getTweenManager());
        }

    }

    /**
     * 展开纸
     */
    public class PaperStep extends ScriptedPhase {
        public PaperStep(BaseStoryWorld world) {
            super(world);
        }

        @Override
        public void start5() {
            // Shows the paper at visibility 0 and plays "s6_g1_e2". This step contains no call to
            // nextPhase.
            world.enableUpdating();
            WitchScene6World.this.playMusic("s6_g1_e2");
            paperEntity.setVisibility(0);
        }
    }
    /**
     * 将读物放进口袋
     */
    public class PocketStep extends ScriptedPhase {

        public PocketStep(BaseStoryWorld world) {
            super(world);
        }

        @Override
        public void start5() {
            WitchScene6World.this.playMusic("s6_g2");
            pocketEntity.setVisibility(0);
            // Sets the empty "word" attachment from initialize to "sun" and locks the pocket in
            // place before "in" plays.
            pocketEntity.getEntity().setAttachment("word", "sun");
            pocketEntity.setMovable(false);
            pocketEntity.getEntity().setAnimation("in", false);
            pocketEntity.getEntity().play();
            pocketEntity.getEntity().setAnimationListener(new AnimationListener() {
                @Override
                public void onComplete(AnimationEntity entity) {
                    // The phase advances only after the "in" animation completes.
                    WitchScene6World.this.nextPhase();
                    System.out.println("*******************pocket animation finish*************");
                }
            });
        }
    }
}
