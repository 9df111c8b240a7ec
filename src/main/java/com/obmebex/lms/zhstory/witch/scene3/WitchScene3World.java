/*
 * Builds witch scene 3 as an ordered list of story phases over entities looked up by name in the
 * loaded asset. initialize sets the camera, fetches the entities and builds the stone sprites,
 * queues the scripted phases, then appends a click interaction phase; start runs them. Each
 * ScriptedPhase subclass sets up animations, tweens or drag listeners in start5 and calls
 * nextPhase from a callback once its goal is met, so the phases run one after another. The steps
 * share the public entity fields and the stone handler, and finish stops updating and ends the
 * game half a second later.
 */
package com.obmebex.lms.zhstory.witch.scene3;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationEventListener;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.audio.Delay;
import com.obmebex.gdx.audio.InstructionSequence;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.gdx.touch.drag.OnDragAndDropListener;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;
import com.obmebex.lms.zhstory.framework.phase.ScriptedPhase;
import com.obmebex.lms.zhstory.witch.scene3.spoon.WitchScene3StoneEntity;

public class WitchScene3World  extends BaseStoryWorld {

    /**
     * Entity fields are filled in initEntities and read by the inner phase classes, so initialize
     * must run before any phase starts.
     */
    public BaseStoryEntity sceneEntity;
    public BaseStoryEntity witchEntity;
    public BaseStoryEntity stoneEntity;
    public BaseStoryEntity spoonEntity;
    public BaseStoryEntity pocketEntity;
    /**
     * These two sprites are created here from textures rather than fetched by name, and are handed
     * to the stone handler.
     */
    public SpriteEntity stoneLightSprite;
    public SpriteEntity skySprite;
    /**
     * Built from the light and sky sprites and kept inactive until the stone reveal step turns it
     * on and fades it in.
     */
    public WitchScene3StoneEntity stoneHandler;

    public Tween pendingTween;
    public boolean dragEnabled = true;

    public WitchScene3World(JadeAsset asset) {
        super(asset);
    }

    /**
     * The call order matters: initEntities fills the fields that initStoryPhases passes into its
     * actions, and the interaction phase is added last so it comes after every scripted phase.
     */
    @Override
    public void initialize() {
        super.initialize();

        setCamera(600 + getOffsetX(), 400 + getOffsetY(), 0.5f);

        initEntities();
        initStoryPhases();
        buildInteractionPhase();
    }

    private void initEntities() {
        // The casts expect each named entity to be a BaseStoryEntity; if a name is missing, the
        // first call on that entity fails during initialize.
        sceneEntity = (BaseStoryEntity) this.getEntity("scene3");
        sceneEntity.getAnimation().setAnimation("s3_a1");
        witchEntity = (BaseStoryEntity) this.getEntity("witch");
        witchEntity.getAnimation().setAnimation("s3_a1");
        stoneEntity = (BaseStoryEntity) this.getEntity("stone");
        stoneEntity.setVisibility(1);

        TextureRegion stoneLightRegion = asset.loadTexture(asset.getDirectory() + "/stone/stone_light.png");
        stoneLightSprite = new SpriteEntity(stoneLightRegion);
        // Both sprites are placed at 523,702, so the light and sky images share one spot.
        stoneLightSprite.setPosition(523,702);

        TextureRegion skyRegion = asset.loadTexture(asset.getDirectory() + "/stone/sky.png");
        skySprite = new SpriteEntity(skyRegion);
        skySprite.setPosition(523,702);

        stoneHandler = new WitchScene3StoneEntity(stoneLightSprite, skySprite);
        stoneHandler.setActive(false);

        spoonEntity = (BaseStoryEntity) this.getEntity("spoon");
        spoonEntity.setVisibility(1);

        pocketEntity = (BaseStoryEntity) this.getEntity("pocket");
        pocketEntity.setVisibility(1);
        // The pocket starts in the blue skin, looping idle, with its word attachment cleared; the
        // finish step later sets that attachment to sky.
        pocketEntity.getAnimation().setSkin("blue");
        pocketEntity.getAnimation().setAnimation("idle", true);
        pocketEntity.getAnimation().setAttachment("word", null);
        pocketEntity.getAnimation().play();
    }

