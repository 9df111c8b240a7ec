/*
 * Runs one scene of an interactive story: it resets the scene's state, looks up its entities,
 * queues a fixed list of phases, then starts the camera, music and phases. Most phases are
 * scripted dialogue or Spine animation chains. PortraitStep is the step that waits for the player,
 * who must select a button and then click the matching portrait; a wrong click shakes the scene.
 * Progress is kept in the shared arrays slotStates and colorDone and in the step's selectedIndex.
 * When every pending slot is done, the step hides its props and moves to the next phase. After the
 * last phase, finish hands over to the next scene after half a second.
 */
package com.obmebex.lms.zhstory.magicdrawboard.scene6;

import com.obmebex.gdx.touch.drag.OnDragAndDropListener;
import com.obmebex.lms.zhstory.story.StoryManager;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationAdapter;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.gdx.touch.drag.DragListener;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.RunnableAction;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.StoryAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.function.InstructionPhase;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;
import com.obmebex.lms.zhstory.framework.phase.ScriptedPhase;

import java.util.ArrayList;
import java.util.List;

/**
 * Every phase is added during initialize, so the phase order is the order of the addPhase calls in
 * initStory, followed by the single interaction phase added in initInteractions.
 */
public class MagicdrawboardScene6World extends BaseStoryWorld {

    /**
     * Index-aligned with PICTURE_ANIMS in DrawCheckStep. Area i is hit-tested as "bb_" plus its
     * name, then plays "click_" plus the picture name and afterwards the picture name itself. For
     * example, i = 1 tests "bb_red", plays "click_pink", then plays "pink".
     */
    public static final String[] AREA_NAMES = new String[]{
            "blue", "red", "green", "orange", "yellow"
    };

    public static final String[] PICTURE_ANIMS = new String[]{
            "eplant", "pink", "pink_green", "skin_colour", "yellow"
    };

    /**
     * Index-aligned with BUTTON_ANIMS and slotStates: button i plays "click_" plus portrait name
     * i, and portrait i only accepts a click while button i is the selected one.
     */
    public static final String[] PORTRAIT_ANIMS = new String[]{
            "eplant", "pink_green", "skin_colour", "pink", "yellow"
    };

    public static final String[] BUTTON_ANIMS = new String[]{
            "click_eplant", "click_pink_green", "click_skin_colour", "click_pink", "click_yellow"
    };

    /**
     * Slot state codes. checkFinished treats only STATE_PENDING as unfinished, so any other code,
     * including STATE_OTHER, counts as finished.
     */
    public static final int STATE_DONE = 1;
    public static final int STATE_PENDING = 2;
    public static final int STATE_OTHER = 3;

    /**
     * Copied into slotStates on each initialize. Slot 3 starts as STATE_DONE, so it gets no click
     * listener and is played automatically, leaving slots 0, 1, 2 and 4 for the player.
     */
    public static final int[] INITIAL_STATES = new int[]{
            STATE_PENDING, STATE_PENDING, STATE_PENDING, STATE_DONE, STATE_PENDING
    };

    public BaseStoryEntity pageEntity;
    public BaseStoryEntity guards, boy, king, prince;

    public BaseStoryEntity paintBoard, drawboard;
    public BaseStoryEntity kingPicture;

    /**
     * Sized from the constant arrays so that entity i, its animation name and its slot state all
     * share index i.
     */
    public BaseStoryEntity[] portraits = new BaseStoryEntity[PORTRAIT_ANIMS.length];
    public BaseStoryEntity[] buttons = new BaseStoryEntity[BUTTON_ANIMS.length];
    public BaseStoryEntity[] backgrounds = new BaseStoryEntity[3];
    /**
     * Filled by initEntities with the drawboard, every portrait and the first background; these
     * are the entities moved by the wrong-answer shake.
     */
    public List<BaseStoryEntity> shakeTargets = new ArrayList<BaseStoryEntity>();

    // 每个颜色是否涂色
    public boolean[] colorDone = new boolean[AREA_NAMES.length];

