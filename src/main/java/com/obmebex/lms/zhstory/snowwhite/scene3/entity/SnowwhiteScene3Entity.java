/*
 * Wraps one dress sprite of scene 3 so it can be dragged onto the stepmother. The constructor
 * swaps the sprite out of the world for this wrapper and records its start position. Touching
 * enlarges and raises the dress, and the first drag move of a dress that is not worn runs
 * handleDrop. That hides this dress, plays a stepmother reaction, and brings the previously worn
 * dress back at this dress's origin. It then swaps their position pointers and marks this dress as
 * worn, after which the stepmother click interaction is replayed.
 */
package com.obmebex.lms.zhstory.snowwhite.scene3.entity;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener2;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.TouchListener;
import com.obmebex.gdx.touch.drag.MoveDragHandler;
import com.obmebex.lms.zhstory.snowwhite.scene3.SnowwhiteScene3Game;
import com.obmebex.lms.zhstory.snowwhite.scene3.SnowwhiteScene3World;

/**
 * 继母换裙子场景的裙子对象
 */
public class SnowwhiteScene3Entity extends SpriteEntity implements TouchListener {

    /** 当前所在位置序号 */
    private int mCurrentPointer;

    /** 初始位置,拖曳后或是复原 */
    private Vector2 mOriginPosition;

    /** 记录自己的world引用 */
    private SnowwhiteScene3World mWorld;

    /** 衣服的标号 */
    private int mId;

    public SnowwhiteScene3Entity(SpriteEntity p, int id) {
        super(p);
        mOriginPosition = new Vector2();
        // The world is reached through the scene 3 game singleton rather than passed in.
        mWorld = SnowwhiteScene3Game.getInstance().getWorld();

        mWorld.removeEntity(p);
        mWorld.addEntity(this);
        mId = id;
        initDragListener();

        // The origin is taken after construction; handleDrop later moves the previously worn dress
        // to this point.
        mOriginPosition.set(getX(), getY());
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // Type 1 enlarges the dress by 1.3 and lifts it to depth 1000, above the stepmother at 20.
        // Type 3 restores the scale and depth mId + 10, matching DRESS_DEPTH_BASE plus the id set
        // at start.
        if (type == 1) {
            setScale(1.3f);
            setZOrder(1000);
        }
        if (type == 3) {
            setScale(1f);
            setZOrder(mId + 10);
        }
    }

    public int getCurrentPointer() {
        return mCurrentPointer;
    }

    public void setCurrentPointer(int currentPosition) {
        mCurrentPointer = currentPosition;
    }

    public void setOriginPosition(Vector2 originPosition) {
        mOriginPosition = originPosition.cpy();
    }

    private void initDragListener() {
        setTouchListener(new MoveDragHandler() {
            @Override
            public void onDragMove(Entity entity, float touchX, float touchY, float orgTouchX, float orgTouchY,
                    float dragX, float dragY) {
                // The first onDrag call of a dress that is not worn yet swaps dresses and then
                // replays the stepmother click interaction.
                if (mWorld.currentDressIndex == mId) {
                    // Once handleDrop sets currentDressIndex to mId, every later move of the same
                    // drag returns here, so one drag swaps only once.
                    return;
                }
                handleDrop();
                mWorld.actionQueue.playClickInteraction(mWorld.stepmother);
            }
        });

    }

    private void handleDrop() {
        // 隐藏拖入的裙子
        setVisibility(1);

        // 播放继母换装动画
        if (mId == 0) {
            // Dress 0 reuses the intro's a2 animation and settles on idle1, while dresses 1 to 3
            // use their own numbered animations.
            playFirstReaction();
        } else {
            playStepmotherReaction(mId);
        }

        // 显示之前穿着的裙子
        mWorld.dressItems[mWorld.currentDressIndex].setVisibility(0);
        // 移到拖入裙子的原位置
        mWorld.dressItems[mWorld.currentDressIndex].setPosition(mOriginPosition.cpy());
        mWorld.dressItems[mWorld.currentDressIndex].setOriginPosition(mOriginPosition.cpy());
        // 重置层级
        mWorld.dressItems[mWorld.currentDressIndex].setZOrder(getCurrentPointer()
                + SnowwhiteScene3World.DRESS_DEPTH_BASE);

        // 交换位置序号
        int temp = getCurrentPointer();
        // Example: dragging dress 2 (pointer 2) while dress 0 (pointer 0) is worn shows dress 0 at
        // dress 2's origin with depth 12. Dress 2 then takes pointer 0, dress 0 takes pointer 2,
        // and currentDressIndex becomes 2.
        setCurrentPointer(mWorld.dressItems[mWorld.currentDressIndex].getCurrentPointer());
        mWorld.dressItems[mWorld.currentDressIndex].setCurrentPointer(temp);

        // 记录当前穿着的裙子
        mWorld.currentDressIndex = mId;
    }

    private void playStepmotherReaction(final int index) {
        // 播放继母动画
        mWorld.stepmother.getAnimation().stop();
        // Names are built from index + 2: dress 1 plays s3_stepmother_a3 then loops
        // s3_stepmother_idle3, and dress 3 plays a5 then idle5.
        mWorld.stepmother.getAnimation().setAnimation("s3_stepmother_a" + (index + 2), false);
        mWorld.stepmother.getAnimation().play();
        mWorld.stepmother.getAnimation().setAnimationListener(new AnimationListener2() {
            @Override
            public void onComplete(AnimationEntity entity) {
                // 播放idle
                mWorld.stepmother.getAnimation().setAnimation("s3_stepmother_idle" + (index + 2), true);
                mWorld.stepmother.getAnimation().play();
            }
        });
    }

    private void playFirstReaction() {
        // 播放继母动画
        mWorld.stepmother.getAnimation().stop();
        mWorld.stepmother.getAnimation().setAnimation("s3_stepmother_a2", false);
        mWorld.stepmother.getAnimation().play();
        mWorld.stepmother.getAnimation().setAnimationListener(new AnimationListener2() {
            @Override
            public void onComplete(AnimationEntity entity) {
                // 播放idle
                mWorld.stepmother.getAnimation().setAnimation("s3_stepmother_idle1", true);
                mWorld.stepmother.getAnimation().play();
            }
        });
    }

}
