/*
 * Draggable egg that wraps a sprite. It grows when picked up, and on drop it either snaps to the
 * nearest idle frame it overlaps or reverts. It records the chosen frame in settlePointer and
 * marks that frame active so no second egg can take it; lifting the egg frees the frame again.
 * After the settle tweens end, it checks the world's allMatched and triggers finish.
 */
package com.obmebex.lms.math.classify.sort.egg.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.math.classify.sort.egg.ClassifySortEggGame;
import com.obmebex.lms.math.classify.sort.egg.ClassifySortEggWorld;

public class ClassifySortEggEntity extends DragAndDropEntityContainer<SpriteEntity> {

    /**
     * Stored from the constructor; the settle tween itself reads the world's settlePositions
     * array.
     */
    public Vector2 mSettlePos = new Vector2();

    /**
     * Passed as the duration of both settle tweens and as the argument to revert, not applied as a
     * scale.
     */
    public static final float SHRINK_SCALE = 0.3f;

    public static final float DRAG_SCALE = 0.3f;

    /**
     * Scale reached after settling, over SHRINK_SCALE seconds.
     */
    public static final float SETTLED_SCALE = 1.36f;

    private ClassifySortEggWorld mWorld;

    private int mId;

    /**
     * Index of the frame this egg occupies, or -1 while it is in no frame.
     */
    private int settlePointer = -1;

    public ClassifySortEggEntity(SpriteEntity entity, Vector2 settlePos, int id) {
        super(entity);
        // Taken from the singleton, so the game instance must own the world when this is built;
        // the egg then adds itself to that world.
        this.mWorld = ClassifySortEggGame.getInstance().getWorld();
        mWorld.containsEntity(entity);
        mWorld.addEntity(this);

        this.mSettlePos = settlePos;
        mId = id;
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // Touch type 1 is the pick-up: the egg grows to 1.5 and gives back any frame it held, so
        // another egg can use that frame.
        if (type == 1) {
            mWorld.playSound("pick", 1f);
            setScale(1.5f);

            // 如果蛋之前放在某个框里，又被拿起，前面的框改为idle状态
            if (settlePointer != -1) {
                mWorld.frameSprites[settlePointer].setState(ClassifySortEggWorld.STATE_IDLE);
                settlePointer = -1;
            }
        }

        if (type == 2) {
            // Type 2 lifts the egg above all other entities while it is dragged, and refresh
            // follows the z change.
            setZOrder(1008);
            mWorld.refresh();
        }

        super.onTouch(type, x, y);
    }

    @Override
    public void onDrop(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
        if (getState() == 1) {

            // 求出距离落点最近的框槽
            float disSnap = Float.MAX_VALUE;
            int fit = -1;

            for (int i = 0; i < mWorld.frameSprites.length; i++) {
                // Candidates are frames in state 1, the value of STATE_IDLE, that overlap the egg;
                // among them the one whose position is nearest the touch point wins, compared by
                // squared distance on a copy so the frame is not moved.
                if (mWorld.frameSprites[i].getState() == 1 && mWorld.frameSprites[i].overlaps(this)) {
                    float dis = mWorld.frameSprites[i].getPosition().cpy().dst2(touchX, touchY);

                    if (dis < disSnap) {
                        disSnap = dis;
                        fit = i;
                        // settlePointer follows the best candidate, so it ends equal to fit; when
                        // nothing fits it keeps the -1 set on pick-up.
                        settlePointer = i;
                    }
                }
            }

            // 若落点在框内 - 吸附成功
            if (fit != -1) {
                settleInSlot(fit);
                // An active frame is no longer a candidate for later drops until this egg is
                // picked up again.
                mWorld.frameSprites[fit].setState(ClassifySortEggWorld.STATE_ACTIVE);

            } else {
                // 吸附失败 - 退回旧位置
                showIncorrect();
            }
        }
    }

    private void showIncorrect() {
        // Scale returns to 1 before revert, undoing the 1.5 from pick-up.
        setScale(1.0f);
        revert(SHRINK_SCALE);
        mWorld.playSound("incorrect_1", 1f);
    }

    private void settleInSlot(int fit) {
        // Counted on every settle, whether or not the frame matches the egg's id.
        mWorld.incrementTotal();
        mWorld.placedCount++;
        
        Tween.to(this, 3, SHRINK_SCALE)
            .target(mWorld.settlePositions[fit].x, mWorld.settlePositions[fit].y).start(mWorld.getTweenManager());
               
        // The completion check waits for the scale tween's callback, so finish runs only after the
        // last egg has visibly settled; z order drops back to 8 there.
        Tween.to(this, 7, SHRINK_SCALE).target(SETTLED_SCALE)
                .start(mWorld.getTweenManager()).setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        setZOrder(8);
                        mWorld.refresh();
                        mWorld.playSound("put", 1f);
                        
                        if (mWorld.allMatched()) {
                            mWorld.finish();
                        }
                    }
                });
        
    }
    
    /**
     * True when the egg sits in the frame with its own index, such as egg 2 in frame 2; false when
     * it is loose (-1) or in another frame.
     */
    public boolean updateEntity() {
        if (mId == settlePointer) {
            return true;
        } else {
            return false;
        }
    }
}
