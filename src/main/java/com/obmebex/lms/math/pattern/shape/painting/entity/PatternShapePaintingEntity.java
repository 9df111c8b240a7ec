/*
 * A draggable wrapper around one select sprite. Touch mode 1 plays a pick sound and scales it to
 * 1.8. At drag end, if the piece overlaps its drop target and is not yet settling, it locks touch,
 * scales to the target's width and tweens to its settle position. It also raises the world's
 * placedCount, and the fifth placement schedules fadeOutFrames after one second. Any other drop in
 * state 1 tweens it back toward scale 1 and reverts it.
 */
package com.obmebex.lms.math.pattern.shape.painting.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.math.pattern.shape.painting.PatternShapePaintingGame;
import com.obmebex.lms.math.pattern.shape.painting.PatternShapePaintingWorld;

public class PatternShapePaintingEntity extends DragAndDropEntityContainer<SpriteEntity> {

    public static final float REVERT_DURATION =  0.3f;
    public static final float TWEEN_DURATION =  0.3f;

    /**
     * Taken from the singleton when the piece is built, so that game's world must be the one
     * creating pieces.
     */
    private PatternShapePaintingWorld mWorld = PatternShapePaintingGame.getInstance().getWorld();

    private Vector2 mSettlePosition;

    private boolean isSettling;

    public PatternShapePaintingEntity(SpriteEntity entity, Vector2 start) {

        super(entity);
        // The return value is ignored.
        mWorld.containsEntity(entity);
        mWorld.addEntity(this);

        // The centred start point computed by the world; settleInto tweens the piece here.
        mSettlePosition = start;

    }

    @Override
    public void onTouch(int mode, float worldX, float worldY) {

        if (mode == 1) {
            mWorld.playSound("pick", 1.0f);
            setScale(1.8f);
        }
        super.onTouch(mode, worldX, worldY);

    }

    @Override
    public void onDragEnd(float worldX, float worldY, float startX, float startY, float endX, float endY) {
        // Drops made in any other state neither settle nor revert.
        if (getState() == 1) {
            SpriteEntity target = (SpriteEntity) getDropTarget();

            // isSettling is never cleared, so each piece settles and counts toward placedCount at
            // most once.
            if (target.overlaps(this) && !isSettling) {
                settleInto(target, worldX, worldY);
            } else {
                updateEntity();
            }


        }
    }

    @Override
    public void onDragMove(float worldX, float worldY, float startX, float startY, float endX, float endY) {

        if (getState() == 1) {
        }

        super.onDragMove(worldX, worldY, startX, startY, endX, endY);
    }


    private void updateEntity() {

        Tween.to(this, 7,
                TWEEN_DURATION)
                .target(1)
                .start(mWorld.getTweenManager());
        revert(REVERT_DURATION);

    }


    private void settleInto(SpriteEntity target, float worldX, float worldY) {


        mWorld.playSound("put",1.0f);

        isSettling = true;
        setTouchEnabled(false);
        // For a 120-wide target and a 60-wide piece the factor is 2.0.
        float scaleFactor = target.getWidth()/getWidth();
        Tween.to(this, 7,
                TWEEN_DURATION)
                .target(scaleFactor)
                .start(mWorld.getTweenManager());

        Tween t = Tween.to(this, 3,
                TWEEN_DURATION)
                .target(mSettlePosition.x,mSettlePosition.y)
                .start(mWorld.getTweenManager());
        t.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                // Raised to the world's SELECT_DEPTH value only after the move finishes, then the
                // world re-sorts.
                setZOrder(8);
                mWorld.refresh();
            }
        });

        mWorld.placedCount++;

        // 5 matches PIECE_COUNT; the frame fade starts one second after the last piece is placed.
        if (mWorld.placedCount >= 5){
            mWorld.schedule(new Timer.Task() {
                @Override
                public void run() {
                    mWorld.fadeOutFrames();
                }
            },1.0f);
        }

    }


}
