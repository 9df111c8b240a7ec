/*
 * Handles touches on one dot of a 9-wide grid so the player can trace puzzle lines by dragging
 * from dot to dot. On touch down, the world's drag line is anchored at this dot. On each drag
 * event, the lines through the current origin dot are looked up in the world's linePositions. When
 * the finger enters another dot of one of those lines, connect marks the segments between the two
 * dots in lineIndices and asks the world to check completion. The origin then moves to the reached
 * dot, so one drag can chain several segments, and touch up makes a last connection and resets the
 * origin to this dot. Every dot reads and writes the same drag and line state on the world it gets
 * from the game singleton.
 */
package com.obmebex.lms.math.position.match.cave.entity;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.position.match.cave.PositionMatchCaveGame;
import com.obmebex.lms.math.position.match.cave.PositionMatchCaveWorld;

public class PositionMatchCaveEntity extends SpriteEntity implements TouchListener {
    // member variables for controller
    private PositionMatchCaveWorld mWorld;
    private int mIndex;
    /**
     * Holds the indices of up to LINE_COUNT puzzle lines that pass through the dot currently used
     * as origin; -1 fills unused slots.
     */
    private int[] whichLine = new int[LINE_COUNT];
    /**
     * Cell index where the current drag chain ends; it starts as this dot's index and moves on
     * each time a segment is connected.
     */
    private int greenOriginPointer;
    private int redOriginPointer;
    /**
     * True from the first drag event until touch up, so the line lookup follows the chain's origin
     * rather than this dot.
     */
    private boolean isStillTouching;
    private int greenTargetPointer;
    public static final int LINE_COUNT = 3;

    public PositionMatchCaveEntity(Vector2 point, float radius, int index) {
        setTouchBound(new Circle(point.x, point.y, radius));
        // The world is taken from the game singleton, so the game's world must exist before any
        // dot is built.
        mWorld = PositionMatchCaveGame.getInstance().getWorld();
        mIndex = index;
        greenOriginPointer = mIndex;
        redOriginPointer = mIndex;

        for (int i = 0; i < LINE_COUNT; i++) {
            whichLine[i] = -1;
        }
    }

