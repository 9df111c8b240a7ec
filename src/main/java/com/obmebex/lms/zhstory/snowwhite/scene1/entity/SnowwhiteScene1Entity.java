/*
 * A draggable sprite for tracing strokes: it replaces a given sprite in the scene 1 world and, on
 * drag, snaps forward along the world's trace points toward the touch. Progress lives in the
 * world's drawCount, tracePoints, strokeGroups and phase, and trailEntity is kept beside the
 * sprite. onTouch feeds updateDragPosition, which at each stroke end loads the next group through
 * loadStroke or, after the last, calls finishTracing or prepareTracing on a timer.
 */
package com.obmebex.lms.zhstory.snowwhite.scene1.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.zhstory.snowwhite.scene1.SnowwhiteScene1Game;
import com.obmebex.lms.zhstory.snowwhite.scene1.SnowwhiteScene1World;

public class SnowwhiteScene1Entity extends SpriteEntity implements TouchListener {

    /**
     * Set on touch down; cleared on touch up, at stroke end, or when the next trace point is over
     * 1000 units from the touch.
     */
    private boolean mIsDragging;
    private SnowwhiteScene1World mWorld;
    /**
     * Index of the stroke group being traced; reset to 0 once all groups are done.
     */
    private int mStrokeCount;
    private boolean mIsChangeDirection = false;


    /**
     * Copies the given sprite, then swaps it out of the world for this touch-aware one, so the
     * scene 1 world must already exist.
     */
    public SnowwhiteScene1Entity(SpriteEntity entity) {
        super(entity);
        mWorld = SnowwhiteScene1Game.getInstance().getWorld();
        mWorld.removeEntity(entity);
        mWorld.addEntity(this);
    }

    /**
     * Down enlarges this sprite and the trail to 1.36, up shrinks both to 0.8; drag moves the
     * sprite only while mIsDragging is set.
     */
    @Override
    public void onTouch(int type, float x, float y) {
        // 1 = down, 2 = drag, 3 = up
        if (type == 1) {
            mIsDragging = true;
            setScale(1.36f);
            mWorld.trailEntity.setScale(1.36f);
        }

        if (type == 2 && mIsDragging) {
            Vector2 dest = new Vector2(x, y);
            updateDragPosition(dest);
        }

        if (type == 3) {
            mIsDragging = false;
            setScale(0.8f);
            mWorld.trailEntity.setScale(0.8f);
        }
    }


