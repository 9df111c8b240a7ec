/*
 * A grid cell animation that, once the world makes it clickable, cycles through the four shape
 * animations on each tap. It records whether the shown shape equals the one expected for its turn.
 * Every tap counts toward the world's total, even when the cell is not clickable. On touch type 3,
 * any cell asks the world whether all placed cells match and, if so, finishes the round.
 */
package com.obmebex.lms.math.position.location.shape.entity;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.position.location.shape.PositionLocationShapeGame;
import com.obmebex.lms.math.position.location.shape.PositionLocationShapeWorld;

/**
 * 不规则图案 - 移动实体
 */
public class PositionLocationShapeEntity extends SpineAnimationEntity implements TouchListener {

    private PositionLocationShapeWorld mWorld = PositionLocationShapeGame.getInstance().getWorld();

    // 当前状态
    private int     mCurrentState = -1;
    // 是否可点击
    private boolean mCanClick;
    // 当前图形是否与目标匹配
    private boolean mIsMatch      = false;
    // 纪录按钮Id
    private int     mId;

    public PositionLocationShapeEntity(SpineAnimationEntity entity) {
        super(entity);
        mWorld.containsEntity(entity);
        mWorld.addEntity(this);
    }

    @Override
    public void onTouch(int type, float x, float y) {
        if (type == 1) {
            mWorld.incrementTotal();
            // 用户交互
            if (mCanClick) {
                mWorld.playSound("turn", 1.0f);

                // 改变当前状态
                mCurrentState = (mCurrentState + 1) % PositionLocationShapeWorld.SHAPE_NAMES.length;
                setAnimation("turn_" + PositionLocationShapeWorld.SHAPE_NAMES[mCurrentState], false);
                play();

                // The expected shape is the right-hand hint of the cell's turn: id 0 compares with
                // shapeOrder[1] and id 2 with shapeOrder[3].
                if (PositionLocationShapeWorld.SHAPE_NAMES[mCurrentState].equals(mWorld.shapeOrder.get(mId + 1))) {
                    mIsMatch = true;
                } else {
                    mIsMatch = false;
                }
            }
        }

        if (type == 3) {
            // 全部完成
            if (mWorld.checkAllMatched()) {
                mWorld.finish();
            }
        }
    }

    public void setCanClick(boolean isClickable) {
        mCanClick = isClickable;
    }

    // 当前图形是否与目标匹配
    public boolean isMatch() {
        return mIsMatch;
    }

    public void setId(int id) {
        mId = id;
    }
}
