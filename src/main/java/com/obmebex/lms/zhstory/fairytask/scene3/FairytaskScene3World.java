/*
 * Builds scene 3 of the story: it looks up the scene's entities by name, adds a gem tied to the
 * spirit, and queues phases that the world runs in order. Scripted phases play narration and
 * animations, SpiritRunPhase runs the spirit in from the left, an instruction and a popup follow,
 * and BallDragPhase waits until the glass ball is dropped onto the girl. An interaction phase
 * added last lets the girl and the spirit be clicked for a line each. Each scripted phase hands
 * control on by calling nextPhase, and finish stops updating and ends the game half a second
 * later.
 */
package com.obmebex.lms.zhstory.fairytask.scene3;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.gdx.touch.drag.DragAndDropListener;
import com.obmebex.lms.zhstory.fairytask.function.GemEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.RunnableAction;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.function.InstructionPhase;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;
import com.obmebex.lms.zhstory.framework.phase.ScriptedPhase;

public class FairytaskScene3World extends BaseStoryWorld {

    // 实体
    public BaseStoryEntity curtain;
    public BaseStoryEntity moonCloud;
    public BaseStoryEntity girl;
    public BaseStoryEntity quilt;
    public BaseStoryEntity spirit;
    public BaseStoryEntity glassBall;
    /**
     * Set by initEntities; action phases are built with the values these fields hold at that
     * moment, while the inner phases read them when they run.
     */
    public GemEntity gem;