    // 信息框状态，1是完成状态，2是等待状态
    public int[] slotStates = new int[INITIAL_STATES.length];

    /**
     * Only passes the asset on; entity lookups and phase setup happen later, in initialize.
     */
    public MagicdrawboardScene6World(JadeAsset jadeAsset) {
        super(jadeAsset);
    }

    @Override
    public void initialize() {
        super.initialize();

        // Resets per-run state so that no area counts as coloured and each slot starts from its
        // INITIAL_STATES value. Both arrays have five entries, matching the constant arrays.
        for(int i = 0; i < colorDone.length; i++) {
            colorDone[i] = false;
        }
        for(int i = 0; i < slotStates.length; i++) {
            slotStates[i] = INITIAL_STATES[i];
        }

        preloadSound("tap");
        preloadSound("changetopicture");
        preloadSound("boydrawpicture");

        // The order matters. initStory builds actions that take references such as prince, boy and
        // guards when they are created, so those entities must already be assigned.
        // initInteractions runs last so its phase follows every story phase.
        initEntities();
        initStory();
        initInteractions();
    }
    
    private void initEntities() {
        // The drawboard is drawn above the other entities at z order 1500 and starts with
        // visibility 1, the value the step code switches off again with 0 when it shows entities.
        drawboard = (BaseStoryEntity) getEntity("drawboard_b");
        drawboard.setVisibility(1);
        drawboard.setZOrder(1500);
        // Clears the "drawboard" and "brown_hair" attachments on the drawboard's skeleton.
        drawboard.getAnimation().setAttachment("drawboard", null);
        drawboard.getAnimation().setAttachment("brown_hair", null);
        shakeTargets.add(drawboard);

        king = (BaseStoryEntity) getEntity("king");
        prince = (BaseStoryEntity) getEntity("prince");
        prince.setVisibility(1);
        // Scales the prince to 0.75 around the origin (573, 384); boy and guards get their own
        // origins below.
        prince.setScale(0.75f);
        prince.setOrigin(573, 384);

        kingPicture = (BaseStoryEntity) getEntity("kingpicture");
        kingPicture.setVisibility(1);

        guards = (BaseStoryEntity) getEntity("guards");
        // Positions are offsets from the world origin, so the layout follows
        // getOffsetX/getOffsetY.
        guards.setPosition(getOffsetX() + 600, getOffsetY() + 300);
        guards.setOrigin(237, 295);

        boy = (BaseStoryEntity) getEntity("boy");
        boy.setPosition(getOffsetX() + 600, getOffsetY() + 400);
        boy.setOrigin(280, 547);

        for(int i = 0; i < portraits.length; i++) {
            portraits[i] = (BaseStoryEntity) getIndexedEntity("portrait", i);
            portraits[i].setVisibility(1);
            // The index is stored as user data because the click handlers read it back from the
            // clicked entity rather than from the loop variable.
            portraits[i].setUserData(new Integer(i));
            shakeTargets.add(portraits[i]);
        }
        for(int i = 0; i < buttons.length; i++) {
            buttons[i] = (BaseStoryEntity) getIndexedEntity("button", i);
            buttons[i].setVisibility(1);
            buttons[i].setUserData(new Integer(i));
        }
        for(int i = 0; i < backgrounds.length; i++) {
            backgrounds[i] = (BaseStoryEntity) getIndexedEntity("background", i);
            backgrounds[i].setVisibility(1);
        }
        // Only the first of the three backgrounds is shaken on a wrong answer.
        shakeTargets.add(backgrounds[0]);
    }

