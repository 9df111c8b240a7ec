/*
 * Handles touches on one dot of a grid laid out seven dots per row, letting the player trace
 * filled segments along the world's predefined lines. Each touch callback first finds which lines
 * pass through the current dot. A drag then advances the chain to any dot on those lines that lies
 * under the finger and fills the segment in between. A release fills the last segment and resets
 * the chain to this dot's index. Line endpoints, the drawing flag, dot states and the solved check
 * all live in the shared world.
 */
package com.obmebex.lms.math.position.match.cave2.entity;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.position.match.cave2.PositionMatchCave2Game;
import com.obmebex.lms.math.position.match.cave2.PositionMatchCave2World;

public class PositionMatchCave2Entity extends SpriteEntity implements TouchListener {
    
    /**
     * Number of slots in whichLine, so the line search records at most this many lines through one
     * dot.
     */
    public static final int LINE_COUNT = 3; // 第一个质点可能存在的线条数目

    private PositionMatchCave2World mWorld;
    /**
     * greenOriginPointer is the dot index the current drag chain has reached; greenTargetPointer
     * is the candidate dot index recomputed for each point of a line while scanning.
     */
    private int greenOriginPointer, greenTargetPointer;
    private int redOriginPointer;
    private int mIndex; // 该质点的index
    private boolean isStillTouching; // wether the click is moving
    private int[] whichLine = new int[LINE_COUNT]; // 该质点所在的线条

    /**
     * The touch area is a circle centred on the dot, both chain pointers start at this dot's own
     * index, and no line is recorded yet.
     */
    public PositionMatchCave2Entity(Vector2 position, float radius, int index) {
        setTouchBound(new Circle(position.x, position.y, radius));

        mWorld = PositionMatchCave2Game.getInstance().getWorld();
        mIndex = index;

        greenOriginPointer = mIndex;
        redOriginPointer = mIndex;

        for (int i = 0; i < LINE_COUNT; i++) {
            whichLine[i] = -1;
        }
    }

