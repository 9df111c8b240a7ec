/*
 * Implements one numbered dot in a trace-the-numbers activity, where the child drags from the lit
 * dot to the next one in order. It stands in for a layout entity in the world, drawing the same
 * sprite plus a centred label. Each instance handles its own touch events, but all progress lives
 * in the shared world: currentIndex, nextIndex, previousIndex, dragging, dragStart and dragEnd.
 * Reaching the dot that wraps back to index 0 closes the trace, which flashes every dot and then
 * calls the world's finish.
 */
package com.obmebex.lms.math.count.up.trace3.entity;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.count.up.trace3.CountUpTrace3Game;
import com.obmebex.lms.math.count.up.trace3.CountUpTrace3World;

public class CountUpTrace3Entity extends LevelListEntity implements TouchListener {

    /**
     * Latest touch coordinates for this dot; it is also handed to the world as dragEnd, so later
     * touches move the line's end without another assignment.
     */
    public Vector2 target = new Vector2();
    /**
     * Set true once this dot is reached in the trace.
     */
    public boolean isLightOn = false;

    private CountUpTrace3World mWorld;

    /**
     * This dot's place in trace order, compared with the world's currentIndex and nextIndex.
     */
    private int mIndex;
    private Sprite mLabel;

    /**
     * Copies the given layout entity's state through the superclass, then swaps it for this
     * instance in the world so only this one is drawn and touched.
     */
    public CountUpTrace3Entity(LevelListEntity levelListEntity, int index, TextureRegion label) {
        super(levelListEntity);
        mWorld = CountUpTrace3Game.getInstance().getWorld();
        mIndex = index;
        mLabel = new Sprite(label);
        mWorld.removeEntity(levelListEntity);
        mWorld.addEntity(this);
    }

    /**
     * Event codes follow the inline comments: 1 is down, 2 is dragged, 3 is up. Every call first
     * stores the touch point in target.
     */
    @Override
    public void onTouch(int event, float x, float y) {
        target.x = x;
        target.y = y;
        // A touch down counts toward the world's total even on the wrong dot; only the current dot
        // lights up and starts a line.
        if (event == 1) {
            // touch down
            mWorld.incrementTotal();
            mWorld.linesVisible = true;
            mWorld.dragging = true;
            if (mIndex == mWorld.currentIndex) {
                mWorld.playSound("tab", 1.0f);
                isLightOn = true;
                setLevel(2);
                // previousIndex of -1 means no dot is enlarged yet; otherwise the old enlarged dot
                // shrinks back to 1.0 before the current one grows to 1.4.
                if (mWorld.previousIndex == -1) {
                    mWorld.previousIndex = mIndex;
                    setScale(1.4f); // size up
                } else {
                    mWorld.points[mWorld.previousIndex].setScale(1.0f);
                    mWorld.previousIndex = mWorld.currentIndex;
                    mWorld.points[mWorld.currentIndex].setScale(1.4f);
                }
                mWorld.dragStart = mWorld.points[mWorld.currentIndex].getPosition();
                // dragEnd now refers to target itself, so each later onTouch that writes target.x
                // and target.y moves the line end.
                mWorld.dragEnd = target;
            }
        } else if (event == 3) {
            // touch up
            mWorld.dragging = false;
            // Making the end equal the start collapses the drawn line to a point.
            mWorld.dragEnd = mWorld.dragStart;
        } else if (event == 2) {
            // touch dragged
            if (mWorld.currentIndex != -1 && (mIndex == mWorld.currentIndex || mWorld.dragging)) {
                // Runs only while the trace is unfinished (currentIndex is not -1) and either this
                // is the current dot or a drag is already under way.
                mWorld.dragging = true;
                // Advances only when the finger enters the next dot in order; a drag over any
                // other dot does nothing.
                if (mWorld.points[mWorld.nextIndex].contains(x, y)) {
                    // next good number
                    if (mWorld.nextIndex == 0) {
                        // finished
                        mWorld.points[mWorld.currentIndex].setScale(1.0f); // size back
                        mWorld.points[mWorld.nextIndex].setScale(1.4f);
                        mWorld.playSound("tab", 1.0f);
                        mWorld.dragging = false;
                        // currentIndex of -1 makes the drag check above fail, so further drags are
                        // ignored.
                        mWorld.currentIndex = -1;
                        mWorld.completedCount++;

                        // After 0.5 s every dot drops to level 1, and at 0.8 s every dot goes back
                        // to level 2 with a light sound while finish runs.
                        mWorld.schedule(new Timer.Task() {
                            @Override
                            public void run() {
                                for (int i = 0; i < mWorld.points.length; i++) {
                                    mWorld.points[i].setLevel(1);
                                }
                            }
                        }, 0.5f);
                        mWorld.schedule(new Timer.Task() {
                            @Override
                            public void run() {
                                mWorld.playSound("light", 1.0f);
                                for (int i = 0; i < mWorld.points.length; i++) {
                                    mWorld.points[i].setLevel(2);
                                }
                            }
                        }, 0.8f);

                        mWorld.schedule(new Timer.Task() {
                            @Override
                            public void run() {
                                mWorld.finish();
                            }
                        }, 0.8f);
                    } else {
                        // not finished
                        mWorld.currentIndex = mWorld.nextIndex;
                        // The index wraps, so the last dot's successor is dot 0. For example, with
                        // pointCount 5 and currentIndex 4, nextIndex is (4 + 1) % 5 = 0, and
                        // reaching it takes the finished branch.
                        mWorld.nextIndex = (mWorld.currentIndex + 1) % mWorld.pointCount;
                        mWorld.completedCount++;
                        mWorld.playSound("tab", 1.0f);
                        mWorld.points[mWorld.currentIndex].isLightOn = true;
                        mWorld.points[mWorld.currentIndex].setLevel(2);
                        if (mWorld.previousIndex == -1) {
                            mWorld.previousIndex = mIndex;
                            setScale(1.4f); // size up
                        } else {
                            mWorld.points[mWorld.previousIndex].setScale(1.0f);
                            mWorld.previousIndex = mWorld.currentIndex;
                            mWorld.points[mWorld.currentIndex].setScale(1.4f);
                        }
                        mWorld.dragStart = mWorld.points[mWorld.currentIndex].getPosition();
                        mWorld.dragEnd = target;
                    }
                }
            }
        }
    }

    @Override
    public void draw(Batch batch) {
        super.draw(batch);
        // The label follows the dot's alpha, so it fades together with the dot.
        mLabel.setAlpha(getAlpha());

        // getRegionWidth and getRegionHeight return int, so halving truncates. A 45-pixel-wide
        // label is shifted by 22, not 22.5.
        mLabel.setPosition(getCenterX() - mLabel.getRegionWidth() / 2, getCenterY() - mLabel.getRegionHeight() / 2);
        mLabel.draw(batch);
    }
}
