/*
 * A draggable Spine character that the learner pulls along the marks of the current stroke.
 * onTouch either finishes a single-mark stroke at once or starts a drag. onDrag and onDragEnd
 * clamp each new position to the trace boundary, append it to the world's TraceDrawEntity, and ask
 * UiTraceWorld about mark hits, stroke completion, drifting and joining strokes. State is shared
 * both ways: the world updates drawStart on every mark hit, and this entity changes the world's
 * strokeIndex directly when strokes join.
 */
package com.obmebex.lms.write.ui.trace;

import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Shape2D;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.animation.AnimationAsset;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.gdx.touch.drag.DragListener;
import com.obmebex.gdx.touch.effect.ScaleTouchHandler;
import com.obmebex.gdx.audio.AudioInstruction;

/**
 * 临摹操作实体
 */
public class UiTraceActionEntity extends SpineAnimationEntity implements DragListener, TouchListener {

    // 触摸圆半径 = 宽高较大者的一半 + CIRCLE_PADDING
    public static final int CIRCLE_PADDING = 15;

    // 临摹区域
    private Rectangle traceBoundary;

    /**
     * The point a failed attempt snaps back to. It is set by moveTo, by the world on each mark
     * hit, and when a release is kept.
     */
    private Vector2 drawStart;
    /**
     * The position at touch-down. Drag offsets are added to it, so the character moves with the
     * finger relative to where it was grabbed, not to the raw touch point.
     */
    private Vector2 dragStart;
    /**
     * Drag callbacks act only while this is true; it is cleared on release, on revert and when a
     * stroke completes.
     */
    public boolean isDragging;

    /**
     * Taken from the game singleton in the constructor, so the game and its world must already
     * exist when this entity is built.
     */
    private UiTraceWorld mWorld;

    public UiTraceActionEntity(AnimationAsset trItem) {
        super(trItem);
        mWorld = UiTraceGame.getInstance().getWorld();

        // 触摸缩放效果
        addTouchListener(new ScaleTouchHandler(this, 1.1f, 0.8f, 0.1f, 0.1f));
    }

    public void setTraceBoundary(Rectangle boundary) {
        this.traceBoundary = boundary;
    }

    public void moveTo(Vector2 position) {
        setPosition(position);
        drawStart = position;
    }

    @Override
    public Shape2D getTouchBound() {
        // Example: a 100 by 60 entity is touchable within a radius of 100 / 2 + 15 = 65 around its
        // position.
        return new Circle(getPosition(), Math.max(getWidth(), getHeight()) / 2 + CIRCLE_PADDING);
    }

    @Override
    public void onDrag(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
        if (isDragging) {
            Vector2 tracePosition = clampToBoundary(dragStart.x + dragX, dragStart.y + dragY);
            moveTracer(tracePosition.x, tracePosition.y);
            // A hit may move drawStart and advance the target mark before the completion check
            // below reads lastHitIndex.
            mWorld.checkMarkHit(this);

            // When the stroke is done and the next stroke starts at the same spot,
            // setupStroke(true) leaves the character under the finger and dragging continues.
            // Otherwise the stroke is completed only once the finger starts moving away from the
            // final mark.
            if (mWorld.isStrokeFinished()) {
                // 最后一个点
                if (mWorld.isNextStrokeConnected()) {
                    // 如果下一笔连着，则创建下一笔
                    mWorld.strokeIndex++;
                    mWorld.setupStroke(true);
                } else if (mWorld.isMovingAway(this)) {
                    // 如果下一笔不连着，只有当手指开始远离时才完成这一笔
                    isDragging = false;
                    // Dragging is cleared before advanceStroke, so later events of this gesture
                    // are ignored once the next stroke is set up.
                    mWorld.stopTracing();
                    mWorld.advanceStroke();
                }
            } else {
                // 不是最后一个点，太远还原
                if (!mWorld.isNearTrace(this)) {
                    // Drifting more than offTrackRadius from the remaining marks sends the
                    // character back to the last hit mark and drops the path drawn since then.
                    revertToDrawStart();
                }
            }
        }
    }

    @Override
    public void onDragEnd(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
        // The release gets one last move and hit test, then stopTracing archives the path before
        // the keep-or-revert decision.
        if (isDragging) {
            Vector2 tracePosition = clampToBoundary(dragStart.x + dragX, dragStart.y + dragY);
            moveTracer(tracePosition.x, tracePosition.y);
            mWorld.checkMarkHit(this);
            mWorld.stopTracing();
            // drawStart is updated to the release point only when the stroke is kept, so a revert
            // below sends the entity back to the last hit mark and discards the path.
            isDragging = false;

            if (mWorld.isStrokeFinished()) {
                setDrawStart(getPosition());
                mWorld.advanceStroke();
            } else {
                // 不是最后一个点，太远还原
                if (!mWorld.isNearTrace(this)) {
                    revertToDrawStart();
                } else {
                    // Near the track but not finished: the archived partial path stays, and the
                    // next touch resumes from the release point.
                    setDrawStart(getPosition());
                }
            }
        }
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // Only touch type 1 is handled; other types are ignored.
        if (type == 1) {
            // A stroke with one mark is completed by the tap itself, and no drag is started.
            if (mWorld.markGroups.length == 1) {
                // 单点直接完成
                moveTracer(x, y);
                mWorld.stopTracing();
                mWorld.advanceStroke();
            } else {
                isDragging = true;

                // The looping pencil sound is configured here; stopTracing and resetStroke stop it
                // by the same name.
                AudioInstruction traceMusic = mWorld.getSound("pencil_1");
                traceMusic.setLooping(true);
                traceMusic.setVolume(0.2f);

                dragStart = getPosition();
            }
        }
    }

    public void finishTrace() {
        isDragging = false;
        mWorld.stopTracing();
        mWorld.advanceStroke();
    }


    /**
     * Besides moving back, resetStroke records a wrong answer, clears the unarchived path and
     * shows again the marks after lastHitIndex.
     */
    public void revertToDrawStart() {
        setPosition(drawStart);
        isDragging = false;

        mWorld.resetStroke();
    }

    public void setDrawStart(Vector2 position) {
        drawStart = position;
    }

    /**
     * Every accepted position is both the character's position and a new point of the live path,
     * so the line follows the clamped positions exactly.
     */
    private void moveTracer(float x, float y) {
        setPosition(x, y);
        mWorld.traceDrawer.addPoint(x, y);
    }

    /**
     * Each axis is clamped on its own to [x, x + width] and [y, y + height]. Example: with x = 100
     * and width = 500, traceX 20 becomes 100 and 650 becomes 600. A null boundary passes values
     * through unchanged.
     */
    private Vector2 clampToBoundary(float traceX, float traceY) {
        if (traceBoundary != null && !traceBoundary.contains(traceX, traceY)) {
            if (traceX < traceBoundary.x) {
                traceX = traceBoundary.x;
            } else if (traceX > traceBoundary.x + traceBoundary.width) {
                traceX = traceBoundary.x + traceBoundary.width;
            }

            if (traceY < traceBoundary.y) {
                traceY = traceBoundary.y;
            } else if (traceY > traceBoundary.y + traceBoundary.height) {
                traceY = traceBoundary.y + traceBoundary.height;
            }
        }

        return new Vector2(traceX, traceY);
    }

}