    /**
     * Walks forward from drawCount while each next point is no farther from the touch than the
     * current one (first limit 200 units) and no farther than the point before drawCount. E.g. at
     * drawCount 10 with the touch by point 14, distances fall from 11 to 14 and rise at 15, so it
     * stops at 14. The last lineCount points are never reached: with 100 points and lineCount 3
     * the stroke ends when the next index hits 97.
     */
    public void updateDragPosition(Vector2 dest) {
        boolean strokeFinish = false;
        int currentPointer = mWorld.drawCount; //当前进到的trace point的index
        float currentDistance = 200f; //到当前trace point的距离
        int nextPointer = mWorld.drawCount + 1;
        float nextDistance = 0;
        float previousDistance = 1000;

        if (nextPointer >= (mWorld.tracePoints.size() - mWorld.lineCount)) {
            strokeFinish = true;
        } else {
            nextDistance = mWorld.tracePoints.get(nextPointer).cpy().dst(dest);

            // A touch over 1000 units from the next point ends the drag and turns off touch for
            // this sprite.
            if (nextDistance > 1000) {
                mIsDragging = false;
                setTouchable(false);
            }

            if ((nextPointer - 2) >= 0) {
                previousDistance = mWorld.tracePoints.get(nextPointer - 2).cpy().dst(dest);
            }
        }

        while (nextDistance <= currentDistance && strokeFinish == false && nextDistance <= previousDistance) {
            currentDistance = nextDistance;
            currentPointer = nextPointer;

            // Called once for each point the walk passes.
            mWorld.trySpawnSign(false);

            nextPointer++;

            if (nextPointer >= mWorld.tracePoints.size() - mWorld.lineCount) {
                strokeFinish = true;
            } else {
                nextDistance = mWorld.tracePoints.get(nextPointer).cpy().dst(dest);

                if (nextDistance > 1000) {
                    mIsDragging = false;
                    setTouchable(false);
                }
            }
        }
        mWorld.drawCount = currentPointer;
        setPosition(mWorld.tracePoints.get(currentPointer));

        // The trail sits 35 units from the snapped point at the sprite's rotation plus 225
        // degrees; at rotation -45 that is 180 degrees, an offset of (-35, 0).
        float tempRotation = getRotation() + 225f;
        float offsetX = 35f * (float)Math.cos(tempRotation / 180f * Math.PI);
        float offsetY = 35f * (float)Math.sin(tempRotation / 180f * Math.PI);
        mWorld.trailEntity.setPosition(mWorld.tracePoints.get(currentPointer).x + offsetX, mWorld.tracePoints.get(currentPointer).y + offsetY);

        if (nextPointer < mWorld.tracePoints.size()) {

            // Update arrow angle.

            Vector2 direction = new Vector2();
            direction = mWorld.tracePoints.get(nextPointer).cpy().sub(mWorld.tracePoints.get(currentPointer).cpy());

            // The -90 and +90 cancel, so rotation is the segment angle minus 45; a segment along
            // +x gives -45.
            setRotation(-90f + direction.angle() + 90f - 45f);
            mWorld.trailEntity.setRotation(-90f + direction.angle() + 90f - 45f);

            int changeDirectionPointer = 50;

            if (nextPointer + changeDirectionPointer < mWorld.tracePoints.size()) {

                Vector2 direction_ani = new Vector2();
                // nextPointer is always currentPointer + 1, so this is the segment 50 points
                // further on, and both indices are in range.
                direction_ani = mWorld.tracePoints.get(nextPointer + changeDirectionPointer).cpy().sub(mWorld.tracePoints.get(currentPointer + changeDirectionPointer).cpy());

                float tempArrowAngle = -90f + direction_ani.angle();
                float compareArrowAngle = -90f + direction.angle();

                if (tempArrowAngle < 0) {
                    tempArrowAngle += 360f;
                }
                if (compareArrowAngle < 0) {
                    compareArrowAngle += 360f;
                }
                System.out.println(compareArrowAngle);
                System.out.println(tempArrowAngle);

                // Takes the smaller angle between the two directions: 350 and 10 give 340, then
                // 20.
                float tempSubtraction = Math.abs(compareArrowAngle - tempArrowAngle);
                if (tempSubtraction > 180) {
                    tempSubtraction = 360 - tempSubtraction;
                }
                if (tempSubtraction > 100) {
                    mIsChangeDirection = true;
                    // A turn over 100 degrees moves drawCount 50 points past the next point, so
                    // the next drag starts beyond the turn; a stroke end below resets it to 0
                    // anyway.
                    mWorld.drawCount = nextPointer + changeDirectionPointer;

                }
                System.out.println(mIsChangeDirection);
            }

        }


        if (strokeFinish == true) {
            setVisible(false);
            mIsDragging = false;
            mWorld.drawCount = 0;

            mStrokeCount++;
            if (mStrokeCount < mWorld.strokeGroups.size()) {
                // 需要绘制下一笔
                Tween.to(this, 7, 0.0f).target(getScale() * 1.0f).start(mWorld.getTweenManager()).setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int arg0, BaseTween<?> arg1) {
                        mWorld.schedule(new Timer.Task() {
                            @Override
                            public void run() {
                                setVisible(true);

                                mWorld.currentPoint = 0;
                                mWorld.trySpawnSign(true);

                                loadStroke();

                                setScale(getScale() / 1.0f);



                            }
                        }, 0.2f);
                    }
                });
            } else {

                Tween.to(this, 7, 0.0f).target(getScale() * 1.0f).start(mWorld.getTweenManager());

                // 笔数绘制结束

                mWorld.schedule(new Timer.Task() {

                    @Override
                    public void run() {
                        mWorld.phase++;
                        if (mWorld.phase >= 1) {
                            System.out.println("***********FINISH***************");
                            // 写对了且全部写完
                            mStrokeCount = 0;
                            mWorld.phase = 0;
                            mWorld.finishTracing();
                        } else {
                            setVisible(true);

                            // 写对了且没写完 - 进入写下一个字
                            mStrokeCount = 0;
                            mWorld.prepareTracing();
                            loadStroke();
                        }
                    }
                }, 1.0f);

            }
        }
    }


    /**
     * Refills tracePoints with copies of the current group's points, places the sprite on point 0
     * and aims it toward point 5, so a group needs at least six points.
     */
    public void loadStroke() {
        mWorld.tracePoints.clear();
        for (int i = 0; i < mWorld.strokeGroups.get(mStrokeCount).size(); i++) {
            Vector2 position = mWorld.strokeGroups.get(mStrokeCount).get(i).cpy();
            mWorld.tracePoints.add(position);
        }

        setPosition(mWorld.tracePoints.get(0));

        Vector2 direction = new Vector2();
        direction = mWorld.tracePoints.get(5).cpy().sub(mWorld.tracePoints.get(0).cpy());
        setRotation(-90f + direction.angle() + 90f - 45f);
        mWorld.trailEntity.setRotation(-90f + direction.angle() + 90f - 45f);

        float tempRotation = getRotation() + 225f;

        float offsetX = 35f * (float)Math.cos(tempRotation / 180f * Math.PI);
        float offsetY = 35f * (float)Math.sin(tempRotation / 180f * Math.PI);
        mWorld.trailEntity.setPosition(mWorld.tracePoints.get(0).x + offsetX, mWorld.tracePoints.get(0).y + offsetY);
    }


    /**
     * Index of the stroke group now being traced.
     */
    public int getStrokeCount() {
        return mStrokeCount;
    }
}