    private void initStory() {
        // Plays the king's one-shot "king_a1", then switches him to the looping "king_idle1" when
        // it completes.
        RunnableAction changeKing = new RunnableAction(new Runnable() {
            @Override
            public void run() {
                king.getAnimation().setAnimation("king_a1", false);
                king.getAnimation().play();
                king.getAnimation().setAnimationListener(new AnimationListener() {
                    @Override
                    public void onComplete(AnimationEntity animationEntity) {
                        king.getAnimation().setAnimation("king_idle1", true);
                        king.getAnimation().play();
                    }
                });
            }
        });

        // Chain for the king turning into a picture. Boy intro, then the king disappears, then the
        // boy reacts and the picture appears. Each stage starts from the previous stage's
        // completion listener.
        RunnableAction sceneTransition = new RunnableAction(new Runnable() {
            @Override
            public void run() {
                // The boy's intro plays at 0.75 speed; speed is set back to 1.0 when it completes.
                boy.getAnimation().setTimeScale(0.75f);
                boy.getAnimation().reset();
                boy.getAnimation().setAnimation("boy_s8_a1", false);
                boy.getAnimation().play();
                boy.getAnimation().setAnimationListener(new AnimationListener() {
                    @Override
                    public void onComplete(AnimationEntity animationEntity) {
                        boy.getAnimation().setTimeScale(1.0f);
                        boy.getAnimation().setAnimation("boy_s8_idle2", true);
                        boy.getAnimation().play();

                        // Lowers the king to z order 30 and re-sorts at once, so the new draw
                        // order applies before the disappear animation plays.
                        king.setZOrder(30);

                        sortEntities();

                        playSound("changetopicture");
                        king.getAnimation().setAnimation("king_disappear", false);
                        king.getAnimation().play();
                        // Slows "king_disappear" to 0.4 speed; the next stage waits for it to
                        // complete.
                        king.getAnimation().setTimeScale(0.4f);
                        king.getAnimation().setAnimationListener(new AnimationListener() {
                            @Override
                            public void onComplete(AnimationEntity animationEntity) {
                                // Hides the king and drops his listener so the completed disappear
                                // animation triggers nothing further.
                                king.setVisibility(1);
                                king.getAnimation().setAnimationListener(null);

                                boy.getAnimation().setAnimation("boy_s8_idle3", false);
                                boy.getAnimation().play();
                                boy.getAnimation().setAnimationListener(new AnimationListener() {
                                    @Override
                                    public void onComplete(AnimationEntity animationEntity) {
                                        stopSound("changetopicture");
                                        boy.getAnimation().setAnimation("boy_s8_idle4", true);
                                        boy.getAnimation().play();
                                        boy.getAnimation().setAnimationListener(null);
                                    }
                                });

                                // 图片
                                kingPicture.setVisibility(0);
                                // The picture plays "pp" once. The empty adapter replaces whatever
                                // listener the picture had, so its completion does nothing.
                                kingPicture.getAnimation().setAnimation("pp", false);
                                kingPicture.getAnimation().play();
                                kingPicture.getAnimation().setAnimationListener(new AnimationAdapter() {
                                    @Override
                                    public void onComplete(AnimationEntity animationEntity) {
                                    }
                                });
                            }
                        });
                        // Clears the boy's listener right after the king's chain is armed; the
                        // boy's next listener is attached only once the king finishes
                        // disappearing.
                        boy.getAnimation().setAnimationListener(null);
                    }
                });
            }
        });

        // Opening phase: the king's change plus Spine transitions that put prince, boy and guards
        // into their idle loops.
        addPhase(createActionPhase(new StoryAction[]{
            // 国王和王子变成idle状态
            changeKing,
            new SpineTransitionAction(prince, "prince_a1", "prince_idle1"),
            new SpineTransitionAction(boy, "", "boy_s8_idle1"),
            new SpineTransitionAction(guards, "", "guards_idle1")
        }));

        // 国王让小朋友帮他画一百金币
        addPhase(createActionPhase(new StoryAction[]{
            new TalkAction(drawboard, "s6_a1_aside_1_1",
                    "\u5c0f\u7537\u5b69\u5f88\u5feb\u53c8\u88ab\u5e26\u5230\u4e86\u56fd\u738b\u9762\u524d\u3002")
        }));
        addPhase(createActionPhase(new StoryAction[]{
            new TalkAction(king, "s6_a1_king_1",
                    "\u5c0f\u670b\u53cb\uff0c\u4f60\u53ea\u8981\u5e2e\u6211\u753b\u51fa\u4e00\u767e\u5757\u91d1\u5757\uff0c\n\u6211\u5c31\u653e\u4f60\u56de\u5bb6\u3002")
        }));
        addPhase(createActionPhase(new StoryAction[]{
            new TalkAction(boy, "boy_talk_2", "s6_a1_boy_1",
                    "\u753b\u597d\u4e86\u4f60\u771f\u7684\u4f1a\u653e\u6211\u56de\u5bb6\u5417\uff1f")
        }));
        addPhase(createActionPhase(new StoryAction[]{
            new TalkAction(drawboard, "s6_a1_aside_1_2",
                    "\u5c0f\u7537\u5b69\u624d\u4e0d\u76f8\u4fe1\u56fd\u738b\u7684\u8bdd\u5462\u3002")
        }));
        addPhase(createActionPhase(new StoryAction[]{
            new TalkAction(drawboard, "s6_a1_aside_1_3",
                    "\u4ed6\u60f3\u8d77\u4e86\u4ed9\u5973\u8ddf\u4ed6\u8bf4\u8fc7\u7684\u753b\u677f\u53cd\u9762\u7684\u7528\u5904\u3002")
        }));
        addPhase(createActionPhase(new StoryAction[]{
            new TalkAction(drawboard, "s6_a1_aside_1_4",
                    "\u5c0f\u7537\u5b69\u5047\u60fa\u60fa\u7684\u7ed9\u56fd\u738b\u753b\u91d1\u94f6\u8d22\u5b9d\uff0c\n\u5077\u5077\u7684\u7528\u753b\u677f\u7684\u53cd\u9762\u753b\u4e86\u56fd\u738b\u7684\u753b\u50cf\u3002")
        }));

        // 点击肖像
        addPhase(new InstructionPhase(this, "s6_p1_e1"));
        // Player step; the story waits here until every pending portrait slot is done.
        addPhase(new PortraitStep(this));

        // 国王消失变成画
        addPhase(createActionPhase(new StoryAction[]{sceneTransition}));
        // sceneTransition only starts its listener chain, so this four-unit wait gives the chain
        // time to play before the next narration.
        addPhase(new DelayStep(this, 4));

        addPhase(createActionPhase(new StoryAction[]{
            new TalkAction(drawboard, "s6_a2_aside_1_1",
                    "\u5c0f\u7537\u5b69\u753b\u597d\u4ee5\u540e\uff0c\u56fd\u738b\u5c31\u7a81\u7136\u6d88\u5931\u4e0d\u89c1\u4e86\uff0c\u4ed6\u7adf\u7136\u53d8\u6210\u4e86\u4e00\u5e45\u753b\u3002")
        }));
        addPhase(createActionPhase(new StoryAction[]{
            new TalkAction(drawboard, "s6_a2_aside_1_2",
                    "\u56e0\u4e3a\u5e73\u65f6\u56fd\u738b\u8d2a\u5f97\u65e0\u538c\uff0c\u4e5f\u4e0d\u7ba1\u56fd\u6c11\u7684\u6b7b\u6d3b\uff0c\u5927\u5bb6\u5e76\u4e0d\u7231\u6234\u4ed6\u3002")
        }));

        // One phase that starts the prince's entrance and a line of narration.
        addPhase(createActionPhase(new StoryAction[]{
            // 王子跑进来，旁白
            new RunnableAction(new Runnable() {
                @Override
                public void run() {
                    playSound("walkinto");
                    prince.setVisibility(0);

                    prince.getAnimation().reset();
                    prince.getAnimation().setAnimation("prince_run", true);
                    prince.getAnimation().play();

                    // Worked example: a prince at x = 100 is moved to 900, then tweened back to
                    // 100 over 3.5 with a linear ease while the run loop and "walkinto" sound
                    // play.
                    final float duration = 3.5f;
                    final float range = 800;
                    prince.setX(prince.getX() + range);
                    Tween.to(prince, 1, duration)
                            .target(prince.getX() - range).ease(Linear.INOUT)
                            .start(getTweenManager())
                            .setCallback(new TweenCallback() {
                                @Override
                                public void onEvent(int eventType, BaseTween<?> baseTween) {
                                    stopSound("walkinto");
                                    prince.getAnimation().setAnimation("prince_idle1", true);
                                    prince.getAnimation().play();
                                }
                            });
                }
            }),
            new TalkAction(drawboard, "s6_a2_aside_1_3",
                    "\u73b0\u5728\u4ed6\u5931\u8e2a\u4e86\uff0c\u5927\u5bb6\u63a8\u4e3e\u4e86\u5584\u826f\u7684\u738b\u5b50\u7ee7\u627f\u738b\u4f4d\u3002")
        }));

        // 王子说：小朋友，我会把你安全送出皇宫的。
        addPhase(createActionPhase(new StoryAction[]{
            new TalkAction(prince, "s6_a2_prince_1",
                    "\u5c0f\u670b\u53cb\uff0c\n\u6211\u4f1a\u628a\u4f60\u5b89\u5168\u9001\u51fa\u7687\u5bab\u7684\u3002")
        }));

    }

