/*
 * Runs a Snow White story scene as an ordered queue of phases. initEntities fetches the
 * characters, game board, window, six select buttons and seven sandwiches from the loaded asset
 * and sets their starting flips, positions and states. setupDialogues and setupInteractions then
 * queue an intro in which the princess runs in, a popup game, a drag-to-board selection game, the
 * dwarfs running in, more dialogue, and finally a click-to-talk phase. Each step moves on by
 * calling nextPhase from a tween, action or animation callback, and all of these share the entity
 * fields set up here.
 */
package com.obmebex.lms.zhstory.snowwhite.scene8;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.gdx.touch.drag.MoveDragHandler;
import com.obmebex.gdx.touch.effect.ScaleTouchHandler;
import com.obmebex.gdx.touch.effect.TouchHandler;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.ActionListener;
import com.obmebex.lms.zhstory.framework.action.CallbackAction;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.StoryAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.function.InstructionPhase;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;
import com.obmebex.lms.zhstory.framework.phase.ScriptedPhase;
import com.obmebex.lms.zhstory.popup.machine.PopupMachineGame;
import com.obmebex.lms.zhstory.snowwhite.dialogue.Dialogue;

/**
 * Holds the entity references, the phase script and the entrance animations. The inner
 * SelectionPhase reads and changes the same fields through the outer instance.
 */
public class SnowwhiteScene8World extends BaseStoryWorld {

    /** 选择游戏的次数 */
    public static final int SELECT_COUNT = 6;
    /** 三明治数量 */
    public static final int SANDWICH_COUNT = 7;

    public static final int INTRO_DELAY = 20;
    public static final int ENDING_DELAY = 25;
    public static final int PLAY_DELAY = 22;

    // 公主
    public BaseStoryEntity princess;
    // 游戏画板
    public BaseStoryEntity gameBoard;
    // 窗口
    public BaseStoryEntity window;

    // 矮人
    public BaseStoryEntity dwarfBlue;
    public BaseStoryEntity dwarfOrange;
    public BaseStoryEntity dwarfPink;
    public BaseStoryEntity dwarfPurple;
    public BaseStoryEntity dwarfRed;
    public BaseStoryEntity dwarfYellow1;
    public BaseStoryEntity dwarfYellow2;

    // 选择按钮
    public SpriteEntity[] selectButtons = new SpriteEntity[SELECT_COUNT];
    // 三明治
    public SpriteEntity[] sandwiches = new SpriteEntity[SANDWICH_COUNT];

    public SnowwhiteScene8World(JadeAsset jadeAsset) {
        super(jadeAsset);
    }

    @Override
    public void initialize() {
        super.initialize();

        // Must run before setupDialogues and setupInteractions, because the actions built there
        // capture the entity fields as they are at build time; any field not yet assigned would be
        // captured as null.
        initEntities();

        setupDialogues();

        setupInteractions();
    }

