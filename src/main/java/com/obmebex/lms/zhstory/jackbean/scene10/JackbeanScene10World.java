/*
 * Builds and runs scene 10, in which the boy and the giant play their animations while background,
 * road and decorative sprites scroll past. initialize looks up entities and creates the scrolling
 * layers, then adds two narration phases and one interaction phase. start2 enables updating,
 * starts those phases and plays the bg music. Each decorative sprite is driven by scrollEntity,
 * which tweens it across a fixed distance and reschedules itself after a delay. Clicking the boy
 * speeds up his animation and tweens him away and back. Clicking the giant plays a voice line and
 * then swaps a mouth attachment.
 */
package com.obmebex.lms.zhstory.jackbean.scene10;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.ScrollingEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhstory.framework.BaseStoryEntity;
import com.obmebex.lms.zhstory.framework.BaseStoryWorld;
import com.obmebex.lms.zhstory.framework.action.ActionListener;
import com.obmebex.lms.zhstory.framework.action.SpineTransitionAction;
import com.obmebex.lms.zhstory.framework.action.StoryAction;
import com.obmebex.lms.zhstory.framework.action.RunnableAction;
import com.obmebex.lms.zhstory.framework.action.TalkAction;
import com.obmebex.lms.zhstory.framework.phase.InteractionPhase;
import com.obmebex.lms.zhstory.framework.interaction.ClickActionGroup;
import com.obmebex.gdx.util.RandomUtil;

public class JackbeanScene10World extends BaseStoryWorld {

    public final static float LEFT_BOUND = -500;
    /**
     * Speeds for scrollEntity, which divides its 3000-unit run by them: 700 gives a tween of about
     * 4.29 and 600 gives 5, so foreground sprites cross faster than background ones.
     */
    public final static float SCROLL_SPEED_FAST = 700;
    public final static float SCROLL_SPEED_SLOW = 600;

    /**
     * Z orders of the two scrolling layers; the sprites created in initEntities use 2 for
     * background sprites, 4 for the boy and giant and 5 for foreground sprites.
     */
    public final static int BACKGROUND_LAYER = 1;
    public final static int ROAD_LAYER = 3;

    /**
     * These fields stay null until initEntities runs inside initialize; the phase and click
     * actions built afterwards hold references to them.
     */
    public BaseStoryEntity foregroundEntity;
    public BaseStoryEntity extraEntity;
    public BaseStoryEntity boyEntity;
    public BaseStoryEntity giantEntity;
    public ScrollingEntity backgroundScroll;
    public ScrollingEntity roadScroll;

    public JackbeanScene10World(JadeAsset asset) {
        super(asset);

    }

    @Override
    public void initialize() {
        super.initialize();

        initEntities();
        initStoryPhases();
        initInteractions();
    }

