/*
 * Turns a sprite into a draggable domino piece that is checked against three grooves when
 * released. Touching it plays a pick sound and enlarges it; dropping it while in state 1 looks for
 * a groove that it overlaps, whose number state equals the piece's number and whose own state is
 * 2. A match tweens the piece into that groove. After the move it shows the number on the hole
 * animation and updates the world's shared selectedCount and completedCount. A miss records a
 * wrong answer and sends the piece back. Every third placed piece ends a round, and the third
 * round lights the lamps and finishes the world.
 */
package com.obmebex.lms.math.addition.object.domino.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.math.addition.object.domino.AdditionObjectDominoGame;
import com.obmebex.lms.math.addition.object.domino.AdditionObjectDominoWorld;

public class AdditionObjectDominoEntity extends DragAndDropEntityContainer<SpriteEntity> {

    public static final float MOVE_DURATION = 0.3f;

    // 放大缩小时间
    public static final float ENLARGE_DURATION = 0.3f;

    /**
     * Read once, from the game singleton, when the entity is created, so the entity keeps the
     * world that was current at that moment.
     */
    public AdditionObjectDominoWorld mWorld = AdditionObjectDominoGame.getInstance().getWorld();

    // 自身的index
    private int mIndex;

    // 归位参数
    private Vector2 mSettlePos;

    private int mNumber;

    private float mEnlargeScale;

    private boolean mDisappear;

    /**
     * @param entity
     *            选中的entity
     * @param item
     *            menu选中的index
     * @param settlePos
     *            恢复到menu的位置
     */
    public AdditionObjectDominoEntity(SpriteEntity entity, int item, int number, Vector2 settlePos) {
        super(entity);
        // Raises the wrapped sprite above the other entities so it is drawn on top while it is
        // dragged.
        mWorld.bringToFront(entity);
        mIndex = item;
        mSettlePos = settlePos;
        mNumber = number;

        mEnlargeScale = mWorld.grooves[0].getWidth() / getWidth() * .93f;
        // This fixed value replaces the width-based ratio from the line above, so the enlarge
        // scale does not depend on groove or sprite width.
        mEnlargeScale = 2.2222223f;
    }

    @Override
    public void onDrop(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
        // Drops are handled only in state 1; in any other state releasing the piece does nothing.
        if (getState() == 1) {
            int pointer = -1;
            // Every groove that passes all three checks is switched from state 2 to state 1, and
            // pointer keeps the last matching index.
            for (int i = 0; i < 3; ++i) {
                if (mWorld.grooves[i].overlaps(this) && mWorld.numbers[i].getState() == mNumber && mWorld.grooves[i].getState() == 2) {
                    pointer = i;
                    mWorld.grooves[i].setState(1);
                }
            }
            if (pointer != -1) {
                settleIntoGroove(pointer);
            }
            else {
                showIncorrect();
            }

            // A piece placed in the middle groove (index 1) is marked as disappearing, which
            // isDisappear reports.
            if (pointer == 1) {
                mDisappear = true;
            }
        }
    }

    @Override
    public void onTouch(int touchCount, float worldX, float worldY) {
        if (touchCount == 1) {
            mWorld.playSound("pick", 1f);
            // With the fixed scale, a touch enlarges the piece to about 2.2222223 × 1.1 ≈ 2.44.
            setScale(mEnlargeScale * 1.1f);
        }
        super.onTouch(touchCount, worldX, worldY);
    }

    @Override
    public void onDrag(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
        if (getState() == 1) {
        }
        super.onDrag(touchX, touchY, orgX, orgY, dragX, dragY);
    }

    /**
     * 松手进入填充槽
     * 
     * @param pointer
     */
    private void settleIntoGroove(int pointer) {
        mWorld.recordResult(true);
        final int finalPointer = pointer;
        // The counter rises at drop time, but it is only compared with 3 in the tween callback,
        // after the move has ended.
        ++mWorld.selectedCount;
        Tween.to(this, 7, ENLARGE_DURATION).target(mEnlargeScale).start(mWorld.getTweenManager());
        Vector2 position = new Vector2();
        // The target is the groove position minus the settle position. For example, a groove at
        // (500, 300) with a settle position of (200, 100) gives (300, 200).
        position.x = mWorld.getIndexedEntity("groove", pointer).getX() - this.mSettlePos.x;
        position.y = mWorld.getIndexedEntity("groove", pointer).getY() - this.mSettlePos.y;

        tweenTo(position, ENLARGE_DURATION, new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> src) {

                mWorld.playSound("put", 1.5f);
                setState(1);
                // The piece is disabled once it lands, so it cannot be picked up again.
                setEnabled(false);

                // Slot names come from the groove index, so 0 gives "display_a" and 2 gives
                // "display_c". Numbers of 3 or more also get the world's variantSuffix appended.
                if (mNumber < 3) {
                    mWorld.holeAnimation.setAttachment("display_" + (char) (finalPointer + 'a'), "display" + mNumber);
                }
                else {

                    mWorld.holeAnimation.setAttachment("display_" + (char) (finalPointer + 'a'), "display" + mNumber + mWorld.variantSuffix);
                }

                if (mWorld.selectedCount >= 3) {
                    // Resetting to 0 before the round ends lets the next three placements start a
                    // new count.
                    mWorld.selectedCount = 0;
                    ++mWorld.completedCount;
                    if (mWorld.completedCount >= 3) {
                        mWorld.playSound("light", 1f);
                        Timeline timeline = Timeline.createParallel();
                        for (int i = 0; i < mWorld.lightSprites.size(); ++i) {
                            timeline.push(Tween.to(mWorld.lightSprites.get(i), 8, 0.7f).target(1f));
                        }
                        timeline.start(mWorld.getTweenManager());
                        timeline.setCallback(new TweenCallback() {
                            @Override
                            public void onEvent(int i, BaseTween<?> baseTween) {
                                mWorld.finish();
                            }
                        });

                    }
                    else {
                        mWorld.playSound("domino_switch", 1f);
                        Timeline timeline = Timeline.createParallel();
                        for (int i = 0; i < mWorld.lightSprites.size(); ++i) {
                            timeline.push(Tween.to(mWorld.lightSprites.get(i), 8, 0.7f).target(1f));
                        }
                        timeline.start(mWorld.getTweenManager());
                        timeline.setCallback(new TweenCallback() {
                            @Override
                            public void onEvent(int i, BaseTween<?> baseTween) {
                                mWorld.holeAnimation.setAnimation("switch", false);
                                mWorld.holeAnimation.play();
                                // The mHandled flag makes rebuildProblem run at most once, even if
                                // this listener gets several completions.
                                mWorld.holeAnimation.addAnimationListener(new AnimationListener() {

                                    private boolean mHandled;

                                    @Override
                                    public void onComplete(AnimationEntity entity) {
                                        if (mHandled) {
                                            return;
                                        }
                                        mHandled = true;
                                        mWorld.rebuildProblem();
                                    }
                                });
                            }
                        });
                    }
                }
            }
        });
    }

    private void showIncorrect() {
        mWorld.recordResult(false);
        mWorld.playSoundDefaultVolume("incorrect_1");
        // Scale goes back to 1 before the piece is reverted over ENLARGE_DURATION to where it was
        // picked up.
        setScale(1f);
        revert(ENLARGE_DURATION);
    }

    /**
     * Returns the menu index given to the constructor; it changes nothing.
     */
    public int updateEntity() {
        return mIndex;
    }

    public boolean isDisappear() {
        return mDisappear;
    }

}
