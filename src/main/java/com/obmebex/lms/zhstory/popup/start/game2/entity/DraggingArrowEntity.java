/*
 * A sprite arrow that the player drags along one stroke after another, where the strokes are point
 * lists held in the shared game2 world. A touch down plays the writing sound and allows dragging,
 * and each drag event calls followDrag. followDrag moves strokePointer forward toward the finger,
 * places and turns the arrow, and handles the end of a stroke. At that point it either loads the
 * next stroke through loadStrokePoints after a grow tween, or tells the world that the strokes are
 * finished. The world's strokes, strokePoints, strokePointer, strokeIndex and strokeTypes are
 * state that this class reads and writes.
 */
package com.obmebex.lms.zhstory.popup.start.game2.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.zhstory.popup.start.game2.PopupStartGame2Game;
import com.obmebex.lms.zhstory.popup.start.game2.PopupStartGame2World;

public class DraggingArrowEntity extends SpriteEntity implements TouchListener {

    private PopupStartGame2World mWorld;
    private boolean mIsDragging;
    private boolean mIsChangeDirection = false;
    /**
     * Index into mWorld.strokes of the stroke being traced; it goes back to 0 when a set of
     * strokes ends.
     */
    private int mStrokeCount;

    /**
     * Makes the wrapped sprite the world's target and adds this entity to the world, so the game
     * singleton must already have a world.
     */
    public DraggingArrowEntity(SpriteEntity spriteEntity) {
        super(spriteEntity);
        mWorld = PopupStartGame2Game.getInstance().getWorld();
        mWorld.setTargetEntity(spriteEntity);
        mWorld.addEntity(this);
    }

    /**
     * Drag events are ignored until a touch down sets mIsDragging, and followDrag can clear it
     * during a drag, so a stroke that is lost needs a new touch down.
     */
    @Override
    public void onTouch(int type, float x, float y) {
        // 1: touch down
        if (type == 1) {
            mWorld.playSound("write");
            mIsDragging = true;
            System.out.println("*******************************");
        }
        // 2: drag
        if (type == 2 && mIsDragging) {
            Vector2 dest = new Vector2(x, y);
            followDrag(dest);

        }
        // 3: touch up
        if (type == 3) {
            mIsDragging = false;
            mWorld.stopSound("write");
        }

    }