    public FairytaskScene3World(JadeAsset asset) {
        super(asset);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void initialize() {
        // Order matters. initEntities fills the entity fields that the phases built next
        // capture, and the click phase is added last so it comes after the scripted ones.
        super.initialize();
        initEntities();
        initStoryPhases();
        initInteraction();
    }

    /** 初始化Spine实体 */
    private void initEntities() {
        curtain = (BaseStoryEntity) getEntity("sc3_curtain");
        moonCloud = (BaseStoryEntity) getEntity("sc3_moon_cloud");
        quilt = (BaseStoryEntity) getEntity("sc3_quilt");
        girl = (BaseStoryEntity) getEntity("sc3_migirl");
        spirit = (BaseStoryEntity) getEntity("spirit2");
        // The spirit is placed at 300, 400 shifted by the world's offsets.
        spirit.setPosition(300 + getOffsetX(), 400 + getOffsetY());
        spirit.setVisibility(1);
        glassBall = (BaseStoryEntity) getEntity("glassball");
        glassBall.setVisibility(1);
        // The gem is built here rather than looked up: its skeleton comes from the shared assets,
        // it is given the spirit and the position of indexed entity "offset" 1, and it is drawn at
        // z order 22.
        SpineAnimationEntity gemSAE = new SpineAnimationEntity(asset.getSkeletonData("fairytask/shared/sc1_gem.skel"));
        GemEntity gemEntity = new GemEntity(gemSAE, spirit, getIndexedEntity("offset", 1).getPosition());
        gemEntity.setZOrder(22);
        gemEntity.playEffect2();
        addEntity(gemEntity);
        gem = gemEntity;
        gem.setVisibility(1); // 默认为不可见

        refresh();
    }

    private void initStoryPhases() {
        // The opening transitions pass an empty first animation name and then set each entity's
        // idle or background animation before the narrator's first line.
        addPhase(createActionPhase(
                /// 01
                new SpineTransitionAction(curtain, "", "curtain"),
                new SpineTransitionAction(moonCloud, "", "bg1"),
                new SpineTransitionAction(girl, "", "g_idle1"),
                new SpineTransitionAction(quilt, "", "g_idle1"),
                new TalkAction(curtain, "s3_a1_aside_1", "第二个小精灵的任务是要帮助一个叫米米的小女孩。米米最喜欢吃糖果，\n但是每次吃好糖果以后妈妈让她上床前刷牙，她总是找各种理由逃避。")
        ));

        // 03
        addPhase(new SpiritRunPhase(this));

        // Runs after SpiritRunPhase's tween calls nextPhase: the spirit plays s3_spirit2_a1 and
        // then settles on its idle animation.
        addPhase(createActionPhase(
                new SpineTransitionAction(spirit, "s3_spirit2_a1", "s3_spirit2_idle1")
        ));

        /// 04
        addPhase(createActionPhase(
                new TalkAction(spirit, "s3_a1_yellow_1", "我要帮助米米改掉睡觉前吃糖然后不刷牙就睡觉的坏习惯"),
                new SpineTransitionAction(spirit, "s3_spirit2_a2", "s3_spirit2_idle1")
        ));

        /// 05
        addPhase(createActionPhase(
                new TalkAction(curtain, "s3_a1_aside_2", "一天米米又趁妈妈没注意偷偷吃了一颗水果软糖然后爬上床准备睡觉了。"),
                new RunnableAction(new Runnable() {
                    @Override
                    public void run() {
                        // Stopping first makes g_a1 start from its beginning; the listener loops
                        // g_idle1 once the one-shot g_a1 ends, while the quilt plays the same pair
                        // through its own transition so both stay in step.
                        girl.getAnimation().stop();
                        girl.getAnimation().setAnimation("g_a1", false);
                        girl.getAnimation().play();
                        girl.getAnimation().setAnimationListener(new AnimationListener2() {
                            @Override
                            public void onComplete(AnimationEntity animationEntity) {
                                girl.getAnimation().setAnimation("g_idle1", true);
                                girl.getAnimation().play();
                            }
                        });
                    }
                }),
                new SpineTransitionAction(quilt, "g_a1", "g_idle1")
        ));

        /// 06
        addPhase(createActionPhase(
                new TalkAction(spirit, "s3_a1_yellow_2", "米米，你这样总是吃完糖不刷牙就睡觉，这样下去要蛀牙的。")
        ));

        /// 07
        addPhase(createActionPhase(
                new TalkAction(girl, "g_talk_1", "s3_a1_mimi_2", "刷牙好麻烦，蛀牙又怎么样，我才不担心呢。")
        ));

        /// 08
        addPhase(createActionPhase(
                new TalkAction(spirit, "s3_a1_fairy_1", "我得要好好想一想有什么好办法能让米米意识到晚上吃糖不刷牙的危害。\n有了，我来送给米米一个有趣的梦吧。")
        ));

        // The instruction sound and then a popup with its argument array come just before the drag
        // task.
        addPhase(new InstructionPhase(this, "s3_g1_aside_1"));

        addPhase(createPopupPhase("popup.write", new String[]{"fairytask4", "1", null}));

        // Holds the script until the ball is dropped onto the girl.
        addPhase(new BallDragPhase(this));

        // Girl and quilt switch together to the g_a2 then g_idle2 pair once the ball is accepted.
        addPhase(createActionPhase(
                new SpineTransitionAction(girl, "g_a2", "g_idle2"),
                new SpineTransitionAction(quilt, "g_a2", "g_idle2")
        ));

        addPhase(createActionPhase(
                new TalkAction(spirit, "s3_g1_fairy_1", "太好了，米米马上就要进入到我设计的梦境了。"),
                new SpineTransitionAction(spirit, "s3_spirit2_a3", "s3_spirit2_idle1")
        ));
    }

    private void initInteraction() {
        // Clicking the girl or the spirit plays one talk line each.
        InteractionPhase phase = createInteractionPhase();
        addPhase(phase);
        phase.registerClickInteraction(
                new ClickActionGroup(girl,
                        new TalkAction(girl, "g_talk_1", "s3_mimi_1", "糖果最好吃了")
                )
        );

        phase.registerClickInteraction(
                new ClickActionGroup(spirit,
                        new TalkAction(spirit, "s3_yellow_1", "我可是造梦大师")
                )
        );
    }

    @Override
    public void start2() {
        // Entry point: enables updates, then runs the queued phases from the first.
        enableUpdating();
        startPhases();
    }

    @Override
    public void finish() {
        // Updates stop at once, and game.finish runs from a timer task 0.5 s later.
        disableUpdating();
        // 稍作延迟后退出
        schedule(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

    /** 精灵从左侧跑入场景 */
    public class SpiritRunPhase extends ScriptedPhase {
        public SpiritRunPhase(BaseStoryWorld world) {
            super(world);
        }

        @Override
        public void start5() {
            // The spirit and gem are switched to visibility 0 here, the reverse of the 1 they were
            // given in initEntities.
            spirit.setVisibility(0);

            gem.setVisibility(0);

            float disX = 800;

            float time = 3.5f;

            // The spirit is moved 800 units left first, and the tween target adds the 800 back, so
            // it ends where it started; for example an x of 300 starts the run at -500 and ends at
            // 300, linearly over 3.5 s.
            spirit.setX(spirit.getX() - disX);
            spirit.getAnimation()
                    .setAnimation("spirit2_run", true);
            spirit.getAnimation().play();

            Tween.to(spirit, 1, time)
                    .target(spirit.getX() + disX)
                    .ease(Linear.INOUT)
                    .start(FairytaskScene3World.this.getTweenManager())
                    .setCallback(new TweenCallback() {

                        @Override
                        public void onEvent(int type, BaseTween<?> source) {
                            // Only the end of the tween advances the story, so the next phase
                            // waits the full 3.5 s.
                            FairytaskScene3World.this.nextPhase();
                        }
                    });
        }
    }


    public class BallDragPhase extends ScriptedPhase {

        public BallDragPhase(BaseStoryWorld world) {
            super(world);
        }

        @Override
        public void start5() {
            // Plays the instruction sound, makes the ball draggable with a looping ball_idle2
            // animation, and judges each drop in the listener below.
            FairytaskScene3World.this.playSound("s3_g1_aside_2");

            glassBall.setVisibility(0);
            glassBall.setMovable(true);
            glassBall.getAnimation()
                    .setAnimation("ball_idle2", true);
            glassBall.getAnimation().play();
            glassBall.setOnDragAndDropListener(new DragAndDropListener() {
                @Override
                public void onDrag(DragAndDropEntityContainer pEntity, float pX, float pY, float pStartX, float pStartY, float pLastX, float pLastY) {

                }

                @Override
                public void onDrop(DragAndDropEntityContainer pEntity, float pX, float pY, float pStartX, float pStartY, float pLastX, float pLastY) {
                    // A drop counts only if the girl overlaps the ball; otherwise the ball goes
                    // back over 0.5 s and the player can drag again.
                    if (girl.overlaps(glassBall)) {
                        onBallAccepted();
                    } else {
                        onBallRejected();
                    }
                }
            });
        }

        public void onBallAccepted() {
            // The ball is switched to visibility 1 before the world moves on.
            glassBall.setVisibility(1);
            FairytaskScene3World.this.nextPhase();
        }

        public void onBallRejected() {
            glassBall.revert(0.5f);
        }
    }
}