    private void initEntities() {
        gameBoard = (BaseStoryEntity) getEntity("s7_game1");
        // The board starts on animation "j". SelectionPhase replays it before the first choice
        // appears.
        gameBoard.getAnimation().playAnimation("j");
        window = (BaseStoryEntity) getEntity("window");
        princess = (BaseStoryEntity) getEntity("princess");
        princess.getAnimation().getSkeleton().setFlipX(true);
        // This is the princess's resting spot. runPrincessIn moves her 500 to the left and tweens
        // her back here, so with a zero offset she runs from x=-200 to x=300.
        princess.setPosition(300f + getOffsetX(), 400f + getOffsetY());

        dwarfBlue = (BaseStoryEntity) getEntity("dwarf_blue");
        dwarfBlue.getAnimation().getSkeleton().setFlipX(true);
        dwarfOrange = (BaseStoryEntity) getEntity("dwarf_orange");
        dwarfOrange.getAnimation().getSkeleton().setFlipX(true);
        dwarfPink = (BaseStoryEntity) getEntity("dwarf_pink");
        // Only the pink dwarf is moved left by the scene offset. The others keep their asset x
        // values.
        dwarfPink.setX(dwarfPink.getX() - getOffsetX());
        dwarfPink.getAnimation().getSkeleton().setFlipX(true);
        dwarfPurple = (BaseStoryEntity) getEntity("dwarf_purple");
        dwarfPurple.getAnimation().getSkeleton().setFlipX(true);
        dwarfRed = (BaseStoryEntity) getEntity("dwarf_red");
        dwarfRed.getAnimation().getSkeleton().setFlipX(true);
        dwarfYellow1 = (BaseStoryEntity) getEntity("dwarf_yellow_1");
        dwarfYellow1.getAnimation().getSkeleton().setFlipX(true);
        dwarfYellow2 = (BaseStoryEntity) getEntity("dwarf_yellow_2");
        dwarfYellow2.getAnimation().getSkeleton().setFlipX(true);
        // Every dwarf stays in state 1 until runDwarfsAcross switches all of them to state 0 when
        // they start running.
        dwarfBlue.setState(1);
        dwarfOrange.setState(1);
        dwarfPink.setState(1);
        dwarfPurple.setState(1);
        dwarfRed.setState(1);
        dwarfYellow1.setState(1);
        dwarfYellow2.setState(1);

        // 选择按钮，附带序号 1..6
        for (int i = 0; i < selectButtons.length; i++) {
            selectButtons[i] = (SpriteEntity) getIndexedEntity("select", i);
            // Tags each button with a number from 1 to 6. On a drop, SelectionPhase reads it back
            // to pick the board animation "bg1" to "bg6".
            selectButtons[i].setAttachment(i + 1);
            selectButtons[i].setState(1);
        }

        // 三明治
        for (int i = 0; i < SANDWICH_COUNT; i++) {
            sandwiches[i] = (SpriteEntity) getIndexedEntity("sandwich", i);
            // Sandwiches begin in state 1. playFinishAnimation switches them to state 0 one by
            // one.
            sandwiches[i].setState(1);
        }
    }

    /**
     * Phases run in the order they are added: intro, three lines, instruction, popup game,
     * selection game, outro talk, dwarf entrance, and the dwarf and princess lines.
     * setupInteractions appends the click phase after all of these.
     */
    private void setupDialogues() {
        // 介绍
        addPhase(createActionPhase(
                new TalkAction(gameBoard, Dialogue.LINE_AQ),
                new SpineTransitionAction(window, "", "bg8"),
                new CallbackAction(new Runnable() {
                    @Override
                    public void run() {
                        // runPrincessIn calls nextPhase itself once the princess's arrival
                        // animation completes.
                        runPrincessIn();
                    }
                })
        ));
        addPhase(createActionPhase(new TalkAction(gameBoard, Dialogue.LINE_AR)));
        addPhase(createActionPhase(new TalkAction(gameBoard, Dialogue.LINE_AS)));
        addPhase(createActionPhase(new TalkAction(princess, "g_talk_1", Dialogue.LINE_AT)));
        // The instruction and the popup both use the shared PopupMachineGame instance, with the
        // instruction's aside key "s9_g1_aside_1" coming first. SelectionPhase continues the
        // numbering from "s9_g1_aside_2".
        addPhase(new InstructionPhase(this, "s9_g1_aside_1", PopupMachineGame.getInstance()));
        addPhase(createPopupPhase(PopupMachineGame.getInstance(), new String[]{"snowwhite7", "2", null}));
        // Does not finish until all six buttons have been dropped and the sandwich reveal has run.
        addPhase(new SelectionPhase(this));
        addPhase(createActionPhase(new TalkAction(princess, "g_talk_1", Dialogue.LINE_BC), new SpineTransitionAction(princess, "s7_g_a2", "s7_g_idle1")));
        addPhase(createActionPhase(
                new TalkAction(gameBoard, Dialogue.LINE_BD),
                new CallbackAction(new Runnable() {
                    @Override
                    public void run() {
                        // The dwarf run ends with nextPhase from its timeline callback.
                        runDwarfsAcross();
                    }
                })
        ));
        // The dwarf spine transitions pass an empty first name, and they use two different idle
        // animations ("s11" or "s18").
        addPhase(createActionPhase(new TalkAction(dwarfYellow1, "dwarf_talk_2", Dialogue.LINE_BE),
                new SpineTransitionAction(dwarfBlue, "", "s11_dwarf_idle1"),
                new SpineTransitionAction(dwarfOrange, "", "s11_dwarf_idle1"),
                new SpineTransitionAction(dwarfPink, "", "s11_dwarf_idle1"),
                new SpineTransitionAction(dwarfPurple, "", "s18_dwarf_idle1"),
                new SpineTransitionAction(dwarfRed, "", "s18_dwarf_idle1"),
                new SpineTransitionAction(dwarfYellow1, "", "s18_dwarf_idle1"),
                new SpineTransitionAction(dwarfYellow2, "", "s11_dwarf_idle1")
        ));
        addPhase(createActionPhase(new TalkAction(princess, "g_talk_1", Dialogue.LINE_BF)));
        addPhase(createActionPhase(new TalkAction(gameBoard, Dialogue.LINE_BG)));
        addPhase(createActionPhase(new TalkAction(dwarfYellow1, "dwarf_talk_2", Dialogue.LINE_BH)));
        addPhase(createActionPhase(new TalkAction(princess, "g_talk_1", Dialogue.LINE_BI)));
        addPhase(createActionPhase(new TalkAction(dwarfPurple, "dwarf_talk_2", Dialogue.LINE_BJ)));
    }

