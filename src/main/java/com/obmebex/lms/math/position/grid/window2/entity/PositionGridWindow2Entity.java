/*
 * A draggable letter piece for a window-matching game: on drop it looks through the world's window
 * frames for the closest one that overlaps it and is still open (state 1), measured from the frame
 * position to the touch point. If no frame qualifies, the piece goes back. If the frame's index
 * equals this piece's id, the piece counts as correct and stays. Any other frame records a miss:
 * the piece moves there, plays a shake animation, then returns and reopens the frame. The frame
 * states and the placed count live on the shared world, so each piece sees frames that other
 * pieces have already filled.
 */
package com.obmebex.lms.math.position.grid.window2.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.math.position.grid.window2.PositionGridWindow2Game;
import com.obmebex.lms.math.position.grid.window2.PositionGridWindow2World;

public class PositionGridWindow2Entity extends DragAndDropEntityContainer<SpriteEntity> {

    /**
     * Both durations are used as tween lengths, in the same time unit as the world's tween
     * manager.
     */
    public final static float SHAKE_DURATION = 0.15f;
    public final static float SETTLE_DURATION = 0.2f;

    /**
     * This value is checked on this piece and on every frame; a frame is set to 2 while it is
     * filled or shaking, which takes it out of the drop search.
     */
    public final static int STATE_PICKED = 1;

    /**
     * Taken from the game singleton in the constructor, so the world must exist before any piece
     * is built.
     */
    private PositionGridWindow2World mWorld;
    private SpineAnimationEntity mShake;
    private int mId;

    private SpriteEntity mShelfLetter;
    private SpriteEntity mWindowLetter;
    /**
     * Chooses which of the two letters draw renders; it becomes false on a pick touch and true
     * again when the piece goes back.
     */
    private boolean mIsShelfLetterDraw = true;

    public PositionGridWindow2Entity(SpriteEntity entity,
                                     SpineAnimationEntity shake,
                                     int id,
                                     SpriteEntity shelfLetter,
                                     SpriteEntity windowLetter) {
        super(entity);

        mWorld = PositionGridWindow2Game.getInstance().getWorld();
        // The piece adds itself to the world, so callers must not add it again.
        mWorld.addEntity(this);

        mShake = shake;
        mId = id;
        mShelfLetter = shelfLetter;
        mWindowLetter = windowLetter;
    }

    @Override
    public void onDrop(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
        // Drops only count while the piece's own state is STATE_PICKED.
        if (getState() == STATE_PICKED) {
            SpriteEntity entity = (SpriteEntity) getAttachment();
            // centre this container on the attached entity
            Vector2 settlePosition = new Vector2(entity.getCenterX() - getWidth() / 2, entity.getCenterY() - getHeight() / 2);

            // With <= a tie goes to the later index: if frames 0 and 2 overlap at the same
            // distance, pointer ends as 2.
            float minDistance = Float.MAX_VALUE;
            int pointer = -1;
            for (int i = 0; i < mWorld.windowFrameEntities.length; i++) {
                if (mWorld.windowFrameEntities[i].overlaps(this) && mWorld.windowFrameEntities[i].getState() == STATE_PICKED) {
                    float distance = mWorld.windowFrameEntities[i].getPosition().dst(touchX, touchY);
                    if (distance <= minDistance) {
                        minDistance = distance;
                        pointer = i;
                    }
                }
            }

            // -1 means no open frame overlapped the piece.
            if (pointer == -1) {
                updateEntity();
            } else if (pointer == mId) {
                settleAtPointer(settlePosition, pointer);
            } else {
                SpriteEntity failEntity = mWorld.windowFrameEntities[pointer];
                // Centres the piece on the wrong frame so the shake plays over it.
                Vector2 failPosition = new Vector2(failEntity.getCenterX() - getWidth() / 2, failEntity.getCenterY() - getHeight() / 2);
                returnWithShake(failPosition, pointer);
            }
        }
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // Touch type 1 is handled as a pick: it plays a sound and switches to drawing the window
        // letter before the base class handles the touch.
        if(type == 1){
            mWorld.playSound("pick", 1);
            mIsShelfLetterDraw = false;
        }
        super.onTouch(type, x, y);
    }

    /**
     * Marks the frame 2 so later drops skip it. placedCount goes up at once, not when the tween
     * ends, and finish runs when it reaches animalCount.
     */
    private void settleAtPointer(Vector2 settlePosition, int pointer) {
        mWorld.recordResult(true);
        mShelfLetter.setVisibility(1);
        mWorld.windowFrameEntities[pointer].setState(2);
        tweenTo(settlePosition, SETTLE_DURATION, new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                mWorld.playSound("put_2", 1);
            }
        });
        mWorld.placedCount++;
        if (mWorld.placedCount >= mWorld.animalCount) {
            mWorld.finish();
        }
    }

    /**
     * The frame is marked 2 during the shake so that no other piece can drop on it, and the
     * listener sets it back to STATE_PICKED afterwards.
     */
    private void returnWithShake(Vector2 settlePosition, final int pointer) {
        mWorld.recordResult(false);
        final int finalPointer = pointer;
        final Vector2 finalSettlePosition = settlePosition;
        mWorld.windowFrameEntities[finalPointer].setState(2);
        // With no flags set, the tween engine calls this callback when the tween completes, so the
        // shake starts only after the piece arrives.
        Tween.to(this, 3, SHAKE_DURATION)
                .target(settlePosition.x, settlePosition.y)
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        mShake.setVisibility(0);
                        setAlpha(0);

                        mShelfLetter.setVisibility(1);

                        mShake.setPosition(finalSettlePosition);

                        mWorld.playSound("shake_head", 1);
                        // The shake loops, so onComplete can fire more than once.
                        mShake.playAnimation("animation", true);
                        mShake.setTrack(1);

                        mShake.play();
                        mShake.addAnimationListener(new AnimationListener() {
                            // Runs the restore step only once per listener. Each wrong drop adds a
                            // new listener, and older listeners return early because their flag is
                            // already set.
                            private boolean mDone;

                            @Override
                            public void onComplete(AnimationEntity entity) {
                                if (mDone) {
                                    return;
                                }
                                mDone = true;
                                mWorld.playSound("wrong", 1);
                                mShake.setVisibility(1);
                                setAlpha(1);
                                mShelfLetter.setVisibility(0);
                                mWorld.windowFrameEntities[finalPointer].setState(STATE_PICKED);
                                mIsShelfLetterDraw = true;
                                // The piece reverts only after the frame is reopened, so the frame
                                // is open again by the time the piece returns.
                                revert(SHAKE_DURATION);
                            }
                        });
                    }
                })
                .start(mWorld.getTweenManager());
    }

    /**
     * Used when no frame qualified; it shows the shelf letter again and sends the piece back.
     */
    private void updateEntity() {
        mWorld.playSound("wrong", 1);
        mIsShelfLetterDraw = true;
        mWindowLetter.setVisibility(1);
        revert(SHAKE_DURATION);
    }

    @Override
    public void draw(Batch batch) {
        super.draw(batch);

        Vector2 shelfLetterPosition = new Vector2(getCenterX() + mWorld.shelfOffset.x, getCenterY() + mWorld.shelfOffset.y);
        mShelfLetter.setPosition(shelfLetterPosition);
        Vector2 shelfWindowPosition = new Vector2(getCenterX() + mWorld.labelOffset.x, getCenterY() + mWorld.labelOffset.y);
        mWindowLetter.setPosition(shelfWindowPosition);

        if (mIsShelfLetterDraw) {
            mShelfLetter.draw(batch);
        } else {
            mWindowLetter.draw(batch);
        }
    }

}