    /**
     * Greedy walk from strokePointer: it advances while the next point is no farther from the
     * touch than the current best and no farther than the point before strokePointer, so the arrow
     * only slides forward along the path. For example, with next-point distances of 50, 30 and 40,
     * it stops on the second point.
     */
    public void followDrag(Vector2 dest) {
        boolean strokeFinish = false;
        int currentPointer = mWorld.strokePointer;
        // The first step needs the touch within 200 units of the next point.
        float currentDistance = 200;
        int nextPointer = mWorld.strokePointer + 1;
        float nextDistance = 0;

        // The value 1000 acts as no backward limit when there is no point before strokePointer.
        float previousDistance = 1000;

        // The last endOffset points are never walked onto; reaching that boundary counts as
        // finishing the stroke.
        if (nextPointer >= mWorld.strokePoints.size() - mWorld.endOffset) {
            strokeFinish = true;
        } else {
            nextDistance = mWorld.strokePoints.get(nextPointer).cpy().dst(dest);
            // A touch more than 1000 units from the next point stops the drag and records a wrong
            // answer, and the loop below cannot advance on that distance.
            if (nextDistance > 1000) {
                mIsDragging = false;
                mWorld.recordAnswer(false);

            }
            if (nextPointer - 2 >= 0) {
                previousDistance = mWorld.strokePoints.get(nextPointer - 2).cpy().dst(dest);
            }

        }

        while (nextDistance <= currentDistance && !strokeFinish && nextDistance <= previousDistance) {

            currentDistance = nextDistance;
            currentPointer = nextPointer;
            nextPointer++;

            if (nextPointer >= mWorld.strokePoints.size() - mWorld.endOffset) {
                strokeFinish = true;
            } else {
                nextDistance = mWorld.strokePoints.get(nextPointer).cpy().dst(dest);
                if (nextDistance > 1000) {
                    mIsDragging = false;
                    mWorld.recordAnswer(false);
                }
            }

        }

        // Stores where the walk stopped, so the next drag event resumes from here.
        mWorld.strokePointer = currentPointer;
        setPosition(mWorld.strokePoints.get(currentPointer));
        if (nextPointer < mWorld.strokePoints.size()) {
            Vector2 direction = new Vector2();
            direction = mWorld.strokePoints.get(nextPointer).cpy().sub(mWorld.strokePoints.get(currentPointer).cpy());
            // The -90 and +90 cancel, so the arrow's rotation is the segment's angle from the x
            // axis.
            setRotation(-90 + direction.angle() + 90);

            // Look-ahead in points for detecting a sharp turn: 10 for stroke type 3, otherwise 50.
            int changeDirectionPointer;
            if (mWorld.strokeTypes[mWorld.strokeIndex] == 3) {
                changeDirectionPointer = 10;
            } else {
                changeDirectionPointer = 50;
            }

            System.out.println(changeDirectionPointer);

            // nextPointer is always currentPointer + 1, so this bound covers both look-ahead
            // indices.
            if (nextPointer + changeDirectionPointer < mWorld.strokePoints.size()) {

                Vector2 secondDirection = new Vector2();

                // Both headings are shifted by -90 and wrapped into 0 to 360 so they can be
                // compared.
                float tempArrowAngle = -90
                        + mWorld.strokePoints.get(nextPointer + changeDirectionPointer).cpy()
                                .sub(mWorld.strokePoints.get(currentPointer + changeDirectionPointer).cpy()).angle();
                float compareArrowAngle = -90 + direction.angle();

                if (tempArrowAngle < 0) {
                    tempArrowAngle = tempArrowAngle + 360;
                }
                if (compareArrowAngle < 0) {
                    compareArrowAngle = compareArrowAngle + 360;
                }

                System.out.println(compareArrowAngle);
                System.out.println(tempArrowAngle);

                // This gives the smaller angle between the headings; for example, 350 and 10 give
                // 340, which is folded to 20.
                float tempSubtraction = Math.abs(compareArrowAngle - tempArrowAngle);

                if (tempSubtraction > 180) {
                    tempSubtraction = 360 - tempSubtraction;
                }

                // A turn of more than 100 degrees moves strokePointer past the corner. For
                // example, at currentPointer 20 with look-ahead 10, strokePointer becomes 31.
                if (tempSubtraction > 100) {
                    mIsChangeDirection = true;
                    mWorld.strokePointer = nextPointer + changeDirectionPointer;
                }

                System.out.println(mIsChangeDirection);
            }
        }

        // When the stroke is done, the arrow is hidden and the pointer is reset for the next
        // stroke.
        if (strokeFinish) {
            this.setVisible(false);
            mIsDragging = false;
            mWorld.strokePointer = 0;
            mStrokeCount++;
            // If more strokes remain, the arrow grows 1.7 times over 0.1 s, and 0.2 s after the
            // tween it reappears on the next stroke at its old scale.
            if (mStrokeCount < mWorld.strokes.size()) {

                mWorld.playSound("stroke_end", 1.0f);
                // tween type 7: scale
                Tween.to(this, 7, 0.1f).target(this.getScale() * 1.7f)
                        .start(mWorld.getTweenManager()).setCallback(new TweenCallback() {

                            @Override
                            public void onEvent(int type, BaseTween<?> source) {
                                mWorld.schedule(new Timer.Task() {

                                    @Override
                                    public void run() {
                                        DraggingArrowEntity.this.setVisible(true);
                                        DraggingArrowEntity.this.loadStrokePoints();
                                        DraggingArrowEntity.this.setScale(getScale() / 1.7f);
                                    }
                                }, 0.2f);

                            }
                        });

            }

            else// 做一個筆劃結尾
            {
                mWorld.playSound("stroke_end", 1.0f);
                Tween.to(this, 7, 0.1f).target(this.getScale() * 1.7f).start(mWorld.getTweenManager());
                // After the last stroke of a set, the grow tween runs and 1 s later strokeIndex
                // advances.
                mWorld.schedule(new Timer.Task() {

                    @Override
                    public void run() {
                        mWorld.strokeIndex++;
                        // Once strokeIndex reaches 1, both counters reset before the world is told
                        // that the strokes are finished.
                        if (mWorld.strokeIndex >= 1) {
                            mStrokeCount = 0;
                            mWorld.strokeIndex = 0;
                            mWorld.onStrokesFinished();
                        } else {
                            DraggingArrowEntity.this.setVisible(true);
                            mStrokeCount = 0;
                            mWorld.advanceStroke();
                            DraggingArrowEntity.this.loadStrokePoints();
                        }

                    }
                }, 1.0f);

            }
        }
    }

    /**
     * Copies each point of stroke mStrokeCount, so the walk cannot change the stored stroke. It
     * then places the arrow on point 0 facing point 5, so a stroke needs at least six points.
     */
    public void loadStrokePoints() {
        mWorld.strokePoints.clear();
        for (int i = 0; i < mWorld.strokes.get(mStrokeCount).size(); i++) {
            Vector2 position = mWorld.strokes.get(mStrokeCount).get(i).cpy();
            mWorld.strokePoints.add(position);
        }
        setPosition(mWorld.strokePoints.get(0));
        Vector2 direction = new Vector2();
        direction = mWorld.strokePoints.get(5).cpy().sub(mWorld.strokePoints.get(0).cpy());
        setRotation(-90 + direction.angle() + 90);
    }

    public int getStrokeCount() {
        return mStrokeCount;
    }

}