    private void initInteractions() {
        // Last phase of the scene. Boy, guards and prince each get three click groups that carry
        // their own talk lines.
        InteractionPhase interactionPhase = createInteractionPhase();
        addPhase(interactionPhase);

        interactionPhase.registerClickInteraction(new ClickActionGroup(boy, new TalkAction(boy, "boy_talk_1", "s6_boy_1",
                "\u753b\u677f\u7684\u53cd\u9762\u771f\u795e\u5947\u3002")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(boy, new TalkAction(boy, "boy_talk_1", "s6_boy_2",
                "\u54c7~\u56fd\u738b\u53d8\u6210\u753b\u4e86\u3002")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(boy, new TalkAction(boy, "boy_talk_1", "s6_boy_3",
                "\u6211\u4ee5\u540e\u8981\u5c0f\u5fc3\u4f7f\u7528\u753b\u677f\u7684\u53cd\u9762\u3002")));

        interactionPhase.registerClickInteraction(new ClickActionGroup(guards, new TalkAction(guards, "s6_guard_1",
                "\u6211\u7684\u5929\u54ea\uff0c\u56fd\u738b\u771f\u7684\u6d88\u5931\u4e86\u3002")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(guards, new TalkAction(guards, "s6_guard_2",
                "\u8fd9\u5757\u753b\u677f\u597d\u795e\u5947\u3002")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(guards, new TalkAction(guards, "s6_guard_3",
                "\u5e0c\u671b\u738b\u5b50\u4f1a\u662f\u4e2a\u597d\u56fd\u738b\u3002")));

        interactionPhase.registerClickInteraction(new ClickActionGroup(prince, new TalkAction(prince, "s6_prince_1",
                "\u6211\u4e00\u5b9a\u4f1a\u7231\u62a4\u6211\u7684\u56fd\u6c11\u3002")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(prince, new TalkAction(prince, "s6_prince_2",
                "\u6211\u4f1a\u505a\u4e2a\u597d\u56fd\u738b\u3002")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(prince, new TalkAction(prince, "s6_prince_3",
                "\u5927\u5bb6\u4e00\u5b9a\u4f1a\u62e5\u62a4\u6211\u7684\u3002")));
    }

    @Override
    public void start2() {
        // Updating and phases start before the camera and music, so the first phase begins right
        // away.
        enableUpdating();
        startPhases();

        // The camera starts zoomed to 0.4 on the point (553, 604) from the world offset, then a
        // one-tween sequence moves it toward the centre with argument 3.
        setCamera(getOffsetX() + 553, getOffsetY() + 604, 0.4f);

        Timeline.createSequence().push(tweenCameraToCenter(3)).start(getTweenManager());

        // When the first play of the track completes, the listener starts it once more with no
        // listener, so this chain adds only that one replay.
        playMusic("boydrawpicturebg", new AudioListener() {
            @Override
            public void onComplete(Audio audioInstance) {
                playMusic("boydrawpicturebg", null, false, 0.80f);
            }
        }, false, 0.80f);
    }

    @Override
    public void finish() {
        // Stops updates at once, then moves to the next scene after 0.5 through the scheduled
        // task.
        disableUpdating();

        schedule(new Timer.Task() {
            @Override
            public void run() {
                StoryManager.getInstance().nextScene();
            }
        }, 0.5f);
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // Touch type 1 is logged with its coordinates; every touch type is then passed on to the
        // base handler.
        if (type == 1) {
            System.out.println("**************** touch down**************" + x + "*************" + y);
        }
        super.onTouch(type, x, y);
    }

    /**
     * Drag-and-colour step. Each area of paintBoard is coloured by dropping on it, and once all
     * five are done the board is hidden and the phase advances.
     */
    public class DrawCheckStep extends ScriptedPhase {

        public DrawCheckStep(BaseStoryWorld world) {
            super(world);
        }

        @Override
        public void start5() {
            // Shows both the paint board and the drawboard, using 0 as the step comments do for
            // showing.
            paintBoard.setVisibility(0);
            drawboard.setVisibility(0);

            paintBoard.setOnDragAndDropListener(new OnDragAndDropListener() {
                @Override
                public void onDrag(DragAndDropEntityContainer container, float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {

                }

                @Override
                public void onDrop(DragAndDropEntityContainer container, float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
                    // Every area is hit-tested against the drop point, and each area that hits
                    // replays its "click_" animation.
                    for (int i = 0; i < AREA_NAMES.length; i++) {
                        final int index = i;
                        if (paintBoard.getAnimation().hitTest("bb_" + AREA_NAMES[i], touchX, touchY)) {
                            paintBoard.getAnimation().setAnimation("click_" + PICTURE_ANIMS[i], false);
                            paintBoard.getAnimation().play();
                            // Only the first hit on an area marks it done and starts the colour
                            // chain. Later hits just replay the click animation.
                            if (!colorDone[i]) {
                                colorDone[index] = true;
                                paintBoard.getAnimation().setAnimationListener(new AnimationListener() {
                                    @Override
                                    public void onComplete(AnimationEntity animationEntity) {
                                        paintBoard.getAnimation().setAnimation(PICTURE_ANIMS[index], false);
                                        paintBoard.getAnimation().play();
                                        // Touch stays off while the area's final animation plays
                                        // and is turned back on when it completes.
                                        paintBoard.setTouchable(false);
                                        paintBoard.getAnimation().setAnimationListener(new AnimationListener() {
                                            @Override
                                            public void onComplete(AnimationEntity animationEntity) {
                                                paintBoard.setTouchable(true);
                                                // 全部涂色后隐藏画板并进入下一步
                                                if (isAllColored()) {
                                                    schedule(new Timer.Task() {
                                                        @Override
                                                        public void run() {
                                                            // Hides the board half a unit after the last area
                                                            // finishes, then advances the phase.
                                                            paintBoard.setVisibility(1);
                                                            nextPhase();
                                                        }
                                                    }, 0.5f);
                                                }
                                                // Removes this listener so later hits on done areas
                                                // don't run the completion logic again.
                                                paintBoard.getAnimation().setAnimationListener(null);
                                            }
                                        });
                                    }
                                });
                            }
                        }
                    }
                }
            });
        }

        /**
         * Returns true only when every colorDone flag is set. It scans the whole array instead of
         * stopping at the first false.
         */
        public boolean isAllColored() {
            boolean isFinish = true;
            for (int i = 0; i < colorDone.length; i++) {
                if (!colorDone[i]) {
                    isFinish = false;
                }
            }
            return isFinish;
        }
    }

    /**
     * Scripted pause that advances to the next phase delayTime after it starts, using the world's
     * timer.
     */
    public class DelayStep extends ScriptedPhase {
        public float delayTime;

        public DelayStep(BaseStoryWorld world, float delayTime) {
            super(world);
            this.delayTime = delayTime;
        }

        @Override
        public void start5() {
            schedule(new Timer.Task() {
                @Override
                public void run() {
                    nextPhase();
                }
            }, delayTime);
        }
    }

    // 选中按钮后点击对应的肖像画，全部完成后进入下一步
    public class PortraitStep extends ScriptedPhase {
        /**
         * -1 means no button is selected yet, so a portrait click before any button click fails
         * the index match and takes the shake path.
         */
        public int selectedIndex = -1;

        public PortraitStep(BaseStoryWorld world) {
            super(world);
        }

        @Override
        public void start5() {
            // 小男孩动画
            boy.getAnimation().setTimeScale(0.75f);
            // The boy's one-shot intro plays at 0.75 speed; portraits, buttons, backgrounds and
            // drawboard are only shown once it completes.
            boy.getAnimation().setAnimation("boy_s8_a2", false);
            boy.getAnimation().play();
            boy.getAnimation().setAnimationListener(new AnimationListener() {
                @Override
                public void onComplete(AnimationEntity animationEntity) {
                    boy.getAnimation().setTimeScale(1.0f);

                    // 人物正确显示
                    for(int i = 0; i < portraits.length; i++) {
                        portraits[i].setVisibility(0);
                    }
                    // 按钮出现并显示idle上
                    for(int i = 0; i < buttons.length; i++) {
                        buttons[i].setVisibility(0);
                        // Each button is set to its looping animation but not played here; a click
                        // plays it.
                        buttons[i].getAnimation().setAnimation(BUTTON_ANIMS[i], true);
                    }
                    // 背景图显示
                    for(int i = 0; i < backgrounds.length; i++) {
                        backgrounds[i].setVisibility(0);
                    }
                    // 画板显示
                    drawboard.setVisibility(0);

                    // 第一个完成状态的肖像自动播放动画
                    int index = 0;
                    // Starts the auto-play chain from the first DONE slot. With the initial states
                    // that is slot 3, and playPortrait then looks for later DONE slots.
                    for(int i = index; i < slotStates.length; i++) {
                        if (slotStates[i] == STATE_DONE) {
                            playPortrait(i);
                            break;
                        }
                    }
                }
            });

            // 按钮点击， 并播放按钮状态
            for (int i = 0; i < buttons.length; i++) {
                // All buttons share the same handler logic; the button's index comes from its user
                // data.
                buttons[i].setClickListener(new ClickListener() {
                    @Override
                    public void onClick(Entity entity) {
                        Integer index = (Integer) entity.getUserData();
                        // 先恢复上一个选中的按钮
                        if (selectedIndex != -1) {
                            // Stops the previously selected button and resets it to its loop, so
                            // only the newly selected button animates.
                            buttons[selectedIndex].getAnimation().stop();
                            buttons[selectedIndex].getAnimation().setAnimation(BUTTON_ANIMS[selectedIndex], true);
                        }

                        buttons[index].getAnimation().setAnimation(BUTTON_ANIMS[index], true);
                        buttons[index].getAnimation().play();
                        selectedIndex = index;
                    }
                });
            }

            // pp点击
            for (int i = 0; i < portraits.length; i++) {
                // Listeners are only attached to slots that are pending when the step starts, so
                // slots already DONE can never be clicked.
                if (slotStates[i] == STATE_PENDING) {
                    portraits[i].setClickListener(new ClickListener() {
                        @Override
                        public void onClick(Entity entity) {
                            int index = (Integer) entity.getUserData();
                            // A click counts only if this portrait's index equals the selected
                            // button's index and the slot is still pending. Anything else is a
                            // wrong answer.
                            if (index == selectedIndex && slotStates[index] == STATE_PENDING) {
                                portraits[index].getAnimation().setAnimation(PORTRAIT_ANIMS[index], false);
                                portraits[index].getAnimation().play();
                                portraits[index].setDragListener(null);

                                portraits[index].getAnimation().setAnimationListener(new AnimationListener() {
                                    @Override
                                    public void onComplete(AnimationEntity animationEntity) {
                                        // Waits 1 after the animation completes. The slot is
                                        // rechecked inside the task, so a second click during that
                                        // wait doesn't mark it or run checkFinished twice.
                                        schedule(new Timer.Task() {
                                            @Override
                                            public void run() {
                                                if (slotStates[index] == STATE_PENDING) {
                                                    slotStates[index] = STATE_DONE;
                                                    checkFinished();
                                                }
                                            }
                                        }, 1);
                                    }
                                });
                            } else {
                                // 抖动
                                onWrongAnswer();
                                // Updates are paused while the scene shakes and resumed when the
                                // shake timeline completes.
                                disableUpdating();

                                // Worked example: a target at x = 300 moves to 280 over 0.1, to
                                // 320 over 0.2 starting at 0.1, and back to 300 over 0.1 starting
                                // at 0.3, so the shake takes 0.4 in all. The x values are read
                                // when the timeline is built.
                                final float duration = 0.1f;
                                final float range = 20;

                                Timeline tween = Timeline.createParallel();
                                for (int i = 0; i < shakeTargets.size(); i++) {
                                    BaseStoryEntity tweenEntity = shakeTargets.get(i);

                                    tween.push(Tween.to(tweenEntity, 1, duration)
                                            .target(tweenEntity.getX() - range).ease(Linear.INOUT));
                                    tween.push(Tween.to(tweenEntity, 1, duration * 2)
                                            .target(tweenEntity.getX() + range).ease(Linear.INOUT).delay(duration));
                                    tween.push(Tween.to(tweenEntity, 1, duration)
                                            .target(tweenEntity.getX()).ease(Linear.INOUT).delay(duration * 3));
                                }
                                // The callback uses the default completion trigger, so updating
                                // resumes only after the whole parallel shake finishes.
                                tween.start(getTweenManager())
                                        .setCallback(new TweenCallback() {
                                            @Override
                                            public void onEvent(int eventType, BaseTween<?> baseTween) {
                                                enableUpdating();
                                            }
                                        });
                            }
                        }
                    });
                }
            }
        }

        /**
         * Plays portrait index once. When it completes, the same call moves on to the next DONE
         * slot after it, so DONE portraits play one after another in index order.
         */
        public void playPortrait(final int index) {
            portraits[index].getAnimation().setAnimation(PORTRAIT_ANIMS[index], false);
            portraits[index].getAnimation().play();
            portraits[index].getAnimation().setAnimationListener(new AnimationListener() {
                @Override
                public void onComplete(AnimationEntity animationEntity) {
                    // The search starts after the current index, so the chain always moves forward
                    // and stops after the last DONE slot.
                    int start = index + 1;
                    for(int i = start; i < slotStates.length; i++) {
                        if (slotStates[i] == STATE_DONE) {
                            playPortrait(i);
                            break;
                        }
                    }
                }
            });
        }

        // 判断pp图是否都播放了
        public void checkFinished() {
            // Only STATE_PENDING entries block completion. Once none remain, the props are hidden
            // and the next phase starts.
            boolean test = true;
            for(int i = 0; i < slotStates.length; i++) {
                if (slotStates[i] == STATE_PENDING) {
                    test = false;
                }
            }
            if (test) {
                showAll();
                nextPhase();
            }
        }

        /**
         * Sets visibility 1 on every portrait, button and background and on the drawboard, undoing
         * what the step showed when the boy's intro completed.
         */
        public void showAll() {
            for(int i = 0; i < portraits.length; i++) {
                portraits[i].setVisibility(1);
            }
            for(int i = 0; i < buttons.length; i++) {
                buttons[i].setVisibility(1);
            }
            for(int i = 0; i < backgrounds.length; i++) {
                backgrounds[i].setVisibility(1);
            }
            drawboard.setVisibility(1);
        }
    }
}
