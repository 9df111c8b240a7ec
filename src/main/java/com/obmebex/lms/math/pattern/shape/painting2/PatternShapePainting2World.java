/*
 * Sets up and ends one round of a shape-placing activity. initialize pairs each of the five
 * display slots with a draggable piece built from the matching indexed "select" sprite. That
 * piece's drop target is the display, and its settle position centers it on the display. Pieces
 * raise placedCount as they settle, and the fifth one schedules finishRound. finishRound fades the
 * slot frames, plays the house spine animation, and opens the egg when that animation completes.
 */
package com.obmebex.lms.math.pattern.shape.painting2;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomUtil;
import com.obmebex.lms.math.BaseMathWorld;
import com.obmebex.lms.math.pattern.shape.painting2.entity.PatternShapePainting2Entity;

public class PatternShapePainting2World extends BaseMathWorld {

    public static final int SLOT_COUNT = 5;

    public static final int DISPLAY_COUNT = 5;

    public static final int TOP_DEPTH = 6;

    public static final int FRAME_DEPTH = 7;

    public static final int ITEM_DEPTH = 8;

    public static final float START_ALPHA = 0f;

    /**
     * Marks slots whose display and piece are made fully transparent at the end of the round; with
     * every entry false here, that step changes nothing.
     */
    public static final boolean[] PRESET_SELECTED = new boolean[] { false, false, false, false, false };

    public SpineAnimationEntity spineAnimation;

    /**
     * 房子的spine
     */
    public SpineAnimationEntity houseAnimation;

    /**
     * Number of pieces settled so far, raised by the entity's settleInto and compared with
     * SLOT_COUNT there; reset to zero in initialize so each round counts from zero.
     */
    public int placedCount;

    // 框
    public SpriteEntity[] frames = new SpriteEntity[SLOT_COUNT];

    // 可拖动图像
    public PatternShapePainting2Entity[] selectEntities = new PatternShapePainting2Entity[SLOT_COUNT];

    // 显示形状
    public SpriteEntity[] displayEntities = new SpriteEntity[DISPLAY_COUNT];

    public PatternShapePainting2World(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();

        placedCount = 0;

        houseAnimation = (SpineAnimationEntity) getEntity("house");
        houseAnimation.setAnimation("animation", false);
        houseAnimation.setZOrder(5);

        // One random index picks the egg color and goes to both the spine attachment and initEggs,
        // so both use the same choice.
        int randomEgg = RandomUtil.nextInt(EGG_COLORS.length);

        houseAnimation.setAttachment("egg", "egg_" + EGG_COLORS[randomEgg]);

        initEggs(randomEgg);

        // Depth values used here: house 5, shared frame 6, slot frames 7, displays and pieces 8.
        getEntity("frame").setZOrder(TOP_DEPTH);

        for (int i = 0; i < SLOT_COUNT; i++) {
            displayEntities[i] = (SpriteEntity) getIndexedEntity("display", i);
            displayEntities[i].setZOrder(ITEM_DEPTH);
            displayEntities[i].setVisibility(1);

            frames[i] = (SpriteEntity) getIndexedEntity("frame", i);
            frames[i].setZOrder(FRAME_DEPTH);

            SpriteEntity select = (SpriteEntity) getIndexedEntity("select", i);
            Vector2 front = new Vector2(); // 填入的块设好位置
            // Offsets the display center by half the select sprite size, so the piece's box ends
            // up centered on the display; e.g. display center x 400 and select width 100 give x
            // 350.
            front.x = displayEntities[i].getCenterX() - select.getWidth() / 2;
            front.y = displayEntities[i].getCenterY() - select.getHeight() / 2;
            // The container constructor removes this select sprite from the world and adds itself
            // instead; it looks the world up through PatternShapePainting2Game.getInstance(), so
            // that game must already hold this world.
            selectEntities[i] = new PatternShapePainting2Entity((SpriteEntity) getIndexedEntity("select", i), front);
            selectEntities[i].setDropTarget(displayEntities[i]);
            selectEntities[i].setZOrder(ITEM_DEPTH);
        }

        refresh();

    }

    @Override
    public void start2() {
        enableUpdating();
    }

    @Override
    public void finish() {
        disableUpdating();

        // Updating stops at once, while the game itself finishes half a second later.
        schedule(new Timer.Task() {

            @Override
            public void run() {
                mathGame.finish();
            }
        }, 0.5f);
    }
    

    /**
     * Run one second after the fifth piece settles; the five frame tweens run in parallel for 0.6
     * s toward START_ALPHA, and the callback starts the ending once the timeline completes.
     */
    public void finishRound() {
        Timeline tl = Timeline.createParallel();

        for (int i = 0; i < SLOT_COUNT; i++) {
            tl.push(Tween.to(frames[i], 8, 0.6f).target(START_ALPHA));
        }

        tl.start(getTweenManager());

        // The callback is attached after start, which still works because the timeline only
        // advances on later tween manager updates.
        tl.setCallback(new TweenCallback() {

            @Override
            public void onEvent(int arg0, BaseTween<?> arg1) {
                for (int i = 0; i < PRESET_SELECTED.length; i++) {
                    if (PRESET_SELECTED[i]) {
                        displayEntities[i].setAlpha(START_ALPHA);
                        selectEntities[i].setAlpha(START_ALPHA);
                    }
                }

                playMusic("house", null, false, 1f);
                houseAnimation.play();
                // The listener is set right after play; openEgg runs when the house animation
                // reports completion.
                houseAnimation.setAnimationListener(new AnimationListener() {

                    @Override
                    public void onComplete(AnimationEntity e) {
                        openEgg();
                    }
                });
            }

        });

    }

}