    /**
     * Looks up the scene entities and builds the scrolling layers. initStoryPhases and
     * initInteractions read the fields set here, so this must run first.
     */
    private void initEntities() {
        // In this scene the fg entity serves as the speaker for the two narration TalkActions in
        // initStoryPhases.
        foregroundEntity = (BaseStoryEntity) getEntity("fg");

        giantEntity = (BaseStoryEntity) getEntity("s10_giant");
        giantEntity.setZOrder(4);
        giantEntity.setAnimationPosition(908, 340);

        boyEntity = (BaseStoryEntity) getEntity("s1_jack_a");
        // With zero offsets the boy starts at (-100, 350).
        boyEntity.setPosition(-100 + getOffsetX(), 350 + getOffsetY());
        boyEntity.setScale(0.75f);
        boyEntity.setZOrder(4);
        boyEntity.setAnimationPosition(178, 396);

        TextureRegion trBackground = asset.getTextureRegion("scene");
        // Both scrolling layers get the same vector (500, 0); only the road is given an explicit
        // centre, at (600, 650) shifted by the scene offsets.
        backgroundScroll = new ScrollingEntity(trBackground, new Vector2(500, 0));
        addEntity(backgroundScroll);
        backgroundScroll.setZOrder(BACKGROUND_LAYER);

        TextureRegion trRoad = asset.getTextureRegion("scrollroad");
        roadScroll = new ScrollingEntity(trRoad, new Vector2(500, 0));
        addEntity(roadScroll);
        roadScroll.setZOrder(ROAD_LAYER);
        roadScroll.setCenterPosition(getOffsetX() + 600, 650 + getOffsetY());

        // foreground sprites start hidden and are released one after another
        for (int i = 0; i < 4; i++) {
            // (char) (i + 97) turns 0..3 into the letters a..d, so the files read are
            // foreground_scroll_a.png to foreground_scroll_d.png in the game directory.
            final TextureRegion trTextRegion = asset.loadTexture(asset.getGameDir() + "/foreground_scroll_" + (char) (i + 97) + ".png");
            final SpriteEntity entity = new SpriteEntity(trTextRegion);
            // cpy makes the edits below act on a new vector instead of the one getPosition
            // returns.
            Vector2 position = getIndexedEntity("foreground_position", i).getPosition().cpy();
            position.x += 600;
            // x moves 600 to the right and y is mirrored around 400; for example, a marker at
            // (100, 100) puts the sprite centre at (700, 300).
            position.y = 400 - position.y;
            entity.setCenterPosition(position);
            addEntity(entity);
            entity.setZOrder(5);
            entity.setVisibility(1);

            // The release delay is i * 2, so the four foreground sprites are released at 0, 2, 4
            // and 6; until then they sit at the centre set above.
            runDelayed(new Timer.Task() {
                @Override
                public void run() {
                    entity.setVisibility(0);
                    // scrollEntity first moves the sprite to x = -750, so the centred x set above
                    // only matters before release; later passes are rescheduled by scrollEntity
                    // itself.
                    scrollEntity(entity, SCROLL_SPEED_FAST);
                }
            }, i * 2);
        }

        // background sprites start hidden and are released one after another
        for (int i = 0; i < 6; i++) {
            // Same pattern as the foreground loop, with six files, background_scroll_a.png to
            // background_scroll_f.png, z order 2, the slower speed and releases at 0, 2, 4, 6, 8
            // and 10.
            final TextureRegion trTextRegion = asset.loadTexture(asset.getGameDir() + "/background_scroll_" + (char) (i + 97) + ".png");
            final SpriteEntity entity = new SpriteEntity(trTextRegion);
            Vector2 position = getIndexedEntity("background_position", i).getPosition().cpy();
            position.x += 600;
            position.y = 400 - position.y;
            entity.setCenterPosition(position);
            addEntity(entity);
            entity.setZOrder(2);
            entity.setVisibility(1);

            runDelayed(new Timer.Task() {
                @Override
                public void run() {
                    entity.setVisibility(0);
                    scrollEntity(entity, SCROLL_SPEED_SLOW);
                }
            }, i * 2);

        }

    }

    private void initStoryPhases() {
        // Phase one switches the giant and boy animations through SpineTransitionAction and then
        // plays the first narration on the fg entity; phase two holds one more narration line.
        addPhase(createActionPhase(new StoryAction[]{
                new SpineTransitionAction(giantEntity, "", "run"),
                new SpineTransitionAction(boyEntity, "", "s10_boy_run"),
                new TalkAction(foregroundEntity, "s13_a1_aside_1_1", "看到巨人醒了过来，杰克吓得赶紧跑向豆茎。"),
        }));

        addPhase(createActionPhase(new StoryAction[]{
                new TalkAction(foregroundEntity, "s13_a1_aside_1_2", "巨人还在他后面穷追不舍，马上就要追上他了。")
        }));

    }

