/*
 * Builds scene 2 as an ordered list of phases: narration with Spine transitions, a bottle drag,
 * dialogue, a toy-rabbit drag, dialogue, a baby touch, and a closing animation with the ending
 * line, followed by a click-interaction phase. initialize first looks up named entities into
 * public fields, then builds the phases that capture them, then registers click reactions. The
 * three inner phase classes share those fields and advance the story by calling the world's
 * nextPhase when the player's drag or touch succeeds. start begins the phases half a second after
 * it is called.
 */
package com.obmebex.lms.zhstory.snowwhite.scene2;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.drag.MoveDragHandler;
import com.obmebex.gdx.touch.effect.ScaleTouchHandler;
import com.obmebex.gdx.touch.effect.TouchHandler;
import com.obmebex.gdx.tween.action.JumpAction;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.ActionListener2;
import com.obmebex.lms.zhstory.framework.action.RunnableAction;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.StoryAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;
import com.obmebex.lms.zhstory.framework.phase.ScriptedPhase;
import com.obmebex.lms.zhstory.snowwhite.dialogue.Dialogue;

public class SnowwhiteScene2World extends BaseStoryWorld {

    // 小女孩点击状态标记：等待点击 / 已点击
    public static final int TAG_WAIT = 10;
    public static final int TAG_DONE = 12;

    /**
     * Filled by initEntities; the phases and touch handlers below all read these fields.
     */
    public BaseStoryEntity window, curtain, toyRabbit, dad, baby;
    public SpriteEntity bottle;
    public SpriteEntity toyRabbitImage;

    public SnowwhiteScene2World(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        // Order matters: the actions built in initStoryPhases take the entity references when they
        // are constructed, so the lookups must come first, and setupInteractions adds its phase
        // after every story phase.
        initEntities();
        initStoryPhases();
        setupInteractions();
    }

    private void initEntities() {
        // Each lookup is cast to the type its later use needs; an entity of another type under
        // that name fails here with a ClassCastException.
        window = (BaseStoryEntity) findEntity("window");
        curtain = (BaseStoryEntity) findEntity("curtain");
        dad = (BaseStoryEntity) findEntity("dad");
        baby = (BaseStoryEntity) findEntity("baby");
        bottle = (SpriteEntity) findEntity("bottle");
        toyRabbit = (BaseStoryEntity) findEntity("toy_rabbit");
        // The toy rabbit's visibility is set to 1 at load time and set to the same value again
        // when the closing king animation starts.
        toyRabbit.setVisibility( 1 );
        toyRabbitImage = (SpriteEntity) findEntity("toy_rabbit_image");
    }

    private void initStoryPhases() {
        // Phases are added in play order, so moving an addPhase call reorders the story.
        addPhase( createActionPhase(
                new TalkAction(curtain, Dialogue.SCENE2_NARRATION_OPENING),
                new SpineTransitionAction(curtain, "", "bg1"),
                new SpineTransitionAction(window, "", "bg2"),
                new SpineTransitionAction(baby, "", "s_idle1"),
                new SpineTransitionAction(dad, "", "king_idle1")) );

        addPhase( createActionPhase( new TalkAction(curtain, Dialogue.SCENE2_NARRATION_KING),
                new SpineTransitionAction(dad, "king_a1", "king_idle1") ) );

        addPhase( createActionPhase( new TalkAction(curtain, Dialogue.SCENE2_NARRATION_BEFORE_FEEDING)) );

        // In this file nextPhase is called only from the touch handlers of the three inner phases,
        // once the player succeeds.
        addPhase( new BottleDragPhase( this ) );

        addPhase(  createActionPhase( offsetVoiceAction(new TalkAction(dad, Dialogue.SCENE2_AFTER_FEEDING)),
                new SpineTransitionAction(baby, "s_a1", "s_idle1"),
                new SpineTransitionAction(dad, "king_a2", "king_idle1")));

        addPhase( new ToyRabbitDragPhase( this) );

        addPhase( createActionPhase( offsetVoiceAction(new TalkAction(dad, Dialogue.SCENE2_AFTER_TOY_RABBIT)),
                new SpineTransitionAction(baby, "s_idle2", "s_idle1"),
                new SpineTransitionAction(toyRabbit, "", "s_a2") ) );

        addPhase( new BabyTouchPhase( this ) );

        // The chained king animation is started by a runnable placed in the same phase as the
        // ending line.
        addPhase( createActionPhase( new RunnableAction( new Runnable() {
                    @Override
                    public void run() {
                        playKingAnimation();
                    }
                }),
                offsetVoiceAction(new TalkAction(dad, Dialogue.SCENE2_ENDING))));
    }