    @Override
    public void onTouch(int pointer, float x, float y) {
        Gdx.app.log("PaddenMatchCaveEntity", "the greenOriginPointer is : " + greenOriginPointer);
        // Pointer 1 is treated as the start of a touch: it counts an attempt and collapses the
        // rubber-band line onto this dot.
        if (pointer == 1 && mWorld.isPlaying) {
            mWorld.incrementTotal();
            mWorld.playSound("tab", 1);

            mWorld.lineStart = mWorld.dots[mIndex].getPosition();
            mWorld.lineEnd = mWorld.dots[mIndex].getPosition();
        }

        // building segment with green color
        int currentDotX, currentDotY;

        // 质点按每行7个排列
        if (isStillTouching) {
            // While dragging, lines are looked up from the chain's last reached dot rather than
            // from this one; for example, index 16 gives column 2, row 2.
            currentDotX = greenOriginPointer % 7;
            currentDotY = greenOriginPointer / 7;
        } else {
            currentDotX = mIndex % 7;
            currentDotY = mIndex / 7;
        }

        // Clears slots left from the previous callback so that stale lines are not scanned.
        for (int i = 0; i < LINE_COUNT; i++) {
            whichLine[i] = -1;
        }
        // Each line whose point list contains the current column and row goes into the next free
        // slot, so slots fill from 0 and the rest stay -1.
        int tempCount = 0;
        // 寻找该质点在了哪条线上
        for (int i = 0; i < mWorld.dotPositions.length; i++) {
            for (int j = 0; j < mWorld.maxDotsPerLine; j++) {
                if (currentDotX == mWorld.dotPositions[i][j].x && currentDotY == mWorld.dotPositions[i][j].y) {
                    whichLine[tempCount] = i;
                    tempCount++;
                }
            }
        }

        for (int i = 0; i < LINE_COUNT; i++) {
            Gdx.app.log("PaddenMatchCaveEntity", "the line is :" + whichLine[i]);
        }

        // Pointer 2 is a drag update; it marks the touch as ongoing so that later callbacks search
        // from greenOriginPointer.
        if (pointer == 2 && mWorld.isPlaying) {
            // 如果touchDraw发生在当前质点，标记 isStillTouching 为真
            isStillTouching = true;

            if (!mWorld.isSolved) {
                // 把拉线的起点和终点作为成员变量
                mWorld.isDrawing = true;
                mWorld.lineEnd.x = x;
                mWorld.lineEnd.y = y;
            }

            // 根据手指位置，找出下一个定位到的质点
            for (int i = 0; i < LINE_COUNT; i++) {
                if (whichLine[i] != -1) {
                    for (int j = 0; j < mWorld.maxDotsPerLine; j++) {
                        // Coordinates of -1 pad lines that are shorter than maxDotsPerLine, so
                        // those points are skipped.
                        if (mWorld.dotPositions[whichLine[i]][j].x == -1 || mWorld.dotPositions[whichLine[i]][j].y == -1)
                            continue;

                        // Turns the line point back into a dot index as row times 7 plus column;
                        // for example, point (3, 1) gives 10.
                        greenTargetPointer = (int) (mWorld.dotPositions[whichLine[i]][j].y * 7 + mWorld.dotPositions[whichLine[i]][j].x);
                        if (mWorld.dots[greenTargetPointer].contains(x, y)
                                && greenTargetPointer != greenOriginPointer) {
                            mWorld.playSound("tab", 1);
                            fillSegment(greenOriginPointer, greenTargetPointer, whichLine[i]);

                            // Moving the origin forward lets the next dot along the line extend
                            // the chain, and the rubber-band line below restarts at the dot just
                            // reached.
                            greenOriginPointer = greenTargetPointer;

                            // 下一个拉线的起点和终点
                            redOriginPointer = greenTargetPointer;
                            mWorld.lineStart = mWorld.dots[redOriginPointer].getPosition();
                            mWorld.lineEnd = mWorld.dots[redOriginPointer].getPosition();
                        }
                    }
                }
            }
        }

        // building segment with red color
        if (pointer == 3 && mWorld.isPlaying) {
            // Pointer 3 ends the touch; it stops drawing and clears the drag flag before the final
            // segment is checked.
            mWorld.isDrawing = false;
            isStillTouching = false;

            for (int i = 0; i < LINE_COUNT; i++) {
                if (whichLine[i] != -1) {
                    for (int j = 0; j < mWorld.maxDotsPerLine; j++) {
                        if (mWorld.dotPositions[whichLine[i]][j].x == -1 || mWorld.dotPositions[whichLine[i]][j].y == -1)
                            continue;

                        greenTargetPointer = (int) (mWorld.dotPositions[whichLine[i]][j].y * 7 + mWorld.dotPositions[whichLine[i]][j].x);
                        if (mWorld.dots[greenTargetPointer].contains(x, y) && greenTargetPointer != greenOriginPointer) {
                            mWorld.playSound("tab", 1);
                            // On release the segment is filled from the last dot reached by the
                            // drag.
                            fillSegment(greenOriginPointer, greenTargetPointer, whichLine[i]);
                        }
                    }
                }
            }

            // Resets the chain so the next touch starts again from this dot.
            greenOriginPointer = mIndex;
            redOriginPointer = mIndex;
        }
    }

    /**
     * Finds where both dot indices sit in the line's state list and orders the two positions. It
     * sets y to 1 on each entry from the lower position up to, but not including, the higher one,
     * then asks the world to re-check. For example, dots at positions 4 and 1 mark entries 1, 2
     * and 3. A dot index not found in the list leaves its position at 0.
     */
    private void fillSegment(int posStart, int posFinish, int whichLine) {
        int indexStart = 0, indexEnd = 0;
        for (int i = 0; i < mWorld.maxDotsPerLine; i++) {
            if (posStart == mWorld.dotStates[whichLine][i].x) {
                indexStart = i;
            } else if (posFinish == mWorld.dotStates[whichLine][i].x) {
                indexEnd = i;
            }
        }

        // the point which is smaller is the beginning of the line
        if (indexStart > indexEnd) {
            int temp = 0;
            temp = indexEnd;
            indexEnd = indexStart;
            indexStart = temp;
        }
        for (int i = indexStart; i < indexEnd; i++) {
            mWorld.dotStates[whichLine][i].y = 1;
        }
        mWorld.checkSolved();
    }
}
