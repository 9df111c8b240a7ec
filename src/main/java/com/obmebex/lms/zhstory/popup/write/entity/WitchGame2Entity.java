/*
 * A pen sprite that the player drags along the current stroke of a character, replacing the given
 * sprite in the write world. A press starts the looping "write" music and enables dragging, each
 * move calls updateStrokeProgress, and a release stops the sound. Progress is shared with the
 * world through strokePoints and strokePointer: the pen moves forward to the nearest following
 * point, snaps there and turns along the path. At a stroke's end it counts the stroke and loads
 * the next from characterStrokes. After the last stroke it advances characterIndex and finishes
 * the world.
 */
package com.obmebex.lms.zhstory.popup.write.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.zhstory.popup.write.PopupWriteGame;
import com.obmebex.lms.zhstory.popup.write.PopupWriteWorld;

public class WitchGame2Entity extends SpriteEntity implements TouchListener {

    private PopupWriteWorld mWorld = PopupWriteGame.getInstance().getWorld();
    /**
     * Gates move events; cleared on release, at stroke end, or when the touch strays too far.
     */
    private boolean mIsDragging;
    /**
     * Index into characterStrokes of the stroke being drawn; reset only when another character is
     * prepared.
     */
    private int mStrokeCount;
    private boolean mIsChangeDirection = false;

    public WitchGame2Entity(SpriteEntity entity) {
        super(entity);
        mWorld.removeEntity(entity);
        mWorld.addEntity(this);
    }

    @Override
    public void onTouch(int type, float x, float y) {
        if (type == 1) {
            mWorld.playMusicFile( "write", null, true );

            mIsDragging = true;
        }

        // Moves count only after a press has set mIsDragging.
        if (type == 2 && mIsDragging) {
            Vector2 dest = new Vector2(x, y);
            updateStrokeProgress(dest);
        }

        if (type == 3) {
            mIsDragging = false;
            mWorld.stopSound( "write" );
        }
    }