    private void initInteractions() {
        // This phase is added after the two narration phases, because initialize calls
        // initStoryPhases before this method.
        final InteractionPhase interactionPhase = createInteractionPhase();
        addPhase(interactionPhase);

        // the boy speeds up, pulls ahead and then falls back to his start position
        RunnableAction runFaster = new RunnableAction(new Runnable() {
            @Override
            public void run() {
                boyEntity.getAnimation().setTimeScale(1.4f);
                Tween.to(boyEntity, 1, 3)
                        .target(boyEntity.getX() - 300).ease(Linear.INOUT)
                        .start(getTweenManager())
                        .setCallback(new TweenCallback() {
                            @Override
                            public void onEvent(int i, BaseTween<?> baseTween) {
                                // Goes back to -100 plus offset, the start x set in
                                // initEntities, wherever the boy was when clicked.
                                Tween.to(boyEntity, 1, 3)
                                        .target(-100 + getOffsetX())
                                        .start(getTweenManager());
                                // The time scale drops back to 1 as soon as the outward tween
                                // ends, so the return tween plays at normal animation speed.
                                boyEntity.getAnimation().setTimeScale(1);
                            }
                        });
            }
        });

        // Four groups are registered on the boy, each pairing runFaster with a different voice
        // line; which group a given click runs is decided inside InteractionPhase.
        interactionPhase.registerClickInteraction(new ClickActionGroup(boyEntity,
                runFaster,
                new TalkAction(boyEntity, "boy_talk_1", "s13_jack_1", "我要再快点跑。")));

        interactionPhase.registerClickInteraction(new ClickActionGroup(boyEntity,
                runFaster,
                new TalkAction(boyEntity, "boy_talk_1", "s13_jack_2", "天呐，巨人好可怕。")));

        interactionPhase.registerClickInteraction(new ClickActionGroup(boyEntity,
                runFaster,
                new TalkAction(boyEntity, "boy_talk_1", "s13_jack_3", "巨人会把我吃掉的。")));

        interactionPhase.registerClickInteraction(new ClickActionGroup(boyEntity,
                runFaster,
                new TalkAction(boyEntity, "boy_talk_1", "s13_jack_4", "千万不能被巨人追上了。")));

        // Each giant group builds a fresh TalkAction and listener when it runs and executes it
        // directly. When the line completes, the gi_m_a slot is set to the gi_m_e attachment. The
        // four giant groups differ only in voice id and text.
        RunnableAction runnableAction1 = new RunnableAction(new Runnable() {
            @Override
            public void run() {
                TalkAction voiceAction = new TalkAction(giantEntity, "s13_giant_1", "竟然敢偷我的东西。");
                voiceAction.setActionListener(new ActionListener() {
                    @Override
                    public void onActionComplete(StoryAction action) {
                        giantEntity.getAnimation().setAttachment("gi_m_a", "gi_m_e");
                    }
                });
                voiceAction.execute();
            }
        });
        interactionPhase.registerClickInteraction(new ClickActionGroup(giantEntity, runnableAction1));

        RunnableAction runnableAction2 = new RunnableAction(new Runnable() {
            @Override
            public void run() {
                TalkAction voiceAction = new TalkAction(giantEntity, "s13_giant_2", "我要把你吃掉。");
                voiceAction.setActionListener(new ActionListener() {
                    @Override
                    public void onActionComplete(StoryAction action) {
                        giantEntity.getAnimation().setAttachment("gi_m_a", "gi_m_e");
                    }
                });
                voiceAction.execute();
            }
        });
        interactionPhase.registerClickInteraction(new ClickActionGroup(giantEntity, runnableAction2));

        RunnableAction runnableAction3 = new RunnableAction(new Runnable() {
            @Override
            public void run() {
                TalkAction voiceAction = new TalkAction(giantEntity, "s13_giant_3", "那是我最喜欢的竖琴。");
                voiceAction.setActionListener(new ActionListener() {
                    @Override
                    public void onActionComplete(StoryAction action) {
                        giantEntity.getAnimation().setAttachment("gi_m_a", "gi_m_e");
                    }
                });
                voiceAction.execute();
            }
        });
        interactionPhase.registerClickInteraction(new ClickActionGroup(giantEntity, runnableAction3));

        RunnableAction runnableAction4 = new RunnableAction(new Runnable() {
            @Override
            public void run() {
                TalkAction voiceAction = new TalkAction(giantEntity, "s13_giant_4", "臭小子，你别跑，\n我一定要抓住你。");
                voiceAction.setActionListener(new ActionListener() {
                    @Override
                    public void onActionComplete(StoryAction action) {
                        giantEntity.getAnimation().setAttachment("gi_m_a", "gi_m_e");
                    }
                });
                voiceAction.execute();
            }
        });
        interactionPhase.registerClickInteraction(new ClickActionGroup(giantEntity, runnableAction4));

    }

    @Override
    public void start2() {
        // The phases started here are the ones added by initialize: two narration phases, then the
        // interaction phase.
        enableUpdating();
        startPhases();
        playMusic("bg", null, true, 1);
    }

    @Override
    public void finish() {
        // Updating stops at once, while game.finish is deferred through runDelayed by 0.5 rather
        // than called directly.
        disableUpdating();
        runDelayed(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

    // moves the entity across the screen, then repeats after a random delay
    public void scrollEntity(final SpriteEntity entity, final float speed) {
        // Each pass starts at x = -750, a quarter of the distance to the left, and ends at 2250;
        // at speed 700 the tween lasts about 4.29, and at 600 it lasts 5.
        float distance = 3000;
        float duration = distance / speed;
        float x = -distance / 4;
        entity.setX(x);
        // The target is computed from getX after setX, so it is always -750 + 3000 = 2250.
        Tween.to(entity, 1, duration)
                .target(entity.getX() + distance).ease(Linear.INOUT)
                .start(getTweenManager())
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int i, BaseTween<?> baseTween) {
                        // On completion, a new pass is scheduled after RandomUtil.randomInt(1);
                        // because it goes through the timer, the repetition does not grow the call
                        // stack, and this method has no exit from the loop.
                        runDelayed(new Timer.Task() {
                            @Override
                            public void run() {
                                scrollEntity(entity, speed);
                            }
                        }, RandomUtil.randomInt(1));
                    }
                });
    }


}
