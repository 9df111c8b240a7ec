/*
 * A draggable fence piece that judges where it is dropped: it looks for an open slot it overlaps
 * whose index parity equals its id, and either settles there or is sent back. Settling records a
 * correct result, closes the slot at once, tweens the piece onto the slot in 0.2 seconds and then
 * plays its tag animation there. Each finished animation raises the world's settledCount, and the
 * sixth calls the world's finish; a miss records a wrong result and reverts the piece in 0.15
 * seconds.
 */
package com.obmebex.lms.math.pattern.sequence.fence.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.math.pattern.sequence.fence.PatternSequenceFenceGame;
import com.obmebex.lms.math.pattern.sequence.fence.PatternSequenceFenceWorld;

/**
 * 游戏用拖拽实体
 *
 */
public class PatternSequenceFenceEntity extends DragAndDropEntityContainer<SpriteEntity> {
    private PatternSequenceFenceWorld mWorld; // 游戏场景
    private int mId;


    /**
     * 错误拖拽后的恢复时间
     */
    public static final float REJECT_DURATION = 0.15f;

    /**
     * 摆放到位的移动时间
     */
    public static final float SETTLE_DURATION = 0.2f;

    public PatternSequenceFenceEntity(SpriteEntity dragEntity, int id) {
        super(dragEntity);

        // Takes the world from the shared game instance, so the game must already hold the world
        // being built when its initialize creates the pieces.
        mWorld = PatternSequenceFenceGame.getInstance().getWorld();
        mWorld.containsEntity(dragEntity);
        mWorld.addEntity(this);
        mId = id;
    }


    /**
     * 拖拽释放时判断是否放到了匹配的位置
     */
    @Override
    public void onDrop(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
        if (getState() == 1) {
            int index = -1;
            //遍历位置数组进行判断状态
            for (int i = 0; i < PatternSequenceFenceWorld.SLOT_COUNT; i++) {
                // Every slot is checked and the last match wins: a white piece (id 0) over open
                // slots 4 and 5 takes 4, since 5 % 2 is 1, and over open slots 2 and 4 it also
                // takes 4.
                if ((mWorld.slotEntities[i].getState() == 0 && mWorld.slotEntities[i].overlaps(this)))//栅栏对应id与位置一致
                {
                    if (mId == i % 2) {
                        index = i;//位置一致
                    }
                }
            }

            //根据index值进行摆放落实
            if (index != -1) {
                // The slot is closed right after the tween starts, so another piece dropped during
                // the tween or the animation cannot claim it.
                settlePiece(index);
                //数组中状态改为1，表示已占有
                mWorld.slotEntities[index].setState(1);
            } else {
                updateEntity();
            }
        }
    }

    @Override
    public void onTouch(int event, float x, float y) {

        // Only the pick sound is added here; super.onTouch still receives every event.
        if (event == 1) {
            mWorld.playSound("pick", 1.0F);
        }
        super.onTouch(event, x, y);
    }


    /**
     * 成功摆放的坐标落实
     *
     * @param index
     */
    private void settlePiece(int index) {
        mWorld.playSound("put", 1.0F);
        mWorld.recordResult(true);
        // Final so the tween and animation callbacks can read the target slot.
        final SpriteEntity settleEntity = mWorld.slotEntities[index];

        // 滑块动画，并移动到指定的位置
        tweenTo(settleEntity.getPosition(), SETTLE_DURATION, new TweenCallback() {
            // 回调响应事件
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                mWorld.playSound("fence", 1.0F);
                // User data must be the SpineAnimationEntity set in the world's initialize, or
                // this cast throws.
                final SpineAnimationEntity brainAnimation = (SpineAnimationEntity) getUserData();
                brainAnimation.setCenterPosition(settleEntity.getCenterPosition());
                mWorld.addEntity(brainAnimation);
                brainAnimation.setAnimation("animation", false);
                brainAnimation.play();
                brainAnimation.setAnimationListener(new AnimationListener() {
                    @Override
                    public void onComplete(AnimationEntity entity) {
                        //结束播放，中为添加结束后效果
                        settleEntity.setState(1);
                        // Counting here rather than at the drop makes finish wait until the last
                        // tag animation has completed.
                        mWorld.settledCount++;
                        if (mWorld.settledCount >= PatternSequenceFenceWorld.FENCE_COUNT) {
                            //释放被推动的车并显示
                            mWorld.finish();
                        }
                    }
                });


            }
        });


    }

    /**
     * 错误的栅栏被拖动之后的的恢复
     */
    private void updateEntity() {
        mWorld.recordResult(false);
        mWorld.playSoundDefaultVolume("incorrect_1");

        // 花费0.15秒重置至原始位置
        revert(REJECT_DURATION);
    }
}
