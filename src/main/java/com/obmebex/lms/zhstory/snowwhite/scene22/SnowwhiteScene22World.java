/*
 * Builds scene 22 from a scrolling background and the snow character, three action phases (a run
 * animation and two dialogue lines) and an interaction phase in which clicking snow makes it dash
 * forward and come back. initialize creates the entities first, because the phases and the click
 * handler both capture this.snow. start2 turns on updating and starts the phases, and finish stops
 * updating and ends the game after a short delay.
 */
package com.obmebex.lms.zhstory.snowwhite.scene22;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.ScrollingEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.StoryAction;
import com.obmebex.lms.zhstory.framework.action.RunnableAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;
import com.obmebex.lms.zhstory.snowwhite.dialogue.Dialogue;

public class SnowwhiteScene22World extends BaseStoryWorld {

    /**
     * Horizontal start of the scrolling background; at -300 it begins 300 units left of the
     * origin.
     */
    public static final float START_X = -300;

    /**
     * The background at depth 1 is layered against snow at depth 3.
     */
    public static final int BACKGROUND_DEPTH = 1;

    public static final int SNOW_DEPTH = 3;

    /*
     * 背景，雪
     */

    public ScrollingEntity scrollingBackground;

    public BaseStoryEntity snow;

    public SnowwhiteScene22World(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        // The entities must exist before the phases and the click action are built, since both
        // read this.snow.
        this.initEntities();
        this.initStoryPhases();
        this.startRunSequence();
    }

    private void initEntities() {
        TextureRegion trBackground = asset.getTextureRegion("scene");
        this.scrollingBackground = new ScrollingEntity(trBackground, new Vector2(START_X, 0));
        this.addEntity(scrollingBackground);
        this.scrollingBackground.setDepth(BACKGROUND_DEPTH);

        // snow comes from the asset list rather than being created here; the cast fails if that
        // entity is not a BaseStoryEntity.
        this.snow = (BaseStoryEntity) this.getEntity("snow");
        this.snow.setDepth(SNOW_DEPTH);
        this.snow.getAnimation().getSkeleton().setFlipX(true);
        // This resting point of 600 plus the offset is also where the run tween below sends snow
        // back.
        this.snow.setPosition(600 + this.getOffsetX(), 380 + this.getOffsetY());
    }

    private void initStoryPhases() {
        // The first phase switches snow's Spine animation to s6_g_run, and each of the next two
        // shows one dialogue line.
        this.addPhase(this.createActionPhase(new StoryAction[]{
                new SpineTransitionAction(this.snow, "", "s6_g_run")
        }));
        this.addPhase(this.createActionPhase(new StoryAction[]{
                new TalkAction(this.snow, Dialogue.SCENE22_LINE_1)
        }));
        this.addPhase(this.createActionPhase(new StoryAction[]{
                new TalkAction(this.snow, Dialogue.SCENE22_LINE_2)
        }));
    }

    //点击进行跑的动画
    private void startRunSequence() {
        InteractionPhase interactionPhase = this.createInteractionPhase();
        // The interaction phase is added after the three action phases.
        this.addPhase(interactionPhase);
        RunnableAction runFaster = new RunnableAction(new Runnable() {
            @Override
            public void run() {
                // The skeleton animation speeds up to 1.4 while moving, and the callback sets it
                // back to 1.
                snow.getAnimation().setTimeScale(1.4f);
                // The target comes from the position at click time: with zero offset, a snow at x
                // 600 tweens to 900 over a duration of 3, and the callback then tweens it back to
                // 600.
                Tween.to(snow, 1, 3).target(snow.getX()+300).ease(Linear.INOUT).start(getTweenManager()).setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        Tween.to(snow,1,3).target(600+getOffsetX()).start(getTweenManager());
                        snow.getAnimation().setTimeScale(1f);
                    }
                });
            }
        });
        // Only clicks on snow trigger the dash.
        interactionPhase.registerClickInteraction(new ClickActionGroup(this.snow, runFaster));
    }

    @Override
    public void start2() {
        this.enableUpdating();
        this.startPhases();
    }

    @Override
    public void finish() {
        this.disableUpdating();
        // Updating is switched off first, then the game finishes after a 0.5 delay through the
        // world's scheduler.
        this.schedule(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

}