    private void setupInteractions() {
        // Added last, so the click-to-talk lines only become available after the scripted story
        // has ended.
        InteractionPhase phase = createInteractionPhase();
        // Each character has several click groups registered in this order. InteractionPhase
        // decides which group a given click plays.
        addPhase(phase);

        // 公主
        phase.registerClickInteraction(new ClickActionGroup(princess,
                new TalkAction(princess, "g_talk_1", Dialogue.LINE_BK)));
        phase.registerClickInteraction(new ClickActionGroup(princess,
                new TalkAction(princess, "g_talk_1", Dialogue.LINE_BL)));
        phase.registerClickInteraction(new ClickActionGroup(princess,
                new TalkAction(princess, "g_talk_1", Dialogue.LINE_BM)));
        phase.registerClickInteraction(new ClickActionGroup(princess,
                new TalkAction(princess, "g_talk_1", Dialogue.LINE_BN)));

        // 小矮人
        phase.registerClickInteraction(new ClickActionGroup(dwarfRed,
                new TalkAction(dwarfRed, "dwarf_talk_2", Dialogue.LINE_BO)));
        phase.registerClickInteraction(new ClickActionGroup(dwarfRed,
                new TalkAction(dwarfRed, "dwarf_talk_2", Dialogue.LINE_BP)));
        phase.registerClickInteraction(new ClickActionGroup(dwarfRed,
                new TalkAction(dwarfRed, "dwarf_talk_2", Dialogue.LINE_BQ)));

        phase.registerClickInteraction(new ClickActionGroup(dwarfPurple,
                new TalkAction(dwarfPurple, "dwarf_talk_2", Dialogue.LINE_BR)));
        phase.registerClickInteraction(new ClickActionGroup(dwarfPurple,
                new TalkAction(dwarfPurple, "dwarf_talk_2", Dialogue.LINE_BS)));
        phase.registerClickInteraction(new ClickActionGroup(dwarfPurple,
                new TalkAction(dwarfPurple, "dwarf_talk_2", Dialogue.LINE_BT)));

        phase.registerClickInteraction(new ClickActionGroup(dwarfYellow1,
                new TalkAction(dwarfYellow1, "dwarf_talk_2", Dialogue.LINE_BU)));
        phase.registerClickInteraction(new ClickActionGroup(dwarfYellow1,
                new TalkAction(dwarfYellow1, "dwarf_talk_2", Dialogue.LINE_BV)));
        phase.registerClickInteraction(new ClickActionGroup(dwarfYellow1,
                new TalkAction(dwarfYellow1, "dwarf_talk_2", Dialogue.LINE_BW)));


        // Blue, orange, pink and the second yellow dwarf reuse the line sets of red (BO to BQ),
        // purple (BR to BT) and the first yellow dwarf (BU to BW).
        phase.registerClickInteraction(new ClickActionGroup(dwarfBlue,
                new TalkAction(dwarfBlue, "dwarf_talk_2", Dialogue.LINE_BO)));
        phase.registerClickInteraction(new ClickActionGroup(dwarfBlue,
                new TalkAction(dwarfBlue, "dwarf_talk_2", Dialogue.LINE_BP)));
        phase.registerClickInteraction(new ClickActionGroup(dwarfBlue,
                new TalkAction(dwarfBlue, "dwarf_talk_2", Dialogue.LINE_BQ)));

        phase.registerClickInteraction(new ClickActionGroup(dwarfOrange,
                new TalkAction(dwarfOrange, "dwarf_talk_2", Dialogue.LINE_BR)));
        phase.registerClickInteraction(new ClickActionGroup(dwarfOrange,
                new TalkAction(dwarfOrange, "dwarf_talk_2", Dialogue.LINE_BS)));
        phase.registerClickInteraction(new ClickActionGroup(dwarfOrange,
                new TalkAction(dwarfOrange, "dwarf_talk_2", Dialogue.LINE_BT)));

        phase.registerClickInteraction(new ClickActionGroup(dwarfPink,
                new TalkAction(dwarfPink, "dwarf_talk_2", Dialogue.LINE_BU)));
        phase.registerClickInteraction(new ClickActionGroup(dwarfPink,
                new TalkAction(dwarfPink, "dwarf_talk_2", Dialogue.LINE_BV)));
        phase.registerClickInteraction(new ClickActionGroup(dwarfPink,
                new TalkAction(dwarfPink, "dwarf_talk_2", Dialogue.LINE_BW)));

        phase.registerClickInteraction(new ClickActionGroup(dwarfYellow2,
                new TalkAction(dwarfYellow2, "dwarf_talk_2", Dialogue.LINE_BU)));
        phase.registerClickInteraction(new ClickActionGroup(dwarfYellow2,
                new TalkAction(dwarfYellow2, "dwarf_talk_2", Dialogue.LINE_BV)));
        phase.registerClickInteraction(new ClickActionGroup(dwarfYellow2,
                new TalkAction(dwarfYellow2, "dwarf_talk_2", Dialogue.LINE_BW)));
    }