    /**
     * The pen only goes forward. It steps from strokePointer while the next point is no farther
     * from the touch than the best so far (starting at 200) and no farther than the point behind
     * the pointer. Example: pointer 4, touch 30 from point 5 and 80 from point 3, so it moves to
     * 5; point 6 at 50 is farther than 30, so it stops at 5.
     */
    public void updateStrokeProgress(Vector2 dest) {
        boolean strokeFinish = false;

        // 找出最接近的路径点
        int currentPointer = mWorld.strokePointer;
        float currentDistance = 200;

        int nextPointer = mWorld.strokePointer + 1;
        float nextDistance = 0;
        float previousDistance = 1000;

        // The last strokeEndOffset points are never visited; with 100 points and an offset of 5,
        // the stroke ends when the next index would be 95.
        if (nextPointer >= mWorld.strokePoints.size()-mWorld.strokeEndOffset) {
            strokeFinish = true;
        } else {
            nextDistance = mWorld.strokePoints.get(nextPointer).cpy().dst(dest);

            // A touch more than 1000 from the next point ends the drag and disables touch; the pen
            // also stays put, since 1000 exceeds the 200 start.
            if (nextDistance > 1000) {
                mIsDragging = false;
                setTouchable( false );
            }
            // At pointer 0 there is no point behind, so previousDistance stays 1000 and does not
            // block.
            if (nextPointer - 2 >= 0) {
                previousDistance = mWorld.strokePoints.get(nextPointer - 2).cpy().dst(dest);
            }
        }

        // previousDistance is measured once and is not updated inside the loop.
        while (nextDistance <= currentDistance && !strokeFinish && (nextDistance <= previousDistance)) {

            currentDistance = nextDistance;

            currentPointer = nextPointer;
            nextPointer++;

            if (nextPointer >= mWorld.strokePoints.size()-mWorld.strokeEndOffset) {
                strokeFinish = true;
            } else {
                nextDistance = mWorld.strokePoints.get(nextPointer).cpy().dst(dest);

                if (nextDistance > 1000) {
                    mIsDragging = false;
                    setTouchable( false );
                }
            }
        }

        // 画笔路径点
        mWorld.strokePointer = currentPointer;
        // The pen snaps to a path point rather than following the finger.
        setPosition(mWorld.strokePoints.get(currentPointer));

        if (nextPointer < mWorld.strokePoints.size()) {
            Vector2 temp;
            temp = new Vector2();

            Vector2 direction = mWorld.strokePoints.get(nextPointer).cpy().sub(mWorld.strokePoints.get(currentPointer).cpy());
            // The -90 and +90 cancel, so the pen faces along the segment's angle in degrees.
            setRotation(-90 + direction.angle() + 90);

            int changeDirectionPointer;
            // Type 3 characters look 10 points ahead for a sharp turn, all others 50.
            if (mWorld.characterTypes[mWorld.characterIndex] == 3) {
                changeDirectionPointer = 10;
            } else {
                changeDirectionPointer = 50;
            }
            System.out.println(changeDirectionPointer);

            // Compares the heading here with the heading that many points ahead, both shifted into
            // 0 to 360 and their gap folded to at most 180; for example, 350 and 10 give 340,
            // folded to 20.
            if (nextPointer + changeDirectionPointer < mWorld.strokePoints.size()) {
                temp = new Vector2();

                float tempArrowAngle = -90 + mWorld.strokePoints.get(nextPointer + changeDirectionPointer).cpy().sub(mWorld.strokePoints.get(currentPointer + changeDirectionPointer).cpy()).angle();
                float compareArrowAngle = -90 + direction.angle();
                if (tempArrowAngle < 0) {
                    tempArrowAngle += 360;
                }
                if (compareArrowAngle < 0) {
                    compareArrowAngle += 360;
                }

                System.out.println(compareArrowAngle);
                System.out.println(tempArrowAngle);

                float tempSubtraction;
                tempSubtraction = Math.abs(compareArrowAngle - tempArrowAngle);
                if (tempSubtraction > 180) {
                    tempSubtraction = 360 - tempSubtraction;
                }
                // A turn over 100 degrees jumps strokePointer past it, so the next move continues
                // beyond the corner; the current position is left unchanged.
                if (tempSubtraction > 100) {
                    mIsChangeDirection = true;
                    mWorld.strokePointer = nextPointer + changeDirectionPointer;
                }

                System.out.println(mIsChangeDirection);
            }
        }

        // The pointer is reset to 0 so the next stroke or character starts from its first point.
        if (strokeFinish) {
            setTouchable(false);
            mIsDragging = false;
            mWorld.strokePointer = 0;
            mStrokeCount++;

            // More strokes remain: tween to 1.7 times the scale over 0.1 s, then 0.2 s after the
            // tween ends load the next stroke, restore touch and divide the scale back.
            if (mStrokeCount < mWorld.characterStrokes.size()) {
                mWorld.playSound( "stroke_end", 1f );

                Tween.to(this, 7, 0.1f)
                        .target(getScale() * 1.7f).start(mWorld.getTweenManager())
                        .setCallback(new TweenCallback() {
                            @Override
                            public void onEvent(int i, BaseTween<?> baseTween) {

                                mWorld.schedule(new Timer.Task() {
                                    @Override
                                    public void run() {
                                        setTouchable(true);
                                        loadStroke();
                                        setScale(getScale() / 1.7f);
                                    }
                                }, 0.2f);


                            }
                        });
            } else {
                mWorld.playSound( "stroke_end", 1f );

                Tween.to(this, 7, 0.1f)
                        .target(getScale() * 1.7f).start(mWorld.getTweenManager());

                // One second later characterIndex advances; with the check at 1, finishing the
                // first character ends the world, and the else branch resets the pen for another
                // character.
                mWorld.schedule(new Timer.Task() {
                                    @Override
                                    public void run() {
mWorld.characterIndex++;

                                        if (mWorld.characterIndex >= 1) {
                                            mWorld.finish();
                                        } else {
                                            setTouchable(true);
                                            mStrokeCount = 0;
                                            mWorld.prepareCharacter();
                                            loadStroke();
                                        }
                                    }
                                }, 1f);


            }
        }
    }

    /**
     * Copies stroke mStrokeCount point by point into strokePoints, then sets the pen at the first
     * point facing point 5, so each stroke needs at least six points; the caller at stroke end
     * only loads while mStrokeCount is below characterStrokes.size().
     */
    public void loadStroke() {

        // 清空画笔路径点
        mWorld.strokePoints.clear();

        // 得到画笔位置
        for (int i = 0; i < mWorld.characterStrokes.get(mStrokeCount).size(); i++) {
            Vector2 position = mWorld.characterStrokes.get(mStrokeCount).get(i).cpy();
            mWorld.strokePoints.add(position);
        }

        // 放置画笔
        setPosition(mWorld.strokePoints.get(0));
        Vector2 temp = new Vector2();
        setRotation(-90 + mWorld.strokePoints.get(5).cpy().sub(mWorld.strokePoints.get(0).cpy()).angle() + 90);

    }

    /**
     * Strokes finished so far for the current character.
     */
    public int getStrokeCount() {
        return mStrokeCount;
    }
}
