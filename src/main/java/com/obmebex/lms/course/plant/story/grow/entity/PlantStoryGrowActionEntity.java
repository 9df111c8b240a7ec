/*
 * Draggable tool sprite for the dig, seed and cover actions. A drop with state 1 on an enabled mud
 * spot marks a correct answer and makes the world play that spot's action animation. Any other
 * drop marks a wrong answer and tweens the tool back to its start. In both cases world updating
 * stays off until the world's animation listener or the return tween turns it back on.
 */
package com.obmebex.lms.course.plant.story.grow.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.course.plant.story.grow.PlantStoryGrowGame;
import com.obmebex.lms.course.plant.story.grow.PlantStoryGrowWorld;

public class PlantStoryGrowActionEntity extends DragAndDropEntityContainer<SpriteEntity> {

    // 点击缩放
    public static final float TAP_SCALE = 0.75f;

    // 恢复时间
    public static final float REVERT_DURATION = 0.3f;

    /**
     * world
     */
    private PlantStoryGrowWorld mWorld;

    /**
     * 名字
     */
    private String mName;

    /**
     * 初始化
     */
    public PlantStoryGrowActionEntity(TextureRegion trAction, String name) {
        super(new SpriteEntity(trAction));
        // Reaches the world through the game singleton, so the game and its world must exist
        // before a tool is built.
        mWorld = PlantStoryGrowGame.getInstance().getWorld();
        mName = name;
    }

    public String getActionName() {
        return mName;
    }

    @Override
    public void onTouch(int type, float x, float y) {
        if (type == 1) {
            mWorld.playSound("click_3");
        }

        super.onTouch(type, x, y);
    }

    @Override
    public void onDragEnd(float touchX, float touchY, float orgX, float orgY, float dragX, float dragY) {
        // Only a drag while in state 1 is checked; otherwise the drop is ignored.
        if (getState() == 1) {
            mWorld.disableUpdating();

            // 命中物品
            for (int i = 0; i < mWorld.mudEntities.length; i++) {
                // Spots are tried in order a, b, c, and the first enabled one the tool overlaps
                // takes the drop, so an already used spot is skipped.
                if (mWorld.mudEntities[i].isEnabled() && mWorld.mudEntities[i].overlaps(this)) {
                    useOnMud(i);
                    return;
                }
            }
            resetPosition();
        }
    }

    /**
     * 作用在mud上
     */
    private void useOnMud(int mudIndex) {
        mWorld.disableIdle();
        mWorld.recordResult(true);
        // The tool is left in state 1 here, and the world sets it back to 0 when the spot's
        // animation completes.
        setState(1);
        mWorld.digMud(mudIndex);
    }

    /**
     * 还原位置
     */
    private void resetPosition() {
        mWorld.recordResult(false);
        // Updating comes back only when the 0.3-second return tween reports back, so no new drop
        // is handled while the tool slides home.
        this.tweenRevert(REVERT_DURATION, new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                mWorld.enableUpdating();
            }
        });
    }
}
