/*
 * Wraps one draggable select sprite as a drag-and-drop container and pairs it with its target
 * display sprite. A dragged drop inside the display tweens the piece to the display position; once
 * that tween ends the world's completedCount goes up, and reaching eight calls finish. Any other
 * dragged drop records a miss and tweens the piece back.
 */
package com.obmebex.lms.course.object.puzzle.tangram.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.course.object.puzzle.tangram.ObjectPuzzleTangramGame;
import com.obmebex.lms.course.object.puzzle.tangram.ObjectPuzzleTangramWorld;

/** 对于Select的处理 */
public class ObjectPuzzleTangramEntity extends DragAndDropEntityContainer<SpriteEntity> {

    public static final float MATCH_DURATION = 0.3f;
    public static final float MISMATCH_DURATION = 0.15f;

    //对应的世界
    private ObjectPuzzleTangramWorld mWorld = ObjectPuzzleTangramGame.getInstance().getWorld();
    //对应的Display
    private SpriteEntity mDisplay;

    /**
     * @param select  选择框
     * @param display 展示框
     */
    public ObjectPuzzleTangramEntity(SpriteEntity select, SpriteEntity display) {
        // The mWorld field is set from the game singleton before this body runs, so the world must
        // already exist; the world builds pieces inside its own initialize.
        super(select);
        mDisplay = display;
        mWorld.containsEntity(select);
        // Adds this container to the world, so callers do not add it again.
        mWorld.addEntity(this);
    }

    /**
     * Despite its name, returns the paired display without changing anything; the world uses it
     * for the spread tween and the drag hint.
     */
    public SpriteEntity updateEntity() {
        return mDisplay;
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // Only touch type 1 plays the click; every type is still passed to the base handler.
        if (type == 1) {
            mWorld.playSound("click_3");
        }
        super.onTouch(type, x, y);
    }

    @Override
    public void onDrop(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
        //单指触发才有效
        if (getState() == 1) {
            // Reached only for drops of a drag (state 1). It is a match when the display contains this
            // piece.
            if (mDisplay.contains(this)) {
                onDisplayMatch();
            } else {
                onMismatch();
            }
        }
    }

    //match并且不会恢复原位置
    private void onDisplayMatch() {
        // Result recording and the puzzle sound happen at once on the drop, before the 0.3 s move
        // starts.
        mWorld.disableIdle();
        mWorld.recordResult(true);
        mWorld.playSound("puzzle_5");
        // Counting happens only when the move finishes, so finish is triggered after the last
        // piece has settled on its display.
        tweenTo(mDisplay.getPosition(), MATCH_DURATION, new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                mWorld.getEnglishAsset().getSound("match").play();
                //匹配计数
                mWorld.completedCount++;
                //全部完成，并且不会恢复
                if (mWorld.completedCount >= ObjectPuzzleTangramWorld.DISPLAY_COUNT) {
                    mWorld.finish();
                }
            }
        });
    }

    //mismatch时才自动回复原位
    private void onMismatch() {
        // A miss is recorded, but unlike a match, idle hints are left enabled.
        mWorld.recordResult(false);
        mWorld.playSound("throw_1");
        // Returns the piece over 0.15 s; the empty callback adds nothing after the return.
        tweenRevert(MISMATCH_DURATION, new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
            }
        });
    }

}