    @Override
    public void onTouch(int event, float x, float y) {
        Gdx.app.log("PaddenMatchCaveEntity", "the greenOriginPointer is : " + greenOriginPointer);
        // event 1: touch down
        if (event == 1 && mWorld.isRunning) {
            mWorld.incrementTotal();
            mWorld.playSound("tab", 1.0F);
            // Set the starting position of the new line on mouse click
            mWorld.dragStart = mWorld.dots[mIndex].getPosition();
            // Set the end-point of new line to certain starting position first
            mWorld.dragEnd = mWorld.dots[mIndex].getPosition();
        }

        // the grid is 9 dots wide
        int xDots, yDots;
        // Converts a cell index to grid coordinates; for example, index 20 gives x 2, y 2.
        if (isStillTouching) {
            xDots = greenOriginPointer % 9;
            yDots = greenOriginPointer / 9;
        } else {
            xDots = mIndex % 9;
            yDots = mIndex / 9;
        }

        // Cleared on every event so that lines found for an earlier origin never remain.
        for (int i = 0; i < LINE_COUNT; i++) {
            whichLine[i] = -1;
        }

        int k = 0;
        // Placeholder points are (-1,-1) and never match, because a cell index always gives
        // non-negative coordinates. Each match adds one line, and the array has room for
        // LINE_COUNT, so a dot may lie on at most that many lines.
        for (int i = 0; i < mWorld.linePositions.length; i++) {
            for (int j = 0; j < mWorld.maxPointsPerLine; j++) {
                if (xDots == mWorld.linePositions[i][j].x && yDots == mWorld.linePositions[i][j].y) {
                    whichLine[k] = i;
                    k++;
                }
            }
        }

        // for debugging
        for (int i = 0; i < LINE_COUNT; i++) {
            Gdx.app.log("PaddenMatchCaveEntity", "the line is :" + whichLine[i]);
        }

        // reach out to mWorld and create line if the specific condition is met (event 2: drag)
        if (event == 2 && mWorld.isRunning) {
            isStillTouching = true;
            // Continue drawing the new line only if it wasn't finished yet
            if (!mWorld.allLinesDone) {
                mWorld.isDragging = true;
                mWorld.dragEnd.x = x;
                mWorld.dragEnd.y = y;
            }
                // Only points of lines through the origin are candidates, so a drag joins only
                // dots that share a line with it. The check against the origin stops a dot from
                // linking to itself while the finger is still on it.
                for (int i = 0; i < LINE_COUNT; i++) {
                    if (whichLine[i] != -1) {
                        for (int j = 0; j < mWorld.maxPointsPerLine; j++) {
                            if (mWorld.linePositions[whichLine[i]][j].x != -1
                                    && mWorld.linePositions[whichLine[i]][j].y != -1) {
                                // Inverse of the index-to-coordinate mapping: point (2,2) gives
                                // 2*9+2 = 20, the index into dots.
                                greenTargetPointer =
                                        (int) (mWorld.linePositions[whichLine[i]][j].y * 9.0F + mWorld.linePositions[whichLine[i]][j].x);
                                if (mWorld.dots[greenTargetPointer].contains(x, y) && greenTargetPointer != greenOriginPointer) {
                                    mWorld.playSound("tab", 1.0F);
                                    connect(greenOriginPointer, greenTargetPointer, whichLine[i]);
                                    // Moving the origin to the reached dot lets the same drag
                                    // continue to the next dot, and the drag line restarts from
                                    // there.
                                    greenOriginPointer = greenTargetPointer;
                                    redOriginPointer = greenTargetPointer;
                                    mWorld.dragStart = mWorld.dots[redOriginPointer].getPosition();
                                    mWorld.dragEnd = mWorld.dots[redOriginPointer].getPosition();
                                }
                            }
                        }
                    }
                }

        }


        // event 3: touch up
        if (event == 3 && mWorld.isRunning) {
            System.out.println("*****************CAN TOUCH********************");

            // Stop drawing the new line when mouse is released
            mWorld.isDragging = false;
            isStillTouching = false;

                for (int i = 0; i < LINE_COUNT; i++) {
                    if (whichLine[i] != -1) {
                        for (int j = 0; j < mWorld.maxPointsPerLine; j++) {
                            if (mWorld.linePositions[whichLine[i]][j].x != -1
                                    && mWorld.linePositions[whichLine[i]][j].y != -1) {
                                greenTargetPointer =
                                        (int) (mWorld.linePositions[whichLine[i]][j].y * 9.0F + mWorld.linePositions[whichLine[i]][j].x);
                                // On release, the dot the drag last reached is linked to the dot
                                // under the finger if both lie on this line.
                                if (mWorld.dots[greenTargetPointer].contains(x, y) && greenTargetPointer != greenOriginPointer) {
                                    mWorld.playSound("tab", 1.0F);
                                    connect(greenOriginPointer, greenTargetPointer, whichLine[i]);
                                }
                            }
                        }
                    }
                }

            // Resetting both pointers to this dot's index makes the next touch start a fresh
            // chain.
            greenOriginPointer = mIndex;
            redOriginPointer = mIndex;
        }
    }


    // marks the segments between the two dots of the given line as connected
    private void connect(int posStart, int posFinish, int whichLine) {
        // A slot stays 0 if its dot is not found in the line.
        int indexStart = 0;
        int indexEnd = 0;
        // Each entry of lineIndices holds a cell index in x and a segment state in y; this loop
        // finds which slots hold the two dots.
        for (int i = 0; i < mWorld.maxPointsPerLine; i++) {
            if (posStart == mWorld.lineIndices[whichLine][i].x) {
                indexStart = i;
            } else if (posFinish == mWorld.lineIndices[whichLine][i].x) {
                indexEnd = i;
            }
        }

        // Ordering the two slots lets a line be traced in either direction.
        if (indexStart > indexEnd) {
            int temp = indexEnd;
            indexEnd = indexStart;
            indexStart = temp;
        }

        // Slot i marks the segment from point i to point i+1. For example, start slot 3 and finish
        // slot 1 become the range 1 to 3, which marks slots 1 and 2.
        for (int i = indexStart; i < indexEnd; i++) {
            mWorld.lineIndices[whichLine][i].y = 1;
        }

        // Every connection triggers the world's completion check.
        mWorld.checkCompletion();
    }

}