    private void initStoryPhases() {

        // One voice sequence plays s3_a1, a 0.2 s pause, then s3_a2, while the scene and the witch
        // play s3_a1 and then fall back to s3_idle.
        TalkAction a1Voice = new TalkAction(sceneEntity, new InstructionSequence(asset.getMusicByName("s3_a1"),new Delay(0.2f),asset.getMusicByName("s3_a2")),"");
        SpineTransitionAction a1Scene = new SpineTransitionAction(sceneEntity, "s3_a1", "s3_idle");
        SpineTransitionAction a1Witch = new SpineTransitionAction(witchEntity, "s3_a1", "s3_idle");

        addPhase(createActionPhase(a1Voice, a1Scene, a1Witch));

        addPhase(createPopupPhase("popup.write", "tian"));
        
        // stone drag
        addPhase(new StoneRevealStep(this));

        SpineTransitionAction a2Witch = new SpineTransitionAction(witchEntity, "s3_a2", "s3_idle");
        addPhase(createActionPhase(a2Witch));
        // After the spoon appears, drag and sky steps alternate: three drags with a sky step
        // between each pair, then the sky show.
        addPhase(new SpoonAppearStep(this));
        // spoon drag
        addPhase(new SpoonDragStep(this));
        // spoon sky
        addPhase(new SpoonSkyStep(this));
        // spoon drag
        addPhase(new SpoonDragStep(this));
        // spoon sky
        addPhase(new SpoonSkyStep(this));
        // spoon drag
        addPhase(new SpoonDragStep(this));

        // sky show
        addPhase(new SkyShowStep(this));

        // The third voice line and witch animation come right before the scene finish step.
        TalkAction a3Voice = new TalkAction(sceneEntity, "s3_a3","");
        SpineTransitionAction a3Witch = new SpineTransitionAction(witchEntity, "s3_a3", "s3_idle");
        addPhase(createActionPhase(a3Voice,a3Witch));
        // scene finish
        addPhase(new SceneFinishStep(this));
    }

