/*
 * Invisible rectangular hit area for one half of a difference pair. A touch-down hides both halves
 * of the pair, plays a circle sound and adds a looping circle animation over each half. One second
 * later a task plays a sound, lights the next light and raises the world's foundCount. When the
 * count reaches DIFFERENCE_COUNT, the task calls the world's finish. setCircleVisible(false) lets
 * both circles stop looping.
 */
package com.obmebex.lms.math.comparing.match.difference.entity;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.FrameAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.lms.math.comparing.match.difference.ComparingMatchDifferenceAsset;
import com.obmebex.lms.math.comparing.match.difference.ComparingMatchDifferenceGame;
import com.obmebex.lms.math.comparing.match.difference.ComparingMatchDifferenceWorld;

public class ComparingMatchDifferenceEntity extends SpriteEntity implements TouchListener {

    /**
     * Read from the singleton as a field initializer, before the constructor body runs.
     */
    private ComparingMatchDifferenceWorld mWorld = ComparingMatchDifferenceGame
            .getInstance().getWorld();

    private ComparingMatchDifferenceAsset mAsset;

    private FrameAnimationEntity mLeftCircle;
    private FrameAnimationEntity mRightCircle;

    private int mIndex;

    /**
     * Both constructors register the entity with the world and store its slot index.
     */
    public ComparingMatchDifferenceEntity (float x, float y, float width, float height, Sprite liArtSprite, int index) {
        super(x, y, width, height, liArtSprite);
        mAsset = ComparingMatchDifferenceGame.getInstance().getAsset();
        mWorld.addEntity(this);
        this.mIndex = index; //  初始化模块索引
    }

    public ComparingMatchDifferenceEntity (float x, float y, float width, float height, TextureRegion trTextRegion, int index) {
        super(x, y, width, height, trTextRegion);
        mAsset = ComparingMatchDifferenceGame.getInstance().getAsset();
        mWorld.addEntity(this);
        this.mIndex = index; //  初始化模块索引
    }

    @Override
    public void onTouch(int e, float x, float y) {

        if (e == 1) {
            Gdx.app.log("ComparingMatchDifferenceEntity", "right input!" + "    " + mIndex);
            markMatched();
        }
    }

    private void markMatched() {

        int left_index;
        int right_index;
        // Maps either half to the pair; e.g. mIndex 6 gives left 2 and right 6, and mIndex 1 gives
        // left 1 and right 5.
        if (mIndex >= ComparingMatchDifferenceWorld.DIFFERENCE_COUNT) {
            right_index = mIndex;
            left_index = mIndex - ComparingMatchDifferenceWorld.DIFFERENCE_COUNT;
        } else {
            left_index = mIndex;
            right_index = mIndex + ComparingMatchDifferenceWorld.DIFFERENCE_COUNT;
        }

        ComparingMatchDifferenceEntity left_entity = mWorld.differenceEntities[left_index];
        ComparingMatchDifferenceEntity right_entity = mWorld.differenceEntities[right_index];

        left_entity.setVisible(false);
        right_entity.setVisible(false);

        // 对勾能亮
        mWorld.schedule(new Timer.Task() {
            @Override
            public void run() {
                mWorld.playSound("correct_4", 1);
                mWorld.lightEntities[mWorld.foundCount].setLevel(2);
                mWorld.foundCount++;

                // Reached when the fourth task runs; the world then scores and ends the round.
                if (mWorld.foundCount >= ComparingMatchDifferenceWorld.DIFFERENCE_COUNT) {
                    mWorld.finish();
                }

            }
        }, 1.0f);

        mWorld.playSound("circle_2", 1);

        // 左圆圈
        mLeftCircle = new FrameAnimationEntity(mAsset.getAnimation("circle"));
        mLeftCircle.setX(left_entity.getX());
        mLeftCircle.setY(left_entity.getY());
        // The circle is placed at the origin of the half it marks.
        mLeftCircle.setPosition(left_entity.getPosition());
        mLeftCircle.setFrameDuration(0.1f);
        mLeftCircle.play();
        // One above the half's depth so the circle draws over it.
        mLeftCircle.setDepth(left_entity.getDepth() + 1);
        mWorld.addEntity(mLeftCircle);

        // 右圆圈
        mRightCircle = new FrameAnimationEntity(mAsset.getAnimation("circle"));
        mRightCircle.setX(right_entity.getX());
        mRightCircle.setY(right_entity.getY());
        mRightCircle.setPosition(right_entity.getPosition());
        mRightCircle.setFrameDuration(0.1f);
        mRightCircle.play();
        mRightCircle.setDepth(right_entity.getDepth() + 1);
        mWorld.addEntity(mRightCircle);

        mWorld.refresh();
    }

    /**
     * Only false has an effect; true does nothing. Both circles are made together in markMatched,
     * so checking the left one tells whether both exist.
     */
    public void setCircleVisible(boolean b){
        if (b == false) {
            // remove circle
            if (mLeftCircle != null) {
                mLeftCircle.setLooping(false);
                mRightCircle.setLooping(false);
            }
        }
    }

}
