/*
 * A numbered slot on the wall of the addition number rule game, which adds itself to the shared
 * world when built. A locked slot shows its fixed answer straight away. An unlocked slot changes
 * its number on each press and mirrors that number and a pressed look on the wall animation. It
 * then records whether the number equals the right answer and asks the world after every press
 * whether the round can finish.
 */
package com.obmebex.lms.math.addition.number.rule.entity;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.addition.number.rule.AdditionNumberRuleGame;
import com.obmebex.lms.math.addition.number.rule.AdditionNumberRuleWorld;

/**
 * 此模块实体对象
 */
public class AdditionNumberRuleEntity extends SpriteEntity implements TouchListener {

    /**
     * -1 means nothing is chosen yet. After that it is an index from 0 to 19 into mRegions, and
     * the number shown is the index plus one.
     */
    private int mCurrentState = -1;// 数字的点击状态
    private boolean mIsClick, mIsMatch;// 是否能点击,是否在正确的位置上
    private int mRightAnswer;// 正确答案
    private TextureRegion[] mRegions;// 存储所有区域的集合
    private int mId;// 别的墙上数字id
    private SpriteEntity mNumberEntity;// 数字实体
    /**
     * Read from the game singleton when the field initializes, before the constructor body runs,
     * so the game's world must already exist.
     */
    private AdditionNumberRuleWorld mWorld = AdditionNumberRuleGame.getInstance().getWorld();// 获取世界

    /**
     * @param entity 当前位置实体
     * @param regions 存储所有数字区域的数组
     * @param isClick 是否答案解锁点击
     * @param rightAnswer 正确答案
     * @param id 别的墙id
     */
    public AdditionNumberRuleEntity(SpriteEntity entity, TextureRegion[] regions, boolean isClick, int rightAnswer, int id) {
        super(entity);
        mWorld.containsEntity(entity);
        mWorld.addEntity(this);
        mRegions = regions;
        mIsClick = isClick;
        mRightAnswer = rightAnswer;
        mId = id;
        // 如果是锁的 说明是起始数字显示的时候
        if (!mIsClick) {
            // rightAnswer counts from 1, so an answer of 7 shows mRegions[6].
            mNumberEntity = new SpriteEntity(mRegions[mRightAnswer - 1]);
            mNumberEntity.setPosition(getPosition());
            mNumberEntity.setZOrder(4);
            mWorld.refresh();
        }
    }

    @Override
    public void onTouch(int pointer, float xPoint, float yPoint) {
        // 如果是按下状态
        if (pointer == 1 && mIsClick) {
            mWorld.wallAnimation.setAttachment("position" + (mId + 1), "block_p");
            mWorld.incrementTotal();
            mWorld.playSound("tap_2");
            // 如果第一次点击
            if (mCurrentState == -1) {
                mCurrentState = 0;
                mNumberEntity = new SpriteEntity(mRegions[mCurrentState]);
                mNumberEntity.setPosition(getPosition());
                mNumberEntity.setZOrder(4);
                mWorld.refresh();
            } else {// 如果不是第一次点击
                // Wraps after twenty presses, so index 19 returns to 0, and mRegions needs at
                // least 20 regions.
                mCurrentState = (mCurrentState + 1) % 20;
                mNumberEntity.setRegion(mRegions[mCurrentState]);
            }
            // Wall slot names count from 1, so id 0 drives "number1" and "position1".
            mWorld.wallAnimation.setAttachment("number" + (mId + 1), "" + (mCurrentState + 1));
            // Recomputed on every press, so stepping past the right number clears the match again.
            if (mCurrentState == mRightAnswer - 1) {// 回答的是正确的
                mIsMatch = true;
            } else {// 不是正确的
                mIsMatch = false;
            }
            if (mWorld.canFinish()) {
                mWorld.finish();
            }
        }
        // Pointer value 3 on an unlocked slot puts the wall slot back to "block_b", undoing the
        // pressed look set above.
        if (pointer == 3 && mIsClick) {
            mWorld.wallAnimation.setAttachment("position" + (mId + 1), "block_b");
        }
    }

    /**
     * 获取当前的模块是否能点击
     * @return 是否能点击
     */
    public boolean isClickable() {
        return mIsClick;
    }

    /**
     * 当前点击的数字是否是正确答案
     * @return 是否匹配
     */
    public boolean isMatch() {
        return mIsMatch;
    }

    /**
     * 获取数字实体
     * @return 数字实体
     */
    public SpriteEntity getNumberEntity() {
        return mNumberEntity;
    }
}
