/*
 * Handles one draggable image that is matched to its partner, reached through getAttachment,
 * either by two taps or by dragging onto it. Each instance registers itself and its sprite with
 * the game's shared world, and instances share state through that world's entityList, which holds
 * the first tapped image and its partner between taps. Any correct match runs combineWith, which
 * records success, tweens onto the partner and calls moveCompletedToSlot; a missed drag runs
 * snapBack and records failure. World updating is disabled while a result animates, and the
 * mismatch and snap-back paths re-enable it from an animation callback.
 */
package com.obmebex.lms.course.object.match.pair.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.gdx.tween.action.JumpAction;
import com.obmebex.lms.course.object.match.pair.ObjectMatchPairGame;
import com.obmebex.lms.course.object.match.pair.ObjectMatchPairWorld;

/**
 * 游戏中可拖拽的图片
 */
public class ObjectMatchPairEntity extends DragAndDropEntityContainer {
    /**
     * Seconds used both as the delay before a tap match combines and as the length of the combine
     * tween.
     */
    public static final float COMBINE_DURATION = 0.5F;
    /**
     * Length in seconds of the tween that returns a missed drag.
     */
    public static final float REVERT_DURATION = 0.15F;
    /**
     * Largest distance between the type-1 and type-3 touch points still taken as a tap: exactly 30
     * is a tap, 31 is a drag.
     */
    public static final float MOVE_THRESHOLD = 30;

    /**
     * mIsMove is set in onTouch before super.onTouch runs and stays true until onDragEnd handles
     * the drag in state 1; mSettle is never cleared once combineWith sets it.
     */
    private boolean mIsMove, mSettle;
    private Vector2 originPos = new Vector2();
    private Vector2 targetPos = new Vector2();

    private int mPairId;
    private SpriteEntity mEntity;
    private ObjectMatchPairWorld mWorld;

    /**
     * Returns the wrapped SpriteEntity, not this container.
     */
    @Override
    public Entity getEntity() {
        return updateEntity();
    }

    public ObjectMatchPairEntity(SpriteEntity entity, int pairId) {
        super(entity);
        mPairId = pairId;
        mEntity = entity;
        // The world comes from the game singleton, so the game must already have its world before
        // any entity is built.
        mWorld = ObjectMatchPairGame.getInstance().getWorld();
        mWorld.registerSprite(entity);
        mWorld.registerPairEntity(this);
    }

    @Override
    public void onTouch(int type, float x, float y) {
        if (type == 1) {
            mWorld.playSound("click_3");
            originPos.set(x, y);
        }
        if (type == 3) {
            targetPos.set(x, y);
            //移动过长认为是拖动，抬起时取消比较
            Float tempDistance = Vector2.dst(originPos.x, originPos.y, targetPos.x, targetPos.y);
            // Example: start (100, 100) and end (120, 120) give about 28.3, a tap; end (131, 100)
            // gives 31, a drag.
            if (tempDistance > MOVE_THRESHOLD) {
                mIsMove = true;
            }
            if (!mIsMove) {
                // entityList holds the first tapped entity and its pair. Empty means this tap
                // starts a new attempt.
                if (mWorld.entityList.size() == 0) {
                    // The attachment is kept as the expected partner, so it must be an
                    // ObjectMatchPairEntity or the cast throws.
                    mWorld.entityList.add(this);
                    mWorld.entityList.add((ObjectMatchPairEntity) getAttachment());
                    mWorld.highlightLeft.setCenterPosition(mWorld.entityList.get(0).getCenter());
                    mWorld.highlightLeft.setVisibility(0);
                } else {
                    final ObjectMatchPairEntity origin = mWorld.entityList.get(0);
                    ObjectMatchPairEntity pair = mWorld.entityList.get(1);
                    // A second tap on the first image's partner waits COMBINE_DURATION, then
                    // combines this image onto the first one, so the pair id handed on is this
                    // image's.
                    if (this.equals(pair)) {
                        mWorld.disableUpdating();
                        mWorld.highlightRight.setCenterPosition(getCenter());
                        mWorld.highlightRight.setVisibility(0);
                        mWorld.schedule(new Timer.Task() {
                            @Override
                            public void run() {
                                mWorld.highlightLeft.setVisibility(1);
                                mWorld.highlightRight.setVisibility(1);
                                combineWith(origin);
                            }
                        }, COMBINE_DURATION);
                    } else {
                        // Any other second tap is a mismatch: both images jump and updating
                        // returns 0.1 s after this image's jump ends; unlike a missed drag, no
                        // failure is recorded.
                        mWorld.highlightRight.setCenterPosition(getCenter());
                        mWorld.highlightRight.setVisibility(0);
                        mWorld.disableUpdating();
                        mWorld.entityList.get(0).runAction(new JumpAction(1, 10.0F).setDuration(0.3F).setRepeat(2));
                        runAction(new JumpAction(1, 10.0F).setDuration(0.3F).setRepeat(2).setCallback(new TweenCallback() {
                            @Override
                            public void onEvent(int i, BaseTween<?> baseTween) {
                                mWorld.schedule(new Timer.Task() {
                                    @Override
                                    public void run() {
                                        mWorld.enableUpdating();
                                        mWorld.highlightLeft.setVisibility(1);
                                        mWorld.highlightRight.setVisibility(1);
                                    }
                                }, 0.1F);
                            }
                        }));
                    }
                    // Cleared on both branches so the next tap starts a new attempt.
                    mWorld.entityList.clear();
                }
                mIsMove = false;
            }
        }
        // Base drag handling runs for every touch type, after the tap logic.
        super.onTouch(type, x, y);
    }

    @Override
    public void onDragEnd(float x, float y, float originX, float originY, float newX, float newY) {
        // Only gestures past the threshold are judged here; a drag counts as a match when the
        // partner overlaps this image.
        if (getState() == 1) {
            if (mIsMove) {
                mWorld.disableUpdating();
                ObjectMatchPairEntity pair = (ObjectMatchPairEntity) getAttachment();
                if (pair.overlaps(this)) {
                    // Dropping any half-finished tap attempt keeps it from pairing with a later
                    // tap.
                    mWorld.entityList.clear();
                    mWorld.highlightLeft.setVisibility(1);
                    mWorld.highlightRight.setVisibility(1);
                    combineWith(pair);
                } else {
                    snapBack();
                }
                mIsMove = false;
            }
        }

    }

    /**
     * Marks this entity settled and records a correct match before tweening onto the target. After
     * the tween it hides both and hands the pair id to the world.
     */
    private void combineWith(final DragAndDropEntityContainer<SpriteEntity> target) {
        // Set before the tween starts, so isSettle reports true while the image is still moving.
        mSettle = true;
        mWorld.disableIdle();
        mWorld.recordResult(true);
        mWorld.playSound("combine_1");
        tweenTo(target.getPosition(), COMBINE_DURATION, new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> baseTween) {
                setVisibility(1);
                target.setVisibility(1);
                mWorld.moveCompletedToSlot(mPairId, target.getCenter());
            }
        });
    }

    /**
     * Records a failure, then reverts over REVERT_DURATION; updating, disabled in onDragEnd,
     * returns only when that tween ends.
     */
    private void snapBack() {
        mWorld.recordResult(false);
        tweenRevert(REVERT_DURATION, new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> baseTween) {
                mWorld.enableUpdating();
            }
        });
    }

    public SpriteEntity updateEntity() {
        return mEntity;
    }

    /**
     * True once combineWith has run for this image.
     */
    public boolean isSettle() {
        return mSettle;
    }

}
