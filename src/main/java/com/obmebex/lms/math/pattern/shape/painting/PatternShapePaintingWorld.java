/*
 * Runs a puzzle in which five draggable pieces are each dropped onto their own display target.
 * initialize picks a random egg colour for the rabbit, sets z-orders, and builds one piece per
 * index at a start point centred on its display. Each piece that settles raises placedCount, and
 * the fifth one schedules fadeOutFrames. That method fades all frames, then hides the pieces
 * flagged in RESET_ON_FINISH and plays the rabbit music and animation, which calls openEgg when it
 * completes.
 */
package com.obmebex.lms.math.pattern.shape.painting;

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
import com.obmebex.lms.math.pattern.shape.painting.entity.PatternShapePaintingEntity;

public class PatternShapePaintingWorld extends BaseMathWorld {
    public static final int RABBIT_DEPTH = 5;
    public static final int PIECE_COUNT = 5;
    public static final int FRAME_DEPTH = 6;
    public static final int SHAPE_FRAME_DEPTH = 7;
    public static final int SELECT_DEPTH = 8;
    public static final float ZERO_ALPHA = 0;
    /**
     * One flag per piece index, so its length must equal PIECE_COUNT; after the fade, the display
     * and piece at indices 0 and 1 go to zero alpha and the rest stay.
     */
    public static final boolean[] RESET_ON_FINISH = new boolean[]{true, true, false, false, false};
    public SpineAnimationEntity spineAnimation;
    public SpineAnimationEntity rabbitAnimation;
    /**
     * Raised by each piece as it settles; the piece that brings it to 5 schedules fadeOutFrames.
     */
    public int placedCount;

    public SpriteEntity frameEntities[] = new SpriteEntity[PIECE_COUNT];
    public PatternShapePaintingEntity pieceEntities[] = new PatternShapePaintingEntity[PIECE_COUNT];
    public SpriteEntity displayEntities[] = new SpriteEntity[PIECE_COUNT];


    public PatternShapePaintingWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void initialize() {
        super.initialize();
        // Reset here so a fresh initialize counts placements from zero.
        placedCount = 0;
        rabbitAnimation = (SpineAnimationEntity) getEntity("rabbit");
        // Set up here but played only in the fadeOutFrames callback.
        rabbitAnimation.setAnimation("animation", false);
        rabbitAnimation.setZOrder(RABBIT_DEPTH);

        // One random index picks the rabbit's egg attachment and is passed to initEggs, so both
        // use the same colour.
        int randomEggIndex = RandomUtil.nextInt(EGG_COLORS.length);
        rabbitAnimation.setAttachment("egg", "egg_" + EGG_COLORS[randomEggIndex]);
        initEggs(randomEggIndex);

        getEntity("frame").setZOrder(FRAME_DEPTH);

        for (int i = 0; i < PIECE_COUNT; i++) {

            // init display
            displayEntities[i] = (SpriteEntity) getIndexedEntity("display", i);
            displayEntities[i].setZOrder(SELECT_DEPTH);
            // 1 is the value PatternShapeGridEntity.setVisible uses to hide a sprite.
            displayEntities[i].setVisibility(1);

            // init frame
            frameEntities[i] = (SpriteEntity) getIndexedEntity("frame", i);
            frameEntities[i].setZOrder(SHAPE_FRAME_DEPTH);

            SpriteEntity entity =  (SpriteEntity) getIndexedEntity("select", i);
            // Top-left point that centres the select sprite on its display; for a display centred
            // at (400, 300) and an 100x80 sprite this gives (350, 260), which becomes the piece's
            // settle position.
            Vector2 start = new Vector2();
            start.x = displayEntities[i].getCenterX() - entity.getWidth()/2;
            start.y = displayEntities[i].getCenterY() - entity.getHeight()/2;

            // Each piece accepts only its own display at the same index as its drop target.
            pieceEntities[i] = new PatternShapePaintingEntity((SpriteEntity) getIndexedEntity("select", i), start);
            pieceEntities[i].setDropTarget(displayEntities[i]);
            pieceEntities[i].setZOrder(SELECT_DEPTH );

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
        schedule(new Timer.Task() {
            @Override
            public void run() {
                mathGame.finish();
            }
        }, 0.5f);
    }

    public void fadeOutFrames(){
        Timeline tween = Timeline.createParallel();
        for (int i = 0; i < PIECE_COUNT; i++) {
            // Tweens every frame to ZERO_ALPHA over 0.6 s, all in parallel.
            tween.push(Tween.to(frameEntities[i], 8, 0.6f)
                    .target(ZERO_ALPHA));
        }
        tween.start(getTweenManager());

        // The callback runs once the parallel timeline completes.
        tween.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {

                for (int i = 0;i<PIECE_COUNT;i++){
                    if (RESET_ON_FINISH[i]){
                        displayEntities[i].setAlpha(ZERO_ALPHA);
                        pieceEntities[i].setAlpha(ZERO_ALPHA);
                    }

                }


                playMusic("rabbit", null, false, 1);
                rabbitAnimation.play();
                // The listener is attached after play, and openEgg runs when the rabbit animation
                // completes.
                rabbitAnimation.setAnimationListener(new AnimationListener() {
                    @Override
                    public void onComplete(AnimationEntity animation) {
                        openEgg();
                    }
                });

            }
        });
    }
}