    @Override
    public void start2() {
        // Updating is switched on before the phases start, so the tweens and animations the first
        // phase starts get advanced.
        enableUpdating();

        startPhases();
    }

    @Override
    public void finish() {
        disableUpdating();

        // Updating is switched off first. The transition handler is only told to proceed half a
        // second later.
        schedule(new Timer.Task() {
            @Override
            public void run() {
                SnowwhiteScene8World.this.transitionHandler.proceed();
            }
        }, 0.5f);
    }

    /**
     * 7个小矮人由远及近跑过来
     */
    private void runDwarfsAcross() {
        // Every dwarf runs for 12 seconds over a distance of 1500, whatever its position.
        float time = 12;
        float distance = 1500f;
        // Each dwarf is pushed 1500 to the right of its asset position before the tween. For
        // example, a dwarf at x=200 jumps to 1700 and is then tweened back to 200.
        dwarfBlue.setX(dwarfBlue.getX() + distance);
        dwarfOrange.setX(dwarfOrange.getX() + distance);
        dwarfPink.setX(dwarfPink.getX() + distance);
        dwarfPurple.setX(dwarfPurple.getX() + distance);
        dwarfRed.setX(dwarfRed.getX() + distance);
        dwarfYellow1.setX(dwarfYellow1.getX() + distance);
        dwarfYellow2.setX(dwarfYellow2.getX() + distance);
        // State 0 is set here, at the start of the run, after the shift. This is the same state
        // the select buttons and sandwiches get when they appear.
        dwarfBlue.setState(0);
        dwarfOrange.setState(0);
        dwarfPink.setState(0);
        dwarfPurple.setState(0);
        dwarfRed.setState(0);
        dwarfYellow1.setState(0);
        dwarfYellow2.setState(0);

        dwarfBlue.getAnimation().playAnimation("dwarf_run", true);
        dwarfBlue.getAnimation().play();
        // Each dwarf gets its own random time scale between 0.8 and 1.0, so their run cycles drift
        // apart. The movement still takes exactly 12 seconds for all of them.
        dwarfBlue.getAnimation().setTimeScale(RandomUtil.randomBetween(0.8f, 1.0f));

        dwarfOrange.getAnimation().playAnimation("dwarf_run", true);
        dwarfOrange.getAnimation().play();
        dwarfOrange.getAnimation().setTimeScale(RandomUtil.randomBetween(0.8f, 1.0f));

        dwarfPink.getAnimation().playAnimation("dwarf_run", true);
        dwarfPink.getAnimation().play();
        dwarfPink.getAnimation().setTimeScale(RandomUtil.randomBetween(0.8f, 1.0f));

        dwarfPurple.getAnimation().playAnimation("dwarf_run", true);
        dwarfPurple.getAnimation().play();
        dwarfPurple.getAnimation().setTimeScale(RandomUtil.randomBetween(0.8f, 1.0f));

        dwarfRed.getAnimation().playAnimation("dwarf_run", true);
        dwarfRed.getAnimation().play();
        dwarfRed.getAnimation().setTimeScale(RandomUtil.randomBetween(0.8f, 1.0f));

        dwarfYellow1.getAnimation().playAnimation("dwarf_run", true);
        dwarfYellow1.getAnimation().play();
        dwarfYellow1.getAnimation().setTimeScale(RandomUtil.randomBetween(0.8f, 1.0f));

        dwarfYellow2.getAnimation().playAnimation("dwarf_run", true);
        dwarfYellow2.getAnimation().play();
        dwarfYellow2.getAnimation().setTimeScale(RandomUtil.randomBetween(0.8f, 1.0f));

        Timeline timeline = Timeline.createParallel();
        // The target is read after the shift, so getX() - distance is the dwarf's original x.
        timeline.push(Tween.to(dwarfBlue, 1, time).target(dwarfBlue.getX() - distance));
        timeline.push(Tween.to(dwarfOrange, 1, time).target(dwarfOrange.getX() - distance));
        timeline.push(Tween.to(dwarfPink, 1, time).target(dwarfPink.getX() - distance));
        timeline.push(Tween.to(dwarfPurple, 1, time).target(dwarfPurple.getX() - distance));
        timeline.push(Tween.to(dwarfRed, 1, time).target(dwarfRed.getX() - distance));
        timeline.push(Tween.to(dwarfYellow1, 1, time).target(dwarfYellow1.getX() - distance));
        timeline.push(Tween.to(dwarfYellow2, 1, time).target(dwarfYellow2.getX() - distance));
        // The callback fires when the whole parallel timeline ends. All seven tweens last the same
        // 12 seconds, so the scene advances once, after the last dwarf arrives.
        timeline = timeline.start(getTweenManager());
        timeline.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> baseTween) {
                nextPhase();
            }
        });
    }

    /**
     * 公主跑入场景，随后播放动作并进入下一步
     */
    public void runPrincessIn() {
        // The same shift-and-return pattern as the dwarf run, over 500 units and 5 seconds.
        float time = 5;
        float distance = 500f;
        princess.setState(0);
        // The shift must happen before the tween target is read on the next lines, because the
        // target adds the distance back to the shifted x.
        princess.setX(princess.getX() - distance);
        princess.getAnimation().playAnimation("s4_g_run", true);
        princess.getAnimation().play();
        // The callback is attached to the single tween, so it fires once, when the princess
        // reaches her resting spot.
        Tween tween = Tween.to(princess, 1, time).target(princess.getX() + distance).start(getTweenManager());
        tween.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> baseTween) {
                // After arriving she plays "s7_g_a1", moving to "s7_g_idle1". The phase only
                // advances when that action reports completion, not when the run ends.
                SpineTransitionAction animaAction = new SpineTransitionAction(princess, "s7_g_a1", "s7_g_idle1");
                animaAction.execute();
                animaAction.setActionListener(new ActionListener() {
                    @Override
                    public void onActionComplete(StoryAction action) {
                        nextPhase();
                    }
                });
            }
        });
    }

    /**
     * 选择游戏
     */
    private class SelectionPhase extends ScriptedPhase {

        /**
         * The number of buttons dropped so far. It also picks the next button index and the aside
         * number, and it reaching SELECT_COUNT ends the game.
         */
        public int selectCount;

        public SelectionPhase(BaseStoryWorld parentWorld) {
            super(parentWorld);
        }

        @Override
        public void start5() {
            // The game only begins once the princess finishes line AV.
            TalkAction talkAction = new TalkAction(princess, "g_talk_1", Dialogue.LINE_AV);
            talkAction.execute();
            talkAction.setActionListener(new ActionListener() {
                @Override
                public void onActionComplete(StoryAction action) {
                    playIntroAnimation();
                }
            });
        }

        /**
         * 播放开场动画后开始第一个选择
         */
        public void playIntroAnimation() {
            // The board plays "j" then "bg0", each once. The first button is shown only after both
            // have completed.
            gameBoard.getAnimation().playAnimation("j", false);
            gameBoard.getAnimation().play();
            gameBoard.getAnimation().setAnimationListener(new AnimationListener2() {
                @Override
                public void onComplete(AnimationEntity entity) {
                    gameBoard.getAnimation().playAnimation("bg0", false);
                    gameBoard.getAnimation().play();
                    gameBoard.getAnimation().setAnimationListener(new AnimationListener2() {
                        @Override
                        public void onComplete(AnimationEntity entity) {
                            // Here selectCount is still 0, so the first button shown is
                            // selectButtons[0] (attachment 1).
                            startSelection(0);
                            // The listener is cleared after the start, so this callback is not run
                            // again when the board's next animation finishes.
                            gameBoard.getAnimation().setAnimationListener(null);
                        }
                    });
                }
            });
        }

        /**
         * 游戏全部完成
         */
        public void playFinishAnimation() {
            // Reached after the sixth drop. The board plays "c" before the sandwiches appear.
            gameBoard.getAnimation().playAnimation("c", false);
            gameBoard.getAnimation().play();
            gameBoard.getAnimation().setAnimationListener(new AnimationListener2() {
                @Override
                public void onComplete(AnimationEntity entity) {
                    // The board is put into state 1 while the sandwiches are shown.
                    gameBoard.setState(1);
                    for (int i = 0; i < sandwiches.length; i++) {
                        final SpriteEntity spriteEntity = sandwiches[i];
                        // Sandwich i appears 0.1 + 0.3*i seconds later: 0.1, 0.4, and so on up to
                        // 1.9 for the seventh.
                        schedule(new Runnable() {
                            @Override
                            public void run() {
                                spriteEntity.setState(0);
                            }
                        }, (i * 0.3f) + 0.1f);
                    }
                    // Fires at 2.5 seconds, after the last sandwich has appeared at 1.9 seconds.
                    schedule(new Runnable() {
                        @Override
                        public void run() {
                            nextPhase();
                        }
                    }, 2.5f);
                    // Clearing the listener here stops a later board animation from running the
                    // reveal a second time.
                    gameBoard.getAnimation().setAnimationListener(null);
                }
            });
        }

        /**
         * 介绍单个游戏
         */
        public void startSelection(int i) {
            // The aside key counts from 2: the first choice uses "s9_g1_aside_2" and the sixth
            // uses "s9_g1_aside_7". The board's animation is not touched by this.
            new TalkAction(gameBoard, "s9_g1_aside_" + (selectCount + 2), "").execute();

            // Callers always pass the current selectCount, so buttons are shown strictly in array
            // order, one at a time.
            final SpriteEntity selectEntity = selectButtons[i];
            selectEntity.setState(0);
            // The button scales to 1.2 while pressed. The scale handler comes before the drag
            // handler in the handler list.
            selectEntity.addTouchHandler(new ScaleTouchHandler(selectEntity, 1.2f, 0.05f, 0.05f));
            // The touch down and up handlers do nothing.
            selectEntity.addTouchHandler(new TouchHandler() {
                @Override
                public void onTouchDown(Entity entity, int pointer, float x, float y) {
                }

                @Override
                public void onTouchUp(Entity entity, int pointer, float x, float y) {
                }
            });

            selectEntity.addTouchHandler(new MoveDragHandler() {
                @Override
                public void onDragMove(Entity entity, float x, float y, float originPointX, float originPointY, float originEntityX, float originEntityY) {
                    // The collision is checked on every drag move. The drop counts as soon as the
                    // button overlaps the board, without waiting for release.
                    if (selectEntity.collidesWith(gameBoard)) {
                        selectEntity.setState(1);
                        // This i is the button's attachment (1 to 6), not the method's index
                        // parameter.
                        int i = (Integer) selectEntity.getAttachment();
                        // Stops whatever the board is showing so the matching "bg" animation
                        // starts from the beginning.
                        gameBoard.getAnimation().stop();
                        gameBoard.getAnimation().playAnimation("bg" + i, false);
                        gameBoard.getAnimation().play();
                        gameBoard.getAnimation().setAnimationListener(new AnimationListener2() {
                            @Override
                            public void onComplete(AnimationEntity entity) {
                                // The counter is only advanced once the board animation for the
                                // drop completes. For example, after the third drop it goes from 2
                                // to 3, and since 3 is below 6 it shows selectButtons[3] with
                                // aside 5. After the sixth drop it reaches 6 and the finish
                                // animation plays.
                                selectCount++;
                                if (selectCount >= SELECT_COUNT) {
                                    playFinishAnimation();
                                } else {
                                    startSelection(selectCount);
                                }
                            }
                        });
                    } else {
                        // While the button is not over the board, the default drag behaviour moves
                        // it with the pointer.
                        super.onDragMove(entity, x, y, originPointX, originPointY, originEntityX, originEntityY);
                    }
                }
            });
        }

    }

}