    // 对白显示位置相对场景原点偏移
    private TalkAction offsetVoiceAction(TalkAction voiceAction) {
        // Anchor is the scene offset plus 300 on each axis, e.g. an offset of (100, 40) gives
        // (400, 340); the same action is returned so callers can wrap a constructor inline.
        voiceAction.setAnchorPosition( new Vector2( getOffsetX() + 300, getOffsetY() + 300));
        return voiceAction;
    }

    private void setupInteractions() {
        // Added after all story phases, so it is last in the list; four click reactions are
        // registered on dad and two on baby, each with its own line.
        InteractionPhase interactionPhase = createInteractionPhase();
        addPhase(interactionPhase);
        interactionPhase.registerClickInteraction(new ClickActionGroup(dad, new TalkAction(dad, Dialogue.SCENE2_KING_CLICK_FIRST)));
        interactionPhase.registerClickInteraction(new ClickActionGroup(dad, new TalkAction(dad, Dialogue.SCENE2_KING_CLICK_SECOND)));
        interactionPhase.registerClickInteraction(new ClickActionGroup(dad, new TalkAction(dad, Dialogue.SCENE2_KING_CLICK_THIRD)));
        interactionPhase.registerClickInteraction(new ClickActionGroup(dad, new TalkAction(dad, Dialogue.SCENE2_KING_CLICK_FOURTH)));
        interactionPhase.registerClickInteraction(new ClickActionGroup(baby, new TalkAction(baby, Dialogue.SCENE2_BABY_CLICK_FIRST)));
        interactionPhase.registerClickInteraction(new ClickActionGroup(baby, new TalkAction(baby, Dialogue.SCENE2_BABY_CLICK_SECOND)));
    }

    @Override
    public void enter() {
        // Entering only enables updating and calls prepare2; the phases are started by start.
        enableUpdating();

        prepare2();
    }

    @Override
    public void start() {
        // Updating is switched on before the delay, and startPhases then runs 0.5 s later rather
        // than at once.
        enableUpdating();

        // 延迟 0.5 秒后开始剧情
        schedule(new Timer.Task() {

            @Override
            public void run() {
                startPhases();
            }
        }, 0.5F);
    }


    /**
     * Runs a three-step chain on dad: king_a3_1, then king_a3_2 with the baby's one-shot
     * king_a3_4, then king_a3_3 with the baby looping s_a2, and finally a looping king_idle1.
     */
    private void playKingAnimation() {
        dad.getAnimation().setAnimation( "king_a3_1", false);
        dad.getAnimation().play();
        dad.getAnimation().setAnimationListener(new AnimationListener2() {
            @Override
            public void onComplete(AnimationEntity entity) {
                toyRabbit.setVisibility(1);

                baby.getAnimation().setAnimation("king_a3_4", false);
                baby.getAnimation().setLoopCount(1);
                baby.getAnimation().play();
                dad.getAnimation().setAnimation("king_a3_2", false);
                dad.getAnimation().setLoopCount(1);
                dad.getAnimation().play();
                // Each step installs a new listener on dad that replaces the previous one, so each
                // completion advances the chain by exactly one step.
                dad.getAnimation().setAnimationListener( new AnimationListener2() {
                    @Override
                    public void onComplete(AnimationEntity entity) {

                        baby.getAnimation().setAnimation( "s_a2", true);
                        baby.getAnimation().play();
                        
                        dad.getAnimation().setAnimation("king_a3_3", false);
                        dad.getAnimation().play();
                        dad.getAnimation().setAnimationListener(new AnimationListener2() {
                            @Override
                            public void onComplete(AnimationEntity entity) {

                                dad.getAnimation().setAnimation("king_idle1", true);
                                dad.getAnimation().play();
                                // Clearing the listener ends the chain, so completions of the
                                // looping idle trigger nothing further.
                                dad.getAnimation().setAnimationListener((AnimationListener2)null);
                            }
                        });
                    }
                });
            }
        });
    }



    /**
     * Prompts the player, makes the baby loop s_a4, and lets the rabbit image be dragged; dropping
     * it onto the baby advances the story.
     */
    public class ToyRabbitDragPhase extends ScriptedPhase {

        public ToyRabbitDragPhase(final BaseStoryWorld world) {
            super(world);
        }

