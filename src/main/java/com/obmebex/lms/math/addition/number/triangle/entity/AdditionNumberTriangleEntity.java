/*
 * A draggable number piece for the triangle game that can be dropped into a free number set,
 * pulled back out by touch, or sent home. On drop it looks through the world's numberSets for a
 * free set that overlaps it, claims that set with its own index, and slides to the matching world
 * position; with no such set it plays a wrong sound and reverts. Touching a placed piece frees its
 * set and raises its z-order by 1000, which the slot slide lowers again when it ends. placeInSlot
 * is a separate path that returns the piece home and steps the world's currentIndex toward
 * finishing.
 */
package com.obmebex.lms.math.addition.number.triangle.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.math.addition.number.triangle.AdditionNumberTriangleGame;
import com.obmebex.lms.math.addition.number.triangle.AdditionNumberTriangleWorld;

/**
 * 可拖拽实体对象
 */
public class AdditionNumberTriangleEntity extends DragAndDropEntityContainer<SpriteEntity> {

    /**
     * Home position; the constructor replaces this default with the passed vector, and placeInSlot
     * slides back to it.
     */
    private Vector2 mPos = new Vector2();

    /**
     * Index of the number set this piece occupies, or NO_STATE while loose; onTouch uses it to
     * free that set again.
     */
    private int mCurrentState = NO_STATE;

    public static final int NO_STATE = -1;

    /**
     * Read from the game singleton at construction, so the game must already hold its world before
     * any piece is built.
     */
    private AdditionNumberTriangleWorld mWorld = AdditionNumberTriangleGame.getInstance().getWorld();

    public static final float PLACE_DURATION = 0.3f;

    public static final float RESET_DURATION = 0.3f;

    /**
     * Value written into a number set's state when this piece claims it.
     */
    private int mIndex;

    public AdditionNumberTriangleEntity(SpriteEntity entity, Vector2 position, int i) {
        super(entity);
        mWorld.containsEntity(entity);
        mWorld.addEntity(this);
        mPos = position;
        mIndex = i;
    }

    @Override
    public void onDrop(float x, float y, float orgX, float orgY, float deltaX, float deltaY) {

        // Drops are handled only when the inherited state is 1; in any other state they are
        // ignored.
        if (getState() == 1) {

            int index = -1;

            // Every set is checked and the last one that both overlaps and is free wins; if sets 0
            // and 2 overlap but only 2 is free, index ends as 2.
            for (int i = 0; i < mWorld.numberSets.length; i++) {
                if (mWorld.numberSets[i].overlaps(this) && mWorld.numberSets[i].getState() == NO_STATE) {
                    index = i;
                }
            }

            if (index != -1) {// 放到正确的集合中了
                // Claiming the set before the slide starts stops another piece from taking it
                // during the 0.3-second move.
                mWorld.numberSets[index].setState(mIndex);
                moveToSlot(index);
                mCurrentState = index;

            } else {
                rejectDrop();
            }
        }

    }

    @Override
    public void onTouch(int pointer, float x, float y) {

        // 若按下bit数字则弹一下
        if (pointer == 1) {
            mWorld.playSound("tap_2", 1f);
            setScale(1.1f);

            if (mCurrentState != NO_STATE) {// 如果是从里面出来的，则拿出来
                // Freeing the set lets other pieces drop there; the extra 1000 of z-order keeps
                // the piece above the others while dragged, and moveToSlot takes it off again.
                mWorld.numberSets[mCurrentState].setState(NO_STATE);
                mCurrentState = NO_STATE;
                setZOrder(getZOrder() + 1000);
                mWorld.refresh();
            }
        }

        // Pointer 2 only prints the current z-order to standard output.
        if (pointer == 2) {
            System.out.println("***********" + getZOrder() + "***************");
        }

        // Passing the touch on afterwards lets the base container begin the drag.
        super.onTouch(pointer, x, y);
    }

    @Override
    public void onDrag(float x, float y, float orgX, float orgY, float deltaX, float deltaY) {
        if (getState() == 1) {
        }

        super.onDrag(x, y, orgX, orgY, deltaX, deltaY);
    }

    /**
     * 返回到自己原本的位置
     */
    public void placeInSlot(final EntitySet entity) {
        this.setEnabled(false);
        // Tween type 7 is driven to 1 over PLACE_DURATION, the same step moveToSlot and rejectDrop
        // take.
        Tween.to(this, 7, PLACE_DURATION).target(1f).start(mWorld.getTweenManager());

        tweenTo(mPos, RESET_DURATION, new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                // Runs once the piece is home: hides the given set, then bumps currentIndex; when
                // that reaches 2 or more the world finishes, otherwise it shows the next
                // selection.
                entity.setVisibility(0);
                mWorld.openDoor();
                mWorld.currentIndex++;
                mWorld.playSound("put_2");
                if (mWorld.currentIndex >= 2) {
                    mWorld.finish();
                } else {
                    mWorld.showCurrentSelection();
                }
            }
        });

    }

    private void moveToSlot(int numberSetIndex) {
        // The total is raised at drop time, before the slide has finished.
        mWorld.incrementTotal();
        Tween.to(this, 7, PLACE_DURATION).target(1f).start(mWorld.getTweenManager());
        // Slides toward the slot's x and y, which come from the world's positions array at the
        // same index as the claimed set.
        Tween.to(this, 3, PLACE_DURATION)
                .target(mWorld.positions[numberSetIndex].x, mWorld.positions[numberSetIndex].y)
                .start(mWorld.getTweenManager()).setCallback(new TweenCallback() {

                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        setZOrder(getZOrder() - 1000);
                        mWorld.refresh();
                        mWorld.playSound("put_2");
                        // The world is asked whether all answers are correct only after the piece
                        // settles, so finish never fires mid-slide.
                        if (mWorld.isAllCorrect()) {
                            mWorld.finish();
                        }
                    }
                });
    }

    private void rejectDrop() {
        mWorld.playSound("incorrect_1");
        Tween.to(this, 7, PLACE_DURATION).target(1f).start(mWorld.getTweenManager());
        this.revert(RESET_DURATION);
    }


}
