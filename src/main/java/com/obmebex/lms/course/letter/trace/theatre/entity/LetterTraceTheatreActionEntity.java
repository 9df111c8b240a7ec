/*
 * Moves a sprite along a letter trace while the player drags it, and records each position into
 * the world's pencil path. A touch with event 1 saves the drag origin and starts dragging, and
 * onDrag and onDrop then place the sprite at that origin plus the reported new coordinates. The
 * shared world decides the outcome: endStroke finishes the stroke, resetStroke sends the sprite
 * back to strokeStart and clears the stroke, and both stop the pencil sound.
 */
package com.obmebex.lms.course.letter.trace.theatre.entity;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.config.GameConfig;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.gdx.touch.drag.DragListener;
import com.obmebex.lms.course.letter.trace.theatre.LetterTraceTheatreGame;
import com.obmebex.lms.course.letter.trace.theatre.LetterTraceTheatreWorld;

public class LetterTraceTheatreActionEntity extends SpriteEntity implements DragListener, TouchListener {

    static final String TAG = "LetterTraceTheatreActionEntity";

    /**
     * Gates onDrag and onDrop; endStroke, resetStroke and a drop clear it, so later drag events do
     * nothing until the next touch.
     */
    public boolean isDragging;
    public Vector2 strokeStart;

    private LetterTraceTheatreWorld mWorld;
    private Vector2 dragStart;

    public LetterTraceTheatreActionEntity(Vector2 position, TextureRegion trItem) {
        super(trItem);
        setGravity(17);
        mWorld = LetterTraceTheatreGame.getInstance().getWorld();

        setPosition(position);
        // Keeps the caller's vector object rather than a copy, so a later change to that vector
        // also moves the reset point.
        strokeStart = position;
    }

    @Override
    public void onDrag(float deviceX, float deviceY, float totalDeviceDeltaX, float totalDeviceDeltaY, float newX, float newY) {
        if (isDragging) {
            if (GameConfig.DEBUG) {
                Gdx.app.log("LetterTraceTheatreActionEntity", "drag, x:" + deviceX + ", y:" + newY);
            }
            // Adds the new coordinates to the origin saved on touch, e.g. origin (100, 200) with
            // new (15, -5) moves the sprite to (115, 195).
            moveStroke(dragStart.x + newX, dragStart.y + newY);

            if (mWorld.isWithinTrace(this)) {
                boolean endStroke = false;

                // the next stroke continues only if it starts where the current one ends
                if (mWorld.mCurrentStroke + 1 < mWorld.mTotalStroke) {
                    Vector2 beginPoint = mWorld.mTrace.getStroke(mWorld.mCurrentStroke + 1)[0].cpy();
                    mWorld.transformPoint(beginPoint, mWorld.mLetterCode);

                    // The stroke ends with true only when transformPoint maps the next stroke's
                    // first point exactly onto the last recorded point; on the final stroke the
                    // check is skipped and it ends with false.
                    Vector2 lastStrokePoint = mWorld.mStrokeData[mWorld.mStrokeData.length - 1];
                    if (beginPoint.equals(lastStrokePoint)) {
                        endStroke = true;
                    }
                }

                endStroke(endStroke);
            } else if (!mWorld.isPixelWhite(this)) {
                resetStroke();
            }
        }
    }

    @Override
    public void onDrop(float deviceX, float deviceY, float totalDeviceDeltaX, float totalDeviceDeltaY, float newX, float newY) {
        if (isDragging) {
            moveStroke(dragStart.x + newX, dragStart.y + newY);
            isDragging = false;
            mWorld.stopSound("pencil_1");

            if (mWorld.isWithinTrace(this)) {
                // A drop inside the trace always ends with false, without the next-stroke check
                // done in onDrag.
                endStroke(false);
            } else {
                mWorld.playMusicFile("bubble_2", null, true);
            }
        }
    }

    @Override
    public void onTouch(int event, float x, float y) {
        if (event == 1) {
            dragStart = getPosition();

            startDragging();
        }
    }

    public void setStrokeStart(Vector2 pos) {
        strokeStart = pos;
    }

    public void startDragging() {
        // The bubble sound that onDrop plays for a miss is stopped here when a new drag begins.
        mWorld.stopSound("bubble_2");

        isDragging = true;
        mWorld.playMusicFile("pencil_1", null, true);
    }

    public void endStroke(boolean completeCurrentPoint) {
        isDragging = false;
        mWorld.stopSound("pencil_1");
        mWorld.strokeFinish(completeCurrentPoint);
    }

    public void resetStroke() {
        setPosition(strokeStart);
        isDragging = false;
        mWorld.stopSound("pencil_1");
        mWorld.resetStroke();
    }

    private void moveStroke(float x, float y) {
        setPosition(x, y);
        mWorld.mPencilPath.addPoint(x, y);
    }
}