        @Override
        public void start5() {
            TalkAction voiceAction = offsetVoiceAction(new TalkAction(dad, Dialogue.SCENE2_TOY_RABBIT_PROMPT));
            voiceAction.execute();
            // Hint jumps start only from this listener, that is, after the prompt line completes.
            voiceAction.setCompleteListener(new ActionListener2() {
                @Override
                public void onComplete(StoryAction action) {
                    repeatTween();
                }
            });
            baby.getAnimation().setAnimation( "s_a4", true );
            baby.getAnimation().play();
            
            // Drag handling comes first and scale feedback second, both on the rabbit image.
            toyRabbitImage.addTouchHandler( new MoveDragHandler() {
                @Override
                public void onDragEnd( Entity entity, float stageX, float stageY, float x, float y, float offsetX, float offsetY ) {
                    // 玩具兔子拖到小女孩身上
                    if (toyRabbitImage.overlaps(baby)) {
                        // On a hit the image and the rabbit entity get opposite visibility values,
                        // 1 and 0, before the phase advances.
                        toyRabbitImage.setVisibility(1);
                        toyRabbit.setVisibility(0);
                        SnowwhiteScene2World.this.nextPhase();
                    } else {
                        // A miss falls back to MoveDragHandler's own drag-end handling.
                        super.onDragEnd(entity, stageX, stageY, x, y, offsetX, offsetY);
                    }
                }
            });
            toyRabbitImage.addTouchHandler( new ScaleTouchHandler(toyRabbitImage, 1.2f, 0.05f, 0.05f));
        }

        // 每隔一秒跳动一次，提示可以拖动
        public void repeatTween() {
            // Each cycle waits 1 s, plays a JumpAction(1, 10f) lasting 0.3 s, then reschedules
            // itself from the tween callback, so jumps start about 1.3 s apart.
            SnowwhiteScene2World.this.schedule(new Timer.Task() {
                @Override
                public void run() {
                    toyRabbitImage.runAction(new JumpAction(1,10f).setDuration(0.3f)).setCallback(new TweenCallback() {
                        @Override
                        public void onEvent(int type, BaseTween<?> source) {
                            repeatTween();
                        }
                    });
                }
            }, 1f);

        }

    }


    /**
     * Same pattern as the rabbit phase, applied to the bottle: a prompt, hint jumps once it
     * completes, and a drag that advances the story when the bottle lands on the baby.
     */
    public class BottleDragPhase extends ScriptedPhase {

        public BottleDragPhase(final BaseStoryWorld world) {
            super(world);
        }

        @Override
        public void start5() {
            TalkAction voiceAction = offsetVoiceAction(new TalkAction(dad, Dialogue.SCENE2_FEED_BOTTLE_PROMPT));
            voiceAction.execute();
            voiceAction.setCompleteListener(new ActionListener2() {
                @Override
                public void onComplete(StoryAction action) {
                    repeatTween();
                }
            });
            bottle.addTouchHandler( new MoveDragHandler() {
                @Override
                public void onDragEnd( Entity entity, float stageX, float stageY, float x, float y, float offsetX, float offsetY ) {
                    // 奶瓶拖到小女孩身上
                    if (bottle.overlaps(baby)) {
                        // Only the bottle's visibility changes on a hit; unlike the rabbit phase,
                        // no baby animation is set here.
                        bottle.setVisibility(1);
                        SnowwhiteScene2World.this.nextPhase();
                    } else {
                        super.onDragEnd(entity, stageX, stageY, x, y, offsetX, offsetY);
                    }
                }
            });
            bottle.addTouchHandler( new ScaleTouchHandler(bottle, 1.2f, 0.05f, 0.05f));
        }

        // 每隔一秒跳动一次，提示可以拖动
        public void repeatTween() {
            // Same timing as the rabbit hint: a 1 s wait plus a 0.3 s jump, repeated from the
            // tween callback.
            SnowwhiteScene2World.this.schedule(new Timer.Task() {
                @Override
                public void run() {
                    bottle.runAction(new JumpAction(1,10f).setDuration(0.3f)).setCallback(new TweenCallback() {
                        @Override
                        public void onEvent(int type, BaseTween<?> source) {
                            repeatTween();
                        }
                    });
                }
            }, 1f);

        }

    }



    /**
     * Plays the touch prompt and advances the story on the first touch release on the baby.
     */
    public class BabyTouchPhase extends ScriptedPhase {

        public BabyTouchPhase( BaseStoryWorld world ) {
            super(world);
        }

        @Override
        public void start5() {
            offsetVoiceAction(new TalkAction(dad, Dialogue.SCENE2_TOUCH_BABY_PROMPT)).execute();
            // The tag is set before the handler is attached, so the first touch release sees
            // TAG_WAIT.
            baby.setTag(TAG_WAIT);

            baby.addTouchHandler( new TouchHandler() {
                // Touch-down is ignored; the phase reacts only on release.
                @Override
                public void onTouchDown( Entity entity, int pointer, float stageX, float stageY ) {
                }

                @Override
                public void onTouchUp( Entity entity, int pointer, float stageX, float stageY ) {
                    // 只在第一次点击时进入下一阶段
                    if ( (Integer) baby.getTag() == TAG_WAIT) {
                        SnowwhiteScene2World.this.nextPhase();
                        // The tag flips to TAG_DONE after nextPhase, so later releases on the baby
                        // fail the check and cannot skip a phase.
                        baby.setTag(TAG_DONE);
                    }
                }
            } );
        }
    }
}