    /**
     * Three click groups are registered on the witch, each pairing the s3_click animation with a
     * different voice clip.
     */
    private void buildInteractionPhase() {
        InteractionPhase interactionPhase = createInteractionPhase();
        addPhase(interactionPhase);
        interactionPhase.registerClickInteraction(new ClickActionGroup(witchEntity,
                new SpineTransitionAction(witchEntity, "s3_click", "s3_idle"), new TalkAction(witchEntity, "s3_witch_1", "")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(witchEntity,
                new SpineTransitionAction(witchEntity, "s3_click", "s3_idle"), new TalkAction(witchEntity, "s3_witch_2", "")));
        interactionPhase.registerClickInteraction(new ClickActionGroup(witchEntity,
                new SpineTransitionAction(witchEntity, "s3_click", "s3_idle"), new TalkAction(witchEntity, "s3_witch_3", "")));
    }

    @Override
    public void start() {
        super.start();
        // The witch animation gets a 3.5 delay before the first phase runs, so the delay is
        // already set when the opening action phase starts.
        witchEntity.getAnimation().setDelay(3.5f);
        startPhases();
    }

    @Override
    public void finish() {
        // Updating stops first; the game itself is finished 0.5 s later by a scheduled timer task,
        // not in this call.
        disableUpdating();
        schedule(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

    /**
     * Puts the sky attachment on the spoon and moves on at once, with no animation or wait.
     */
    public class SkyShowStep extends ScriptedPhase {
        public SkyShowStep(BaseStoryWorld world) {
            super(world);
        }

        @Override
        public void start5() {
            spoonEntity.getAnimation().setAttachment("scene2/sky", "scene2/sky");
            nextPhase();
        }
    }

    /**
     * Plays the spoon's s3_a3 with the sky attached; the first animation event stops it, plays the
     * pocket's in2 and tweens the spoon back over 0.5 s, and that tween's callback returns the
     * spoon to a looping idle without the sky and moves to the next phase.
     */
    public class SpoonSkyStep extends ScriptedPhase {
        public SpoonSkyStep(BaseStoryWorld world) {
            super(world);
        }

        @Override
        public void start5() {
            spoonEntity.getAnimation().setAttachment("scene2/sky", "scene2/sky");
            spoonEntity.getAnimation().setAnimation("s3_a3", false);
            spoonEntity.getAnimation().play();

            // The listener reacts to any event name, so whichever event fires first ends this
            // step.
            spoonEntity.getAnimation().setEventListener(new AnimationEventListener() {
                @Override
                public void onEvent(AnimationEntity animationEntity, String animationName, String eventName) {
                    animationEntity.stop();

                    pocketEntity.getAnimation().setAnimation("in2",false);
                    pocketEntity.getAnimation().play();

                    spoonEntity.tweenRevert(0.5f, new TweenCallback() {
                        @Override
                        public void onEvent(int i, BaseTween<?> baseTween) {
                            // The reset comes before the attachment is cleared and idle is set, so
                            // the next drag step starts from a plain idle spoon.
                            spoonEntity.getAnimation().reset();
                            spoonEntity.getAnimation().setAttachment("scene2/sky",null);
                            spoonEntity.getAnimation().setAnimation("idle", true);
                            spoonEntity.getAnimation().play();
                            nextPhase();
                        }
                    });
                }
            });
        }
    }

    /**
     * Plays the appear sound and the spoon's one-shot appear animation, and moves on when that
     * animation completes.
     */
    public class SpoonAppearStep extends ScriptedPhase {
        public SpoonAppearStep(BaseStoryWorld world) {
            super(world);
        }

        @Override
        public void start5() {
            playMusic("s3_g2_e1");
            spoonEntity.getAnimation().reset();
            spoonEntity.setVisibility(0);
            spoonEntity.getAnimation().setAnimation("appear",false);
            spoonEntity.getAnimation().play();
            spoonEntity.getAnimation().setAnimationListener(new AnimationListener() {
                @Override
                public void onComplete(AnimationEntity animationEntity) {
                    // Clearing the listener after moving on stops later completions of spoon
                    // animations from calling nextPhase again.
                    nextPhase();
                    animationEntity.setAnimationListener(null);//remove listener
                }
            });
        }
    }

    /**
     * Last scripted step: plays s3_g2_e2, shows sky in the pocket's word slot, locks the pocket in
     * place and moves on when in1 completes.
     */
    public class SceneFinishStep extends ScriptedPhase {

        public SceneFinishStep(BaseStoryWorld world) {
            super(world);
        }

        @Override
        public void start5() {
            playMusic("s3_g2_e2");
            pocketEntity.getAnimation().setAttachment("word", "sky");
            pocketEntity.setMovable(false);
            pocketEntity.getAnimation().setAnimation("in1",false);
            pocketEntity.getAnimation().play();
            pocketEntity.getAnimation().setAnimationListener(new AnimationListener() {
                @Override
                public void onComplete(AnimationEntity animationEntity) {
                    System.out.println("***********scene finish*************");
                    nextPhase();
                }
            });
        }
    }

    /**
     * Used three times; each instance makes the spoon draggable again and moves on once a drag
     * point lands in the scene's bb_sky box.
     */
    public class SpoonDragStep extends ScriptedPhase {
        public SpoonDragStep(BaseStoryWorld world) {
            super(world);
        }

        @Override
        public void start5() {
            world.enableUpdating();
            spoonEntity.getAnimation().setAnimation("idle", true);
            spoonEntity.getAnimation().play();

            // Each drag step sets the pocket back to the blue skin and a looping s3_idle,
            // replacing the in2 played by the sky step before it.
            pocketEntity.setVisibility(0);
            pocketEntity.getAnimation().setSkin("blue");
            pocketEntity.getAnimation().setAnimation("s3_idle", true);
            pocketEntity.getAnimation().play();

            spoonEntity.setMovable(true);
            dragEnabled = true;

            spoonEntity.setMovable(true);
            // Each of the three drag steps installs its own listener, so the nextPhase it calls
            // belongs to that step.
            spoonEntity.setOnDragAndDropListener(new OnDragAndDropListener() {
                @Override
                public void onDragStart(DragAndDropEntityContainer dragAndDropEntityContainer, float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {

                }

                @Override
                public void onDrag(DragAndDropEntityContainer dragAndDropEntityContainer, float x, float y, float orgX, float orgY, float dragX, float dragY) {
                    // This is checked on every drag callback: inside bb_sky, tweenRevert runs over
                    // 0.5 s and its callback moves to the next phase; outside, the spoon is
                    // reverted over 0.5 s.
                    if (sceneEntity.getAnimation().hitTest("bb_sky", x, y)) {
                        spoonEntity.tweenRevert(0.5f, new TweenCallback() {
                            @Override
                            public void onEvent(int i, BaseTween<?> baseTween) {
                                nextPhase();
                            }
                        });

                    } else {
                        spoonEntity.revert(0.5f);
                    }
                }
            });
        }
    }

    /**
     * Fades in the stone handler and its character entity, grows the stone from scale 0 and makes
     * it draggable; a drag into bb_sky moves on to the next phase.
     */
    public class StoneRevealStep extends ScriptedPhase {
        public StoneRevealStep(BaseStoryWorld world) {
            super(world);
        }

        @Override
        public void start5() {
            world.enableUpdating();
            playMusic("s3_g1_e1");

            stoneHandler.setActive(true);
            // Both the handler and its character start at alpha 0 before their one-second type 7
            // tweens that target 1.
            stoneHandler.setAlpha(0);
            stoneHandler.getCharacterEntity().setAlpha(0);

            Tween.to(stoneHandler.getCharacterEntity(), 7, 1).target(1).start(getTweenManager());
            Tween animationChange = Tween.to(stoneHandler, 7, 1).target(1).start(getTweenManager());
            // When the handler's tween calls back, updateEntity is run on the handler.
            animationChange.setCallback(new TweenCallback() {
                @Override
                public void onEvent(int i, BaseTween<?> baseTween) {
                    stoneHandler.updateEntity();
                }
            });
            stoneEntity.getAnimation().setAnimation("s3_g1");
            // Scale is set to 0 before the two-second type 7 tween toward 1 starts on the stone.
            stoneEntity.setScale(0);
            Tween.to(stoneEntity, 7,2).target(1).start(getTweenManager());
            stoneEntity.setVisibility(0);
            stoneEntity.setMovable(true);
            stoneEntity.setOnDragAndDropListener(new OnDragAndDropListener() {
                @Override
                public void onDragStart(DragAndDropEntityContainer dragAndDropEntityContainer, float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {

                }

                @Override
                public void onDrag(DragAndDropEntityContainer dragAndDropEntityContainer, float x, float y, float orgX, float orgY, float dragX, float dragY) {
                    // For a drag point inside bb_sky, the stone gets a one-second type 8 tween
                    // toward 0 and the phase moves on at once without waiting for it; outside, the
                    // stone is reverted over 0.5 s.
                    if (sceneEntity.getAnimation().hitTest("bb_sky", x,y)) {
                        Tween tween = Tween.to(stoneEntity,8,1).target(0).start(getTweenManager());
                        nextPhase();
                    } else {
                        stoneEntity.revert(0.5f);
                    }
                }
            });
        }
    }
}
